// Stand-in for the account family access library's device request (the maker's library, not used
// here): the items it asks about.
package libraries.access.src.main.base.common;

import java.util.ArrayList;
import java.util.List;

/** A request about this device: its items. */
public class FXAccessLibraryDeviceRequest {
    public List<FXAccessLibraryDeviceRequestItem> items = new ArrayList<>();
}
