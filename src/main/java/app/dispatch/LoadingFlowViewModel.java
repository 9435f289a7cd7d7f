/*
 * Keeps two flows: the items start as null, and the list state starts at ListLoading.INSTANCE.
 */
package app.dispatch;

import X._1Gyn;

/** A loading flow: the items it produced and where the list stands. */
public class LoadingFlowViewModel {
    public final _1Gyn itemsFlow = _1Gyn.of(null);
    public final _1Gyn stateFlow = _1Gyn.of(ListLoading.INSTANCE);
}
