// Stand-in for the messaging app's account-linking enum com.whatsapp.accountlinking.ipc.api.models.ContextualUnpauseResult:
// the state of a contextual unpause, as the linked app reports it.
package com.whatsapp.accountlinking.ipc.api.models;

public enum ContextualUnpauseResult {
    ENABLED,
    FALLBACK,
    NOT_ENABLED
}
