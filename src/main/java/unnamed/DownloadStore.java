package unnamed;

import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.google.android.exoplayer2.offline.Download;

import java.io.IOException;

/**
 * Every query may block, so call them off the main thread.
 */
@WorkerThread
public interface DownloadStore {
    @Nullable
    Download getDownload(String id) throws IOException;
    DownloadQueryResult getDownloadsWithStates(int... states) throws IOException;
}
