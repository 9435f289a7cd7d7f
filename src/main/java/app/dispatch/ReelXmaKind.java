package app.dispatch;

/** The XMA kind of reels; its class names the view holder. */
public class ReelXmaKind {
}
