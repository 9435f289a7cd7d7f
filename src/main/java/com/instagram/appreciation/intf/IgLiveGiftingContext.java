/*
 * Carries a live-gifting flow's context between Android components as a Parcelable. The
 * constructor stores every value as given, except that a null guest list becomes a new empty list.
 * The id getters parse the id strings into Long values for callers that need numbers. The parcel
 * holds values only, without names, so writeToParcel and CREATOR must keep the same field order.
 */
package com.instagram.appreciation.intf;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.List;

/** Where a live-gifting flow runs: the broadcast, its people, the module and the gift. */
public class IgLiveGiftingContext implements Parcelable {
    public final Integer entryPoint;
    public final String broadcastId;
    public final String broadcasterId;
    public final String mediaId;
    public final String targetId;
    public final String viewerId;
    public final String moduleName;
    public final String viewMode;
    /**
     * Holds the giftType constructor argument; in the parcel it sits between viewMode and
     * giftName.
     */
    public final String A09;
    public final String giftName;
    public final String trackingToken;
    public final List<String> currentGuestIds;

    public IgLiveGiftingContext(Integer entryPoint, String broadcastId, String broadcasterId, String mediaId,
            String targetId, String viewerId, String moduleName, String viewMode, String giftType, String giftName,
            String trackingToken, List<String> currentGuestIds) {
        this.entryPoint = entryPoint;
        this.broadcastId = broadcastId;
        this.broadcasterId = broadcasterId;
        this.mediaId = mediaId;
        this.targetId = targetId;
        this.viewerId = viewerId;
        this.moduleName = moduleName;
        this.viewMode = viewMode;
        this.A09 = giftType;
        this.giftName = giftName;
        this.trackingToken = trackingToken;
        // A null list becomes a new empty ArrayList, so getCurrentGuestIds and writeStringList
        // never see null. A non-null list is kept as the same object, so later changes the caller
        // makes to it show up here.
        this.currentGuestIds = currentGuestIds != null ? currentGuestIds : new ArrayList<>();
    }

    /** The broadcast id as a number; null when it is not one. */
    public Long getBroadcastId() {
        try {
            // Example: "12345" gives 12345L. "abc", or "9223372036854775808" (one past
            // Long.MAX_VALUE), makes Long.valueOf throw NumberFormatException, which is answered
            // as null.
            return broadcastId != null ? Long.valueOf(broadcastId) : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Delegates, so both names parse the string the same way, afresh on each call.
     */
    public Long Bfd() {
        return getBroadcastId();
    }

    /** The broadcaster's id as a number; null when it is not one. */
    public Long getAPk() {
        try {
            return broadcasterId != null ? Long.valueOf(broadcasterId) : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Returns the raw string, whereas getAPk parses it; the two names differ only in letter case,
     * so check which one a caller needs.
     */
    public String getApk() {
        return broadcasterId;
    }

    public String getMPk() {
        return mediaId;
    }

    public String getContainerModule() {
        return moduleName;
    }

    /** The module the flow was opened from. */
    public String CXR() {
        return moduleName;
    }

    public String getViewMode() {
        return viewMode;
    }

    public List<String> getCurrentGuestIds() {
        return currentGuestIds;
    }

    public String Btt() {
        return giftName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // writeValue tags the value with its type, so a null entry point is written too; CREATOR
        // must read it back first, with readValue.
        out.writeValue(entryPoint);
        out.writeString(broadcastId);
        out.writeString(broadcasterId);
        out.writeString(mediaId);
        out.writeString(targetId);
        out.writeString(viewerId);
        out.writeString(moduleName);
        out.writeString(viewMode);
        out.writeString(A09);
        out.writeString(giftName);
        out.writeString(trackingToken);
        out.writeStringList(currentGuestIds);
    }

    public static final Creator<IgLiveGiftingContext> CREATOR = new Creator<IgLiveGiftingContext>() {
        @Override
        public IgLiveGiftingContext createFromParcel(Parcel in) {
            // Reads the fields in exactly the order writeToParcel wrote them; changing one side
            // without the other shifts every later field into the wrong slot.
            Integer entryPoint = (Integer) in.readValue(Integer.class.getClassLoader());
            String broadcastId = in.readString();
            String broadcasterId = in.readString();
            String mediaId = in.readString();
            String targetId = in.readString();
            String viewerId = in.readString();
            String moduleName = in.readString();
            String viewMode = in.readString();
            String giftType = in.readString();
            String giftName = in.readString();
            String trackingToken = in.readString();
            // readStringList fills a list it is handed rather than creating one, so an empty list
            // is supplied here.
            List<String> guests = new ArrayList<>();
            in.readStringList(guests);
            return new IgLiveGiftingContext(entryPoint, broadcastId, broadcasterId, mediaId, targetId, viewerId,
                    moduleName, viewMode, giftType, giftName, trackingToken, guests);
        }

        @Override
        public IgLiveGiftingContext[] newArray(int size) {
            return new IgLiveGiftingContext[size];
        }
    };
}
