/*
 * A plain record of public fields, all null until set; the inflater's register keeps it in a list.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** A participation hub registration: its viewer, the lifecycle it lives in and its arguments. */
public class ParticipationHubConfig {
    public UserSession userSession;
    public ActivityLifecycle lifecycle;
    public ParticipationHubArgs args;
}
