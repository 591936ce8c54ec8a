/*
 * Creates talvetor.db's four tables at version 1 and, on every open, initialises the database's
 * invalidation tracker with the open connection.
 */
package common;

import android.database.sqlite.SQLiteDatabase;

import com.talvetor.core.database.MusicDatabase_Impl;

/**
 * Schema version 1 of talvetor.db: the tables and columns that the DAO's statements and mappers use.
 */
public final class MusicDatabaseOpenDelegate extends E.k_2.Delegate {
    public final MusicDatabase_Impl database;

    public MusicDatabaseOpenDelegate(MusicDatabase_Impl database) {
        super(1);
        this.database = database;
    }

    @Override
    public final void createAllTables(SQLiteDatabase db) {
        // IF NOT EXISTS leaves existing tables untouched. Flags such as deleted are stored as
        // INTEGER.
        db.execSQL("CREATE TABLE IF NOT EXISTS `favorites` (`songId` TEXT NOT NULL, `addedAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, PRIMARY KEY(`songId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `history` (`id` TEXT NOT NULL, `songId` TEXT NOT NULL, `playedAt` INTEGER NOT NULL, `positionMs` INTEGER NOT NULL, `durationMs` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // AUTOINCREMENT makes SQLite generate playlist ids that are never reused after a delete.
        db.execSQL("CREATE TABLE IF NOT EXISTS `playlists` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `createdAt` INTEGER NOT NULL)");
        // The composite key allows a song only once per playlist. No foreign key is declared, so a
        // playlist row and its songs are deleted separately.
        db.execSQL("CREATE TABLE IF NOT EXISTS `playlist_songs` (`playlistId` INTEGER NOT NULL, `songId` TEXT NOT NULL, `addedAt` INTEGER NOT NULL, PRIMARY KEY(`playlistId`, `songId`))");
    }

    @Override
    public final void onOpen(SQLiteDatabase db) {
        this.database.invalidationTracker.internalInit(db);
    }
}
