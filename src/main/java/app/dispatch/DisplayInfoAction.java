/*
 * Immutable message pairing a presenter with the screen's language tags, held as one string, and
 * its density, stored as given.
 */
package app.dispatch;

/** Tells a null state's view model the screen's languages and density, which prompts are fetched for. */
public final class DisplayInfoAction {
    public final Object presenter;
    public final String languageTags;
    public final double density;

    public DisplayInfoAction(Object presenter, String languageTags, double density) {
        this.presenter = presenter;
        this.languageTags = languageTags;
        this.density = density;
    }
}
