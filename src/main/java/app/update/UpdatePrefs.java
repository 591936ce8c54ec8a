package app.update;

/**
 * The update store's name and the property metadata for its delegate.
 */
public abstract class UpdatePrefs {
    public static final y4.e_2[] storeDelegates;
    public static final m1.b_2 updateStoreName;

    static {
        s4.o_2 property = new s4.o_2(UpdatePrefs.class, "updateStore", "getUpdateStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        s4.v_2.a.getClass();
        storeDelegates = new y4.e_2[]{property};
        // The string "update" names the store.
        updateStoreName = i4.g_2.k("update");
    }
}
