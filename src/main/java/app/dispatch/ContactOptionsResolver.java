/*
 * Walks every ContactOption and keeps those the model's tree marks true.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.ArrayList;

/** The contact options a profile shows: those its tree holds a value for. */
public final class ContactOptionsResolver {
    private ContactOptionsResolver() {
    }

    /** Each option whose key the tree sets to true, in order. */
    public static ArrayList resolve(ContactOptionsModel model, UserSession session, boolean wideLayout) {
        ArrayList options = new ArrayList();
        // A null tree gives an empty list rather than an exception.
        if (model.tree == null) {
            return options;
        }
        for (ContactOption option : ContactOption.values()) {
            // Only Boolean.TRUE counts: a missing field, false or a non-Boolean value leaves the
            // option out.
            if (Boolean.TRUE.equals(model.tree.getFieldValue(TreeReader.hash(option.key)))) {
                options.add(option);
            }
        }
        return options;
    }
}
