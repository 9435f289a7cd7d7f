package app.dispatch;

/** What the moderator picker asks of its screen. */
public interface ModeratorEvent {
}
