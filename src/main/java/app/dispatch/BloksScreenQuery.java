package app.dispatch;

import java.util.Map;

/** A Bloks screen to fetch: its app id and parameters. */
public class BloksScreenQuery {
    public final String appId;
    public final Map params;

    private BloksScreenQuery(String appId, Map params) {
        this.appId = appId;
        this.params = params;
    }

    public static BloksScreenQuery create(String appId, Map params) {
        return new BloksScreenQuery(appId, params);
    }
}
