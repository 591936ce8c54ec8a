// Stand-in for androidx.datastore.preferences.core.MutablePreferences (final): d = set.
package n1;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class b_2 {
    public final MutablePreferences prefs;

    public b_2(MutablePreferences prefs) {
        this.prefs = prefs;
    }

    @SuppressWarnings("unchecked")
    public void d(Preferences.Key key, Object value) {
        prefs.set(key, value);
    }
}
