// Stand-in for androidx.room.InvalidationTracker: temp triggers mark the tables a write touches; after the write's transaction the observers of those tables run.
package M2;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class l_2 {
    private final String[] tables;
    private final Map<Runnable, Set<String>> observers = new LinkedHashMap<>();

    /**
     * The database, shadow and view maps go unused. Unlike Room, names are not resolved through
     * views or shadow tables, and addObserver takes unknown names where Room throws.
     */
    public l_2(RoomDatabase database, Map<String, String> shadowTables, Map<String, Set<String>> viewTables, String... tables) {
        this.tables = tables;
    }

    /** On open: the log table and triggers live in the connection's temp schema, so they are made in a transaction (the primary connection). */
    public void internalInit(SQLiteDatabase db) {
        db.beginTransaction();
        try {
            db.execSQL("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
            // Triggers are made for every table at once, while Room makes them only for tables
            // that an observer watches.
            for (int id = 0; id < tables.length; id++) {
                db.execSQL("INSERT OR IGNORE INTO room_table_modification_log VALUES (?, 0)", new Object[]{id});
                for (String op : new String[]{"UPDATE", "DELETE", "INSERT"}) {
                    db.execSQL("CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_" + tables[id] + "_" + op + "` AFTER " + op
                            + " ON `" + tables[id] + "` BEGIN UPDATE room_table_modification_log SET invalidated = 1 WHERE table_id = " + id
                            + " AND invalidated = 0; END");
                }
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    public void addObserver(String[] tableNames, Runnable observer) {
        synchronized (observers) {
            observers.put(observer, new HashSet<>(List.of(tableNames)));
        }
    }

    public void removeObserver(Runnable observer) {
        synchronized (observers) {
            observers.remove(observer);
        }
    }

    void refresh(SQLiteDatabase db) {
        Set<String> changed = new HashSet<>();
        db.beginTransaction();
        try {
            try (Cursor cursor = db.rawQuery("SELECT table_id FROM room_table_modification_log WHERE invalidated = 1", null)) {
                while (cursor.moveToNext()) {
                    changed.add(tables[cursor.getInt(0)]);
                }
            }
            if (!changed.isEmpty()) {
                db.execSQL("UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1");
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        List<Runnable> toNotify = new ArrayList<>();
        synchronized (observers) {
            for (Map.Entry<Runnable, Set<String>> entry : observers.entrySet()) {
                if (!Collections.disjoint(entry.getValue(), changed)) {
                    toNotify.add(entry.getKey());
                }
            }
        }
        for (Runnable observer : toNotify) {
            observer.run();
        }
    }
}
