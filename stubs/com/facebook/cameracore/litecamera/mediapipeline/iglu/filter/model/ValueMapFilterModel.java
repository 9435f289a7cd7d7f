// Stand-in for the maker's camera filter model (com.facebook.cameracore...filter.model), which is
// not available here: a filter's named values.
package com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model;

import java.util.HashMap;
import java.util.Map;

public class ValueMapFilterModel {
    public final Map<String, Object> values = new HashMap<>();
}
