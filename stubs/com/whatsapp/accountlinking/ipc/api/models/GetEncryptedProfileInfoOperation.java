// Stand-in for the maker's account-linking IPC model
// (com.whatsapp.accountlinking.ipc.api.models.GetEncryptedProfileInfoOperation): the request for
// the linked account's encrypted profile, sent to the other app.
package com.whatsapp.accountlinking.ipc.api.models;

public class GetEncryptedProfileInfoOperation {
    /** When set, the profile is fetched fresh instead of from the other app's cache. */
    public boolean disableCache;
}
