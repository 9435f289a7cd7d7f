/*
 * Builders that turn a producer or a suspending block into this package's flow types.
 */
package app.dispatch;

/**
 * Flow builders (from a producer of values, from a suspending block). Each builder answers the
 * flow type its callers declare, so each is added together with that type.
 */
public final class Flows {
    private Flows() {
    }

    /** The values the producer answers, read again whenever a state it read changes. */
    public static ProducedFlow fromProducer(kotlin.jvm.functions.Function0 producer) {
        // The result of snapshotFlow is cast, so it must be a ProducedFlow or this throws
        // ClassCastException.
        return (ProducedFlow) ValueOps.snapshotFlow(producer);
    }

    /** A cold flow whose block (a suspend function of the collector) runs for each collection. */
    public static ColdFlow flow(kotlin.jvm.functions.Function2 block) {
        // The block is not run here; ColdFlow keeps it for its collections.
        return new ColdFlow(block);
    }
}
