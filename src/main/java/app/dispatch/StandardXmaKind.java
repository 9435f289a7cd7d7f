package app.dispatch;

/** The XMA kind of the standard layout; its class names the view holder. */
public class StandardXmaKind {
}
