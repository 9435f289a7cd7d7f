/*
 * A mutable title and url pair, both null until set.
 */
package app.dispatch;

/** What a web view screen opens: its title and address. */
public class WebViewConfigData {
    public String title;
    public String url;
}
