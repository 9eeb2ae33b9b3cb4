/*
 * Persists a few settings (channel ID, test-environment flag, eCPM and an open flag) as key/value
 * pairs in a properties file on external storage, with an in-memory string cache for each. Setters
 * update the cache and write through, while getters read the file only while their cache is still
 * empty. Each file access is gated on GameBusinessSdk.L.I() and a permission check; when the gate
 * fails, writes are skipped and reads return the given default. Keys get the GameBusinessSdk.L.e()
 * suffix before storage. The user ID is not read from the file but derived through
 * CipherUtils.decrypt and cached.
 */
package unnamed

import android.os.Environment
import android.text.TextUtils
import com.blankj.utilcode.util.PermissionUtils
import com.branevan.game.business.api.GameBusinessSdk
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.Properties

/**
 * 本地配置存储类
 * 使用文件存储来管理应用配置
 */
object LocalConfigStore {
    // 配置键常量
    private val channelKey = StringDecoder.decode("")
    private val testEnvKey = StringDecoder.decode("")
    private val ecpmKey = StringDecoder.decode("")
    private val openKey = StringDecoder.decode("")
    
    // 文件路径
    private val baseDir: String = 
        Environment.getExternalStorageDirectory().absolutePath + File.separator + StringDecoder.decode("")
    private val propertiesPath: String = baseDir + File.separator + StringDecoder.decode("")
    private val legacyPath: String = baseDir + File.separator + StringDecoder.decode("")
    
    private val defaultPrefix = StringDecoder.decode("")
    
    // 缓存值
    private var cachedUserId = ""
    /**
     * An empty string means not loaded yet, so a getter keeps rereading the file while the stored
     * value is empty.
     */
    private var cachedChannelId = ""
    private var cachedTestEnv = ""
    private var cachedEcpm = ""
    private var cachedOpen = ""
    
    /**
     * 设置开关状态
     */
    fun setOpenFlag(open: Boolean) {
        cachedOpen = open.toString()
        writeProperty(openKey, cachedOpen)
    }
    
    /**
     * 设置测试环境
     */
    fun setTestEnv(testEnv: Boolean) {
        cachedTestEnv = testEnv.toString()
        writeProperty(testEnvKey, cachedTestEnv)
    }
    
    /**
     * 读取属性值
     */
    fun readProperty(name: String, defaultValue: String): String {
        // Same suffix as in writeProperty, so both address the same entry.
        val expandedKey = name + GameBusinessSdk.L.e()
        
        // 尝试从文件读取
        if (GameBusinessSdk.L.I() && PermissionUtils.isGranted(StringDecoder.decode(""))) {
            val properties = Properties()
            try {
                // Returning inside use still closes the stream; a missing or unreadable file is
                // caught and falls through to the default.
                FileInputStream(propertiesPath).use { inputStream ->
                    properties.load(inputStream)
                    return properties.getProperty(expandedKey, defaultValue)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        
        return defaultValue
    }
    
    /**
     * 设置用户ID
     */
    fun setDeviceId(deviceId: String) {
        // Neither cached nor written to the properties file; the ID goes only to UserIdSetter, and
        // only when the gate passes and it is non-empty.
        if (GameBusinessSdk.L.I() && PermissionUtils.isGranted(StringDecoder.decode(""))) {
            if (!TextUtils.isEmpty(deviceId)) {
                try {
                    UserIdSetter.setUserId(deviceId)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
    
    /**
     * 设置eCPM值
     */
    fun setEcpm(ecpm: Int) {
        cachedEcpm = ecpm.toString()
        writeProperty(ecpmKey, cachedEcpm)
    }
    
    
    /**
     * 设置渠道ID
     */
    fun setChannelId(channelId: String) {
        cachedChannelId = channelId
        writeProperty(channelKey, cachedChannelId)
    }
    
    
    /**
     * 获取渠道ID
     */
    fun getChannelId(): String {
        if (cachedChannelId.isEmpty()) {
            cachedChannelId = readProperty(channelKey, "")
        }
        return cachedChannelId
    }
    
    /**
     * 获取存储的用户ID
     */
    fun getStoredUserId(): String {
        if (TextUtils.isEmpty(cachedUserId)) {
            if (GameBusinessSdk.L.I() && PermissionUtils.isGranted(StringDecoder.decode(""))) {
                try {
                    // Decrypt failure leaves the cache empty, so a later call tries again.
                    cachedUserId = CipherUtils.decrypt(GameBusinessSdk.L.jqsbd(), GameBusinessSdk.L.e())
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        return cachedUserId
    }
    
    /**
     * 写入属性值
     */
    fun writeProperty(name: String, value: String) {
        val expandedKey = name + GameBusinessSdk.L.e()
        
        if (GameBusinessSdk.L.I() && PermissionUtils.isGranted(StringDecoder.decode(""))) {
            val baseDirFile = File(baseDir)
            if (!baseDirFile.exists()) {
                // mkdir creates only the last directory level, so the parent must already exist.
                baseDirFile.mkdir()
            }
            
            val propertiesFile = File(propertiesPath)
            if (!propertiesFile.exists()) {
                try {
                    propertiesFile.createNewFile()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            
            val filePath = propertiesFile.absolutePath
            val properties = Properties()
            var fileInputStream: FileInputStream? = null
            var fileOutputStream: FileOutputStream? = null
            
            try {
                // Existing entries are loaded first and the output stream is opened only
                // afterwards, because opening it truncates the file; store then rewrites every
                // entry plus the new one.
                fileInputStream = FileInputStream(filePath)
                properties.load(fileInputStream)
                
                fileOutputStream = FileOutputStream(filePath)
                properties.setProperty(expandedKey, value)
                // The header comment written into the file includes the expanded key.
                properties.store(fileOutputStream, StringDecoder.decode("") + expandedKey + StringDecoder.decode(""))
            } catch (e: IOException) {
                e.printStackTrace()
            } finally {
                try {
                    fileInputStream?.close()
                    fileOutputStream?.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
    
    /**
     * 获取eCPM值
     */
    fun getEcpm(): Int {
        if (StringUtils.isEmpty(cachedEcpm)) {
            cachedEcpm = readProperty(ecpmKey, StringDecoder.decode(""))
        }
        // toInt throws NumberFormatException when the cached or default text is not an integer.
        return cachedEcpm.toInt()
    }
    
    /**
     * 获取是否为测试环境
     */
    fun isTestEnv(): Boolean {
        if (cachedTestEnv.isEmpty()) {
            cachedTestEnv = readProperty(testEnvKey, StringDecoder.decode(""))
        }
        // toBoolean is true only for "true" in any case; any other text, including empty, gives
        // false.
        return cachedTestEnv.toBoolean()
    }
    
    /**
     * 获取开关状态
     */
    fun isOpen(): Boolean {
        if (cachedOpen.isEmpty()) {
            cachedOpen = readProperty(openKey, StringDecoder.decode(""))
        }
        return cachedOpen.toBoolean()
    }
}
