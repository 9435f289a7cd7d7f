/*
 * Models one story-reel item as a plain mutable record: public fields hold its ids, its media or
 * user, its type and its display flags, and the getters return them without logic. Keyed data sits
 * in two separate maps: extras is written by putTypedExtra and read by both getExtension and
 * getTypedExtra, while the public attributes map is read by getAttribute. Nothing is validated, so
 * any field may be null until a caller sets it.
 */
package com.instagram.model.reels;

import app.dispatch.ItemKey;
import com.instagram.feed.media.Media;
import com.instagram.user.model.User;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** One item of a story reel: its media or user, type and display flags. */
public class ReelItem {
    public String id;
    public String optionalId;
    public String adId;
    public Media media;
    public Object reelMedia;
    public User user;
    public Integer mediaType;
    public Object itemType;
    public boolean isPending;
    public boolean locked;
    public boolean idHidden;
    public boolean hidden;
    public boolean highlightsSourced;
    public boolean liveStreaming;
    public boolean live;
    public boolean liveReplay;
    public boolean sponsored;
    public boolean paidPartnership;
    public boolean archived;
    public boolean expired;
    public boolean shoppable;
    public boolean playIconShown;
    public boolean shoppingIconHidden;
    public boolean sparklesIconShown;
    public List chainingUsers;
    public List reels;
    public Object group;
    public boolean showsCtaLabel;
    public int reelIndex;
    public app.dispatch.MidcardItems instantsModel;
    public app.dispatch.MidcardItems instantsRecap;
    public int midcardPosition;
    /**
     * Backs putTypedExtra. Both getExtension and getTypedExtra read this map, so a value put under
     * an ItemKey can be read through either getter. Keys match by equals and hashCode.
     */
    private final Map<Object, Object> extras = new HashMap<>();

    public ReelItem() {
    }

    /**
     * Sets only id and media; every other field keeps its default of null, false or 0.
     */
    public ReelItem(String id, Media media) {
        this.id = id;
        this.media = media;
    }

    public Object getItemType() {
        return itemType;
    }

    public String getAdId() {
        return adId;
    }

    public boolean isIdHidden() {
        return idHidden;
    }

    public boolean isHidden() {
        return hidden;
    }

    public boolean isHighlightsSourced() {
        return highlightsSourced;
    }

    public boolean isLiveStreaming() {
        return liveStreaming;
    }

    public boolean isLive() {
        return live;
    }

    public boolean isLiveReplay() {
        return liveReplay;
    }

    public boolean isSponsored() {
        return sponsored;
    }

    public boolean isPaidPartnership() {
        return paidPartnership;
    }

    public boolean isArchived() {
        return archived;
    }

    public boolean isExpired() {
        return expired;
    }

    public boolean isShoppable() {
        return shoppable;
    }

    public boolean showsPlayIcon() {
        return playIconShown;
    }

    public boolean hidesShoppingIcon() {
        return shoppingIconHidden;
    }

    public boolean showsSparklesIcon() {
        return sparklesIconShown;
    }

    /**
     * Replaces any value already stored under key; HashMap accepts a null key.
     */
    public void putTypedExtra(Object key, Object value) {
        extras.put(key, value);
    }

    /** The extension stored under {@code key} (see {@link #putTypedExtra}), or null. */
    public Object getExtension(ItemKey key) {
        return extras.get(key);
    }

    /** The extra stored under {@code key}, or null. */
    public Object getTypedExtra(Object key) {
        return extras.get(key);
    }

    /** The item's audio, for audio items. */
    public app.dispatch.AudioAttachment audioAttachment;

    /** Whether the viewer has watched this item. */
    public boolean isWatched;

    /** Metadata the item carries by key (a showcase marker, an ad action entry). */
    public final java.util.Map<Object, Object> attributes = new java.util.HashMap<>();

    /**
     * Reads the attributes map, not extras, so values stored with putTypedExtra are not found
     * here.
     */
    public Object getAttribute(Object key) {
        return attributes.get(key);
    }
}
