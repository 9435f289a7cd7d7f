/*
 * A preview screen built by create, with the character id and name as arguments; its session and
 * Lazy collaborators are public fields set by the owner. showDialog records each payload but shows
 * a plain message dialog only for text.
 */
package app.dispatch;

import android.app.AlertDialog;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import com.instagram.common.session.UserSession;
import kotlin.Lazy;

/**
 * The preview of an AI character's draft: its session, and the view model, composer factory,
 * creation config and mobile config its events are handled with.
 */
public class AiCharactersPreviewFragment extends Fragment {
    public UserSession session;
    /** Gives the screen's AiCharactersViewModel. */
    public Lazy viewModel;
    public Lazy composerFactory;
    public Lazy creationConfig;
    public Lazy mobileConfig;
    /** The payload of the dialog last asked for. */
    public Object dialogPayload;

    /** A preview of the character, with its id and name as arguments. */
    public static AiCharactersPreviewFragment create(String characterId, String name) {
        AiCharactersPreviewFragment fragment = new AiCharactersPreviewFragment();
        Bundle args = new Bundle();
        // Uses the same argument keys that AiCharactersFragment reads back.
        args.putString("character_id", characterId);
        args.putString("character_name", name);
        fragment.setArguments(args);
        return fragment;
    }

    /** Shows the dialog a payload asks for; a text payload is shown as the dialog's message. */
    public static void showDialog(AiCharactersPreviewFragment fragment, Object payload) {
        // The payload is recorded first, even when no dialog can be shown.
        fragment.dialogPayload = payload;
        // A non-text payload, or a detached fragment with no context, shows nothing; a String
        // payload, for example, becomes the message of an AlertDialog.
        if (payload instanceof CharSequence && fragment.getContext() != null) {
            new AlertDialog.Builder(fragment.getContext()).setMessage((CharSequence) payload).show();
        }
    }

    public UserSession getSession_2() {
        // Returns the session field as set, which is null until assigned.
        return session;
    }
}
