/*
 * Mutable bag of a response card's fields; nothing here validates or fills them.
 */
package app.dispatch;

/** A response card: its gate, payload, kind and Bloks type, data and id. */
public class ResponseCardData {
    public boolean gateFlag;
    public String payload;
    public String kind;
    public String bloksType;
    public Object data;
    public String uuid;
}
