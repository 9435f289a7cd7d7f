/*
 * Turns an inflated view into a midcard holder, choosing the holder class by kind.
 */
package app.dispatch;

import android.view.View;

import kotlin.jvm.functions.Function1;

/** Makes a midcard holder from its inflated view: kind 22 add yours, 23 AYU, 24 restyle. */
public final class MidcardViewFactory extends LambdaBase implements Function1 {
    public final int kind;

    public MidcardViewFactory(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view) {
        // The argument must be a View or the cast throws.
        switch (kind) {
            case 22:
                return new AddYoursHolder((View) view);
            case 23:
                return new AyuHolder((View) view);
            // Any kind other than 22 or 23, not just 24, makes a RestyleHolder.
            default:
                return new RestyleHolder((View) view);
        }
    }
}
