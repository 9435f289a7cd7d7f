package app.dispatch;

/** Start the co-broadcast. */
public class StartBroadcastEvent implements CobroadcastEvent {
}
