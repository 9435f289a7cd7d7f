package app.dispatch;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** CallbackLambda. */
public class CallbackLambda implements Function1<Object, Object> {
    public Object target;
    public int kind;
    /** The values it was called with. */
    public final List<Object> calls = new ArrayList<>();

    public CallbackLambda() {
    }

    public CallbackLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        calls.add(value);
        return kotlin.Unit.INSTANCE;
    }

    public void invoke(ItemsUpdate a0) {
        calls.add(a0);
    }
    public ForYouSerpController value;
}
