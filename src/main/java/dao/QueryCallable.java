/*
 * Reads rows for MusicDatabaseDaos. call() opens a cursor on dao.database for the held query and
 * maps the rows, according to kind, to song-id strings, FavoriteEntity, HistoryEntity or
 * PlaylistEntity objects. Every branch closes the cursor before it returns or rethrows. The
 * single-row kinds return null on an empty result, and the list kinds return an empty list. The
 * callable keeps its query for its whole life, so the Flow-backed kinds can run it repeatedly.
 */
package dao;

import M2.RoomSQLiteQuery;

import android.database.Cursor;

import com.talvetor.core.database.MusicDatabase_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Runs one prepared read and maps its rows; kind picks the mapping. Kinds 1, 2, 4 and 5 call
 * query.release() themselves on both success and failure. Kinds 0, 3 and 6, and any kind that reaches
 * default, leave it to finalize(). If a kind moves from one group to the other, both methods must
 * change together.
 */
public final class QueryCallable implements Callable {
    // Selects which query result this callable reads.
    public final int kind;
    /**
     * Only its database field is read, as the connection each cursor is opened on.
     */
    public final MusicDatabaseDaos dao;
    public final RoomSQLiteQuery query;

    public QueryCallable(MusicDatabaseDaos dao, RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() {
        // Each case opens its own cursor and shares no state with any other call, so the same
        // callable can be invoked again for a fresh read.
        switch (this.kind) {
            case 0: {
                Cursor cursor = d5.l_2.G(this.dao.database, this.query);
                try {
                    int count = cursor.getCount();
                    // getCount sizes the list up front, so adding each row never grows it. Column
                    // 0 holds songId, the only column the favourites flow selects.
                    ArrayList list = new ArrayList(count);
                    while (cursor.moveToNext()) {
                        list.add(cursor.getString(0));
                    }
                    cursor.close();
                    return list;
                } catch (Throwable throwable) {
                    cursor.close();
                    throw throwable;
                }
            }
            case 1: {
                MusicDatabase_Impl database = this.dao.database;
                RoomSQLiteQuery query = this.query;
                Cursor cursor = d5.l_2.G(database, query);
                try {
                    // Column positions are looked up by name once, before any row is read, so the
                    // mapping does not depend on the column order of SELECT *.
                    int songIdIndex = d5.d_2.L(cursor, "songId");
                    int addedAtIndex = d5.d_2.L(cursor, "addedAt");
                    int updatedAtIndex = d5.d_2.L(cursor, "updatedAt");
                    int deletedIndex = d5.d_2.L(cursor, "deleted");
                    FavoriteEntity favoriteEntity = null;
                    // moveToFirst is false on an empty result, which leaves favoriteEntity null.
                    if (cursor.moveToFirst()) {
                        // deleted is stored as 0 or 1, so any non-zero value reads as true.
                        favoriteEntity = new FavoriteEntity(cursor.getString(songIdIndex), cursor.getLong(addedAtIndex), cursor.getLong(updatedAtIndex), cursor.getInt(deletedIndex) != 0);
                    }
                    cursor.close();
                    // query.release() follows close() on both the normal path and the error path.
                    query.release();
                    return favoriteEntity;
                } catch (Throwable throwable) {
                    cursor.close();
                    query.release();
                    throw throwable;
                }
            }
            case 2: {
                MusicDatabase_Impl database = this.dao.database;
                RoomSQLiteQuery query = this.query;
                Cursor cursor = d5.l_2.G(database, query);
                try {
                    int songIdIndex = d5.d_2.L(cursor, "songId");
                    int addedAtIndex = d5.d_2.L(cursor, "addedAt");
                    int updatedAtIndex = d5.d_2.L(cursor, "updatedAt");
                    int deletedIndex = d5.d_2.L(cursor, "deleted");
                    // Uses the same field mapping as kind 1 but over every row, for the
                    // changed-since query that sync reads.
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        list.add(new FavoriteEntity(cursor.getString(songIdIndex), cursor.getLong(addedAtIndex), cursor.getLong(updatedAtIndex), cursor.getInt(deletedIndex) != 0));
                    }
                    cursor.close();
                    query.release();
                    return list;
                } catch (Throwable throwable) {
                    cursor.close();
                    query.release();
                    throw throwable;
                }
            }
            case 3: {
                Cursor cursor = d5.l_2.G(this.dao.database, this.query);
                try {
                    // Column 0 is songId from the grouped history query. The rows already arrive
                    // in most-recent-play order, and the list keeps that order.
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        list.add(cursor.getString(0));
                    }
                    cursor.close();
                    return list;
                } catch (Throwable throwable) {
                    cursor.close();
                    throw throwable;
                }
            }
            case 4: {
                MusicDatabase_Impl database = this.dao.database;
                RoomSQLiteQuery query = this.query;
                Cursor cursor = d5.l_2.G(database, query);
                try {
                    int idIndex = d5.d_2.L(cursor, "id");
                    int songIdIndex = d5.d_2.L(cursor, "songId");
                    int playedAtIndex = d5.d_2.L(cursor, "playedAt");
                    int positionMsIndex = d5.d_2.L(cursor, "positionMs");
                    int durationMsIndex = d5.d_2.L(cursor, "durationMs");
                    int updatedAtIndex = d5.d_2.L(cursor, "updatedAt");
                    int deletedIndex = d5.d_2.L(cursor, "deleted");
                    HistoryEntity historyEntity = null;
                    // Only the first row is read. The query's ORDER BY playedAt DESC LIMIT 1 makes
                    // it the newest play, or leaves the result null when the song has none.
                    if (cursor.moveToFirst()) {
                        // Both id and songId are read as strings, matching how EntityInsertAdapter
                        // binds them with s().
                        historyEntity = new HistoryEntity(cursor.getString(idIndex), cursor.getString(songIdIndex), cursor.getLong(playedAtIndex), cursor.getLong(positionMsIndex), cursor.getLong(durationMsIndex), cursor.getLong(updatedAtIndex), cursor.getInt(deletedIndex) != 0);
                    }
                    cursor.close();
                    query.release();
                    return historyEntity;
                } catch (Throwable throwable) {
                    cursor.close();
                    query.release();
                    throw throwable;
                }
            }
            case 5: {
                MusicDatabase_Impl database = this.dao.database;
                RoomSQLiteQuery query = this.query;
                Cursor cursor = d5.l_2.G(database, query);
                try {
                    int idIndex = d5.d_2.L(cursor, "id");
                    int songIdIndex = d5.d_2.L(cursor, "songId");
                    int playedAtIndex = d5.d_2.L(cursor, "playedAt");
                    int positionMsIndex = d5.d_2.L(cursor, "positionMs");
                    int durationMsIndex = d5.d_2.L(cursor, "durationMs");
                    int updatedAtIndex = d5.d_2.L(cursor, "updatedAt");
                    int deletedIndex = d5.d_2.L(cursor, "deleted");
                    // Uses the same field mapping as kind 4 but over every row, returning an empty
                    // list when nothing has changed.
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        list.add(new HistoryEntity(cursor.getString(idIndex), cursor.getString(songIdIndex), cursor.getLong(playedAtIndex), cursor.getLong(positionMsIndex), cursor.getLong(durationMsIndex), cursor.getLong(updatedAtIndex), cursor.getInt(deletedIndex) != 0));
                    }
                    cursor.close();
                    query.release();
                    return list;
                } catch (Throwable throwable) {
                    cursor.close();
                    query.release();
                    throw throwable;
                }
            }
            case 6: {
                Cursor cursor = d5.l_2.G(this.dao.database, this.query);
                try {
                    int idIndex = d5.d_2.L(cursor, "id");
                    int nameIndex = d5.d_2.L(cursor, "name");
                    int createdAtIndex = d5.d_2.L(cursor, "createdAt");
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // PlaylistEntity's constructor takes createdAt before name, unlike the
                        // column order, so the values are passed as id, createdAt, name.
                        list.add(new PlaylistEntity(cursor.getLong(idIndex), cursor.getLong(createdAtIndex), cursor.getString(nameIndex)));
                    }
                    cursor.close();
                    return list;
                } catch (Throwable throwable) {
                    cursor.close();
                    throw throwable;
                }
            }
            default: {
                // Any kind outside 0 to 6 reads column 0 as a string, the same mapping as kind 0.
                Cursor cursor = d5.l_2.G(this.dao.database, this.query);
                try {
                    int count = cursor.getCount();
                    ArrayList list = new ArrayList(count);
                    while (cursor.moveToNext()) {
                        list.add(cursor.getString(0));
                    }
                    cursor.close();
                    return list;
                } catch (Throwable throwable) {
                    cursor.close();
                    throw throwable;
                }
            }
        }
    }

    // Releases the query for the kinds whose call() does not release it.
    @Override
    public final void finalize() throws Throwable {
        // Kind 7 has no case of its own in call(), so its default branch reads it; it is listed
        // here so its query still gets release(). The remaining kinds go to super.finalize(), because
        // their call() runs query.release() itself.
        switch (this.kind) {
            // Kinds 0, 3 and 6 are the ones MusicDatabaseDaos.flow builds. Their query is run
            // again on each refresh, so it is released only here.
            case 0:
                this.query.release();
                return;
            case 3:
                this.query.release();
                return;
            case 6:
                this.query.release();
                return;
            case 7:
                this.query.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
