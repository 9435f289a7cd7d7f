/*
 * Holds the stub holder for a user header; it stays null until assigned.
 */
package app.dispatch;


/** A user header (avatar and user name) that is inflated on first use. */
public class UserHeaderHolder {
    public ViewStubHolder header;
}
