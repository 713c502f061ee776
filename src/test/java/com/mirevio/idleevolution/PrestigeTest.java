/*
 * Covers the prestige loop and what PP buys: the prestige dialog and reset, relics, the bonus shop
 * and its timers, the potato upgrade and the super secret shop. Each test sets PP, gold or
 * ownership flags on MainActivity's statics before startGame, opens the window through the
 * navigation menu and taps its buttons. Prestige and its refusal both show an AlertDialog that
 * answer confirms or declines, and dialogTitle reads the latest dialog's title to tell the two
 * apart.
 */
package com.mirevio.idleevolution;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class PrestigeTest extends GameTest {

    private static String dialogTitle() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString();
    }

    @Test
    public void prestigeResetsTheRunAndAddsThePendingPP() {
        startGame();
        open(R.id.openPrestigeWindow00);
        // With nothing pending the dialog is titled Nope!, and confirming it changes nothing: the
        // level stays 1 and there are no prestiges.
        tap(R.id.PRESTIGE1);
        assertEquals("Nope!", dialogTitle());
        answer(true);
        assertEquals(1, MainActivity.woodcuttingLevel);
        assertEquals(0, MainActivity.timesPrestiged);

        tap(R.id.openGameWindow);
        MainActivity.woodcuttingLevel = 39;
        // At level 39 with one experience point to go, one tap reaches level 40, which makes 1 PP
        // pending.
        MainActivity.xp2level = 1;
        tap(R.id.thegamescreen);
        assertEquals(1, MainActivity.pp2begained);
        MainActivity.gold = 500;
        MainActivity.stones = 5;
        MainActivity.isLevel1Upgrade = true;
        MainActivity.isRelic_moreWoodPerClickOwned = true;
        MainActivity.achievementAmount = 3;
        // Gold, stones, an upgrade, a relic and an achievement count are set so the reset below
        // can show what it clears and what it keeps.
        open(R.id.openPrestigeWindow00);
        assertEquals("Prestige for: 1 PP", text(R.id.PRESTIGE1));
        tap(R.id.PRESTIGE1);
        assertEquals("Prestige?", dialogTitle());
        // Declining leaves the run at level 40. Confirming resets the level, wood, gold, stones
        // and level upgrades but keeps the relic and the achievement count, and shows 1 PP with
        // nothing pending.
        answer(false);
        assertEquals(40, MainActivity.woodcuttingLevel);

        tap(R.id.PRESTIGE1);
        answer(true);
        assertEquals(1, MainActivity.woodcuttingLevel);
        assertEquals(0, MainActivity.wood + MainActivity.gold + MainActivity.stones, 0);
        assertFalse(MainActivity.isLevel1Upgrade);
        assertTrue(MainActivity.isRelic_moreWoodPerClickOwned);
        assertEquals(3, MainActivity.achievementAmount);
        assertEquals("1 (+0) ", text(R.id.ppDisplay));
    }

    @Test
    public void relicsAreSummonedInOrderAndLevelledWithPP() {
        MainActivity.pp = 1;
        startGame();
        open(R.id.openPrestigeWindow00);
        // The first summon costs 1 PP and brings the wood relic rather than the exp relic. The
        // next one costs 2, so with 0 PP the second tap summons nothing.
        tap(R.id.btnSummonRelic);
        assertTrue(shows(R.id.displayRelic_moreWoodPerClick));
        assertFalse(shows(R.id.displayRelic_moreExpPerClick));
        assertEquals(0, MainActivity.pp);
        assertEquals("Summon Relic!\nCost: 2 PP", text(R.id.btnSummonRelic));
        tap(R.id.btnSummonRelic);
        assertFalse(shows(R.id.displayRelic_moreExpPerClick));

        MainActivity.pp = 2;
        // Levelling the wood relic from 1 to 2 costs 2 PP and sets its multiplier to 1.10, shown
        // as +10%.
        tap(R.id.displayRelic_moreWoodPerClick);
        assertEquals(2, MainActivity.relic_moreWoodPerClickLevel);
        assertEquals(0, MainActivity.pp);
        assertEquals(1.10f, MainActivity.relicWoodMultiplier, 0.0001);
        assertTrue(text(R.id.displayRelic_moreWoodPerClick).contains("Currently: +10%"));
    }

    @Test
    public void theStoneAndMagicLogRelicsStopAtLevelFive() {
        MainActivity.relicsOwned = 6;
        MainActivity.isRelic_plus1StoneChanceOwned = true;
        MainActivity.isRelic_higherMagicLogChanceOwned = true;
        MainActivity.pp = 1000;
        startGame();
        open(R.id.openPrestigeWindow00);
        assertEquals("+10% Chance for Magic Log\nCurrently: 1/900\nCost to level: 40 PP", text(R.id.displayRelic_higherMagicLogChance));
        // Only four levels are bought for each relic, up to level 5: the stone relic costs 20, 30,
        // 40 and 50, and the magic-log relic 40, 60, 80 and 100. The later taps charge nothing, so
        // pp ends at 1000 − 140 − 280 = 580.
        for (int i = 0; i < 6; i++) {
            tap(R.id.displayRelic_plus1StoneChance);
            tap(R.id.displayRelic_higherMagicLogChance);
        }
        assertEquals(5, MainActivity.relic_plus1StoneChanceLevel);
        assertEquals(5, MainActivity.relic_higherMagicLogchanceLevel);
        assertEquals(1000 - (20 + 30 + 40 + 50) - (40 + 60 + 80 + 100), MainActivity.pp);
        // At level 5 the magic-log chance reads 1/500, 100 less per level down from 1/900, and
        // both labels say Maxed.
        assertEquals("+10% Chance for Magic Log\nCurrently: 1/500\n- Maxed -", text(R.id.displayRelic_higherMagicLogChance));
        assertTrue(text(R.id.displayRelic_plus1StoneChance).endsWith("- Maxed -"));
        assertEquals("7% ", text(R.id.stoneChanceDisplay));
    }

    @Test
    public void theBonusShopSellsItsUpgradesOnce() {
        MainActivity.pp = 4;
        startGame();
        open(R.id.openBonusWindow00);
        // 4 PP does not unlock the shop, but 55 PP (5 + 10 + 15 + 25) does, after which the unlock
        // button hides.
        tap(R.id.unlockBonusShop);
        assertFalse(shows(R.id.plus1pp));
        MainActivity.pp = 5 + 10 + 15 + 25;
        tap(R.id.unlockBonusShop);
        assertTrue(shows(R.id.plus1pp) && shows(R.id.upgradePotato));
        assertFalse(shows(R.id.unlockBonusShop));

        // The unlock took 5, leaving 50 PP. With no click currency the +1 PP button gives nothing,
        // while 1000 click currency buys one PP and is spent in full.
        tap(R.id.plus1pp);
        assertEquals(50, MainActivity.pp);
        MainActivity.clickCurrency = 1000;
        tap(R.id.plus1pp);
        assertEquals(51, MainActivity.pp);
        assertEquals(0, MainActivity.clickCurrency);

        // Two rounds over the three unlocks spend 50 PP (51 to 1) in the first round and nothing
        // in the second, since each is sold only once.
        for (int i = 0; i < 2; i++) {
            tap(R.id.unlockGoldenLog);
            tap(R.id.plus1StonePerMin);
            tap(R.id.plus1NestPer10Mins);
        }
        assertEquals(1, MainActivity.pp);
        assertTrue(MainActivity.isGoldenLogUnlocked && MainActivity.isStonePerMinUnlocked && MainActivity.isNestPer10MinsUnlocked);
        assertTrue(text(R.id.plus1StonePerMin).endsWith("- Unlocked -"));
    }

    @Test
    public void bonusTimersGrantAStoneAMinuteAndANestEveryTenMinutes() {
        MainActivity.isBonusShopUnlocked = true;
        MainActivity.pp = 40;
        startGame();
        open(R.id.openBonusWindow00);
        // 40 PP buys both timers. After 60 seconds one stone has come, and after 600 seconds in
        // all there are ten stones and one nest.
        tap(R.id.plus1StonePerMin);
        tap(R.id.plus1NestPer10Mins);
        idle(60000);
        assertEquals(1, MainActivity.stones);
        idle(540000);
        assertEquals(10, MainActivity.stones);
        assertEquals(1, MainActivity.nest);
    }

    @Test
    public void thePotatoTakesGoldForMoreExpAndKeepsItAfterARestart() throws Exception {
        MainActivity.isBonusShopUnlocked = true;
        MainActivity.gold = 1250000000;
        startGame();
        open(R.id.openBonusWindow00);
        // The potato's first level costs 1.25b gold, all of it here, and gives a 1.01 experience
        // multiplier. With no gold left, the second tap does not level it.
        assertEquals("Level up Potato\nLevel: 0\nCost:1.25b", text(R.id.upgradePotato));
        tap(R.id.upgradePotato);
        assertEquals(1, MainActivity.potatoLevel);
        assertEquals(0, MainActivity.gold, 0);
        assertEquals(1.01f, MainActivity.potatoMultiplier, 0.0001);
        tap(R.id.upgradePotato);
        assertEquals(1, MainActivity.potatoLevel);

        // After a restart with the statics reset, the experience gain display shows 1.01, so the
        // potato's level was saved and applied again.
        controller.pause().stop().destroy();
        freshInstall();
        launch();
        assertEquals(" 1.01", text(R.id.expGainDisplay));
    }

    @Test
    public void theSuperSecretShopNeeds5000PPAndSellsTheDragonAxeOnce() {
        MainActivity.pp = 4999;
        startGame();
        // Below 5000 PP the shop refuses with a toast, and the navigation window stays open.
        open(R.id.openSuperSecretShop);
        assertEquals("You need 5000 PP to enter.", ShadowToast.getTextOfLatestToast());
        assertFalse(shows(R.id.superSecretShopWindow));
        assertTrue(shows(R.id.navigationWindow));

        MainActivity.pp = 12500;
        tap(R.id.openSuperSecretShop);
        assertTrue(shows(R.id.superSecretShopWindow));
        // The Dragon Axe costs 2500 (12500 to 10000) and is sold once, after which the stone
        // chance shows 4%.
        tap(R.id.btnDragonAxe);
        tap(R.id.btnDragonAxe);
        assertEquals(10000, MainActivity.pp);
        assertEquals("4% ", text(R.id.stoneChanceDisplay));
        // The leftover-PP multiplier is 101 at 10000 PP, which matches 1 + 10000 × 0.01.
        assertEquals(101f, MainActivity.leftoverPPMultiplier, 0.1);

        // Raising the PP multiplier costs 5000 and doubles the rate to 0.02. At 5000 PP that still
        // gives 1 + 5000 × 0.02 = 101, and the next raise costs 25000.
        tap(R.id.increasePPMultiplier);
        assertEquals(5000, MainActivity.pp);
        assertEquals(0.02f, MainActivity.leftoverPPBonusMultiplier, 0.0001);
        assertEquals(101f, MainActivity.leftoverPPMultiplier, 0.1);
        assertTrue(text(R.id.increasePPMultiplier).contains("Currently: 2.00%\nCost: 25000"));
    }
}
