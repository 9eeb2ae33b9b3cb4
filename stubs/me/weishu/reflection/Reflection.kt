// Stand-in for FreeReflection (not served): it lifts the hidden-API limits of a device. The app's host here
// (Robolectric) has none, so there is nothing to lift and it answers success (0).
package me.weishu.reflection

import android.content.Context

object Reflection {
    @JvmStatic
    fun unseal(context: Context?): Int = 0
}
