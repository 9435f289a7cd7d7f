/*
 * Builds its views in code: a banner and a best-practices panel, both hidden at first, above a
 * scrolling list inside a pull-to-refresh parent. In onViewCreated it begins collecting the view
 * model's state for the view's lifetime, then calls loadTrials. That chooses a banner first and
 * only then asks the model to load with it. A pull to refresh runs the same loadTrials.
 * submitItems rebuilds the list rows from scratch, and the empty row's create button opens the
 * trials flow.
 */
package app.dispatch;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import com.instagram.android.hush.R;
import com.instagram.common.session.UserSession;
import com.instagram.igds.components.banner.IgdsBanner;
import com.instagram.ui.widget.refresh.RefreshableNestedScrollingParent;
import java.util.Collections;
import java.util.List;
import X._00lc;
import X._01sc;
import X._02aj;
import X._0U0t;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The trials home screen: a banner, the best practices panel and the list of the user's trials in
 * a pull-to-refresh container. Each state of its model is shown by {@link ResumableLambda} body 15;
 * the banner is chosen by body 16.
 */
public class TrialHomeFragment extends RefreshableFragment {
    /**
     * Resolves the session only on first use, once the fragment is attached.
     */
    public final _0U0t sessionLazy = new _0U0t(() -> SessionDelegate.of(this).getValue());
    /** The rows above the trials once they loaded, and when loading failed (none here). */
    public final _0U0t loadedHeaderItems = new _0U0t(Collections::emptyList);
    public final _0U0t errorHeaderItems = new _0U0t(Collections::emptyList);
    public BaseBundle mArguments;
    public IgdsBanner bannerView;
    public ViewGroup bestPracticesView;
    public LinearLayout listView;
    private TrialHomeViewModel viewModel;

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        // Keeps its own reference to the bundle alongside the framework's copy.
        mArguments = args;
    }

    public static TrialHomeViewModel getViewModel(TrialHomeFragment fragment) {
        // Created on first call and reused, so all callers share one view model per fragment.
        if (fragment.viewModel == null) {
            fragment.viewModel = new TrialHomeViewModel((UserSession) fragment.sessionLazy.getValue());
        }
        return fragment.viewModel;
    }

    public static void stopRefreshing(TrialHomeFragment fragment) {
        // The refresh parent exists only after onCreateView, so calls before it do nothing.
        if (fragment.refreshableParent != null) {
            fragment.refreshableParent.setRefreshing(false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        bannerView = new IgdsBanner(requireContext(), null, 0);
        bannerView.setId(R.id.trial_home_banner);
        // Both hidden views stay GONE until a state shows them, so the list fills the screen
        // first.
        bannerView.setVisibility(View.GONE);
        bestPracticesView = new FrameLayout(requireContext());
        bestPracticesView.setId(R.id.trial_home_best_practices);
        bestPracticesView.setVisibility(View.GONE);
        listView = new LinearLayout(requireContext());
        listView.setOrientation(LinearLayout.VERTICAL);
        listView.setId(R.id.trial_home_list);
        refreshableParent = new RefreshableNestedScrollingParent(requireContext());
        // A pull of 64dp reloads the trials, as the first load does.
        refreshableParent.setRefreshingDistance((int) (64 * getResources().getDisplayMetrics().density));
        // A pull triggers the same banner-then-load sequence as the first load.
        refreshableParent.refreshListener = this::loadTrials;
        ScrollView scroll = new ScrollView(requireContext());
        // Nested scrolling lets the refresh parent see the pull when the list is already at its
        // top.
        scroll.setNestedScrollingEnabled(true);
        scroll.addView(listView);
        refreshableParent.addView(scroll);
        root.addView(bannerView);
        root.addView(bestPracticesView);
        // Zero height with weight 1 makes the refreshable list take whatever height the banner and
        // panel leave.
        root.addView(refreshableParent, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        TrialHomeViewModel model = getViewModel(this);
        // Tied to the view lifecycle owner, so collection follows the view rather than the
        // fragment.
        FlowKt.launchIn(FlowKt.onEach(model.state, new ResumableLambda(this, null, 15)),
                _00lc.A00(getViewLifecycleOwner()));
        // Runs after the collector is set up, so the states produced by loading reach body 15.
        loadTrials();
    }

    /** Chooses the banner (body 16), then loads the trials with it. */
    void loadTrials() {
        TrialHomeViewModel model = getViewModel(this);
        // Receives the chosen banner from body 16 and starts the load with it; the Unit return
        // satisfies Function1.
        kotlin.jvm.functions.Function1 onBanner = banner -> {
            model.load((TrialBannerType) banner);
            return kotlin.Unit.INSTANCE;
        };
        _02aj.A05(_01sc.A00, new ResumableLambda(onBanner, model, null, 16), _00lc.A00(getViewLifecycleOwner()));
    }

    /** Shows the rows: a trial's caption, or the create button of the empty row. */
    public void submitItems(Integer listState, List items) {
        // Every submit clears the old rows first, so repeated states replace the list instead of
        // adding to it.
        listView.removeAllViews();
        for (Object item : items) {
            if (item instanceof TrialHomeEmptyItem) {
                Button create = new Button(requireContext());
                create.setId(R.id.trial_home_create);
                create.setText(R.string.trial_home_create);
                // With showCreate false the button stays visible but cannot be tapped.
                create.setEnabled(((TrialHomeEmptyItem) item).showCreate);
                // Create starts the trials flow from this screen, as the introduction does.
                create.setOnClickListener(v -> {
                    ServiceRegistry.get(163915);
                    UserSession session = (UserSession) sessionLazy.getValue();
                    String name = ((UserComponent) SessionComponents.get(session)).currentUser.displayName;
                    // A null display name is passed as an empty string.
                    new TrialsNuxLauncher(0).launch(requireActivity(), session, TrialEntryPoint.TRIAL_HOME, null,
                            name == null ? "" : name, null, null);
                });
                listView.addView(create);
            } else {
                TextView row = new TextView(requireContext());
                // String.valueOf prints a null item as "null" and any other item by its toString.
                row.setText(String.valueOf(item));
                listView.addView(row);
            }
        }
    }

    static {
        // The clips module (read as the clips analytics factory), which the screen loads before it
        // starts the trials flow.
        ServiceLocator.register(163915, ClipsAnalyticsFactory::new);
    }
}
