// Stand-in for the account family access library's request item (the maker's library, not used
// here): an app and the capability asked for.
package libraries.access.src.main.base.common;

/** One item of a device request: the app and the capability asked for. */
public class FXAccessLibraryDeviceRequestItem {
    public final Object app;
    public final Object capability;

    public FXAccessLibraryDeviceRequestItem(Object app, Object capability) {
        this.app = app;
        this.capability = capability;
    }
}
