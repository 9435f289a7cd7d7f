package app.dispatch;

/** Show the co-broadcast info dialog. */
public class InfoDialogEvent implements CobroadcastEvent {
}
