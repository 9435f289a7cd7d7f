/*
 * A parcelable pair of strings, the collection id and the max id, passed between Android
 * components. writeToParcel writes them in that order and CREATOR reads them back in the same
 * order, so the two methods must change together. describeContents returns 0 because no file
 * descriptors are written.
 */
package com.instagram.save.contextualfeed.intf;

import android.os.Parcel;
import android.os.Parcelable;

/** Where a saved-posts contextual feed loads from: its collection and the page to start at. */
public class SavedContextualFeedNetworkConfig implements Parcelable {
    public final String collectionId;
    public final String maxId;

    public SavedContextualFeedNetworkConfig(String collectionId, String maxId) {
        this.collectionId = collectionId;
        this.maxId = maxId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(collectionId);
        // Either string may be null; writeString and readString carry nulls through the parcel.
        dest.writeString(maxId);
    }

    public static final Creator<SavedContextualFeedNetworkConfig> CREATOR = new Creator<SavedContextualFeedNetworkConfig>() {
        @Override
        public SavedContextualFeedNetworkConfig createFromParcel(Parcel in) {
            return new SavedContextualFeedNetworkConfig(in.readString(), in.readString());
        }

        @Override
        public SavedContextualFeedNetworkConfig[] newArray(int size) {
            return new SavedContextualFeedNetworkConfig[size];
        }
    };
}
