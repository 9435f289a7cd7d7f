/*
 * A single public field that starts false, so no consent is assumed until something sets it.
 */
package app.dispatch;

/** Whether the user agreed to share data with an in-app partner SDK. */
public class FlightSdkUserDataSharingManager {
    public boolean consented;
}
