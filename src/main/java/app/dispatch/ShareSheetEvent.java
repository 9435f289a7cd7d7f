package app.dispatch;

/** Something the share sheet asks its screen to do. */
public interface ShareSheetEvent {
}
