/*
 * Scans the wrapped text with three patterns and adds spans to it in place. Every match gets a
 * colour span, and mentions and hashtags also get a tap span when their listener is a Kotlin
 * Function1. build runs mentions, then hashtags, then links, and returns the builder it was given.
 * Spans are only ever added, so calling build twice stacks a second set, and a mention inside a
 * link keeps its own spans beside the link's.
 */
package app.dispatch;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Colours the @mentions, #hashtags and links of a text, and makes them tappable when asked. */
public class Styler {
    private static final Pattern MENTION = Pattern.compile("@[\\w.]+");
    private static final Pattern HASHTAG = Pattern.compile("#\\w+");
    private static final Pattern URL = Pattern.compile("https?://\\S+");

    public final SpannableStringBuilder text;
    public int mentionColor;
    public int hashtagColor;
    public int urlColor;
    private Object mentionClickListener;
    private Object hashtagClickListener;

    public Styler(SpannableStringBuilder text) {
        this.text = text;
    }

    /** Told the mention tapped (a Function1 of its text); null leaves mentions untappable. */
    public void setMentionClickListener(Object listener) {
        this.mentionClickListener = listener;
    }

    public void setHashtagClickListener(Object listener) {
        this.hashtagClickListener = listener;
    }

    public CharSequence build() {
        style(MENTION, mentionColor, mentionClickListener);
        style(HASHTAG, hashtagColor, hashtagClickListener);
        style(URL, urlColor, null);
        return text;
    }

    private void style(Pattern pattern, int color, Object listener) {
        Matcher m = pattern.matcher(text);
        while (m.find()) {
            text.setSpan(new ForegroundColorSpan(color), m.start(), m.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Any other listener, or null, leaves the match coloured but not tappable. The matched
            // text is captured here, so a tap reports the match as it was found.
            if (listener instanceof kotlin.jvm.functions.Function1<?, ?> f) {
                String found = m.group();
                text.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View view) {
                        ((kotlin.jvm.functions.Function1<Object, Object>) f).invoke(found);
                    }
                }, m.start(), m.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }
}
