/*
 * Creates the ApplicationComponent once in onCreate and keeps it in a field that MainActivity
 * reads for its activity component.
 */
package com.talvetor.app;

import android.app.Application;

import app.ui2.ApplicationComponent;

/** The application: builds the app's object graph once. */
public final class App extends Application {
    public ApplicationComponent component;

    @Override
    public void onCreate() {
        super.onCreate();
        component = new ApplicationComponent(new b4.a_2(this));
    }
}
