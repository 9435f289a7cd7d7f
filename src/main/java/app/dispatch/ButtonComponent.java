/*
 * A loader for the button row that holds a delegate, a component factory for its layout and the
 * button it shows.
 */
package app.dispatch;

/** The button row. */
public class ButtonComponent extends AbstractLoader {
    public final ActionDelegate analyticsModule;
    public final ComponentFactory layout;
    public final ButtonInfo button;

    public ButtonComponent(ActionDelegate analyticsModule, ComponentFactory layout, ButtonInfo button) {
        super(0);
        this.analyticsModule = analyticsModule;
        this.layout = layout;
        this.button = button;
    }
}
