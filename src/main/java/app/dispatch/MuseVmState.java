/*
 * Two constants recording whether the described view model exists.
 */
package app.dispatch;

/** Whether the shopping chat behind a hard link is there. */
public enum MuseVmState {
    NO_MUSE_VM,
    HAS_MUSE_VM
}
