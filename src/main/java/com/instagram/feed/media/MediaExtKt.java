/*
 * Static helpers over Media for carousel navigation, media type, id parsing, and property or node
 * reads. The carousel helpers read the "getCarouselItems" and "index" properties. They fall back
 * to null, or to the media itself, when either property is missing or out of range. Property
 * readers call Media.prop with a fixed key. Node readers go through fromNode, which unwraps a
 * MediaNodeWrapper and reads the field by the hash code of its name.
 */
package com.instagram.feed.media;

import android.content.Context;
import app.dispatch.MediaKey;
import app.dispatch.MediaMetadataNode;
import app.dispatch.MediaNodeWrapper;
import app.dispatch.MediaTypeResolver;
import com.instagram.model.mediatype.MediaType;
import java.util.ArrayList;
import java.util.List;

/**
 * Helpers over {@link Media}. Values a media carries are read from its named properties (see
 * {@link Media#prop}) and handed back as the type the caller asks for.
 */
public final class MediaExtKt {
    private MediaExtKt() {
    }

    private static <T> T fromNode(Object wrapper, String field) {
        // Unwraps only one level, so a wrapper inside a wrapper is not reached and gives null.
        if (wrapper instanceof MediaNodeWrapper w) {
            wrapper = w.node;
        }
        if (wrapper instanceof MediaMetadataNode node) {
            // Fields are keyed by the hash code of their name, the same way MediaTypes reads
            // "product_type" and "audience".
            return node.getValue(field.hashCode());
        }
        return null;
    }

    // ---- carousel

    /** The carousel children, or null when the media is not a carousel. */
    public static List A1B(Media media) {
        return media.getCarouselItems();
    }

    public static Media getChildAt(Media media, int index) {
        List items = media.getCarouselItems();
        // Gives null when there are no children or the index is outside 0 to size-1. The list is
        // expected to hold Media objects.
        return items != null && index >= 0 && index < items.size() ? (Media) items.get(index) : null;
    }

    public static Media getCarouselChild(Media media, int index) {
        return getChildAt(media, index);
    }

    public static Media getCarouselChildById(Media media, String childId) {
        List items = media.getCarouselItems();
        if (items != null) {
            for (Object item : items) {
                // Compares childId with each child's id in list order and returns the first match.
                // Children without an id never match.
                if (childId.equals(((Media) item).getId())) {
                    return (Media) item;
                }
            }
        }
        return null;
    }

    /** The carousel position shown now ("index" property), 0 when unset. */
    public static int getCarouselIndex(Object session, Media media) {
        Object index = media.props.get("index");
        // Any Number works here, since setIndex stores an Integer.
        return index == null ? 0 : ((Number) index).intValue();
    }

    /** The carousel child shown now, or the media itself. */
    public static Media getCarouselMedia(Object session, Media media) {
        // Example: with 3 children and index 1, this returns the second child. With index 5,
        // getChildAt gives null and the parent media is returned.
        Media child = getChildAt(media, getCarouselIndex(session, media));
        return child != null ? child : media;
    }

    public static Media getDisplayedMedia(Media media, Object session) {
        return getCarouselMedia(session, media);
    }

    public static Media A0H(Object session, Media media) {
        return getCarouselMedia(session, media);
    }

    /** Gives each carousel child the image callback. */
    public static void bindImageCallback(Media child, Object callback) {
        // Stored under "imageCallback" in the child's own props, replacing any earlier callback.
        child.set("imageCallback", callback);
    }

    // ---- type

    /** The media type of a type, a media, or a node's media_type field. */
    public static MediaType A0Z(Object source) {
        // The checks run in this order because a Media is also a MediaMetadataNode. Testing for
        // the node first would read a Media's raw media_type field instead of asking
        // MediaTypeResolver.
        if (source instanceof MediaType type) {
            return type;
        }
        if (source instanceof Media media) {
            return MediaTypeResolver.resolve(media);
        }
        if (source instanceof MediaMetadataNode node) {
            // Turns the node's integer code into a MediaType through MediaType.A00.
            return MediaType.A00(node.getInt("media_type".hashCode()));
        }
        // Any other kind of source, including null, gives null.
        return null;
    }

    public static MediaType getMediaType(Object source) {
        return A0Z(source);
    }

    public static void setMediaType(Media media, MediaType type) {
        // Writes the type's code into the node's media_type field. A0Z resolves a Media through
        // MediaTypeResolver and does not read this field.
        media.put("media_type", type.code);
    }

    // ---- ids

    /** The media pk: the part of a media id before its "_". */
    public static String parseMediaId(String mediaId) {
        if (mediaId == null) {
            return null;
        }
        // Cuts at the first underscore only. Example: "123_456_7" gives "123", and "789", which
        // has no underscore, is returned whole.
        int cut = mediaId.indexOf('_');
        return cut < 0 ? mediaId : mediaId.substring(0, cut);
    }

    public static String normalizeId(String id) {
        return parseMediaId(id);
    }

    public static String toSearchKey(String mediaId) {
        return parseMediaId(mediaId);
    }

    public static MediaKey getMediaKey(Media media) {
        // Builds the key from the media's id alone; the second part is null.
        return new MediaKey(media.getId(), null);
    }

    // ---- values carried by the media

    public static <T> T resolve(Media media) {
        // Reads the "resolved" property, which is separate from Media.resolved and Media.resolve.
        return media.prop("resolved");
    }

    public static <T> T getUser(Media media) {
        return media.getUser();
    }

    public static <T> T getOwner(Object session, Media media) {
        // Reads the same "getUser" property as getUser and getAuthor, so all three return the same
        // value.
        return media.getUser();
    }

    public static <T> T getAuthor(Object session, Media media) {
        return media.getUser();
    }

    public static <T> T getAttributedUser(Object session, Media media) {
        return media.prop("attributedUser");
    }

    public static <T> T A0g(Object session, Media media) {
        return media.prop("A0g");
    }

    public static <T> T A0h(Object session, Media media) {
        return media.prop("A0h");
    }

    public static <T> T A1E(Media media, MediaKey key) {
        return media.prop("A1E");
    }

    public static <T> T getAiAttribution(Media media, List types) {
        return media.prop("aiAttribution");
    }

    public static <T> T getAssetInfo(Media media) {
        return media.prop("assetInfo");
    }

    public static <T> T getAudioSource(Media media) {
        return media.prop("audioSource");
    }

    public static <T> T getImageInfo(Media media) {
        return media.prop("imageInfo");
    }

    public static <T> T getImageUrl(Media media) {
        return media.prop("imageUrl");
    }

    public static <T> T getPreviewImageUrl(Media media) {
        return media.prop("previewImageUrl");
    }

    public static <T> T getPreviewImageUrl(Context context, Media media) {
        return media.prop("previewImageUrl");
    }

    public static <T> T getThumbnailUrl(Context context, Media media) {
        return media.prop("thumbnailUrl");
    }

    public static <T> T getPreviewInfo(Media media) {
        return media.prop("previewInfo");
    }

    /** The media's interactive stickers of one type ("interactives" property entries). */
    public static List getInteractives(Media media, Object type) {
        // Returns null when the property is missing, but an empty list when entries exist and none
        // match.
        List all = media.prop("interactives");
        if (all == null) {
            return null;
        }
        List matches = new ArrayList();
        for (Object item : all) {
            // Keeps entries whose node "type" string equals type.toString(), in their original
            // order. Entries that are not nodes are skipped. Example: types "a", "b", "a" filtered
            // by "a" keep the first and third entries.
            if (item instanceof MediaMetadataNode node && type.toString().equals(node.getString("type".hashCode()))) {
                matches.add(item);
            }
        }
        return matches;
    }

    /** Extra logging value for a media pk: the pk itself. */
    public static <T> T getMediaExtra(String pk) {
        // Returns the pk itself, cast without a check to the caller's type.
        return (T) pk;
    }

    // ---- values read off node wrappers

    public static <T> T getAssetInfoFromNode(Object wrapper) {
        return fromNode(wrapper, "asset_info");
    }

    public static <T> T getAudience(Object wrapper) {
        return fromNode(wrapper, "audience");
    }

    public static <T> T toMediaItem(Object wrapper) {
        return fromNode(wrapper, "media");
    }

    public static <T> T toFlow(Object wrapper) {
        return fromNode(wrapper, "flow");
    }

    public static <T extends Enum<T>> T getFanClubState(Object wrapper) {
        // An Enum passed in is returned as it is; anything else is read from the node's
        // fan_club_state field.
        return wrapper instanceof Enum ? (T) wrapper : fromNode(wrapper, "fan_club_state");
    }
}
