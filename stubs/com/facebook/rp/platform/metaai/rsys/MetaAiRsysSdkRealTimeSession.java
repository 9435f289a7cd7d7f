// Stand-in for the AI assistant's real-time (voice) session of the maker's calling SDK, which
// can't be had: a session is live until it is ended.
package com.facebook.rp.platform.metaai.rsys;

import kotlin.Unit;

public class MetaAiRsysSdkRealTimeSession {
    public volatile boolean ended;
    public Object endReason;

    /** Ends the session (reason may be null). */
    public Object endSession(Object reason, Object continuation) {
        ended = true;
        endReason = reason;
        return Unit.INSTANCE;
    }
}
