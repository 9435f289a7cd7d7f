/*
 * Fits any of four callback shapes and ignores every call; the Kotlin function forms return Unit.
 */
package app.dispatch;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A callback that does nothing, whatever it is called as. */
public final class NoOpCallback implements Function0, Function1, Runnable, View.OnClickListener {
    /**
     * The shared instance uses kind 0; other kinds make separate instances.
     */
    public static final NoOpCallback INSTANCE = new NoOpCallback(0);

    public final int kind;

    public NoOpCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object arg) {
        return Unit.INSTANCE;
    }

    @Override
    public void run() {
    }

    @Override
    public void onClick(View v) {
    }
}
