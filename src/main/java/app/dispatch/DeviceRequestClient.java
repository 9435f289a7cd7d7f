/*
 * Posts one request per device request item to LocalServer under a fixed path. It then reads back
 * everything stored under that path as the answer.
 */
package app.dispatch;

import com.instagram.server.LocalServer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import libraries.access.src.main.base.common.FXAccessLibraryDeviceRequest;
import libraries.access.src.main.base.common.FXAccessLibraryDeviceRequestItem;

/** Asks the account family's access service about this device. */
public class DeviceRequestClient {
    public static final String PATH = "fx_access/device_request/";

    /** Sends the request's items and answers what the server holds for them. */
    public ArrayList fetch(Object context, FXAccessLibraryDeviceRequest request) {
        for (FXAccessLibraryDeviceRequestItem item : request.items) {
            // Both values are sent as their string form, so a null app or capability goes out as
            // "null".
            Map<String, Object> params = new HashMap<>();
            params.put("app", String.valueOf(item.app));
            params.put("capability", String.valueOf(item.capability));
            LocalServer.get().post(PATH, params);
        }
        // The read happens once, after all the posts, and its result is copied into a new list.
        return new ArrayList(LocalServer.get().read(PATH));
    }
}
