/*
 * Switches the app between screens by hiding every window with hideAll, then showing one, setting
 * the title text, hiding the evolve and nest buttons and updating isMainScreenShowing. Several
 * display methods also fill their window from shared game state, such as inventory slots, stats
 * text, the achievement count or the dragon axe button. The listener classes at the end bind these
 * methods to buttons; each calls its display method and then refreshValues. Opening a nest is the
 * only screen change that is conditional and consumes state.
 */
package com.mirevio.idleevolution;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.View;

/**
 * Every member is static and works on views and fields inherited from MainActivity.
 */
public class NavigationHandler extends MainActivity {
    //METHODS USED FOR NAVIGATION AROUND THE APP

    public static void hideAll(){
        // Every display method starts here, so whatever a screen shows must be made visible after
        // this call. The ability buttons and cooldown displays are hidden too, and in this class
        // only displayGameWindow calls checkAbilityDisplays afterwards.
        gameWindow.setVisibility(View.GONE);
        upgradeWindow.setVisibility(View.GONE);
        storeWindow.setVisibility(View.GONE);
        prestigeWindow.setVisibility(View.GONE);
        inventoryWindow.setVisibility(View.GONE);
        searchNestWindow.setVisibility(View.GONE);
        clickToContinue.setVisibility(View.GONE);
        tutorialWindow.setVisibility(View.GONE);
        navigationWindow.setVisibility(View.GONE);
        settingsWindow.setVisibility(View.GONE);
        statsWindow.setVisibility(View.GONE);
        achievementsWindow.setVisibility(View.GONE);
        bonusWindow.setVisibility(View.GONE);
        skillPointsWindow.setVisibility(View.GONE);
        superSecretShopWindow.setVisibility(View.GONE);
        activateClickBarrage.setVisibility(View.GONE);
        activateStoneBarrage.setVisibility(View.GONE);
        cooldownDisplay1.setVisibility(View.GONE);
        cooldownDisplay2.setVisibility(View.GONE);
    }

    public static void displayGameWindow(){
        hideAll();
        // This is the only display method that sets isMainScreenShowing to true and makes TREE
        // visible. isFirstTime is cleared on every visit.
        isMainScreenShowing = true;
        DisplayRounding.displayXpRound();
        EVOLVE.setVisibility(View.VISIBLE);
        TREE.setVisibility(View.VISIBLE);
        checkAbilityDisplays();
        // The nest button appears only while at least one nest is held.
        if (nest > 0) {
            nestnav.setVisibility(View.VISIBLE);
        } else {
            nestnav.setVisibility(View.GONE);
        }
        gameWindow.setVisibility(View.VISIBLE);
        isFirstTime = false;
    }

    public static void displayUpgradeWindow(){
        hideAll();
        titleBarExperienceBar.setText("    Upgrades");
        // Unlike the other screens, this one also hides TREE. upgradesDisplay fills the window
        // before it becomes visible.
        onUpgradesOpen.upgradesDisplay();
        EVOLVE.setVisibility(View.GONE);
        TREE.setVisibility(View.GONE);
        nestnav.setVisibility(View.GONE);
        isMainScreenShowing = false;
        upgradeWindow.setVisibility(View.VISIBLE);
        // Background alpha 160 out of 255 leaves the window partly see-through; each secondary
        // screen uses the same value.
        upgradeWindow.getBackground().setAlpha(160);
    }

    public static void displayStoreWindow(){
        hideAll();
        titleBarExperienceBar.setText("    Market");
        EVOLVE.setVisibility(View.GONE);
        nestnav.setVisibility(View.GONE);
        isMainScreenShowing = false;
        storeWindow.setVisibility(View.VISIBLE);
        storeWindow.getBackground().setAlpha(160);
        // storeOpened runs after the window is visible, whereas upgradesDisplay runs before.
        onStoreOpen.storeOpened();
    }

    public static void displayPrestigeWindow(){
        hideAll();
        titleBarExperienceBar.setText("    Prestige");
        EVOLVE.setVisibility(View.GONE);
        nestnav.setVisibility(View.GONE);
        isMainScreenShowing = false;
        prestigeWindow.setVisibility(View.VISIBLE);
        prestigeWindow.getBackground().setAlpha(160);
    }

    public static void displayInventoryWindow(){
        hideAll();
        titleBarExperienceBar.setText("    Inventory");
        EVOLVE.setVisibility(View.GONE);
        nestnav.setVisibility(View.GONE);
        isMainScreenShowing = false;
        inventoryWindow.setVisibility(View.VISIBLE);
        inventoryWindow.getBackground().setAlpha(160);
        // All 24 slots are hidden first, so each visit shows exactly the items currently owned.
        itemSlotSuperEgg.setVisibility(View.GONE);
        itemSlotDiamond.setVisibility(View.GONE);
        itemSlotMouse.setVisibility(View.GONE);
        itemSlotOrange.setVisibility(View.GONE);
        itemSlotBronzeHatchet.setVisibility(View.GONE);
        itemSlotMushroom.setVisibility(View.GONE);
        itemSlotSlug.setVisibility(View.GONE);
        itemSlotMonkey.setVisibility(View.GONE);
        itemSlotIronHatchet.setVisibility(View.GONE);
        itemSlotGoldHatchet.setVisibility(View.GONE);
        itemSlotBronzeBar.setVisibility(View.GONE);
        itemSlotGoldBar.setVisibility(View.GONE);
        itemSlotPlatinumBar.setVisibility(View.GONE);
        itemSlotWorm.setVisibility(View.GONE);
        itemSlotMobile.setVisibility(View.GONE);
        itemSlotStick.setVisibility(View.GONE);
        itemSlotPotato.setVisibility(View.GONE);
        itemSlotDiamondHatchet.setVisibility(View.GONE);
        itemSlotGoldCharm.setVisibility(View.GONE);
        itemSlotLuckyCharm.setVisibility(View.GONE);
        itemSlotApricot.setVisibility(View.GONE);
        itemSlotRabbit.setVisibility(View.GONE);
        itemSlotWateringCan.setVisibility(View.GONE);
        itemSlotDragonAxe.setVisibility(View.GONE);
        isAllItemsUnlocked = false;
        // The all-items check covers 23 flags and leaves out isItemDragonAxe, so the
        // open-all-nests button can appear without it.
        if ((isItemSuperEgg)&&(isItemDiamond)&&(isItemMouse)&&(isItemOrange)&&(isItemBronzeHatchet)&&(isItemMushroom)&&(isItemSlug)&&(isItemMonkey)&&(isItemIronHatchet)&&(isItemGoldHatchet)&&(isItemBronzeBar)&&(isItemGoldBar)&&(isItemPlatinumBar)&&(isItemWateringCan)&&(isItemMobile)&&(isItemStick)&&(isItemWorm)&&(isItemPotato)&&(isItemDiamondHatchet)&&(isItemRabbit)&&(isItemLuckyCharm)&&(isItemGoldCharm)&&(isItemApricot)){
            isAllItemsUnlocked = true;
        }
        if (isAllItemsUnlocked) {
            openAllNests.setVisibility(View.VISIBLE);
        } else {
            openAllNests.setVisibility(View.GONE);
        }
        if (isItemSuperEgg) {
            itemSlotSuperEgg.setVisibility(View.VISIBLE);
            // Only the Super-Egg and Potato slots get fresh text. For example, potatoLevel 3 shows
            // "Level: 3" and "+3% Exp p/c".
            itemSlotSuperEgg.setText("Super-Egg\n" + "+2% Wood Per Click\n per 1000 clicks" + "\nClicks: " +  superEggClicks);
        }
        if (isItemPotato) {
            itemSlotPotato.setVisibility(View.VISIBLE);
            itemSlotPotato.setText("Exp-Potato\n" + "Level: " + potatoLevel + "\n" + "+" + potatoLevel + "% Exp p/c");
        }

        // The remaining slots keep their existing text and are only made visible.
        if (isItemDiamond) {itemSlotDiamond.setVisibility(View.VISIBLE);}
        if (isItemMouse) {itemSlotMouse.setVisibility(View.VISIBLE);}
        if (isItemOrange) {itemSlotOrange.setVisibility(View.VISIBLE);}
        if (isItemBronzeHatchet) {itemSlotBronzeHatchet.setVisibility(View.VISIBLE);}
        if (isItemMushroom) {itemSlotMushroom.setVisibility(View.VISIBLE);}
        if (isItemSlug) {itemSlotSlug.setVisibility(View.VISIBLE);}
        if (isItemMonkey) {itemSlotMonkey.setVisibility(View.VISIBLE);}
        if (isItemIronHatchet) {itemSlotIronHatchet.setVisibility(View.VISIBLE);}
        if (isItemGoldHatchet) {itemSlotGoldHatchet.setVisibility(View.VISIBLE);}
        if (isItemBronzeBar) {itemSlotBronzeBar.setVisibility(View.VISIBLE);}
        if (isItemGoldBar) {itemSlotGoldBar.setVisibility(View.VISIBLE);}
        if (isItemPlatinumBar) {itemSlotPlatinumBar.setVisibility(View.VISIBLE);}
        if (isItemWateringCan) {itemSlotWateringCan.setVisibility(View.VISIBLE);}
        if (isItemMobile) {itemSlotMobile.setVisibility(View.VISIBLE);}
        if (isItemStick) {itemSlotStick.setVisibility(View.VISIBLE);}
        if (isItemWorm) {itemSlotWorm.setVisibility(View.VISIBLE);}
        if (isItemDiamondHatchet) {itemSlotDiamondHatchet.setVisibility(View.VISIBLE);}
        if (isItemLuckyCharm) {itemSlotLuckyCharm.setVisibility(View.VISIBLE);}
        if (isItemGoldCharm) {itemSlotGoldCharm.setVisibility(View.VISIBLE);}
        if (isItemApricot) {itemSlotApricot.setVisibility(View.VISIBLE);}
        if (isItemRabbit) {itemSlotRabbit.setVisibility(View.VISIBLE);}
        if (isItemDragonAxe) {itemSlotDragonAxe.setVisibility(View.VISIBLE);}
    }

    public static void displayTutorialWindow() {
        hideAll();
        titleBarExperienceBar.setText("    Tutorial");
        EVOLVE.setVisibility(View.GONE);
        nestnav.setVisibility(View.GONE);
        isMainScreenShowing = false;
        tutorialWindow.setVisibility(View.VISIBLE);
        tutorialWindow.getBackground().setAlpha(160);
    }

    public static void displayNavigationWindow(){
        hideAll();
        titleBarExperienceBar.setText("    Navigation");
        infoPopup.setVisibility(View.GONE);
        EVOLVE.setVisibility(View.GONE);
        nestnav.setVisibility(View.GONE);
        isMainScreenShowing = false;
        navigationWindow.setVisibility(View.VISIBLE);
        navigationWindow.getBackground().setAlpha(160);
    }

    public static void displaySettingsWindow(){
        hideAll();
        titleBarExperienceBar.setText("    Settings");
        EVOLVE.setVisibility(View.GONE);
        nestnav.setVisibility(View.GONE);
        isMainScreenShowing = false;
        settingsWindow.setVisibility(View.VISIBLE);
        settingsWindow.getBackground().setAlpha(160);
    }

    public static void displayStatsWindow(){
        hideAll();
        titleBarExperienceBar.setText("    Stats");
        EVOLVE.setVisibility(View.GONE);
        nestnav.setVisibility(View.GONE);
        isMainScreenShowing = false;
        statsWindow.setVisibility(View.VISIBLE);
        statsWindow.getBackground().setAlpha(160);


        // The multiplier texts go through the df formatter and are rebuilt each time the screen
        // opens.
        globalStats.setText(
                "- Global Multipliers -\n\nAchievement Multiplier: x" + df.format(achievementMultiplier)
                        + "\n\nUnused PP Multiplier: x" + df.format(leftoverPPMultiplier) + "\n"
        );
        woodPerClickStats.setText(
                "- Wood Per Click -\n\nUpgrade Multiplier: x" + df.format(upgradeWoodMultiplier)
                        + "\n\nItem Multiplier: x" + df.format(itemWoodMultiplier)
                        + "\n\nRelic Multiplier: x" + df.format(relicWoodMultiplier)
        );
        expPerClickStats.setText(
                "\n- Exp Per Click -\n\nUpgrade Multiplier: x" + df.format(upgradeExpMultiplier)
                        + "\n\nItem Multiplier: x" + df.format(itemExpMultiplier)
                        + "\n\nRelic Multiplier: x" + df.format(relicExpMultiplier)
        );
        woodSellPriceStats.setText(
                "\n- Wood Sell Price -\n\nUpgrade Multiplier: x" + df.format(upgradeWoodSellMultiplier)
                        + "\n\nItem Multiplier: x" + df.format(itemWoodSellMultiplier)
                        + "\n\nRelic Multiplier: x" + df.format(relicWoodSellMultiplier)
        );
        int times5display;
        int goldenlogdisplay;
        double magiclogdisplay = 0;

        // The x5 chance shown is base plus relic bonus; for example, times5Chance 3 and
        // times5ChanceRelicBonus 2 display 5%.
        times5display = times5ChanceRelicBonus + times5Chance;
        // The golden log chance is shown as 1% when unlocked, otherwise 0%.
        if (isGoldenLogUnlocked) {goldenlogdisplay = 1;} else {goldenlogdisplay = 0;}
        // magicLogChance maps through a fixed table, from 1000 giving 0.1 in steps of 100 down to
        // 500 giving 0.2. Any other value leaves the display at 0.
        if (magicLogChance == 1000) {magiclogdisplay = 0.1;}
        if (magicLogChance == 900) {magiclogdisplay = 0.12;}
        if (magicLogChance == 800) {magiclogdisplay = 0.14;}
        if (magicLogChance == 700) {magiclogdisplay = 0.16;}
        if (magicLogChance == 600) {magiclogdisplay = 0.18;}
        if (magicLogChance == 500) {magiclogdisplay = 0.2;}

        allStats.setText("Manual Clicks: " + manualClicks + "\n\nDouble Clicks: " + doubleClicks + "\n\nx5 Clicks: " + times5Clicks +
                "\n\nStones Found: " + stonesFound + "\n\nNests Found: " + nestsFound + "\n\nTimes Prestiged: " + timesPrestiged + "\n\nTotal PP: " +
                totalPP + "\n\nGolden Logs: " + goldenLogsFound + "\n\nx5 Chance: " + times5display + "%\n\nDouble Click Chance: " + doubleClickChance +
                "%\n\nGolden Log Chance: " + goldenlogdisplay + "%\n\nMagic Log Chance: " + magiclogdisplay + "%\n\n"
        );

    }

    public static void displayAchievementsWindow(){
        hideAll();
        titleBarExperienceBar.setText("    Achievements");
        EVOLVE.setVisibility(View.GONE);
        nestnav.setVisibility(View.GONE);
        isMainScreenShowing = false;
        achievementsWindow.setVisibility(View.VISIBLE);
        achievementsWindow.getBackground().setAlpha(160);
        // enabledCheck runs before the count is shown; 43 is a fixed total written into the label.
        achievementCheck.enabledCheck();
        displayAchievementAmount.setText(achievementAmount+"/43");
    }

    public static void displayBonusWindow(){
        hideAll();
        titleBarExperienceBar.setText("    Bonus");
        EVOLVE.setVisibility(View.GONE);
        nestnav.setVisibility(View.GONE);
        isMainScreenShowing = false;
        bonusWindow.setVisibility(View.VISIBLE);
        // The label's "Manual Clicks" value is clickCurrency, a different field from the
        // manualClicks shown on the stats screen.
        plus1pp.setText("Plus 1 PP\nCost: 1000 Clicks\nManual Clicks: " + clickCurrency);
        bonusStuff.checkBonusDisplays();
        bonusWindow.getBackground().setAlpha(160);
    }

    public static void displaySkillPointsWindow(){
        hideAll();
        titleBarExperienceBar.setText("    Skill");
        EVOLVE.setVisibility(View.GONE);
        nestnav.setVisibility(View.GONE);
        isMainScreenShowing = false;
        // Skill displays are refreshed before the window is shown.
        refreshSkillDisplays();
        skillPointsWindow.setVisibility(View.VISIBLE);
        skillPointsWindow.getBackground().setAlpha(160);
    }

    public static void displaySuperSecretShopWindow(){
        hideAll();
        titleBarExperienceBar.setText("    Super Shop");
        EVOLVE.setVisibility(View.GONE);
        nestnav.setVisibility(View.GONE);
        isMainScreenShowing = false;
        superSecretShopWindow.setVisibility(View.VISIBLE);
        superSecretShopWindow.getBackground().setAlpha(160);
        // The button turns green with "bought" text once the dragon axe is owned; otherwise it
        // shows the 2500 PP price in pale yellow. The PP multiplier button is always tinted pale
        // yellow.
        if (isItemDragonAxe){
            btnDragonAxe.setText("Dragon Axe bought");
            btnDragonAxe.getBackground().setColorFilter(Color.GREEN, PorterDuff.Mode.MULTIPLY);
        }else if (isItemDragonAxe == false){
            btnDragonAxe.setText("Dragon Axe\n\n+2% Growth Stone Chance\n\nCost: 2500 PP");
            btnDragonAxe.getBackground().setColorFilter(Color.rgb(243, 243, 138), PorterDuff.Mode.MULTIPLY);
        }
        increasePPMultiplier.getBackground().setColorFilter(Color.rgb(243, 243, 138), PorterDuff.Mode.MULTIPLY);
    }

    public static void displaySearchNestWindow(){
        // With no nests left nothing happens and the current screen stays. Otherwise one nest is
        // consumed, counted in nestsOpened, and itemDropTable runs before initiateNestSearch.
        if (nest > 0) {
            nest -= 1;
            nestsOpened += 1;
            hideAll();
            titleBarExperienceBar.setText("       Searching Nest...");
            EVOLVE.setVisibility(View.GONE);
            nestnav.setVisibility(View.GONE);
            isMainScreenShowing = false;
            searchNestWindow.setVisibility(View.VISIBLE);
            onSearchNest.itemDropTable();
            onSearchNest.initiateNestSearch();
            searchNestWindow.getBackground().setAlpha(160);
        }
    }

    //LISTENER CLASSES

    static class openGameWindowListener implements View.OnClickListener {
        /**
         * Each listener calls its display method first and refreshValues second.
         */
        public void onClick(View v) {
            displayGameWindow();
            refreshValues();
        }
    }
    static class openUpgradeWindowListener implements View.OnClickListener {
        public void onClick(View v) {
            displayUpgradeWindow();
            refreshValues();
        }
    }
    static class openStoreWindowListener implements View.OnClickListener {
        public void onClick(View v) {
            displayStoreWindow();
            refreshValues();
        }
    }
    static class openPrestigeWindowListener implements View.OnClickListener {
        public void onClick(View v) {
            displayPrestigeWindow();
            refreshValues();
        }
    }
    static class openInventoryWindowListener implements View.OnClickListener {
        public void onClick(View v) {
            displayInventoryWindow();
            refreshValues();
        }
    }
    static class openTutorialWindowListener implements View.OnClickListener {
        public void onClick(View v) {
            displayTutorialWindow();
            refreshValues();
        }
    }
    static class openNavigationWindowListener implements View.OnClickListener {
        public void onClick(View v) {
            displayNavigationWindow();
            refreshValues();
        }
    }
    static class openSettingsWindowListener implements View.OnClickListener {
        public void onClick(View v) {
            displaySettingsWindow();
            refreshValues();
        }
    }
    static class openStatsWindowListener implements View.OnClickListener {
        public void onClick(View v) {
            displayStatsWindow();
            refreshValues();
        }
    }
    static class openAchievementsWindowListener implements View.OnClickListener {
        public void onClick(View v) {
            displayAchievementsWindow();
            refreshValues();
        }
    }
    static class openBonusWindowListener implements View.OnClickListener {
        public void onClick(View v) {
            displayBonusWindow();
            refreshValues();
        }
    }
    static class btnSearchNestListener implements View.OnClickListener {
        public void onClick(View v) {
            // With nest at 0, the click only triggers refreshValues.
            displaySearchNestWindow();
            refreshValues();
        }
    }
    static class openSkillPointsWindowListener implements View.OnClickListener {
        public void onClick(View v) {
            displaySkillPointsWindow();
            refreshValues();
        }
    }
}
