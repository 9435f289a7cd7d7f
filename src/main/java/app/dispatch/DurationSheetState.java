/*
 * A fragment holding the sheet's listener, current selection, untyped option list and hint flag,
 * all mutable fields.
 */
package app.dispatch;

import java.util.List;

/** The duration sheet: the options, the one chosen, who hears a pick, and whether the social hint shows. */
public class DurationSheetState extends androidx.fragment.app.Fragment {
    public DurationListener listener;
    public ChannelState selected;
    public List options;
    public boolean showSocialHint;
}
