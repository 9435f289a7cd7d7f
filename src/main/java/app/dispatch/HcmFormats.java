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

/** HcmFormats. */
public class HcmFormats {
    public static final HcmFormats INSTANCE = new HcmFormats();

    public static String formatName(com.instagram.common.session.UserSession a0, GridFormat a1) {
        return null;
    }
    public boolean isEnabled(com.instagram.common.session.UserSession a0, String a1) {
        return false;
    }
    public static boolean isPrefetchEnabled(com.instagram.common.session.UserSession a0) {
        return false;
    }
    public static boolean isShoppingEnabled(com.instagram.common.session.UserSession a0) {
        return false;
    }
    public GridFormat resolveFormat(com.instagram.common.session.UserSession a0, String a1, boolean a2, boolean a3) {
        return null;
    }
    public int tileCap(com.instagram.common.session.UserSession a0, GridFormat a1, String a2) {
        return 0;
    }
}
