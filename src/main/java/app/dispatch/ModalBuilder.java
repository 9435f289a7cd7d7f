/*
 * Holds a modal's parts in public fields; launch creates fragmentClass reflectively and adds it
 * over the activity's content view, tagged with module.
 */
package app.dispatch;

/** ModalBuilder. */
public class ModalBuilder {
    public AnalyticsModule analyticsModule;
    public Object entryModule;
    public android.os.Bundle arguments;
    public Class fragmentClass;
    public String module;

    /** Shows the fragment over the activity's content. */
    public void launch(androidx.fragment.app.FragmentActivity activity) {
        try {
            // Needs an accessible no-argument constructor; a reflective failure is rethrown as
            // IllegalStateException.
            androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment) fragmentClass.getDeclaredConstructor().newInstance();
            fragment.setArguments(arguments);
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, module).commit();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
    public Object navigationLogger;
}
