package app.dispatch;

/** A preference the user created for their algorithm. */
public class YourAlgoPreferenceCreated {
    public final String id;

    public YourAlgoPreferenceCreated(String id) {
        this.id = id;
    }
}
