/*
 * Defines a test on one boolean, plus a holder of static factories that build new predicates from
 * others. Each factory returns an anonymous class that calls its inputs only when evaluate runs.
 * The results nest: and(identity(), not(identity())) gives false for both true and false.
 */
package unnamed;

public interface BoolPredicate {

    boolean evaluate(boolean value);

    public static class Predicates {

        /**
         * The private constructor keeps Predicates a holder that cannot be instantiated.
         */
        private Predicates() {}

        public static BoolPredicate or(final BoolPredicate predicate1, final BoolPredicate predicate2) {
            return new BoolPredicate() {
                @Override
                public boolean evaluate(boolean value) {
					// This short-circuits: predicate2 is not evaluated when predicate1 returns
					// true.
					return predicate1.evaluate(value) || predicate2.evaluate(value);
                }
            };
        }

        public static BoolPredicate identity() {
            return new BoolPredicate() {
                @Override
                public boolean evaluate(boolean value) {
                    return value;
                }
            };
        }

        public static BoolPredicate and(final BoolPredicate predicate1, final BoolPredicate predicate2) {
            return new BoolPredicate() {
                @Override
                public boolean evaluate(boolean value) {
                    // This short-circuits: predicate2 runs only when predicate1 returns true.
                    return predicate1.evaluate(value) && predicate2.evaluate(value);
                }
            };
        }

        public static BoolPredicate not(final BoolPredicate predicate) {
            return new BoolPredicate() {
                @Override
                public boolean evaluate(boolean value) {
                    return !predicate.evaluate(value);
                }
            };
        }

        public static BoolPredicate xor(final BoolPredicate predicate1, final BoolPredicate predicate2) {
            return new BoolPredicate() {
                @Override
                public boolean evaluate(boolean value) {
                    // Both operands are evaluated first, since xor always needs both results.
                    boolean e1 = predicate1.evaluate(value);
                    boolean e2 = predicate2.evaluate(value);
                    return e1 ^ e2;
                }
            };
        }
    }
}
