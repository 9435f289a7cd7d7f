/*
 * Holds one media item as a metadata node plus a string-keyed props map that most getters and
 * setters share. Almost every getter reads props under its own method name and casts the value to
 * the caller's type. A setter must therefore use that same key for its getter to see it, as
 * setCommentCount does with "getCommentCount". Identifiers live outside props: setId writes the id
 * field, every field of the shared Ids object and the node. Schema trees are read from the node
 * through getTagged. Delivery-data kinds are kept in A0E, and A0K records whether any are present.
 */
package com.instagram.feed.media;

import app.dispatch.LinkInfo;
import app.dispatch.MediaInfo;
import app.dispatch.MediaMetadataNode;
import app.dispatch.PageRequest;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A media item (photo, video, carousel): a response tree node plus named properties. Each
 * getter hands back the property stored under its own name (see {@link #set}), as the type the
 * caller asks for; flags are false until set.
 */
public class Media extends MediaMetadataNode {
    /** The identifiers of a media, reached under several names. */
    public static final class Ids {
        /**
         * setId writes these six fields together, always with the same value. No code in this
         * class writes the owner's Ids.
         */
        public String id;
        public String mediaId;
        public String pk;
        public String key;
        public String identifier;
        public String AAg;
        /** The delivery-data kinds read from the media, once read. */
        public List deliveryTypes;
    }

    /**
     * Backs every prop-based getter. A key that was never set and a key set to null both read back
     * as null.
     */
    public final Map<String, Object> props = new HashMap<>();
    public final Ids A09 = new Ids();
    /**
     * model, mediaData, info, data, metadata, mediaInfo and details are all the same object as
     * A09, so a write through any one of them shows through all. MediaCache.toEventContext reads
     * the id through details.
     */
    public final Ids model = A09;
    public final Ids mediaData = A09;
    public final Ids info = A09;
    public final Ids data = A09;
    public final Ids metadata = A09;
    public final Ids mediaInfo = A09;
    public final Ids details = A09;
    /** The owner's identifiers. */
    public final Ids owner = new Ids();
    /**
     * Mirrors A09.id after setId. getId and getMediaId both return it.
     */
    public String id;
    /** Whether delivery data was received, and its kinds. */
    public boolean A0K;
    /**
     * A LinkedHashSet keeps the kinds in insertion order and drops repeats.
     */
    public final Set<String> A0E = new LinkedHashSet<>();
    /**
     * Each media starts with its own empty node here.
     */
    public MediaMetadataNode A0A = new MediaMetadataNode();

    /**
     * Leaves every id null, so MediaCache.resolve returns this media without caching it until
     * setId is called.
     */
    public Media() {
    }

    /**
     * Goes through setId, so a media built with an id has its id field, its Ids and its node all
     * set.
     */
    public Media(String mediaId) {
        setId(mediaId);
    }

    /** Sets every identifier of this media to {@code mediaId}. */
    public void setId(String mediaId) {
        id = mediaId;
        A09.id = mediaId;
        A09.mediaId = mediaId;
        A09.pk = mediaId;
        A09.key = mediaId;
        A09.identifier = mediaId;
        A09.AAg = mediaId;
        // Also stores the id in the node, under a numeric key rather than a name, so node-based
        // readers can find it.
        put(3355, mediaId);
    }

    public String getId() {
        return id;
    }

    public String getMediaId() {
        return id;
    }

    /**
     * The cast is unchecked. A value of the wrong type fails only where the caller assigns or uses
     * the result, not inside this method.
     */
    @SuppressWarnings("unchecked")
    public <T> T prop(String name) {
        return (T) props.get(name);
    }

    /**
     * Returns this media, so calls can be chained, as in set("a", x).set("b", y).
     */
    public Media set(String name, Object value) {
        props.put(name, value);
        return this;
    }

    public LinkInfo A1H() {
        return prop("A1H");
    }

    public MediaInfo A36() {
        return prop("A36");
    }

    public MediaInfo getMediaInfo() {
        return prop("getMediaInfo");
    }

    /** Duration in milliseconds; 0 when unknown. */
    public long A0D() {
        // Accepts any Number. For example, an Integer 1500 becomes 1500L, and a missing key gives
        // 0.
        Object v = props.get("A0D");
        return v == null ? 0L : ((Number) v).longValue();
    }

    /**
     * Takes id before schema, unlike the other tagged readers, and hands them to getTagged in
     * schema, id order.
     */
    public <T> T AUD(int id, String schema) {
        return getTagged(schema, id);
    }

    public boolean hasLoggingId() {
        // True only when "getLoggingId" holds a non-null value, which getLoggingId then returns.
        return props.get("getLoggingId") != null;
    }

    public List getCarouselItems() {
        return prop("getCarouselItems");
    }

    public void setCarouselChildren(List children) {
        // Stores a copy, so later changes to the caller's list don't reach this media. It also
        // sets the isCarousel flag.
        props.put("getCarouselItems", new ArrayList(children));
        props.put("isCarousel", Boolean.TRUE);
    }

    public void updateItems(List items) {
        // Replaces the children without touching isCarousel. A media that was never made a
        // carousel this way still reports false.
        props.put("getCarouselItems", new ArrayList(items));
    }

    /** Sets the delivery-data kinds. */
    public void AJm(Collection kinds) {
        // Example: kinds ["a", "b", "a"] leave A0E as {a, b} and set A0K to true. An empty
        // collection clears A0E and sets A0K to false.
        A0E.clear();
        A0E.addAll(kinds);
        A0K = !kinds.isEmpty();
    }

    /** Clears the delivery data. */
    public void ALl() {
        A0E.clear();
        A0K = false;
    }

    /** Sets the ranking info (null clears it). */
    public void ABI(Object rankingInfo) {
        // Writes the same key that A0i() reads. Storing null makes A0i() return null.
        props.put("A0i", rankingInfo);
    }

    /** Sets the ranking context. */
    public void ADj(Object rankingContext) {
        props.put("rankingContext", rankingContext);
    }

    /** Applies an update to this media (kept as its last update). */
    public void ACq(Object update) {
        // Each call replaces the last stored update; earlier ones are not kept.
        props.put("lastUpdate", update);
    }

    public void setImageUrl(String url) {
        // Writes a node field rather than props, so prop-based getters such as
        // MediaExtKt.getImageUrl don't see this value. getThumbnailUrl reads it back from the
        // node.
        put("image_url", url);
    }

    public void setAdditionalCandidates(List candidates) {
        props.put("additionalCandidates", candidates);
    }

    public void setImageVersions(Object versions) {
        props.put("imageVersions", versions);
    }

    /** The entry of this media that the filter (a Function1 of the media) picks. */
    public Object findEntry(Object session, Object filter) {
        // Calls the filter with this media and returns whatever it gives back. A filter that is
        // not a Function1 gives null.
        return filter instanceof kotlin.jvm.functions.Function1<?, ?> f
                ? ((kotlin.jvm.functions.Function1<Object, Object>) f).invoke(this) : null;
    }

    /** The media's tree of the schema type, or null. */
    public MediaMetadataNode getSchemaTree(String schema, int id) {
        Object tree = getTagged(schema, id);
        // A stored value that is not a MediaMetadataNode also gives null.
        return tree instanceof MediaMetadataNode ? (MediaMetadataNode) tree : null;
    }

    public app.dispatch.ShowcaseInfo getShowcaseInfo() {
        return prop("getShowcaseInfo");
    }

    public Object getInheritedExtras() {
        return prop("getInheritedExtras");
    }

    public Object getInheritedInfo() {
        return prop("getInheritedInfo");
    }

    public void setPosition(Integer position) {
        props.put("position", position);
    }

    public void setIndex(int index) {
        props.put("index", index);
    }

    public void setVideoPath(String path) {
        props.put("videoPath", path);
    }

    public void setThumbnailUri(String uri) {
        props.put("thumbnailUri", uri);
    }

    public void setCommentCount(Integer count) {
        // Uses the key "getCommentCount", so getCommentCount returns what is set here.
        props.put("getCommentCount", count);
    }

    public void setLocal(boolean local) {
        props.put("local", local);
    }

    public Map toPageItem(PageRequest request) {
        return toPayload(request);
    }

    /** This media as a request payload: its id and the request's page. */
    public Map toPayload(PageRequest request) {
        // A LinkedHashMap keeps "media_id" ahead of "page". toPageItem returns the same payload.
        Map payload = new LinkedHashMap();
        payload.put("media_id", id);
        payload.put("page", request);
        return payload;
    }

    public <T> T getCaptionInfo() {
        return prop("getCaptionInfo");
    }

    public <T> T A3M() {
        return prop("A3M");
    }

    public <T> T A8O() {
        return prop("A8O");
    }

    public <T> T A5O() {
        return prop("A5O");
    }

    public <T> T A2b() {
        return prop("A2b");
    }

    public <T> T A2o() {
        return prop("A2o");
    }

    public <T> T A1P() {
        return prop("A1P");
    }

    public <T> T AAU() {
        return prop("AAU");
    }

    public <T> T A18() {
        return prop("A18");
    }

    public <T> T A3T() {
        return prop("A3T");
    }

    public <T> T getUser() {
        return prop("getUser");
    }

    public <T> T getLocation() {
        return prop("getLocation");
    }

    public <T> T getArtifactAttribution() {
        return prop("getArtifactAttribution");
    }

    public <T> T getTakenAt() {
        return prop("getTakenAt");
    }

    public <T> T getHorizonAttribution() {
        return prop("getHorizonAttribution");
    }

    public <T> T getWearablesAttribution() {
        return prop("getWearablesAttribution");
    }

    public <T> T getCarreraTopic() {
        return prop("getCarreraTopic");
    }

    public <T> T getTranslations() {
        return prop("getTranslations");
    }

    public <T> T getCollaborationInfo() {
        return prop("getCollaborationInfo");
    }

    public <T> T getMentionedUsers() {
        return prop("getMentionedUsers");
    }

    public <T> T getLocationInfo() {
        return prop("getLocationInfo");
    }

    public <T> T getArtifactInfo() {
        return prop("getArtifactInfo");
    }

    public <T> T getAttributionHidden() {
        return prop("getAttributionHidden");
    }

    public <T> T getCoauthorIds() {
        return prop("getCoauthorIds");
    }

    public <T> T getLiveInfo() {
        return prop("getLiveInfo");
    }

    public <T> T getDeepDivePromptData() {
        return prop("getDeepDivePromptData");
    }

    public <T> T getCommerceInfo() {
        return prop("getCommerceInfo");
    }

    public <T> T getOverlayPayload() {
        return prop("getOverlayPayload");
    }

    public <T> T getLinkTag() {
        return prop("getLinkTag");
    }

    public <T> T getLinkedMediaPlaylistData() {
        return prop("getLinkedMediaPlaylistData");
    }

    public <T> T A8i() {
        return prop("A8i");
    }

    public <T> T getClipsAudioSource() {
        return prop("getClipsAudioSource");
    }

    public <T> T getMusicMetadata() {
        return prop("getMusicMetadata");
    }

    public <T> T getAdMetadata() {
        return prop("getAdMetadata");
    }

    public <T> T getLinkedItem() {
        return prop("getLinkedItem");
    }

    public <T> T getRatio() {
        return prop("getRatio");
    }

    public <T> T getAppInstallCard() {
        return prop("getAppInstallCard");
    }

    public <T> T A0i() {
        return prop("A0i");
    }

    public <T> T getLink() {
        return prop("getLink");
    }

    public <T> T getFilterType() {
        return prop("getFilterType");
    }

    public <T> T getCommentCount() {
        return prop("getCommentCount");
    }

    public <T> T getCommentsFlag() {
        return prop("getCommentsFlag");
    }

    public <T> T getAttribution() {
        return prop("getAttribution");
    }

    public <T> T getSharedPost() {
        return prop("getSharedPost");
    }

    public boolean isSponsored() {
        // Reads its own key, "isSponsored", which is separate from the key that isSponsoredMedia
        // reads.
        return Boolean.TRUE.equals(prop("isSponsored"));
    }

    public String getAudioId() {
        return prop("getAudioId");
    }

    public String getLoggingToken() {
        return prop("getLoggingToken");
    }

    public String getCaption() {
        return prop("getCaption");
    }

    public String getAttributionId() {
        return prop("getAttributionId");
    }

    public String A7r() {
        return prop("A7r");
    }

    public String getNumericIdString() {
        return prop("getNumericIdString");
    }

    public String getAdId() {
        return prop("getAdId");
    }

    public String getLoggingId() {
        return prop("getLoggingId");
    }

    public String getCode() {
        return prop("getCode");
    }

    public boolean EpU() {
        // Like the other flags, this is true only for a stored Boolean TRUE. A missing key, null,
        // or a String "true" all give false.
        return Boolean.TRUE.equals(props.get("EpU"));
    }

    public boolean isPlayable() {
        return Boolean.TRUE.equals(props.get("isPlayable"));
    }

    public boolean isSponsoredMedia() {
        return Boolean.TRUE.equals(props.get("isSponsoredMedia"));
    }

    public boolean isMarked() {
        return Boolean.TRUE.equals(props.get("isMarked"));
    }

    public boolean isCarousel() {
        return Boolean.TRUE.equals(props.get("isCarousel"));
    }

    public boolean isReady() {
        return Boolean.TRUE.equals(props.get("isReady"));
    }

    public boolean shouldExpandComments() {
        return Boolean.TRUE.equals(props.get("shouldExpandComments"));
    }

    public boolean isAdEligible() {
        return Boolean.TRUE.equals(props.get("isAdEligible"));
    }

    public boolean AM4() {
        return Boolean.TRUE.equals(props.get("AM4"));
    }

    /**
     * Each of these tagged readers passes schema and id straight to getTagged. They differ only in
     * name and in the result type the caller asks for.
     */
    public <T> T getNode(String schema, int id) {
        return getTagged(schema, id);
    }

    public MediaMetadataNode getMetadataNode(String schema, int id) {
        return getTagged(schema, id);
    }

    public <T> T AUC(String schema, int id) {
        return getTagged(schema, id);
    }

    public <T> T getItasNode(String schema, int id) {
        return getTagged(schema, id);
    }

    public <T> T getChainedViewModel(String schema, int id) {
        return getTagged(schema, id);
    }

    public <T> T reinterpret(String schema, int id) {
        return getTagged(schema, id);
    }

    public <T> T getSchemaNode(String schema, int id) {
        return getTagged(schema, id);
    }

    public <T> T getTreeModel(String schema, int id) {
        return getTagged(schema, id);
    }

    public <T> T getTree(String schema, int id) {
        return getTagged(schema, id);
    }

    public <T> T getSearchItem(String schema, int id) {
        return getTagged(schema, id);
    }

    public <T> T getSchemaModel(String schema, int id) {
        return getTagged(schema, id);
    }

    public <T> T getMetadata(String schema, int id) {
        return getTagged(schema, id);
    }

    public <T> T getNestedNode(String schema, int id) {
        return getTagged(schema, id);
    }

    /** Entries of this media resolved by key (such as its owner's user entry). */
    public final Map<Object, Object> resolved = new HashMap<>();

    public Object resolve(Object session, Object key) {
        // Looks the key up in resolved and never computes anything. An unknown key gives null.
        return resolved.get(key);
    }

    /** The attribution of this media stored under key, or null. */
    public <T> T getAttribution(com.instagram.common.session.UserSession session, String key) {
        // The key gets an "attribution:" prefix, so key "x" reads "attribution:x". This keeps it
        // apart from the no-argument getAttribution, which reads "getAttribution".
        return prop("attribution:" + key);
    }

    /** The reel data of a clip; null for media that aren't clips. */
    public Object clipsMetadata;
    /** The ranking token of the feed the media was served in. */
    public String rankingToken;

    /** Reads a media's fields from query params. */
    public static final app.dispatch.MediaQuery QUERY = new app.dispatch.MediaQuery();

    public void setInheritedInfo(Object info) {
        // Pairs with getInheritedInfo through the key "getInheritedInfo". setInheritedExtras pairs
        // the same way with getInheritedExtras.
        props.put("getInheritedInfo", info);
    }

    public void setInheritedExtras(Object extras) {
        props.put("getInheritedExtras", extras);
    }

    /** Takes the other media's properties (its id stays this media's) for the session. */
    public void updateFrom(Object session, Media other) {
        // Copies entries over this media's own, and keeps keys that only this media has. Example:
        // {a:1, b:2} updated from {b:3, c:4} becomes {a:1, b:3, c:4}. The values are shared with
        // the other media, and the Ids and the node are left untouched.
        props.putAll(other.props);
    }

    public boolean isEligibleForFeedItems() {
        return Boolean.TRUE.equals(props.get("isEligibleForFeedItems"));
    }

    /** An attribute of this media, read by its key. */
    public Object getAttribute(Object session, app.dispatch.CaptionKeys key) {
        // The key decides which value is read; this method only hands itself to key.read.
        return key.read(this);
    }
}
