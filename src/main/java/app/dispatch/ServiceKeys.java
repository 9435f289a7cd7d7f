/*
 * Names a registration key by string; DEFAULT is the shared instance named "default".
 */
package app.dispatch;

/** Keys services are registered under. */
public final class ServiceKeys {
    public static final ServiceKeys DEFAULT = new ServiceKeys("default");

    public final String name;

    public ServiceKeys(String name) {
        this.name = name;
    }
}
