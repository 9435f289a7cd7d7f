/*
 * Wraps a native hybrid object. initHybridData builds it from two flags and two limits, passed on
 * in that order, and the constructor only stores it.
 */
package com.instagram.pando.config;

import com.facebook.jni.HybridData;

/** Post-processes parsed Pando nodes; its native half is made from two switches and two limits. */
public class IgPandoNodePostProcessorJNI {
    public static final IgPandoNodePostProcessorJNI $redex_init_class = null;

    public final HybridData hybridData;

    public IgPandoNodePostProcessorJNI(HybridData hybridData) {
        this.hybridData = hybridData;
    }

    public static HybridData initHybridData(boolean primaryEnabled, boolean secondaryEnabled, long firstLimit, long secondLimit) {
        return new HybridData(primaryEnabled, secondaryEnabled, firstLimit, secondLimit);
    }
}
