package instagram.features.stories.fragment;

import android.os.Bundle;
import android.view.View;
import androidx.fragment.app.Fragment;
import com.facebook.common.callercontext.CallerContext;
import com.instagram.model.reels.ReelItem;
import kotlin.Lazy;

/** The story viewer screen: its view, state and the current item. */
public class ReelViewerFragment extends Fragment {
    /** Visibility state of the viewer. */
    public static final class ViewerState {
        public boolean isShowing;
    }

    public static final CallerContext CALLER_CONTEXT = new CallerContext("ReelViewerFragment", 0);

    /** The fragment's view while it exists (null before creation and after destruction). */
    public View mView;
    public ViewerState viewerState;
    public Lazy eventHandler;
    public ReelItem currentItem;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mView = view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mView = null;
    }

    public ReelItem getCurrentItem() {
        return currentItem;
    }
}
