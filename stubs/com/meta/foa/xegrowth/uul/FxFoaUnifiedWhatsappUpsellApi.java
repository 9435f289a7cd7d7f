// Stand-in for the maker's cross-app account linking API (com.meta.foa.xegrowth.uul): it asks the
// messaging app, over IPC, to link its account. No such app is installed here, so a request ends
// in a LinkingFailure naming that.
package com.meta.foa.xegrowth.uul;

import android.app.Activity;
import app.dispatch.LinkingFailure;
import app.dispatch.OperationRequest;
import com.instagram.common.session.UserSession;

public class FxFoaUnifiedWhatsappUpsellApi {
    public final UserSession session;

    public FxFoaUnifiedWhatsappUpsellApi(UserSession session) {
        this.session = session;
    }

    public static FxFoaUnifiedWhatsappUpsellApi getInstance(UserSession session) {
        return (FxFoaUnifiedWhatsappUpsellApi) session.getOrCreate(FxFoaUnifiedWhatsappUpsellApi.class,
                () -> new FxFoaUnifiedWhatsappUpsellApi(session));
    }

    /** Asks the other app to link (a suspend call that answers at once). */
    public Object requestLinking(Activity activity, String flow, OperationRequest request, String entryPoint, Object extras,
            Object continuation) {
        boolean installed;
        try {
            activity.getPackageManager().getPackageInfo("com.whatsapp", 0);
            installed = true;
        } catch (Exception e) {
            installed = false;
        }
        return new LinkingFailure(installed ? "ipc_unavailable" : "app_not_installed");
    }
}
