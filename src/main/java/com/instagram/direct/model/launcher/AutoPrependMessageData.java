/*
 * Sends one string through a parcel: writeToParcel writes text and CREATOR reads it back into a
 * new object, so adding a field means changing both sides in the same order.
 */
package com.instagram.direct.model.launcher;

import android.os.Parcel;
import android.os.Parcelable;

/** Text the direct screen puts before the message being written when it opens. */
public class AutoPrependMessageData implements Parcelable {
    public static final Creator<AutoPrependMessageData> CREATOR = new Creator<AutoPrependMessageData>() {
        @Override
        public AutoPrependMessageData createFromParcel(Parcel in) {
            // A null text survives the round trip, because Parcel writes and reads null strings.
            return new AutoPrependMessageData(in.readString());
        }

        @Override
        public AutoPrependMessageData[] newArray(int size) {
            return new AutoPrependMessageData[size];
        }
    };

    public final String text;

    public AutoPrependMessageData(String text) {
        this.text = text;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(text);
    }
}
