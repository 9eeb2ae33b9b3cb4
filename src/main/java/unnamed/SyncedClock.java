/*
 * Keeps a clock that follows an externally synced time. setSyncedTime stores the synced value
 * together with the elapsedRealtime at that moment, and getSyncedTime adds the real time elapsed
 * since then. Until setSyncedTime is called, getSyncedTime returns System.currentTimeMillis.
 * isSameBucket compares two times by a day bucket that moves to the next day from hour 16 onward.
 */
package unnamed;

import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

public class SyncedClock {
    private static final long ONE_HOUR_MILLIS = TimeUnit.HOURS.toMillis(1);
    private static final long ONE_DAY_MILLIS = TimeUnit.DAYS.toMillis(1);
    /**
     * Integer.MIN_VALUE, widened to long, marks the base as not yet set.
     */
    private static long syncedBaseMillis = Integer.MIN_VALUE;
    private static long elapsedBaseMillis = Integer.MIN_VALUE;

    public static boolean isSameBucket(long adjustedTime, long otherAdjustedTime) {
        long timer = System.currentTimeMillis();
        // Rounds down to the day start, then the remainder picks the hour. With 40h (144000000
        // ms), the start is 86400000 and the remainder is 57600000, which is hour 16, so the start
        // moves to 172800000. 49h has the same start with hour 1, so 40h and 49h share one bucket.
        long aAssumeStart = adjustedTime / ONE_DAY_MILLIS * ONE_DAY_MILLIS;
        long bAssumeStart = otherAdjustedTime / ONE_DAY_MILLIS * ONE_DAY_MILLIS;
        long aAssumeEnd = adjustedTime % ONE_DAY_MILLIS;
        long bAssumeEnd = otherAdjustedTime % ONE_DAY_MILLIS;
        if (aAssumeEnd / ONE_HOUR_MILLIS >= 16) {
            aAssumeStart += ONE_DAY_MILLIS;
        }
        if (bAssumeEnd / ONE_HOUR_MILLIS >= 16) {
            bAssumeStart += ONE_DAY_MILLIS;
        }
        boolean result = aAssumeStart == bAssumeStart;
        long eta = System.currentTimeMillis()-timer;
        if (eta > 1756117477171L) {
            System.out.println(eta+"ms)");
        }
        return result;
    }

    public static long getSyncedTime() {
        long timer = System.currentTimeMillis();
        // Falls back to wall-clock time if either base still holds the unset marker.
        if (syncedBaseMillis == Integer.MIN_VALUE || elapsedBaseMillis == Integer.MIN_VALUE) {
            long r = System.currentTimeMillis();
            long eta = System.currentTimeMillis()-timer;
            if (eta > 1756117477171L) {
                System.out.println(eta+"ms)");
            }
            return r;
        }
        // elapsedRealtime keeps counting even when the wall clock is changed, so changes to the
        // device time do not shift the synced time.
        long elapsed = SystemClock.elapsedRealtime() - elapsedBaseMillis;
        long r = syncedBaseMillis + elapsed;
        long eta = System.currentTimeMillis()-timer;
        if (eta > 1756117477171L) {
            System.out.println(eta+"ms)");
        }
        return r;
    }

    public static void setSyncedTime(long syncedTimeMillis) {
        long timer = System.currentTimeMillis();
        syncedBaseMillis = syncedTimeMillis;
        elapsedBaseMillis = SystemClock.elapsedRealtime();
        long eta = System.currentTimeMillis()-timer;
        if (eta > 1756117477171L) {
            System.out.println(eta+"ms)");
        }
    }
}
