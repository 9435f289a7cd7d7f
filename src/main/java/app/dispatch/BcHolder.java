package app.dispatch;

import com.instagram.brandedcontent.repository.BrandedContentSettingsRepository;
import com.instagram.common.session.UserSession;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import kotlin.Lazy;
import kotlin.LazyKt;

/** The branded content tools screen's state: its repository, what it has logged and the rows' actions. */
public class BcHolder {
    /** The media kit's state: a pair (hidden, link). */
    public static final class MediaKitViewModel {
        public final StateCell mediaKitState = new StateCell(new StatePair(false, null));
    }

    /** The deal items seen, and the deal kinds the account is onboarded to. */
    public static final class DealStore {
        public final List<BcItem> recorded = new ArrayList<>();
        public final Set<BcKind> onboarded = new HashSet<>();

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

    public final UserSession session;
    public final AnalyticsModule analyticsModule;
    public final BrandedContentSettingsRepository repository;
    public final PreferenceStores preferences;
    public final Lazy nuxStore;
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

    public BcHolder(UserSession session, AnalyticsModule analyticsModule, BrandedContentSettingsRepository repository) {
        this.session = session;
        this.analyticsModule = analyticsModule;
        this.repository = repository;
        this.preferences = PreferenceStores.forSession(session);
        this.nuxStore = LazyKt.lazy(() -> new NuxStore(preferences.forGroup(PreferenceKey.BRANDED_CONTENT)));
    }

    /** Adds the partnership ads row (action 55). */
    public static void addPartnershipAdsRow(BcHolder holder, AbstractCollection rows, boolean prismIcons) {
        SuspendActionContinuation2.addRow(holder, rows, 55, 2131955828);
    }
}
