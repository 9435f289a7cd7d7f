/*
 * Plain mutable holder that is filled field by field; the start and end times are stored as the
 * Date objects given.
 */
package app.dispatch;

import java.util.Date;

/** A new event: its title, times and whether the profile shows it. */
public class CreateEventParams {
    public String title;
    public Date startTime;
    public Date endTime;
    public boolean showOnProfile;
}
