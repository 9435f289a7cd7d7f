/*
 * Stateless singleton reading two boolean flags from a text's tree fields; each answers true only
 * when the stored value is Boolean.TRUE, so null or a missing entry gives false.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Whether a text is shown in its original language, or was translated with AI (fields "is_original", "is_ai_translated"). */
public class StringResolve {
    public static final StringResolve INSTANCE = new StringResolve();

    public boolean isOriginalShown(TranslationNode text, UserSession session) {
        return Boolean.TRUE.equals(text.fields.get(TreeReader.hash("is_original")));
    }

    public boolean isTranslatedWithAi(StringResolverArgs text, UserSession session, Object unused) {
        return Boolean.TRUE.equals(text.fields.get(TreeReader.hash("is_ai_translated")));
    }
}
