/*
 * Only sets the module name and holds an untyped logger slot.
 */
package app.dispatch;

/** The school partnership intro screen. */
public class SchoolPartnershipFragment extends HostFragment {
    public Object schoolLogger;

    @Override
    public String getModuleName() {
        return "school_partnership_intro";
    }
}
