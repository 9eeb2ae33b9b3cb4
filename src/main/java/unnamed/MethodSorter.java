package unnamed;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Comparator;

import org.junit.FixMethodOrder;

/**
 * Sorts methods according to {@link FixMethodOrder}. Defaults to
 * {@link #HASH_ORDER}.
 */
public class MethodSorter {
    /**
     * Sorts the methods by the hash of the method name first, then
     * like {@link #NAME_ORDER}.
     */
    public static final Comparator<Method> HASH_ORDER = new Comparator<Method>() {
        // Compares the hashes with < rather than subtracting, since i1 - i2 can overflow and flip
        // the sign. Equal hashes, including overloads, fall through to NAME_ORDER.
        @Override
        public int compare(Method m1, Method m2) {
            int i1 = m1.getName().hashCode();
            int i2 = m2.getName().hashCode();
            if (i1 != i2) {
                return i1 < i2 ? -1 : 1;
            }
            return NAME_ORDER.compare(m1, m2);
        }
    };

    /**
     * Compares the Strings returned by {@link Method#getName()}, and compares
     * {@link Method#toString} if {@link Method#getName()} returns the same.
     */
    public static final Comparator<Method> NAME_ORDER = new Comparator<Method>() {
        @Override
        public int compare(Method o1, Method o2) {
            int comparison = o1.getName().compareTo(o2.getName());
            if (comparison != 0) {
                return comparison;
            }
            // Overloads share a name, but toString includes the parameter types, so their order is
            // still fixed.
            return o1.toString().compareTo(o2.toString());
        }
    };

    private MethodSorter() {
    }

    /**
     * Returns a comparator for {@link Method} objects depending on the
     * {@link FixMethodOrder} value specified.
     *
     * @param order The order annotation on the class; may be null.
     * @return Comparator<Method> for sorting methods.
     */
    private static Comparator<Method> comparatorFor(FixMethodOrder order) {
        if (order == null) {
            return HASH_ORDER;
        } else {
            return order.value().getComparator();
        }
    }

    /**
     * Returns the declared methods of the class, sorted according to its
     * {@link FixMethodOrder} annotation, or by {@link #HASH_ORDER} without one.
     *
     * @param klass the {@code Class} whose methods are returned
     * @return the methods sorted by {@code FixMethodOrder}
     */
    public static Method[] getSortedDeclaredMethods(Class<?> klass) {
        Comparator<Method> comparator =
                comparatorFor(klass.getAnnotation(FixMethodOrder.class));
        // getDeclaredMethods returns a new array on each call, in no specified order, so sorting
        // it in place affects no other caller.
        Method[] methods = klass.getDeclaredMethods();
        // With a null comparator the methods keep that unspecified order.
        if (comparator != null) {
            Arrays.sort(methods, comparator);
        }
        return methods;
    }
}
