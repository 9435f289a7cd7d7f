/*
 * Immutable invite-only flag of a live broadcast; as a primitive boolean it is never null.
 */
package com.instagram.api.schemas;

/** A live broadcast's invite-only setting. */
public class IGLiveInviteOnly {
    public final boolean enabled;

    public IGLiveInviteOnly(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
