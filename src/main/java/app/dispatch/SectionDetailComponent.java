/*
 * Same fields as SectionComponent plus a FragmentHolder navigator, all final and set once by the
 * constructor; it passes 0 to AbstractLoader like the other section loaders.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** The expanded detail row, with the navigator. */
public class SectionDetailComponent extends AbstractLoader {
    public final FragmentHolder navigator;
    public final UserSession session;
    public final ReplyController reply;
    public final DetailInfo detail;
    public final Scheduler scheduler;

    public SectionDetailComponent(FragmentHolder navigator, UserSession session, ReplyController reply, DetailInfo detail, Scheduler scheduler) {
        super(0);
        this.navigator = navigator;
        this.session = session;
        this.reply = reply;
        this.detail = detail;
        this.scheduler = scheduler;
    }
}
