package app.dispatch;

/** SpacerSection. */
public class SpacerSection {
    public SpacerSection(int a0) {
    }
    public Object compact;
}
