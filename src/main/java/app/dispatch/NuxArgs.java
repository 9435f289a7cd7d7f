/*
 * An immutable holder of the int region a NUX screen opens with.
 */
package app.dispatch;

/** What a NUX screen is opened with: the region it is shown in. */
public class NuxArgs {
    public final int region;

    public NuxArgs(int region) {
        this.region = region;
    }
}
