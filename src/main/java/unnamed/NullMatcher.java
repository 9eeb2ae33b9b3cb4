/*
 * Hamcrest matcher that succeeds only for null. Its static factories return it directly, or
 * negated through IsNot for not-null checks; the Class overloads only fix the matcher's generic
 * type.
 */
package unnamed;

import org.hamcrest.BaseMatcher;
import org.hamcrest.Description;
import org.hamcrest.Factory;
import org.hamcrest.Matcher;
import org.hamcrest.core.IsNot;

public class NullMatcher<T> extends BaseMatcher<T> {
    @Override
    public void describeTo(Description description) {
        // This text appears where a failed assertion reports what was expected.
        description.appendText("null");
    }

    @Override
    public boolean matches(Object object) {
        return object == null;
    }

    @Factory
    public static Matcher<Object> notNullValue() {
        return IsNot.not(nullValue());
    }

    @Factory
    public static <T> Matcher<T> nullValue(Class<T> type) {
        return new NullMatcher<>();
    }

    @Factory
    public static Matcher<Object> nullValue() {
        return new NullMatcher<>();
    }

    @Factory
    public static <T> Matcher<T> notNullValue(Class<T> type) {
        return IsNot.not(nullValue(type));
    }
}
