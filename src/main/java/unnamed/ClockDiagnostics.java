/*
 * Groups unrelated members that share no state. Static methods print a fixed greeting. Instance
 * methods compare two readings of the wall clock and print which way time seemed to move. Others
 * return Date objects stamped with the current time, always throw an unchecked exception wrapping
 * a checked one, or run empty counting loops. No method calls another, none needs a call order,
 * and no fields are read, so any instance behaves like any other.
 */
package unnamed;

import java.util.Date;

public class ClockDiagnostics {
  /**
   * Writes the fixed line Hello and a line separator to standard output; the sibling print methods
   * below do exactly the same.
   */
  public static void printHello(String[] args) {
    System.out.println("Hello");
  }

  public static void printGreeting(String[] args) {
    System.out.println("Hello");
  }

  public static void printWelcome(String[] args) {
    System.out.println("Hello");
  }

  public static void printHi(String[] args) {
    System.out.println("Hello");
  }

  public static void printHey(String[] args) {
    System.out.println("Hello");
  }

  public void logTimeDirection() {
    // Takes the reference reading; each test below calls currentTimeMillis again, so start is
    // compared against two separate later readings.
    long start = System.currentTimeMillis();
    // Runs only if the wall clock went backwards between readings, which can happen when the
    // system time is set back, since currentTimeMillis is not monotonic.
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date newDate() {

    // A new Date holds the current time to the millisecond, so each call returns a distinct
    // object, and two quick calls can hold equal times.
    Date date = new Date();
    return date;
  }

  public void logTimeDirectionAgain() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date newDateOne() {

    Date returnValue = new Date();
    return returnValue;
  }

  public void raiseFailure() {
    try {
      // The checked Exception is thrown and caught at once; the catch converts it so callers get
      // an unchecked exception and the method needs no throws clause.
      throw new Exception("Failed");
    } catch (Exception e) {
      // The original Exception becomes the cause, so its Failed message stays reachable through
      // getCause; the method never returns normally.
      throw new RuntimeException(e);
    }
  }

  public void raiseFailureAgain() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date newDateTwo() {

    Date date = new Date();
    return date;
  }

  public void raiseFailureNow() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void raiseFailureLater() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void logTimeDirectionRecheck() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date newDateThree() {

    Date date = new Date();
    return date;
  }

  public void logTimeDirectionTwice() {

    long start = System.currentTimeMillis();

    // Apart from blank lines this matches logTimeDirection; the stood-still message appears when
    // both re-reads fall within the same millisecond as start.
    if (System.currentTimeMillis() < start) {

      System.out.println("Time travelling, woo hoo!");

    } else if (System.currentTimeMillis() == start) {

      System.out.println("Time stood still!");

    } else {

      System.out.println("Ok, time still moving forward");
    }
  }

  public void logTimeDirectionThrice() {

    long start = System.currentTimeMillis();

    if (System.currentTimeMillis() < start) {

      System.out.println("Time travelling, woo hoo!");

    } else if (System.currentTimeMillis() == start) {

      System.out.println("Time stood still!");

    } else {

      System.out.println("Ok, time still moving forward");
    }
  }

  public void raiseFailureSoon() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void logTimeDirectionFinal() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void logTimeDirectionLast() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date newDateFour() {

    Date date = new Date();
    return date;
  }

  public Date newDateFive() {

    Date date = new Date();
    return date;
  }

  public void raiseFailureFinally() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      // Like raiseFailure, every call ends by throwing a RuntimeException whose cause is the
      // checked Exception.
      throw new RuntimeException(e);
    }
  }

  public void logTimeDirectionEnd() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date newDateSix() {

    Date date = new Date();
    return date;
  }

  public Date newDateSeven() {

    Date date = new Date();
    return date;
  }

  public Date newDateEight() {

    Date date = new Date();
    return date;
  }

  public void spinOnce() {
    // Counts i from 0 to 9 with an empty body, so the loop has no observable effect.
    for (int i = 0; i < 10; i++) {}
  }

  public void spinTwice() {
    for (int i = 0; i < 10; i++) {}
  }

  public void spinThrice() {
    for (int i = 0; i < 10; i++) {}
  }

  public void spinIdle() {
    for (int i = 0; i < 10; i++) {}
  }

  public void spinShort() {
    for (int i = 0; i < 10; i++) {}
  }

  public void spinLong() {
    for (int i = 0; i < 10; i++) {}
  }

  public void spinBrief() {
    for (int i = 0; i < 10; i++) {}
  }

  public void spinDelay() {
    for (int i = 0; i < 10; i++) {}
  }

  public void spinBusy() {
    for (int i = 0; i < 10; i++) {}
  }

  public void spinQuick() {
    for (int i = 0; i < 10; i++) {}
  }

  public void spinSlow() {
    for (int i = 0; i < 10; i++) {}
  }

  public void spinLast() {
    // Like every spin method above, it runs exactly ten empty iterations and returns.
    for (int i = 0; i < 10; i++) {}
  }
}
