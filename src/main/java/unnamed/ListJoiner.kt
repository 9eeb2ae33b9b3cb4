package unnamed

import kotlin.jvm.JvmStatic

public object ListJoiner {

    @JvmStatic
    public fun joinStrings(list: List<String>?, splitSign: String = StringDecoder.decode("")): String {
        if (list == null) {
            return ""
        }
        val builder = StringBuilder()
        for (str in list) {
            if (builder.length > 0) {
                builder.append(splitSign)
            }
            builder.append(str)
        }
        return builder.toString()
    }
}
