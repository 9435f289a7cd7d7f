package app.dispatch;

import java.util.List;
import java.util.Set;
import java.util.LinkedHashSet;
import java.util.Collection;

/** Iterables. */
public class Iterables {
    public static Object firstOrNull(List a0) {
        return a0 == null || a0.isEmpty() ? null : a0.get(0);
    }
    public static Set toSet(Collection a0) {
        return new LinkedHashSet(a0);
    }
}
