/*
 * A host fragment whose analytics module name is the fixed string event_creation.
 */
package app.dispatch;

/** A screen that opens event creation. */
public class EventCreationLauncher extends HostFragment {
    @Override
    public String getModuleName() {
        return "event_creation";
    }
}
