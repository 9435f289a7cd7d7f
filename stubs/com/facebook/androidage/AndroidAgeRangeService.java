// Stand-in for the maker's age signal client (com.facebook.androidage.AndroidAgeRangeService),
// which asks the device's age signal service for the user's age range. There is no such service
// here: the range is unknown and the age not verified.
package com.facebook.androidage;

import android.content.Context;
import app.dispatch.AgeRangeOptions;
import app.dispatch.AgeRangeResult;
import app.dispatch.AgeRangeStatus;

public class AndroidAgeRangeService {
    public final Context context;
    public final AgeRangeOptions options;

    public AndroidAgeRangeService(Context context, AgeRangeOptions options) {
        this.context = context;
        this.options = options;
    }

    /** A suspend call that answers at once. */
    public Object fetchAgeRange(Object continuation) {
        return new AgeRangeResult(null, null);
    }

    /** A suspend call that answers at once. */
    public Object fetchAgeRangeStatus(Object continuation) {
        return new AgeRangeStatus(false);
    }
}
