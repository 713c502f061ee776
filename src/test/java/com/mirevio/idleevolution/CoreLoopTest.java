/*
 * Drives the main play loop through the real UI under Robolectric: tapping the tree for wood and
 * experience, levelling, finding and spending Growth Stones, selling wood, buying autoclickers,
 * upgrades and skills, the two barrages, and saving. Each test starts from the fresh-install
 * statics that GameTest restores, calls startGame to leave the tutorial, then sets only the
 * MainActivity statics it depends on before tapping views by id. Results are read back either from
 * those statics or from the text and images the views show. idle advances the main looper's clock
 * so the game's timed callbacks run.
 */
package com.mirevio.idleevolution;

import static org.junit.Assert.*;

import android.content.SharedPreferences;
import android.view.MotionEvent;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class CoreLoopTest extends GameTest {

    /**
     * Keeps only the digits and dots of a view's text and parses them, so a label such as "Max:
     * 3.00" yields 3.0. Any letters are dropped, a thousands suffix among them, rather than
     * applied.
     */
    private float number(int id) {
        return Float.parseFloat(text(id).replaceAll("[^0-9.]", ""));
    }

    @Test
    public void tappingTheTreeGivesWoodUpToTheMaxLootAndExp() {
        startGame();
        float maxLoot = number(R.id.woodLootDisplay);
        String bar = text(R.id.titleBarExperienceBar);
        // thegamescreen is the tap area. One tap adds a random amount of wood no higher than the
        // shown max loot, changes the experience bar text and sets the bar image to xpbar1.
        tap(R.id.thegamescreen);
        assertTrue(MainActivity.wood > 0 && MainActivity.wood <= maxLoot);
        assertNotEquals(bar, text(R.id.titleBarExperienceBar));
        assertEquals(R.drawable.xpbar1, image(R.id.experiencebarImage));

        // Every tap a crit: five times the roll, so some taps give more than the max loot.
        MainActivity.times5Chance = 100;
        float most = 0;
        for (int i = 0; i < 20; i++) {
            float before = MainActivity.wood;
            tap(R.id.thegamescreen);
            most = Math.max(most, MainActivity.wood - before);
        }
        // With every tap multiplied by five, a gain above maxLoot can only come from the
        // multiplier, and 5 × maxLoot bounds it. Twenty taps are used so that at least one gain
        // goes past the plain maximum.
        assertTrue(most > maxLoot && most <= 5 * maxLoot);

        // A second finger landing on the game screen is a tap too.
        int clicks = MainActivity.manualClicks;
        // MotionEvent.obtain takes down time, event time, action, x, y and meta state. The
        // pointer-down at the origin goes to dispatchTouchEvent because performClick would not
        // exercise the touch path.
        view(R.id.thegamescreen).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_POINTER_DOWN, 0, 0, 0));
        assertEquals(clicks + 1, MainActivity.manualClicks);
    }

    @Test
    public void levellingUpGivesASkillPointAndStonesComeOverEnoughTaps() {
        startGame();
        // With the remaining experience set to 1, the next tap crosses the threshold, so one tap
        // moves level 1 to level 2 and grants exactly one stat point.
        MainActivity.xp2level = 1;
        tap(R.id.thegamescreen);
        assertEquals(2, MainActivity.woodcuttingLevel);
        assertEquals(1, MainActivity.statPoints);
        assertTrue(text(R.id.titleBarExperienceBar).contains("Level: 2 - 120.00"));
        assertEquals(R.drawable.xpbar0, image(R.id.experiencebarImage));

        // Stones drop by chance, so the taps repeat until the first one drops. The 1000 cap ends
        // the loop if none ever does, and the assertion below then fails instead of hanging.
        for (int i = 0; i < 1000 && MainActivity.stones == 0; i++) {
            tap(R.id.thegamescreen);
        }
        assertTrue(MainActivity.stones > 0);
        // fertDisplay shows the stone count followed by a single space.
        assertEquals(MainActivity.stones + " ", text(R.id.fertDisplay));
    }

    @Test
    public void evolvingSpendsStonesAndChangesTheTree() {
        startGame();
        // Three stones against a cost of ten gives a toast naming the shortfall, 10 − 3 = 7, and
        // treeID stays 0.
        MainActivity.stones = 3;
        tap(R.id.EVOLVE0);
        assertEquals("You need 7 more Growth Stones!", ShadowToast.getTextOfLatestToast());
        assertEquals(0, MainActivity.treeID);

        MainActivity.stones = 12;
        // Twelve stones pay the ten and leave 2. A second of idle lets any timed part of the
        // evolution finish before the image is checked for tree2.
        tap(R.id.EVOLVE0);
        idle(1000);
        assertEquals(2, MainActivity.stones);
        assertEquals(R.drawable.tree2, image(R.id.thetreexml));

        // At treeID 23 even 100000 stones are refused: the toast reports the max evolution and
        // treeID is unchanged.
        MainActivity.treeID = 23;
        MainActivity.stones = 100000;
        tap(R.id.EVOLVE0);
        assertEquals("You reached the max evolution!", ShadowToast.getTextOfLatestToast());
        assertEquals(23, MainActivity.treeID);
    }

    @Test
    public void theMarketSellsEachShareAtTheShownPrice() {
        startGame();
        open(R.id.openStoreWindow000);
        // The price comes from the store's sell-price label, so the checks hold whatever price
        // that label shows.
        float price = number(R.id.displaySellPricee);
        int[] buttons = {R.id.sell10PercentWood, R.id.sell25PercentWood, R.id.sell50PercentWood, R.id.sell100PercentWood};
        float[] shares = {0.1f, 0.25f, 0.5f, 1f};
        // Each round resets wood to 1000 and gold to 0, so each button is checked alone. For the
        // 25% button, gold becomes 250 × price and wood falls to 750.
        for (int i = 0; i < buttons.length; i++) {
            MainActivity.wood = 1000;
            MainActivity.gold = 0;
            tap(buttons[i]);
            assertEquals(1000 * shares[i] * price, MainActivity.gold, 0.01);
            assertEquals(1000 * (1 - shares[i]), MainActivity.wood, 0.01);
        }
        // The last round sells all 1000 wood, and gold then shows 1.00k, which fixes the shown
        // price at 1 here; wood shows 0.00.
        assertEquals(" 1.00k", text(R.id.goldDisplay));
        assertEquals(" 0.00", text(R.id.woodDisplay11));

        // With the sell multipliers the preview is what the button pays, in that amount's tier.
        MainActivity.wood = 8000;
        // With 8000 wood and the sell multiplier at 2, the 10% preview is 800 × 1 × 2 = 1600,
        // written as $1.60k. Reopening the store refreshes the label.
        MainActivity.upgradeWoodSellMultiplier = 2;
        open(R.id.openStoreWindow000);
        assertEquals("Sell 10% of your Wood for:\n$1.60k", text(R.id.sell10PercentWood));
    }

    @Test
    public void autoclickersAreBoughtWithGoldAndTapOnTheirOwn() {
        startGame();
        // With no gold the first tap buys nothing. Then 2500 gold buys exactly one autoclicker and
        // leaves 0, so the next tap buys no second one.
        tap(R.id.btnAutoclicker);
        assertEquals(0, MainActivity.autosOwned);

        MainActivity.gold = 2500;
        tap(R.id.btnAutoclicker);
        assertEquals(1, MainActivity.autosOwned);
        assertEquals(0, MainActivity.gold, 0);
        tap(R.id.btnAutoclicker);
        assertEquals(1, MainActivity.autosOwned);

        float xp = MainActivity.xp2level;
        // Five idle seconds let the autoclicker fire: wood rises and xp2level, the experience
        // still needed, falls.
        idle(5000);
        assertTrue(MainActivity.wood > 0);
        assertTrue(MainActivity.xp2level < xp);

        tap(R.id.btnFasterAutoclicker);
        // The interval starts at 5000 ms, and without gold the faster-autoclicker button leaves it
        // unchanged. With 20000 gold one purchase cuts 250 ms to reach 4750, and the autoclicker
        // button's label repeats that figure.
        assertEquals(5000, MainActivity.autoSpeed);
        MainActivity.gold = 20000;
        tap(R.id.btnFasterAutoclicker);
        assertEquals(4750, MainActivity.autoSpeed);
        assertTrue(text(R.id.btnAutoclicker).startsWith("+1 Autoclick per 4750ms"));
    }

    @Test
    public void levelUpgradesAreBoughtOnceWhenLevelAndPriceAreMet() {
        startGame();
        open(R.id.openUpgradeWindow000);
        MainActivity.gold = 300;
        // At level 1 the level-3 upgrade takes no gold and its label names the level it needs. The
        // level-1 upgrade costs 100 (300 to 200) and sets the wood multiplier to 1.05, and a
        // second tap once it reads Owned charges nothing.
        tap(R.id.level3upgrade);
        assertEquals(300, MainActivity.gold, 0);
        assertEquals("Level 3 to unlock", text(R.id.level3upgrade));

        tap(R.id.level1upgrade);
        assertEquals(200, MainActivity.gold, 0);
        assertEquals(1.05f, MainActivity.upgradeWoodMultiplier, 0.0001);
        assertTrue(text(R.id.level1upgrade).contains("Owned"));
        tap(R.id.level1upgrade);
        assertEquals(200, MainActivity.gold, 0);
        assertEquals(1.05f, MainActivity.upgradeWoodMultiplier, 0.0001);
    }

    @Test
    public void upgradeLabelsNameWhatTheyChargeAndGive() {
        // This is set after GameTest has restored the fresh-install values but before startGame,
        // so the launch builds the upgrade labels for level 105.
        MainActivity.woodcuttingLevel = 105;
        startGame();
        open(R.id.openUpgradeWindow000);
        // The level-15 upgrade costs 2000 gold and 1000 wood together, so buying it takes both
        // balances exactly to zero.
        assertTrue(text(R.id.level15upgrade).contains("2.00k Gold, 1.00k Wood"));
        assertTrue(text(R.id.level105upgrade).startsWith("+1% Growth Stone Chance"));
        MainActivity.gold = 2000;
        MainActivity.wood = 1000;
        tap(R.id.level15upgrade);
        assertEquals(0, MainActivity.gold, 0);
        assertEquals(0, MainActivity.wood, 0);
    }

    @Test
    public void skillPointsAndMagicLogsBuyOnePercentEach() {
        startGame();
        open(R.id.openSkillPointsWindow0);
        int[] stats = {R.id.stat_woodUp, R.id.stat_expUp, R.id.stat_woodSellUp};
        int[] magic = {R.id.magic_woodUp, R.id.magic_expUp, R.id.magic_woodSellUp};
        // For each of the three stats, taps with no skill points or magic logs leave the
        // multiplier at x1.00. One point and one log then raise each to x1.01, and by the end
        // every point and log is spent.
        for (int i = 0; i < 3; i++) {
            tap(stats[i]);
            tap(magic[i]);
            assertTrue(text(stats[i]).endsWith("x1.00"));
            assertTrue(text(magic[i]).endsWith("x1.00"));
            MainActivity.statPoints = 1;
            MainActivity.magicLogs = 1;
            tap(stats[i]);
            tap(magic[i]);
            assertTrue(text(stats[i]).endsWith("x1.01"));
            assertTrue(text(magic[i]).endsWith("x1.01"));
        }
        assertEquals("Skill Points: 0", text(R.id.displayStatPoints));
        assertEquals("Magic Logs: 0", text(R.id.displayMagicLogs));
    }

    @Test
    public void clickBarrageTapsSeventyFiveTimesThenCoolsDown() {
        startGame();
        open(R.id.openSkillPointsWindow0);
        MainActivity.statPoints = 9;
        // Click Barrage costs ten skill points: nine are refused, while ten unlock it, leave none
        // and put its activate button on the game window.
        tap(R.id.unlockClickBarrage);
        assertFalse(MainActivity.isClickBarrageUnlocked);
        MainActivity.statPoints = 10;
        tap(R.id.unlockClickBarrage);
        assertEquals(0, MainActivity.statPoints);
        tap(R.id.openGameWindow);
        assertTrue(shows(R.id.activateClickBarrage));

        tap(R.id.activateClickBarrage);
        // Fifteen idle seconds let the barrage's taps run, after which xp2level stands at 25. The
        // cooldown counter reads 300, give or take one for tick timing.
        idle(15000);
        assertEquals(25, MainActivity.xp2level, 0.001);
        int cooldown = Integer.parseInt(text(R.id.cooldownDisplay1));
        assertTrue(cooldown >= 299 && cooldown <= 301);
        // A second activation during the cooldown does nothing, so another fifteen seconds leave
        // xp2level at 25.
        tap(R.id.activateClickBarrage);
        idle(15000);
        assertEquals(25, MainActivity.xp2level, 0.001);
    }

    @Test
    public void stoneBarrageFindsAStoneEveryTapForFifteenSeconds() {
        // Fifteen skill points, set before startGame, are enough to unlock Stone Barrage.
        MainActivity.statPoints = 15;
        startGame();
        open(R.id.openSkillPointsWindow0);
        tap(R.id.unlockStoneBarrage);
        tap(R.id.openGameWindow);
        tap(R.id.activateStoneBarrage);
        // While the barrage runs, every tap finds a stone, so ten taps give exactly ten.
        for (int i = 0; i < 10; i++) {
            tap(R.id.thegamescreen);
        }
        assertEquals(10, MainActivity.stones);
        idle(1000);
        // One second in, the cooldown display reads 614. At fifteen seconds the temporary stone
        // chance is back to 0, showing the barrage has ended.
        assertEquals("614", text(R.id.cooldownDisplay2));
        idle(14000);
        assertEquals(0, MainActivity.tempStoneChance);
    }

    @Test
    public void theGameIsSavedAndTheNextLaunchRestoresIt() throws Exception {
        startGame();
        for (int i = 0; i < 5; i++) {
            tap(R.id.thegamescreen);
        }
        // Thirty idle seconds are enough for the game to write its preferences, which then hold
        // the five manual clicks.
        idle(30000);
        SharedPreferences prefs = activity.getPreferences(0);
        assertEquals(5, prefs.getInt("manualClicks", 0));

        MainActivity.gold = 1234;
        // Gold is changed after that save, so getting 1234 back shows that the pause, stop and
        // destroy path saves again. Wood is read after destroy and compared after the relaunch.
        controller.pause().stop().destroy();
        float wood = MainActivity.wood;
        // freshInstall resets every primitive static to its first value, so whatever the relaunch
        // shows can only come from the saved preferences. It opens on the game window with the
        // tutorial hidden.
        freshInstall();
        launch();
        assertEquals(1234, MainActivity.gold, 0);
        assertEquals(wood, MainActivity.wood, 0);
        assertEquals(5, MainActivity.manualClicks);
        assertTrue(shows(R.id.gameWindow));
        assertFalse(shows(R.id.tutorialWindow));
    }
}
