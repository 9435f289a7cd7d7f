package app.dispatch;

/** HscrollFormat. */
public class HscrollFormat extends GridFormat {
}
