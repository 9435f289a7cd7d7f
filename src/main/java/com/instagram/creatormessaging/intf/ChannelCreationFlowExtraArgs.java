/*
 * Carries the flow's starting ids and a flag through Android parcels. writeToParcel writes the
 * four strings and then the flag as an int, and CREATOR reads them back in that same order. Both
 * sides must change together when a field is added or reordered.
 */
package com.instagram.creatormessaging.intf;

import android.os.Parcel;
import android.os.Parcelable;

/** Extra input of the channel creation flow: the ids it starts from and whether it opens as a sheet. */
public final class ChannelCreationFlowExtraArgs implements Parcelable {
    public final String groupId;
    public final String parentChannelId;
    public final String mediaId;
    public final String threadId;
    public final boolean fromThread;

    public ChannelCreationFlowExtraArgs(String groupId, String parentChannelId, String mediaId, String threadId, boolean fromThread) {
        this.groupId = groupId;
        this.parentChannelId = parentChannelId;
        this.mediaId = mediaId;
        this.threadId = threadId;
        this.fromThread = fromThread;
    }

    public static final Creator<ChannelCreationFlowExtraArgs> CREATOR = new Creator<ChannelCreationFlowExtraArgs>() {
        public ChannelCreationFlowExtraArgs createFromParcel(Parcel in) {
            // The arguments are read in the order they were written; any nonzero int reads as
            // true.
            return new ChannelCreationFlowExtraArgs(in.readString(), in.readString(), in.readString(), in.readString(), in.readInt() != 0);
        }

        public ChannelCreationFlowExtraArgs[] newArray(int size) {
            return new ChannelCreationFlowExtraArgs[size];
        }
    };

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeString(groupId);
        out.writeString(parentChannelId);
        out.writeString(mediaId);
        out.writeString(threadId);
        // The flag is written as 1 or 0 because the reader only tests for nonzero.
        out.writeInt(fromThread ? 1 : 0);
    }
}
