/*
 * Keeps the bundle from each setArguments call in mArguments and reads its session through a
 * delegate built over this fragment. The themed context is the fragment's own context.
 */
package app.dispatch;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import com.instagram.common.session.UserSession;

/** The clips screen that offers a trial upsell: its session, arguments and views. */
public class ClipsTrialFragment extends Fragment {
    public final LazyValue sessionHolder = SessionDelegate.create(this);
    public BaseBundle mArguments;
    public TrialViewHolder viewHolder;

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        mArguments = args;
    }

    public UserSession getSession_2() {
        return SessionUtils.getSession(sessionHolder);
    }

    public Context getThemedContext() {
        // requireContext throws while the fragment is not attached, so call this only between
        // attach and detach.
        return requireContext();
    }
}
