package app.dispatch;

/** A value logged as an enum: its name. */
public class LogEnum {
    public final String value;

    public LogEnum(String value) {
        this.value = value;
    }

    /**
     * Prints the raw value, so a logged enum reads as its name.
     */
    @Override
    public String toString() {
        return value;
    }
}
