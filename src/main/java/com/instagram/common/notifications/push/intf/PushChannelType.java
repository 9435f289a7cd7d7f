/*
 * Two-value enum; its ordinal order is LOCAL then PUSH, so reordering the constants changes any
 * ordinal-based comparison.
 */
package com.instagram.common.notifications.push.intf;

/** The channel a notification comes through: a local (in-app) one or the push service. */
public enum PushChannelType {
    LOCAL,
    PUSH
}
