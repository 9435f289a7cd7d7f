/*
 * A mutable holder whose url, state and preview are set field by field.
 */
package app.dispatch;

/** A product link: the url, whether it was recognised, and its preview. */
public class ProductUrl {
    public String url;
    public ProductUrlState urlState;
    public UrlPreview preview;
}
