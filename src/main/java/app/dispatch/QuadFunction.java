package app.dispatch;

import kotlin.jvm.functions.Function4;

/** A function of four arguments (raw, as function references implement it). */
@SuppressWarnings("rawtypes")
public interface QuadFunction extends Function4 {
}
