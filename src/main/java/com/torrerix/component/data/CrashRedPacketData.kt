package com.torrerix.component.data

import unnamed.StringDecoder

data class CrashRedPacketData(
    val conUrl: String? = "",
    val chestUrl: String? = "",
    val bgUrl: String? = "",
) : BaseJsonViewData() {
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append(StringDecoder.decode(""))
        sb.append(conUrl)
        sb.append(StringDecoder.decode(""))
        sb.append(chestUrl)
        sb.append(StringDecoder.decode(""))
        sb.append(bgUrl)
        sb.append(")")
        return sb.toString()
    }
}
