/*
 * Adds nothing to ResponseTree; the field map passes straight to its constructor.
 */
package app.dispatch;

import java.util.Map;

/** The data of a response tree of some type. */
public class TreeData extends ResponseTree {
    public TreeData(Map<Integer, Object> fields) {
        super(fields);
    }
}
