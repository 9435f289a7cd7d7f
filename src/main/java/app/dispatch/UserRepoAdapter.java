/*
 * A one-argument function that forwards the users to value when value is itself a Function1, and
 * otherwise returns Unit; kind is stored but not read here.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

/** Hands fetched users to a callback. */
public class UserRepoAdapter extends LambdaBase implements Function1 {
    public final Object value;
    public final int kind;

    public UserRepoAdapter(Object value, int kind) {
        super(1);
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object users) {
        return value instanceof Function1 ? ((Function1) value).invoke(users) : kotlin.Unit.INSTANCE;
    }
}
