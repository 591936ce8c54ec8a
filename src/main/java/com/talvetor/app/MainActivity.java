/*
 * Hosts the Compose UI. The constructor registers AppearanceCallback, d() builds the activity
 * component over the App's graph when it is first asked for, and onCreate sets the themed content
 * together with the "app" preferences.
 */
package com.talvetor.app;

import android.content.SharedPreferences;
import android.os.Bundle;

import app.sync.ThemeModeStore;
import app.ui2.ActivityComponent;
import app.ui2.AppearanceCallback;
import app.ui2.ApplicationComponent;
import app.ui2.ClassKeyMap;
import app.ui2.ComposeThemeLambda;

/** The one screen: the theme wrapper, the privacy gate and then the main screen with its tabs. */
public class MainActivity extends d.l_2 implements c4.b_2 {
    public boolean injected;
    public ThemeModeStore appearance;
    private ClassKeyMap component;

    public MainActivity() {
        addOnContextAvailableListener(new AppearanceCallback(this));
    }

    /** The activity component, made once per activity over the application's graph. */
    @Override
    public final Object d() {
        // Built on the first request and reused afterwards. It reads App.component, so
        // App.onCreate must already have run.
        if (component == null) {
            ApplicationComponent app = ((App) getApplication()).component;
            component = new ClassKeyMap(app, new ActivityComponent(app));
        }
        return component;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SharedPreferences prefs = getSharedPreferences("app", MODE_PRIVATE);
        // The preferences are opened once here and handed with the activity into the content
        // lambda.
        setContent(new T.a_2(-1016584391, new ComposeThemeLambda(this, prefs), true));
    }
}
