package app.dispatch;

/** Tags views with the action bar pool session (the owner ReceiverFunction kind 4 names). */
public class ActionBarSessionTag {
}
