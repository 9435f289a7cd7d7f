/*
 * A zero-argument callback that starts the system notification settings screen for this app's
 * package.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Opens the app's notification settings. */
public final class ShowSettingsAction extends ArityLambda implements Function0 {
    public final Activity activity;
    public final int kind;

    public ShowSettingsAction(Activity activity, int kind) {
        // Arity 0 matches invoke, which takes no arguments.
        super(0);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Started from the activity itself, so no new-task flag is needed; the package extra opens
        // this app's page rather than a list of apps.
        activity.startActivity(new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName()));
        return Unit.INSTANCE;
    }
}
