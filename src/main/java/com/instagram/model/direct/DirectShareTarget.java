/*
 * Holds the primary recipient, the thread id and the recipients. A0A returns the thread id, and
 * A03 wraps it in a new ShareTargetInfo for logging. As a Parcelable, it writes primary and then
 * threadId. CREATOR reads them back in that same order into a target built with the no-argument
 * constructor.
 */
package com.instagram.model.direct;

import android.os.Parcel;
import android.os.Parcelable;
import com.instagram.pendingmedia.model.recipients.PendingRecipient;

/** Whom something is shared to in direct: the main recipient, and the thread if known. */
public class DirectShareTarget implements Parcelable {
    public PendingRecipient primary;
    public String threadId;
    public app.dispatch.ShareTargetRecipients recipients;

    /**
     * Used by CREATOR, and leaves every field null until the parcel's values are assigned.
     */
    public DirectShareTarget() {
    }

    public DirectShareTarget(app.dispatch.ShareTargetRecipients recipients, PendingRecipient primary) {
        this.recipients = recipients;
        this.primary = primary;
    }

    /** The thread's id. */
    public String A0A() {
        return threadId;
    }

    /** What is logged for this target: its thread. */
    public app.dispatch.ShareTargetInfo A03() {
        // Builds a new ShareTargetInfo on each call. If threadId is null, the info wraps null.
        return new app.dispatch.ShareTargetInfo(threadId);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // writeValue records a type tag before the object and accepts null. primary must be a type
        // Parcel.writeValue supports, or the write throws. The order here must match
        // createFromParcel's reads.
        out.writeValue(primary);
        out.writeString(threadId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DirectShareTarget> CREATOR = new Creator<DirectShareTarget>() {
        @Override
        public DirectShareTarget createFromParcel(Parcel in) {
            // readValue needs a class loader to rebuild primary, and this class's loader is the
            // one that can find PendingRecipient.
            ClassLoader loader = DirectShareTarget.class.getClassLoader();
            DirectShareTarget target = new DirectShareTarget();
            target.primary = (PendingRecipient) in.readValue(loader);
            target.threadId = in.readString();
            return target;
        }

        @Override
        public DirectShareTarget[] newArray(int size) {
            return new DirectShareTarget[size];
        }
    };

    /** The broadcast channel the target's thread belongs to, if it is one. */
    public com.instagram.direct.model.thread.CreatorBroadcastThreadInfo threadInfo;
}
