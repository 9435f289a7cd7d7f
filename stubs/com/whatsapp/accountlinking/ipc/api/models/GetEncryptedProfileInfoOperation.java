// Stand-in for the maker's account-linking IPC model
// (com.whatsapp.accountlinking.ipc.api.models.GetEncryptedProfileInfoOperation): the request for
// the linked account's encrypted profile, sent to the other app.
package com.whatsapp.accountlinking.ipc.api.models;

public class GetEncryptedProfileInfoOperation {
    /** The serializers of the fields (none need one of their own here). */
    public static final X._0U0t[] $childSerializers = new X._0U0t[0];

    /** When set, the profile is fetched fresh instead of from the other app's cache. */
    public boolean disableCache;
    public UseCase useCase;
    public int version;

    public GetEncryptedProfileInfoOperation() {
    }

    public GetEncryptedProfileInfoOperation(UseCase useCase, int version, boolean disableCache, Object a, Object b) {
        this.useCase = useCase;
        this.version = version;
        this.disableCache = disableCache;
    }
}
