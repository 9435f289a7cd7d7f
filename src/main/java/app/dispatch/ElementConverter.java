/*
 * Advances the iterator one step and appends the element's String.valueOf text to result. A null
 * element is consumed but not added. An exhausted iterator throws NoSuchElementException from
 * next.
 */
package app.dispatch;

import java.util.Iterator;
import java.util.List;

/** Copies one element of a list as its text; a null element is left out. */
public final class ElementConverter {
    private ElementConverter() {
    }

    public static void addNext(List result, Iterator iterator) {
        Object next = iterator.next();
        if (next != null) {
            result.add(String.valueOf(next));
        }
    }
}
