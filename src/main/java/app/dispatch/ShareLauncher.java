/*
 * Offers two paths. The static share and launch(Context, String) build a plain-text ACTION_SEND
 * chooser and start it at once. The other launch overloads only append their arguments as an
 * Object[] to a launches list for the host to carry out. The static launch(Activity, ...) records
 * on the shared INSTANCE, whose context and session are null, while the instance overloads record
 * on their own list.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import com.instagram.common.session.UserSession;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

/** Starts shares: plain text through the system share sheet, and media shares it records for the host. */
public class ShareLauncher {
    public static final ShareLauncher INSTANCE = new ShareLauncher(null, null);

    public final Context context;
    public final UserSession session;
    /** Makes the analytics event each share logs. */
    public Function0 eventSupplier;
    /**
     * Each entry's layout depends on the overload that added it: three elements from
     * launch(Activity, ...), eight from launch(View, ...) and five from launch().
     */
    public final List<Object[]> launches = new ArrayList<>();

    public ShareLauncher(Context context, UserSession session) {
        this.context = context;
        this.session = session;
    }

    /** Opens the system share sheet for {@code text}. */
    public static void share(Context context, String text) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        Intent chooser = Intent.createChooser(send, null);
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a non-Activity
        // context, otherwise startActivity throws.
        if (!(context instanceof Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
    }

    public static void launch(Context context, String text) {
        share(context, text);
    }

    public static void launch(Activity activity, UserSession session, ShareCallback callback) {
        INSTANCE.launches.add(new Object[] {activity, session, callback});
    }

    public void launch(View anchor, UserSession session, String mediaId, String module, String moduleName, ShareCallback callback, boolean canSave, boolean canShare) {
        launches.add(new Object[] {anchor, session, mediaId, module, moduleName, callback, canSave, canShare});
    }

    /** What launch() shares: the activity, destination, file and listener. */
    public ShareLauncherConfig config;

    /** Starts the share its config describes. */
    public void launch() {
        // config must be set before this call, or dereferencing it throws a NullPointerException.
        launches.add(new Object[] {config.activity, config.destination, config.uri, config.listener, config.allowEditing});
    }

    /** The share event for the target, from the event supplier. */
    public static AnalyticsEvent2 createEvent(ShareLauncher launcher, ShareTarget target) {
        // Throws if eventSupplier is unset or supplies anything other than an AnalyticsEvent2.
        return (AnalyticsEvent2) launcher.eventSupplier.invoke();
    }
}
