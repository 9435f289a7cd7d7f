/*
 * A function object that looks up one key in a media's props and returns null when the key is
 * absent.
 */
package app.dispatch;

import com.instagram.feed.media.Media;
import kotlin.jvm.functions.Function1;

/** Picks a media's entry: its sponsor tag entry, when it has one. */
public class MediaFilter implements Function1 {
    @Override
    public Object invoke(Object media) {
        return ((Media) media).props.get("sponsor_entry");
    }
}
