package app.dispatch;

/** The XMA kind of the extended portrait layout; its class names the view holder. */
public class ExtendedPortraitXmaKind {
}
