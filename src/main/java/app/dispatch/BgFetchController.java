/*
 * Records each background fetch trigger in call order. The list is copy-on-write, so readers can
 * iterate it while fetches are added. The scope is only held here.
 */
package app.dispatch;

import com.instagram.jobscheduler.bgfetch.IgBgFetchTriggerType;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Runs background fetches in its scope and keeps what triggered each. */
public class BgFetchController {
    public final CoroutineScopeHolder2 scope;
    public final List<IgBgFetchTriggerType> fetches = new CopyOnWriteArrayList<>();

    public BgFetchController(CoroutineScopeHolder2 scope) {
        this.scope = scope;
    }

    public synchronized void fetch(IgBgFetchTriggerType trigger) {
        fetches.add(trigger);
    }
}
