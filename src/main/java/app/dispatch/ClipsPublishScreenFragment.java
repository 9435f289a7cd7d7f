/*
 * Holds the publish screen's model and switches in final fields, reachable through static getters.
 * The model keeps a share state, a metadata controller, and one lazily created flow of rows per
 * category. The static block registers a MentionParser factory under a service id when the class
 * is initialized.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;
import com.instagram.common.session.UserSession;
import com.instagram.creation.sharesheet.rowitems.model.PublishScreenCategoryType;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

/** The reels publish screen: its rows by category, the media being published and its caption. */
public class ClipsPublishScreenFragment extends Fragment {
    public UserSession userSession;
    /**
     * A boxed Boolean, null until it is set.
     */
    public Boolean taggingEligible;
    public final ViewModel viewModel = new ViewModel();
    public final Settings settings = new Settings();

    public static ViewModel getViewModel(ClipsPublishScreenFragment fragment) {
        return fragment.viewModel;
    }

    public static Settings getSettings(ClipsPublishScreenFragment fragment) {
        return fragment.settings;
    }

    /** The publish screen's model. */
    public static final class ViewModel {
        public final ShareState shareState = new ShareState();
        public final ClipsMetadataController metadataController = new ClipsMetadataController();
        public PendingMedia pendingMedia;
        public CaptionState captionState;
        /**
         * An EnumMap keyed by category type. The map is not thread-safe by itself, so all access
         * goes through the synchronized method.
         */
        private final Map<PublishScreenCategoryType, MutableValueFlow> categories = new EnumMap<>(PublishScreenCategoryType.class);

        /** The rows of a category, as they change. */
        public synchronized MutableValueFlow observeCategory(PublishScreenCategoryType type) {
            // The first observer of a type creates its flow holding an empty list. Later calls for
            // the same type get that same flow, so all observers share its updates.
            return categories.computeIfAbsent(type, t -> new MutableValueFlow(Collections.emptyList()));
        }
    }

    /** Where the reel is shared to, as it changes. */
    public static final class ShareState {
        public final MutableValueFlow updates = new MutableValueFlow(null);
    }

    /** The screen's switches. */
    public static final class Settings {
        public boolean tagCheckEnabled = true;

        public boolean isTagCheckEnabled() {
            return tagCheckEnabled;
        }
    }

    static {
        ServiceLocator.register(180256, MentionParser::new);
    }
}
