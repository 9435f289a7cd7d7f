/*
 * Adapts any coroutine flow into a ColdFlow. Every collection of it starts a fresh collection of
 * the upstream flow and passes the collector through.
 */
package app.dispatch;

import kotlinx.coroutines.flow.Flow;

/** A cold flow made from another flow (a producer's snapshot flow, an operator's result). */
public final class ProducedFlow extends ColdFlow implements LazyFlow {
    public ProducedFlow(Flow upstream) {
        super((collector, continuation) -> upstream.collect((kotlinx.coroutines.flow.FlowCollector) collector,
                (kotlin.coroutines.Continuation) continuation));
    }
}
