/*
 * Holds the composer bar's activity, context, root layout, analytics module, session, config and
 * module name, all fixed at construction; it has no behaviour of its own.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;
import com.instagram.common.session.UserSession;

/** The composer bar: its activity, root view, session, config and module. */
public class ComposerBarController {
    public final Activity activity;
    /**
     * The context is kept separately from the activity, so the two need not be the same object.
     */
    public final Context context;
    public final FrameLayout root;
    public final AnalyticsModule analyticsModule;
    public final UserSession session;
    public final ComposerConfig composerConfig;
    public final String moduleName;

    public ComposerBarController(Activity activity, Context context, FrameLayout root, AnalyticsModule analyticsModule,
            UserSession session, ComposerConfig composerConfig, String moduleName) {
        this.activity = activity;
        this.context = context;
        this.root = root;
        this.analyticsModule = analyticsModule;
        this.session = session;
        this.composerConfig = composerConfig;
        this.moduleName = moduleName;
    }
}
