/*
 * An immutable pair of activity and intent, built only through create.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Intent;
import com.instagram.common.session.UserSession;

/** A navigation to an entity's page: the activity it starts from and the intent that opens the page. */
public final class LegacyNavigation {
    public final Activity activity;
    public final Intent intent;

    private LegacyNavigation(Activity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    public static LegacyNavigation create(Activity activity, ModuleInfo module, UserSession session, SourceSurface surface,
            EntryAction action, String id) {
        // Every navigation starts the main activity class, with the entity passed as extras.
        Intent intent = new Intent(activity, com.instagram.mainactivity.InstagramMainActivity.class);
        intent.putExtra("entity_id", id);
        // Surface and action travel as their name() strings; a null one throws
        // NullPointerException.
        intent.putExtra("source_surface", surface.name());
        intent.putExtra("entry_action", action.name());
        // Without a module, the prior_module extra is simply absent.
        if (module != null) {
            intent.putExtra("prior_module", module.moduleName);
        }
        return new LegacyNavigation(activity, intent);
    }
}
