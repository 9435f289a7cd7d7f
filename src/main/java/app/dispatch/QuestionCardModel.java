/*
 * Holds a question card as a mutable model; iconStyle starts at 0, and each Option holds only its
 * fixed text.
 */
package app.dispatch;

import com.instagram.common.typedurl.ImageUrl;

import java.util.List;

/**
 * An ask-a-question card: the advertiser, the question and its options. The icon style is 0 or 2
 * (no icon), 1 or 3 (an icon of its own).
 */
public class QuestionCardModel {
    public String advertiserName;
    public ImageUrl avatarUrl;
    public String title;
    public List<Option> options;
    /**
     * Held as a Number, so compare it through intValue() rather than with ==.
     */
    public Number iconStyle = 0;

    /** One answer the viewer can pick. */
    public static class Option {
        public final String text;

        public Option(String text) {
            this.text = text;
        }
    }
}
