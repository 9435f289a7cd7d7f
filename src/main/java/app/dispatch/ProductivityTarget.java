/*
 * An immutable description of one target. ProductivityConfigs files it under appId and matches it
 * against surface, where a null surface matches every surface.
 */
package app.dispatch;

/** An app a productive pause can send the user to: its app id, the surface it is offered on (null: any), and its value. */
public final class ProductivityTarget {
    public final String appId;
    public final String surface;
    public final long value;

    public ProductivityTarget(String appId, String surface, long value) {
        this.appId = appId;
        this.surface = surface;
        this.value = value;
    }
}
