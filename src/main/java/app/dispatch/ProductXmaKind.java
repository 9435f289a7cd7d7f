package app.dispatch;

/** The XMA kind of products; its class names the view holder. */
public class ProductXmaKind {
}
