/*
 * Base for specs that produce a ComponentResult from an input through overridable steps.
 */
package app.dispatch;

/**
 * A component spec that renders itself from a ComponentInput. Subclasses override one of the
 * render methods; the defaults pass the call down the chain render → buildComponent →
 * createComponent → buildItem → buildSections → resolveComponent → loadTags, so render()
 * reaches whichever one a subclass provides. The last one renders nothing (null).
 */
public abstract class AbstractLoader extends ComponentResult {
    public final int flags;

    public AbstractLoader(int flags) {
        // A loader is itself a ComponentResult, built with both constructor values null.
        super(null, null);
        this.flags = flags;
    }

    /**
     * Overriding a step cuts the chain there: a subclass that overrides buildItem is reached from
     * render, and the steps below it run only if it calls them.
     */
    public ComponentResult render(ComponentInput input) {
        return buildComponent(input);
    }

    public ComponentResult buildComponent(ComponentInput input) {
        return createComponent(input);
    }

    public ComponentResult createComponent(ComponentInput input) {
        return buildItem(input);
    }

    public ComponentResult buildItem(ComponentInput input) {
        return buildSections(input);
    }

    public ComponentResult buildSections(ComponentInput input) {
        return resolveComponent(input);
    }

    public ComponentResult resolveComponent(ComponentInput input) {
        return loadTags(input);
    }

    public ComponentResult loadTags(ComponentInput input) {
        // With no step overridden, render answers null.
        return null;
    }
}
