package app.dispatch;

/** The progress dialog shown while a story is crossposted. */
public class CrosspostProgressDialog extends X._008a {
}
