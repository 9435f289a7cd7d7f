/*
 * Read-only id and audience of a live broadcast.
 */
package com.instagram.api.schemas;

/** A live broadcast as the server describes it: its id and audience ("public" or "close_friends"). */
public interface BroadcastIntf {
    String getId();

    String getAudience();
}
