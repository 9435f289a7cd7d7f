/*
 * Toggle.value is a boxed Boolean, so null means unset; currentValue returns it as is, and
 * unboxing it without a check throws.
 */
package app.dispatch;

/** Holds a toggle setting whose value may be unset (null). */
public class ToggleHolder {
    public final Toggle toggle = new Toggle();

    /** A setting that is on, off or unset. */
    public static final class Toggle {
        public Boolean value;

        public Boolean currentValue() {
            return value;
        }
    }
}
