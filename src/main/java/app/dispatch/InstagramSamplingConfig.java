/*
 * Per-event one-in-N rates, keyed by event name.
 */
package app.dispatch;

/** The sampling rates of logged events, by event name; unset events are always logged. */
public class InstagramSamplingConfig {
    private final java.util.Map<String, Integer> rates = new java.util.HashMap<>();

    public void setRate(String event, int oneIn) {
        // A later rate for the same event replaces the earlier one.
        rates.put(event, oneIn);
    }

    public boolean isSampled(String event, long seed) {
        Integer rate = rates.get(event);
        // Rates of 1 or less keep every event. With rate 10, seed 30 gives 0 and is kept, while
        // seed 25 gives 5 and is dropped; floorMod keeps negative seeds in range, so -10 is kept.
        return rate == null || rate <= 1 || Math.floorMod(seed, rate) == 0;
    }
}
