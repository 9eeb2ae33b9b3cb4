package com.torrerix.component.data

import unnamed.StringDecoder

data class EveryWorkViewData(
    val videoUrl:String? = "",
    val signInUrl:String? = "",
): BaseJsonViewData() {
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append(StringDecoder.decode(""))
        sb.append(videoUrl)
        sb.append(StringDecoder.decode(""))
        sb.append(signInUrl)
        sb.append(")")
        return sb.toString()
    }
}
