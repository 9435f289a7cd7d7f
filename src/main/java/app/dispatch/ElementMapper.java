/*
 * Advances the iterator one step and appends that element itself to result, skipping null. An
 * exhausted iterator throws NoSuchElementException from next.
 */
package app.dispatch;

import java.util.Iterator;
import java.util.List;

/** Copies one element of a list: a null element is left out. */
public final class ElementMapper {
    private ElementMapper() {
    }

    public static void addNext(List result, Iterator iterator) {
        Object next = iterator.next();
        if (next != null) {
            result.add(next);
        }
    }
}
