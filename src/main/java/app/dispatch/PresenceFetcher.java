/*
 * Holds what a thread's presence fetch needs: the client that sends requests, the cache checked
 * first, the participant ids and a holder that records fetched threads.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** Fetches the presence of a thread's participants. */
public class PresenceFetcher {
    public final PresenceRequestHolder requestHolder = new PresenceRequestHolder();
    public final PresenceClient client;
    public final PresenceCache cache;
    public String threadId;
    public final List<String> participantIds = new ArrayList<>();

    public PresenceFetcher(PresenceClient client, PresenceCache cache) {
        this.client = client;
        this.cache = cache;
    }
}
