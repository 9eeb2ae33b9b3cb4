package unnamed

import kotlin.SinceKotlin
import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.InvocationKind
import kotlin.internal.ContractsDsl

@SinceKotlin("1.3")
@ExperimentalContracts
@ContractsDsl
interface ContractBuilder {
    /**
     * Describes an action that a function does with one of the lambdas passed to it
     *
     * @param [block] : block of code to be executed, which can be referenced with it's parameter.
     * @param [kind] : kind of execution that describes how many times does a specified lambda gets executed at maximum and at least.
     */
    @ContractsDsl
    public fun <R> callsInPlace(block: ContractBlock<R>, kind: InvocationKind = InvocationKind.UNKNOWN): ContractResult

    @ContractsDsl
    public fun returns(value: Any?): ContractsMarker

    @ContractsDsl
    public fun returns(): ContractsMarker

    @ContractsDsl
    public fun returnsNotNull(): ContractNotNullMarker
}
