package app.concurrent

import java.util.concurrent.Callable

/**
 * Runs a function as a Callable, so an executor hands back its result.
 */
class FunctionCallable<V>(private val function: () -> V) : Callable<V> {
    /**
     * Anything the function throws passes straight out of call, uncaught.
     */
    override fun call(): V = function()
}
