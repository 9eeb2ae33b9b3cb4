// Stand-in for androidx.navigation's NavController (navigation is served only in versions too new for this build):
// it keeps the back stack of destinations navigated to, each with its arguments.
package androidx.navigation

import android.os.Bundle

class NavController {
    val backStack = mutableListOf<Pair<Int, Bundle?>>()

    /**
     * Unlike androidx.navigation, which rejects an unknown destination id, this stub records any
     * id and ignores navOptions.
     */
    fun navigate(resId: Int, args: Bundle?, navOptions: NavOptions?) {
        backStack.add(resId to args)
    }
}
