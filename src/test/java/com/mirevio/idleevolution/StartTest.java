/*
 * Robolectric tests of launching the game: the first run shows the tutorial until its button opens
 * the game screen, whose taps add wood, and recreating the activity must leave one timer set and
 * one song.
 */
package com.mirevio.idleevolution;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;

public class StartTest extends GameTest {
    @Test
    public void firstRunShowsTutorialThenTheTreeGivesWood() {
        launch();
        assertTrue(shows(R.id.tutorialWindow));
        assertFalse(shows(R.id.gameWindow));

        tap(R.id.openGameWindow);
        assertTrue(shows(R.id.gameWindow));
        String before = text(R.id.woodDisplay11);
        for (int i = 0; i < 5; i++) {
            tap(R.id.thegamescreen);
        }
        assertTrue(MainActivity.wood > 0);
        assertNotEquals(before, text(R.id.woodDisplay11));
    }

    @Test
    public void aGameCreatedAgainRunsOneSetOfTimersAndOneSong() {
        startGame();
        MediaPlayer firstSong = MainActivity.mp;
        controller.recreate();
        // Lets the recreated activity run first, so the countdown below is measured only after
        // recreation.
        idle(500);
        MainActivity.cooldownClickBarrage = 100;
        idle(5000);
        // Five seconds must take off exactly five; a second set of timers would take off more.
        assertEquals(95, MainActivity.cooldownClickBarrage);
        // The player from before recreation must be released, not left playing beside the new one.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(firstSong).getState());
        assertTrue(MainActivity.mp.isPlaying());
    }
}
