/*
 * Bare holder: both fields start null and are set by callers.
 */
package app.dispatch;

import android.view.View;

/** Fetches the status of its target view's item through the status model. */
public class StatusFetcher {
    public LazyValue statusViewModel;
    public View target;
}
