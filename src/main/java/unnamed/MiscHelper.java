/*
 * Collects independent helpers that share no state: five static methods print Hello, eleven
 * instance methods throw a checked Exception and rethrow it wrapped in a RuntimeException, six
 * return a new Date, five compare successive clock readings and print the outcome, and thirteen
 * run an empty ten-step loop. Calls may come in any order.
 */
package unnamed;

import java.util.Date;

public class MiscHelper {
    /**
     * Ignores args and prints the same line on every call; the four static methods below do
     * exactly the same.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printHi(String[] args) {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void printSalutation(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Always ends by throwing: the checked Exception is caught at once and rethrown as a
     * RuntimeException with it as the cause, so callers need no throws clause.
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call builds a new Date holding the current time in milliseconds since the epoch.
     */
    public Date currentDate() {
        return new Date();
    }

    public void verifyClockMonotonic() {
        long now = System.currentTimeMillis();
        // Each test takes its own reading: with now at 1000, a second read of 1000 fails this
        // test, and if the third read is 1001 the final branch prints even though the clock had
        // not moved.
        if (System.currentTimeMillis() < now) {
            // Reached only when the system clock is set back between the two reads, since
            // currentTimeMillis is wall-clock time and not monotonic.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Behaves the same as throwWrappedFailure, as do the other methods below that throw an
     * Exception with the message Failed.
     */
    public void throwAndWrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three readings and messages as verifyClockMonotonic, including the chance that the last
     * branch runs after an equal second read.
     */
    public void reportClockDrift() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same as currentDate; each call yields a separate Date object.
     */
    public Date freshDate() {
        return new Date();
    }

    public void raiseWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date systemDate() {
        return new Date();
    }

    public void throwChainedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWithWrapper() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwNestedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwRuntimeFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Another copy of the clock check; its outcome depends on timing and can differ between runs.
     */
    public void checkClockFlow() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void triggerWrappedException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentTimestamp() {
        return new Date();
    }

    public void throwPlainFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwDelayedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void probeClockOrder() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwBoxedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date like the other date methods; no two calls share an instance.
     */
    public Date newDate() {
        return new Date();
    }

    public void auditClockTicks() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date snapshotDate() {
        return new Date();
    }

    /**
     * Loops ten times with an empty body and has no observable effect; the twelve methods below
     * are identical.
     */
    public void spinFirst() {
        for (int i = 0; i < 10; i++){}
    }

    public void spinSecond() {
        for (int i = 0; i < 10; i++){}
    }

    public void spinThird() {
        for (int i = 0; i < 10; i++){}
    }

    public void spinFourth() {
        for (int i = 0; i < 10; i++){}
    }

    public void spinFifth() {
        for (int i = 0; i < 10; i++){}
    }

    public void spinSixth() {
        for (int i = 0; i < 10; i++){}
    }

    public void spinSeventh() {
        for (int i = 0; i < 10; i++){}
    }

    public void spinEighth() {
        for (int i = 0; i < 10; i++){}
    }

    public void spinNinth() {
        for (int i = 0; i < 10; i++){}
    }

    public void spinTenth() {
        for (int i = 0; i < 10; i++){}
    }

    public void spinEleventh() {
        for (int i = 0; i < 10; i++){}
    }

    public void spinTwelfth() {
        for (int i = 0; i < 10; i++){}
    }

    /**
     * Last of the identical empty loops; it takes no input and returns nothing.
     */
    public void spinThirteenth() {
        for (int i = 0; i < 10; i++){}
    }
}
