/*
 * HostFragment whose only override reports the module name manage_setting.
 */
package app.dispatch;

/** A screen with a manage-setting row and a learn-more link. */
public class ManageSettingFragment extends HostFragment {

    @Override
    public String getModuleName() {
        return "manage_setting";
    }
}
