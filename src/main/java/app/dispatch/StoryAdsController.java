/*
 * Pairs the tray ads' signals helper with the event logger; both are fixed at construction and
 * shared by reference.
 */
package app.dispatch;

/** The ads of the stories tray: its quantum signals and the event logger. */
public class StoryAdsController {
    public final QuantumSignalsHelper signalsHelper;
    public final EventLogger eventLogger;

    public StoryAdsController(QuantumSignalsHelper signalsHelper, EventLogger eventLogger) {
        this.signalsHelper = signalsHelper;
        this.eventLogger = eventLogger;
    }
}
