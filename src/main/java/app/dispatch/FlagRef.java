/*
 * The flags value is fixed at construction, while value stays writable and starts false.
 */
package app.dispatch;

/** A boolean that several callbacks share; {@link #flags} as given. */
public class FlagRef {
    public final int flags;
    public boolean value;

    public FlagRef(int flags) {
        this.flags = flags;
    }
}
