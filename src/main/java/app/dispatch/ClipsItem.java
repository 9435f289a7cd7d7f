/*
 * Models one clips viewer item as mutable fields read through plain getters, plus two keyed maps:
 * extras for services, extensions and attachments, and metadata models. Getters that take a
 * session or attachments return the stored field. getReplyKeys turns the item's id, key and reel
 * id into reply keys.
 */
package app.dispatch;

import com.instagram.feed.media.Media;
import com.instagram.model.mediatype.MediaType;
import java.util.HashMap;
import java.util.Map;

/** One item of the clips viewer: its media, flags and keyed extras. */
public class ClipsItem extends SerpItem implements ReplyItem {
    public String id;
    public String key;
    public String title;
    public String subtitle;
    public String text;
    public String reelId;
    public Media media;
    public Media liveMedia;
    public MediaType mediaType;
    public Object itemType;
    public Object adType;
    public String commentDraft;
    public boolean isSponsored;
    public boolean isAdItem;
    public boolean isInStreamAd;
    public boolean isMidcard;
    public boolean isOwnContent;
    public boolean logsAdEvents;
    public boolean hasAttachmentLink;
    public boolean hasPreview;
    public boolean socialContextEnabled;
    public boolean preRollExcluded;
    public boolean preRollDisabled;
    public ClipsMetadata clipsMetadata;
    public com.instagram.user.model.User owner;
    public String seriesTitle;
    public Object productTag;
    public boolean hasProductTags;
    public boolean showsShopping;
    public boolean logsPrompt;
    /**
     * Both are created with the item and never replaced, so callers change the same PlaybackInfo
     * and Metadata objects rather than setting new ones.
     */
    public final PlaybackInfo playbackInfo = new PlaybackInfo();
    public final Metadata metadata = new Metadata();
    /**
     * One map backs getExtra, getAttachment, getService and getExtension, so a value put through
     * putExtra is seen by all four. For example, putExtra("k", v) makes getService("k") and
     * getExtension("k") both return v. HashMap accepts a null key, and a missing key gives null.
     */
    private final Map<Object, Object> extras = new HashMap<>();

    /**
     * Like the other session-taking getters below, this returns the stored field as it was set;
     * the session doesn't change the result.
     */
    public com.instagram.user.model.User getOwner(com.instagram.common.session.UserSession session) {
        return owner;
    }

    public String getSeriesTitle(com.instagram.common.session.UserSession session) {
        return seriesTitle;
    }

    public Object getProductTag(com.instagram.common.session.UserSession session) {
        return productTag;
    }

    public boolean hasProductTags(com.instagram.common.session.UserSession session) {
        return hasProductTags;
    }

    /** Shopping shows when the item has it and the attachments leave room for it. */
    public boolean showsShopping(com.instagram.common.session.UserSession session, java.util.List attachments) {
        // The result is the stored flag; the session and attachments don't enter into it here.
        return showsShopping;
    }

    public boolean shouldLogPrompt(com.instagram.common.session.UserSession session) {
        return logsPrompt;
    }

    public String getId() {
        return id;
    }

    public String getKey() {
        return key;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getText() {
        return text;
    }

    public String getReelId() {
        return reelId;
    }

    public boolean isSponsored() {
        return isSponsored;
    }

    public boolean isMidcard() {
        return isMidcard;
    }

    public boolean hasPreview() {
        return hasPreview;
    }

    public boolean isPreRollExcluded() {
        return preRollExcluded;
    }

    public boolean isPreRollDisabled() {
        return preRollDisabled;
    }

    public ClipsMetadata getClipsMetadata() {
        return clipsMetadata;
    }

    public PlaybackInfo getPlaybackInfo() {
        return playbackInfo;
    }

    public Metadata getMetadata() {
        return metadata;
    }

    public Object getExtra(Object key) {
        return extras.get(key);
    }

    public Object getAttachment(Object key) {
        return extras.get(key);
    }

    /**
     * Replaces any earlier value under the same key.
     */
    public void putExtra(Object key, Object value) {
        extras.put(key, value);
    }

    /** A service the item carries, by key (such as {@link FeatureFlags#KEY}); null when absent. */
    public Object getService(String key) {
        return extras.get(key);
    }

    /** What the player plays for this item. */
    public static final class PlaybackInfo {
        public Media media;
    }

    /** Models attached to the item, by model key. */
    public static final class Metadata extends ReplyMetadata {
        /**
         * Kept apart from the item's extras: a model put here is read by getModel or the item's
         * getMetadata(key), never by getExtra.
         */
        private final Map<Object, Object> models = new HashMap<>();

        public Object getModel(Object key) {
            return models.get(key);
        }

        public void putModel(Object key, Object model) {
            models.put(key, model);
        }
    }

    /** What the item's comment link points at. */
    public CommentTarget target;

    public CommentTarget getTarget() {
        return target;
    }

    /** An extension the item carries, by its key (such as {@link AudioExtension#KEY}); null when absent. */
    public Object getExtension(Object key) {
        return extras.get(key);
    }

    /**
     * Not final, unlike playbackInfo and metadata, so it can be swapped for another TrackingInfo.
     */
    public TrackingInfo trackingInfo = new TrackingInfo();

    public TrackingInfo getTrackingInfo() {
        return trackingInfo;
    }

    /** The model kept under key in the item's metadata; null when absent. */
    public Object getMetadata(Object key) {
        return metadata.getModel(key);
    }

    /** The item's id, key and reel id, those it has. */
    @Override
    public Iterable getReplyKeys() {
        // The order is id, key, reel id, and equal values are not merged. An item from
        // ClipsItems.fromMedia with id "m1", key "m1" and no reel id gives ["m1", "m1"].
        java.util.List<String> keys = new java.util.ArrayList<>();
        for (String k : new String[]{id, key, reelId}) {
            if (k != null) {
                keys.add(k);
            }
        }
        return keys;
    }

    /** The clip's audio, and the track it plays, when it has them. */
    public ClipsAudioInfo audioInfo;
    public com.instagram.unifieddatamodel.audio.AudioOverlayTrack audioTrack;

    public ClipsAudioInfo getAudioInfo() {
        return audioInfo;
    }

    public com.instagram.unifieddatamodel.audio.AudioOverlayTrack getAudioTrack() {
        return audioTrack;
    }

    /** The viewer's follow status towards the item's author, or null. */
    public FollowStatusModel followStatus;
}
