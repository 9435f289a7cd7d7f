/*
 * A singleton function that ignores its argument.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The shared action that does nothing. */
public final class ClipsEditorEmpty2 implements Function1<Object, Object> {
    public static final ClipsEditorEmpty2 INSTANCE = new ClipsEditorEmpty2();

    private ClipsEditorEmpty2() {
    }

    @Override
    public Object invoke(Object value) {
        // Returns Kotlin's Unit for any input, null included, so it can be used wherever a
        // callback that returns nothing is needed.
        return Unit.INSTANCE;
    }
}
