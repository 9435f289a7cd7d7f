/*
 * Holds one immutable contrast value that an enhancement reads; nothing else is stored.
 */
package app.dispatch;

/** How strongly an image is enhanced: its contrast scale, 1 leaving it as it is. */
public class EnhanceConfig {
    public final float contrast;

    public EnhanceConfig(float contrast) {
        this.contrast = contrast;
    }
}
