/*
 * Static methods only; the private constructor prevents instances.
 */
package app.dispatch;

import java.util.Map;

/** Reads an account's privacy status. */
public final class PrivacyStatusFactory {
    private PrivacyStatusFactory() {
    }

    /** Private when the source's node says "private" (or true); public otherwise. */
    public static PrivacyStatus create(FlowSource source) {
        Object node = source.source;
        // A metadata node is read by a numeric field key, a map by "is_private", and any other
        // value is tested as it is.
        Object value = node instanceof MediaMetadataNode ? ((MediaMetadataNode) node).fields.get(-331277820)
                : node instanceof Map ? ((Map) node).get("is_private") : node;
        // true or "PRIVATE" give private; false, "public" or null (which String.valueOf turns into
        // "null") give public.
        boolean isPrivate = Boolean.TRUE.equals(value) || "private".equalsIgnoreCase(String.valueOf(value));
        return isPrivate ? PrivacyStatus.PrivacyStatusPrivate : PrivacyStatus.PrivacyStatusPublic;
    }
}
