/*
 * A mutable bundle of a contact entry model and its display settings; every field is null until
 * set, and WIDTH is shared by all cards.
 */
package app.dispatch;

import com.facebook.browser.lite.extensions.autofill.base.model.data.contact.ContactEntryModel;
import kotlin.jvm.functions.Function0;

/** An autofill contact card: the contact, its badge, label and click action. */
public class CardSpec {
    /** The card's width, in dp. */
    public static final long WIDTH = 320L;
    public ContextHolder holder;
    public ContactEntryModel model;
    public Integer badge;
    public Function0 onClick;
    public String label;
}
