package app.dispatch;

/** The paid partnership label step: whether the label is on. */
public class LabelState {
    public boolean isLabelOn;
}
