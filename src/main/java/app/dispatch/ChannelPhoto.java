/*
 * Wraps a channel cover photo's url.
 */
package app.dispatch;

/** A channel's cover photo: its url. */
public final class ChannelPhoto {
    public final String url;

    public ChannelPhoto(String url) {
        this.url = url;
    }
}
