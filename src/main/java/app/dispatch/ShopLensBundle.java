/*
 * Builds the shop lens screen by writing four strings into the caller's bundle and attaching that
 * bundle to a new plain Fragment; CODE is a fixed request code.
 */
package app.dispatch;

import android.os.Bundle;
import androidx.fragment.app.Fragment;

/** The shop lens sheet's screen and the request code it opens with. */
public final class ShopLensBundle {
    public static final int CODE = 1001;

    private ShopLensBundle() {
    }

    /** A screen with the arguments, the shop and page addresses, and its sheet and fragment names. */
    public static Fragment createFragment(Bundle args, String shopUrl, String pageUrl, String sheetName, String fragmentName) {
        // Writes into the caller's own bundle, so the caller sees these keys too, and existing
        // keys of the same name are overwritten.
        args.putString("shop_url", shopUrl);
        args.putString("page_url", pageUrl);
        args.putString("sheet_name", sheetName);
        args.putString("fragment_name", fragmentName);
        Fragment fragment = new Fragment();
        fragment.setArguments(args);
        return fragment;
    }
}
