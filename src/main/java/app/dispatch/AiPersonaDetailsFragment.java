/*
 * Holds an action bar configurer set by callers; getModuleName always answers
 * "ai_persona_details".
 */
package app.dispatch;

/** The details of an AI persona; its action bar's button 0 submits. */
public class AiPersonaDetailsFragment extends HostFragment {
    public ActionBarHolder actionBarConfigurer;

    @Override
    public String getModuleName() {
        return "ai_persona_details";
    }
}
