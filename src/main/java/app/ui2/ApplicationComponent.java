/*
 * Builds the application-wide object graph. Each d4.c_2 field comes from d4.a_2.a wrapping a
 * ServiceProvider, which gets this component and an integer kind. The kinds do not follow field
 * order: apiClient uses 2 and accountRepository uses 1. The module and self fields give those
 * providers a way back into the graph.
 */
package app.ui2;

import b4.a_2;

/**
 * One provider per application-wide object, each built once by the ServiceProvider kind it is
 * given.
 */
public final class ApplicationComponent implements AppGraph, a4.c_2, c4.a_2 {
    public final a_2 module;
    public final ApplicationComponent self = this;
    public final d4.c_2 themeModeStore;
    public final d4.c_2 librarySyncRepository;
    public final d4.c_2 playbackController;
    public final d4.c_2 updateChecker;
    public final d4.c_2 sessionStore;
    public final d4.c_2 httpClient;
    public final d4.c_2 apiClient;
    public final d4.c_2 database;
    public final d4.c_2 syncManager;
    public final d4.c_2 accountRepository;
    public final d4.c_2 region;
    public final d4.c_2 lyricsProvider;

    public ApplicationComponent(a_2 module) {
        this.module = module;
        // Every ServiceProvider gets this before the constructor returns. Fields assigned later in
        // the constructor are still null until it finishes.
        this.themeModeStore = d4.a_2.a(new ServiceProvider(this, 0));
        this.sessionStore = d4.a_2.a(new ServiceProvider(this, 3));
        this.httpClient = d4.a_2.a(new ServiceProvider(this, 4));
        this.apiClient = d4.a_2.a(new ServiceProvider(this, 2));
        this.database = d4.a_2.a(new ServiceProvider(this, 6));
        this.syncManager = d4.a_2.a(new ServiceProvider(this, 5));
        this.accountRepository = d4.a_2.a(new ServiceProvider(this, 1));
        this.region = d4.a_2.a(new ServiceProvider(this, 9));
        this.lyricsProvider = d4.a_2.a(new ServiceProvider(this, 8));
        this.librarySyncRepository = d4.a_2.a(new ServiceProvider(this, 7));
        this.playbackController = d4.a_2.a(new ServiceProvider(this, 10));
        this.updateChecker = d4.a_2.a(new ServiceProvider(this, 11));
    }
}
