package app.ui2;

import b4.a_2;

/**
 * Field numbers follow declaration order, not the ServiceProvider kind. For example, provider2
 * uses kind 3 and provider4 uses kind 2.
 */
public final class ApplicationComponent implements AppGraph, a4.c_2, c4.a_2 {
    public final a_2 module;
    public final ApplicationComponent self = this;
    public final d4.c_2 provider1;
    public final d4.c_2 provider10;
    public final d4.c_2 provider11;
    public final d4.c_2 provider12;
    public final d4.c_2 provider2;
    public final d4.c_2 provider3;
    public final d4.c_2 provider4;
    public final d4.c_2 provider5;
    public final d4.c_2 provider6;
    public final d4.c_2 provider7;
    public final d4.c_2 provider8;
    public final d4.c_2 provider9;

    public ApplicationComponent(a_2 module) {
        this.module = module;
        // Kinds 0 through 11 each appear exactly once, and every provider is wrapped by d4.a_2.a.
        this.provider1 = d4.a_2.a(new ServiceProvider(this, 0));
        this.provider2 = d4.a_2.a(new ServiceProvider(this, 3));
        this.provider3 = d4.a_2.a(new ServiceProvider(this, 4));
        this.provider4 = d4.a_2.a(new ServiceProvider(this, 2));
        this.provider5 = d4.a_2.a(new ServiceProvider(this, 6));
        this.provider6 = d4.a_2.a(new ServiceProvider(this, 5));
        this.provider7 = d4.a_2.a(new ServiceProvider(this, 1));
        this.provider8 = d4.a_2.a(new ServiceProvider(this, 9));
        this.provider9 = d4.a_2.a(new ServiceProvider(this, 8));
        this.provider10 = d4.a_2.a(new ServiceProvider(this, 7));
        this.provider11 = d4.a_2.a(new ServiceProvider(this, 10));
        this.provider12 = d4.a_2.a(new ServiceProvider(this, 11));
    }
}
