/*
 * Pairs an app id with params. launch resolves the host's config into an IgBloksScreenConfig and
 * pushes the fragment that BloksFragmentFactory builds from this query through the activity's
 * navigator.
 */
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

    /** Only the screen id and the full params are kept; the allowed params go with them. */
    public Map allowedParams;

    public BloksScreenQuery(Boolean enabled, Object a, String appId, Object b, Object c, Map params, Map allowedParams, Object d,
            int marker, long timeout, boolean cached) {
        // Only appId, params and allowedParams are kept from these arguments; allowedParams stays
        // null for queries made through create.
        this(appId, params);
        this.allowedParams = allowedParams;
    }

    /** Opens the screen over the activity, with the host's screen config (or a config for its session). */
    public void launch(Object context, BloksHost host, BloksArg[] args) {
        // A host whose config is a UserSession gets a new IgBloksScreenConfig for it on every
        // launch; any other config is used as it is.
        Object hostConfig = host.config instanceof com.instagram.common.session.UserSession
                ? new com.instagram.bloks.hosting.IgBloksScreenConfig((com.instagram.common.session.UserSession) host.config) : host.config;
        // Unless the context is a FragmentActivity and the config resolved to an
        // IgBloksScreenConfig, launch does nothing.
        if (context instanceof androidx.fragment.app.FragmentActivity && hostConfig instanceof com.instagram.bloks.hosting.IgBloksScreenConfig) {
            com.instagram.bloks.hosting.IgBloksScreenConfig config = (com.instagram.bloks.hosting.IgBloksScreenConfig) hostConfig;
            NavigationHelpers.pushFragment(null, BloksFragmentFactory.create(config, this),
                    Binder.navigatorFor((android.app.Activity) context, config.session));
        }
    }
}
