/*
 * Routes a callback into the clips viewer overlay action bar delegate held as target, choosing by
 * kind. Kind 39 with no argument clears the subtitle, kind 36 stores the active flag, and 37 and
 * 38 switch the light status bar bit. Any other kind, or a call with the other number of
 * arguments, falls back to CountingCallback's invoke.
 */
package app.dispatch;

import android.view.View;
import android.view.Window;
import kotlin.Unit;

/** Follows a change for the clips viewer delegate: 36 the inflation start, 37 and 38 the status bar style, 39 a hidden subtitle. */
public class DelegateObserver extends CountingCallback {
    public final Object target;
    public final int kind;

    public DelegateObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 39 is the only kind answered without an argument; it clears the subtitle by passing
        // null.
        if (kind == 39) {
            ((ClipsViewerOverlayActionBarDelegate) target).setSubtitleText(null);
            return Unit.INSTANCE;
        }
        return super.invoke();
    }

    @Override
    public Object invoke(Object argument) {
        // The cast runs before the switch, so a target of another class throws ClassCastException
        // even for kinds that fall through to super.
        ClipsViewerOverlayActionBarDelegate d = (ClipsViewerOverlayActionBarDelegate) target;
        switch (kind) {
            case 36:
                d.active = (Boolean) argument;
                return Unit.INSTANCE;
            case 37: case 38: {
                View decor = d.activity.getWindow().getDecorView();
                // Reads the current flags so that only the light status bar bit changes. For
                // example, flags 0x2000|0x400 with false leave 0x400.
                int flags = decor.getSystemUiVisibility();
                // Unboxing a null argument throws NullPointerException.
                boolean light = (Boolean) argument;
                decor.setSystemUiVisibility(light ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                        : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                return Unit.INSTANCE;
            }
            default:
                return super.invoke(argument);
        }
    }
}
