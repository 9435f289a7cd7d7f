/*
 * Wraps the Bundle a screen received. arguments may be null, which ArgumentsReader.toMap treats as
 * empty.
 */
package app.dispatch;

import android.os.Bundle;

/** Holds the arguments a screen was opened with. */
public class ArgumentsHolder {
    public final Bundle arguments;

    public ArgumentsHolder(Bundle arguments) {
        this.arguments = arguments;
    }
}
