/*
 * A single handler class serves three kinds of row tap. owner and arg change type with kind, so
 * each branch casts them to what its kind needs.
 */
package app.actions;

import app.home.SongsLoader;
import app.queue.SearchViewModel;

import com.talvetor.core.model.Song;

import dao.PlaylistEntity;

import java.util.List;

import kotlin.Unit;

/**
 * Row taps, chosen by kind: 0 plays the 推荐 list from the song, 1 opens the playlist through
 * owner (the callback taking its id), 2 plays the search results from the song. The lists are
 * read when tapped.
 */
public final class SongActionLambda implements r4.a_2 {
    public final Object owner;
    public final int kind;
    public final Object arg;

    public SongActionLambda(Object owner, int kind, Object arg) {
        this.owner = owner;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0: {
                SongsLoader loader = (SongsLoader) this.owner;
                // playFrom gets the whole list as it stands at the moment of the tap, together
                // with the tapped song.
                loader.player.playFrom((List) loader.songs.getValue(), (Song) this.arg);
                return Unit.INSTANCE;
            }
            case 1:
                ((r4.c_2) this.owner).a(Long.valueOf(((PlaylistEntity) this.arg).id));
                return Unit.INSTANCE;
            // Every kind other than 0 or 1 lands here. An owner that is not a SearchViewModel then
            // fails with a ClassCastException.
            default: {
                SearchViewModel search = (SearchViewModel) this.owner;
                search.player.playFrom((List) search.results.getValue(), (Song) this.arg);
                return Unit.INSTANCE;
            }
        }
    }
}
