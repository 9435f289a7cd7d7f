/*
 * A mutable holder of three address strings, each null until assigned.
 */
package com.instagram.model.business;

/** A business address on a profile. */
public class ProfileAddressData {
    public String street;
    public String city;
    public String zip;
}
