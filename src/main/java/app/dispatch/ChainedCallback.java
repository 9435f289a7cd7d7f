/*
 * Runs one of several deferred actions as a Kotlin Function0, chosen by the mode fixed at
 * construction. The three Object slots and the two flags mean different things in each mode. Modes
 * 0 and 1 submit lists to a FeedFilterState. Mode 2 may update a cell's icon variant and returns a
 * managed function. Mode 3 assembles an AudioConfig for the clips editor, modes 4 and 5 launch a
 * clip session, and every other mode picks a LikeLabel. All fields are final, so each call to
 * invoke repeats the same side effects from the same inputs.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.instagram.android.hush.R;
import com.instagram.common.session.UserSession;
import com.instagram.common.ui.base.IgLinearLayout;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class ChainedCallback extends LambdaBase implements Function0 {
    /**
     * Selects the branch in invoke. Values 0 to 5 have their own cases; any other value, negative
     * ones included, takes the like-label branch.
     */
    public final int mode;
    public final boolean isEnabled;
    public final boolean isForced;
    /**
     * These are untyped slots that each mode casts to its own types. A slot holding the wrong type
     * fails with ClassCastException only when invoke runs, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The first parameter is stored in second and the second in first, so callers pass the slots
     * in the order second, first, third.
     */
    @NeverInline
    public ChainedCallback(Object second, Object first, Object third, int mode, boolean isEnabled, boolean isForced) {
        super(0);
        this.mode = mode;
        this.isEnabled = isEnabled;
        this.isForced = isForced;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        // Modes 0, 1, 4 and 5 return Unit.INSTANCE for their side effects; modes 2, 3 and the
        // default branch return a computed value.
        switch (this.mode) {
            case 0:
                FeedFilterState filterState = (FeedFilterState) this.third;
                boolean unusedFlag = FeedFilterState.defaultFlag;
                // Every element of the second slot is removed from the state's entries before the
                // first slot's list is submitted. Submit gets null as its callback and receives
                // isForced ahead of isEnabled.
                filterState.entries.removeAll((Collection) this.second);
                FeedFilterState.submit(filterState, (List) this.first, null, this.isForced, this.isEnabled);
                return Unit.INSTANCE;
            case 1:
                FeedFilterState target = (FeedFilterState) this.third;
                // Same submit as mode 0 but with no pruning. Here the list comes from second and
                // the callback from first.
                FeedFilterState.submit(target, (List) this.second, (Function0) this.first, this.isForced, this.isEnabled);
                return Unit.INSTANCE;
            case 2:
                // The icon update runs only when enabled and not forced; the managed function
                // below is built and returned either way.
                if (this.isEnabled && !this.isForced) {
                    Cell cell = (Cell) this.first;
                    ComponentInput model = (ComponentInput) this.second;
                    MediaComponentSpec spec = (MediaComponentSpec) this.third;
                    ReelsConfig config = spec.reelsConfig;
                    int listenerRef = ReelsIconResolver.resolveBaseScore(model, config, spec.manager, true);
                    int fillStyle = ReelsIconResolver.resolveStrokeSlot(model, config);
                    // The stroke slot is passed ahead of the base score, with both trailing flags
                    // false.
                    IconVariantState iv = ReelsIconResolver.buildVariantState(fillStyle, listenerRef, false, false);
                    cell.setValue(iv);
                }

                LoggingParams params = ManagedConfig.create(1649);
                return new ManagedFunction(params);
            case 3:
                // Fixed-size arrays are filled below and turned into ArrayLists through ListUtils;
                // the panel array holds exactly one element.
                AudioPanel[] panels = new AudioPanel[1];
                ViewGroup[] immovableGroupArray = new ViewGroup[2];
                LinearLayout[] movableLayoutArray = new LinearLayout[1];
                RecyclerView[] movableIfMediaViewArray = new RecyclerView[1];
                LinearLayout[] immovableLayoutArray = new LinearLayout[1];
                ClipsEditorPresenter presenter = (ClipsEditorPresenter) this.third;
                UserSession session = presenter.session;
                Context context = presenter.context;
                Activity activity = presenter.activity;
                ClipsEditorState state = presenter.state;
                InteractionHandler handler = presenter.handler;
                InteractionCallbacks callbacks = presenter.callbacks;
                boolean enabled = this.isEnabled;
                int index = presenter.index;
                boolean forced = this.isForced;
                ClipsEditorDragHelper dragHelper = (ClipsEditorDragHelper) this.second;
                ClipsEditorDragState dragState = (ClipsEditorDragState) presenter.dragState.getValue();
                // The presenter's audio container goes into both the first and the second layout
                // list. Its recycler view goes into both the view list and the group list, and the
                // group list also holds the voiceover container.
                immovableLayoutArray[0] = (LinearLayout) presenter.audioContainer.getValue();
                ArrayList immovableLayouts = ListUtils.arrayListOf(immovableLayoutArray);
                movableIfMediaViewArray[0] = (RecyclerView) presenter.recyclerView.getValue();
                ArrayList movableIfMediaViews = ListUtils.arrayListOf(movableIfMediaViewArray);
                movableLayoutArray[0] = (LinearLayout) presenter.audioContainer.getValue();
                ArrayList movableLayouts = ListUtils.arrayListOf(movableLayoutArray);
                immovableGroupArray[0] = (ViewGroup) presenter.recyclerView.getValue();
                immovableGroupArray[1] = (ViewGroup) presenter.voiceoverContainer.getValue();
                ArrayList immovableLayouts2 = ListUtils.arrayListOf(immovableGroupArray);
                // The drag state is checked before the holder is built around it.
                Preconditions.requireNonNullAt(dragState, 0);
                LayoutHolder holder = new LayoutHolder();
                holder.dragState = dragState;
                holder.layoutsFirstList = immovableLayouts;
                holder.viewsList = movableIfMediaViews;
                holder.layoutsSecondList = movableLayouts;
                holder.groupsList = immovableLayouts2;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // The root view comes from OfferProvider, and the two containers stored in the
                // config are looked up in it rather than read from the presenter's lazies.
                View rootView = OfferProvider.getView(presenter.offerRef);
                Preconditions.requireNonNullAt(session, 0);
                Preconditions.requireNonNullAt(context, 1);
                Preconditions.requireNonNullAt(activity, 2);
                Preconditions.requireNonNullField(handler);
                Preconditions.requireNonNullMethod(callbacks);
                Preconditions.requireNonNullAt(rootView, 14);
                AudioConfig config2 = new AudioConfig();
                config2.session = session;
                config2.context = context;
                config2.state = state;
                config2.handler = handler;
                config2.callbacks = callbacks;
                config2.enabled = enabled;
                config2.index = index;
                config2.forced = forced;
                config2.dragHelper = dragHelper;
                config2.layoutHolder = holder;
                // View.requireViewById throws IllegalArgumentException when the id is missing from
                // rootView's hierarchy, so both container fields are non-null once assigned.
                IgLinearLayout audioContainer = config2.audioContainer = (IgLinearLayout) rootView.requireViewById(R.id.clips_editor_audio_container);
                config2.voiceoverContainer = (IgLinearLayout) rootView.requireViewById(R.id.clips_editor_voiceover_container);
                // CopyOnWriteArraySet copies its backing array on every write and ignores
                // duplicates, so listeners can be added or removed while another thread iterates.
                config2.listeners = new CopyOnWriteArraySet<>();
                // Both CallbackAdapters wrap the same config2 and differ only in their int
                // argument. One goes to LazyHolder and the other to LazyFactory.
                CallbackAdapter adapter = new CallbackAdapter(config2, 14);
                config2.audioLazy = LazyHolder.create(adapter);
                config2.flag = ExperimentFlags.get(229377);
                config2.voiceLazy = LazyFactory.create(new CallbackAdapter(config2, 15));
                ClipsEditorDragState holderDragState = holder.dragState;
                EntryHandler cb = new EntryHandler(config2, 65);
                Integer panelMode = ActionConstants.MODE_DEFAULT;
                // The single panel is built from the audio container found in rootView, not the
                // presenter's, and from the drag state stored in holder.
                panels[0] = new AudioPanel(context, audioContainer, session, dragHelper, handler, callbacks, state, holderDragState, panelMode, cb, index, 0, enabled, forced, true);
                config2.panels = ListUtils.toImmutableList(panels);
                config2.experiment = ErrorFactory.createDefault();
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return config2;
            case 4:
                // The second slot is run first as a call with no result, and then the session is
                // launched with the binder's session and delegate. Mode 5 differs only in
                // resolving MODE_ALT instead of MODE_DEFAULT.
                DirectUtils.invokeVoid(this.second);
                SessionLauncher.launch(((PendingMediaBinder) this.third).session, ((PendingMediaBinder) this.third)
                        .delegate, (ClipSessionListener) this.first, TransitionModes.resolve(ActionConstants.MODE_DEFAULT), this.isForced, this.isEnabled);
                break;
            case 5:
                DirectUtils.invokeVoid(this.second);
                SessionLauncher.launch(((PendingMediaBinder) this.third).session, ((PendingMediaBinder) this.third)
                        .delegate, (ClipSessionListener) this.first, TransitionModes.resolve(ActionConstants.MODE_ALT), this.isForced, this.isEnabled);
                break;
            default:
                // Picks the like label for a feed item from its like count, the account state, the
                // fetched likers and two config flags, checked in the order below.
                FlowSessionHolder sessionHolder = ((FeedFlowState) this.third).sessionHolder;
                ItemWrapper item = (ItemWrapper) this.first;
                boolean enabledFlag = this.isEnabled;
                boolean forcedFlag = this.isForced;
                AccountState accountState = (AccountState) this.second;
                MediaMetadataNode metadata = item.metadata;
                int likeCount = ErrorFactory.resolveCount(ExperimentReader.readValue(metadata, new MetadataKey(51), 72806586));
                // When there are no likes and the account is inactive, the result is NONE before
                // any liker lookup.
                if (likeCount == 0 && !accountState.active) {
                    return LikeLabel.NONE;
                }
                // The account states at ordinal positions 1 and 4 always show VIEW_LIKES, whatever
                // the counts.
                int ordinal = accountState.ordinal();
                if ((ordinal == 1) || (ordinal == 4)) {
                    return LikeLabel.VIEW_LIKES;
                }
                UserSession likerSession = sessionHolder.session;
                MediaMetadataNode likerNode = metadata.asType(-257232888).withCaller("itas-android", -257232888);
                List likers = LikeListReader.INSTANCE.fetchLikers(likerSession, new LikerQuery(likerNode));
                MobileConfigUnsafeContext mobileConfig =
                        ((MobileConfigUnsafeContext) MobileConfigHolder.forSession(likerSession).config);
                // When the first flag is on and likers exist, the result is LIKED_BY if enabled,
                // if the second flag is on, or if the count is at most zero; otherwise it is
                // LEGACY. The second flag is read only when not enabled. With the flag on but no
                // likers, control falls through.
                if (((mobileConfig.Bdz(36329174147752218L)) && (!likers.isEmpty()))) {
                    if ((enabledFlag) || (mobileConfig.Bdz(36329174148014363L)) || ((likeCount <= 0))) {
                        return LikeLabel.LIKED_BY;
                    }
                    return LikeLabel.LEGACY;
                }
                if (!enabledFlag) {
                    // Example: a count of 2 with 2 likers gives LIKED_BY, while a count of 3 with
                    // 2 likers gives LEGACY unless forced.
                    if ((!likers.isEmpty()) && ((likeCount <= likers.size()) || (forcedFlag))) {
                        return LikeLabel.LIKED_BY;
                    }
                    return LikeLabel.LEGACY;
                }
                if ((!item.isRestricted()) && (!likers.isEmpty())) {
                    // When checkFlag is false, the state is reclassified from the count minus the
                    // liker count. For example, 10 likes and 3 likers give 7, which is MULTIPLE; 3
                    // and 3 give EXACT_LIKES; 2 and 3 give UNDERCOUNTED.
                    if (!accountState.checkFlag()) {
                        int difference = (likeCount - likers.size());
                        if (difference < 0) {
                            accountState = AccountState.UNDERCOUNTED;
                        } else if (difference == 0) {
                            accountState = AccountState.EXACT_LIKES;
                        } else {
                            accountState = AccountState.MULTIPLE;
                        }
                    }
                    // The showOthers value of the possibly reclassified state decides whether "and
                    // others" is added.
                    if (accountState.showOthers) {
                        return LikeLabel.LIKED_BY_AND_OTHERS;
                    }
                    return LikeLabel.LIKED_BY;
                }
                // Reached by restricted items, or when the liker list is empty while enabled.
                return LikeLabel.VIEW_LIKES;
        }

        // Modes 4 and 5 break out of the switch to reach this return.
        return Unit.INSTANCE;
    }
}
