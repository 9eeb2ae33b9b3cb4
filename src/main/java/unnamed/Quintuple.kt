package unnamed

/**
 * Represents a quintuple (5 values)
 * @param <A> the type of the first element of the quintuple
 * @param <B> the type of the second element of the quintuple
 * @param <C> the type of the third element of the quintuple
 * @param <D> the type of the fourth element of the quintuple
 * @param <E> the type of the fifth element of the quintuple
 * @property first the first element of the quintuple
 * @property second the second element of the quintuple
 * @property third the third element of the quintuple
 * @property fourth the fourth element of the quintuple
 * @property fifth the fifth element of the quintuple
 */
data class Quintuple<A, B, C, D, E>(
    val first: A,
    val second: B,
    val third: C,
    val fourth: D,
    val fifth: E
)
