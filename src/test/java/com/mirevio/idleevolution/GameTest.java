package com.mirevio.idleevolution;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Robolectric stands in for the phone. The game keeps its state in static fields that outlive an
 * activity, so every test starts from the values a fresh install has and sets what it depends on.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTest {
    ActivityController<MainActivity> controller;
    MainActivity activity;

    private static Map<Field, Object> freshInstall;

    @Before
    public void freshInstall() throws IllegalAccessException {
        // The host's part: media that MediaPlayer.create can open, an hour long so the looping
        // music never ends during a test.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3600000, 0));
        if (freshInstall == null) {
            freshInstall = new HashMap<>();
            for (Field field : MainActivity.class.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (Modifier.isStatic(modifiers) && !Modifier.isFinal(modifiers) && field.getType().isPrimitive()) {
                    field.setAccessible(true);
                    freshInstall.put(field, field.get(null));
                }
            }
        }
        for (Map.Entry<Field, Object> value : freshInstall.entrySet()) {
            value.getKey().set(null, value.getValue());
        }
    }

    /** Starts the game as the launcher does, from the manifest's launcher intent. */
    MainActivity launch() {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        activity = controller.get();
        return activity;
    }

    /** Launches and leaves the first-run tutorial for the game window, as a new player does. */
    MainActivity startGame() {
        launch();
        tap(R.id.openGameWindow);
        return activity;
    }

    /** Opens a window from the navigation menu, as a player does. */
    void open(int menuButton) {
        tap(R.id.openNavigationWindow);
        tap(menuButton);
    }

    /** Answers the dialog on screen with its yes or no button. */
    static void answer(boolean yes) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue("a dialog shows", dialog != null && dialog.isShowing());
        dialog.getButton(yes ? DialogInterface.BUTTON_POSITIVE : DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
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

    /** The drawable resource an ImageView shows. */
    int image(int id) {
        return shadowOf(((ImageView) view(id)).getDrawable()).getCreatedFromResId();
    }

    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
