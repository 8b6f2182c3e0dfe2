package picker

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import java.util.concurrent.atomic.AtomicInteger

/** Runs an action once the permissions it needs are granted, asking the user for the missing ones. */
object PermissionRequester {
    private val requests = AtomicInteger()

    fun runWithPermissions(context: Context?, onGranted: () -> Unit, vararg permissions: String) {
        context ?: return
        val missing = permissions.filter { ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED }
        if (missing.isEmpty()) return onGranted()
        val activity = context as? ComponentActivity ?: return
        val key = "minolia_permissions_${requests.incrementAndGet()}"
        lateinit var launcher: androidx.activity.result.ActivityResultLauncher<Array<String>>
        launcher = activity.activityResultRegistry.register(key, ActivityResultContracts.RequestMultiplePermissions()) { result ->
            launcher.unregister()
            if (result.isNotEmpty() && result.values.all { it }) onGranted()
        }
        launcher.launch(missing.toTypedArray())
    }

    fun requestPermission(activity: Activity?, onGranted: () -> Unit, permission: String) =
        runWithPermissions(activity, onGranted, permission)
}

/** Runs [onGranted] once the device's media of [kind] ("audio", "image", "video") may be read. */
fun checkStoragePermission(activity: Activity?, onGranted: () -> Unit, kind: String) {
    val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        when (kind) {
            "audio" -> Manifest.permission.READ_MEDIA_AUDIO
            "video" -> Manifest.permission.READ_MEDIA_VIDEO
            else -> Manifest.permission.READ_MEDIA_IMAGES
        }
    } else {
        Manifest.permission.READ_EXTERNAL_STORAGE
    }
    PermissionRequester.runWithPermissions(activity, onGranted, permission)
}
