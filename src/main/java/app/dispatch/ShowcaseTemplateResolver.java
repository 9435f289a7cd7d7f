/*
 * Static registry keyed by reel item id, shared by the whole process. register stores or replaces
 * a template, resolve reads it back, and entries are never removed here.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import com.instagram.model.reels.ReelItem;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The showcase template of each reel item, as registered by item id; null for none. */
public final class ShowcaseTemplateResolver {
    private static final Map<String, ShowcaseTemplate> TEMPLATES = new ConcurrentHashMap<>();

    private ShowcaseTemplateResolver() {
    }

    public static void register(ReelItem reelItem, ShowcaseTemplate template) {
        // This throws when the id or the template is null, because ConcurrentHashMap takes no null
        // keys or values.
        TEMPLATES.put(reelItem.id, template);
    }

    public static ShowcaseTemplate resolve(UserSession session, ReelItem reelItem, boolean includeSpillover) {
        // The id check comes first because ConcurrentHashMap.get throws on a null key; an id that
        // was never registered also gives null.
        return reelItem.id == null ? null : TEMPLATES.get(reelItem.id);
    }
}
