package unnamed

import android.annotation.SuppressLint
import android.app.Activity
import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable

import com.dorvoro.common.component.wallpaper.BallWallpaperService

import java.io.IOException

object PermissionHelper2 {
    private val TAG = StringDecoder.decode("")

    fun openLiveWallpaperPicker(activity: Activity, requestCode: Int) {
        if (!isLiveWallpaperActive(activity)) {
            val intent = Intent(StringDecoder.decode(""))
            intent.putExtra(
                StringDecoder.decode(""),
                ComponentName(activity.packageName, BallWallpaperService::class.java.name)
            )
            activity.startActivityForResult(intent, requestCode)
        }
    }

    @SuppressLint("MissingPermission")
    fun getWallpaperBitmap(context: Context): Bitmap? {
        val wallpaperManager = WallpaperManager.getInstance(context)
        val wallpaperDrawable = wallpaperManager.drawable
        return if (wallpaperDrawable != null) {
            (wallpaperDrawable as BitmapDrawable).bitmap
        } else null
    }

    @SuppressLint("MissingPermission")
    @Throws(IOException::class)
    fun clearWallpaper(context: Context) {
        val localWallpaperManager = WallpaperManager.getInstance(context)
        localWallpaperManager?.clear()
    }

    fun isLiveWallpaperActive(context: Context): Boolean {
        val wallpaperManager = WallpaperManager.getInstance(context)
        val wallpaperInfo = wallpaperManager.wallpaperInfo
        return StringUtils.equals(wallpaperInfo?.packageName, context.packageName, true)
                && StringUtils.equals(
            wallpaperInfo?.serviceName,
            BallWallpaperService::class.java.name,
            true
        )
    }
}
