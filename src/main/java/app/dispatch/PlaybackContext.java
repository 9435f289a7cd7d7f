/*
 * An immutable ItemWithId that pairs a surface name with a module key.
 */
package app.dispatch;

/** Where clips play: the surface's name and the module key of the chaining session. */
public class PlaybackContext implements ItemWithId {
    public final String surfaceName;
    public final String moduleKey;

    public PlaybackContext(String surfaceName, String moduleKey) {
        this.surfaceName = surfaceName;
        this.moduleKey = moduleKey;
    }

    public String getSurfaceName() {
        return surfaceName;
    }

    public String getModuleKey() {
        return moduleKey;
    }

    /** The chaining session's key identifies where clips play. */
    @Override
    public String getId() {
        // The id is the module key alone, so two contexts on different surfaces with the same key
        // share an id.
        return moduleKey;
    }
}
