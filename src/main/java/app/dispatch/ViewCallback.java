/*
 * Serves as a one-argument Kotlin function whose invoke records its argument in lastValue and
 * returns Unit, so the newest value can be read later. The target-and-kind constructor keeps no
 * owner, while the view-and-owner constructor binds a view to its screen.
 */
package app.dispatch;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A callback bound to a view and the screen that owns it, or to a target by kind; as an
 * observer it keeps the latest value it is told of.
 */
public class ViewCallback implements Function1<Object, Object> {
    public final Object target;
    public final int kind;
    public final View view;
    /** The screen the view belongs to. */
    public final Object owner;
    public Object lastValue;

    public ViewCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
        // Only a View target fills view; any other target leaves it null.
        this.view = target instanceof View ? (View) target : null;
        this.owner = null;
    }

    public ViewCallback(View view, Object owner) {
        this.target = view;
        // -1 marks the view-bound form, which has no kind of its own.
        this.kind = -1;
        this.view = view;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object value) {
        lastValue = value;
        return Unit.INSTANCE;
    }
}
