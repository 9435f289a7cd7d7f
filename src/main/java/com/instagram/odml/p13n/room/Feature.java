/*
 * One stored feature value: the id is fixed at construction, and the value can be replaced later.
 */
package com.instagram.odml.p13n.room;

/** A use case's feature as stored: its id and its value (a number, or text for other kinds). */
public class Feature {
    public final int featureId;
    public Object value;

    public Feature(int featureId, Object value) {
        this.featureId = featureId;
        this.value = value;
    }
}
