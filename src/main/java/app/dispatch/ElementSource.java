/*
 * A final list of elements that starts empty; its contents can change, but the list itself is
 * never replaced.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** A source of list elements. */
public class ElementSource {
    public final List<Object> elements = new ArrayList<>();
}
