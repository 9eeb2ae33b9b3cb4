/*
 * Collects stateless methods with no fields, so callers may invoke them in any order. The same
 * five behaviours appear under numbered names: a static greeting, wrapping a checked exception, a
 * new Date, comparing clock readings and an empty counted loop. Within each group the bodies
 * match, so a change to one behaviour must be repeated in every copy.
 */
package unnamed;

import java.util.Date;

public class DemoSuiteTwo {

	/**
	 * Ignores its args parameter entirely, so any array or null is accepted, and prints Hello
	 * followed by a line separator to System.out.
	 */
	public static void greet(String[] args) {
		System.out.println("Hello");
	}

	public static void greetAgain(String[] args) {
		System.out.println("Hello");
	}

	public static void greetOnce(String[] args) {
		System.out.println("Hello");
	}

	public static void greetTwice(String[] args) {
		System.out.println("Hello");
	}

	public static void greetThrice(String[] args) {
		System.out.println("Hello");
	}

	public static void greetFour(String[] args) {
		System.out.println("Hello");
	}

	public static void greetFive(String[] args) {
		System.out.println("Hello");
	}

	public static void greetSix(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * The catch block turns the checked Exception into an unchecked RuntimeException and keeps the
	 * original as its cause, so a caller finds getCause().getMessage() equal to Failed.
	 */
	public void throwFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwFailureAgain() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Takes one reading into before, then compares two further readings against it, so which
	 * branch runs depends on how the clock moves between separate calls.
	 */
	public void checkClockMonotonic() {
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) {
			// Reached only when the second reading is lower than the first, as after a wall-clock
			// adjustment, for example before 5000 and next read 4990.
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == before) {
			// Reached when the second read was not lower and the third equals before, for example
			// reads 5000, 5000, 5000 within the same millisecond.
			System.out.println("Time stood still!");
		} else {
			// Covers every other case, including a third read above before, such as 5000, 5000,
			// 5001.
			System.out.println("Ok, time still moving forward");
		}
	}

	public void throwFailureOnce() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void checkClockMonotonicAgain() {
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == before) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * Each call builds a separate Date from the current time, so two results are never the same
	 * object even when their times are equal.
	 */
	public Date currentDate() {
		return new Date();
	}

	public void throwFailureTwice() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void checkClockMonotonicOnce() {
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == before) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void throwFailureThrice() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date currentDateAgain() {
		return new Date();
	}

	public Date currentDateOnce() {
		return new Date();
	}

	public void checkClockMonotonicTwice() {
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == before) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * The loop counter runs from 0 to 9 with an empty body; nothing is returned or stored.
	 */
	public void spinLoopAgain() {
		for (int i = 0; i < 10; i++) ;
	}

	public void spinLoopOnce() {
		for (int i = 0; i < 10; i++) ;
	}

	public Date currentDateTwice() {
		return new Date();
	}

	public void spinLoopTwice() {
		for (int i = 0; i < 10; i++) ;
	}

	public void checkClockMonotonicThrice() {
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == before) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public Date currentDateThrice() {
		return new Date();
	}

	public void checkClockMonotonicFour() {
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == before) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public Date currentDateFour() {
		return new Date();
	}

	public void spinLoopThrice() {
		for (int i = 0; i < 10; i++) ;
	}

	public void spinLoopFour() {
		for (int i = 0; i < 10; i++) ;
	}

	public void throwFailureFour() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date currentDateFive() {
		return new Date();
	}

	public void spinLoopFive() {
		for (int i = 0; i < 10; i++) ;
	}

	public void checkClockMonotonicFive() {
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == before) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void throwFailureFive() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date currentDateSix() {
		return new Date();
	}

	public void throwFailureSix() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void checkClockMonotonicSix() {
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == before) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void spinLoop() {
		for (int i = 0; i < 10; i++) ;
	}

	/**
	 * Identical to spinLoop: it finishes after ten iterations without side effects.
	 */
	public void spinLoopSix() {
		for (int i = 0; i < 10; i++) ;
	}

}
