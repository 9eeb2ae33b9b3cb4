package unnamed;

import org.hamcrest.BaseMatcher;
import org.hamcrest.Description;
import org.hamcrest.Factory;
import org.hamcrest.Matcher;

/**
 * Matches every item, including null, and differs only in the text it describes itself with.
 */
public class AnyMatcher<T> extends BaseMatcher<T> {
	private final String description;

	public AnyMatcher() {
		// The default description used when none is given.
		this("ANYTHING");
	}

	/**
	 * Creates a matcher that always matches, regardless of the examined object.
	 */
	@Factory
	public static Matcher<Object> anything() {
		return new AnyMatcher<Object>();
	}

	/**
	 * Creates a matcher that always matches and describes itself with the given text.
	 *
	 * @param description description of this matcher
	 */
	@Factory
	public static Matcher<Object> anythingDescribed(String description) {
		return new AnyMatcher<Object>(description);
	}

	@Override
	public void describeTo(Description description) {
		// The text is appended as given, so a null description reaches appendText unchanged.
		description.appendText(this.description);
	}

	public AnyMatcher(String description) {
		this.description = description;
	}

	@Override
	public boolean matches(Object item) {
		// The item is never inspected.
		return true;
	}
}
