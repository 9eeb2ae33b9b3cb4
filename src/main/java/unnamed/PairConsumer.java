/*
 * Two-argument callback, plus a helper that chains two of them.
 */
package unnamed;

/**
 * A consumer of two values.
 */
public interface PairConsumer<T, U> {

	void accept(T t, U u);

	public static class PairConsumers {
		private PairConsumers() {
		}

		/**
		 * Runs first, then second, on the same pair; an exception from first skips second.
		 */
		public static <T, U> PairConsumer<T, U> combine(PairConsumer<? super T, ? super U> first, PairConsumer<? super T, ? super U> second) {
			return new PairConsumer<T, U>() {
				@Override
				public void accept(T t, U u) {
					first.accept(t, u);
					second.accept(t, u);
				}
			};
		}
	}
}
