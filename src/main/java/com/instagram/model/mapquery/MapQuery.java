/*
 * A mutable holder of four strings, each null until assigned.
 */
package com.instagram.model.mapquery;

/** A map search: its id, name, map style and query type. */
public class MapQuery {
    public String id;
    public String name;
    public String style;
    public String queryType;
}
