// Stand-in for the business SDK's remote-config request. The maker's config server can't be had:
// the request is counted and answered by the local settings unchanged.
package com.branevan.game.data.net

object RequestNetData {
    var requestCount = 0
        private set

    @JvmStatic
    fun requestConfig() {
        requestCount++
    }
}
