/*
 * Supplies a typeface on demand as a Kotlin function of no arguments.
 */
package app.dispatch;

import android.graphics.Typeface;
import kotlin.jvm.functions.Function0;

/** Loads the medium-weight sans-serif typeface labels are drawn in. */
public final class TypefaceLoader implements Function0<Typeface> {
    public final int kind;

    public TypefaceLoader(int kind) {
        this.kind = kind;
    }

    @Override
    public Typeface invoke() {
        // Each call asks the platform for the sans-serif-medium family in normal style; nothing is
        // cached here.
        return Typeface.create("sans-serif-medium", Typeface.NORMAL);
    }
}
