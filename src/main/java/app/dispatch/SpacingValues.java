/*
 * The immutable start and end offsets a sheet block animates between.
 */
package app.dispatch;

/** A sheet block's offset: where it starts and where it animates to. */
public class SpacingValues {
    public final float initial;
    public final float target;

    public SpacingValues(float initial, float target) {
        this.initial = initial;
        this.target = target;
    }
}
