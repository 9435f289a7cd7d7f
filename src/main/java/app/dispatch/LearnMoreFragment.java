/*
 * A host fragment reporting module name learn_more; the session reference stays null until
 * assigned.
 */
package app.dispatch;

/** A learn-more screen opening a help page in the web view. */
public class LearnMoreFragment extends HostFragment {
    public Object sessionRef;

    @Override
    public String getModuleName() {
        return "learn_more";
    }
}
