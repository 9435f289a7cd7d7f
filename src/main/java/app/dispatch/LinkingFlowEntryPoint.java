/*
 * A one-constant enum of where an account linking flow began.
 */
package app.dispatch;

/** Where an account linking flow started. */
public enum LinkingFlowEntryPoint {
    IG_WA_SIGN_UP
}
