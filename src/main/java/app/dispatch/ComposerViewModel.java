/*
 * Holds the composer screen's state as public fields that callers set directly, such as the entry
 * point the factory copies in; the analytics holder is built with each model.
 */
package app.dispatch;

import androidx.lifecycle.ViewModel;

/** The composer screen's view model: its UI state and whether the user has typed yet. */
public class ComposerViewModel extends ViewModel {
    public MutableStateHolder stateFlow;
    public boolean hasTyped;
    public final AnalyticsHolder analyticsModule = new AnalyticsHolder();

    /** The analytics the composer logs with. */
    public static final class AnalyticsHolder {
        /**
         * Built with each holder, so every view model gets its own logger instance.
         */
        public final ComposerAnalyticsLogger logger = new ComposerAnalyticsLogger();
    }

    /** Where the composer was opened from. */
    public String entryPoint;
}
