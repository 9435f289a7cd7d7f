/*
 * A Function0 that returns the same suggested user object on every call, next to a fixed kind
 * value.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Supplies the suggested user a prompt is about. */
public class SuggestedUserAction implements Function0<Object> {
    public final Object suggestedUser;
    public final int kind;

    public SuggestedUserAction(Object suggestedUser, int kind) {
        this.suggestedUser = suggestedUser;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return suggestedUser;
    }
}
