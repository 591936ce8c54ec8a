/*
 * A three-argument suspend function object. invoke makes a fresh instance bound to the given
 * continuation, stores the two flow values on it, and runs q at once. Only kind 2 has a body; any
 * other kind throws when q runs.
 */
package app.sync;

import com.talvetor.core.model.Song;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;

/**
 * The suspend transform two library flows are combined with. Kind 2 resolves a list of song ids
 * against the catalogue, keeping the ids' order and dropping ids the catalogue lacks.
 */
public final class SongListTransform extends k4.i_2 implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public Object first;
    public Object second;

    public SongListTransform(int arity, i4.d_2 cont, int kind) {
        super(arity, cont);
        this.kind = kind;
    }

    @Override
    public final i4.d_2 n(i4.d_2 cont, Object value) {
        // Always arity 3 with the same kind; value is ignored, so first and second stay null until
        // invoke sets them.
        return new SongListTransform(3, cont, kind);
    }

    @Override
    public final Object invoke(Object first, Object second, Object cont) {
        SongListTransform transform = (SongListTransform) n(i4.d_2.of((Continuation<?>) cont), null);
        transform.first = first;
        transform.second = second;
        return transform.q(Unit.INSTANCE);
    }

    @Override
    public final Object q(Object result) {
        if (kind != 2) {
            throw new IllegalStateException("no lambda " + kind);
        }
        // Indexed by id so each lookup below takes constant time; if the catalogue repeats an id,
        // the later song wins.
        Map<String, Song> byId = new HashMap<>();
        for (Object song : (List<?>) first) {
            byId.put(((Song) song).id, (Song) song);
        }
        List<Song> songs = new ArrayList<>();
        // For example, catalogue [a, b] with ids [b, x, a] gives [b, a]; a repeated id yields its
        // song twice.
        for (Object id : (List<?>) second) {
            Song song = byId.get(id);
            if (song != null) {
                songs.add(song);
            }
        }
        return songs;
    }
}
