/*
 * Keeps an event's attributes in insertion order through LinkedHashMap, next to the resolved form
 * that AttributeResolver reads back.
 */
package app.dispatch;

import java.util.LinkedHashMap;
import java.util.Map;

/** Attributes an event is logged with, by name. */
public class AttributeSource {

    public final Map<Object, Object> attributes = new LinkedHashMap<>();
    public ResolvedAttributes resolved;
}
