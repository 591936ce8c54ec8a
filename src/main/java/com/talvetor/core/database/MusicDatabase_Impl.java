/*
 * Supplies the database's parts to its base class and hands out one shared MusicDatabaseDaos,
 * which e() builds on first request under a lock. d() builds a callback from the config and a
 * MusicDatabaseOpenDelegate for this database, then passes it, the config's context and the name
 * "talvetor.db" to a new g_2. c() passes the names favorites, history, playlists and
 * playlist_songs.
 */
package com.talvetor.core.database;

import common.MusicDatabaseOpenDelegate;

import B1.u_2;

import E.k_2;

import dao.MusicDatabaseDaos;

import Q2.a_2;

import R2.g_2;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class MusicDatabase_Impl extends MusicDatabase {
    /**
     * Volatile, so the unlocked read in e() sees a fully built object once another thread has
     * stored it.
     */
    public volatile MusicDatabaseDaos _musicDatabaseDaos;

    @Override
    public final List f(LinkedHashMap linkedHashMap) {
        return new ArrayList();
    }

    @Override
    public final M2.l_2 c() {
        return new M2.l_2(this, new HashMap(0), new HashMap(0), "favorites", "history", "playlists", "playlist_songs");
    }

    @Override
    public final a_2 d(u_2 config) {
        k_2 callback = new k_2(config, new MusicDatabaseOpenDelegate(this));
        Context context = (Context) config.b;
        Intrinsics.checkNotNullParameter(context, "context");
        // Data is kept in the file named "talvetor.db". A different name here opens a
        // different file, and rows already stored in the old one are not read.
        return new g_2(context, "talvetor.db", callback);
    }

    @Override
    public final Set h() {
        return new HashSet();
    }

    @Override
    public final Map i() {
        HashMap hashMap = new HashMap();
        hashMap.put(MusicDatabaseDaos.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final MusicDatabaseDaos e() {
        MusicDatabaseDaos musicDatabaseDaos;
        // The first check skips the lock once the DAOs exist. The second check, inside
        // synchronized, stops two threads that both saw null from each building its own.
        if (this._musicDatabaseDaos != null) {
            return this._musicDatabaseDaos;
        }
        synchronized (this) {
            if (this._musicDatabaseDaos == null) {
                this._musicDatabaseDaos = new MusicDatabaseDaos(this);
            }
            musicDatabaseDaos = this._musicDatabaseDaos;
        }
        return musicDatabaseDaos;
    }
}
