/*
 * Maps an optional image generator source to a SourceType: any non-null source gives IMAGINE and
 * null gives DEFAULT, so no other type comes from here.
 */
package app.dispatch;

import com.meta.metaai.imagine.model.ImagineSource;

/** The kind of source a content source is. */
public final class SourceResolver {
    private SourceResolver() {
    }

    /** An image generator source is IMAGINE; no source is DEFAULT. */
    public static SourceType resolve(ImagineSource source) {
        return source != null ? SourceType.IMAGINE : SourceType.DEFAULT;
    }
}
