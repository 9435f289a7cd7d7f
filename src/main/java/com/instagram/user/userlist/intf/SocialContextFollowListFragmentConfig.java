/*
 * Plain mutable settings with no behaviour of their own: a new instance shows its title and is
 * neither a bottom sheet, embedded nor compact.
 */
package com.instagram.user.userlist.intf;

/** How a follow list with social context is shown: its tab position and presentation. */
public class SocialContextFollowListFragmentConfig {
    public int position;
    public boolean showTitle = true;
    public boolean isBottomSheet;
    public boolean isEmbedded;
    public boolean isCompact;
}
