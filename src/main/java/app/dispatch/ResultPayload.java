package app.dispatch;

/** What a fetch delivers: a success payload, a list or a failure. */
public interface ResultPayload {
}
