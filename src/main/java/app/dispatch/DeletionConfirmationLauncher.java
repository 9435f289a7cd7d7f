/*
 * A HostFragment whose only override names its module "deletion_confirmation".
 */
package app.dispatch;

/** A screen whose delete button asks for confirmation first. */
public class DeletionConfirmationLauncher extends HostFragment {
    @Override
    public String getModuleName() {
        return "deletion_confirmation";
    }
}
