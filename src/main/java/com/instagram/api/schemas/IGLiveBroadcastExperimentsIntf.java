package com.instagram.api.schemas;

/** A live broadcast's experiments. */
public interface IGLiveBroadcastExperimentsIntf extends app.dispatch.SchemaModel {
    /** The invite-only setting, or null. */
    IGLiveInviteOnly getInviteOnly();
}
