/*
 * Holds the callbacks a thread layout listener works through. Each supplier is invoked whenever
 * its value is needed, and each of the two setters takes the new value as its single argument. The
 * context is the only plain value held.
 */
package app.dispatch;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** What a thread's layout listener reads and sets: its anchor, the quoted-media bar and the composer height. */
public class ThreadLayoutHost {
    public Context context;
    public Function0 anchorSupplier;
    public Function0 anchorViewSupplier;
    /** Gives the QuotedMediaShareController. */
    public Function0 quotedSupplier;
    public Function0 translatedViewSupplier;
    public Function0 offsetSupplier;
    public Function0 heightSupplier;
    public Function1 heightSetter;
    public Function1 flagSetter;
    /** Gives the LayoutDelegateHolder. */
    public Function0 controllerSupplier;
}
