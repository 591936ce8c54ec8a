/*
 * A no-argument action that hands the captured PlaylistEntity to target.setValue and returns Unit.
 * kind only chooses between two branches that do the same thing, so any int gives the same result.
 */
package app.songs;

import L.a0_2;

import dao.PlaylistEntity;

import kotlin.Unit;

/**
 * Both kinds store playlist into target. Calling it again stores the same instance again.
 */
public final class PlaylistTargetSetter implements r4.a_2 {
    public final int kind;
    public final PlaylistEntity playlist;
    public final a0_2 target;

    public PlaylistTargetSetter(PlaylistEntity playlistEntity, a0_2 target, int kind) {
        this.kind = kind;
        this.playlist = playlistEntity;
        this.target = target;
    }

    @Override
    public Object c() {
        switch (this.kind) {
            case 0:
                this.target.setValue(this.playlist);
                return Unit.INSTANCE;
            default:
                this.target.setValue(this.playlist);
                return Unit.INSTANCE;
        }
    }
}
