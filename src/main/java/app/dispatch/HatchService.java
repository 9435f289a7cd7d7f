package app.dispatch;

/** A service kept in a scope. */
public class HatchService {
    public final Object value;

    public HatchService(Object value) {
        this.value = value;
    }
}
