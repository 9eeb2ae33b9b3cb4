/*
 * Asks for a permission only when it is missing, through the activity's result registry.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat

/**
 * Asks for one runtime permission and runs the action once it is granted; a refusal shows the reason.
 */
object PermissionHelper {
    fun hasPermission(context: Context, permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    fun requestPermission(activity: ComponentActivity, permission: String, reason: String, onGranted: () -> Unit) {
        // An already granted permission runs the action at once, with no dialog.
        if (hasPermission(activity, permission)) {
            onGranted()
            return
        }
        var launcher: ActivityResultLauncher<String>? = null
        // The key is built from the permission, such as permission:android.permission.CAMERA. The
        // launcher unregisters itself in its own callback, which frees the key for the next
        // request. It is a var so that the callback can read it.
        launcher = activity.activityResultRegistry.register(
            "permission:$permission", ActivityResultContracts.RequestPermission()
        ) { granted ->
            launcher?.unregister()
            if (granted) onGranted() else Toast.makeText(activity, reason, Toast.LENGTH_SHORT).show()
        }
        launcher.launch(permission)
    }
}
