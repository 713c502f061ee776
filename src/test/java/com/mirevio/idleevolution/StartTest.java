package com.mirevio.idleevolution;

import static org.junit.Assert.*;

import org.junit.Test;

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
}
