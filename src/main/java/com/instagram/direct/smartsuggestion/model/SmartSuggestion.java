/*
 * Serializable so that it can go into a thread's arguments; id and text are mutable and start
 * null.
 */
package com.instagram.direct.smartsuggestion.model;

import java.io.Serializable;

/** A reply suggested to the viewer of a direct thread, handed to the thread in its local arguments. */
public class SmartSuggestion implements Serializable {
    public String id;
    public String text;
}
