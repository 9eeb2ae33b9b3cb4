package com.torrerix.component.data

import unnamed.StringDecoder

data class GameTimeViewData(
    val titleUrl:String? = "",
    val haveRewardUrl:String? = "",
    val unRewardUrl:String? = "",
    val rewardUrl:String? = "",
): BaseJsonViewData() {
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append(StringDecoder.decode(""))
        sb.append(titleUrl)
        sb.append(StringDecoder.decode(""))
        sb.append(haveRewardUrl)
        sb.append(StringDecoder.decode(""))
        sb.append(unRewardUrl)
        sb.append(StringDecoder.decode(""))
        sb.append(rewardUrl)
        sb.append(")")
        return sb.toString()
    }
}
