package app.dispatch;

import android.content.Context;
import android.view.ViewStub;

/** Binds the click-to-WhatsApp upsell: its stub and context. */
public class CtwaUpsellBinder {
    public final ViewStub viewStub;
    public final Context context;

    public CtwaUpsellBinder(ViewStub viewStub, Context context) {
        this.viewStub = viewStub;
        this.context = context;
    }
}
