/*
 * Defines the contract between analytics event sources and a session tracker: implementations
 * report the current session id, test a session id against an EventTime, build ids from a Timeline
 * and MediaPeriodId, and receive lifecycle and index-change events, with EventCallback listeners
 * registered through addCallback.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.source.MediaSource;

public interface EventTracker {
    /**
     * Callers must handle a null result.
     */
    @Nullable
    String getSessionId();

    boolean isSessionActive(AnalyticsListener.EventTime eventTime, String sessionId);

    String createSessionId(Timeline timeline, MediaSource.MediaPeriodId mediaPeriodId);

    void reportIndexChange(AnalyticsListener.EventTime eventTime, int index);

    void onStart(AnalyticsListener.EventTime eventTime);

    void onStop(AnalyticsListener.EventTime eventTime);

    void onPause(AnalyticsListener.EventTime eventTime);

    void addCallback(EventCallback callback);

    interface EventCallback {
        void onFlagChanged(AnalyticsListener.EventTime eventTime, String key, boolean flag);

        void onNameChanged(AnalyticsListener.EventTime eventTime, String name);

        void onTagChanged(AnalyticsListener.EventTime eventTime, String tag);

        void onPairChanged(AnalyticsListener.EventTime eventTime, String first, String second);
    }
}
