/*
 * A one-argument function that reads one boolean flag of a metadata node, chosen by kind.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

/**
 * Reads a showcase flag of a node, by kind: 55 "is_cover_image", 56 "is_paid_content_video",
 * 57 "is_paid_content_image". Only an explicit true is on.
 */
public final class ShowcaseFlagLookup implements Function1 {
    public final int kind;

    public ShowcaseFlagLookup(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node) {
        // Any kind other than 55 or 56 falls through to "is_paid_content_image"; for example, kind
        // 56 reads "is_paid_content_video".
        String field = kind == 55 ? "is_cover_image" : kind == 56 ? "is_paid_content_video" : "is_paid_content_image";
        // The flag is looked up by the hash of the field name, and a missing or null value gives
        // false.
        return Boolean.TRUE.equals(((MediaMetadataNode) node).getOptionalBoolean(field.hashCode()));
    }
}
