package app.dispatch;

/** The XMA kind of shared posts; its class names the view holder. */
public class ShareXmaKind {
}
