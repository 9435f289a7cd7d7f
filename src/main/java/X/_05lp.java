/*
 * A cursor with no reads of its own; all of them come from _06o3.
 */
package X;

/** A JSON parser's cursor over a response being read (a streaming parser). */
public class _05lp extends _06o3 {
    public _05lp(Object value) {
        super(value);
    }
}
