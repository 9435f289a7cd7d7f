/*
 * Each invoke builds a new SessionCache with arguments 0 and true; the kind it was made with does
 * not change the result.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Makes a new session's cache: unbounded and unrestricted. */
public class SessionInitAction extends LambdaBase implements Function0 {
    public final int kind;

    public SessionInitAction(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new SessionCache(0, true);
    }
}
