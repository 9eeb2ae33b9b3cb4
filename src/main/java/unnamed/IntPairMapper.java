package unnamed;

public interface IntPairMapper<R> {
    R apply(int i, int j);

    class IntPairMappers {
        private IntPairMappers() {
        }

        public static <R> IntPairMapper<R> fromIndexFunction(final IndexFunction<? extends R> indexFunction) {
            Preconditions.checkNotNull(indexFunction);
            return new IntPairMapper<R>() {
                @Override
                public R apply(int i, int j) {
                    return indexFunction.apply(j);
                }
            };
        }
    }
}
