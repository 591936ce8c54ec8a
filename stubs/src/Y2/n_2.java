// Stand-in for coil.RealImageLoader: C = its lazily made memory cache.
package Y2;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class n_2 {
    public final Lazy<h3.i_2> C = LazyKt.lazy(h3.i_2::new);
}
