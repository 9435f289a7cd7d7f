/*
 * Static helpers that read or write User fields. They also keep a process-wide set of user ids
 * eligible for the nux, guarded by the class lock through the two synchronized methods.
 */
package com.instagram.user.model;

import com.instagram.common.typedurl.ImageUrl;
import com.instagram.common.typedurl.ProfilePicImageUrl;

import java.util.HashSet;
import java.util.Set;

import app.dispatch.PrivacyStatus;
import app.dispatch.TreeReader;

/** User extension functions (Kotlin file facade) for Java callers. */
public final class UserExtKt {
    /**
     * Shared by every session and keyed by id alone; only setNuxEligible changes it.
     */
    private static final Set<String> NUX_ELIGIBLE = new HashSet<>();

    private UserExtKt() {
    }

    /** The user's picture as a profile picture URL tied to the user's id; null when unknown. */
    public static ProfilePicImageUrl getProfilePicUrl(User user) {
        // Reads user without a null check, so a null user throws NullPointerException.
        ImageUrl url = user.profilePicUrl;
        // A stored picture is returned only if it is already a ProfilePicImageUrl. A plain
        // ImageUrl is passed over in favor of the tree's profile_pic_url, which is wrapped in a
        // new object on each call.
        if (url instanceof ProfilePicImageUrl) {
            return (ProfilePicImageUrl) url;
        }
        TreeReader tree = user.tree;
        String picture = tree != null ? tree.getString(TreeReader.hash("profile_pic_url")) : null;
        return picture != null ? new ProfilePicImageUrl(picture, user.userId) : null;
    }

    /** The user's id; null for no user. */
    public static String toUserId(User user) {
        return user != null ? user.userId : null;
    }

    public static PrivacyStatus getPrivacyStatus(User user) {
        // When isPrivate is true, this always reports PrivacyStatusPrivate; otherwise it returns
        // the stored privacyStatus, which may be null.
        return user.isPrivate ? PrivacyStatus.PrivacyStatusPrivate : user.privacyStatus;
    }

    public static void setPrivateFlag(User user, boolean isPrivate) {
        user.isPrivate = isPrivate;
    }

    public static void setCanRemoveFollower(User user, boolean canRemove) {
        user.canRemoveFollower = canRemove;
    }

    /** Marks the user to be fetched again. */
    public static void refreshUser(User user) {
        user.needsRefresh = true;
    }

    public static Object getMode(User user) {
        return user.accountMode;
    }

    public static boolean isCreatorAiUser(Object viewerContext, User user) {
        // A null user gives false.
        return user != null && user.creatorAi;
    }

    /** Registers a user id as eligible for the nux. */
    public static synchronized void setNuxEligible(String userId, boolean eligible) {
        if (eligible) {
            NUX_ELIGIBLE.add(userId);
        } else {
            NUX_ELIGIBLE.remove(userId);
        }
    }

    public static synchronized boolean isEligible(Object nuxState, User user) {
        // A null user is not eligible, and neither is one whose id was never added or has since
        // been removed.
        return user != null && NUX_ELIGIBLE.contains(user.userId);
    }

    /** The follow status as the text analytics events carry. */
    public static String toFollowStatusValue(Object followStatus) {
        // Uses the status object's toString, and null stays null; A09 returns the same value.
        return followStatus != null ? followStatus.toString() : null;
    }

    public static String A09(Object followStatus) {
        return toFollowStatusValue(followStatus);
    }
}
