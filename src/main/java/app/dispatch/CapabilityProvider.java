/*
 * Interface for an object that answers with one capability value.
 */
package app.dispatch;

/** Something that answers one capability. */
public interface CapabilityProvider {
    Object capability();
}
