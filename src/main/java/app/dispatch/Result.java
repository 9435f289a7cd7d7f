/*
 * A ComponentResult that also carries mutable key, status and value strings.
 */
package app.dispatch;

import java.util.Collections;

/** A built result: a node with its modifier and one element, or a keyed value with its status. */
public class Result extends ComponentResult {
    public String key;
    public String status;
    public String value;

    public Result() {
        super(null, null);
    }

    public Result(ComponentBuilder modifier, Object element) {
        // A null element gives a null list; otherwise it gives an immutable one-element list.
        super(modifier, element != null ? Collections.singletonList(element) : null);
    }
}
