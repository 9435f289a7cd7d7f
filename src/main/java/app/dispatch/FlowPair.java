/*
 * Couples a fetched data flow with a mapping.
 */
package app.dispatch;

/** A fetched flow with the function its values go through. */
public final class FlowPair {
    public final DataFlow flow;
    public final MappingFunction mapping;

    public FlowPair(DataFlow flow, MappingFunction mapping) {
        this.flow = flow;
        this.mapping = mapping;
    }

    /** Runs every value of the flow through the mapping. */
    public void collect() {
        // Walks the values in order and calls the mapping on each; results are discarded, and an
        // empty list calls nothing.
        for (Object value : flow.values) {
            mapping.invoke(value);
        }
    }
}
