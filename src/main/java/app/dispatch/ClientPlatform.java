/*
 * Names the platform events are logged from; ANDROID is its only value.
 */
package app.dispatch;

/** The client platform an event is logged from. */
public enum ClientPlatform {
    ANDROID
}
