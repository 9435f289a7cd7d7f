/*
 * Backs a media picker grid: the constructor builds the grid adapter over the sheet's entries, and
 * select applies a tile tap to the item delegate's shared selection, then notifies listeners,
 * redraws the grid and reports the item. positionOf and selectedIndex find media by id in the
 * entries and in the selection.
 */
package app.dispatch;

import android.content.Context;
import com.instagram.common.gallery.model.GalleryItem;
import com.instagram.common.session.UserSession;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The gallery grid of a creation screen: its media (the sheet's entries), layout and callbacks. */
public class SaveHelper {
    /**
     * Shared immutable empty lists; adding to either throws UnsupportedOperationException.
     */
    public static final List SECTIONS = Collections.emptyList();
    public static final List ITEMS = Collections.emptyList();

    public final Context context;
    public final AnalyticsModule module;
    public final MediaUploader uploader;
    public final UserSession session;
    public final MediaItemDelegate itemDelegate;
    public final MediaKind kind;
    public final SheetState state;
    public final Object selectCallback;
    public final ClickCallback itemCallback;
    /**
     * Headers are on and compact is off until configure sets both.
     */
    public boolean showsHeaders = true;
    public boolean compact;

    public SaveHelper(Context context, AnalyticsModule module, Object selectionCache, MediaUploader uploader, UserSession session,
            Object sourceDelegate, MediaItemDelegate itemDelegate, MediaKind kind, SheetState state, Integer mode1, Integer mode2,
            Integer mode3, Integer layoutMode, Integer mode5, Integer mode6, Object extra1, Object selectCallback,
            ClickCallback itemCallback, Object extra2, Object extra3, boolean featureEnabled, boolean stable, boolean wide) {
        this.context = context;
        this.module = module;
        this.uploader = uploader;
        this.session = session;
        this.itemDelegate = itemDelegate;
        this.kind = kind;
        this.state = state;
        this.selectCallback = selectCallback;
        this.itemCallback = itemCallback;
        // A null state throws NullPointerException here, before the object is usable.
        this.gridAdapter = new SheetAdapter(state.entries, itemDelegate);
    }

    /** The grid position of the medium with this id, or -1. */
    public int positionOf(int mediumId) {
        // Linear scan in entry order; the first matching id wins, and an entry that is not a
        // SheetTag throws ClassCastException.
        List entries = state.entries;
        for (int i = 0; i < entries.size(); i++) {
            if (((SheetTag) entries.get(i)).item.medium.id == mediumId) {
                return i;
            }
        }
        return -1;
    }

    /** Where the item's medium stands in the selection (matched by its id), or -1. */
    public static int selectedIndex(List selected, GalleryItem item) {
        // Matches by medium id rather than by item equality, so a different GalleryItem object for
        // the same medium still counts as selected.
        for (int i = 0; i < selected.size(); i++) {
            if (((GalleryItem) selected.get(i)).medium.id == item.medium.id) {
                return i;
            }
        }
        return -1;
    }

    /**
     * A tile's click. In multi-select its medium joins the selection, or leaves it when already
     * in; one past the sheet's maxItems is refused (false). Otherwise it is picked alone (or
     * unpicked). The selection's listeners are told, the grid refreshes and the select callback
     * gets the item.
     */
    public boolean select(SheetTag entry) {
        // The delegate's own list is changed in place, so every holder of it sees the new
        // selection at once.
        List selected = itemDelegate.selectionModel.selectedMedia;
        int index = selectedIndex(selected, entry.item);
        // Checked before the mode, so tapping a selected tile removes it in either mode.
        if (index >= 0) {
            selected.remove(index);
        } else if (itemDelegate.selectionFlow.mode.getValue() != PickerMode.ON) {
            selected.clear();
            selected.add(entry.item);
        } else if (selected.size() >= state.maxItems) {
            // With maxItems 3 and three selected, a fourth tap returns here with nothing changed:
            // no listeners, no redraw and no callback.
            return false;
        } else {
            selected.add(entry.item);
        }
        // Only Function0 listeners are called; others are skipped.
        for (Object listener : itemDelegate.selectionModel.listeners) {
            if (listener instanceof Function0) {
                ((Function0) listener).invoke();
            }
        }
        // Redraws every tile, not just the tapped one.
        gridAdapter.notifyDataSetChanged();
        ((Function1) selectCallback).invoke(entry.item);
        return true;
    }

    /**
     * Only stores the flags; nothing here redraws the grid.
     */
    public void configure(boolean showsHeaders, boolean compact) {
        this.showsHeaders = showsHeaders;
        this.compact = compact;
    }

    /** The grid's RecyclerView adapter: it shows the sheet's entries. */
    public final SheetAdapter gridAdapter;
}
