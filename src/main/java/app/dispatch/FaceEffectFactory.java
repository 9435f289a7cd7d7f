/*
 * A no-argument function that answers a Boolean: true only on API level 33 or later when
 * POST_NOTIFICATIONS is not granted.
 */
package app.dispatch;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import kotlin.jvm.functions.Function0;

/** Whether the system's own notifications permission prompt can still be asked (Android 13 and later, not granted). */
public final class FaceEffectFactory extends ArityLambda implements Function0 {
    public final Object owner;
    public final Context context;
    public final int kind;

    public FaceEffectFactory(Object owner, Context context, int kind) {
        super(0);
        this.owner = owner;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // On API 32 the first test fails, so && skips checkSelfPermission and the result is false.
        // On API 33 with the permission granted, the result is also false.
        return Build.VERSION.SDK_INT >= 33
                && context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED;
    }
}
