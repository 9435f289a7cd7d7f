package app.dispatch;

/** A flow of the values a snapshot read yields, emitted each time they change. */
public class ObservedFlow {
}
