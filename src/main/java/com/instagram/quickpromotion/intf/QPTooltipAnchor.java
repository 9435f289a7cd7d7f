/*
 * Five named anchor points: DEFAULT_ANCHOR as the general case, plus four specific on-screen
 * controls.
 */
package com.instagram.quickpromotion.intf;

/** Where on a screen a quick promotion tooltip can point. */
public enum QPTooltipAnchor {
    DEFAULT_ANCHOR,
    THREAD_NAME,
    INBOX_THREAD_AUDIO_CALL_ICON,
    KIRBY_THREAD_SETTINGS_BUTTON,
    AI_AGENT_CALLING_BUTTON
}
