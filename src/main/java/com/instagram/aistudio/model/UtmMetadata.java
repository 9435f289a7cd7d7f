/*
 * Carries a source and campaign pair between screens as a Parcelable. writeToParcel and CREATOR
 * must read and write the same fields in the same order.
 */
package com.instagram.aistudio.model;

import android.os.Parcel;
import android.os.Parcelable;

/** The UTM campaign values an AI Studio screen was opened with. */
public final class UtmMetadata implements Parcelable {
    public final String source;
    public final String campaign;

    public UtmMetadata(String source, String campaign) {
        this.source = source;
        this.campaign = campaign;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Written source first, then campaign; createFromParcel reads in the same order, so
        // swapping either side swaps the two values.
        out.writeString(source);
        out.writeString(campaign);
    }

    public static final Creator<UtmMetadata> CREATOR = new Creator<UtmMetadata>() {
        @Override
        public UtmMetadata createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the first readString becomes the source.
            return new UtmMetadata(in.readString(), in.readString());
        }

        @Override
        public UtmMetadata[] newArray(int size) {
            return new UtmMetadata[size];
        }
    };
}
