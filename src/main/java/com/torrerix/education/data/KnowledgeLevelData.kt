/*
 * A name with a nullable imageUrl, both empty unless given.
 */
package com.torrerix.education.data

data class KnowledgeLevelData(
    val name: String = "",
    val imageUrl: String? = "",
)
