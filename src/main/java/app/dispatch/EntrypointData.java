/*
 * An immutable wrapper for one id; two instances with equal ids are still unequal objects.
 */
package app.dispatch;

/** What identifies a composer entrypoint: its id. */
public class EntrypointData {
    public final String id;

    public EntrypointData(String id) {
        this.id = id;
    }
}
