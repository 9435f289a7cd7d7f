/*
 * Plain holder of a handoff's surface, request id and nested product params; all start null.
 */
package com.instagram.shopping.muse;

/** The product context of a shopping handoff: the surface, the request and the product. */
public class MuseShoppingProductContextJson {
    public String surface;
    public String requestId;
    public MuseShoppingProductContextParamsJson params;
}
