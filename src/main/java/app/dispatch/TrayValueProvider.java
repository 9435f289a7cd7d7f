/*
 * Each invoke switches on kind and reads the owner's controller and activity at that moment, so
 * the owner must be set up before the first call.
 */
package app.dispatch;

import android.view.View;
import android.widget.FrameLayout;

import com.facebook.litho.LithoView;

import kotlin.jvm.functions.Function0;

/**
 * Makes the stories tray row's parts on first use, by kind: 65 whether the placeholder shows,
 * 66 the Litho binder, 67 the reels container, 68 the Litho view, 69 the bind callback, 70 the
 * click listener.
 */
public class TrayValueProvider implements Function0<Object> {
    public final MainFeedStoryTrayBinderGroup owner;
    public final int kind;

    public TrayValueProvider(MainFeedStoryTrayBinderGroup owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kinds 66 to 70 get a fresh object on every call; nothing here caches, so keeping a
        // single instance is up to the caller.
        switch (kind) {
            case 65:
                return owner.mTrayController.loading;
            case 66:
                return new LithoBinder();
            case 67:
                return new FrameLayout(owner.mFragmentActivity);
            case 68:
                return new LithoView(owner.mFragmentActivity);
            case 69:
                return new TrayCallback(owner.mTrayController);
            // Any kind outside 65 to 69 lands here, not only 70; the listener fetches the tray
            // model when clicked, so it sees the current one.
            default:
                return (View.OnClickListener) view -> owner.mTrayController.onTrayClicked(owner.getMTrayModel());
        }
    }
}
