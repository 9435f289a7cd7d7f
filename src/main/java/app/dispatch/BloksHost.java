/*
 * Holds one config object; BloksScreenQuery.launch accepts a UserSession or an IgBloksScreenConfig
 * here.
 */
package app.dispatch;

/** Hosts a Bloks screen: the config it opens screens with. */
public class BloksHost {
    public final Object config;

    public BloksHost(Object config) {
        this.config = config;
    }
}
