/*
 * The six comparison operators a decision condition can use.
 */
package com.instagram.odml.p13n.room;

/** How a model's decision condition compares a feature with its threshold; the order is the stored one. */
public enum Operator {
    GREATER_THAN,
    LESS_THAN,
    EQUAL,
    NOT_EQUAL,
    AT_LEAST,
    AT_MOST
}
