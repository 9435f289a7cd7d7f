/*
 * Data bound to an answer card: the avatar URL, the answer text and the disclaimer, each set once
 * and any of which may be null.
 */
package app.dispatch;

import com.instagram.common.typedurl.ImageUrl;

/** What an answer card shows: the asker's avatar, the answer and a disclaimer, each optional. */
public class AnswerCardData {
    public final ImageUrl url;
    public final String text;
    public final String disclaimer;

    public AnswerCardData(ImageUrl url, String text, String disclaimer) {
        this.url = url;
        this.text = text;
        this.disclaimer = disclaimer;
    }
}
