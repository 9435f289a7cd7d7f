/*
 * A host fragment that reports the module name back_click and has a lazily made navigation state.
 */
package app.dispatch;

/** A screen whose back button finishes its modal, or resets its navigation state. */
public class BackClickHandler extends HostFragment {
    public LazyValue navigationState;

    @Override
    public String getModuleName() {
        return "back_click";
    }
}
