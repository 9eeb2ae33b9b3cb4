/*
 * A question with answer and option lists and a nullable imgUrl, all defaulted.
 */
package com.torrerix.education.data

data class SpringCloudExerciseData(
    val question: String = "",
    val answers: List<String> = listOf(),
    val options: List<String> = listOf(),
    val imgUrl: String? = ""
)
