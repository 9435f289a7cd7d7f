/*
 * A config context that pairs a value source with a session. getParam delegates to the source with
 * the same id unchanged. The session is held but not read here.
 */
package app.dispatch;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.mobileconfig.factory.MobileConfigValueSource;
import com.instagram.common.session.UserSession;

/** A session's config values, read from a value source. */
public final class ValueSourceImpl implements MobileConfigUnsafeContext {
    public final MobileConfigValueSource source;
    public final UserSession session;

    public ValueSourceImpl(MobileConfigValueSource source, UserSession session) {
        this.source = source;
        this.session = session;
    }

    @Override
    public Object getParam(long paramId) {
        return source.getParam(paramId);
    }
}
