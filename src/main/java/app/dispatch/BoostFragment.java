/*
 * Names its module "boost" through getModuleName; the audience and the result listener are public
 * fields set by whoever opens it.
 */
package app.dispatch;

/** The boost form of a post; tells its listener how it ended. */
public class BoostFragment extends HostFragment {
    /** The audience the boost targets, as given by the opener. */
    public Object audienceParam;
    public BoostResultListener resultListener;

    @Override
    public String getModuleName() {
        return "boost";
    }
}
