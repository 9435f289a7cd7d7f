/*
 * A contract with a single String accessor, BY5, which every implementer must supply.
 */
package com.instagram.api.schemas;

/** An original sound: its audio asset id. */
public interface OriginalSoundDataIntf {
    String BY5();
}
