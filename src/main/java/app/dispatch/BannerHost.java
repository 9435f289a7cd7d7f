/*
 * Keeps a list of registered visibility controllers that holds no duplicates.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** Where banners show: the controllers registered with it. */
public class BannerHost {
    public final List<BannerVisibilityController> controllers = new ArrayList<>();

    public void register(BannerVisibilityController controller) {
        // contains compares with equals, so registering the same controller twice leaves one
        // entry.
        if (!controllers.contains(controller)) {
            controllers.add(controller);
        }
    }

    public void unregister(BannerVisibilityController controller) {
        // Removing a controller that was never registered does nothing.
        controllers.remove(controller);
    }
}
