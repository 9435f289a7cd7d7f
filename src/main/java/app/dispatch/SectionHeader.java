/*
 * Loader for the heading row that keeps its session, action delegate, component factory and
 * section info in final fields; like the other section loaders it passes 0 up.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** The section heading row. */
public class SectionHeader extends AbstractLoader {
    public final UserSession session;
    public final ActionDelegate analyticsModule;
    public final ComponentFactory layout;
    public final SectionInfo info;

    public SectionHeader(UserSession session, ActionDelegate analyticsModule, ComponentFactory layout, SectionInfo info) {
        super(0);
        this.session = session;
        this.analyticsModule = analyticsModule;
        this.layout = layout;
        this.info = info;
    }
}
