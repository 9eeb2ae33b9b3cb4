/*
 * Holds standalone members with no fields or shared state. Nine static methods each print the same
 * greeting. Instance methods read the wall clock twice and report whether it moved back, held
 * still, or moved forward. Others are Date factories, methods that always throw a RuntimeException
 * wrapping a checked Exception, and loops of ten empty iterations. The kinds are interleaved but
 * never call one another, so they can be used in any order.
 */
package unnamed;

import java.util.Date;

public class TimeDriftProbes {
  public static void printHello(String[] args) {
    // Every print method here writes the identical line Hello to standard output, whatever its
    // name.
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

  public static void printYo(String[] args) {
    System.out.println("Hello");
  }

  public static void printSalut(String[] args) {
    System.out.println("Hello");
  }

  public static void printBonjour(String[] args) {
    System.out.println("Hello");
  }

  public static void printCiao(String[] args) {
    System.out.println("Hello");
  }

  public Date newDate() {

    // The Date takes its value from the clock at construction; later clock changes do not alter
    // it, and each call allocates a new object.
    Date date = new Date();
    return date;
  }

  public void logTimeDirection() {
    // The clock is read again for each comparison; if both later readings equal start, for example
    // start and both re-reads all 5000, Time stood still! is printed.
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      // Reached only when a later reading is below start, which is possible because
      // currentTimeMillis follows the adjustable system clock.
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void spinOnce() {
    // Ten iterations, i from 0 through 9, with an empty body; nothing outside the loop changes.
    for (int i = 0; i < 10; i++) {}
  }

  public void raiseFailure() {
    try {
      // Throwing and catching within one method converts the checked Exception into an unchecked
      // one, so the signature carries no throws clause.
      throw new Exception("Failed");
    } catch (Exception e) {
      // Wrapping keeps the Failed exception as the cause; callers see a RuntimeException and can
      // reach the message through getCause.
      throw new RuntimeException(e);
    }
  }

  public void spinTwice() {
    for (int i = 0; i < 10; i++) {}
  }

  public void raiseFailureAgain() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void spinThrice() {
    for (int i = 0; i < 10; i++) {}
  }

  public void raiseFailureRecheck() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void spinIdle() {
    for (int i = 0; i < 10; i++) {}
  }

  public void logTimeDirectionAgain() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      // The forward case is chosen whenever neither test matched, including a first re-read equal
      // to start followed by a second re-read above it.
      System.out.println("Ok, time still moving forward");
    }
  }

  public void spinShort() {
    for (int i = 0; i < 10; i++) {}
  }

  public void raiseFailureTwice() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date newDateOne() {

    Date date = new Date();
    return date;
  }

  public Date newDateTwo() {

    Date date = new Date();
    return date;
  }

  public void raiseFailureThrice() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void raiseFailureFinal() {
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

  public void raiseFailureLast() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void spinLong() {
    for (int i = 0; i < 10; i++) {}
  }

  public void logTimeDirectionTwice() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void spinBrief() {
    for (int i = 0; i < 10; i++) {}
  }

  public Date newDateThree() {

    Date date = new Date();
    return date;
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

  public void spinDelay() {
    for (int i = 0; i < 10; i++) {}
  }

  public void logTimeDirectionEnd() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      // Each call makes three separate clock reads, so the message printed can differ between
      // calls on the same instance.
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date newDateFour() {

    Date date = new Date();
    return date;
  }

  public void spinBusy() {
    for (int i = 0; i < 10; i++) {}
  }

  public Date newDateFive() {

    Date date = new Date();
    // Like newDate, it creates a fresh Date on each call, stamped with the time at construction.
    return date;
  }

  public void raiseFailureEnd() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      // Like every raiseFailure variant, this method never completes normally; each call throws a
      // new RuntimeException.
      throw new RuntimeException(e);
    }
  }
}
