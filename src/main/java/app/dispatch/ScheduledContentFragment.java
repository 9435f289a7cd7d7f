/*
 * Fragment with one mutable logger field, null until assigned.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;

/** Shows the content scheduled for later; logs with its scheduling logger. */
public class ScheduledContentFragment extends Fragment {
    public SchedulingLogger schedulingLogger;
}
