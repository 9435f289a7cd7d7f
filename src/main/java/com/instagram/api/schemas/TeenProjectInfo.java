/*
 * Holds two mutable Strings, each returned unchanged by its own accessor: DKu returns title and
 * CVg returns byline.
 */
package com.instagram.api.schemas;

/** A media's teen project: its two labels (title and byline). */
public class TeenProjectInfo {
    public String title;
    public String byline;

    public String DKu() {
        return title;
    }

    public String CVg() {
        return byline;
    }
}
