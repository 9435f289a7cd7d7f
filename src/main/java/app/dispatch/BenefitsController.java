/*
 * Posts a fetch for a source to the local server, then reads the benefits table back into
 * benefits, replacing the previous list. The post comes before the read, so the read returns the
 * table after the fetch. A null cursor is left out of the request.
 */
package app.dispatch;

import com.instagram.server.LocalServer;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Fetches a user's benefits from the server on demand and keeps the last answer. */
public class BenefitsController {
    public static final String PATH = "benefits/";
    public List<Map<String, Object>> benefits;

    /** Asks the server for the benefits of source (after cursor, if any) and keeps what it holds. */
    public void triggerFetch(String source, Object cursor) {
        Map<String, Object> params = new HashMap<>();
        params.put("source", source);
        if (cursor != null) {
            params.put("cursor", cursor);
        }
        LocalServer.get().post(PATH + "fetch/", params);
        benefits = LocalServer.get().read(PATH);
    }
}
