package app.dispatch;

/** Where the friend lane was opened from. */
public enum FriendLaneEntryPoint { ACTION_BAR_BUTTON, NAVIGATION_BAR, SWIPE }
