/*
 * Static helpers for a media's tag sheet. The fetch methods copy the Parcelable items out of a
 * collection into a new list. The eligibility checks need a session and either a non-null media or
 * a tree with at least one set field. Location eligibility adds an override for trees and a
 * location check for media, and the originality checks look at a wrapped tree's set fields.
 */
package app.dispatch;

import android.os.Parcelable;
import com.instagram.common.session.UserSession;
import com.instagram.feed.media.Media;
import java.util.ArrayList;
import java.util.Collection;

/** The people tagged on a media, and whether its tags, location and originality can be shown. */
public final class TaggedPeopleFetcher {
    private TaggedPeopleFetcher() {
    }

    /** The tagged people the source holds (a collection of tags), to hand to the sheet. */
    public static ArrayList fetchTaggedPeople(Object source, UserSession session) {
        ArrayList people = new ArrayList();
        // A source that is not a collection, including null, gives an empty list. Items that are
        // not Parcelable are dropped, so [parcelable, "x", parcelable] yields two items.
        if (source instanceof Collection) {
            for (Object item : (Collection) source) {
                if (item instanceof Parcelable) {
                    people.add(item);
                }
            }
        }
        return people;
    }

    public static ArrayList fetchTaggedPeopleAlt(Object source, UserSession session) {
        return fetchTaggedPeople(source, session);
    }

    public static boolean isEligibleForTree(TreeNode tree, UserSession session) {
        return session != null && tree != null && tree.getSetFields().length > 0;
    }

    public static boolean isEligibleForMedia(Media media, UserSession session) {
        return session != null && media != null;
    }

    /**
     * An override of true short-circuits, so the session and tree are not checked at all, even
     * when they are null.
     */
    public static boolean isLocationEligibleForTree(TreeNode tree, UserSession session, boolean override) {
        return override || isEligibleForTree(tree, session);
    }

    public static boolean isLocationEligibleForMedia(Media media, UserSession session) {
        // Media eligibility is checked first, so getLocationInfo is never called on a null media.
        return isEligibleForMedia(media, session) && media.getLocationInfo() != null;
    }

    /** The wrapped originality tree has fields set. */
    public static boolean hasOriginalityInfo(ItemWrapper originality) {
        // A wrapped item that is not a TreeNode, null included, counts as having no info.
        return originality.item instanceof TreeNode && ((TreeNode) originality.item).getSetFields().length > 0;
    }

    /** Originality info, when there is some, goes before the other rows. */
    public static boolean isOriginalFirst(ItemWrapper originality) {
        return hasOriginalityInfo(originality);
    }
}
