// Stand-in for androidx.lifecycle.viewmodel.CreationExtras (a mutable one): the extras a view model is created with, kept in the served class's map so that ViewModelProvider passes them on.
package A3;

import androidx.lifecycle.viewmodel.CreationExtras;

public class e_2 extends CreationExtras {
    public <T> void set(CreationExtras.Key<T> key, T value) {
        getMap$lifecycle_viewmodel().put(key, value);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return (T) getMap$lifecycle_viewmodel().get(key);
    }
}
