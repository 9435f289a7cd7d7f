package app.dispatch;

import android.content.Context;
import com.instagram.common.session.UserSession;
import java.util.ArrayList;
import java.util.List;

/** Holds the clips editor's recycler: its items, callback and playback. */
public class ClipsRecyclerController {
    public Context context;
    public UserSession session;
    public Object logger;
    public Object playbackDelegate;
    public Object canvasInfo;
    public ListCallback callback;
    public final State state = new State();

    public Object getCanvasInfo() {
        return canvasInfo;
    }

    public static State getState(ClipsRecyclerController controller) {
        return controller.state;
    }

    public static ListCallback getCallback(ClipsRecyclerController controller) {
        return controller.callback;
    }

    public static Context context(ClipsRecyclerController controller) {
        return controller.context;
    }

    public static UserSession session(ClipsRecyclerController controller) {
        return controller.session;
    }

    public static Object logger(ClipsRecyclerController controller) {
        return controller.logger;
    }

    public static Object playbackDelegate(ClipsRecyclerController controller) {
        return controller.playbackDelegate;
    }

    public static final class State {
        public final ListState listState = new ListState();
    }

    public static final class ListState {
        public final List items = new ArrayList();

        public List getItems() {
            return items;
        }
    }
}
