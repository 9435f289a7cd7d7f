/*
 * Gathers the scheduling screen's state holders, all made along with the view model; only the
 * repository comes from outside.
 */
package app.dispatch;

import androidx.lifecycle.ViewModel;
import com.instagram.user.model.UpcomingEvent;
import com.instagram.video.live.mvvm.model.repository.IgLiveSchedulingRepository;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import X._0LaZ;

/** The live scheduling screen's state: its events, the selected one, loading, and its one-off events. */
public class LiveScheduleViewModel extends ViewModel {
    public final _0LaZ eventChannel = new _0LaZ();
    public final MutableValueFlow loading = new MutableValueFlow(false);
    public final EventsHolder eventsHolder = new EventsHolder();
    public final EventIdSets eventIds = new EventIdSets();
    public final SessionEventBus listUpdates = new SessionEventBus();
    public final IgLiveSchedulingRepository schedulingRepository;
    /**
     * Null until an event is picked.
     */
    public UpcomingEvent selectedEvent;

    public LiveScheduleViewModel(IgLiveSchedulingRepository schedulingRepository) {
        this.schedulingRepository = schedulingRepository;
    }

    /** A live can be scheduled at this date: it is still ahead. */
    public static boolean checkDate(Date date) {
        // The date must be strictly after the current clock: a date equal to now, a past date or
        // null is rejected, while one a millisecond ahead passes.
        return date != null && date.getTime() > System.currentTimeMillis();
    }

    /** The scheduled events shown. */
    public static final class EventsHolder {
        /**
         * Raw list that starts empty and is filled by callers.
         */
        public final List events = new ArrayList();
    }
}
