package dao;

import com.talvetor.core.database.MusicDatabase_Impl;

/**
 * Holds one insert adapter or statement per operation, all built on the same database.
 */
public final class MusicDatabaseDaos {

    public final MusicDatabase_Impl database;
    public final EntityInsertAdapter favoriteInsertAdapter;
    public final EntityInsertAdapter historyInsertAdapter;
    public final EntityInsertAdapter playlistInsertAdapter;
    public final EntityInsertAdapter playlistSongInsertAdapter;
    public final SharedDeleteStatement trimHistoryStatement;
    public final SharedDeleteStatement renamePlaylistStatement;
    public final SharedDeleteStatement deletePlaylistStatement;
    public final SharedDeleteStatement clearPlaylistSongsStatement;
    public final SharedDeleteStatement removePlaylistSongStatement;

    public MusicDatabaseDaos(MusicDatabase_Impl database) {
        this.database = database;
        // Each kind number here must match the case that gives the intended SQL in
        // EntityInsertAdapter or SharedDeleteStatement. A wrong number silently runs another
        // table's statement.
        this.favoriteInsertAdapter = new EntityInsertAdapter(database, 0);
        this.historyInsertAdapter = new EntityInsertAdapter(database, 1);
        this.playlistInsertAdapter = new EntityInsertAdapter(database, 2);
        this.playlistSongInsertAdapter = new EntityInsertAdapter(database, 3);
        this.trimHistoryStatement = new SharedDeleteStatement(database, 0);
        this.renamePlaylistStatement = new SharedDeleteStatement(database, 1);
        this.deletePlaylistStatement = new SharedDeleteStatement(database, 2);
        this.clearPlaylistSongsStatement = new SharedDeleteStatement(database, 3);
        this.removePlaylistSongStatement = new SharedDeleteStatement(database, 4);
    }
}
