// Stand-in for androidx.room.DatabaseConfiguration: a = journalMode, b = context, d = callbacks, e = typeConverters, f = autoMigrationSpecs.
package B1;

import android.content.Context;

import java.util.List;
import java.util.Set;

public final class u_2 {
    public final int a;
    public final Context b;
    public final List<Object> d;
    public final List<Object> e;
    public final List<Object> f;

    /**
     * The open helper factory, migration container and not-required set are dropped here, while
     * Room's DatabaseConfiguration keeps them as fields.
     */
    public u_2(Context context, Q1.q_2 openHelperFactory, M2.o_2 migrationContainer, List<Object> callbacks, int journalMode,
            Set<Integer> migrationNotRequiredFrom, List<Object> typeConverters, List<Object> autoMigrationSpecs) {
        this.a = journalMode;
        this.b = context;
        this.d = callbacks;
        this.e = typeConverters;
        this.f = autoMigrationSpecs;
    }
}
