package com.torrerix.component.data

import java.io.Serializable
import unnamed.StringDecoder

data class ComputeChallengeData(
    val bgUrl: String? = "",
    val computeUrl: String? = "",
    val shapeUrl: String? = "",
    val compareUrl: String? = "",
    val guessUrl: String? = "",
    val themeColor: String? = StringDecoder.decode("")
) : Serializable {
    override fun toString(): String {
        return StringDecoder.decode("") + "$bgUrl" + StringDecoder.decode("") + "$computeUrl" +
                StringDecoder.decode("") + "$shapeUrl" + StringDecoder.decode("") + "$compareUrl" + StringDecoder.decode("") +
                "$guessUrl" + StringDecoder.decode("") + "$themeColor" + ")"
    }
}
