/*
 * Turns each value it collects into another value, picked by the kind fixed at construction, and
 * passes the result to downstream. Kind 0 groups songs into SingerGroup entries, 1 turns a list
 * into a set, 2 emits whether the value is non-null, and 3 takes the song out of a PlayerState.
 * Kinds 4 and 5 unpack a value into an i3.g_2 or drop it, and any other kind unwraps a Y_2,
 * emitting it or throwing. Casts are unchecked, so a value of the wrong type for its kind throws
 * ClassCastException.
 */
package app.sync

import app.library.SingerGroup
import app.player.PlayerState
import com.talvetor.core.model.Song
import j1.O_2
import j1.Q_2
import j1.Y_2
import j1.a0_2
import j1.c_2
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each collected value according to [kind] and emits the result to [downstream].
 */
@Suppress("UNCHECKED_CAST")
class MappingCollector(
    val downstream: FlowCollector<Any?>,
    val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val songs = value as List<Song>
                // LinkedHashMap keeps groups in the order each singerId first appears, so songs
                // s1(A), s2(B), s3(A) give [A: s1, s3] then [B: s2].
                val groups = LinkedHashMap<String, MutableList<Song>>()
                for (song in songs) {
                    val key = song.singerId
                    val list = groups.getOrPut(key) { mutableListOf() }
                    list.add(song)
                }
                var result = mutableListOf<SingerGroup>()
                for ((key, groupedSongs) in groups) {
                    // Singer name and avatar come from the first song of each group, and first()
                    // cannot fail because every group holds at least one song; an empty input
                    // emits an empty list.
                    result.add(
                        SingerGroup(
                            key,
                            groupedSongs.first().singer,
                            groupedSongs.first().singerAvatar,
                            groupedSongs))
                }
                downstream.emit(result)
            }

            1 -> {
                // Duplicates collapse while the order of first appearance is kept, because toSet
                // builds a LinkedHashSet.
                val localSongs = (value as List<*>).toSet()
                downstream.emit(localSongs)}

            2 -> {
                downstream.emit(value != null)}

            3 -> {
                val song = (value as PlayerState).song
                downstream.emit(song)}

            4 -> {
                val packedSize = (value as d0.f_2).a
                val size =
                    when (packedSize) {
                        // This one packed value maps straight to i3.g_2.c without being unpacked.
                        9205357640488583168L -> i3.g_2.c

                        else -> {
                            // Both components must be at least 0.5, so a width of 0.4 yields null
                            // and nothing is emitted for that value.
                            if (d0.f_2.d(packedSize) >= 0.5 && d0.f_2.b(packedSize) >= 0.5) {
                                val width = d0.f_2.d(packedSize)
                                // A finite component is passed through u4.a_2.E0 and wrapped in
                                // i3.a_2, while an infinite or NaN component becomes i3.b_2.e
                                // instead.
                                val widthDimension =
                                    if (!width.isInfinite() && !width.isNaN()) i3.a_2(u4.a_2.E0(d0.f_2.d(packedSize)))
                                    else i3.b_2.e
                                val height = d0.f_2.b(packedSize)
                                val heightDimension =
                                    if (!height.isInfinite() && !height.isNaN()) i3.a_2(u4.a_2.E0(d0.f_2.b(packedSize)))
                                    else i3.b_2.e
                                i3.g_2(widthDimension, heightDimension)
                            } else null }
                    }
                // A null size is dropped, so downstream sees no emission at all for that input.
                size ?.let { downstream.emit(it) }}

            5 -> {
                val constraints = (value as R0.a_2).a
                // When R0.a_2.k holds, the value is skipped, as with kind 4's null case.
                val size =
                    if (R0.a_2.k(constraints)) {
                        null
                    } else {
                        // Each axis is wrapped from its own bound only when its check passes and
                        // otherwise falls back to i3.b_2.e.
                        val widthDimension = if (R0.a_2.d(constraints)) i3.a_2(R0.a_2.h(constraints)) else i3.b_2.e
                        val heightDimension = if (R0.a_2.c(constraints)) i3.a_2(R0.a_2.g(constraints)) else i3.b_2.e
                        i3.g_2(widthDimension, heightDimension)}
                size ?.let { downstream.emit(it) }}

            else -> {
                // A Q_2 rethrows its stored throwable b to whoever called emit, a c_2 forwards its
                // b, and O_2 or a0_2 end the flow with IllegalStateException.
                when (val state = value as Y_2) {
                    is Q_2 -> throw state.b

                    is c_2 -> {
                        downstream.emit(state.b)}

                    is O_2, is a0_2 -> {
                        throw IllegalStateException(
                            "This is a bug in DataStore. Please file a bug at: " +
                                    "https://issuetracker.google.com/issues/new?component=907884&template=1466542")}
                }}}}

    /** emit under the name a hand-kept continuation calls it by */
    suspend fun m(value: Any?) = emit(value)
}
