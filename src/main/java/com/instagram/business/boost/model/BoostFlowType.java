/*
 * Two constants: BOOST_POST has ordinal 0 and PROMOTE has ordinal 1.
 */
package com.instagram.business.boost.model;

/** The kind of boost flow. */
public enum BoostFlowType {
    BOOST_POST,
    PROMOTE
}
