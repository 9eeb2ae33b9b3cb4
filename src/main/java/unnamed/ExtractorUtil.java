package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.extractor.ExtractorInput;

import java.io.EOFException;
import java.io.IOException;

import org.checkerframework.dataflow.qual.Pure;

public final class ExtractorUtil {
    private ExtractorUtil() {
    }

    public static boolean readFully(ExtractorInput extractorInput, byte[] buffer, int offset, int length) throws IOException {
        try {
            extractorInput.readFully(buffer, offset, length);
            return true;
        } catch (EOFException e) {
            return false;
        }
    }

    public static boolean readFullyMaybe(ExtractorInput extractorInput, byte[] buffer, int offset, int length, boolean allowEndOfStream) throws IOException {
        try {
            return extractorInput.readFully(buffer, offset, length, allowEndOfStream);
        } catch (EOFException e) {
            if (allowEndOfStream) {
                return false;
            }
            throw e;
        }
    }

    @Pure
    public static void checkMalformed(boolean condition, @Nullable String message) throws ParserException {
        if (!condition) {
            throw ParserException.createForMalformedContainer(message, null);
        }
    }

    public static int readUpTo(ExtractorInput extractorInput, byte[] buffer, int offset, int length) throws IOException {
        int totalRead = 0;
        while (totalRead < length) {
            int read = extractorInput.read(buffer, offset + totalRead, length - totalRead);
            if (read == -1) {
                break;
            }
            totalRead += read;
        }
        return totalRead;
    }

    public static boolean skipFully(ExtractorInput extractorInput, int length) throws IOException {
        try {
            extractorInput.skipFully(length);
            return true;
        } catch (EOFException e) {
            return false;
        }
    }
}
