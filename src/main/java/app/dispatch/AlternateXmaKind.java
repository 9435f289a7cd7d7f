package app.dispatch;

/** The XMA kind of the alternate layout; its class names the view holder. */
public class AlternateXmaKind {
}
