package unnamed;

import com.google.common.annotations.Beta;
import com.google.common.annotations.GwtCompatible;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.io.IOException;
import java.util.AbstractList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;

/**
 * Joins the string representations of parts with a separator between each
 * part. By default a null part is rejected.
 *
 * <ul>
 * <li>The {@link #withKeyValueSeparator} variant joins map entries, with a
 * separator between each key and its value.
 * <li>The {@link #skipNulls2} variant skips null parts.
 * <li>The {@link #useForNull} variant replaces null parts with
 * {@code nullText}.
 * </ul>
 *
 * <p>
 * Configuration methods such as {@code useForNull} have no side effects on the
 * instance; they return references to <i>new</i> instances with the configured
 * behavior.
 */
@GwtCompatible
public class Joiner {
    /**
     * Returns a joiner with the given separator string.
     */
    public static Joiner on(String limiter) {
        return new Joiner(limiter);
    }

    /**
     * Returns a joiner with the given separator character.
     */
    public static Joiner onChar(char limiter) {
        return new Joiner(String.valueOf(limiter));
    }

    /**
     * Turns an object into a CharSequence; to use the object's toString implementation if it isn't already a CharSequence.
     *
     * @param part CharSequence or something to use the toString method
     * @return CharSequence representation of the part
     */
    public CharSequence toCharSequence(Object part) {
        NullChecks.checkNotNull(part);
        // CharSequence parts are appended as they are, without calling toString.
        return (part instanceof CharSequence) ? (CharSequence) part : part.toString();
    }

    /**
     * Joins entries as key, keyValueSeparator, value, with the joiner's separator between entries.
     * Keys and values go through the joiner's toCharSequence, so its null handling applies to
     * both.
     */
    public static final class MapJoiner {
        private final Joiner joiner;
        private final String keyValueSeparator;

        @Beta
        public String joinEntries(Iterable<? extends Entry<?, ?>> entries) {
            return joinEntryIterator(entries.iterator());
        }

        @Beta
        @CanIgnoreReturnValue
        public StringBuilder appendToBuilderEntries(StringBuilder self, Iterable<? extends Entry<?, ?>> entries) {
            return appendToBuilderEntryIterator(self, entries.iterator());
        }

        @Beta
        @CanIgnoreReturnValue
        public <A extends Appendable> A appendEntriesIterable(A appendable, Iterable<? extends Entry<?, ?>> parts) throws IOException {
            return appendEntries(appendable, parts.iterator());
        }

        @Beta
        public String joinEntryIterator(Iterator<? extends Entry<?, ?>> parts) {
            return appendToBuilderEntryIterator(new StringBuilder(), parts).toString();
        }


        @Beta
        @CanIgnoreReturnValue
        public <A extends Appendable> A appendEntries(A appendable, Iterator<? extends Entry<?, ?>> parts) throws IOException {
            NullChecks.checkNotNull(appendable);
            // An empty iterator appends nothing, and the separator goes only between entries; e.g.
            // "&" and "=" on {a=1, b=2} give "a=1&b=2" in iteration order.
            if (parts.hasNext()) {
                Entry<?, ?> entry = parts.next();
                appendable.append(joiner.toCharSequence(entry.getKey()));
                appendable.append(keyValueSeparator);
                appendable.append(joiner.toCharSequence(entry.getValue()));
                while (parts.hasNext()) {
                    appendable.append(getSeparator(joiner));
                    Entry<?, ?> e = parts.next();
                    appendable.append(joiner.toCharSequence(e.getKey()));
                    appendable.append(keyValueSeparator);
                    appendable.append(joiner.toCharSequence(e.getValue()));
                }
            }
            return appendable;
        }

        /**
         * Returns a map joiner with the same behavior as this joiner, except using
         * {@code nullText} in place of any null keys or values.
         */
        public MapJoiner useForNull(String nullText) {
            // Throws UnsupportedOperationException when the joiner already uses useForNull.
            return new MapJoiner(joiner.useForNull(nullText), keyValueSeparator);
        }

        public String joinMap(Map<?, ?> map) {
            return joinEntries(map.entrySet());
        }

        @CanIgnoreReturnValue
        public StringBuilder appendToBuilderMap(StringBuilder self, Map<?, ?> map) {
            return appendToBuilderEntries(self, map.entrySet());
        }

        @CanIgnoreReturnValue
        public <A extends Appendable> A appendMap(A appendable, Map<?, ?> map) throws IOException {
            return appendEntriesIterable(appendable, map.entrySet());
        }

        @Beta
        @CanIgnoreReturnValue
        public StringBuilder appendToBuilderEntryIterator(StringBuilder self, Iterator<? extends Entry<?, ?>> parts) {
            // StringBuilder.append never throws IOException, so this catch exists only for the
            // checked signature.
            try {
                appendEntries(self, parts);
            } catch (IOException impossible) {
                throw new AssertionError(impossible);
            }
            return self;
        }

        private MapJoiner(Joiner joiner, String keyValueSeparator) {
            this.joiner = joiner;
            this.keyValueSeparator = NullChecks.checkNotNull(keyValueSeparator);
        }
    }

    public static String getSeparator(Joiner self) {
        return self.separator;
    }

    private static Iterable<Object> buildParts(Object kFirst, Object kNext, Object[] k) {
        // Returns a view, not a copy, so later changes to k show through. Size is k.length + 2,
        // and index 2 maps to k[0].
        NullChecks.checkNotNull(k);
        // A list view of the first two parts followed by the rest.
        return new AbstractList<Object>() {
            @Override
            public int size() {
                return k.length + 2;
            }

            @Override
            public Object get(int index) {
                switch (index) {
                    case 0:
                        return kFirst;
                    case 1:
                        return kNext;
                    default:
                        return k[index - 2];
                }
            }
        };
    }

    private final String separator;

    private Joiner(String separator) {
        this.separator = NullChecks.checkNotNull(separator);
    }

    /**
     * Copies only the separator; the anonymous subclasses built on it add the changed behavior and
     * reach the source joiner through Joiner.this.
     */
    private Joiner(Joiner Joiner) {
        this.separator = Joiner.separator;
    }


    /**
     * Returns a string containing the string representation of each of
     * {@code parts}, using the previously configured separator between each.
     */
    public final String joinArray(Object[] parts) {
        // Arrays.asList wraps parts without copying them.
        return joinIterable(Arrays.asList(parts));
    }

    public final String joinVarargs(Object first, Object second, Object... parts) {
        return joinIterable(buildParts(first, second, parts));
    }

    /**
     * Returns a string containing the string representation of each of
     * {@code parts}, using the previously configured separator between each.
     */
    public final String joinIterable(Iterable<?> parts) {
        return joinIterator(parts.iterator());
    }

    /**
     * Returns a string containing the string representation of each of
     * {@code parts}, using the previously configured separator between each.
     */
    public final String joinIterator(Iterator<?> parts) {
        return appendToBuilder(new StringBuilder(), parts).toString();
    }

    /**
     * Returns a new {@code Joiner} that behaves like {@code this}, but uses
     * {@code nullText} in place of any {@code null} elements.
     */
    public Joiner useForNull(final String nullText) {
        NullChecks.checkNotNull(nullText);
        // Every join and append path ends in toCharSequence, so this one override changes them
        // all. The overrides below allow only one of useForNull or skipNulls2 per joiner.
        return new Joiner(this) {
            @Override
            public CharSequence toCharSequence(Object part) {
                return (part == null) ? nullText : Joiner.this.toCharSequence(part);
            }

            @Override
            public Joiner useForNull(String nullText) {
                throw new UnsupportedOperationException("already specified useForNull");
            }

            @Override
            public Joiner skipNulls2() {
                throw new UnsupportedOperationException("already specified useForNull");
            }

        };
    }

    /**
     * Returns a {@code MapJoiner} that joins map entries with this joiner's
     * separator and {@code keyValueSeparator} between each key and value.
     */
    public MapJoiner withKeyValueSeparator(String keyValueSeparator) {
        return new MapJoiner(this, keyValueSeparator);
    }

    /*
     * Returns a {@code MapJoiner} with the given character as key-value separator.
     */
    public MapJoiner withKeyValueSeparatorChar(char keyValueSeparator) {
        return withKeyValueSeparator(String.valueOf(keyValueSeparator));
    }

    /*
     * Returns a new {@code Joiner} that behaves like {@code this}, but skips {@code null} elements.
     */
    public Joiner skipNulls2() {
        // Overrides appendTo, which every join and append method reaches, so all of them skip
        // nulls; e.g. on(",") with [null, "a", null, "b"] gives "a,b".
        return new Joiner(this) {
            @Override
            public <A extends Appendable> A appendTo(A appendable, Iterator<?> parts) throws IOException {
                NullChecks.checkNotNullNamed(appendable, "appendable");
                NullChecks.checkNotNullNamed(parts, "parts");
                // The first non-null part is written with no separator before it; if every part is
                // null, nothing is written.
                while (parts.hasNext()) {
                    Object part = parts.next();
                    if (part != null) {
                        appendable.append(Joiner.this.toCharSequence(part));
                        break;
                    }
                }
                // Each later non-null part gets the separator first, so skipped nulls never leave
                // doubled separators.
                while (parts.hasNext()) {
                    Object part = parts.next();
                    if (part != null) {
                        appendable.append(getSeparator(Joiner.this));
                        appendable.append(Joiner.this.toCharSequence(part));
                    }
                }
                return appendable;
            }

            @Override
            public MapJoiner withKeyValueSeparator(String keyValueSeparator) {
                throw new UnsupportedOperationException("can't use .skipNulls() with maps");
            }

            @Override
            public Joiner useForNull(String nullText) {
                throw new UnsupportedOperationException("already specified skipNulls");
            }
        };
    }

    /**
     * @param <A>      extends Appendable - the destination to append
     * @param appendable the appendable
     * @param parts    the objects
     * @return <A> the destination to append
     * @throws IOException Signals that an I/O exception
     */
    @CanIgnoreReturnValue
    public <A extends Appendable> A appendTo(A appendable, Iterator<?> parts) throws IOException {
        NullChecks.checkNotNull(appendable);
        // on(", ") with [1, "b"] gives "1, b"; the separator goes only between parts, and an empty
        // iterator appends nothing.
        if (parts.hasNext()) {
            appendable.append(toCharSequence(parts.next()));
            while (parts.hasNext()) {
                appendable.append(separator);
                appendable.append(toCharSequence(parts.next()));
            }
        }
        return appendable;
    }

    /**
     * @param <A>      extends Appendable - the destination to append
     * @param appendable the appendable
     * @param parts    the objects
     * @return <A> the destination to append
     * @throws IOException Signals that an I/O exception
     */
    @CanIgnoreReturnValue
    public final <A extends Appendable> A appendToArray(A appendable, Object[] parts) throws IOException {
        // Arrays.asList wraps parts without copying them.
        return appendToIterable(appendable, Arrays.asList(parts));
    }

    /**
     * @param <A>      extends Appendable - the destination to append
     * @param appendable the appendable
     * @param kFirst   first object
     * @param kNext    second object
     * @param k        additional objects
     * @return <A> the destination to append
     * @throws IOException Signals that an I/O exception
     */
    @CanIgnoreReturnValue
    public final <A extends Appendable> A appendToVarargs(A appendable, Object kFirst, Object kNext, Object... k) throws IOException {
        return appendToIterable(appendable, buildParts(kFirst, kNext, k));
    }

    /**
     * @param <A>      extends Appendable - the destination to append
     * @param appendable the appendable
     * @param parts    the objects
     * @return <A> the destination to append
     * @throws IOException Signals that an I/O exception
     */
    @CanIgnoreReturnValue
    public <A extends Appendable> A appendToIterable(A appendable, Iterable<?> parts) throws IOException {
        return appendTo(appendable, parts.iterator());
    }

    /**
     * Appends to a {@link StringBuilder}; does not throw any {@link IOException}.
     *
     * @param builder StringBuilder to append to
     * @param parts   Iterable with names or CharSequences
     * @return StringBuilder
     */
    @CanIgnoreReturnValue
    public final StringBuilder appendToBuilderIterable(StringBuilder builder, Iterable<?> parts) {
        return appendToBuilder(builder, parts.iterator());
    }

    /**
     * Appends to a {@link StringBuilder}; does not throw any {@link IOException}.
     *
     * @param builder StringBuilder to append to
     * @param parts   Iterator with names or CharSequences
     * @return StringBuilder
     */
    @CanIgnoreReturnValue
    public final StringBuilder appendToBuilder(StringBuilder builder, Iterator<?> parts) {
        try {
            appendTo(builder, parts);
        } catch (IOException impossible) {
            throw new AssertionError(impossible);
        }
        return builder;
    }

    /**
     * Appends to a {@link StringBuilder}; does not throw any {@link IOException}.
     *
     * @param builder StringBuilder to append to
     * @param parts   objects
     * @return StringBuilder
     */
    @CanIgnoreReturnValue
    public final StringBuilder appendToBuilderArray(StringBuilder builder, Object[] parts) {
        return appendToBuilderIterable(builder, Arrays.asList(parts));
    }

    /**
     * Appends to a {@link StringBuilder}; does not throw any {@link IOException}.
     *
     * @param builder StringBuilder to append to
     * @param k1      first object
     * @param k2      second object
     * @param k       additional objects
     * @return StringBuilder
     */
    @CanIgnoreReturnValue
    public final StringBuilder appendToBuilderVarargs(StringBuilder builder, Object k1, Object k2, Object... k) {
        return appendToBuilderIterable(builder, buildParts(k1, k2, k));
    }
}
