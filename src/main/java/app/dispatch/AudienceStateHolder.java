/*
 * Groups the audience editor's three value flows, starting with an empty audience, no location
 * selection and loaded false, plus a back reference to the owning view model.
 */
package app.dispatch;

/** The audience being edited, its location selection, and whether it has loaded. */
public final class AudienceStateHolder {
    public final AudienceEditViewModel viewModel;
    public final MutableValueFlow audience = new MutableValueFlow(new AudienceInfo());
    public final MutableValueFlow locationState = new MutableValueFlow(null);
    public final MutableValueFlow loaded = new MutableValueFlow(false);

    public AudienceStateHolder(AudienceEditViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
