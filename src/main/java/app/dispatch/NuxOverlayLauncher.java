/*
 * Registers a set of feed services by numeric id. One of them is this launcher, which records the
 * name of each overlay it is asked to open.
 */
package app.dispatch;

import android.app.Activity;

import com.instagram.common.session.UserSession;

import java.util.ArrayList;
import java.util.List;

/** Opens the feed's NUX overlays (service 245898); keeps which were opened. */
public final class NuxOverlayLauncher {
    public final List<String> launched = new ArrayList<>();

    /** Registers the feed services looked up by id: this launcher, the longform navigator, promotion priorities. */
    public static void register() {
        ServiceLocator.register(245898, NuxOverlayLauncher::new);
        ServiceLocator.register(294930, LongformNavigator::new);
        // Id 327694 is registered with a factory that returns Unit, with no service object behind
        // it.
        ServiceLocator.register(327694, () -> kotlin.Unit.INSTANCE);
        // Registered through the second locator, whose factories take a scope argument; the scope
        // is not used.
        ServiceLocator2.register(393381, scope -> new QuickPromotionPriority());
    }

    public void launch(Activity activity, UserSession session, String name) {
        // Only the name is kept, in call order and with repeats; the activity and session are not
        // read.
        launched.add(name);
    }
}
