/*
 * Two trigger kinds: a push notification or a periodic schedule.
 */
package com.instagram.jobscheduler.bgfetch;

/** What triggers a background fetch. */
public enum IgBgFetchTriggerType {
    ON_PUSH_NOTIFICATION, PERIODIC
}
