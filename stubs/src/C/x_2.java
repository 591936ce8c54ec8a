// Stand-in for two classes R8 merged into one: androidx.compose.runtime.saveable.Saver(save, restore) and androidx.media3.session.CacheBitmapLoader (the code only builds it over a bitmap loader, a).
package C;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class x_2 implements Saver<Object, Object> {
    public final D1.k_2 a;
    private final Function2<Object, Object, Object> save;
    private final Function1<Object, Object> restore;

    /**
     * This stub only keeps the loader, while Media3's CacheBitmapLoader also loads bitmaps through
     * it and caches the most recent load.
     */
    public x_2(D1.k_2 bitmapLoader) {
        this.a = bitmapLoader;
        this.save = null;
        this.restore = null;
    }

    @SuppressWarnings("unchecked")
    public x_2(Function2<?, ?, ?> save, Function1<?, ?> restore) {
        this.a = null;
        this.save = (Function2<Object, Object, Object>) save;
        this.restore = (Function1<Object, Object>) restore;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return save.invoke(scope, value);
    }

    @Override
    public Object restore(Object saved) {
        return restore.invoke(saved);
    }
}
