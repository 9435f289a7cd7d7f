// Stand-in for the messaging app's account-linking type com.whatsapp.accountlinking.ipc.api.models.IpcFeature:
// a feature whose eligibility is asked of the linked app, named by its key.
package com.whatsapp.accountlinking.ipc.api.models;

public final class IpcFeature {
    public final String key;

    public IpcFeature(String key) {
        this.key = key;
    }
}
