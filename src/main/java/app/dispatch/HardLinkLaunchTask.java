/*
 * Second try at a product handoff, run as a two-argument function of scope and continuation. It
 * asks the hard-link fetcher to fetch if the link is stale, retries the captured HandoffAttempt,
 * and runs the fallback only when that retry answers false. It always returns Unit.
 */
package app.dispatch;

import android.content.Context;

import com.instagram.common.session.UserSession;
import com.instagram.shopping.muse.hardlink.fetch.MuseInAppSendHardLinkFetcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Fetches the hard link, then tries the handoff again; the fallback runs when that fails too. */
public class HardLinkLaunchTask implements Function2<Object, Object, Object> {
    public final Context context;
    public final Function0 fallback;
    public final UserSession session;
    public final HandoffAttempt attempt;
    public final int kind;

    public HardLinkLaunchTask(Context context, Function0 fallback, UserSession session, HandoffAttempt attempt,
            Object continuation, int kind) {
        this.context = context;
        this.fallback = fallback;
        this.session = session;
        this.attempt = attempt;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The fetch comes first, so the attempt's read of the link state happens after it.
        MuseInAppSendHardLinkFetcher.INSTANCE.fetchIfStale(session);
        // Passing true marks this as the try after a fetch; the cast relies on HandoffAttempt
        // answering a Boolean.
        if (!(Boolean) attempt.invoke(true)) {
            fallback.invoke();
        }
        return Unit.INSTANCE;
    }
}
