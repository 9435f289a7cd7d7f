/*
 * Presents the generic share state under the contact-share form's names, so each getter reads one
 * inherited field. New states are built only through create, which delegates to ShareState.copy.
 */
package app.dispatch;

/**
 * The contact-share form's state, as the share sheet's code reads it: the prefill kind (first),
 * header and body texts, the typed name and phone or username, and the loading and submitted flags.
 */
public class WaContactShareState extends ShareState {
    /**
     * Passes the values to ShareState.copy in order, with false as the last argument, and casts
     * the result to this type.
     */
    public static WaContactShareState create(Integer prefillPhoneKind, String headerText, String bodyText, String inputText,
            String phoneOrUsername, boolean isLoading, boolean isValid, boolean isSubmitted) {
        return (WaContactShareState) ShareState.copy(prefillPhoneKind, headerText, bodyText, inputText, phoneOrUsername, isLoading, isSubmitted, false);
    }

    public Integer getPrefillPhoneKind() {
        // first is stored untyped, so this cast throws if it holds anything other than an Integer
        // or null.
        return (Integer) first;
    }

    public String getHeaderText() {
        return primaryText;
    }

    public String getBodyText() {
        return secondaryText;
    }

    public String getInputText() {
        return name;
    }

    public String getPhoneOrUsername() {
        return phone;
    }

    public boolean isLoading() {
        return loading;
    }

    public boolean isSubmitted() {
        // The submitted flag is kept in the inherited completed field.
        return completed;
    }
}
