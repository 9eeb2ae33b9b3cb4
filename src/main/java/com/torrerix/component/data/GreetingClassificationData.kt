package com.torrerix.component.data

import unnamed.StringDecoder

data class GreetingClassificationData(
    val title: String,
    val statement: String,
){
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append(StringDecoder.decode(""))
        sb.append(title)
        sb.append(StringDecoder.decode(""))
        sb.append(statement)
        sb.append(")")
        return sb.toString()
    }
}
