/*
 * A host fragment reporting module name learn_more_link.
 */
package app.dispatch;

/** A screen with a learn-more link to a help page. */
public class LearnMoreHandler extends HostFragment {
    @Override
    public String getModuleName() {
        return "learn_more_link";
    }
}
