/*
 * Parcels tag info by writing only its media id and rebuilding a MediaTagInfo from that one string
 * on read, so only the media id crosses the parcel.
 */
package com.instagram.tagging.activity;

import android.os.Parcel;
import android.os.Parcelable;
import app.dispatch.MediaTagInfo;

/** A people tag list sheet's tag info, passed in its arguments ("sheet_info"). */
public class PeopleTagListSheetInfoParcelable implements Parcelable {
    public final MediaTagInfo tagInfo;

    public PeopleTagListSheetInfoParcelable(MediaTagInfo tagInfo) {
        this.tagInfo = tagInfo;
    }

    public static final Creator<PeopleTagListSheetInfoParcelable> CREATOR = new Creator<PeopleTagListSheetInfoParcelable>() {
        public PeopleTagListSheetInfoParcelable createFromParcel(Parcel in) {
            return new PeopleTagListSheetInfoParcelable(new MediaTagInfo(in.readString()));
        }

        public PeopleTagListSheetInfoParcelable[] newArray(int size) {
            return new PeopleTagListSheetInfoParcelable[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, hence 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Must stay in step with createFromParcel, which reads exactly one string back.
        out.writeString(tagInfo.mediaId);
    }
}
