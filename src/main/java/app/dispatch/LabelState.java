/*
 * Mutable state for the label step: it starts off, with no text and unconfirmed, and callers set
 * the fields directly.
 */
package app.dispatch;

/** The paid partnership label step: whether the label is on. */
public class LabelState extends com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper {
    public boolean isLabelOn;

    /** The label's text, and whether the user confirmed it. */
    public String text;
    public boolean confirmed;

    public LabelState() {
        super(0);
    }
}
