/*
 * Fragment for a profile's contact options, made through newInstance, which stores the session,
 * arguments, delegate, user id and options in plain fields. An empty options list is replaced by
 * the call, text and email defaults, so the sheet always has something to show.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;
import com.google.common.collect.ImmutableList;
import com.instagram.common.session.UserSession;
import java.util.List;

/** The sheet of a profile's contact options. */
public class ContactSheet extends Fragment {
    /** The options shown when the profile names none. */
    public static final ImmutableList DEFAULT_OPTIONS = ImmutableList.of(ContactOption.CALL.key, ContactOption.TEXT.key,
            ContactOption.EMAIL.key);

    public UserSession session;
    public ContactSheetArgs args;
    public Object delegate;
    public String userId;
    public List options;
    public boolean requiresSheet;

    public static ContactSheet newInstance(UserSession session, ContactSheetArgs args, Object delegate, String userId, List options,
            boolean requiresSheet) {
        ContactSheet sheet = new ContactSheet();
        sheet.session = session;
        sheet.args = args;
        sheet.delegate = delegate;
        sheet.userId = userId;
        // Only an empty list falls back to the defaults; a null list throws here.
        sheet.options = options.isEmpty() ? DEFAULT_OPTIONS : options;
        sheet.requiresSheet = requiresSheet;
        return sheet;
    }
}
