/*
 * Immutable; the name is the key SignalsStore files handles under.
 */
package app.dispatch;

/** Names a signals session. */
public class SignalsConfig {
    public final String name;

    public SignalsConfig(String name) {
        this.name = name;
    }
}
