/*
 * Acts as a one-argument Kotlin function over a SnackbarBuilder. It marks the builder persistent
 * first, then hands it to the optional configurer. Because the configurer runs second, its
 * settings are applied last and can override the persistence flag.
 */
package app.dispatch;

import android.content.Context;

import com.instagram.common.session.UserSession;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Configures the handoff sheet's snackbar: it stays until dismissed, then the caller's own settings apply. */
public class ShareDialogCallback extends Lambda<Object> implements Function1<Object, Object> {
    public final int kind;
    public final Context context;
    public final UserSession session;
    public final Function1 configurer;

    public ShareDialogCallback(int kind, Context context, UserSession session, Function1 configurer) {
        // Arity 1 tells the Kotlin runtime that this lambda takes one argument.
        super(1);
        this.kind = kind;
        this.context = context;
        this.session = session;
        this.configurer = configurer;
    }

    @Override
    public Object invoke(Object builder) {
        ((SnackbarBuilder) builder).persistent = true;
        // A null configurer leaves the builder with only persistent set, so the snackbar stays
        // until dismissed.
        if (configurer != null) {
            configurer.invoke(builder);
        }
        return Unit.INSTANCE;
    }
}
