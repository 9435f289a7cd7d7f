/*
 * Builds a two-text switcher for a tab's title and keeps the holder from the latest bind; each
 * bind makes a new Switcher and holder and replaces the previous one, so the holder is null until
 * the first bind. Text goes into the second child with setSecondaryText and is revealed with
 * showSecondary.
 */
package app.dispatch;

import android.content.Context;
import android.widget.TextSwitcher;
import android.widget.TextView;
import com.instagram.common.session.UserSession;

/** A title that switches to a secondary text for a tab; the holder exists once bound to a context. */
public class TitleSwitcherController {
    public final ViewerPager pager;
    public final UserSession userSession;
    public final String tabId;
    public final Object onSwitched;
    public SwitcherHolder switcherHolder;

    public TitleSwitcherController(ViewerPager pager, UserSession userSession, String tabId, Object onSwitched) {
        this.pager = pager;
        this.userSession = userSession;
        this.tabId = tabId;
        this.onSwitched = onSwitched;
    }

    /** Makes the switcher in the context. */
    public SwitcherHolder bind(Context context) {
        switcherHolder = new SwitcherHolder(new Switcher(context));
        return switcherHolder;
    }

    public static final class SwitcherHolder {
        public final Switcher switcher;
        public int index;

        SwitcherHolder(Switcher switcher) {
            this.switcher = switcher;
        }
    }

    /** Two texts: the primary (child 0) and the secondary (child 1). */
    public static final class Switcher extends TextSwitcher {
        public Switcher(Context context) {
            super(context);
            // TextSwitcher accepts only TextView children and a ViewSwitcher holds at most two, so
            // these two fill it; setSecondaryText depends on child 1 existing.
            addView(new TextView(context));
            addView(new TextView(context));
        }

        public void setSecondaryText(String text) {
            ((TextView) getChildAt(1)).setText(text);
        }

        /** Shows the secondary text, then runs the callback when given. */
        public void showSecondary(boolean animate, Runnable onShown) {
            // The cleared animations are not restored here, so after one unanimated call every
            // later switch on this switcher is unanimated too.
            if (!animate) {
                setInAnimation(null);
                setOutAnimation(null);
            }
            setDisplayedChild(1);
            // The callback runs right after setDisplayedChild, before any switch animation has
            // finished.
            if (onShown != null) {
                onShown.run();
            }
        }
    }
}
