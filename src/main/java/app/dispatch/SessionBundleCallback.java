/*
 * A one-argument function that writes the session's user id into a Bundle under "user_id" and
 * returns that Bundle.
 */
package app.dispatch;

import android.os.Bundle;

import com.instagram.common.session.UserSession;

import kotlin.jvm.functions.Function1;

/** Puts the session's user id in a screen's arguments. */
public final class SessionBundleCallback extends LambdaBase implements Function1 {
    public final UserSession session;
    public final int kind;

    public SessionBundleCallback(UserSession session, int kind) {
        super(1);
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object bundle) {
        ((Bundle) bundle).putString("user_id", session.userId);
        // Returns the argument itself, changed in place; kind is kept but not read.
        return bundle;
    }
}
