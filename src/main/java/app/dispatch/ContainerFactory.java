/*
 * Wraps a modifier in a new ComposerState3 that carries the "testTag" key with the tag as its only
 * argument.
 */
package app.dispatch;

/** Tags a container's modifier, so tests and tools can find the container by its tag. */
public final class ContainerFactory {
    private ContainerFactory() {
    }

    public static ComposerState3 withTag(ComposerState3 modifier, String tag) {
        return new ComposerState3(modifier, "testTag", new Object[] {tag});
    }
}
