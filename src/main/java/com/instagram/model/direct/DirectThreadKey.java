/*
 * Keeps threadId and a copy of it in A00, both set by the constructor, plus an optional A02 and
 * the recipient ids. Equality and hashing use only threadId and recipientIds. Parcelling writes
 * threadId, A02 and the list in that order. Reading rebuilds the key through the constructor,
 * which refills A00 from threadId, and then sets A02.
 */
package com.instagram.model.direct;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/** Names a direct thread: by its id once it has one, and by its recipients. */
public class DirectThreadKey implements Parcelable {
    public String threadId;
    /** The thread id under its short name. */
    public String A00;
    /** The thread's v2 id, when known. */
    public String A02;
    public List<String> recipientIds;

    public DirectThreadKey(String threadId, List<String> recipientIds) {
        this.threadId = threadId;
        // A00 only starts equal to threadId. Both are public and mutable, so assigning one later
        // does not update the other.
        this.A00 = threadId;
        this.recipientIds = recipientIds;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof DirectThreadKey)) {
            return false;
        }
        DirectThreadKey k = (DirectThreadKey) o;
        // Objects.equals lets null match null. Two keys with no thread id and the same recipient
        // list are therefore equal, while keys differing only in A00 or A02 are also equal.
        return Objects.equals(threadId, k.threadId) && Objects.equals(recipientIds, k.recipientIds);
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal keys hash alike. Changing threadId or
        // recipientIds while a key sits in a hash map leaves it under its old hash.
        return Objects.hash(threadId, recipientIds);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(threadId);
        out.writeString(A02);
        out.writeStringList(recipientIds);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DirectThreadKey> CREATOR = new Creator<DirectThreadKey>() {
        @Override
        public DirectThreadKey createFromParcel(Parcel in) {
            // These reads must follow writeToParcel's order exactly: id, then A02, then the list.
            String id = in.readString();
            String v2 = in.readString();
            List<String> recipients = new ArrayList<>();
            // readStringList fills the list it is given, so the key gets its own fresh, mutable
            // ArrayList.
            in.readStringList(recipients);
            DirectThreadKey key = new DirectThreadKey(id, recipients);
            // Set after construction because the constructor has no parameter for the v2 id.
            key.A02 = v2;
            return key;
        }

        @Override
        public DirectThreadKey[] newArray(int size) {
            return new DirectThreadKey[size];
        }
    };

    public String getThreadId() {
        return threadId;
    }
}
