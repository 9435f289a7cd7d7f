/*
 * The attachment is found under the shared KEY. getEntries returns the stored immutable list, so
 * holders cannot change its contents.
 */
package app.dispatch;

import com.google.common.collect.ImmutableList;

/** A clips item's social actions (liked by, reposted by...), each an {@link ActionEntry}. */
public final class ActionsAttachment {
    public static final AttachmentKey KEY = new AttachmentKey("actions");

    private final ImmutableList entries;

    public ActionsAttachment(ImmutableList entries) {
        this.entries = entries;
    }

    public ImmutableList getEntries() {
        return entries;
    }
}
