/*
 * applyPaging builds fresh paging info and stores it on the page, overwriting any earlier value;
 * configOf reads the session from the fragment's arguments and asks MobileConfigs for it with
 * false.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;

/** Config lookups of the search grid. */
public class ConfigHelpers {
    /** Gives the page the paging info the builder holds. */
    public static void applyPaging(PagingInfoBuilder builder, GridPage page) {
        page.pagingInfo = builder.build();
    }

    public static MobileConfigHolder configOf(Fragment fragment) {
        return MobileConfigs.forSession(SessionDelegate.sessionFrom(fragment.getArguments()), false);
    }
}
