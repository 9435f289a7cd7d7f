package app.dispatch;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.instagram.common.session.UserSession;
import java.util.*;
import android.os.Bundle;
import android.os.Handler;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.instagram.common.ui.widget.recyclerview.FlywheelCompatibleRecyclerView;
import com.instagram.metaai.models.ResponseToPersistExtras;
import com.instagram.search.common.analytics.SearchContext;
import com.instagram.search.common.analytics.SerpOriginationContext;
import com.instagram.search.common.analytics.VisualSearchContext;
import com.instagram.shopping.eligibility.api.ShoppingPivotsDestinationPolicy;
import com.instagram.ui.widget.searchedittext.SearchEditText;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** ClipsGridItemsStore. */
public class ClipsGridItemsStore {

    public void appendItems(com.instagram.api.schemas.PagingInfoImpl a0, ItemSource a1, String a2, ArrayList a3, boolean a4, boolean a5, boolean a6) {
    }
    public void clear(String a0) {
    }
    public GridPage getBackupPage(String a0) {
        return null;
    }
    public GridPage getPage(String a0) {
        return null;
    }
    public Map pages;
    public void register(Object a0, String a1) {
    }
    public void removeItems(String a0, ArrayList a1) {
    }
    public Object snapshot(String a0, boolean a1) {
        return null;
    }
    public void unregister(Object a0, String a1) {
    }
}
