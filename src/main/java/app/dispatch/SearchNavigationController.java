package app.dispatch;

import androidx.fragment.app.FragmentActivity;

/** SearchNavigationController. */
public class SearchNavigationController {
    public FragmentActivity activity;
    public AnalyticsModule analyticsModule;
    public static androidx.fragment.app.Fragment buildSerpFragment(Object a0, Object a1, Object a2, com.instagram.search.common.analytics.VisualSearchContext a3, SearchNavigationController a4, com.instagram.shopping.eligibility.api.ShoppingPivotsDestinationPolicy a5, Object a6, Object a7, Long a8, Object a9, String a10, String a11, String a12, String a13, String a14, String a15, String a16, Object a17, Object a18, Object a19, Object a20, Object a21, Object a22, Object a23, String a24, String a25, String a26, String a27, String a28, Object a29, String a30, String a31, Object a32, Object a33, boolean a34, boolean a35, boolean a36, boolean a37, boolean a38, boolean a39) {
        return null;
    }
    public com.instagram.common.session.UserSession session;

    public void openCity(Object a0, Object a1) {
    }
    public void openLocation(Object a0, Object a1, Object a2, Object a3) {
    }
    public void openResponse(com.instagram.metaai.models.ResponseToPersistExtras a0, Object a1, Object a2, String a3, String a4, String a5, boolean a6) {
    }
    public Object openSearchResult(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, String a7, String a8, String a9, String a10, String a11, String a12, String a13, String a14, Object a15, String a16, Object a17, Object a18, Object a19, String a20, Object a21, Object a22, Object a23, Object a24, Object a25, Object a26, String a27, int a28, boolean a29, boolean a30, boolean a31, boolean a32, boolean a33) {
        return null;
    }
}
