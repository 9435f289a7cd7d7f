/*
 * Registers itself with ServiceLocator and maps a caption header's translation state to a string
 * resource id; callers pick getOriginalLabel or getTranslatedLabel by which text is showing.
 */
package app.dispatch;

import com.instagram.android.hush.R;
import com.instagram.common.session.UserSession;

import kotlin.Unit;

/** Picks the label of a caption's translate row (service 131092). */
public final class StringResolver2 {
    /** Registers this resolver, and the header's marker service 196638, with the ServiceLocator. */
    public static void register() {
        ServiceLocator.register(131092, StringResolver2::new);
        ServiceLocator.register(196638, () -> Unit.INSTANCE);
    }

    /** While the original shows: "see translation" when there is one, else "translate". */
    public int getOriginalLabel(UserSession session, boolean hasTranslations) {
        // hasTranslations true gives header_see_translation, false gives header_translate.
        return hasTranslations ? R.string.header_see_translation : R.string.header_translate;
    }

    /** While a translation shows: "see original". */
    public int getTranslatedLabel(UserSession session, boolean hasTranslations) {
        // The same resource comes back whatever hasTranslations holds.
        return R.string.header_see_original;
    }
}
