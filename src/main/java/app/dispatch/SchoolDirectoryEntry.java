package app.dispatch;

import androidx.fragment.app.Fragment;

/** The entry screen of the school directory. */
public class SchoolDirectoryEntry extends Fragment {
}
