/*
 * Gathers factory and formatting helpers. The builder factories pass their inputs on to
 * CollectionBuilder and fill the missing source or feature flag with null or 0.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/** Makes the small collections and refs the screens keep. */
public class CollectionFactory {
    public static Set newSet() {
        return new LinkedHashSet();
    }

    public static java.util.List of(Object... entries) {
        // The varargs array is cloned first, so later writes to the caller's array cannot change
        // the list.
        return java.util.Collections.unmodifiableList(java.util.Arrays.asList(entries.clone()));
    }

    public static Iterator valuesIterator(Map map) {
        // Iterates the live values view, so removing through the iterator removes that entry from
        // the map.
        return map.values().iterator();
    }

    public static String join(String separator, Iterable items) {
        StringBuilder sb = new StringBuilder();
        for (Object item : items) {
            // A separator goes in only once the builder holds text: join(",", [a, b]) gives "a,b",
            // and ["", a] gives "a".
            if (sb.length() > 0) {
                sb.append(separator);
            }
            // StringBuilder.append(Object) writes a null item as "null".
            sb.append(item);
        }
        return sb.toString();
    }

    /** A builder of a collection that the binder fills from the source. */
    public CollectionBuilder createInternal(FieldBinder binder, Object source, UserSession session) {
        // Builders made from a source always get feature flag 0.
        return new CollectionBuilder(binder, source, session, 0);
    }

    public CollectionBuilder createInternal(FieldBinder binder, UserSession session, int featureFlag) {
        // This form takes no source, so the builder's source stays null.
        return new CollectionBuilder(binder, null, session, featureFlag);
    }

    public static ObjectRef newRef() {
        return new ObjectRef();
    }
}
