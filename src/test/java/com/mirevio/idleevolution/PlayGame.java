package com.mirevio.idleevolution;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.FileOutputStream;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command: Robolectric hosts the game in place of a phone. It launches
 * MainActivity from the launcher intent, taps the views named in -Dtaps (ids, comma-separated,
 * "name*N" taps N times), lets the game's timers run, then prints what the screen shows and, with
 * -Dscreenshot=FILE, draws it to a PNG.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class PlayGame extends GameTest {
    @Test
    public void play() throws Exception {
        launch();
        for (String tap : System.getProperty("taps", "").split(",")) {
            if (tap.isBlank()) {
                continue;
            }
            String[] nameAndCount = tap.trim().split("\\*");
            int id = activity.getResources().getIdentifier(nameAndCount[0], "id", activity.getPackageName());
            for (int i = nameAndCount.length > 1 ? Integer.parseInt(nameAndCount[1]) : 1; i > 0; i--) {
                tap(id);
                idle(50);
            }
        }
        idle(5000);
        View screen = activity.getWindow().getDecorView();
        print(screen);
        String file = System.getProperty("screenshot");
        if (file != null) {
            Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
    }

    private void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            String name = view.getId() == View.NO_ID ? "" : activity.getResources().getResourceEntryName(view.getId());
            System.out.println("[" + name + "] " + ((TextView) view).getText().toString().replace("\n", " / "));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
