/*
 * A host fragment naming the collaborators_sheet module and holding its collection arguments as a
 * lazy value.
 */
package app.dispatch;

/** The collaborators sheet of a collection. */
public class CollaboratorsSheetFragment extends HostFragment {
    public LazyValue collectionArguments;

    @Override
    public String getModuleName() {
        return "collaborators_sheet";
    }
}
