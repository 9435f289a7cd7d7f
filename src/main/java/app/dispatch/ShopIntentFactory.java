/*
 * Builds an ACTION_VIEW intent for a URI and attaches the shop URL, entry point, source and module
 * as string extras.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import com.instagram.common.session.UserSession;

/** Makes the in-app browser intent a shop lens opens with. */
public final class ShopIntentFactory {
    public static final ShopIntentFactory INSTANCE = new ShopIntentFactory();

    public Intent createIntent(Activity activity, Uri uri, Object shopUrl, UserSession session, ShopLensSource source, IabEntryPoint entryPoint,
            Object a6, String moduleName, Object a8, Object a9, Object a10) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // String.valueOf turns a null shopUrl into the text "null" instead of failing.
        intent.putExtra("shop_url", String.valueOf(shopUrl));
        // Enum names are stored, so a receiver maps them back with valueOf; a null entry point or
        // source throws here.
        intent.putExtra("entry_point", entryPoint.name());
        intent.putExtra("source", source.name());
        intent.putExtra("module", moduleName);
        return intent;
    }
}
