/*
 * Defines a test on a primitive long and, in the nested holder, static combinators that wrap one
 * or two predicates into a new predicate. The wrapped predicates are stored by reference and only
 * called when the result's test runs, so a null argument fails at test time, not at creation.
 */
package unnamed;

public interface LongPredicate {

    boolean test(long value);

    class LongPredicates {
        private LongPredicates() {
        }

        /**
         * Any Throwable from other makes the result false.
         */
        public static LongPredicate ofFalseOnThrow(final ThrowableLongPredicate<Throwable> other) {
            return ofDefaultOnThrow(other, false);
        }

        public static LongPredicate negate(final LongPredicate p) {
            return new LongPredicate() {
                @Override
                public boolean test(long value) {
                    return !p.test(value);
                }
            };
        }

        public static LongPredicate and(final LongPredicate p1, final LongPredicate p2) {
            return new LongPredicate() {
                @Override
                public boolean test(long value) {
                    // Short-circuits: p2 is not called when p1 returns false.
                    return p1.test(value) && p2.test(value);
                }
            };
        }

        public static LongPredicate xor(final LongPredicate p1, final LongPredicate p2) {
            return new LongPredicate() {
                @Override
                public boolean test(long value) {
                    // Both predicates are always evaluated, unlike and and or.
                    return p1.test(value) ^ p2.test(value);
                }
            };
        }

        public static LongPredicate or(final LongPredicate p1, final LongPredicate p2) {
            return new LongPredicate() {
                @Override
                public boolean test(long value) {
                    // Short-circuits: p2 is not called when p1 returns true.
                    return p1.test(value) || p2.test(value);
                }
            };
        }

        public static LongPredicate ofDefaultOnThrow(final ThrowableLongPredicate<Throwable> other, final boolean defaultValue) {
            return new LongPredicate() {
                @Override
                public boolean test(long value) {
                    try {
                        return other.test(value);
                    } catch (Throwable t) {
                        return defaultValue;
                    }
                }
            };
        }
    }
}
