/*
 * A mutable user record whose public fields are written by setters or directly. Many getters are
 * aliases for the same field; the id getters, for example, all return userId. Typed views live in
 * views under a key built from schema and type hash, and a family of generic getters all route to
 * getView. asTree adds a fallback that wraps tree, toPayload builds request maps, and save puts
 * the user into the cache of the given session.
 */
package com.instagram.user.model;

import com.instagram.api.schemas.RelationshipInfoDict;
import com.instagram.api.schemas.XDTUserActivationMetadataImpl;
import com.instagram.common.session.UserSession;
import com.instagram.common.typedurl.ImageUrl;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import app.dispatch.FollowStatus;
import app.dispatch.PageRequest;
import app.dispatch.PrivacyStatus;
import app.dispatch.TreeModel;
import app.dispatch.TreeNode;
import app.dispatch.TreeReader;
import app.dispatch.UserFactory;

/**
 * A user: id, names, picture, follow and relationship state, flags, and the response tree it was
 * read from. Typed views of that tree (by schema name and type hash) are kept in {@link #views}.
 */
public class User implements app.dispatch.Handle {
    public static final UserFactory FACTORY = new UserFactory();

    /** The user's id (pk). */
    public String userId;
    public String username;
    public String fullName;
    public String phone;
    public String bio;
    public String externalUrl;
    public String category;
    /**
     * The counts are boxed, so null means not known and stays distinct from a count of 0.
     */
    public Integer followerCount;
    public Integer followingCount;
    public Integer linkCount;
    public Integer blockedCount;
    public Integer mutedCount;
    /**
     * Primitive flags start false, and the Boolean setters below also map a null argument to
     * false.
     */
    public boolean business;
    public Object followFlag;
    public Object subscribeStatus;
    /** The session this user object belongs to. */
    public UserSession session;
    /**
     * Written by setProfilePic, which accepts only an ImageUrl, and by setProfilePicUrl, which
     * also accepts null. Both getProfilePicUrl and imageUrl return this field.
     */
    public ImageUrl profilePicUrl;
    /**
     * followStatus, followFlag, followState and followedBy are separate fields; nothing here
     * derives one from another.
     */
    public FollowStatus followStatus;
    public Object followState;
    public Object followedBy;
    /**
     * Both setRelationshipInfo and updateRelationshipInfo replace this field.
     */
    public RelationshipInfoDict relationshipInfo;
    public XDTUserActivationMetadataImpl activationMetadata;
    public Object profileRef;
    public Object statusSubject;
    public String statusKey;
    public Boolean flag;
    public boolean verified;
    public boolean subscribable;
    public boolean creator;
    public boolean needsReview;
    public boolean fanClubSubscribed;
    /** True while local changes are not yet saved. */
    public boolean dirty;
    /** True when the user's data is to be fetched again. */
    public boolean needsRefresh;
    /**
     * UserExtKt.getPrivacyStatus reports private whenever this is true, whatever privacyStatus
     * holds.
     */
    public boolean isPrivate;
    public PrivacyStatus privacyStatus;
    public boolean canRemoveFollower;
    public boolean creatorAi;
    public Object accountMode;
    /** The tree this user was read from; null for a user built in code. */
    public TreeReader tree;
    /** The same tree, as callers reading its fields see it. */
    public TreeReader data;
    /**
     * Keys come from viewKey, so each schema and type pair holds one view, and a later putView
     * replaces the earlier one.
     */
    public final Map<String, Object> views = new HashMap<>();

    public User() {
    }

    /**
     * Every other field keeps its default: null, false, or the initializer declared with it.
     */
    public User(String userId, String username) {
        this.userId = userId;
        this.username = username;
    }

    /**
     * getId, getUserId, getPk, getPkString, getIdString, A7M, A7i and getStrongId all return
     * userId, so setting that one field changes all of them.
     */
    public String getId() {
        return userId;
    }

    public String getUserId() {
        return userId;
    }

    public String getPk() {
        return userId;
    }

    public String getPkString() {
        return userId;
    }

    public String getIdString() {
        return userId;
    }

    /** The owner id the user's media are attributed to: the user's id. */
    public String A7M() {
        return userId;
    }

    /** The user's id, as the reel lookup takes it. */
    public String A7i() {
        return userId;
    }

    public String getUsername() {
        return username;
    }

    public String getUsernameOrNull() {
        return username;
    }

    public String findUsername() {
        return username;
    }

    public String getFullName() {
        // A null name reads as an empty string here, while the field itself stays null;
        // getDisplayName checks the field directly.
        return fullName != null ? fullName : "";
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setBio(String bio) {
        this.bio = bio;
    }

    public void setExternalUrl(String externalUrl) {
        this.externalUrl = externalUrl;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setFollowers(Integer followers) {
        this.followerCount = followers;
    }

    public void setFollowing(Integer following) {
        this.followingCount = following;
    }

    public void setLinkCount(Integer linkCount) {
        this.linkCount = linkCount;
    }

    public void setBlockedCount(Integer blockedCount) {
        this.blockedCount = blockedCount;
    }

    public void setMutedCount(Integer mutedCount) {
        this.mutedCount = mutedCount;
    }

    public void setIsVerified(Boolean verified) {
        // Boolean.TRUE.equals turns both null and false into false without unboxing, so a null
        // argument cannot throw.
        this.verified = Boolean.TRUE.equals(verified);
    }

    public void setIsPrivate(Boolean isPrivate) {
        this.isPrivate = Boolean.TRUE.equals(isPrivate);
    }

    public void setIsBusiness(Boolean business) {
        this.business = Boolean.TRUE.equals(business);
    }

    /** Sets the picture when given an image URL; anything else is ignored. */
    public void setProfilePic(Object picture) {
        // A null or non-ImageUrl argument leaves the current picture in place; setProfilePicUrl is
        // the way to clear it.
        if (picture instanceof ImageUrl) {
            this.profilePicUrl = (ImageUrl) picture;
        }
    }

    public void setFollowStatus(FollowStatus followStatus) {
        this.followStatus = followStatus;
    }

    public void setFollowFlag(Object followFlag) {
        this.followFlag = followFlag;
    }

    public void setSubscribeStatus(Object subscribeStatus) {
        this.subscribeStatus = subscribeStatus;
    }

    public void setSession(UserSession session) {
        this.session = session;
    }

    public void bindSession(UserSession session) {
        // Makes the same assignment as setSession and changes nothing else.
        this.session = session;
    }

    /** Stores this user in the session's user cache. */
    public void save(UserSession session) {
        // getInstance creates the session's cache on first use, and store keeps a user with a null
        // userId out of the cache.
        UserCache.getInstance(session).store(this);
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getName() {
        // Never returns null, because it goes through getFullName, which turns a null name into an
        // empty string.
        return getFullName();
    }

    /** The full name, or the username when there is none. */
    public String getDisplayName() {
        // A null or empty full name falls back to username, which may itself be null. For example,
        // fullName "Ana Li" wins over username "ana".
        return fullName != null && !fullName.isEmpty() ? fullName : username;
    }

    public ImageUrl getProfilePicUrl() {
        return profilePicUrl;
    }

    public FollowStatus getFollowStatus() {
        return followStatus;
    }

    public Object getFollowState() {
        return followState;
    }

    public void setFollowState(Object followState) {
        this.followState = followState;
    }

    public Object getFollowedBy() {
        return followedBy;
    }

    public RelationshipInfoDict getRelationshipInfo() {
        return relationshipInfo;
    }

    public void setRelationshipInfo(RelationshipInfoDict relationshipInfo) {
        this.relationshipInfo = relationshipInfo;
    }

    public void setActivationMetadata(XDTUserActivationMetadataImpl activationMetadata) {
        this.activationMetadata = activationMetadata;
    }

    public Object getProfileRef() {
        return profileRef;
    }

    public Object getStatusSubject() {
        return statusSubject;
    }

    public String getStatusKey() {
        return statusKey;
    }

    public Boolean getFlag() {
        return flag;
    }

    public boolean isVerified() {
        return verified;
    }

    public boolean isSubscribable() {
        return subscribable;
    }

    public boolean isCreator() {
        return creator;
    }

    public void setNeedsReview(boolean needsReview) {
        this.needsReview = needsReview;
    }

    public void setFanClubSubscribed(boolean fanClubSubscribed) {
        this.fanClubSubscribed = fanClubSubscribed;
    }

    public void setDirty(boolean dirty) {
        this.dirty = dirty;
    }

    private static String viewKey(String schema, int typeHash) {
        // Example: schema "UserDict" with type hash 42 gives the key "UserDict:42".
        return schema + ":" + typeHash;
    }

    /** Registers the typed view of this user's data for a schema and type. */
    public void putView(String schema, int typeHash, Object view) {
        // Replaces any view under the same key. Storing null makes getView answer null, just as it
        // does when there is no entry.
        views.put(viewKey(schema, typeHash), view);
    }

    /** The registered view for a schema and type, or null. */
    @SuppressWarnings("unchecked")
    public <T> T getView(String schema, int typeHash) {
        // Because the cast is unchecked, a caller expecting the wrong type gets ClassCastException
        // where it assigns the result.
        return (T) views.get(viewKey(schema, typeHash));
    }

    /** This user's tree read as a model of the given schema and type; null without a tree. */
    public TreeModel asTree(String schema, int typeHash) {
        // A registered view is used only if it is a TreeModel. Otherwise, or when there is none, a
        // new TreeModel over tree is built on every call and is not stored in views.
        Object view = views.get(viewKey(schema, typeHash));
        if (view instanceof TreeModel) {
            return (TreeModel) view;
        }
        return tree != null ? new TreeModel(tree) : null;
    }

    public TreeModel toTreeModel(String schema, int typeHash) {
        // toTreeModel and reinterpret perform the same lookup as asTree.
        return asTree(schema, typeHash);
    }

    public TreeNode reinterpret(String schema, int typeHash) {
        return asTree(schema, typeHash);
    }

    public <T> T getNode(String schema, int typeHash) {
        // getNode and the getters below it, down to getAttributes, all perform the same lookup as
        // getView, with the same unchecked cast.
        return getView(schema, typeHash);
    }

    public <T> T asNode(String schema, int typeHash) {
        return getView(schema, typeHash);
    }

    public <T> T getMetadataNode(String schema, int typeHash) {
        return getView(schema, typeHash);
    }

    public <T> T getChildNode(String schema, int typeHash) {
        return getView(schema, typeHash);
    }

    public <T> T getExperiment(String schema, int typeHash) {
        return getView(schema, typeHash);
    }

    public <T> T getChainedViewModel(String schema, int typeHash) {
        return getView(schema, typeHash);
    }

    public <T> T getRecord(String schema, int typeHash) {
        return getView(schema, typeHash);
    }

    public <T> T lookupNode(String schema, int typeHash) {
        return getView(schema, typeHash);
    }

    public <T> T getAttributes(String schema, int typeHash) {
        return getView(schema, typeHash);
    }

    public void setProfilePicUrl(ImageUrl url) {
        profilePicUrl = url;
    }

    public void updateRelationshipInfo(RelationshipInfoDict info) {
        relationshipInfo = info;
    }

    /** This user as a request payload: its id, name and the request's page. */
    public Map toPayload(PageRequest request) {
        // A new LinkedHashMap on each call keeps the keys in the order user_id, username, page,
        // and null values are kept as entries.
        Map payload = new LinkedHashMap();
        payload.put("user_id", userId);
        payload.put("username", username);
        payload.put("page", request);
        return payload;
    }

    public Map toPageItem(PageRequest request) {
        // toPageItem, toValue and fetch all return the same kind of map as toPayload; fetch sends
        // no request.
        return toPayload(request);
    }

    public Object toValue(PageRequest request) {
        return toPayload(request);
    }

    public Object fetch(PageRequest request) {
        return toPayload(request);
    }

    @Override
    public String toString() {
        // Example: id "42" with no username gives "User(42, null)".
        return "User(" + userId + ", " + username + ")";
    }

    /** The user's tree of the schema and type, when it is a config (a user read as a Handle). */
    @Override
    public app.dispatch.Config2 getConfig(int fieldId, String schema) {
        // fieldId serves as the type hash, so this finds only a view registered with putView under
        // the same schema and that number. A view of any other type gives null.
        Object view = getView(schema, fieldId);
        return view instanceof app.dispatch.Config2 ? (app.dispatch.Config2) view : null;
    }

    private app.dispatch.NotifyMode notificationMode;

    /** Which of the account's lives notify; null when unknown. */
    public app.dispatch.NotifyMode getNotificationMode() {
        return notificationMode;
    }

    public void setNotificationMode(app.dispatch.NotifyMode mode) {
        this.notificationMode = mode;
    }

    public ImageUrl imageUrl() {
        // Returns only the stored field, whereas UserExtKt.getProfilePicUrl also falls back to the
        // tree.
        return profilePicUrl;
    }

    /** The school label shown for a student. */
    public String studentLabel;

    /** The user's id, as ids are compared and sent. */
    public String getStrongId() {
        return userId;
    }

    /** The user's names as the profile shows them. */
    public app.dispatch.UserProfileData profile = new app.dispatch.UserProfileData();
}
