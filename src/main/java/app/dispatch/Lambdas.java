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

/** Lambdas. */
public class Lambdas {

    public static CallbackLambda callback(Object target, int kind) {
        return new CallbackLambda(target, kind);
    }
    public static Object disposer(OverscrollListener a0, int a1) {
        return null;
    }
    public static NoOpLambda lambdaOf(int a0) {
        return null;
    }
    public static SerpItem nextItem(Iterator a0) {
        return (SerpItem) a0.next();
    }
    public static CallbackLambda valueOf(SearchRowHandler.GridState a0) {
        return null;
    }
    public static Object wrap(QuestionEvent a0, int a1) {
        return null;
    }

    public static String stringOf(Object a0) {
        Object value = a0 instanceof ObjectRef ? ((ObjectRef) a0).value : a0;
        return value == null ? null : value.toString();
    }

    public static void setInt(Object a0, int a1) {
    }
}
