/*
 * Fans events out to the attached listeners. post and dispatch both end in postWithViewModel with
 * a null view model, and postWithViewModel calls each listener according to whether it takes one
 * argument or two. The controller and item sources are public fields that callers read from the
 * host. The listener list is the only state the host keeps itself.
 */
package app.dispatch;

import com.instagram.feed.media.Media;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The hub a feed item's actions post their events to. Listeners added with addListener get every
 * event; the view model sent along with an event goes to the two-argument listeners.
 */
public class ActionHost {
    /** Gives the action controller of the hosting surface. */
    public interface ControllerSource {
        ActionController getActionController();
    }

    /** Gives the clips item the host shows. */
    public interface ItemSource {
        ClipsItem getItem();
    }

    /**
     * Kept as Object so that both Function1 and Function2 fit in one list; an entry of any other
     * type stays in the list but is skipped on every post.
     */
    private final List<Object> listeners = new ArrayList<>();
    public ControllerSource actionHost;
    public ItemSource clipsProvider;

    public ActionHost() {
    }

    public ActionHost(ControllerSource actionHost, ItemSource clipsProvider) {
        this.actionHost = actionHost;
        this.clipsProvider = clipsProvider;
    }

    /** Adds a listener: a Function1 taking the event or a Function2 taking event and view model. */
    public void addListener(Object listener) {
        listeners.add(listener);
    }

    public void removeListener(Object listener) {
        // List.remove drops only the first equal entry, so a listener added twice must be removed
        // twice.
        listeners.remove(listener);
    }

    /** Whether any listener is attached to receive events. */
    public boolean hasHub() {
        return !listeners.isEmpty();
    }

    public void post(Object event) {
        postWithViewModel(event, null);
    }

    public void dispatch(Object event) {
        post(event);
    }

    public void postWithViewModel(Object event, Object viewModel) {
        // Loops over a copy, so a listener that adds or removes listeners while handling an event
        // causes no ConcurrentModificationException; such changes apply from the next post.
        // Function2 is tested first, so an object that is both gets the two-argument call.
        for (Object listener : new ArrayList<>(listeners)) {
            if (listener instanceof Function2) {
                ((Function2) listener).invoke(event, viewModel);
            } else if (listener instanceof Function1) {
                ((Function1) listener).invoke(event);
            }
        }
    }

    /** Posts a request to open the music attached to media at placement. */
    public void openMusic(Object placement, Object attachment, Media media, Object viewModel) {
        // The three values travel as one Object[] event in the order placement, attachment, media,
        // and listeners read them by that index.
        postWithViewModel(new Object[]{placement, attachment, media}, viewModel);
    }
}
