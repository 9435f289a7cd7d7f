/*
 * A ComponentResult subclass that passes null for both base arguments and keeps the contact entry,
 * its holder and its badge data.
 */
package app.dispatch;

import com.facebook.browser.lite.extensions.autofill.base.model.data.contact.ContactEntryModel;

/** A contact row of an autofill card, with its badge. */
public class ContactItem extends ComponentResult {
    public final ContactEntryModel model;
    public final ContextHolder holder;
    public final Integer badge;
    public final boolean showBadge;

    public ContactItem(ContactEntryModel model, ContextHolder holder, Integer badge, boolean showBadge) {
        super(null, null);
        this.model = model;
        this.holder = holder;
        this.badge = badge;
        // badge may be null; showBadge is kept apart from it, so a badge value can be held without
        // being shown.
        this.showBadge = showBadge;
    }
}
