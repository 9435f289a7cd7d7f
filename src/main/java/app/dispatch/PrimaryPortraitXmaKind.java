package app.dispatch;

/** The XMA kind of the primary portrait layout; its class names the view holder. */
public class PrimaryPortraitXmaKind {
}
