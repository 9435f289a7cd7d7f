/*
 * A mutable slot for a camera AR effect. getEffect returns the field as it is, null until
 * assigned.
 */
package app.dispatch;

import com.instagram.camera.effect.models.CameraAREffect;

/** Provides the current camera effect, or null. */
public class EffectProvider {
    public CameraAREffect effect;

    public CameraAREffect getEffect() {
        return effect;
    }
}
