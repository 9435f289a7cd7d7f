package app.dispatch;

import android.os.Bundle;

/** SerpGridController. */
public class SerpGridController {
    public SerpGridController(android.os.Bundle a0, com.instagram.common.session.UserSession a1, PrefetchPolicy a2, Object a3, SerpLogger a4, GridClickHandler a5, com.instagram.shopping.eligibility.api.ShoppingPivotsDestinationPolicy a6, ViewpointManager a7, String a8, boolean a9, boolean a10, boolean a11, boolean a12) {
    }
    public Object cursor;
    public void start() {
    }

    public void load(boolean a0, Object a1) {
    }

    public static Bundle buildArgs(SerpEntryPoint a0, String a1, String a2, android.os.Bundle a3) {
        return null;
    }
}
