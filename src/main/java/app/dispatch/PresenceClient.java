/*
 * Builds presence calls and schedules them for a viewer. buildRequest fills a PresenceRequest with
 * the endpoint path and the ids. sendRequest attaches a PresenceCallback of kind 7, records the
 * call as pendingRequest and hands it to RequestScheduler; the callback clears pendingRequest when
 * the answer arrives.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Fetches users' presence for a viewer, one request at a time, or follows it through a subscription. */
public class PresenceClient {
    public final UserSession userSession;
    public boolean useSubscription;
    /**
     * Volatile so a thread that checks it sees the latest call without locking.
     */
    public volatile PresenceCall pendingRequest;

    public PresenceClient(UserSession userSession) {
        this.userSession = userSession;
    }

    /** A presence request for the given users. */
    public static PresenceCall buildRequest(UserSession session, String[] userIds, boolean subscribe) {
        PresenceRequest request = new PresenceRequest(HttpMethods.POST, PresenceResponseParser.INSTANCE, session);
        request.path = "direct_v2/fetch_and_subscribe_presence/";
        // Ids are joined with commas inside brackets, for example ids 1 and 2 give [1,2], with no
        // quoting added.
        request.addParam("request_data", "[" + String.join(",", userIds) + "]");
        // subscribe true sends subscriptions_off false, and the other way round.
        request.addBoolParam("subscriptions_off", !subscribe);
        return request.build();
    }

    /** Schedules a request as the client's pending one. */
    public static void sendRequest(PresenceCall call, PresenceClient client, boolean force, boolean background) {
        // Callback and pendingRequest are set before scheduling, so the run always finds them in
        // place.
        call.setCallback(new PresenceCallback(client.userSession, client, 7));
        client.pendingRequest = call;
        RequestScheduler.schedule(call);
    }
}
