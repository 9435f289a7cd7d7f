/*
 * The single ShowcaseModel with nothing to show; its constructor is private.
 */
package app.dispatch;

/** A showcase with nothing to show. */
public final class EmptyShowcaseModel implements ShowcaseModel {
    public static final EmptyShowcaseModel INSTANCE = new EmptyShowcaseModel();

    private EmptyShowcaseModel() {
    }
}
