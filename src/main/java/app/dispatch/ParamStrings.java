/*
 * Maps an index to a name by appending it to a fixed prefix, so 3 gives ParamStrings#3; any int is
 * accepted.
 */
package app.dispatch;

/** A hidden table of request parameter names; not decoded: each entry reads as a placeholder. */
public final class ParamStrings {
    private ParamStrings() {
    }

    public static String get(int index) {
        return "ParamStrings#" + index;
    }
}
