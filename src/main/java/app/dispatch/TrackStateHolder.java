/*
 * Bundles two observable flows that start at null and a status flow that starts at TrimMode.Idle.
 * It has no behaviour of its own.
 */
package app.dispatch;

/** A timeline track's state: its flow, trim status and output flow. */
public class TrackStateHolder {
    public final ObservableFlow flow = new ObservableFlow(null);
    public final MutableValueFlow status = new MutableValueFlow(TrimMode.Idle);
    public final ObservableFlow outputFlow = new ObservableFlow(null);
}
