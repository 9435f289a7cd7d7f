package app.dispatch;

/** The entry into reel creation that the viewer's camera button opens. */
public interface CreationEntry {
}
