/*
 * Writes the constant to a parcel by its name and reads it back with valueOf, so renaming a
 * constant breaks reading parcels that were written with the old name.
 */
package com.instagram.direct.channels.analytics;

import android.os.Parcel;
import android.os.Parcelable;

/** Where a channel's creation was started from; logged with the creation. */
public enum ChannelCreationSource implements Parcelable {
    COMMUNITY_CHAT_UPSELL_NUX;

    public static final Creator<ChannelCreationSource> CREATOR = new Creator<ChannelCreationSource>() {
        public ChannelCreationSource createFromParcel(Parcel in) {
            // valueOf throws on an unknown or null name.
            return valueOf(in.readString());
        }

        public ChannelCreationSource[] newArray(int size) {
            return new ChannelCreationSource[size];
        }
    };

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeString(name());
    }
}
