/*
 * Pairs a family app with a linking capability; both are fixed at construction and may be null.
 */
package app.dispatch;

/** One question of a device request: an app and a linking capability. */
public class DeviceRequestItem {
    public final FamilyAppType app;
    public final LinkingCapability capability;

    public DeviceRequestItem(FamilyAppType app, LinkingCapability capability) {
        this.app = app;
        this.capability = capability;
    }
}
