/*
 * Holds independent demo methods with no shared state: static methods that print a fixed greeting,
 * instance methods that return the current time as a Date, methods that compare successive
 * wall-clock readings and print which way time moved, methods that always throw a wrapped
 * exception, and empty counting loops. No method depends on another or on call order, so each can
 * be invoked alone on any instance.
 */
package unnamed;

import java.util.Date;

public class DemoTasks {

    /**
     * The argument is never read, so it may be null or empty; the same holds for every printHello
     * variant below.
     */
    public static void printHello22(String[] arg) {
        System.out.println("Hello");
    }

    public static void printHello23(String[] arg) {
        System.out.println("Hello");
    }

    public static void printHello24(String[] arg) {
        System.out.println("Hello");
    }

    public static void printHello25(String[] arg) {
        System.out.println("Hello");
    }

    public static void printHello26(String[] arg) {
        System.out.println("Hello");
    }

    public static void printHello27(String[] arg) {
        System.out.println("Hello");
    }

    public static void printHello28(String[] arg) {
        System.out.println("Hello");
    }

    public static void printHello29(String[] arg) {
        System.out.println("Hello");
    }

    public static void printHello30(String[] arg) {
        System.out.println("Hello");
    }

    public static void printHello31(String[] arg) {
        System.out.println("Hello");
    }

    public static void printHello32(String[] arg) {
        System.out.println("Hello");
    }

    public static void printHello33(String[] arg) {
        System.out.println("Hello");
    }

    public static void printHello34(String[] arg) {
        System.out.println("Hello");
    }

    public static void printHello35(String[] arg) {
        System.out.println("Hello");
    }

    public static void printHello36(String[] arg) {
        System.out.println("Hello");
    }

    /**
     * Each call builds a new mutable Date holding the time of the call, so callers can change it
     * without affecting other results.
     */
    public Date getCurrentDate1() {
        return new Date();
    }

    /**
     * Takes three separate clock readings, one stored in now and two inside the conditions, so the
     * line printed depends on when each read lands.
     */
    public void checkClockDirection1() {
        long now = System.currentTimeMillis();
        // Only true if the wall clock was set back after now was read, since currentTimeMillis
        // follows system time adjustments.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            // Reached when the second reading was not below now and the third differs from now,
            // which includes a third reading below now.
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same three-reading logic as checkClockDirection1, so repeated calls can print different
     * lines.
     */
    public void checkClockDirection2() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDirection3() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getCurrentDate2() {
        return new Date();
    }

    /**
     * Always ends by throwing; callers receive an unchecked RuntimeException whose cause is an
     * Exception with message "Failed".
     */
    public void throwWrapped1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping lets the method throw without declaring a checked exception.
            throw new RuntimeException(e);
        }
    }

    /**
     * Same comparison as the other clock checks, with its own fresh readings.
     */
    public void checkClockDirection4() {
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
     * Behaves exactly like throwWrapped1.
     */
    public void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getCurrentDate3() {
        return new Date();
    }

    /**
     * Same three-reading comparison; the outcome is not repeatable between calls.
     */
    public void checkClockDirection5() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getCurrentDate4() {
        return new Date();
    }

    public Date getCurrentDate5() {
        return new Date();
    }

    public Date getCurrentDate6() {
        return new Date();
    }

    /**
     * Behaves exactly like throwWrapped1.
     */
    public void throwWrapped3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getCurrentDate7() {
        return new Date();
    }

    /**
     * Same clock comparison as checkClockDirection1.
     */
    public void checkClockDirection6() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDirection7() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDirection8() {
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
     * Runs ten empty iterations and returns nothing, leaving no observable effect; spin2 through
     * spin7 are identical.
     */
    public void spin1() {
        for (int i = 0; i < 10; i++) { }
    }

    public void spin2() {
        for (int i = 0; i < 10; i++) { }
    }

    public void spin3() {
        for (int i = 0; i < 10; i++) { }
    }

    public void spin4() {
        for (int i = 0; i < 10; i++) { }
    }

    public void spin5() {
        for (int i = 0; i < 10; i++) { }
    }

    public void spin6() {
        for (int i = 0; i < 10; i++) { }
    }

    public void spin7() {
        for (int i = 0; i < 10; i++) { }
    }
}
