/*
 * Every field is final, but the switches array can still be changed in place because it is public.
 */
package app.dispatch;

/** How the media picker opens: a starting value, a limit (-1 for none) and four switches, in the callers' order. */
public class PickerConfig {
    public final Object value;
    public final int limit;
    public final boolean[] switches;

    public PickerConfig(Object value, int limit, boolean a, boolean b, boolean c, boolean d) {
        this.value = value;
        this.limit = limit;
        // The constructor packs the four booleans in argument order: switches[0] is a and
        // switches[3] is d.
        this.switches = new boolean[] {a, b, c, d};
    }
}
