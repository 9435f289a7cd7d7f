/*
 * Carries the new settings values in a mutable field that starts null.
 */
package app.dispatch;

import java.util.Map;

/** The settings map changed to these values. */
public class MapUpdatedEvent {
    public Map values;
}
