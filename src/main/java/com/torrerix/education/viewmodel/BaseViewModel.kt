package com.torrerix.education.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.Serializable
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentMap
import unnamed.StringDecoder

abstract class BaseViewModel : ViewModel() {

    val loadState = MutableLiveData<LoadState>(null)

    private val _loadStatePool = MutableLiveData<ConcurrentMap<Any?, LoadState>>()

    @Synchronized
    private fun getPool(): ConcurrentMap<Any?, LoadState> =
        _loadStatePool.value ?: ConcurrentHashMap()

    fun launch(
        block: suspend () -> Unit,
        error: suspend (Throwable) -> Unit = {},
        complete: suspend () -> Unit = {}
    ): Job {
        return viewModelScope.launch {
            try {
                block()
            } catch (e: Throwable) {
                e.printStackTrace()
                error(e)
            } finally {
                complete()
            }
        }
    }

    // 加载状态写入 loadState
    fun launch(
        id: String,
        failed: suspend (Throwable) -> Unit = {},
        complete: suspend () -> Unit = {},
        block: suspend LoadCallback.() -> Unit,
    ) {

        val callback = object : LoadCallback {
            override suspend fun onSuccess(message: String?) {
                loadState.value = LoadState.Success(id, message)
            }

            override suspend fun onFailure(throwable: Throwable?) {
                loadState.value = LoadState.Failure(id, throwable?.message)
            }

            override suspend fun onLoading(message: String?) {
                withContext(Dispatchers.Main) {
                    loadState.value = LoadState.Loading(id, message)
                }
            }
        }

        viewModelScope.launch {
            try {
                block(callback)
            } catch (e: Throwable) {
                e.printStackTrace()
                failed(e)
            } finally {
                complete()
            }
        }
    }

    // 加载状态按 id 记录到 loadStatePool 中
    fun suspendLaunch(
        id: Any?,
        failed: suspend (LoadCallback, Throwable) -> Unit = { _, _ -> },
        complete: suspend () -> Unit = {},
        block: suspend LoadCallback.() -> Unit
    ) {
        val callback = PoolStateCallback(id)
        viewModelScope.launch {
            try {
                callback.block()
            } catch (e: Exception) {
                failed(callback, e)
            } finally {
                complete()
            }
        }
    }

    sealed class LoadState(open val id: String, open val message: String? = null) : Serializable {

        data class Loading(
            override val id: String,
            override val message: String? = null
        ) : LoadState(id, message) {
            override fun toString(): String {
                return StringDecoder.decode("") + id + StringDecoder.decode("") + message + ")"
            }
        }

        data class Success(
            override val id: String,
            override val message: String? = null
        ) : LoadState(id, message) {
            override fun toString(): String {
                return StringDecoder.decode("") + id + StringDecoder.decode("") + message + ")"
            }
        }

        data class Failure(
            override val id: String,
            override val message: String? = null
        ) : LoadState(id, message) {
            override fun toString(): String {
                return StringDecoder.decode("") + id + StringDecoder.decode("") + message + ")"
            }
        }
    }

    interface LoadCallback {
        suspend fun onSuccess(message: String? = null)
        suspend fun onFailure(throwable: Throwable? = null)
        suspend fun onLoading(message: String? = null)
    }

    val loadStatePool: LiveData<ConcurrentMap<Any?, LoadState>> = _loadStatePool

    suspend fun LoadCallback.startLoadState() = onLoading()

    suspend fun LoadCallback.updateLoadState() = onSuccess()

    suspend fun <T> suspendSetValue(liveData: MutableLiveData<T>, value: T) = withContext(Dispatchers.Main) { liveData.value = value }

    private inner class PoolStateCallback(private val id: Any?) : LoadCallback {
        override suspend fun onSuccess(message: String?) {
            val pool = getPool()
            pool.set(id, LoadState.Success(id.toString(), message))
            _loadStatePool.value = pool
        }

        override suspend fun onFailure(throwable: Throwable?) {
            val pool = getPool()
            pool[id] = LoadState.Failure(id.toString(), throwable?.message)
            _loadStatePool.value = pool
        }

        override suspend fun onLoading(message: String?) {
            val pool = getPool()
            pool[id] = LoadState.Loading(id.toString(), message)
            _loadStatePool.value = pool
        }
    }
}
