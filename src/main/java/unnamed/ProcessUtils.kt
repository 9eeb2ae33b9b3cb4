/*
 * Names the current process: on API 28 and later it asks Application, and before that it matches
 * this pid among the running processes.
 */
package unnamed

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process

/**
 * The current process: its name, and whether it is the app's main process.
 */
object ProcessUtils {

    fun getProcessName(context: Context): String {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Application.getProcessName()
        }
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // An unmatched pid gives an empty name, so isMainProcess is false. A name such as
        // com.app:push never equals the package com.app.
        return manager.runningAppProcesses?.firstOrNull { it.pid == Process.myPid() }?.processName ?: ""
    }

    fun isMainProcess(context: Context): Boolean = getProcessName(context) == context.packageName
}
