/*
 * Wraps a sheet as a no-argument function whose invoke delegates to PairReader.read on every call,
 * so the answer is never cached.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Reads whether a modal sheet is shown; the kind names the reading site. */
public class SheetStateReader implements Function0<Object> {
    public final Object sheet;
    public final int kind;

    public SheetStateReader(Object sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return PairReader.read(sheet);
    }
}
