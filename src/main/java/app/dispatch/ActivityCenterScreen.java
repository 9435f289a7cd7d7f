/*
 * Serializable, so it can be written out together with its one name field.
 */
package app.dispatch;

import java.io.Serializable;

/** A screen of the activity center, by name. */
public class ActivityCenterScreen implements Serializable {
    public final String name;

    public ActivityCenterScreen(String name) {
        this.name = name;
    }
}
