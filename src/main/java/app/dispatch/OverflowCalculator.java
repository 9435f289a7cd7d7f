package app.dispatch;

/** How much wider than the UFI column a label must grow to fit its text and the 28dp kept beside it. */
public final class OverflowCalculator {
    private OverflowCalculator() {
    }

    public static int compute(String label, float density, int textPx, int ufiPx) {
        // Example: with text of 100px at density 2, the 28dp adds 56px; against a 120px column
        // this gives 36, and against a 200px column it gives -44, clamped to 0.
        return Math.max(0, textPx + (int) (28.0F * density) - ufiPx);
    }
}
