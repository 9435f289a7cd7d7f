/*
 * A host fragment whose module name is exit; learnMoreSource starts null until its users set it.
 */
package app.dispatch;

/** A screen left through its exit button, with a learn-more link opening the browser from learnMoreSource. */
public class ExitFragment extends HostFragment {
    public String learnMoreSource;

    @Override
    public String getModuleName() {
        return "exit";
    }
}
