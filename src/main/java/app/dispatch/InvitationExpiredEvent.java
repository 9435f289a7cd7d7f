package app.dispatch;

/** A co-broadcast invitation expired. */
public class InvitationExpiredEvent implements CobroadcastEvent {
}
