package app.dispatch;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/** A one-argument callback of the screen-time code, chosen by kind; kind 5 looks a use-case key up in its map. */
public final class ScreenTimeCallback extends ArityLambda implements Function1 {
    public final Object target;
    public final int kind;

    public ScreenTimeCallback(Object target, int kind) {
        super(1);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1) {
        return ((Map) target).get(p1);
    }
}
