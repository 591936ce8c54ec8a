/*
 * Gives the app access to its music data: favourites, play history and playlists. A read either
 * returns a Flow that re-runs its query or runs one query at once through QueryCallable. Writes go
 * through one long-lived EntityInsertAdapter or UpdateDeleteStatement per statement, each run
 * inside a database transaction so that a failed write is rolled back. The QueryCallable kind
 * numbers passed here must match the mapping cases in QueryCallable.call(): song-id strings for 0
 * and 3, playlists for 6, favourites for 1 and 2, history for 4 and 5.
 */
package dao;

import M2.RoomSQLiteQuery;

import com.talvetor.core.database.MusicDatabase_Impl;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public final class MusicDatabaseDaos {

    /**
     * Shared with each QueryCallable, which reads dao.database to open its cursor.
     */
    public final MusicDatabase_Impl database;
    public final EntityInsertAdapter favoriteInsertAdapter;
    public final EntityInsertAdapter historyInsertAdapter;
    public final EntityInsertAdapter playlistInsertAdapter;
    public final EntityInsertAdapter playlistSongInsertAdapter;
    public final UpdateDeleteStatement trimHistoryStatement;
    public final UpdateDeleteStatement renamePlaylistStatement;
    public final UpdateDeleteStatement deletePlaylistStatement;
    public final UpdateDeleteStatement clearPlaylistSongsStatement;
    public final UpdateDeleteStatement removePlaylistSongStatement;

    public MusicDatabaseDaos(MusicDatabase_Impl database) {
        this.database = database;
        // Each kind number here must match the case that gives the intended SQL in
        // EntityInsertAdapter or UpdateDeleteStatement. A wrong number silently runs another
        // table's statement.
        this.favoriteInsertAdapter = new EntityInsertAdapter(database, 0);
        this.historyInsertAdapter = new EntityInsertAdapter(database, 1);
        this.playlistInsertAdapter = new EntityInsertAdapter(database, 2);
        this.playlistSongInsertAdapter = new EntityInsertAdapter(database, 3);
        this.trimHistoryStatement = new UpdateDeleteStatement(database, 0);
        this.renamePlaylistStatement = new UpdateDeleteStatement(database, 1);
        this.deletePlaylistStatement = new UpdateDeleteStatement(database, 2);
        this.clearPlaylistSongsStatement = new UpdateDeleteStatement(database, 3);
        this.removePlaylistSongStatement = new UpdateDeleteStatement(database, 4);
    }

    // Favourite song ids, newest first; un-favourited rows stay for sync but are left out.
    public final Flow<List<String>> getFavorites() {
        return flow("favorites", 0, "SELECT songId FROM favorites WHERE deleted = 0 ORDER BY addedAt DESC");
    }

    // Played song ids, each once, most recently played first.
    public final Flow<List<String>> getRecentPlays() {
        // Grouping keeps one row per song, and MAX(playedAt) orders each song by its latest play.
        // Song A played at 10 and 30 and song B played at 20 give [A, B].
        return flow("history", 3, "SELECT songId FROM history WHERE deleted = 0 GROUP BY songId ORDER BY MAX(playedAt) DESC");
    }

    public final Flow<List<PlaylistEntity>> getPlaylists() {
        // Ordered by createdAt ascending, so the oldest playlist comes first. Kind 6 maps each row
        // to a PlaylistEntity.
        return flow("playlists", 6, "SELECT * FROM playlists ORDER BY createdAt");
    }

    public final FavoriteEntity findFavorite(String songId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM favorites WHERE songId = ?", 1);
        query.bindString(1, songId);
        // Kind 1 reads only the first row and returns null if no row has this songId. The query
        // does not filter on deleted, so a soft-deleted favourite is still returned, with its flag
        // set.
        return (FavoriteEntity) new QueryCallable(this, query, 1).call();
    }

    // The favourites rows, deleted ones included, written after the given time: what sync pushes.
    public final List<FavoriteEntity> getFavoritesChangedSince(long updatedAfter) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM favorites WHERE updatedAt > ?", 1);
        // The comparison is strict: with updatedAfter 100, a row at 100 is skipped and a row at
        // 101 is returned.
        query.bindLong(1, updatedAfter);
        return (List<FavoriteEntity>) new QueryCallable(this, query, 2).call();
    }

    // The newest play of a song, or null.
    public final HistoryEntity findLatestPlay(String songId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM history WHERE songId = ? ORDER BY playedAt DESC LIMIT 1", 1);
        query.bindString(1, songId);
        return (HistoryEntity) new QueryCallable(this, query, 4).call();
    }

    public final List<HistoryEntity> getHistoryChangedSince(long updatedAfter) {
        // Like getFavoritesChangedSince, this includes rows with deleted set and skips rows whose
        // updatedAt equals the bound.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM history WHERE updatedAt > ?", 1);
        query.bindLong(1, updatedAfter);
        return (List<HistoryEntity>) new QueryCallable(this, query, 5).call();
    }

    public final void insertFavorite(FavoriteEntity entity) {
        // The row id is discarded. Favorites uses INSERT OR REPLACE, so a row that clashes on a
        // unique key replaces the old one instead of failing.
        insert(this.favoriteInsertAdapter, entity);
    }

    public final void insertHistory(HistoryEntity entity) {
        insert(this.historyInsertAdapter, entity);
    }

    // Returns the new playlist's id.
    public final long insertPlaylist(PlaylistEntity entity) {
        return insert(this.playlistInsertAdapter, entity);
    }

    public final void addSongToPlaylist(PlaylistSongEntity entity) {
        // INSERT OR IGNORE means a row that clashes on a unique key is skipped without an error.
        insert(this.playlistSongInsertAdapter, entity);
    }

    // Deletes all but the 500 newest history rows.
    public final void trimHistory() {
        execute(this.trimHistoryStatement, this.trimHistoryStatement.a());
    }

    public final void renamePlaylist(long id, String name) {
        // The bind order must follow the placeholders of UpdateDeleteStatement kind 1: name at 1,
        // id at 2.
        R2.i_2 statement = this.renamePlaylistStatement.a();
        statement.s(name, 1);
        statement.C(id, 2);
        execute(this.renamePlaylistStatement, statement);
    }

    public final void deletePlaylist(long id) {
        R2.i_2 statement = this.deletePlaylistStatement.a();
        statement.C(id, 1);
        execute(this.deletePlaylistStatement, statement);
    }

    public final void clearPlaylistSongs(long playlistId) {
        R2.i_2 statement = this.clearPlaylistSongsStatement.a();
        statement.C(playlistId, 1);
        execute(this.clearPlaylistSongsStatement, statement);
    }

    public final void removeSongFromPlaylist(long playlistId, String songId) {
        R2.i_2 statement = this.removePlaylistSongStatement.a();
        statement.C(playlistId, 1);
        statement.s(songId, 2);
        execute(this.removePlaylistSongStatement, statement);
    }

    // A query that runs again whenever a write to its table commits.
    private Flow flow(String table, int kind, String sql) {
        // The query is acquired with no arguments, and for kinds 0, 3 and 6 call() never releases
        // it, so the same callable can run it again on each refresh.
        return new G4.G(new M2.d_2(this.database, new String[]{table}, new QueryCallable(this, RoomSQLiteQuery.acquire(sql, 0), kind), null));
    }

    // Writes run in a transaction; its end tells the Flow queries of the written table.
    private long insert(EntityInsertAdapter adapter, Object entity) {
        // setTransactionSuccessful runs only after the insert returns. If the insert throws,
        // endTransaction closes the transaction without it and rolls the write back.
        this.database.beginTransaction();
        try {
            long rowId = adapter.insert(entity);
            this.database.setTransactionSuccessful();
            return rowId;
        } finally {
            this.database.endTransaction();
        }
    }

    private void execute(UpdateDeleteStatement owner, R2.i_2 statement) {
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            // The statement goes back to its owner only after the transaction ends, and this sits
            // in finally so it also happens when the update fails.
            owner.j(statement);
        }
    }
}
