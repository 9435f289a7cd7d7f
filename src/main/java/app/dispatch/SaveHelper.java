package app.dispatch;

import android.content.Context;
import com.instagram.common.gallery.Medium;
import com.instagram.common.session.UserSession;
import java.util.Collections;
import java.util.List;

/** The gallery grid of a creation screen: its media (the sheet's entries), layout and callbacks. */
public class SaveHelper {
    public static final List SECTIONS = Collections.emptyList();
    public static final List ITEMS = Collections.emptyList();

    public final Context context;
    public final AnalyticsModule module;
    public final MediaUploader uploader;
    public final UserSession session;
    public final MediaKind kind;
    public final SheetState state;
    public final Object selectCallback;
    public final ClickCallback itemCallback;
    public boolean showsHeaders = true;
    public boolean compact;

    public SaveHelper(Context context, AnalyticsModule module, Object selectionCache, MediaUploader uploader, UserSession session,
            Object sourceDelegate, Object itemDelegate, MediaKind kind, SheetState state, Integer mode1, Integer mode2,
            Integer mode3, Integer layoutMode, Integer mode5, Integer mode6, Object extra1, Object selectCallback,
            ClickCallback itemCallback, Object extra2, Object extra3, boolean featureEnabled, boolean stable, boolean wide) {
        this.context = context;
        this.module = module;
        this.uploader = uploader;
        this.session = session;
        this.kind = kind;
        this.state = state;
        this.selectCallback = selectCallback;
        this.itemCallback = itemCallback;
    }

    /** The grid position of the medium with this id, or -1. */
    public int positionOf(int mediumId) {
        List entries = state.entries;
        for (int i = 0; i < entries.size(); i++) {
            Object entry = entries.get(i);
            if (entry instanceof Medium && ((Medium) entry).id == mediumId) {
                return i;
            }
        }
        return -1;
    }

    public void configure(boolean showsHeaders, boolean compact) {
        this.showsHeaders = showsHeaders;
        this.compact = compact;
    }

    /** The grid's RecyclerView adapter. */
    public final SheetAdapter gridAdapter = new SheetAdapter();
}
