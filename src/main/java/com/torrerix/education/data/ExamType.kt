/*
 * The exam types, stored as the exam_type column in both exam tables.
 */
package com.torrerix.education.data

enum class ExamType { StepMusic, Computer, Teacher, SpringCloud, GoldTopEXM1, GoldTopEXM4, AnswerScaffold }
