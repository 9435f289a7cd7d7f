package app.dispatch;

/** A query for the upcoming event a node names. */
public final class UpcomingEventQuery extends NodeInput {
    public UpcomingEventQuery(ChainedViewModel node) {
        super(node);
    }
}
