/*
 * A mutable copy of a treatment model, to be edited and then turned back into a model.
 */
package app.dispatch;

/** The editable fields of a {@link CommentInformTreatmentModel}. */
public final class CommentInformTreatmentEntry implements ModelEntry {
    public Integer priority;
    public boolean dismissible;
    public String text;
    public String url;

    /**
     * All four fields are copied, so changing this entry never changes the model it came from.
     */
    public CommentInformTreatmentEntry(CommentInformTreatmentModel model) {
        this.priority = model.priority;
        this.dismissible = model.dismissible;
        this.text = model.text;
        this.url = model.url;
    }

    @Override
    public CommentInformTreatmentModel build() {
        // The constructor takes its arguments in the order priority, text, url, dismissible, which
        // is not the order of the fields.
        return new CommentInformTreatmentModel(priority, text, url, dismissible);
    }
}
