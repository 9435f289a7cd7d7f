/*
 * Wraps a creative's Info and exposes two shared functions that turn a media item or an ImageUrl
 * into text.
 */
package app.dispatch;

import com.instagram.common.typedurl.ImageUrl;

import kotlin.jvm.functions.Function1;

/** A sponsored creative and the text ids of its parts (its media item and its image URL). */
public class SponsoredCreativeResolver {
    /**
     * String.valueOf(Object) gives "null" for a missing item rather than throwing.
     */
    public static final Function1<Object, String> itemToString = String::valueOf;
    /**
     * Needs a non-null ImageUrl, since the method reference is invoked on it.
     */
    public static final Function1<ImageUrl, String> urlToString = ImageUrl::getUrl;

    public final Info info;

    public SponsoredCreativeResolver(Info info) {
        this.info = info;
    }

    /** The creative's media item and image reference; either may be missing. */
    public static class Info {
        public Object item;
        public Object imageRef;
    }
}
