package app.dispatch;

/** The XMA kind of clips; its class names the view holder. */
public class ClipXmaKind {
}
