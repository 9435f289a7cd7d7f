/*
 * Carries the clips viewer's launch options as Parcelable arguments. The parcel holds the source
 * by name, nine strings and one fixed-length boolean array. Only these survive a round trip; every
 * other field, closeButton included, comes back null or false.
 */
package com.instagram.clips.intf;

import android.os.Parcel;
import android.os.Parcelable;

/** How the clips viewer opens; parcelled as arguments: the source, ids and flags. */
public class ClipsViewerConfig implements Parcelable {
    public ClipsViewerSource source;
    /** The source under its short name. */
    public ClipsViewerSource A00;
    /** Animates the viewer's entry off. */
    public boolean A2o;
    public String mediaId;
    public String initialMediaId;
    public String entryPointId;
    public String profileUserId;
    public String seriesId;
    public String seriesTitle;
    public String pocketId;
    public String gridId;
    public String blendId;
    public Object tabConfig;
    /** Held in memory only, not parcelled. */
    public Object entryPoint;
    public Object sourceModule;
    public Object overlayConfig;
    public boolean replyDisabled;
    public boolean hideHeaderTransparency;
    public boolean compactHeader;
    public boolean minimalChrome;
    public boolean autoPlay;
    public boolean loop;
    public boolean sound;
    public boolean gridEntry;
    public boolean fetchMoreEnabled;
    public boolean sequentialMode;
    public boolean showHeader;
    /** Held in memory only, not parcelled. */
    public boolean hideActionBar;
    public boolean transparentActionBar;
    public boolean isFullscreen;
    public boolean hideCamera;
    public boolean closeButton;
    public boolean trendingEnabled;
    public boolean tintActionBar;
    public Object undoAction;
    public Object adsContext;

    public ClipsViewerConfig(ClipsViewerSource source) {
        this.source = source;
        // Both fields start as the same value, but assigning either one later does not update the
        // other.
        this.A00 = source;
    }

    protected ClipsViewerConfig(Parcel in) {
        String name = in.readString();
        // A null name gives a null source; a name that matches no constant makes valueOf throw
        // IllegalArgumentException.
        this.source = name != null ? ClipsViewerSource.valueOf(name) : null;
        this.A00 = source;
        mediaId = in.readString();
        initialMediaId = in.readString();
        entryPointId = in.readString();
        profileUserId = in.readString();
        seriesId = in.readString();
        seriesTitle = in.readString();
        pocketId = in.readString();
        gridId = in.readString();
        blendId = in.readString();
        // The length must equal the written array's length of 14, because readBooleanArray rejects
        // a mismatch. Slots 12 and 13 are written as false and never read.
        boolean[] f = new boolean[14];
        in.readBooleanArray(f);
        // Slots follow the array literal in writeToParcel: 0 is A2o, 1 is replyDisabled, and so on
        // through 11, which is showHeader.
        A2o = f[0];
        replyDisabled = f[1];
        hideHeaderTransparency = f[2];
        compactHeader = f[3];
        minimalChrome = f[4];
        autoPlay = f[5];
        loop = f[6];
        sound = f[7];
        gridEntry = f[8];
        fetchMoreEnabled = f[9];
        sequentialMode = f[10];
        showHeader = f[11];
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The constant's name is written rather than its ordinal, so reordering ClipsViewerSource
        // constants keeps parcels readable, but renaming one breaks them.
        out.writeString(source != null ? source.name() : null);
        out.writeString(mediaId);
        out.writeString(initialMediaId);
        out.writeString(entryPointId);
        out.writeString(profileUserId);
        out.writeString(seriesId);
        out.writeString(seriesTitle);
        out.writeString(pocketId);
        out.writeString(gridId);
        out.writeString(blendId);
        // To add a flag, use a free slot here and the same index in the parcel constructor, or
        // grow both array sizes together.
        out.writeBooleanArray(new boolean[] {A2o, replyDisabled, hideHeaderTransparency, compactHeader,
                minimalChrome, autoPlay, loop, sound, gridEntry, fetchMoreEnabled, sequentialMode, showHeader,
                false, false});
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ClipsViewerConfig> CREATOR = new Creator<ClipsViewerConfig>() {
        @Override
        public ClipsViewerConfig createFromParcel(Parcel in) {
            return new ClipsViewerConfig(in);
        }

        @Override
        public ClipsViewerConfig[] newArray(int size) {
            return new ClipsViewerConfig[size];
        }
    };

    /**
     * closeButton is not parcelled, so a config rebuilt through CREATOR answers false here.
     */
    public boolean showsCloseButton() {
        return closeButton;
    }

    /** The watch-and-browse mode; null when the viewer is not in it. Held in memory only. */
    public ClipsWatchAndBrowseData watchAndBrowseData;

    /**
     * Neither the invitation nor the reply bar data is parcelled; both are null after a round
     * trip.
     */
    public com.instagram.clips.blend.data.plugins.BlendInvitationDetails blendInvitationDetails;
    public com.instagram.clips.model.ClipsReplyBarData replyBarData;

    /** Whether the viewer shows its bottom navigation bar. Held in memory only. */
    public boolean clipsNavbarEnabled;

    public boolean isClipsNavbarEnabled() {
        return clipsNavbarEnabled;
    }
}
