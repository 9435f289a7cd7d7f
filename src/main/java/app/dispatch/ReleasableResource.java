/*
 * One method: release whatever resource the implementer holds.
 */
package app.dispatch;

/** Something that holds a resource until released. */
public interface ReleasableResource {
    void release();
}
