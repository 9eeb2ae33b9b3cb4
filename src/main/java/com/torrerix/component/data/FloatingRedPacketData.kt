package com.torrerix.component.data

import unnamed.StringDecoder

data class FloatingRedPacketData(
    val redPacketUrl:String? = "",
    val titleUrl :String?= "",
    val conUrl :String?= "",
): BaseJsonViewData() {
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append(StringDecoder.decode(""))
        sb.append(redPacketUrl)
        sb.append(StringDecoder.decode(""))
        sb.append(titleUrl)
        sb.append(StringDecoder.decode(""))
        sb.append(conUrl)
        sb.append(")")
        return sb.toString()
    }
}
