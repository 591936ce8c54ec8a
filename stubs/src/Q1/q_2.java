// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory (R8-merged; the int picks the merged class). The generated open helper builds R2.g_2 itself.
package Q1;

public final class q_2 {
    public final int kind;

    public q_2(int kind) {
        this.kind = kind;
    }
}
