/*
 * Opens mentioned profiles from a thread by passing the user id to the onOpen callback. The host
 * supplies the composer through a provider.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Opens mentions from a thread, whose host supplies the composer. */
public class MentionHandler {
    public final Host host;
    /** Opens the profile of a mentioned user id. */
    public Function1 onOpen;

    public MentionHandler(Host host) {
        this.host = host;
    }

    /** The thread screen: it supplies its composer. */
    public static final class Host {
        public Function0 composerProvider;
    }

    public void openMention(String userId) {
        // Does nothing when no onOpen callback is set.
        if (onOpen != null) {
            onOpen.invoke(userId);
        }
    }
}
