/*
 * Immutable pair of the analytics module name and the button name that a viewer header's follow
 * button carries.
 */
package app.dispatch;

/** A follow button shown in a viewer header: the module it logs under and its name. */
public final class FollowButtonInfo {
    public final String moduleName;
    public final String buttonName;

    public FollowButtonInfo(String moduleName, String buttonName) {
        this.moduleName = moduleName;
        this.buttonName = buttonName;
    }
}
