/*
 * The provider is null until a caller assigns it.
 */
package app.dispatch;

/** Holds the provider of an overlay shown over a media. */
public class OverlayHolder {
    public OverlayProvider provider;
}
