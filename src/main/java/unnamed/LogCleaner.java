package unnamed;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;

/** Deletes old log files from a directory on a background thread. */
public final class LogCleaner {
  private File logDirectory = null;
  private NameValidator nameValidator = null;

  public LogCleaner(String path, NameValidator validator) {
    logDirectory = new File(path);
    this.nameValidator = validator;
  }

  public final void startCleanup() {
    // Each call starts a new thread. Overlapping runs are serialised by the synchronized cleanup
    // method.
    LogCleanupTask logCleanupTask = new LogCleanupTask(this);

    Thread thread = new Thread(logCleanupTask);

    thread.start();
  }

  /**
   * Synchronized so that two cleanup threads started on the same instance cannot delete files at
   * the same time. Names are expected as yyyyMMdd.log, so a plain string sort also orders them by
   * date.
   */
  private synchronized void cleanupOldLogs() {
    // Step 1: If the directory is missing or empty, there's nothing to do.
    if (logDirectory == null) {
      return;
    }

    if (!logDirectory.exists()) {
      return;
    }

    if (!logDirectory.isDirectory()) {
      return;
    }

    if (logDirectory.list().length == 0) {
      return;
    }

    // Step 2: Sort the log file names so the newest one comes last.
    List<String> fileNames = new ArrayList<String>();

    for (String fileName : logDirectory.list()) {
      fileNames.add(fileName);
    }

    Collections.sort(fileNames);
    String lastFileName = fileNames.get(fileNames.size() - 1);
    // i is the count of sorted names, from the front, that will be deleted. Example: five names
    // with today's last gives i = 4. If the validator rejects, i = 3, so the first three are
    // deleted and two are kept.
    int i = fileNames.size();

    // Skip today's log file and look at the one before it.
    Date logDate = Calendar.getInstance().getTime();
    String logDateString = new SimpleDateFormat("yyyyMMdd").format(logDate) + ".log";
    // The date is taken from the device clock and default time zone at the moment cleanup runs.
    if (lastFileName.equals(logDateString)) {
      // With only today's file present, nothing older exists, so the method stops here.
      if (fileNames.size() < 2) {
        return;
      }
      lastFileName = fileNames.get(fileNames.size() - 2);
      i--;
    }

    // Step 3: Delete the older logs; the newest one is kept unless the validator accepts it.
    String uploadState = buildErrorJson(PathUtils.join(logDirectory.getAbsolutePath(), lastFileName));
    boolean isHandled = nameValidator.isValid(uploadState);
    if (!isHandled) {
      i--;
    }

    for (int j = 0; j < i; j++) {
      String fileName = fileNames.get(j);
      File file = new File(logDirectory, fileName);
      file.delete();
    }
  }

  /**
   * Returns an empty string if building the JSON throws, so the validator still receives a
   * non-null argument.
   */
  private static String buildErrorJson(String s) {
    JSONObject object = new JSONObject();

    try {
      object.put("type", "id");
      object.put("error", s);
    } catch (Exception e) {
      String jsonString = "";
      return jsonString;
    }

    String jsonString = object.toString();

    return jsonString;
  }

  /**
   * Static entry point used by the background task. It runs the cleanup on the caller's thread.
   */
  public static void runCleanupOn(LogCleaner cleaner) {
    cleaner.cleanupOldLogs();
  }
}
