/*
 * Keeps a session's log entries as arrays in call order, each tagged "eligibility" or "impression"
 * in slot zero. getInstance reaches the one logger kept for the session through getOrCreate, and
 * all three instance methods lock the logger, so entries from several threads never interleave
 * inside one add.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Logs, in memory and in order, what the AI search entry of a search sheet did for a session. */
public class MetaAiSearchSheetLogger {
    public final UserSession session;
    private final List<Object[]> logged = new ArrayList<>();

    public MetaAiSearchSheetLogger(UserSession session) {
        this.session = session;
    }

    /** The session's logger. */
    public static MetaAiSearchSheetLogger getInstance(UserSession session) {
        // The MultiCaseLambda2 built with the session and 4 is the factory getOrCreate runs when
        // the session has no logger yet.
        return (MetaAiSearchSheetLogger) session.getOrCreate(MetaAiSearchSheetLogger.class, new MultiCaseLambda2(session, 4));
    }

    /** Whether the entry could show for a search key, and why not (reason null when it could). */
    public synchronized void logEligibility(Object surface, Object reason, String searchKey, Object detailA, Object detailB, Object detailC, boolean eligible, boolean flag) {
        // Entry layout: tag, surface, reason, searchKey, the three details, eligible, flag, with
        // the two booleans boxed.
        logged.add(new Object[] {"eligibility", surface, reason, searchKey, detailA, detailB, detailC, eligible, flag});
    }

    public synchronized void logImpression(Object surface, String searchKey) {
        logged.add(new Object[] {"impression", surface, searchKey});
    }

    public synchronized List<Object[]> logged() {
        // Copies under the lock and wraps the copy read-only, so callers can iterate while logging
        // goes on; the arrays inside are shared, not copied.
        return Collections.unmodifiableList(new ArrayList<>(logged));
    }
}
