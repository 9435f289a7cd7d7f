/*
 * An immutable pairing of an agent id with its AiAgentType, read through getAgentType or the
 * public fields.
 */
package app.dispatch;

/** An AI agent taking part in a thread. */
public class AiAgent {
    public final String id;
    public final AiAgentType agentType;

    public AiAgent(String id, AiAgentType agentType) {
        this.id = id;
        this.agentType = agentType;
    }

    public AiAgentType getAgentType() {
        return agentType;
    }
}
