package unnamed

import java.io.BufferedReader
import java.io.File
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStream
import java.io.Reader

fun ByteArray.writeBytesTo(file: File): Long {
    return inputStream().use { it.copyToFile(file) }
}


fun InputStream.copyToFile(file: File): Long {
    return file.ensureExists().outputStream().use { this.copyTo(it) }
}

fun File.readFirstLine(): String? {
    return inputStream().use { it.readFirstLine() }
}

fun File.ensureExists(): File {
    if (!this.exists()) {
        this.parentFile?.mkdirs()
        this.createNewFile()
    }
    return this
}

fun File.resolvePath(vararg path: String): File {
    return File(this, path.joinToString(File.separator))
}

fun InputStream.readFirstLine(): String? {
    return BufferedReader(InputStreamReader(this)).readFirstLine()
}

fun ByteArray.copyBytesTo(output: OutputStream): Long {
    return this.inputStream().copyTo(output)
}

fun Reader.readFirstLine(): String? {
    return BufferedReader(this).readLine()
}
