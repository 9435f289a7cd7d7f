// Stand-in for the maker's payments library: the logging context a payments screen is opened with.
package com.facebookpay.logging;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Only the session id goes into and comes out of the parcel.
 */
public final class FBPayLoggerData implements Parcelable {
    public final String sessionId;

    public FBPayLoggerData(String sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(sessionId);
    }

    public static final Creator<FBPayLoggerData> CREATOR = new Creator<FBPayLoggerData>() {
        @Override
        public FBPayLoggerData createFromParcel(Parcel in) {
            return new FBPayLoggerData(in.readString());
        }

        @Override
        public FBPayLoggerData[] newArray(int size) {
            return new FBPayLoggerData[size];
        }
    };
}
