/*
 * Walks a fetcher's participants and sends a presence request for at most one of them per run.
 */
package app.dispatch;

/** Fetches a thread's presence through its fetcher; a forced fetch ignores the cache. */
public final class PresenceFetchTask {
    public final PresenceFetcher fetcher;
    public final boolean force;

    public PresenceFetchTask(PresenceFetcher fetcher, boolean force) {
        this.fetcher = fetcher;
        this.force = force;
    }

    public void run(String threadId) {
        for (String userId : fetcher.participantIds) {
            // The first participant that is uncached, or simply the first one when forced, gets a
            // request and the loop stops. For example, participants a and b with only a cached
            // send a request for b alone.
            if (force || fetcher.cache.get(userId) == null) {
                PresenceClient.sendRequest(PresenceClient.buildRequest(fetcher.client.userSession, new String[] {userId}, false),
                        fetcher.client, force, true);
                return;
            }
        }
    }
}
