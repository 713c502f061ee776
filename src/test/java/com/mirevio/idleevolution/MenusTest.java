/*
 * Checks the navigation windows and what they show: nest searches and the inventory, achievements,
 * the stats window, sound settings, switching between windows and the outbound links. Tests set
 * item ownership through reflection on MainActivity's isItem fields, and set other statics, before
 * startGame or launch, then drive the screens with open and tap. Timed steps such as the nest
 * reveal and the achievement popup are advanced with idle. Restarts use the pause, stop and
 * destroy cycle followed by freshInstall and launch.
 */
package com.mirevio.idleevolution;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import org.junit.Test;

public class MenusTest extends GameTest {
    /**
     * These are all the full-screen windows; the menu test expects exactly one of them to be
     * visible at a time.
     */
    private static final int[] WINDOWS = {R.id.gameWindow, R.id.upgradeWindow1, R.id.storeWindow, R.id.prestigeWindow,
            R.id.inventoryWindow, R.id.searchNestWindow, R.id.tutorialWindow, R.id.navigationWindow, R.id.settingsWindow,
            R.id.statsWindow, R.id.achievementsWindow, R.id.bonusWindow, R.id.skillPointsWindow, R.id.superSecretShopWindow};

    /**
     * Counts the visible children of the item-slot container whose resource entry name begins with
     * itemSlot, so other views in that container are left out.
     */
    private int shownItemSlots() {
        ViewGroup slots = (ViewGroup) view(R.id.itemSlotDiamond).getParent();
        int shown = 0;
        for (int i = 0; i < slots.getChildCount(); i++) {
            View slot = slots.getChildAt(i);
            if (slot.getVisibility() == View.VISIBLE && activity.getResources().getResourceEntryName(slot.getId()).startsWith("itemSlot")) {
                shown++;
            }
        }
        return shown;
    }

    /**
     * Sets each of the 23 isItem fields through reflection, true for every item but the named one.
     * A name that matches none, such as "none", makes every item owned.
     */
    private void ownEveryItemBut(String missing) throws Exception {
        for (String item : new String[] {"SuperEgg", "Diamond", "Mouse", "Orange", "BronzeHatchet", "Mushroom", "Slug", "Monkey",
                "IronHatchet", "GoldHatchet", "BronzeBar", "GoldBar", "PlatinumBar", "WateringCan", "Mobile", "Stick", "Worm",
                "Potato", "DiamondHatchet", "LuckyCharm", "GoldCharm", "Apricot", "Rabbit"}) {
            MainActivity.class.getDeclaredField("isItem" + item).setBoolean(null, !item.equals(missing));
        }
    }

    @Test
    public void searchingANestRevealsTheItemStepByStepAndItsBonusApplies() throws Exception {
        ownEveryItemBut("Diamond");
        // With sixty nests, one tap on the tree brings up the nest navigation button, which opens
        // the inventory.
        MainActivity.nest = 60;
        startGame();
        tap(R.id.thegamescreen);
        assertTrue(shows(R.id.nestnav));
        tap(R.id.nestnav);
        assertTrue(shows(R.id.inventoryWindow));
        // The open-all button stays hidden while even one item is missing.
        assertFalse(shows(R.id.openAllNests));

        // A search uses one nest (60 to 59) and opens the search window. The heading appears after
        // 750 ms, and the item, its description and the continue button after 4200 ms in total.
        tap(R.id.btnSearchNest);
        assertTrue(shows(R.id.searchNestWindow));
        assertEquals(59, MainActivity.nest);
        assertFalse(shows(R.id.youFoundA));
        idle(750);
        assertTrue(shows(R.id.youFoundA));
        assertFalse(shows(R.id.clickToContinue1));
        idle(3450);
        assertTrue(shows(R.id.searchItemDisplay) && shows(R.id.itemDisplayAndDescription) && shows(R.id.clickToContinue1));
        tap(R.id.clickToContinue1);
        assertTrue(shows(R.id.inventoryWindow));

        // The other finds are logs, coins or stones; the diamond turns up within a few searches.
        while (!MainActivity.isItemDiamond && MainActivity.nest > 0) {
            tap(R.id.btnSearchNest);
            idle(4200);
            tap(R.id.clickToContinue1);
        }
        assertTrue(shows(R.id.itemSlotDiamond));
        open(R.id.openStatsWindow0);
        // Owning the diamond shows in the stats window as an item multiplier of x1.80 on the wood
        // sell price.
        assertTrue(text(R.id.woodSellPriceStats).contains("Item Multiplier: x1.80"));
    }

    @Test
    public void theInventoryShowsOnlyOwnedItemsAndOpensAllNestsWhenComplete() throws Exception {
        ownEveryItemBut("none");
        MainActivity.nest = 3;
        startGame();
        open(R.id.openInventoryWindow000);
        // With all 23 items owned there are 23 visible slots. The Potato slot reports level 0 and
        // +0% experience, and the AngryBird slot is labelled Super-Egg.
        assertEquals(23, shownItemSlots());
        assertEquals("Exp-Potato\nLevel: 0\n+0% Exp p/c", text(R.id.itemSlotPotato4));
        assertTrue(text(R.id.itemSlotAngryBird).startsWith("Super-Egg"));
        assertTrue(shows(R.id.openAllNests));
        // With every item owned, opening all nests uses all three and turns them into wood, gold
        // or stones.
        tap(R.id.openAllNests);
        assertEquals(0, MainActivity.nest);
        assertTrue(MainActivity.wood + MainActivity.gold + MainActivity.stones > 0);

        // A prestige takes the run's items; their slots, the Gold Charm's among them, go too.
        MainActivity.pp2begained = 1;
        // One pending PP lets the prestige go ahead. After answering yes, four item slots remain
        // and the open-all button is hidden again.
        open(R.id.openPrestigeWindow00);
        tap(R.id.PRESTIGE1);
        answer(true);
        open(R.id.openInventoryWindow000);
        assertFalse(shows(R.id.itemSlotGoldCharm));
        assertFalse(shows(R.id.openAllNests));
        assertEquals(4, shownItemSlots());
        // Without every item, opening all nests keeps the held ones.
        MainActivity.nest = 3;
        // The button is hidden, but performClick still calls its click handler, which leaves all
        // three nests while items are missing.
        tap(R.id.openAllNests);
        assertEquals(3, MainActivity.nest);
    }

    @Test
    public void achievementsShowAPopupAddABonusAndEnableTheirButton() {
        MainActivity.stoneChance = 0;
        startGame();
        // The hundredth tap earns the 100 Manual Clicks achievement: its popup shows, the
        // achievement multiplier becomes 1.01, and five idle seconds hide the popup again.
        for (int i = 0; i < 100; i++) {
            tap(R.id.thegamescreen);
        }
        assertTrue(shows(R.id.achievementPopup));
        assertEquals("Achievement!\n\n100 Manual Clicks", text(R.id.achievementPopup));
        assertEquals(1.01f, MainActivity.achievementMultiplier, 0.0001);
        idle(5000);
        assertFalse(shows(R.id.achievementPopup));

        open(R.id.openAchievementsWindow0);
        // The achievements window counts 1 of 43, and of the buttons checked it enables only the
        // earned one.
        assertEquals("1/43", text(R.id.displayAchievementAmount));
        assertTrue(view(R.id.btnach_100clicks).isEnabled());
        assertFalse(view(R.id.btnach_1000clicks).isEnabled());
        assertFalse(view(R.id.btnach_reachlevel5).isEnabled());
    }

    @Test
    public void theStatsWindowShowsMultipliersAndCounters() {
        startGame();
        for (int i = 0; i < 3; i++) {
            tap(R.id.thegamescreen);
        }
        MainActivity.stonesFound = 7;
        MainActivity.pp = 50;
        // pp is set directly here, so calculateLeftoverPPBonus is called by hand. 50 PP gives
        // x1.50, which matches 1 + 50 × 0.01.
        MainActivity.calculateLeftoverPPBonus();
        open(R.id.openStatsWindow0);
        assertTrue(text(R.id.allStats00).startsWith("Manual Clicks: 3\n"));
        assertTrue(text(R.id.allStats00).contains("Stones Found: 7\n"));
        assertTrue(text(R.id.globalStats0).contains("Unused PP Multiplier: x1.50"));
        assertTrue(text(R.id.woodPerClickStats).contains("Upgrade Multiplier: x1.00"));
    }

    @Test
    public void mutedMusicAndSoundEffectsStayMutedAfterARestart() throws Exception {
        startGame();
        open(R.id.openSettingsWindow0);
        // Muting sets the music and effect players to volume 0.
        tap(R.id.btnMuteMusic);
        tap(R.id.btnMuteSfx);
        assertEquals(0, shadowOf(MainActivity.mp).getLeftVolume(), 0);
        assertEquals(0, shadowOf(MainActivity.achievementSound).getLeftVolume(), 0);
        controller.pause().stop().destroy();
        // freshInstall resets the statics before the relaunch, so the music staying at 0 comes
        // from the saved settings. Setting 99 clicks makes the next tap earn an achievement whose
        // sound must not play.
        freshInstall();
        launch();
        assertEquals(0, shadowOf(MainActivity.mp).getLeftVolume(), 0);
        MainActivity.manualClicks = 99;
        tap(R.id.openGameWindow);
        tap(R.id.thegamescreen);
        assertTrue(shows(R.id.achievementPopup));
        assertFalse(MainActivity.achievementSound.isPlaying());

        open(R.id.openSettingsWindow0);
        // Unmuting puts the music back at 0.8 and the effects at 1, checked here on the nest
        // sound.
        tap(R.id.btnUnmuteMusic);
        tap(R.id.btnUnmuteSfx);
        assertEquals(0.8f, shadowOf(MainActivity.mp).getLeftVolume(), 0);
        assertEquals(1f, shadowOf(MainActivity.nestSound).getLeftVolume(), 0);
    }

    @Test
    public void eachMenuButtonShowsItsWindowAlone() {
        // 5000 PP meets the super secret shop's entry requirement, so its button opens a window
        // like the others.
        MainActivity.pp = 5000;
        startGame();
        int[][] buttons = {{R.id.openUpgradeWindow000, R.id.upgradeWindow1}, {R.id.openStoreWindow000, R.id.storeWindow},
                {R.id.openPrestigeWindow00, R.id.prestigeWindow}, {R.id.openInventoryWindow000, R.id.inventoryWindow},
                {R.id.openTutorialWindow00, R.id.tutorialWindow}, {R.id.openSettingsWindow0, R.id.settingsWindow},
                {R.id.openStatsWindow0, R.id.statsWindow}, {R.id.openAchievementsWindow0, R.id.achievementsWindow},
                {R.id.openBonusWindow00, R.id.bonusWindow}, {R.id.openSkillPointsWindow0, R.id.skillPointsWindow},
                {R.id.openSuperSecretShop, R.id.superSecretShopWindow}};
        // Each button is reached through the navigation window, after which only its own window is
        // visible and the evolve button is hidden. Going back to the game window shows the tree
        // and the evolve button again.
        for (int[] button : buttons) {
            open(button[0]);
            for (int window : WINDOWS) {
                assertEquals(window == button[1], shows(window));
            }
            assertFalse(shows(R.id.EVOLVE0));
        }
        tap(R.id.openGameWindow);
        for (int window : WINDOWS) {
            assertEquals(window == R.id.gameWindow, shows(window));
        }
        assertTrue(shows(R.id.thetreexml) && shows(R.id.EVOLVE0));
    }

    @Test
    public void linksAskFirstAndOnlyYesOpensTheBrowser() {
        // With isFirstTime false the launch skips the first-run flow and shows the new-game panel.
        MainActivity.isFirstTime = false;
        launch();
        assertTrue(shows(R.id.scrnewgame));
        open(R.id.openSettingsWindow0);
        // For each of the five links, No starts no activity, while Yes starts an ACTION_VIEW
        // intent for an https address.
        for (int link : new int[] {R.id.twittericon, R.id.twittericon2, R.id.minersidle2, R.id.mineralclicker, R.id.imgnewgame}) {
            tap(link);
            answer(false);
            assertNull(shadowOf(activity).getNextStartedActivity());
            tap(link);
            answer(true);
            Intent browser = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, browser.getAction());
            assertTrue(browser.getDataString().startsWith("https://"));
        }
        tap(R.id.btnclosenewgame);
        assertFalse(shows(R.id.scrnewgame));

        // The new-game panel comes back on later launches until it was closed twice.
        controller.pause().stop().destroy();
        // There is no freshInstall between these launches, so the statics carry over. The panel
        // returns after one close and stays hidden after the second.
        launch();
        assertTrue(shows(R.id.scrnewgame));
        tap(R.id.btnclosenewgame);
        controller.pause().stop().destroy();
        launch();
        assertFalse(shows(R.id.scrnewgame));
    }
}
