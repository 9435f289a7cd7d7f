/*
 * A fragment that shows the branded content tools as a scrolling list of settings rows. A screen
 * built without arguments gets its session, itself as the analytics module and a fresh repository
 * in onCreate. onViewCreated starts the partnership status action, then collects the repository's
 * items. Each non-null list builds the settings rows again and renders them as text views and
 * switches.
 */
package app.dispatch;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;
import com.instagram.brandedcontent.repository.BrandedContentSettingsRepository;
import com.instagram.common.session.UserSession;
import com.instagram.server.LocalServer;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The branded content tools screen: its repository, what it has logged, the rows' actions, and the
 * settings rows it shows.
 */
public class BcHolder extends HostFragment {
    /** The media kit's state: a pair (hidden, link). */
    public static final class MediaKitViewModel {
        /**
         * Starts as (false, null), meaning not hidden and no link.
         */
        public final StateCell mediaKitState = new StateCell(new StatePair(false, null));
    }

    /** The deal items seen, and the deal kinds the account is onboarded to. */
    public static final class DealStore {
        public final List<BcItem> recorded = new ArrayList<>();
        public final Set<BcKind> onboarded = new HashSet<>();

        /**
         * Every item is kept in arrival order. Its kind joins onboarded only when the item's data
         * answers true for the hash of "onboarded". The set holds each kind once.
         */
        public void record(BcItem item) {
            recorded.add(item);
            if (item.data.getBoolFlag("onboarded".hashCode())) {
                onboarded.add(item.kind());
            }
        }

        public boolean isOnboarded(BcKind kind) {
            return onboarded.contains(kind);
        }
    }

    public UserSession session;
    public AnalyticsModule analyticsModule;
    public BrandedContentSettingsRepository repository;
    public PreferenceStores preferences;
    public Lazy nuxStore;
    public final StateCell headerRow = new StateCell();
    public final MediaKitViewModel mediaKitViewModel = new MediaKitViewModel();
    public final DealStore dealStore = new DealStore();
    /** The row actions taken, oldest first. */
    public final List<Object> actions = new ArrayList<>();
    public boolean approvalControlsEnabled;
    public boolean statusLogged;
    public boolean marketplaceLogged;
    public boolean toolsLogged;
    public boolean desktopToolLogged;
    public boolean pricingLogged;
    /** The rows shown last. */
    public List rows;
    private LinearLayout list;

    /** The screen: its session from the arguments, approval controls from "bc_approval_controls". */
    public BcHolder() {
    }

    /**
     * A screen built this way already has its session, so onCreate skips its setup and
     * approvalControlsEnabled stays false.
     */
    public BcHolder(UserSession session, AnalyticsModule analyticsModule, BrandedContentSettingsRepository repository) {
        attach(session, analyticsModule, repository);
    }

    private void attach(UserSession session, AnalyticsModule analyticsModule, BrandedContentSettingsRepository repository) {
        this.session = session;
        this.analyticsModule = analyticsModule;
        this.repository = repository;
        // This field must be set before nuxStore is first read, because the lazy initializer reads
        // it.
        this.preferences = PreferenceStores.forSession(session);
        // The NUX store is built on its first getValue call, so creating the screen does not touch
        // the preference group.
        this.nuxStore = LazyKt.lazy(() -> new NuxStore(preferences.forGroup(PreferenceKey.BRANDED_CONTENT)));
    }

    @Override
    public String getModuleName() {
        return "branded_content_tools";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only a screen built without arguments reaches this branch. Any value other than a
        // case-insensitive "true", including a missing one, leaves the approval controls off.
        if (session == null) {
            attach((UserSession) SessionDelegate.of(this).getValue(), this, new BrandedContentSettingsRepository());
            approvalControlsEnabled = Boolean.parseBoolean(LocalServer.get().input("bc_approval_controls"));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // render fills this layout later, so it must not run before this view exists.
        list = new LinearLayout(inflater.getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroll = new ScrollView(inflater.getContext());
        scroll.addView(list);
        return scroll;
    }

    /** Loads the partnership status (body 54), then shows the settings rows (body 55) for each list of items. */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        new SuspendActionContinuation2(this, null, 54).invoke(null, null);
        // The collector runs in the view lifecycle owner's scope. A null emission is skipped and
        // leaves the last rows on screen.
        LifecycleScopes.of(getViewLifecycleOwner()).launch(new CollectorJob((Function2) (items, continuation) -> {
            if (items != null) {
                // The action's answer is cast straight to a List, so this path expects the action
                // to finish without suspending.
                render((List) new SuspendActionContinuation2(this, null, 55).invoke(null, continuation));
            }
            return Unit.INSTANCE;
        }, repository.items, 13));
    }

    /**
     * Replaces every view with one view per recognized row, in row order, and keeps the rows. List
     * rows without a title, and unknown row types, get no view.
     */
    private void render(List rows) {
        this.rows = rows;
        list.removeAllViews();
        for (Object row : rows) {
            TextView text = new TextView(requireContext());
            if (row instanceof SectionHeaderRow header) {
                text.setText(header.titleRes);
                text.setTypeface(Typeface.DEFAULT_BOLD);
            } else if (row instanceof ListRow item && item.title != null) {
                // Example: title "Deals", subtitle "Manage" and count 3 give "Deals\nManage (3)".
                // The count follows the subtitle line.
                text.setText(getString(item.title) + (item.subtitle != null ? "\n" + getString(item.subtitle) : "")
                        + (item.count != null ? " (" + item.count + ")" : ""));
                text.setOnClickListener(v -> ((Function0) item.action).invoke());
            } else if (row instanceof FooterTextRow footer) {
                text.setText(footer.textRes);
            } else if (row instanceof SwitchRow toggle) {
                Switch control = new Switch(requireContext());
                control.setId(toggle.viewId);
                control.setText(toggle.titleRes);
                control.setChecked(toggle.checked);
                control.setOnCheckedChangeListener((v, on) -> ((Function1) toggle.changeAction).invoke(on));
                list.addView(control);
                // The switch is added directly, so continue skips the shared text view add below.
                continue;
            } else {
                continue;
            }
            list.addView(text);
        }
    }

    /** Adds the partnership ads row (action 55). */
    public static void addPartnershipAdsRow(BcHolder holder, AbstractCollection rows, boolean prismIcons) {
        SuspendActionContinuation2.addRow(holder, rows, 55, 2131955828);
    }
}
