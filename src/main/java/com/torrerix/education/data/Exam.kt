/*
 * A whole exam: its title, type, action and questions, with flags for shuffling, starring and
 * tips.
 */
package com.torrerix.education.data

import java.io.Serializable

data class Exam(
    val title: String,
    val examType: ExamType,
    val examAction: ExamAction,
    val questions: List<ExamQuestion>,
    val shuffle: Boolean,
    val canStar: Boolean,
    val canTips: Boolean = true
) : Serializable
