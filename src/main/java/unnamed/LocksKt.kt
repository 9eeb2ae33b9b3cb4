package unnamed

import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantReadWriteLock

private inline fun <T> Lock.withLock(action: () -> T): T {
    lock()
    try {
        return action()
    } finally {
        unlock()
    }
}

private inline fun <T> ReentrantReadWriteLock.read(action: () -> T): T {
    val readLock = readLock()
    readLock.lock()
    try {
        return action()
    } finally {
        readLock.unlock()
    }
}

private inline fun <T> ReentrantReadWriteLock.write(action: () -> T): T {
    val readLock = readLock()
    // Read locks held by this thread must be released before the write lock can be taken
    val readCount = if (writeHoldCount == 0) readHoldCount else 0
    repeat(readCount) { readLock.unlock() }

    val writeLock = writeLock()
    writeLock.lock()
    try {
        return action()
    } finally {
        repeat(readCount) { readLock.lock() }
        writeLock.unlock()
    }
}
