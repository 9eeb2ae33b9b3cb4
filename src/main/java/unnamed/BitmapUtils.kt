package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.util.Base64
import android.util.Log

import androidx.core.content.FileProvider

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

object BitmapUtils {

    /**
     * Carga un Bitmap desde un URI y lo escala a un tamaño máximo
     * definido, evitando OutOfMemoryError.
     */
    fun loadScaledBitmap(context: Context, stringUri: String): Bitmap? {
        return try {
            val uri = Uri.parse(stringUri)
            val inputStream = context.contentResolver.openInputStream(uri)

            // Leer solo los bounds
            val options = BitmapFactory.Options().apply {
                inJustDecodeBounds = true
            }
            BitmapFactory.decodeStream(inputStream, null, options)
            inputStream?.close()

            // Calcular sampleSize
            options.inSampleSize = calculateInSampleSize(options, 1024, 1024)
            options.inJustDecodeBounds = false

            // Decodificar con el tamaño reducido
            val newInputStream = context.contentResolver.openInputStream(uri)
            val bitmap = newInputStream?.use { BitmapFactory.decodeStream(it, null, options) }

            // Recomprimir para reducir peso
            if (bitmap != null) {
                recompressJpeg(bitmap, 80)
            } else null

        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Convierte un Bitmap a Base64 sin saltos de línea y le aplica cleanBase64
     */
    fun toBase64(
        bitmap: Bitmap,
        format: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG,
        quality: Int = 90
    ): String {
        val outputStream = ByteArrayOutputStream()
        bitmap.compress(format, quality, outputStream)
        val byteArray = outputStream.toByteArray()
        return Base64.encodeToString(byteArray, Base64.NO_WRAP)
            .let { cleanBase64(it) }
    }

    /**
     * Reescala a 360px de ancho manteniendo proporción
     */
    fun scaleTo360(bitMap: Bitmap): Bitmap {
        val targetWidth = 360
        val ratio = bitMap.height.toFloat() / bitMap.width
        val targetHeight = (targetWidth * ratio).toInt()

        return Bitmap.createScaledBitmap(bitMap, targetWidth, targetHeight, true)
    }

    /**
     * Guarda bitmap en caché y devuelve Uri.
     */
    fun saveBitmapToCache(context: Context, bitmap: Bitmap): Uri? {
        return try {
            val file = File(
                context.cacheDir,
                "${StringDecoder.decode("")}${System.currentTimeMillis()}${StringDecoder.decode("")}"
            )
            FileOutputStream(file).use { out ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                FileProvider.getUriForFile(
                    context,
                    context.packageName + StringDecoder.decode(""),
                    file
                )
            } else {
                Uri.fromFile(file)
            }
        } catch (e: Exception) {
            Log.e(StringDecoder.decode(""), StringDecoder.decode("") + e.message)
            null
        }
    }

    /**
     * Devuelve el frame inicial de un video a partir de su ruta
     */
    @Throws(IOException::class)
    fun extractVideoFrame(videoPath: String?): Bitmap? {
        if (videoPath.isNullOrEmpty()) return null

        val retriever = MediaMetadataRetriever()
        return try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Usar ParcelFileDescriptor para Android 10+
                val pfd = java.io.File(videoPath).let {
                    android.os.ParcelFileDescriptor.open(it, android.os.ParcelFileDescriptor.MODE_READ_ONLY)
                }
                retriever.setDataSource(pfd.fileDescriptor)
                pfd.close()
            } else {
                retriever.setDataSource(videoPath) // ruta, no URI
            }

            retriever.getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST)
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e(StringDecoder.decode(""), StringDecoder.decode("") + e.message)
            null
        } finally {
            retriever.release()
        }
    }

    /** -----------------------
     * Función auxiliar: calcula sampleSize
     * ------------------------ */
    private fun calculateInSampleSize(options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int): Int {
        val (height: Int, width: Int) = options.run { outHeight to outWidth }
        var inSampleSize = 1
        if (height > reqHeight || width > reqWidth) {
            val halfH = height / 2
            val halfW = width / 2
            while ((halfH / inSampleSize) >= reqHeight && (halfW / inSampleSize) >= reqWidth) {
                inSampleSize *= 2
            }
        }
        return inSampleSize
    }

    /** -----------------------
     * Aplica reemplazos de texto a la cadena Base64
     * ------------------------ */
    private fun cleanBase64(input: String): String {
        return input
            .replace(StringDecoder.decode(""), "")
            .replace(StringDecoder.decode(""), "")
            .replace(StringDecoder.decode(""), StringDecoder.decode(""))
            .replace(StringDecoder.decode(""), StringDecoder.decode(""))
    }

    /** -----------------------
     * Recomprime el JPEG en memoria; si falla devuelve el bitmap original
     * ------------------------ */
    private fun recompressJpeg(bitmap: Bitmap, quality: Int): Bitmap {
        return try {
            val out = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)
            val byteArray = out.toByteArray()
            BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size)
        } catch (e: Exception) {
            e.printStackTrace()
            bitmap
        }
    }
}
