/*
 * Answers the action bar's opening tab each time it is invoked.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** The tab the action bar opens on: the selected feed tab, else the initial one. */
public class InitialTabCallback implements Function0<Object> {
    public final FeedTab initialTab;
    public final ClipsViewerOverlayActionBarDelegate delegate;
    public final int kind;

    public InitialTabCallback(FeedTab initialTab, ClipsViewerOverlayActionBarDelegate delegate, int kind) {
        this.initialTab = initialTab;
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Read fresh on each call, so a later selection replaces the fallback.
        Object selected = delegate.feedTabsState.selectedTab.getValue();
        // Null means nothing is selected yet, and initialTab is used then; kind is not consulted.
        return selected != null ? selected : initialTab;
    }
}
