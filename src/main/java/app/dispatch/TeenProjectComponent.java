/*
 * Component result that carries a clips item, its view state, the session, a logger and project
 * data. The base class gets nulls, and all five fields stay mutable after construction.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

public class TeenProjectComponent extends ComponentResult {
    public ClipsItem item;
    public ViewState state;
    public UserSession session;
    public AnalyticsLogger logger;
    public TeenProjectData projectData;

    public TeenProjectComponent(ClipsItem item, ViewState state, UserSession session, AnalyticsLogger logger, TeenProjectData projectData) {
        super(null, null);
        this.item = item;
        this.state = state;
        this.session = session;
        this.logger = logger;
        this.projectData = projectData;
    }
}
