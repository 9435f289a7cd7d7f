package app.dispatch;

/** The analytics a thread's rows log with. */
public interface RowAnalytics {
}
