package com.torrerix.education.data

data class SayingItemData(
    val tv: String,
    var state: Int? = 0
) {
}
