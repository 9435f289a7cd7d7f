package app.dispatch;

/** A detail code attached to a logged report. */
public final class LogDetail {
    public final int code;

    public LogDetail(int code) {
        this.code = code;
    }

    /**
     * Prints the code in brackets, so code 7 gives "LogDetail(7)".
     */
    @Override
    public String toString() {
        return "LogDetail(" + code + ")";
    }
}
