/*
 * Builds a new TabsState on each invoke from the delegate's current args, with hidden set to the
 * inverse of showTabs; the kind field does not change the result.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** The viewer's tabs state: hidden when the tabs config shows no tabs. */
public class TabsStateInitializer implements Function0<Object> {
    public final ClipsViewerOverlayActionBarDelegate delegate;
    public final int kind;

    public TabsStateInitializer(ClipsViewerOverlayActionBarDelegate delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new TabsState(!delegate.viewerArgs.tabsConfig.showTabs);
    }
}
