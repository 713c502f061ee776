package com.mirevio.idleevolution;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import java.time.Duration;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Robolectric stands in for the phone. The game keeps its state in static fields, so each test
 * sets the values it depends on before it launches the game.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTest {
    ActivityController<MainActivity> controller;
    MainActivity activity;

    @Before
    public void registerMedia() {
        // The host's part: media that MediaPlayer.create can open, an hour long so the looping
        // music never ends during a test.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3600000, 0));
    }

    /** Starts the game as the launcher does, from the manifest's launcher intent. */
    MainActivity launch() {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        activity = controller.get();
        return activity;
    }

    View view(int id) {
        return activity.findViewById(id);
    }

    void tap(int id) {
        view(id).performClick();
    }

    String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    boolean shows(int id) {
        return view(id).getVisibility() == View.VISIBLE;
    }

    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
