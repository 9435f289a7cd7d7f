/*
 * A dialog click handler that fetches the analytics module and session from providers at click
 * time, logs a click event tagged with the module name, and then dismisses the dialog.
 */
package app.dispatch;

import android.content.DialogInterface;
import com.instagram.common.session.UserSession;
import kotlin.jvm.functions.Function0;

/** The homecoming promotion's button: logs the click for the module and session; kind names the caller. */
public class OptInListener implements DialogInterface.OnClickListener {
    public final Function0 moduleProvider;
    public final Function0 sessionProvider;
    public final int kind;

    public OptInListener(Function0 moduleProvider, Function0 sessionProvider, int kind) {
        this.moduleProvider = moduleProvider;
        this.sessionProvider = sessionProvider;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Both providers are read on each click rather than at construction, so the module and
        // session current at click time are used.
        AnalyticsModule module = (AnalyticsModule) moduleProvider.invoke();
        AnalyticsEvent event = AnalyticsLoggers.get(module, (UserSession) sessionProvider.invoke())
                .createEvent("instagram_homecoming_quick_promotion_click");
        // The module read once above serves both the logger lookup and this field, so the two
        // always match.
        event.putString("module", module.getModuleName());
        event.log();
        // Dismissal comes last, after logging; whichever button was pressed, the same event is
        // logged.
        dialog.dismiss();
    }
}
