/*
 * Implements a no-argument supplier bound to one owner object and an id. invoke casts the owner to
 * the type that id expects, then reads, computes or triggers something on it. The ids group by
 * owner type: lazy list state, inline link URIs, the user detail fragment and its tab controller,
 * thread presence and thread view models, direct thread controllers, a conversation prefetcher,
 * and an item count holder. Most reads of a late-set field throw when that field is still null,
 * while ids 3, 9 and 10 return null instead. The default branch also treats the owner as the
 * prefetcher.
 */
package app.dispatch;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.compose.foundation.lazy.LazyListState;

import com.google.android.material.appbar.AppBarLayout;
import com.instagram.android.hush.R;
import com.instagram.common.session.UserSession;
import com.instagram.direct.smartsuggestion.model.SmartSuggestion;
import com.instagram.newsfeed.ui.InlineLinkUrn;
import com.instagram.profile.fragment.UserDetailFragment;
import com.instagram.profile.fragment.UserDetailTabController;
import com.instagram.ui.emoji.Emoji;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class FieldValueSupplier extends LambdaBase implements Function0 {
    /**
     * Chooses the branch in invoke; if $owner_call$$ is not of the type that branch casts to, the
     * cast throws ClassCastException.
     */
    public final int $id;
    public final Object $owner_call$$;

    public FieldValueSupplier(Object obj, int i) {
        super(0);
        this.$id = i;
        this.$owner_call$$ = obj;
    }

    @Override
    public final Object invoke() {
        switch ($id) {
            case 0:
                return ((LazyListState) this.$owner_call$$).Bj9();
            // Ids 1, 2 and 30 return the same value, read through A08.EoO().
            case 1:
                return ((LazyListState) this.$owner_call$$).A08.EoO();
            case 2:
                return ((LazyListState) this.$owner_call$$).A08.EoO();
            case 3:
                // Returns the link's host, or null when the link has no URI; Uri.getHost also
                // gives null for a URI without an authority.
                Uri uri = ((InlineLinkUrn) this.$owner_call$$).uri;
                if (uri != null) {
                    return uri.getHost();
                }
                return null;
            case 4:
                // Builds a map from each query parameter name to its value, in the order the name
                // set iterates, since LinkedHashMap keeps insertion order.
                Uri linkUri = ((InlineLinkUrn) this.$owner_call$$).uri;
                if (linkUri == null) {
                    // With no URI, or no name set, the shared EmptyMapHolder.EMPTY is returned
                    // instead of a new map.
                    return EmptyMapHolder.EMPTY;
                }
                Set<String> queryParameterNames = linkUri.getQueryParameterNames();
                if (queryParameterNames == null) {
                    return EmptyMapHolder.EMPTY;
                }
                // The capacity is derived from the name count by HashCapacity.capacityFor and then
                // raised to at least 16.
                int capacity = HashCapacity.capacityFor(CollectionHelper.size(queryParameterNames));
                if (capacity < 16) {
                    capacity = 16;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
                for (Object obj : queryParameterNames) {
                    String str = (String) obj;
                    // Uri.getQueryParameter returns the first value for a name, so a query such as
                    // a=1&a=2 maps a to 1 only.
                    linkedHashMap.put(str, linkUri.getQueryParameter(str));
                }
                return linkedHashMap;
            case 5:
                // A missing tab controller throws IllegalArgumentException, while the delegate
                // branches for ids 6 and 7 throw IllegalStateException with the same message.
                UserDetailTabController userDetailTabController = ((UserDetailFragment) this.$owner_call$$).tabController;
                if (userDetailTabController != null) {
                    return userDetailTabController.tabsState.tabs;
                }
                throw new IllegalArgumentException("Required value was null.");
            case 6:
                UserDetailDelegate userDetailDelegate = ((UserDetailFragment) this.$owner_call$$).delegate;
                if (userDetailDelegate != null) {
                    return userDetailDelegate.getTabItems();
                }
                throw new IllegalStateException("Required value was null.");
            case 7:
                UserDetailDelegate stateDelegate = ((UserDetailFragment) this.$owner_call$$).delegate;
                if (stateDelegate != null) {
                    return stateDelegate.stateFlow.getValue();
                }
                throw new IllegalStateException("Required value was null.");
            case 8:
                UserDetailFragment userDetailFragment = (UserDetailFragment) this.$owner_call$$;
                // The app bar is collapsed only while the fragment has a view; with no view, this
                // branch returns Unit without doing anything. If the view exists but the holder or
                // its app bar is null, it throws.
                if (userDetailFragment.mView != null) {
                    ViewHolderState2 viewHolderState2 = userDetailFragment.getTabController().viewHolder;
                    AppBarLayout appBar;
                    if (viewHolderState2 == null || (appBar = viewHolderState2.appBar) == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    appBar.setExpanded(false);
                }
                return Unit.INSTANCE;
            case 9:
                // Returns the app bar, or null when no view holder is attached; unlike id 8, it
                // does not throw.
                ViewHolderState2 appBarHolder = ((UserDetailTabController) this.$owner_call$$).viewHolder;
                if (appBarHolder != null) {
                    return appBarHolder.appBar;
                }
                return null;
            case 10:
                // Three outcomes: null with no holder, 0 when the behaviour has no offset info
                // yet, otherwise the stored offset. The holder's behaviour is cast to
                // ViewOffsetBehavior, so a behaviour of another type throws.
                ViewHolderState2 offsetHolder = ((UserDetailTabController) this.$owner_call$$).viewHolder;
                if (offsetHolder != null) {
                    OffsetInfo offsetInfo = ((ViewOffsetBehavior) offsetHolder.behavior).A01;
                    if (offsetInfo != null) {
                        return Integer.valueOf(offsetInfo.offset);
                    }
                    return 0;
                }
                return null;
            case 11:
                // A null view pager passes the name clipsViewerViewPager to
                // NullChecks.requireInitialized and then throws what ErrorFactory.createAndThrow
                // returns; the branches for clientInfra, infra, directThreadController and
                // headerActionBarListener use the same pattern.
                ViewPagerHolder viewPagerHolder = ((ActivityRequirer) this.$owner_call$$).viewPager;
                if (viewPagerHolder != null) {
                    return viewPagerHolder;
                }
                NullChecks.requireInitialized("clipsViewerViewPager");
                throw ErrorFactory.createAndThrow();
            case 12:
                ThreadPresenceViewModel threadPresenceViewModel = (ThreadPresenceViewModel) this.$owner_call$$;
                // Stores on the model whether the thread state has no options. Only in that case
                // is the adapter list rebuilt from the raw thread items, each wrapped in a new
                // model with type set to 1.
                threadPresenceViewModel.hasNoOptions = ThreadPresenceViewModel.getThreadViewModel(threadPresenceViewModel).threadState.getOptions() == null;
                if (threadPresenceViewModel.hasNoOptions) {
                    List<ThreadItemRaw> list = ThreadPresenceViewModel.getThreadViewModel(threadPresenceViewModel).threadState.getThreadInfo().items;
                    // The list is presized to the item count. A null item fails the check below
                    // and aborts the rebuild before submitList is reached.
                    ArrayList arrayList = new ArrayList(CollectionHelper.size(list));
                    for (ThreadItemRaw threadItemRaw : list) {
                        NullChecks.checkNotNull(threadItemRaw);
                        ThreadItemModel threadItemModel = new ThreadItemModel();
                        threadItemModel.raw = threadItemRaw;
                        threadItemModel.type = 1;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        arrayList.add(threadItemModel);
                    }
                    ThreadPresenceViewModel.getThreadViewModel(threadPresenceViewModel).adapter.submitList(arrayList);
                }
                // Runs whether or not the list was rebuilt, subscribing the model's listener to
                // ThreadEvent on the bus for the model's context.
                EventBus.getInstance(threadPresenceViewModel.context).subscribe(threadPresenceViewModel.listener, ThreadEvent.class);
                return Unit.INSTANCE;
            case 13:
                ClientInfra clientInfra = ((DirectThreadController2) this.$owner_call$$).clientInfra;
                if (clientInfra != null) {
                    // Calls the client factory each time this branch runs and returns the client
                    // held by the provider it produces.
                    return ((ClientProvider) clientInfra.components.providers.clientFactory.invoke()).client;
                }
                NullChecks.requireInitialized("clientInfra");
                throw ErrorFactory.createAndThrow();
            case 14:
                // Ids 14 to 21 read from the thread view model's dependency providers, its flows
                // and its controller; 16 and 19 share a branch, as do 18 and 21.
                return ((ThreadViewModel) this.$owner_call$$).dependencies.threadIdProvider.invoke();
            case 15:
                return ((ClientInfra) ((ThreadViewModel) this.$owner_call$$).dependencies.infraProvider.invoke()).components;
            case 16:
            case 19:
                return ((ThreadViewModel) this.$owner_call$$).dependencies.threadProvider.invoke();
            case 17:
                return ((ThreadState) ((ThreadViewModel) this.$owner_call$$).stateFlow.getValue()).state;
            case 18:
            case 21:
                return ((ThreadViewModel) this.$owner_call$$).uiState.getValue();
            case 20:
                // A null thread config goes through NullChecks.requireNonNullState before the
                // throw.
                ThreadConfig threadConfig = ((ThreadViewModel) this.$owner_call$$).controller.state.threadConfig;
                if (threadConfig != null) {
                    return threadConfig;
                }
                NullChecks.requireNonNullState();
                throw ErrorFactory.createAndThrow();
            case 22:
                ClientInfra threadInfra = ((DirectThreadController) this.$owner_call$$).infra;
                if (threadInfra != null) {
                    return threadInfra;
                }
                NullChecks.requireInitialized("infra");
                throw ErrorFactory.createAndThrow();
            case 23:
                ClientInfra scopeInfra = ((DirectThreadController) this.$owner_call$$).infra;
                if (scopeInfra != null) {
                    return scopeInfra.components.getScope();
                }
                NullChecks.requireInitialized("infra");
                throw ErrorFactory.createAndThrow();
            case 24:
                // Shows the doodle only when a handler exists and passes the options value, or
                // null when the view model has none; with no handler this branch does nothing.
                DirectThreadController directThreadController = (DirectThreadController) this.$owner_call$$;
                DoodleHandler doodleHandler = directThreadController.doodleHandler;
                if (doodleHandler != null) {
                    MessageOptions messageOptions = DirectThreadController.getViewModel(directThreadController).messageOptions;
                    doodleHandler.show("icebreaker_doodle", messageOptions != null ? messageOptions.value : null);
                }
                return Unit.INSTANCE;
            case 25:
                // Enables the inner thread controller; if it is null, the error names it
                // directThreadController.
                DirectThreadController2 directThread = ((DirectThreadController) this.$owner_call$$).directThread;
                if (directThread != null) {
                    directThread.setEnabled(true);
                    return Unit.INSTANCE;
                }
                NullChecks.requireInitialized("directThreadController");
                throw ErrorFactory.createAndThrow();
            case 26:
                ActionBarListener actionBarListener = ((DirectThreadController) this.$owner_call$$).headerActionBarListener;
                if (actionBarListener != null) {
                    actionBarListener.onRefresh();
                    return Unit.INSTANCE;
                }
                NullChecks.requireInitialized("headerActionBarListener");
                throw ErrorFactory.createAndThrow();
            case 27:
                // Ids 27 and 28 both go through the controller's interactor, one to refresh and
                // one to return the thread title.
                DirectThreadController.getInteractor((DirectThreadController) this.$owner_call$$).refresh();
                return Unit.INSTANCE;
            case 28:
                return DirectThreadController.getInteractor((DirectThreadController) this.$owner_call$$).getThreadTitle();
            case 29:
                return ((DirectThreadController) this.$owner_call$$).hasUnread;
            case 30:
                return ((LazyListState) this.$owner_call$$).A08.EoO();
            case 31:
                ScrollStateHolder scrollStateHolder = ((LazyListState) this.$owner_call$$).A0C;
                // Reads the first index and first offset at this moment and packs them into one
                // pair.
                return new Pair2(scrollStateHolder.firstIndex.getValue(), scrollStateHolder.firstOffset.getValue());
            case 33:
                // Ids 33 to 61, and the default branch, cast the owner to
                // AgentsConversationPrefetcher; several ids return the same member, for example
                // the session for 33, 36, 42, 49, 50 and 61.
                return AgentsConversationPrefetcher.getSession((AgentsConversationPrefetcher) this.$owner_call$$);
            case 35:
                return ((AgentsConversationPrefetcher) this.$owner_call$$).messages;
            case 36:
                return AgentsConversationPrefetcher.getSession((AgentsConversationPrefetcher) this.$owner_call$$);
            case 37:
                return ((AgentsConversationPrefetcher) this.$owner_call$$).threadId;
            case 38:
                return ((AgentsConversationPrefetcher) this.$owner_call$$).cursor;
            case 39:
                return ((AgentsConversationPrefetcher) this.$owner_call$$).loadingFlow.getValue();
            case 40:
                return ((AgentsConversationPrefetcher) this.$owner_call$$).threadId;
            case 41:
                return ((AgentsConversationPrefetcher) this.$owner_call$$).pageInfo;
            case 42:
                return AgentsConversationPrefetcher.getSession((AgentsConversationPrefetcher) this.$owner_call$$);
            case 43:
                ((AgentsConversationPrefetcher) this.$owner_call$$).release();
                return Unit.INSTANCE;
            // Ids 44 and 48 both call resume; id 43 calls release.
            case 44:
                ((AgentsConversationPrefetcher) this.$owner_call$$).resume();
                return Unit.INSTANCE;
            case 46:
                return ((AgentsConversationPrefetcher) this.$owner_call$$).loadingFlow.getValue();
            case 47:
                AgentsConversationPrefetcher agentsConversationPrefetcher = (AgentsConversationPrefetcher) this.$owner_call$$;
                // The emoji row is rebuilt, and the prefetcher marked busy, only while loadingFlow
                // holds true.
                if (((Boolean) agentsConversationPrefetcher.loadingFlow.getValue()).booleanValue()) {
                    EmojiRowHolder emojiRowHolder = (EmojiRowHolder) agentsConversationPrefetcher.emojiRowFlow.getValue();
                    ViewGroup viewGroup = emojiRowHolder.container;
                    if (viewGroup != null) {
                        // Clearing the container first keeps repeated runs from stacking old emoji
                        // views.
                        viewGroup.removeAllViews();
                        EmojiRepository emojiRepository = EmojiRepository.INSTANCE;
                        UserSession userSession = emojiRowHolder.session;
                        List<String> recent = emojiRepository.getRecent(userSession);
                        // Show at most three recent emojis
                        List<String> subList = recent.subList(0, Math.min(3, recent.size()));
                        Context context = emojiRowHolder.context;
                        // The same dimension is used for both width and height, so each emoji view
                        // is square.
                        int iconSize = context.getResources().getDimensionPixelSize(R.dimen.abc_dropdownitem_icon_width);
                        int marginEnd = context.getResources().getDimensionPixelSize(R.dimen.accent_edge_thickness);
                        for (String emojiText : subList) {
                            Emoji emoji = Emoji.fromString(emojiText);
                            View emojiView = EmojiViewFactory.create(context, iconSize, iconSize, 0);
                            Object tag = emojiView.getTag();
                            ViewGroup.LayoutParams layoutParams = emojiView.getLayoutParams();
                            // Binding and layout changes apply only when the view carries an
                            // EmojiViewTag and has layout params, but the view is added either
                            // way. The params are cast to LinearLayout.LayoutParams, so a params
                            // object of another type throws.
                            if ((tag instanceof EmojiViewTag) && layoutParams != null) {
                                EmojiViewFactory.bind(emojiRowHolder.host, userSession, emoji, new EmojiClickListener(emojiRowHolder, 7), (EmojiViewTag) tag, false);
                                LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) layoutParams;
                                linearParams.gravity = 16;
                                linearParams.setMarginEnd(marginEnd);
                            }
                            viewGroup.addView(emojiView);
                            ViewRecycler.recycle(emojiView);
                        }
                        ImageView imageView = emojiRowHolder.icon;
                        if (imageView != null) {
                            ClickBinder.bind(new ImageLoadCallback(emojiRowHolder, 65), imageView);
                            ViewRecycler.recycle(imageView);
                        }
                    }
                    AgentsConversationPrefetcher.setBusy(agentsConversationPrefetcher, true);
                }
                // From here on the code runs whether or not the row was rebuilt. A null
                // composerState throws IllegalStateException, but only after setActive(false) has
                // already run.
                agentsConversationPrefetcher.setActive(false);
                ComposerState2 composerState = agentsConversationPrefetcher.composerState;
                if (composerState != null) {
                    AgentsConversationPrefetcher.applyFlags(agentsConversationPrefetcher, composerState.flags);
                    ThreadComposerController composer = agentsConversationPrefetcher.composer;
                    NullChecks.checkNotNullValue(composer);
                    composer.editTextView.requestFocus();
                    UserSession composerSession = agentsConversationPrefetcher.session;
                    // Resume happens when the session mode is 2. Otherwise it happens when
                    // FlagChecker.check on the composer text with 5 is false, or when
                    // ExperimentGate4 is enabled for the session.
                    if (!(SessionFlags.getMode(composerSession) == 2)) {
                        ThreadComposerController flagComposer = agentsConversationPrefetcher.composer;
                        NullChecks.checkNotNullValue(flagComposer);
                        if (!FlagChecker.check(flagComposer.composerEditText, 5) || ExperimentGate4.isEnabled(composerSession)) {
                            agentsConversationPrefetcher.resume();
                        }
                    } else {
                        agentsConversationPrefetcher.resume();
                    }
                    // After focus, the state is updated, scrolling is reset and release is called;
                    // resumed is set last, so id 59 reads true only after all of this.
                    AgentsConversationPrefetcher.updateState(agentsConversationPrefetcher, true, true);
                    agentsConversationPrefetcher.scrollHolder.reset();
                    agentsConversationPrefetcher.release();
                    agentsConversationPrefetcher.resumed = true;
                    return Unit.INSTANCE;
                }
                throw new IllegalStateException("Required value was null.");
            case 48:
                ((AgentsConversationPrefetcher) this.$owner_call$$).resume();
                return Unit.INSTANCE;
            case 49:
                return AgentsConversationPrefetcher.getSession((AgentsConversationPrefetcher) this.$owner_call$$);
            case 50:
                return AgentsConversationPrefetcher.getSession((AgentsConversationPrefetcher) this.$owner_call$$);
            case 52:
                return ((AgentsConversationPrefetcher) this.$owner_call$$).threadId;
            case 54:
                return ArgumentReader.read(((LocalArgs) ((AgentsConversationPrefetcher) this.$owner_call$$).localArgs).args, SmartSuggestion.class, "DirectFragment.DIRECT_FRAGMENT_ARGUMENT_LOCAL_SMART_SUGGESTION");
            case 55:
                return ((AgentsConversationPrefetcher) this.$owner_call$$).messages;
            case 56:
                return ((AgentsConversationPrefetcher) this.$owner_call$$).userId;
            case 57:
                return ((AgentsConversationPrefetcher) this.$owner_call$$).pageInfo;
            case 59:
                return ((AgentsConversationPrefetcher) this.$owner_call$$).resumed;
            case 60:
                return ((AgentsConversationPrefetcher) this.$owner_call$$).cursor;
            case 61:
                return AgentsConversationPrefetcher.getSession((AgentsConversationPrefetcher) this.$owner_call$$);
            case 63:
                // Returns the loaded list size when hasCount is set, otherwise the paged count,
                // and throws when neither is available. Example: hasCount false and
                // pagedInfo.count 40 gives 40, even if the list holds 10 items.
                ItemCountHolder itemCountHolder = (ItemCountHolder) this.$owner_call$$;
                if (itemCountHolder.hasCount) {
                    return Integer.valueOf(itemCountHolder.itemData.itemList.size());
                }
                PagedInfo pagedInfo = itemCountHolder.pagedInfo;
                if (pagedInfo != null) {
                    return Integer.valueOf(pagedInfo.count);
                }
                throw new IllegalStateException("Required value was null.");
            default:
                // Reached by ids with no case of their own, such as 32, 34, 45, 51, 53, 58 and 62,
                // and by any id above 63.
                return ((AgentsConversationPrefetcher) this.$owner_call$$).composerState;
        }
    }
}
