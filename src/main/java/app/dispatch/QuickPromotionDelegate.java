/*
 * Records that data has loaded; onDataLoaded only ever sets the flag.
 */
package app.dispatch;

/** Shows a promotion on a screen once its data has loaded. */
public class QuickPromotionDelegate {
    public boolean dataLoaded;

    public void onDataLoaded() {
        dataLoaded = true;
    }
}
