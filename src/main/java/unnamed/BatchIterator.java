/*
 * Splits a source iterator into lists of up to batchSize elements, moving skipCount elements
 * forward between lists. When skipCount is smaller than batchSize the lists overlap; when it is
 * larger the extra source elements are dropped unseen.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Queue;

public class BatchIterator<T> extends LookaheadIterator<List<T>> {
    private final Iterator<? extends T> source;
    private final Queue<T> buffer;
    private final int batchSize; // N: 한 번에 반환할 개수
    private final int skipCount; // M: 다음 배치로 넘어갈 때 이동할 개수

    public BatchIterator(Iterator<? extends T> source, int n, int m) {
        this.source = source;
        this.batchSize = n;
        this.skipCount = m;
        this.buffer = QueueFactory.newQueue();
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public List<T> nextIteration() {
        while (buffer.size() < batchSize && source.hasNext()) {
            buffer.offer(source.next());
        }
        List<T> result = new ArrayList<>(buffer);
        // Keeps the tail of the window for the next list; with batchSize 3 and skipCount 2 over
        // 1..5, the first list is [1,2,3], polling two leaves [3], and the next list is [3,4,5].
        int drain = Math.min(buffer.size(), skipCount);
        for (int i = 0; i < drain; i++) {
            buffer.poll();
        }
        // Discards skipCount minus batchSize further elements from the source; with batchSize 2
        // and skipCount 5 that is three.
        for (int i = batchSize; i < skipCount && source.hasNext(); i++) {
            source.next();
        }
        return result;
    }
}
