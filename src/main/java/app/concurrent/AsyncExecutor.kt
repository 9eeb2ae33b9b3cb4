package app.concurrent

import java.util.concurrent.Executors
import java.util.concurrent.Future
import java.util.concurrent.ThreadPoolExecutor

object AsyncExecutor {
    private val executor = lazy { Executors.newFixedThreadPool(poolSize) as ThreadPoolExecutor }

    fun <V> submit(runnable: () -> V): Future<V> {
        return executor.value.submit(FunctionCallable(runnable))
    }

    // 线程数为 CPU 核数的一半，至少为 1
    val poolSize: Int = (Runtime.getRuntime().availableProcessors() * 0.5).toInt().coerceAtLeast(1)
}
