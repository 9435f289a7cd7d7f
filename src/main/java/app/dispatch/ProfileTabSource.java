/*
 * A TabSource identified only by an immutable id string given at construction.
 */
package app.dispatch;

/** A tab source showing an profile's reels, by id. */
public final class ProfileTabSource implements TabSource {
    public final String id;

    public ProfileTabSource(String id) {
        this.id = id;
    }
}
