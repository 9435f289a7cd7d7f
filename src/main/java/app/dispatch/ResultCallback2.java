/*
 * A Function2 that answers whether to close with a boxed Boolean, true exactly when the payload is
 * null.
 */
package app.dispatch;

import kotlin.jvm.functions.Function2;

/** Decides, from the loaded reply thread, whether the viewer should close: it closes when there is none. */
public class ResultCallback2 implements Function2<Object, Object, Object> {
    public final BaseFragment fragment;
    public final int kind;

    public ResultCallback2(BaseFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object session, Object payload) {
        // For example, a null payload returns Boolean.TRUE and any loaded thread returns FALSE.
        return payload == null;
    }
}
