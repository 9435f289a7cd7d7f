package app.dispatch;

/** The XMA kind of the compact portrait layout; its class names the view holder. */
public class CompactPortraitXmaKind {
}
