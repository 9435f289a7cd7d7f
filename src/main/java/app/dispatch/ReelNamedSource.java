/*
 * Immutable pairing of the repository with a name string, both set once at construction.
 */
package app.dispatch;

/** The reel repository under a name. */
public final class ReelNamedSource {
    public final ReelRepository repository;
    public final String name;

    public ReelNamedSource(ReelRepository repository, String name) {
        this.repository = repository;
        this.name = name;
    }
}
