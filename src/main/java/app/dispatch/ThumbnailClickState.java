/*
 * Mutable holder filled by callers: references start null, hookNameCode starts at 0 and enabled
 * starts false; the two Function0 fields are only stored here.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** The thumbnail click hook of an ad carousel, with its loader check and value factory. */
public class ThumbnailClickState {
    public com.instagram.common.session.UserSession session;
    public AdDataModel params;
    public AdLogger action;
    public String hookName;
    public int hookNameCode;
    public boolean enabled;
    public Function0 bundleLoader;
    public Function0 valueFactory;
}
