/*
 * Records a skipped field's key on the handler's list.
 */
package app.dispatch;

import X._06o3;

/** Skips a field the parser does not read, telling the handler. */
public class UnknownFieldSkipper {

    public static void skip(_06o3 parser, UnknownFieldHandler handler, String key) {
        // A duplicate key is added again, once for each call.
        handler.skipped.add(key);
    }
}
