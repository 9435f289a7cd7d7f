/*
 * Holds what a capture host needs from its surroundings: the activity and context, the editor's
 * session, the clip creation repository, a profile fragment, a target size supplier and the audio
 * mixing drawer controller. The pager keeps the page list, the selected index and the scroll
 * style, all set together through selectPage. navigation is a state flow whose value starts at
 * null.
 */
package app.dispatch;

import android.content.Context;
import androidx.fragment.app.FragmentActivity;
import com.instagram.common.session.UserSession;
import com.instagram.creation.capture.quickcapture.sundial.viewmodel.repository.ClipsCreationRepository;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The state of a capture host: its activity, editor session, creation repository and pages. */
public class CaptureHostState {
    /** The host's pages and the one selected. */
    public static final class Pager {
        public final List<Object> pages = new ArrayList<>();
        public int selected;
        public boolean smoothScroll;
    }

    public final Pager pager = new Pager();
    /**
     * Its value is null until something sets it, so readers must treat null as having no
     * navigation yet.
     */
    public final MutableStateFlow navigation = StateFlowKt.MutableStateFlow(null);
    public FragmentActivity activity;
    public Context context;
    public UserSession editorSession;
    public ClipsCreationRepository creationRepository;

    public static MutableStateFlow navigationState(CaptureHostState state) {
        return state.navigation;
    }

    /**
     * Stores the index as given, without checking it against pages.size(). Nothing moves here;
     * whatever reads pager has to apply the selection and scroll style.
     */
    public void selectPage(int index, boolean smoothScroll) {
        pager.selected = index;
        pager.smoothScroll = smoothScroll;
    }

    /** The profile fragment the host shows; the timeline editor keeps its parts there. */
    public androidx.fragment.app.Fragment profileHost;
    /** Supplies the size the editor's output is made at. */
    public kotlin.jvm.functions.Function0 targetSizeProvider;
    public instagram.features.creation.capture.quickcapture.sundial.ClipsAudioMixingDrawerController drawerController;
}
