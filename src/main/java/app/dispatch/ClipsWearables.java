/*
 * A check that depends only on its arguments.
 */
package app.dispatch;

import java.util.List;

/** Whether the wearables attribution is checked against the device tree in this surface. */
public final class ClipsWearables {
    private ClipsWearables() {
    }

    public static boolean isSurfaceEnabled(WearablesType type, List attributionTypes, boolean isOwn) {
        // True only when the media is not the viewer's own and the list exists and contains the
        // type; a null list or isOwn true answers false.
        return !isOwn && attributionTypes != null && attributionTypes.contains(type);
    }
}
