/*
 * Supplies a thread's summary as a Function0: invoke returns the summary field as it stands, which
 * is null until one is assigned.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Gives a thread's summary, and knows whether the summary is on screen (its view model's status). */
public class SummaryStateProvider implements Function0<Object> {
    public SummaryData summary;
    public SummaryViewModel viewModel;
    /** The summary is treated as shown. */
    public boolean forceReady;
    /** The summary has finished loading. */
    public boolean loaded;

    @Override
    public Object invoke() {
        return summary;
    }
}
