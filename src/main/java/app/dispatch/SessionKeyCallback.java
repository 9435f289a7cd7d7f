/*
 * A Kotlin function object that returns the same session key on every call. The stored kind does
 * not affect the result.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Answers its session key. */
public class SessionKeyCallback implements Function0<Object> {
    public final SessionKey key;
    public final int kind;

    public SessionKeyCallback(SessionKey key, int kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return key;
    }
}
