/*
 * Small list operations that either pick an element or build a new list. Their inputs are left
 * unchanged, except that A1D fills the destination it is given.
 */
package X;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;

/** Collection helpers. */
public final class _08sY {
    private _08sY() {
    }

    /** The first element; throws when the list is empty. */
    public static Object A0V(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    /** The last element, or null when the list is empty. */
    public static Object A0Y(List list) {
        // A null answer is ambiguous when the last element is itself null.
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    /** The element at index, or null when index is out of range. */
    public static Object A0b(List list, int index) {
        // Negative or too-large indexes give null instead of throwing.
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /** first followed by second, in a new list. */
    public static ArrayList A0i(Iterable first, Iterable second) {
        // Elements are copied in order and duplicates are kept: [a, b] and [b] give [a, b, b].
        ArrayList result = new ArrayList();
        for (Object o : first) {
            result.add(o);
        }
        for (Object o : second) {
            result.add(o);
        }
        return result;
    }

    /** The distinct elements, in first-seen order. */
    public static ArrayList A0k(Iterable items) {
        // The linked set keeps first-seen order and compares by equals and hashCode: [a, b, a, c]
        // gives [a, b, c].
        LinkedHashSet set = new LinkedHashSet();
        for (Object o : items) {
            set.add(o);
        }
        return new ArrayList(set);
    }

    /** A list copy. */
    public static List A0r(Iterable items) {
        ArrayList result = new ArrayList();
        for (Object o : items) {
            result.add(o);
        }
        return result;
    }

    /** A list copy of a collection. */
    public static List A0w(Collection items) {
        return new ArrayList(items);
    }

    /** A copy without the first occurrence of element. */
    public static List A12(Iterable items, Object element) {
        ArrayList result = new ArrayList();
        boolean removed = false;
        for (Object o : items) {
            // Only the first match is skipped, so removing 1 from [1, 2, 1] gives [2, 1]. A null
            // element matches null entries.
            if (!removed && java.util.Objects.equals(o, element)) {
                removed = true;
                continue;
            }
            result.add(o);
        }
        return result;
    }

    /** The first element, or null when the list is empty (firstOrNull). */
    public static Object A0W(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** Adds every element of source to destination and answers destination. */
    public static java.util.Collection A1D(Iterable source, java.util.Collection destination) {
        for (Object o : source) {
            // destination is changed in place; a Set destination drops duplicates.
            destination.add(o);
        }
        return destination;
    }

    /** first followed by second, in a new list (plus). */
    public static ArrayList A19(Collection first, Iterable second) {
        // first is copied, so neither argument changes.
        ArrayList result = new ArrayList(first);
        for (Object o : second) {
            result.add(o);
        }
        return result;
    }
}
