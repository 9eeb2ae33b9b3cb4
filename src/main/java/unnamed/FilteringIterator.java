package unnamed;

/**
 * The rejected value has already been taken from the source and is lost.
 */
public class FilteringIterator extends LookaheadPrimitiveIterators.OfLong {
    private final PrimitiveIterators.OfLong source;
    private final LongPredicate filter;

    public FilteringIterator(PrimitiveIterators.OfLong source, LongPredicate filter) {
        this.source = source;
        this.filter = filter;
    }

    @Override
    public void computeNext() {
        // Ends the iteration at the first value the filter rejects.
        hasNextValue = source.hasNext() && filter.test(nextValue = source.next());
    }
}
