package unnamed;

import java.text.MessageFormat;
import java.util.Date;

/**
 * Formats the time elapsed since a date as relative text.
 */
public class RelativeTimeFormatter {

  public static final long MILLIS_PER_DAY = 1000L * 60 * 60 * 24;
  public static final long MILLIS_PER_YEAR = MILLIS_PER_DAY * 365;
  public static final long MILLIS_PER_MINUTE = 1000L * 60;
  public static final long MILLIS_PER_30_DAYS = MILLIS_PER_DAY * 30;
  // a year is 365.242 days so 12 * 30 days doesn't give a whole year
  public static final long MILLIS_PER_SECOND = 1000L;
  public static final long MILLIS_PER_HOUR = 1000L * 60 * 60;
  public static final long MILLIS_PER_WEEK = MILLIS_PER_DAY * 7;

  /**
   * Returns the nearest integer to <code>numerator/denominator</code>, rounding up on exact halfway
   * cases. Both numerator and denominator must be positive.
   */
  private static long divideRounded(long numerator, long denominator) {
    // Adding half the denominator before integer division rounds to nearest: divideRounded(1500,
    // 1000) = 2000 / 1000 = 2.
    return (numerator + (denominator / 2)) / denominator;
  }

  /**
   * Formats how long ago the given date was, using the localized message templates.
   *
   * @param date the date to format
   * @return the relative time
   */
  public static String formatRelativeTime(Date date) {

    long delta = TimeProvider.getInstance().getCurrentTime() - date.getTime();

    // A date later than the current time gets its own message rather than a negative count.
    if (delta < 0) {
      return Messages.get().inTheFuture;
    }
    // delta 0..+inf
    if (delta < addHalf(MILLIS_PER_MINUTE)) {
      // 0-1.5m
      long seconds = divideRounded(delta, MILLIS_PER_SECOND);
      // Just under the 90 000 ms bound, 89 999 ms rounds to 90 seconds.
      return MessageFormat.format(Messages.get().secondsAgo, seconds);
    }
    // delta 1.5m..+inf
    if (delta < addHalf(MILLIS_PER_HOUR)) {
      // 1.5m-1.5h
      long minutes = divideRounded(delta, MILLIS_PER_MINUTE);
      return MessageFormat.format(Messages.get().minutesAgo, minutes);
    }
    // delta 1.5h..+inf
    if (delta < addHalf(MILLIS_PER_DAY)) {
      // 1.5h-1.5d
      long hours = divideRounded(delta, MILLIS_PER_HOUR);
      return MessageFormat.format(Messages.get().hoursAgo, hours);
    }
    // delta 1.5d..+inf
    if (delta < 2 * MILLIS_PER_WEEK) {
      // 1.5d-14d
      long days = divideRounded(delta, MILLIS_PER_DAY);
      return MessageFormat.format(Messages.get().daysAgo, days);
    }
    // delta 14d..+inf
    if (delta < 10 * MILLIS_PER_WEEK) {
      // 14d-70d
      long weeks = divideRounded(delta, MILLIS_PER_WEEK);
      return MessageFormat.format(Messages.get().weeksAgo, weeks);
    }
    // delta 70d..+inf
    if (delta < MILLIS_PER_YEAR) {
      // 70d-1y
      long months = divideRounded(delta, MILLIS_PER_30_DAYS);
      // Months count 30 days: 70 days gives (70 + 15) / 30 = 2.
      return MessageFormat.format(Messages.get().monthsAgo, months);
    }
    // delta 1y..+inf
    if (delta < 5 * MILLIS_PER_YEAR) {
      // 1y-5y
      long years = (divideRounded(delta, MILLIS_PER_30_DAYS) / 12);
      // Here years runs from 1 to 5; 400 days gives (400 + 15) / 30 = 13 months, and 13 / 12 = 1
      // year.
      String yearsText = years > 1 ? Messages.get().years : Messages.get().year;
      // The remainder uses 365-day years: 400 days leaves 35 days, which rounds to 1 month.
      long monthsRemainder = delta - (years * MILLIS_PER_YEAR);
      long months = divideRounded(monthsRemainder, MILLIS_PER_30_DAYS);
      String monthsText = "";
      if (months > 1) {
        monthsText = Messages.get().months;
      } else if (months == 1) {
        monthsText = Messages.get().month;
      }
      String msg = months == 0 ? Messages.get().yearsAgoWithoutMonths : Messages.get().yearsAndMonthsAgo;
      return MessageFormat.format(msg, years, yearsText, months, monthsText);
    }
    // delta 5y.. +inf
    long years = divideRounded(delta, MILLIS_PER_YEAR);
    // From five years on, whole 365-day years are shown without months.
    return MessageFormat.format(Messages.get().yearsAgo, years);
  }

  private static long addHalf(long x) {
    // addHalf(60 000) = 90 000, so each unit is used until one and a half of it has passed.
    return x + (x / 2);
  }
}
