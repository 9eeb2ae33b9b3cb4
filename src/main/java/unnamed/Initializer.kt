package unnamed

import com.vivo.push.util.VivoPushException

interface Initializer {
    @Throws(VivoPushException::class)
    fun init()
}
