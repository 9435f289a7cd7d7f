/*
 * toLabel uses the value's own toString, so the label is whatever the value's class prints.
 */
package app.dispatch;

/** The label logged for a value (such as where priming started): its text, or null. */
public final class LabelFormatter {
    private LabelFormatter() {
    }

    public static String toLabel(Object value) {
        return value == null ? null : value.toString();
    }
}
