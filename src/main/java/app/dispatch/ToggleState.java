/*
 * Holds a setting's source, its enabled flag and its confirmed flag; getValue and setValue expose
 * enabled as an untyped value.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

/** An on/off setting: whether it is on, and whether the user confirmed the change. */
public class ToggleState extends DataClassSuper {
    public Object source;
    public boolean enabled;
    public boolean confirmed;

    public ToggleState() {
        super(0);
    }

    public ToggleState(Object source, boolean confirmed, boolean enabled) {
        super(0);
        this.source = source;
        this.confirmed = confirmed;
        this.enabled = enabled;
    }

    public Object getValue() {
        return enabled;
    }

    public void setValue(Object value) {
        // Unboxes the argument: a null value throws NullPointerException and a non-Boolean throws
        // ClassCastException.
        enabled = (Boolean) value;
    }
}
