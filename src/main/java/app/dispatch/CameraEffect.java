/*
 * Immutable pair of an effect's id and name, both set once.
 */
package app.dispatch;

/** A camera effect: its id and name. */
public final class CameraEffect {
    public final String effectId;
    public final String effectName;

    public CameraEffect(String effectId, String effectName) {
        this.effectId = effectId;
        this.effectName = effectName;
    }
}
