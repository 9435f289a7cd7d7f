/*
 * Reads the hatch provider stored in the holder's bloks_ig_session tag and returns the session
 * kept in its scoped lazy BloksSessionHolder. It throws NullPointerException with a looked-up
 * message when the tag is absent.
 */
package app.dispatch;

import com.instagram.android.hush.R;

public abstract class BloksSessionUtil {
    public static final BloksSession getBloksSession(BloksHolder bloksHolder) {
        Object tag = bloksHolder.tags.get(R.id.bloks_ig_session);
        if (tag == null) {
            throw new NullPointerException(StringLookup.lookup(604));
        }
        HatchProvider hatchProvider = (HatchProvider) tag;
        return ((BloksSessionHolder) hatchProvider
                .getScopedLazy(BloksSessionHolder.class, new SwitchedFactory(hatchProvider, 0)).getValue()).bloksSession;
    }
}
