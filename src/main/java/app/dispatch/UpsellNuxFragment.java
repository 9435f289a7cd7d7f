/*
 * A HostFragment whose lazily supplied values are assigned from outside; it defines only its
 * analytics module name.
 */
package app.dispatch;

/** The AI agent upsell screen: where its primary action leads, and the agent or thread it opens. */
public class UpsellNuxFragment extends HostFragment {
    public Object logger;
    public LazyValue upsellViewModel;
    public LazyValue destination;
    public LazyValue agentId;
    public LazyValue threadId;
    public LazyValue threadSubtype;
    public LazyValue targetValue;

    @Override
    public String getModuleName() {
        return "ai_agent_upsell_nux";
    }
}
