package app.dispatch;

/** A collector that flow values are emitted into. */
public interface FlowSink extends FlowCollector {
}
