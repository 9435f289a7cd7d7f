/*
 * Returns "boost_host" as its module name and keeps the login answer in a nullable Boolean, so all
 * three states fit in one field.
 */
package app.dispatch;

/** Hosts the boost flow; asks for a login when the boost needs one. */
public class BoostHostFragment extends HostFragment {
    /** The answer to the login prompt: true confirmed, false cancelled, null none yet. */
    public Boolean loginConfirmed;

    @Override
    public String getModuleName() {
        return "boost_host";
    }
}
