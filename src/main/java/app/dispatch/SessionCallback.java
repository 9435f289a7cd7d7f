/*
 * A function of zero or one argument that records every value it is called with, null for the
 * no-argument form, and returns Unit.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A callback for a session or feature (its target); keeps the values it was called with. */
public class SessionCallback implements Function0<Object>, Function1<Object, Object> {
    public final Object target;
    public final int kind;
    public final List<Object> calls = new ArrayList<>();

    protected SessionCallback() {
        this(null, 0);
    }

    public SessionCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return invoke(null);
    }

    @Override
    public Object invoke(Object value) {
        // Each add holds the list's own monitor, so concurrent calls never interleave inside
        // ArrayList.add.
        synchronized (calls) {
            calls.add(value);
        }
        return Unit.INSTANCE;
    }
}
