/*
 * Supplies the SQL for the DAO's fixed update and delete statements. The base class is given the
 * database, and c() returns the text for the kind fixed at construction.
 */
package dao;

import com.talvetor.core.database.MusicDatabase_Impl;

/**
 * One SQL string per kind. The caller binds the ? placeholders, and their order matters: a rename
 * binds the name at 1 and the id at 2.
 */
public final class UpdateDeleteStatement extends A3.f_2 {
    // Selects which statement this instance prepares.
    public final int kind;

    public UpdateDeleteStatement(MusicDatabase_Impl database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override // A3.f_2
    public final String c() {
        switch (this.kind) {
            case 0:
                // Keeps the 500 most recently played rows. For example, with 503 rows the 3 with
                // the oldest playedAt are deleted. Rows tied at the cutoff are kept or deleted in
                // no fixed order.
                return "DELETE FROM history WHERE id NOT IN (SELECT id FROM history ORDER BY playedAt DESC LIMIT 500)";
            case 1:
                return "UPDATE playlists SET name = ? WHERE id = ?";
            case 2:
                // Removes only the playlist row. Kind 3 clears that playlist's songs, since the
                // schema has no cascading key.
                return "DELETE FROM playlists WHERE id = ?";
            case 3:
                return "DELETE FROM playlist_songs WHERE playlistId = ?";
            default:
                // Reached by kind 4 and by any other value; it binds playlistId at 1 and songId at
                // 2.
                return "DELETE FROM playlist_songs WHERE playlistId = ? AND songId = ?";
        }
    }
}
