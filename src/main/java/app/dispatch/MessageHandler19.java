/*
 * A one-argument Kotlin lambda that sets up the SnackbarBuilder passed to it.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Configures a snackbar; kind 16 makes it the in-app send's error (tagged so, dismissed on action). */
public class MessageHandler19 extends Lambda<Object> implements Function1<Object, Object> {
    public final int kind;

    public MessageHandler19(int kind) {
        // Arity 1 for Kotlin's Lambda base, matching Function1.
        super(1);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        // Any argument that is not a SnackbarBuilder throws ClassCastException here; every call
        // sets the same tag and dismiss-on-action.
        SnackbarBuilder snackbar = (SnackbarBuilder) builder;
        snackbar.tag = "muse_in_app_send_error";
        snackbar.dismissOnAction = true;
        return Unit.INSTANCE;
    }
}
