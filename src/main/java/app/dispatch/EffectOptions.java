/*
 * A single mutable intensity that defaults to 1f. Nothing here clamps later assignments to the 0
 * to 1 range.
 */
package app.dispatch;

/** How an effect is applied: its intensity (0 to 1). */
public class EffectOptions {
    public float intensity = 1f;
}
