package app.dispatch;

/** A hot stream values are emitted into (see {@link EventFlow}). */
public interface EventEmitter extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
