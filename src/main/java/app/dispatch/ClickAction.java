/*
 * A general click action that also serves as a Kotlin Function0 and Function1. Clicking and both
 * invoke forms all go through run, which acts on the first capture by its type. The kind and the
 * other captures are only stored, for subclasses such as ClickCallback to use.
 */
package app.dispatch;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click action; ClickCallback and ClickHandler are the same under other names.
 * Picked by kind, with up to three captures. Clicked or run, it runs its first capture when that
 * is an action (a Function0, a Function1 given the view or argument, a click listener or a
 * Runnable); other captures are data for the kind's owner.
 */
public class ClickAction extends ArityLambda implements View.OnClickListener, Function0, Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * A single capture gets kind 0 and null second and third captures.
     */
    public ClickAction(Object first) {
        this(first, null, null, 0);
    }

    public ClickAction(Object first, int kind) {
        this(first, null, null, kind);
    }

    public ClickAction(Object first, Object second, int kind) {
        this(first, second, null, kind);
    }

    public ClickAction(Object first, Object second, Object third, int kind) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The type checks go in a fixed order, and the first match wins. A capture that is both a
     * Function0 and a Function1, as every ClickAction is, is run with no argument, so the argument
     * is dropped.
     */
    private Object run(Object argument) {
        // invoke() on a nested ClickAction lands here again, with a null argument.
        if (first instanceof Function0) {
            return ((Function0) first).invoke();
        }
        if (first instanceof Function1) {
            return ((Function1) first).invoke(argument);
        }
        // A click listener runs only when the argument is a View. With invoke(5), for example, a
        // listener capture does nothing, while a Runnable capture still runs.
        if (first instanceof View.OnClickListener && argument instanceof View) {
            ((View.OnClickListener) first).onClick((View) argument);
        } else if (first instanceof Runnable) {
            ((Runnable) first).run();
        }
        // Unit is returned for listener, Runnable or unmatched captures, so callers always get a
        // non-null result from that path.
        return Unit.INSTANCE;
    }

    @Override
    public void onClick(View view) {
        run(view);
    }

    @Override
    public Object invoke() {
        return run(null);
    }

    @Override
    public Object invoke(Object argument) {
        return run(argument);
    }
}
