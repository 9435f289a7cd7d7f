/*
 * Models a music asset whose only persisted state is its asset id: the parcel writes and reads
 * just that string, while source and A0B are transient and exist only in memory. A06 and create
 * both build an otherwise empty model that holds the given source.
 */
package com.instagram.music.common.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.io.Serializable;

/** A music asset: its id, and what it was made from (kept in memory only, not parcelled). */
public class MusicAssetModel implements Parcelable, Serializable {
    public String assetId;
    /** What the asset was made from. */
    public transient Object source;

    public MusicAssetModel() {
    }

    /** An asset made from a source (a folder, an audio event, ...). */
    public static MusicAssetModel A06(Object source) {
        MusicAssetModel model = new MusicAssetModel();
        model.source = source;
        return model;
    }

    public static MusicAssetModel create(Object audioEvent) {
        return A06(audioEvent);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(assetId);
    }

    /**
     * Reads fields in the order writeToParcel writes them; after a parcel round trip, source and
     * A0B are null.
     */
    public static final Creator<MusicAssetModel> CREATOR = new Creator<>() {
        @Override
        public MusicAssetModel createFromParcel(Parcel in) {
            MusicAssetModel model = new MusicAssetModel();
            model.assetId = in.readString();
            return model;
        }

        @Override
        public MusicAssetModel[] newArray(int size) {
            return new MusicAssetModel[size];
        }
    };

    /** Where the asset's audio is read from. */
    public transient MusicDataSource A0B;
}
