// Stand-in for androidx.media3.datasource.DataSourceBitmapLoader: the code only builds it.
package D1;

import android.content.Context;

public final class k_2 {
    public final Context a;

    /**
     * This stub only keeps the context, while Media3's loader also decodes bitmaps from data
     * sources.
     */
    public k_2(Context context) {
        this.a = context;
    }
}
