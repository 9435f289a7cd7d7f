/*
 * Only the target is fixed; params, headers and source stay null until a caller sets them.
 */
package app.dispatch;

import java.util.Map;

/** A request to send: its target, parameters, headers and where it came from. */
public class RequestData {
    public final String target;
    public Map params;
    public Map headers;
    public RequestSource source;

    public RequestData(String target) {
        this.target = target;
    }
}
