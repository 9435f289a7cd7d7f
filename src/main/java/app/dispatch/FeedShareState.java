/*
 * Gathers what a shared-media cell needs: public context, session and factory fields, lazy holders
 * owned by each state, and a view model made of two state flows. build turns a media and a view
 * model into the cell's media state by calling the factory.
 */
package app.dispatch;

import android.content.Context;
import com.instagram.common.session.UserSession;
import com.instagram.feed.media.Media;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** What a shared-media feed cell is built from: context, session, holders and factories. */
public class FeedShareState {
    /** The lazily built parts of a cell. */
    public static final class LazyValues {
        public LazyValue headerLazy;
        public LazyValue footerLazy;
        public LazyValue sectionLazy;
        public LazyValue keyLazy;
        public LazyValue itasKeyLazy;
    }

    /** The items offered and the one selected. */
    public static final class ViewModel {
        /**
         * Starts at null. Because it is a StateFlow, setting a value equal to the current one
         * emits nothing.
         */
        public final MutableStateFlow<Object> items = StateFlowKt.MutableStateFlow(null);
        public final MutableStateFlow<Object> selectedItem = StateFlowKt.MutableStateFlow(null);
    }

    /** Answers the current state of the cell's controller. */
    public interface Controller {
        Object currentState();
    }

    public Context context;
    public UserSession session;
    public UserSession userSession;
    public String sourceName;
    public Object eventBus;
    public Object flags;
    public LazyValue lazy;
    public FeedStateHolder holder;
    public Controller controller;
    public Function2 factory;
    /**
     * Both are made for each state, so two cells never share holders or flows.
     */
    public final LazyValues lazyValues = new LazyValues();
    public final ViewModel viewModel = new ViewModel();

    /** The media state the state's factory makes for the media and view model. */
    public static Object build(Media media, MediaViewModel viewModel, FeedShareState state) {
        // factory must be set beforehand or this throws NullPointerException; the result is
        // whatever the factory returns.
        return state.factory.invoke(media, viewModel);
    }

    /** Told of a cell's media actions. */
    public MediaCallback actions;
}
