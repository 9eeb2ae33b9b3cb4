package unnamed;

/**
 * Thread-local variable holding a long value per thread.
 */
public final class LongThreadLocal extends ThreadLocal {
    /**
     * Each thread starts with a value of zero.
     * @return zero as a Long.
     */
    @Override
    public final Object initialValue() {
        // Boxed as Long, so callers must cast the raw Object from get.
        return Long.valueOf(0);
    }
}
