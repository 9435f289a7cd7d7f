/*
 * Two constants: DEFAULT has ordinal 0 and CUSTOM has ordinal 1.
 */
package com.instagram.aura.messaging.customtyping;

/** How a typing indicator is drawn: the plain dots or a custom animation. */
public enum TypingIndicatorType {
    DEFAULT,
    CUSTOM
}
