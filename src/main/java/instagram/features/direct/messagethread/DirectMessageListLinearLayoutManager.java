/*
 * Lays out the message thread as a vertical list and exposes flags for whether it is attached and
 * loading. A replaceable PositionSource reports the first visible position, and a listener list
 * holds the update listeners.
 */
package instagram.features.direct.messagethread;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

/** The message list's layout manager: whether it is attached and loading, its position and its update listeners. */
public class DirectMessageListLinearLayoutManager extends LinearLayoutManager {
    /** The first visible position. */
    public interface PositionSource {
        int getPosition();
    }

    /** The listeners told of list updates. */
    public static final class Listeners {
        public final List<Object> items = new ArrayList<>();
    }

    public boolean attached;
    public boolean loading;
    /**
     * Defaults to findFirstVisibleItemPosition, which returns RecyclerView.NO_POSITION (-1) on an
     * empty list. It can be swapped, for example in tests.
     */
    public PositionSource positionSource = this::findFirstVisibleItemPosition;
    public final Listeners listeners = new Listeners();

    public DirectMessageListLinearLayoutManager(Context context) {
        // reverseLayout is true, so position 0 sits at the bottom and the list grows upward.
        super(context, VERTICAL, true);
    }
}
