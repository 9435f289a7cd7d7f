/*
 * Wraps one target in three call shapes; which constructor ran decides the session, the args and
 * the kind.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A task for a session. As a function of no arguments it gives its target, but kind 26 gives its
 * session feature's store; as a suspend block (kind 14) it gives its captured value;
 * as a runnable it records that it ran with its arguments.
 */
public final class SessionTask implements Function0<Object>, Function2<Object, Object, Object>, Runnable {
    public final Object target;
    public final UserSession session;
    public final Object[] args;
    public final int kind;
    public volatile boolean ran;

    public SessionTask(Object target, int kind) {
        this.target = target;
        this.session = null;
        this.args = new Object[0];
        this.kind = kind;
    }

    public SessionTask(Object value, UserSession session, Object continuation, int kind) {
        this.target = value;
        this.session = session;
        // The continuation is kept as the only argument.
        this.args = new Object[] {continuation};
        this.kind = kind;
    }

    public SessionTask(UserSession session, Object item, String text, String label, int position, boolean a, boolean b, boolean checked, boolean c, boolean d, boolean e) {
        this.target = item;
        this.session = session;
        // Nine args, with position boxed to Integer. Kind is fixed at 0, so invoke() gives the
        // item.
        this.args = new Object[] {text, label, position, a, b, checked, c, d, e};
        this.kind = 0;
    }

    @Override
    public Object invoke() {
        // Only kind 26 casts target to SessionFeature and looks up that session's store; a target
        // of any other type throws ClassCastException.
        return kind == 26 ? FeatureStore.forSession(((SessionFeature) target).userSession) : target;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return target;
    }

    @Override
    public void run() {
        // Only sets ran; the field is volatile, so another thread sees the change.
        ran = true;
    }
}
