/*
 * Lookup of stored downloads, either one download by id, which may be null, or a cursor over all
 * downloads in the given states; both are meant to run off the main thread and may throw
 * IOException.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.google.android.exoplayer2.offline.Download;
import com.google.android.exoplayer2.offline.DownloadCursor;

import java.io.IOException;

@WorkerThread
public interface DownloadStore {
    @Nullable
    Download getDownload(String id) throws IOException;
    DownloadCursor getDownloadsWithStates(int... states) throws IOException;
}
