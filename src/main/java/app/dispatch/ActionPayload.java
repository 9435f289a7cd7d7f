package app.dispatch;

/** The payload an action carries to its router; the router reads what its type needs. */
public class ActionPayload {
}
