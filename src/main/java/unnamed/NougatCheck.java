package unnamed;

import android.os.Build;

/** Checks whether the device runs Android N (API 24) or newer. */
public final class NougatCheck {
  /**
   * Computed once, when the class is initialised; it is not re-evaluated afterwards.
   */
  private static volatile boolean isPreNougat = !isNougatOrNewer();

  public static boolean isNougatOrNewer() {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
  }
}
