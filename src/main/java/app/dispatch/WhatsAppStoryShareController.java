/*
 * Holds a media fetcher that is made lazily.
 */
package app.dispatch;

import android.content.Context;
import com.instagram.share.whatsapp.stories.StoryMediaFetcher;
import kotlin.Lazy;
import kotlin.LazyKt;

/** Shares a story item to WhatsApp: finds its file first. */
public class WhatsAppStoryShareController {
    public final Lazy mediaFetcher;

    public WhatsAppStoryShareController(Context context) {
        // The fetcher is built on first access, in the context's cache directory, so creating the
        // controller does no file work.
        this.mediaFetcher = LazyKt.lazy(() -> new StoryMediaFetcher(context.getCacheDir()));
    }
}
