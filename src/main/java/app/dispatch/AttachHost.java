/*
 * Static shared defaults plus one mutable attacher slot, null until set.
 */
package app.dispatch;

/** Hosts a view attacher. */
public final class AttachHost {
    public static final HostDefaults DEFAULTS = new HostDefaults();
    public ViewAttacher attacher;
}
