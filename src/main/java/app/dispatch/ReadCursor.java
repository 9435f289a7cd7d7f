/*
 * Mutable bounds of a string id range plus a comparator, because ids are ordered through that
 * comparator rather than compared as plain strings.
 */
package app.dispatch;

import kotlin.jvm.functions.Function2;

/** A range of message ids (after lowerBoundId, up to upperBoundId) and how ids compare. */
public class ReadCursor {
    public boolean active;
    public String lowerBoundId;
    public String upperBoundId;
    /** Compares two message ids; answers a Number below, at or above 0. */
    public Function2 idComparator;
}
