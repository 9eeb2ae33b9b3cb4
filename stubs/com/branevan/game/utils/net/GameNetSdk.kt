// Stand-in for the maker's HTTP SDK (outside code that can't be had): posts JSON with HttpURLConnection on the
// caller's thread and hands the status and body to the callback; a request that can't be made fails with code -1.
package com.branevan.game.utils.net

import android.util.Log
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL

class GameNetSdk {

    class Builder {
        var logEnabled = false
        var enabled = true

        fun setLogEnabled(b: Boolean) = apply { logEnabled = b }
        fun setEnabled(b: Boolean) = apply { enabled = b }
    }

    class Response(val code: Int, val body: String)

    interface Callback {
        fun onResponse(response: Response)
        fun onFailure(response: Response)
    }

    companion object {
        private var config = Builder()

        fun init(builder: Builder) {
            config = builder
        }

        fun postJson(url: String, params: JSONObject, callback: Callback) {
            if (!config.enabled) {
                callback.onFailure(Response(-1, "disabled"))
                return
            }
            val response = try {
                val connection = URL(url).openConnection() as HttpURLConnection
                try {
                    connection.requestMethod = "POST"
                    connection.doOutput = true
                    connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
                    connection.outputStream.use { it.write(params.toString().toByteArray()) }
                    val code = connection.responseCode
                    val stream = if (code < 400) connection.inputStream else connection.errorStream
                    Response(code, stream?.use { it.readBytes().toString(Charsets.UTF_8) } ?: "")
                } finally {
                    connection.disconnect()
                }
            } catch (e: Exception) {
                if (config.logEnabled) Log.w("GameNetSdk", "POST $url failed", e)
                callback.onFailure(Response(-1, e.toString()))
                return
            }
            if (config.logEnabled) Log.d("GameNetSdk", "POST $url -> ${response.code}")
            callback.onResponse(response)
        }
    }
}
