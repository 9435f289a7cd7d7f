/*
 * Offers an audio action to each registered handler in order and stops at the first that returns
 * TRUE. Only the action reaches handlers; false, null or a non-Boolean lets the next handler try,
 * and with none registered the result is false. The copy-on-write list lets handlers be added
 * while a call iterates its snapshot.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import com.instagram.feed.media.Media;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.functions.Function1;

/** Lets registered handlers take audio actions over; true when one did. */
public final class AudioActionInterceptor {
    public static final CopyOnWriteArrayList<Function1> HANDLERS = new CopyOnWriteArrayList<>();

    private AudioActionInterceptor() {
    }

    public static boolean intercept(AnalyticsModule module, AudioAction action, Object extra, UserSession session, Media media) {
        for (Function1 handler : HANDLERS) {
            if (Boolean.TRUE.equals(handler.invoke(action))) {
                return true;
            }
        }
        return false;
    }
}
