/*
 * No-argument function that answers a boxed Boolean telling whether the press was handled.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** A long press ({@code kind}: call site): shows the menu when there is one and presses are enabled; true when handled. */
public class LongPressLambda implements Function0<Object> {
    public final int kind;
    public final LongPressMenu menu;
    public final boolean enabled;

    public LongPressLambda(int kind, LongPressMenu menu, boolean enabled) {
        this.kind = kind;
        this.menu = menu;
        this.enabled = enabled;
    }

    @Override
    public Object invoke() {
        // A missing menu or disabled presses answers false without showing anything; otherwise the
        // menu shows and true is returned.
        if (menu == null || !enabled) {
            return false;
        }
        menu.show();
        return true;
    }
}
