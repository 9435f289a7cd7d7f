package app.dispatch;

import androidx.lifecycle.ViewModel;

/** The AI characters list: the sinks its screen posts events to and the flows it collects. */
public class AiCharactersViewModel extends ViewModel {
    public final Object eventFlow;
    public final Object actionFlow;
    public final Object generationFlow;

    public AiCharactersViewModel(Object eventFlow, Object actionFlow, Object generationFlow) {
        this.eventFlow = eventFlow;
        this.actionFlow = actionFlow;
        this.generationFlow = generationFlow;
    }

    /** Events sent back to the preview screen. */
    public final X._0LaZ eventSink = new X._0LaZ();
}
