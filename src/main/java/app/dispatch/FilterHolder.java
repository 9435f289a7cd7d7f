/*
 * Holds a camera filter's model; the field is mutable and starts null.
 */
package app.dispatch;

import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.ValueMapFilterModel;

/** Holds a camera filter's model. */
public class FilterHolder {
    public ValueMapFilterModel filterModel;
}
