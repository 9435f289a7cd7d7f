/*
 * A contract for reading a page's info as a PageInfoImpl.
 */
package com.instagram.api.schemas;

/** A page of results: its cursors and whether there are pages before and after. */
public interface PageInfo {

    PageInfoImpl asFields();
}
