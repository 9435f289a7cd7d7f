/*
 * Extends BottomSheetBuilder with public fields for fragment content and two values;
 * isFragmentContent starts false and the others start null.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;
import com.instagram.common.session.UserSession;

/** Bottom sheet options for a sheet whose content is a fragment. */
public class SheetBuilder extends BottomSheetBuilder {
    public boolean isFragmentContent;
    public Fragment contentFragment;
    public Object primaryValue;
    public Object secondaryValue;

    public SheetBuilder(UserSession session) {
        super(session);
    }
}
