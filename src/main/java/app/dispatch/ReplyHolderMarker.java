package app.dispatch;

/** Marks a reply holder whose shortcut actions attach to the context message container. */
public interface ReplyHolderMarker {
}
