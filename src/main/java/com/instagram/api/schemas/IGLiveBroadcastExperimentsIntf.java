package com.instagram.api.schemas;

/** A live broadcast's experiments. */
public interface IGLiveBroadcastExperimentsIntf {
    /** The invite-only setting, or null. */
    IGLiveInviteOnly getInviteOnly();
}
