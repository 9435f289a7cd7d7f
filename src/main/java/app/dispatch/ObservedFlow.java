package app.dispatch;

/** A flow of the values a snapshot read yields, emitted each time they change. */
public class ObservedFlow {
    public final X._0LS6 flow;

    public ObservedFlow(X._0LS6 flow) {
        this.flow = flow;
    }
}
