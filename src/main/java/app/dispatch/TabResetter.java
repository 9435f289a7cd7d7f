/*
 * Resets the tab layout through one of two callbacks given at construction. reset with mode 0 runs
 * selectFirst, and every other mode, not only 1, runs rebind.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import kotlin.jvm.functions.Function0;

/** Puts the tab layout back on its initial tab: mode 0 selects the first tab, mode 1 rebinds the tabs. */
public class TabResetter {
    public final UserSession userSession;
    public final Function0 selectFirst;
    public final Function0 rebind;
    public final Object[] handlers;

    public TabResetter(UserSession userSession, Object h0, Function0 selectFirst, Function0 rebind, Object h1,
            Object h2, Object h3, Object h4, Object h5) {
        this.userSession = userSession;
        this.selectFirst = selectFirst;
        this.rebind = rebind;
        this.handlers = new Object[] {h0, h1, h2, h3, h4, h5};
    }

    /**
     * Exactly one callback runs per call; any mode but 0, such as 2 or -1, falls through to
     * rebind.
     */
    public static void reset(TabResetter resetter, int mode) {
        if (mode == 0) {
            resetter.selectFirst.invoke();
        } else {
            resetter.rebind.invoke();
        }
    }
}
