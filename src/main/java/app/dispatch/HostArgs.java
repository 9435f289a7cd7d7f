/*
 * Two mutable fields; moduleArgs can nest another HostArgs.
 */
package app.dispatch;

/** What the sheet's host passes on: its action delegate and its module's args. */
public class HostArgs {
    public ActionDelegate actionDelegate;
    public HostArgs moduleArgs;
}
