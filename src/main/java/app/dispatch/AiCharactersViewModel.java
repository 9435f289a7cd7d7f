/*
 * Keeps the three flows handed to its constructor unchanged and creates two fresh sinks for each
 * instance. Every model of this type therefore has its own eventSink and events, while the flow
 * objects are whatever the caller passed in.
 */
package app.dispatch;

import androidx.lifecycle.ViewModel;

/** The AI characters list: the sinks its screen posts events to and the flows it collects. */
public class AiCharactersViewModel extends ViewModel {
    public final Object eventFlow;
    public final kotlinx.coroutines.flow.Flow actionFlow;
    public final kotlinx.coroutines.flow.Flow generationFlow;

    public AiCharactersViewModel(Object eventFlow, kotlinx.coroutines.flow.Flow actionFlow,
            kotlinx.coroutines.flow.Flow generationFlow) {
        this.eventFlow = eventFlow;
        this.actionFlow = actionFlow;
        this.generationFlow = generationFlow;
    }

    /** Events sent back to the preview screen. */
    public final X._0LaZ eventSink = new X._0LaZ();

    /** The screen's pending action; handlers send IdleEvent once it is handled. */
    public final X._0LaZ events = new X._0LaZ();
}
