/*
 * Holds one SQL insert per table and binds one entity's fields to it, so MusicDatabaseDaos can
 * keep one adapter per table and call insert with a matching entity. The kind field picks both the
 * SQL in c() and the field mapping in bind(), so the two switches must stay in step. For example,
 * case 2's three placeholders must line up with case 2's three bindings. insert() gets a statement
 * from a(), binds it, runs it, and passes it to j() even when binding or running throws.
 */
package dao;

import com.talvetor.core.database.MusicDatabase_Impl;

public final class EntityInsertAdapter extends A3.f_2 {
    // Selects which table this adapter inserts into.
    public final int kind;

    public EntityInsertAdapter(MusicDatabase_Impl database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override // A3.f_2
    public final String c() {
        // Kind 3, and any other number outside 0 to 2, falls to default, the playlist_songs
        // insert. In case 2, nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a new row
        // id to a playlist that has none yet.
        switch (this.kind) {
            case 0:
                return "INSERT OR REPLACE INTO `favorites` (`songId`,`addedAt`,`updatedAt`,`deleted`) VALUES (?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `history` (`id`,`songId`,`playedAt`,`positionMs`,`durationMs`,`updatedAt`,`deleted`) VALUES (?,?,?,?,?,?,?)";
            case 2:
                return "INSERT OR ABORT INTO `playlists` (`id`,`name`,`createdAt`) VALUES (nullif(?, 0),?,?)";
            default:
                return "INSERT OR IGNORE INTO `playlist_songs` (`playlistId`,`songId`,`addedAt`) VALUES (?,?,?)";
        }
    }

    /**
     * The second argument to s() (strings) and C() (longs) is the 1-based placeholder position in
     * the matching SQL. The cast throws ClassCastException if the entity's type does not match
     * kind.
     */
    public final void bind(R2.i_2 statement, Object entity) {
        switch (this.kind) {
            case 0:
                FavoriteEntity favoriteEntity = (FavoriteEntity) entity;
                statement.s(favoriteEntity.songId, 1);
                statement.C(favoriteEntity.addedAt, 2);
                statement.C(favoriteEntity.updatedAt, 3);
                // SQLite has no boolean column type, so deleted is stored as 1 or 0, and
                // QueryCallable reads it back with != 0.
                statement.C(favoriteEntity.deleted ? 1L : 0L, 4);
                return;
            case 1:
                HistoryEntity historyEntity = (HistoryEntity) entity;
                statement.s(historyEntity.id, 1);
                statement.s(historyEntity.songId, 2);
                statement.C(historyEntity.playedAt, 3);
                statement.C(historyEntity.positionMs, 4);
                statement.C(historyEntity.durationMs, 5);
                statement.C(historyEntity.updatedAt, 6);
                statement.C(historyEntity.deleted ? 1L : 0L, 7);
                return;
            case 2:
                PlaylistEntity playlistEntity = (PlaylistEntity) entity;
                statement.C(playlistEntity.id, 1);
                statement.s(playlistEntity.name, 2);
                statement.C(playlistEntity.createdAt, 3);
                return;
            default:
                PlaylistSongEntity playlistSongEntity = (PlaylistSongEntity) entity;
                statement.C(playlistSongEntity.playlistId, 1);
                statement.s(playlistSongEntity.songId, 2);
                statement.C(playlistSongEntity.addedAt, 3);
                return;
        }
    }

    public final long insert(Object entity) {
        R2.i_2 statement = a();
        try {
            bind(statement, entity);
            return statement.a();
        } finally {
            j(statement);
        }
    }
}
