/*
 * A mutable context field, null until assigned.
 */
package app.dispatch;

import android.content.Context;

/** The context sensors are read from. */
public class SensorHolder {
    public Context context;
}
