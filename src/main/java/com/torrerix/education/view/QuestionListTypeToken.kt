/*
 * Gives Gson the full List<QuizAnsData> type, which erasure would otherwise lose.
 */
package com.torrerix.education.view

import com.google.gson.reflect.TypeToken
import com.torrerix.education.data.QuizAnsData

internal class QuestionListTypeToken : TypeToken<List<QuizAnsData>>()
