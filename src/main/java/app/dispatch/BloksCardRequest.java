/*
 * A card spec extended with the requester's session, logging params, two extra param maps,
 * viewpoint data, a header-auth flag, overrides and a state-change callback; every field is
 * mutable.
 */
package app.dispatch;

import android.util.SparseArray;
import java.util.Map;

/** A request for a Bloks card: who asks, its params and what is told of state changes. */
public class BloksCardRequest extends BloksCardSpec {
    public Session session;
    public LoggingParams loggingParams;
    public Map additionalParams;
    public Map extraParams;
    public SparseArray viewpointDelta;
    public boolean enableHeaderAuth;
    public Object overrides;
    public StateCallback onStateChange;
}
