/*
 * Sends one text string through a parcel and back; the write and read sides each handle only text,
 * so they must stay in step when fields are added.
 */
package com.instagram.direct.model.launcher;

import android.os.Parcel;
import android.os.Parcelable;

/** A message the direct screen sends by itself when it opens: its text. */
public class AutoSendMessageData implements Parcelable {
    public static final Creator<AutoSendMessageData> CREATOR = new Creator<AutoSendMessageData>() {
        @Override
        public AutoSendMessageData createFromParcel(Parcel in) {
            return new AutoSendMessageData(in.readString());
        }

        @Override
        public AutoSendMessageData[] newArray(int size) {
            return new AutoSendMessageData[size];
        }
    };

    public final String text;

    public AutoSendMessageData(String text) {
        this.text = text;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written to the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(text);
    }
}
