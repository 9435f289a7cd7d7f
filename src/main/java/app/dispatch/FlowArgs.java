/*
 * A mutable bundle: every field is public, starts null, and nothing here checks that the fields
 * are filled in before use.
 */
package app.dispatch;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** What a flow factory is run with: its input, argument, value and scope factory. */
public class FlowArgs {
    public Function2 factory;
    public Lazy input;
    public Object argument;
    public Lazy valueLazy;
    public Function0 scopeFactory;
}
