/*
 * Mutable title and attribution, both null until assigned.
 */
package app.dispatch;

/** A link's preview, with the attribution it names. */
public class UrlPreview {
    public String title;
    public PreviewAttribution attribution;
}
