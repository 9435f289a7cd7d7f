/*
 * Wraps the id of a live chain browsing session, fixed once made.
 */
package app.dispatch;

/** The live chain browsing session of a results page. */
public class SerpLiveChainSession {
    public final String sessionId;

    public SerpLiveChainSession(String sessionId) {
        this.sessionId = sessionId;
    }
}
