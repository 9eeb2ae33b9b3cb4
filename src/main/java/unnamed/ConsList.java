package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * A simple, immutable singly-linked list with fast head decomposition.
 *
 * @param <E> the element type
 */
public final class ConsList<E> implements Iterable<E> {
    /**
     * cached instance of the empty list
     */
    private static final ConsList<Object> EMPTY = new ConsList<>();

    /**
     * length of a list
     */
    private final int length;

    /**
     * head of not-empty list
     */
    public final E head;

    /**
     * tail of not-empty list
     */
    public final ConsList<E> tail;

    /**
     * Constructs empty list
     */
    private ConsList() {
        // The empty list has null head and tail; emptyList always hands out this one shared
        // instance.
        length = 0;
        head = null;
        tail = null;
    }

    /**
     * Constructs a new Instance
     * @param head head
     * @param tail list
     */
    private ConsList(E head, ConsList<E> tail) {
        this.head = head;
        this.tail = tail;
        // Length is stored per node, so size() is constant time; tail must not be null, which
        // prepend guarantees by passing this.
        length = tail.length + 1;
    }

    /**
     * Get empty list instances
     *
     * @param <E> list element type
     * @return empty list instance
     */
    public static <E> ConsList<E> emptyList() {
        // The unchecked cast cannot fail at runtime because the shared empty list holds no E
        // values.
        @SuppressWarnings("unchecked")
        ConsList<E> e = (ConsList<E>) EMPTY;
        return e;
    }

    public static int lengthOf(ConsList consList) {
        return consList.length;
    }

    public E get(int index) {
        if (index < 0 | index > length) {
            throw new IndexOutOfBoundsException();
        }
        try {
            return iteratorAt(index).next();
        } catch (NoSuchElementException e) {
            throw new IndexOutOfBoundsException("Index: " + index);
        }
    }

    /**
     * Returns an iterator starting at the head of the list.
     *
     * @return Iterator
     */
    @Override
    public Iterator<E> iterator() {
        return iteratorAt(0);
    }

    /**
     * Get the size of the list.
     *
     * @return list size
     */
    public int size() {
        return length;
    }

    /**
     * Remove the first occurrence of the specified object from the list.
     *
     * @param object object to remove
     * @return list without the specified object
     */
    private ConsList<E> removeElement(Object object) {
        if (length == 0) {
            return this;
        }
        if (head.equals(object)) {
            return tail;
        }
        // Recursion depth grows with the position of the match, up to the list length.
        ConsList<E> newTail = tail.removeElement(object);
        // An identical tail means nothing was removed below, so the original list is returned
        // unchanged.
        if (newTail == tail) {
            return this;
        }
        // Only nodes before the removed element are copied; everything after it is shared with the
        // original list.
        return new ConsList<>(head, newTail);
    }

    /**
     * Remove element at the specified index in list
     *
     * @param position index
     * @return list without the specified element
     */
    public ConsList<E> removeAt(int position) {
        if (position < 0 || position > length) {
            throw new IndexOutOfBoundsException();
        }
        if (position == length) {
            return this;
        }
        if (position == 0) {
            return tail;
        }
        return new ConsList<>(head, tail.removeAt(position - 1));
    }

    /**
     * Add element to the beginning of the list.
     *
     * @param next element to add
     * @return new list with the element in front
     */
    public ConsList<E> prepend(E next) {
        // Constant time; the original list is left unchanged and becomes the tail of the result.
        return new ConsList<>(next, this);
    }

    /**
     * Get iterator
     *
     * @param position iterator position
     * @return iterator
     */
    private Iterator<E> iteratorAt(int position) {
        return new ConsIterator<>(nodeAt(position));
    }

    /**
     * @param position node at position
     * @return node
     */
    private ConsList<E> nodeAt(int position) {
        if (position < 0 || position > length) {
            throw new IndexOutOfBoundsException();
        }
        if (position == 0) {
            return this;
        }
        // Walks one node per step, so reaching position n takes n recursive calls.
        return tail.nodeAt(position - 1);
    }

    /**
     * Iterator over a ConsList.
     *
     * @param <E> iterator type
     */
    public static class ConsIterator<E> implements Iterator<E> {
        /**
         * Current list
         */
        private ConsList<E> current;

        /**
         * Constructs iterator of the given list
         *
         * @param list list to iterate
         */
        public ConsIterator(ConsList<E> list) {
            current = list;
        }

        /**
         * Returns {@code true} if the iteration has more elements.
         *
         * @return {@code true} if the iteration has more elements
         */
        @Override
        public boolean hasNext() {
            // Iteration ends on reaching a node of length 0, the empty list.
            return lengthOf(current) > 0;
        }

        /**
         * Returns the next element in the iteration.
         *
         * @return the next element in the iteration
         */
        @Override
        public E next() {
            E nextElement;
            nextElement = current.head;
            current = current.tail;
            return nextElement;
        }

        /**
         * Not supported
         *
         * @throws UnsupportedOperationException not supported
         */
        @Override
        public void remove() {
            // Removal is rejected because the list is immutable.
            throw new UnsupportedOperationException();
        }
    }
}
