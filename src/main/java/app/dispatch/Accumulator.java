/*
 * Holds a prefix and the items collected after it. The items list is a plain ArrayList, so every
 * access must be guarded by the instance's own lock.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** Collects items after a prefix; read and written under its own lock. */
public class Accumulator {
    public String prefix;
    public final List<Object> items = new ArrayList<>();
}
