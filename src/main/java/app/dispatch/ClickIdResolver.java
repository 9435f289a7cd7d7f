/*
 * Extends BrowserLiteFragment with state that callers fill in through fields or setters: text,
 * reply text, session holder and media. It also keeps a flag that records when the sheet was
 * dismissed.
 */
package app.dispatch;

import com.facebook.browser.lite.BrowserLiteFragment;
import com.instagram.feed.media.Media;

/** A browser screen opened for a media click: its session, text and reply text, and the media it resolves. */
public class ClickIdResolver extends BrowserLiteFragment {
    public ValueHolder sessionHolder;
    public String replyText;
    private String text;
    private Media media;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setMedia(Media media) {
        this.media = media;
    }

    /** The media the screen was opened for. */
    public static Media resolveMedia(ClickIdResolver resolver, Object arguments) {
        // The result depends only on resolver and stays null until setMedia is called.
        return resolver.media;
    }

    /** Set when the sheet that showed this screen was dismissed. */
    public boolean sheetDismissed;

    public void onSheetDismissed() {
        sheetDismissed = true;
    }
}
