/*
 * Loader for the detail row that keeps its session, reply controller, detail info and scheduler in
 * final fields.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** The detail row. */
public class SectionComponent extends AbstractLoader {
    public final UserSession session;
    public final ReplyController reply;
    public final DetailInfo detail;
    public final Scheduler scheduler;

    public SectionComponent(UserSession session, ReplyController reply, DetailInfo detail, Scheduler scheduler) {
        // Passes 0 to AbstractLoader, as SectionDetailComponent and SectionHeader also do.
        super(0);
        this.session = session;
        this.reply = reply;
        this.detail = detail;
        this.scheduler = scheduler;
    }
}
