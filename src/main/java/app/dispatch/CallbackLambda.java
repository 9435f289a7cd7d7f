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

/** CallbackLambda. */
public class CallbackLambda implements Function1<Object, Object> {
    public Object target;
    public int kind;
    /** The values it was called with. */
    public final List<Object> calls = new ArrayList<>();

    public CallbackLambda() {
    }

    public CallbackLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        calls.add(value);
        return kotlin.Unit.INSTANCE;
    }


    public void invoke(ItemsUpdate a0) {
        calls.add(a0);
    }
    public ForYouSerpController value;
}
