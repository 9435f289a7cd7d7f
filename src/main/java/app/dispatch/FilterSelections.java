package app.dispatch;

/** A filter selection read from the intensity slider's settings: the intensity then three adjustments. */
public final class FilterSelections {
    public final float[] values;

    private FilterSelections(float[] values) {
        this.values = values;
    }

    public static FilterSelections from(float[] settings) {
        // Copying the settings keeps later changes to the caller's array out of this selection.
        return new FilterSelections(settings.clone());
    }

    /** Valid when it has an intensity between 0 and 1 and finite adjustments. */
    public boolean isValid() {
        // Comparisons with NaN are false, so {NaN,0,0,0} gets past this check and the loop below
        // rejects it; {0.5,1,-2,3} passes both.
        if (values.length != 4 || values[0] < 0.0f || values[0] > 1.0f) {
            return false;
        }
        for (float v : values) {
            if (Float.isNaN(v) || Float.isInfinite(v)) {
                return false;
            }
        }
        return true;
    }
}
