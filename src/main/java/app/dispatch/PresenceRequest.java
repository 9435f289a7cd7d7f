/*
 * A RequestBuilderBase that also carries the parser used on the answer. build wraps this builder
 * itself in a PresenceCall, so later changes to the builder show when the call runs.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** A presence request being built; {@link #build()} makes the call. */
public class PresenceRequest extends RequestBuilderBase {
    public final PresenceResponseParser parser;
    public String friendlyName;
    public Integer priority;

    public PresenceRequest(HttpMethods method, PresenceResponseParser parser, UserSession session) {
        super(method, session);
        this.parser = parser;
    }

    public PresenceCall build() {
        return new PresenceCall(this);
    }
}
