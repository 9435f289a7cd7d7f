// Stand-in for the messaging app's account-linking enum com.whatsapp.accountlinking.ipc.api.models.UseCase:
// what a cross-app profile request is made for.
package com.whatsapp.accountlinking.ipc.api.models;

public enum UseCase {
    FOA_NTA,
    LINKING
}
