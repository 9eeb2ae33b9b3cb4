package com.torrerix.education.view

import com.torrerix.education.db.todo.ExtraTodoDatabase
import kotlin.jvm.functions.Function0
import unnamed.TodoDao

/**
 * Each call asks ExtraTodoDatabase.getInstance with the view's context and returns that database's
 * dao.
 */
internal class TodoDaoProvider(private val view: ExtraTodoView) : Function0<TodoDao> {
    override fun invoke(): TodoDao = ExtraTodoDatabase.getInstance(view.context).dao()
}
