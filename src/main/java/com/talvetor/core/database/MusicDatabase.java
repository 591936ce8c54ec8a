/*
 * Gives access to the app's one DAO. musicDao() forwards to e(), which the generated
 * implementation supplies.
 */
package com.talvetor.core.database;

import dao.MusicDatabaseDaos;

/**
 * The app's Room database; MusicDatabase_Impl is the generated implementation.
 */
public abstract class MusicDatabase extends M2.RoomDatabase {

    public abstract MusicDatabaseDaos e();

    // The name callers use for e().
    public final MusicDatabaseDaos musicDao() {
        return e();
    }
}
