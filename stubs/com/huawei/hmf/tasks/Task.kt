// Stand-in for HMS's task API (com.huawei.hmf:tasks, served by no registry here): a task that is already done when
// it is handed out, with its result or its error; a listener added to it is called at once.
package com.huawei.hmf.tasks

fun interface OnSuccessListener<T> {
    fun onSuccess(result: T)
}

fun interface OnFailureListener {
    fun onFailure(e: Exception)
}

class Task<T> private constructor(private val result: T?, private val error: Exception?) {

    fun addOnSuccessListener(listener: OnSuccessListener<T>): Task<T> {
        @Suppress("UNCHECKED_CAST")
        if (error == null) listener.onSuccess(result as T)
        return this
    }

    fun addOnFailureListener(listener: OnFailureListener): Task<T> {
        error?.let { listener.onFailure(it) }
        return this
    }

    companion object {
        fun <T> succeeded(result: T) = Task(result, null)
        fun <T> failed(error: Exception) = Task<T>(null, error)
    }
}
