/*
 * Bundles the fields of one event edit; removeEndTime and showOnProfile are plain flags kept
 * beside the two dates.
 */
package app.dispatch;

import java.util.Date;

/** An edit of an event: its id, new title and times, and what to drop. */
public class EditEventParams {
    public String id;
    public String title;
    public Date startTime;
    public Date endTime;
    public boolean removeEndTime;
    public boolean showOnProfile;
}
