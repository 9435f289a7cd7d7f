/*
 * Only DONUT has isDonut set; PROMPT and HCM_SOURCES both leave it false.
 */
package app.dispatch;

/** What kind of pill of the results' Meta AI module was tapped; donut pills open Meta AI itself. */
public enum SerpPillSource {
    PROMPT(false),
    DONUT(true),
    HCM_SOURCES(false);

    public final boolean isDonut;

    SerpPillSource(boolean isDonut) {
        this.isDonut = isDonut;
    }
}
