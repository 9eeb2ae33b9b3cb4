package com.torrerix.component.data

/**
 * One sum of the quick-compute drill: the two numbers, the sign between them, the result and the answer given.
 */
data class CommonBrains(
    val x: String,
    val y: String,
    val result: String,
    var myAns: String,
    val sign: String
)
