// Stand-in for an R8-merged lambda class; id 13 = rememberNavController's createNavController(context).
package A;

import android.content.Context;

public final class m_2 implements r4.a_2 {
    private final int id;
    private final Context context;

    public m_2(int id, Context context) {
        this.id = id;
        this.context = context;
    }

    @Override
    public Object c() {
        return new J2.G(context);
    }
}
