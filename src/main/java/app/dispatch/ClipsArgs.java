/*
 * Display options for a viewer item: all flags start false and the attribution list starts empty.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** What a viewer item is shown with: its labels and attributions. */
public class ClipsArgs {
    public boolean canShowTransparencyLabel;
    public boolean isSponsored;
    public boolean isPaidPartnership;
    public boolean showVerifiedBadge;
    public List attributionTypes = new ArrayList();
}
