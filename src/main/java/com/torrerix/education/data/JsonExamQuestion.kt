/*
 * Serializable question with answer and option lists and a nullable imgUrl; none has a default.
 */
package com.torrerix.education.data

import java.io.Serializable

data class JsonExamQuestion(
    val question: String,
    val answers: List<String>,
    val options: List<String>,
    val imgUrl: String?
) : Serializable
