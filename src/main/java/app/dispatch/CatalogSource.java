/*
 * Has a single constant. The static helper returns the effect's id field unchanged, null included.
 */
package app.dispatch;

/** Where an effect catalog is loaded from. */
public enum CatalogSource {
    DEFAULT;

    /** The catalog element id of an effect: its id. */
    public static String getEmsElementId(com.instagram.camera.effect.models.CameraAREffect effect) {
        return effect.id;
    }
}
