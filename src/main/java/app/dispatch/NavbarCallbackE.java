/*
 * invoke answers the object itself so it can serve as the listener. Only a creation-button click
 * runs ClickAction's action.
 */
package app.dispatch;

/** Makes the navigation bar's creation-button listener: invoked, it answers itself; clicked, it runs as a {@link ClickAction}. */
public final class NavbarCallbackE extends ClickAction implements CreationButtonListener {
    public NavbarCallbackE(Object first, int kind) {
        super(first, kind);
    }

    @Override
    public Object invoke() {
        return this;
    }

    @Override
    public void onCreationButtonClicked() {
        // Calls super because this class's own invoke only answers itself.
        super.invoke();
    }
}
