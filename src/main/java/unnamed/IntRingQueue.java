package unnamed;

import java.util.NoSuchElementException;

public final class IntRingQueue {
    private static final int DEFAULT_CAPACITY = 16;
    private int[] elements;
    private int head = 0;
    private int tail = -1;
    private int size = 0;
    private int mask;  // elements.length - 1, used for index&mask optimization

    
    public IntRingQueue() {
        this.elements = new int[DEFAULT_CAPACITY];
        this.mask = elements.length - 1;
    }

    
    private void grow() {
        int oldCapacity = elements.length;
        int newCapacity = oldCapacity << 1;
        if (newCapacity < 0) {
            // overflow
            throw new IllegalStateException();
        }
        int[] newElements = new int[newCapacity];
        int firstPartLength = oldCapacity - head;
        System.arraycopy(elements, head, newElements, 0, firstPartLength);
        System.arraycopy(elements, 0, newElements, firstPartLength, head);
        head = 0;
        tail = size - 1;
        elements = newElements;
        mask = elements.length - 1;  // update mask
    }

    public int size() {
        return size;
    }

    public int capacity() {
        return elements.length;
    }

    public void add(int e) {
        if (size == elements.length) {
            grow();
        }
        tail = (tail + 1) & mask;
        elements[tail] = e;
        size++;
    }

  
    public int remove() {
        if (size == 0) {
            throw new NoSuchElementException();
        }
        int result = elements[head];
        head = (head + 1) & mask;
        size--;
        return result;
    }

    public void clear() {
        head = 0;
        tail = -1;
        size = 0;
    }

    public boolean isEmpty() {
        return size == 0;
    }
}
