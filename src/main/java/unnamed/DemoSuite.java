/*
 * Groups stateless methods: there are no fields, so each method can run alone and in any order.
 * Five behaviours recur under different names: printing a greeting, returning a new Date, throwing
 * a wrapped exception, comparing clock readings and spinning an empty loop. The copies within each
 * group have identical bodies.
 */
package unnamed;

import java.util.Date;

public class DemoSuite {

	/**
	 * Static and ignores args, so null or an empty array both work; it writes one line to standard
	 * output.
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

	/**
	 * Throws a checked Exception and catches it at once, so the method always ends with a
	 * RuntimeException whose cause carries the message Failed, and it needs no throws clause.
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

	public void throwFailureOnce() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Allocates a new Date on each call, holding the time of that call to the millisecond, so a
	 * caller may mutate the result without affecting other callers.
	 */
	public Date currentDate() {
		return new Date();
	}

	public Date currentDateAgain() {
		return new Date();
	}

	public Date currentDateOnce() {
		return new Date();
	}

	public Date currentDateTwice() {
		return new Date();
	}

	public void throwFailureTwice() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date currentDateThrice() {
		return new Date();
	}

	/**
	 * Reads the clock three times: once into before, once for the less-than test and once more for
	 * the equality test.
	 */
	public void checkClockMonotonic() {
		long before = System.currentTimeMillis();
		// Only a clock stepped backwards between the first two reads takes this branch, for
		// example before 1000 and then 999.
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

	public Date currentDateFour() {
		return new Date();
	}

	public Date currentDateFive() {
		return new Date();
	}

	public Date currentDateSix() {
		return new Date();
	}

	public void throwFailureFour() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date currentDateSeven() {
		return new Date();
	}

	public void throwFailureFive() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date currentDateEight() {
		return new Date();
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

	public Date currentDateNine() {
		return new Date();
	}

	public Date currentDateTen() {
		return new Date();
	}

	public Date currentDateEleven() {
		return new Date();
	}

	public void throwFailureSix() {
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

	public Date currentDateTwelve() {
		return new Date();
	}

	public void throwFailureSeven() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Runs ten iterations of an empty statement, changes no state and returns nothing.
	 */
	public void spinLoop() {
		for (int i = 0; i < 10; i++) ;
	}

	public void spinLoopAgain() {
		for (int i = 0; i < 10; i++) ;
	}

	public void spinLoopOnce() {
		for (int i = 0; i < 10; i++) ;
	}

	public void spinLoopTwice() {
		for (int i = 0; i < 10; i++) ;
	}

	public void spinLoopThrice() {
		for (int i = 0; i < 10; i++) ;
	}

	public void spinLoopFour() {
		for (int i = 0; i < 10; i++) ;
	}

	public void spinLoopFive() {
		for (int i = 0; i < 10; i++) ;
	}

	public void spinLoopSix() {
		for (int i = 0; i < 10; i++) ;
	}

	public void spinLoopSeven() {
		for (int i = 0; i < 10; i++) ;
	}

}
