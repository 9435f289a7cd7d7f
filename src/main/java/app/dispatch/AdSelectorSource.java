/*
 * Holds the current fetchers and selection. Every evaluateInstances call is recorded, and every
 * reload is counted.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** Selects the ad source to fetch from and reloads it. */
public class AdSelectorSource {
    public Object currentSelection;
    public Object selectionState;
    public AdFetcher fetcher;
    public SourceDataFetcher dataFetcher;
    public boolean prefetch;
    public final List<Object[]> evaluations = new ArrayList<>();
    public int reloads;

    /** The fetchers selected now, or null when none is. */
    public SelectionTriple resolveSelection() {
        // Builds a new triple on each call; it is null only when both fetchers are null, and the
        // prefetch flag alone never produces one.
        return fetcher != null || dataFetcher != null ? new SelectionTriple(fetcher, dataFetcher, prefetch) : null;
    }

    public void evaluateInstances(AdFetcher fetcher, SourceDataFetcher dataFetcher, boolean prefetch) {
        // Records the arguments in call order as a boxed array, so evaluations holds them in the
        // order they were given.
        evaluations.add(new Object[] {fetcher, dataFetcher, prefetch});
    }

    public void reload(Object reason, Object selection, Object state, boolean force) {
        // The selection and state are overwritten on every call, and the counter grows by one each
        // time.
        currentSelection = selection;
        selectionState = state;
        reloads++;
    }
}
