package com.mirevio.idleevolution;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import java.util.Random;

/**
 * Game state is kept in static fields so the static methods here and other classes can reach it.
 * These values outlive a recreated activity for as long as the process runs.
 */
public class MainActivity extends Activity {

	/*
	 * Woodcutting Level
	 */
	static int woodcuttingLevel = 1;

	/**
	 * This is reset to 100 on prestige together with baseXp.
	 */
	static float xp2level = 100.0f;

	static float baseXp = 100.0f;

    static float upgradeWoodMultiplier = 1.0f;

    static float upgradeExpMultiplier = 1.0f;

    static float upgradeWoodSellMultiplier = 1.0f;

    static float achievementMultiplier = 1.0f;

    /**
     * This value is not reset by onPrestige, so achievement bonuses carry across runs.
     */
    static int achievementAmount = 0;

    static float leftoverPPMultiplier = 1.0f;

    /**
     * This is the 1% added per unspent prestige point in calculateLeftoverPPBonus.
     */
    static float leftoverPPBonusMultiplier = 0.01f;

    /**
     * Rebuilds from 1.0 on every call, so repeated calls never stack. For example, 25 achievements
     * give about 1.25, and 0 achievements give 1.0.
     */
    public static void calculateAchievementBonus() {
        float bonusPerAchievement = 0.01f;
        achievementMultiplier = 1.0f;
        for(int i = 0; i < achievementAmount; i++) {
            achievementMultiplier += bonusPerAchievement;
        }
    }

    /**
     * Rebuilds from 1.0 with 0.01 per unspent prestige point, matching the tutorial's "1% per PP".
     * For example, pp = 50 gives about 1.5, and pp = 0 gives exactly 1.0. The result is summed as
     * a float, so it can drift slightly from the exact value. Call this again whenever pp changes.
     */
    public static void calculateLeftoverPPBonus() {
        leftoverPPMultiplier = 1.0f;
        for(int i = 0; i < pp; i++) {
            leftoverPPMultiplier += leftoverPPBonusMultiplier;
        }
    }

    static int stoneChance = 2;

    /*
     * Wood Variables
     */

    static float wood = 0.0f;

    static float gold = 0.0f;

	/*
	 * Stone Variables
	 */

    static int stones = 0;

	/*
	 * Magic Stick Variables
	 */

    static boolean isItemStick;

	/*
	 * Item Variables
	 */
    static boolean isItemMushroom;

    static boolean isItemBronzeHatchet;

    static boolean isItemIronHatchet;

    static boolean isItemGoldHatchet;

    static boolean isItemDiamondHatchet;

    static boolean isItemOrange;

    static boolean isItemSlug;

    static boolean isItemWorm;

    static boolean isItemBronzeBar;

    static boolean isItemGoldBar;

    static boolean isItemPlatinumBar;

    static boolean isItemLuckyCharm = false;

    static boolean isItemGoldCharm = false;

    static boolean isItemDiamond = false;

    static boolean isItemMouse = false;

    static boolean isItemApricot = false;

    static boolean isItemRabbit = false;

    static boolean isItemPlaceholder5 = false;

    static boolean isItemPlaceholder6 = false;

    static boolean isItemPlaceholder7 = false;

    static boolean isItemPlaceholder8 = false;

    static boolean isItemPlaceholder9 = false;

    static boolean isItemPlaceholder10 = false;

    static boolean isItemMobile;

    /**
     * This is a percent from 0 to 100 checked on each manual tap. Prestige resets it to 0.
     */
    static int doubleClickChance = 0;

    /*
     * Autoclicker Variables
     */

    static int autosOwned = 0;

    static float autoclickerPrice = 2500.0f;

    static float fasterAutoclickerPrice = 20000.0f;

    static int fasterAutoclickersBought = 0;

    static int autoSpeed = 5000;

    /*
     * Stat Point Variables
     */

    static int statPoints = 0;

    static float stat_woodUpMultiplier = 1.0f;

    static float stat_expUpMultiplier = 1.0f;

    static float stat_WoodSellUpMultiplier = 1.0f;

	/*
	 * Prestige Variables
	 */

    static int timesPrestiged;

	static int pp = 0;

    /**
     * This is kept through prestige and becomes the starting times5Chance of each new run.
     */
    static int times5ChanceRelicBonus = 0;

    /*
     * game options
     */

    static boolean isClickBarrageUnlocked = false;

    static boolean isStoneBarrageUnlocked = false;

    /*
     * Resets the run's progress; prestige points, relic bonuses and achievements are kept.
     */
    public static void onPrestige() {
        timesPrestiged++;
        treeID = 0;
        // Points are added before pp2begained is cleared; swapping these two lines would lose the
        // points earned this run. pp itself is never cleared here, so it keeps growing across
        // prestiges.
        pp += pp2begained;
        pp2begained = 0;
        woodSellPrice = 1.0f;
        woodcuttingLevel = 1;
        xp2level = 100.0f;
        baseXp = 100.0f;
        stoneChance = 2;
        nest = 0;
        wood = 0.0f;
        gold = 0.0f;
        stones = 0;
        autoSpeed = 5000;
        autoclickerPrice = 2500.0f;
        autosOwned = 0;
        fasterAutoclickerPrice = 20000.0f;
        fasterAutoclickersBought = 0;
        doubleClickChance = 0;
        statPoints = 0;
        stat_woodUpMultiplier = 1.0f;
        stat_expUpMultiplier = 1.0f;
        stat_WoodSellUpMultiplier = 1.0f;
        upgradeWoodMultiplier = 1.0f;
        upgradeExpMultiplier = 1.0f;
        upgradeWoodSellMultiplier = 1.0f;
        // Resets to the relic bonus alone. That bonus survives prestige, so it is the floor this
        // chance starts from in every run.
        times5Chance = times5ChanceRelicBonus + 0;
        isClickBarrageUnlocked = false;
        isStoneBarrageUnlocked = false;
        // The unlocked flags were just cleared, so the ability buttons and their cooldown texts
        // are hidden at once. These views must already be assigned, or this throws.
        activateClickBarrage.setVisibility(View.GONE);
        activateStoneBarrage.setVisibility(View.GONE);
        cooldownDisplay1.setVisibility(View.GONE);
        cooldownDisplay2.setVisibility(View.GONE);
        isLevel1Upgrade = false;
        isLevel3Upgrade = false;
        isLevel5Upgrade = false;
        isLevel7Upgrade = false;
        isLevel10Upgrade = false;
        isLevel13Upgrade = false;
        isLevel15Upgrade = false;
        isLevel17Upgrade = false;
        isLevel20Upgrade = false;
        isLevel23Upgrade = false;
        isLevel25Upgrade = false;
        isLevel28Upgrade = false;
        isLevel30Upgrade = false;
        isLevel32Upgrade = false;
        isLevel35Upgrade = false;
        isLevel38Upgrade = false;
        isLevel40Upgrade = false;
        isLevel43Upgrade = false;
        isLevel45Upgrade = false;
        isLevel48Upgrade = false;
        isLevel50Upgrade = false;
        isLevel53Upgrade = false;
        isLevel55Upgrade = false;
        isLevel58Upgrade = false;
        isLevel60Upgrade = false;
        isLevel63Upgrade = false;
        isLevel65Upgrade = false;
        isLevel68Upgrade = false;
        isLevel70Upgrade = false;
        isLevel73Upgrade = false;
        isLevel75Upgrade = false;
        isLevel78Upgrade = false;
        isLevel80Upgrade = false;
        isLevel83Upgrade = false;
        isLevel85Upgrade = false;
        isLevel88Upgrade = false;
        isLevel90Upgrade = false;
        isLevel93Upgrade = false;
        isLevel95Upgrade = false;
        isLevel98Upgrade = false;
        isLevel100Upgrade = false;
        isLevel105Upgrade = false;
        isLevel110Upgrade = false;
        isLevel115Upgrade = false;
        isLevel120Upgrade = false;
        isLevel125Upgrade = false;
        isLevel130Upgrade = false;
        isLevel135Upgrade = false;
        isLevel140Upgrade = false;
        isLevel8Upgrade = false;
        isLevel12Upgrade = false;
        isLevel19Upgrade = false;
        isItemOrange = false;
        isItemBronzeHatchet = false;
        isItemMushroom = false;
        isItemSlug = false;
        isItemIronHatchet = false;
        isItemGoldHatchet = false;
        isItemBronzeBar = false;
        isItemGoldBar = false;
        isItemPlatinumBar = false;
        isItemLuckyCharm = false;
        isItemGoldCharm = false;
        isItemApricot = false;
        isItemRabbit = false;
        isItemPlaceholder5 = false;
        isItemPlaceholder6 = false;
        isItemPlaceholder7 = false;
        isItemPlaceholder8 = false;
        isItemPlaceholder9 = false;
        isItemPlaceholder10 = false;
        isItemDiamond = false;
        isItemMouse = false;
        isItemMobile = false;
        isItemStick = false;
        isItemWorm = false;
        isItemDiamondHatchet = false;
        calculateAchievementBonus();
        // Must run after pp is updated above, or the leftover bonus would use the pre-prestige
        // amount. achievementAmount is not reset, so the achievement bonus comes out the same as
        // before.
        calculateLeftoverPPBonus();
        // Runs after every item flag has been cleared, so item bonuses are rebuilt as if nothing
        // is owned.
        onSearchNest.itemBonusChecks();
        // Called last so the screen shows the values reset above.
        refreshValues();
    }

    /**
     * Every view listed here must already be assigned and the font loaded before this runs, or it
     * throws.
     */
    public static void setFonts() {
        EVOLVE.setTypeface(font);
        woodDisplay.setTypeface(font);
        goldDisplay.setTypeface(font);
        fertDisplay.setTypeface(font);
        increasePPMultiplier.setTypeface(font);
        ppDisplay.setTypeface(font);
        nestDisplay.setTypeface(font);
        woodLootDisplay.setTypeface(font);
        expGainDisplay.setTypeface(font);
        btnDragonAxe.setTypeface(font);
        stoneChanceDisplay.setTypeface(font);
        titleBarExperienceBar.setTypeface(font);

        youFoundA.setTypeface(font);
        itemDisplayAndDescription.setTypeface(font);
        clickToContinue.setTypeface(font);


        movingText1.setTypeface(font);
        movingText2.setTypeface(font);
        movingText3.setTypeface(font);
        movingText4.setTypeface(font);
        movingText5.setTypeface(font);
        movingText6.setTypeface(font);
        movingText7.setTypeface(font);
        movingText8.setTypeface(font);
        movingText9.setTypeface(font);
        movingText10.setTypeface(font);

        level1upgrade.setTypeface(font);
        level3upgrade.setTypeface(font);
        level5upgrade.setTypeface(font);
        level7upgrade.setTypeface(font);
        level8upgrade.setTypeface(font);
        level12upgrade.setTypeface(font);
        level19upgrade.setTypeface(font);
        level10upgrade.setTypeface(font);
        level13upgrade.setTypeface(font);
        level15upgrade.setTypeface(font);
        level17upgrade.setTypeface(font);
        level20upgrade.setTypeface(font);
        level23upgrade.setTypeface(font);
        level25upgrade.setTypeface(font);
        level28upgrade.setTypeface(font);
        level30upgrade.setTypeface(font);
        level32upgrade.setTypeface(font);
        level35upgrade.setTypeface(font);
        level38upgrade.setTypeface(font);
        level40upgrade.setTypeface(font);
        level43upgrade.setTypeface(font);
        level45upgrade.setTypeface(font);
        level48upgrade.setTypeface(font);
        level50upgrade.setTypeface(font);
        level53upgrade.setTypeface(font);
        level55upgrade.setTypeface(font);
        level58upgrade.setTypeface(font);
        level60upgrade.setTypeface(font);
        level63upgrade.setTypeface(font);
        level65upgrade.setTypeface(font);
        level68upgrade.setTypeface(font);
        level70upgrade.setTypeface(font);
        level73upgrade.setTypeface(font);
        level75upgrade.setTypeface(font);
        level78upgrade.setTypeface(font);
        level80upgrade.setTypeface(font);
        level83upgrade.setTypeface(font);
        level85upgrade.setTypeface(font);
        level88upgrade.setTypeface(font);
        level90upgrade.setTypeface(font);
        level93upgrade.setTypeface(font);
        level95upgrade.setTypeface(font);
        level98upgrade.setTypeface(font);
        level100upgrade.setTypeface(font);
        level105upgrade.setTypeface(font);
        level110upgrade.setTypeface(font);
        level115upgrade.setTypeface(font);
        level120upgrade.setTypeface(font);
        level125upgrade.setTypeface(font);
        level130upgrade.setTypeface(font);
        level135upgrade.setTypeface(font);
        level140upgrade.setTypeface(font);

        openGameWindow.setTypeface(font);
        openAllNests.setTypeface(font);
        twitterText.setTypeface(font);
        openUpgradeWindow.setTypeface(font);
        openStoreWindow.setTypeface(font);
        openPrestigeWindow.setTypeface(font);
        openInventoryWindow.setTypeface(font);
        openTutorialWindow.setTypeface(font);
        openNavigationWindow.setTypeface(font);
        openSettingsWindow.setTypeface(font);
        openStatsWindow.setTypeface(font);
        openAchievementsWindow.setTypeface(font);
        openBonusWindow.setTypeface(font);
        openSkillPointsWindow.setTypeface(font);
        openSuperSecretShopWindow.setTypeface(font);

        displaySellPrice.setTypeface(font);
        sell10PercentWood.setTypeface(font);
        sell25PercentWood.setTypeface(font);
        sell50PercentWood.setTypeface(font);
        sell100PercentWood.setTypeface(font);

        tutorialText1.setTypeface(font);
        tutorialText2.setTypeface(font);
        tutorialText3.setTypeface(font);
        tutorialText4.setTypeface(font);
        tutorialText5.setTypeface(font);
        tutorialText6.setTypeface(font);
        tutorialText7.setTypeface(font);
        tutorialText9.setTypeface(font);
        tutorialText10.setTypeface(font);

        itemSlotSuperEgg.setTypeface(font);
        itemSlotDiamond.setTypeface(font);
        itemSlotMouse.setTypeface(font);
        itemSlotOrange.setTypeface(font);
        itemSlotBronzeHatchet.setTypeface(font);
        itemSlotMushroom.setTypeface(font);
        itemSlotSlug.setTypeface(font);
        itemSlotMonkey.setTypeface(font);
        itemSlotIronHatchet.setTypeface(font);
        itemSlotGoldHatchet.setTypeface(font);
        itemSlotBronzeBar.setTypeface(font);
        itemSlotGoldBar.setTypeface(font);
        itemSlotPlatinumBar.setTypeface(font);
        itemSlotWateringCan.setTypeface(font);
        itemSlotMobile.setTypeface(font);
        itemSlotStick.setTypeface(font);
        itemSlotWorm.setTypeface(font);
        itemSlotPotato.setTypeface(font);
        itemSlotDiamondHatchet.setTypeface(font);
        itemSlotLuckyCharm.setTypeface(font);
        itemSlotGoldCharm.setTypeface(font);
        itemSlotApricot.setTypeface(font);
        itemSlotRabbit.setTypeface(font);
        itemSlotDragonAxe.setTypeface(font);

        btnSearchNest.setTypeface(font);
        btnSummonRelic.setTypeface(font);
        btnItemDescription.setTypeface(font);
        PRESTIGE.setTypeface(font);
        btnAutoclicker.setTypeface(font);
        btnFasterAutoclicker.setTypeface(font);
        btnMuteMusic.setTypeface(font);
        btnUnmuteMusic.setTypeface(font);
        btnMuteSfx.setTypeface(font);
        btnUnmuteSfx.setTypeface(font);
        displayVersion.setTypeface(font);
        otherGamesTitle.setTypeface(font);

        displayRelic_moreWoodPerClick.setTypeface(font);
        displayRelic_moreExpPerClick.setTypeface(font);
        displayRelic_higherWoodSellPrice.setTypeface(font);
        displayRelic_higherTimes5Chance.setTypeface(font);
        displayRelic_plus1StoneChance.setTypeface(font);
        displayRelic_higherMagicLogChance.setTypeface(font);

        woodPerClickStats.setTypeface(font);
        expPerClickStats.setTypeface(font);
        woodSellPriceStats.setTypeface(font);
        globalStats.setTypeface(font);
        allStats.setTypeface(font);

        achievementPopup.setTypeface(font);
        infoPopup.setTypeface(font);

        displayAchievementAmount.setTypeface(font);
        btnach_100clicks.setTypeface(font);
        btnach_1000clicks.setTypeface(font);
        btnach_10000clicks.setTypeface(font);
        btnach_25000clicks.setTypeface(font);
        btnach_100000clicks.setTypeface(font);
        btnach_250000clicks.setTypeface(font);
        btnach_500000clicks.setTypeface(font);
        btnach_1000000clicks.setTypeface(font);

        btnach_own1000wood.setTypeface(font);
        btnach_own10000wood.setTypeface(font);
        btnach_own100000wood.setTypeface(font);

        btnach_reachlevel5.setTypeface(font);
        btnach_reachlevel25.setTypeface(font);
        btnach_reachlevel50.setTypeface(font);
        btnach_reachlevel75.setTypeface(font);
        btnach_reachlevel100.setTypeface(font);
        btnach_reachlevel150.setTypeface(font);
        btnach_reachlevel200.setTypeface(font);

        btnach_find10stones.setTypeface(font);
        btnach_find100stones.setTypeface(font);
        btnach_find1000stones.setTypeface(font);
        btnach_find5000stones.setTypeface(font);
        btnach_find25000stones.setTypeface(font);
        btnach_find50000stones.setTypeface(font);
        btnach_find100000stones.setTypeface(font);

        btnach_find10nests.setTypeface(font);
        btnach_find100nests.setTypeface(font);
        btnach_find500nests.setTypeface(font);
        btnach_find2500nests.setTypeface(font);
        btnach_find10000nests.setTypeface(font);

        btnach_evolve5.setTypeface(font);
        btnach_evolve25.setTypeface(font);
        btnach_evolve50.setTypeface(font);
        btnach_evolve75.setTypeface(font);
        btnach_evolve100.setTypeface(font);
        btnach_evolve1000.setTypeface(font);
        btnach_evolve10000.setTypeface(font);

        btnach_5x25.setTypeface(font);
        btnach_5x250.setTypeface(font);
        btnach_5x1000.setTypeface(font);

        btnach_2x25.setTypeface(font);
        btnach_2x250.setTypeface(font);
        btnach_2x1000.setTypeface(font);


        //pp shop
        unlockBonusShop.setTypeface(font);
        plus1pp.setTypeface(font);
        unlockGoldenLog.setTypeface(font);
        plus1StonePerMin.setTypeface(font);
        plus1NestPer10Mins.setTypeface(font);
        upgradePotato.setTypeface(font);

        //stats
        stat_woodUp.setTypeface(font);
        stat_expUp.setTypeface(font);
        stat_woodSellUp.setTypeface(font);

        displayStatPoints.setTypeface(font);

        displayMagicLogs.setTypeface(font);

        magic_woodUp.setTypeface(font);
        magic_expUp.setTypeface(font);
        magic_woodSellUp.setTypeface(font);



        //adjust opacity/transparency of certain elements
        achievementPopup.getBackground().setAlpha(128);
        infoPopup.getBackground().setAlpha(90);
    }

    /**
     * Each ability's button and its cooldown text are always shown or hidden together. GONE also
     * removes them from the layout, so nothing leaves a gap.
     */
    public static void checkAbilityDisplays() {
        if (!isClickBarrageUnlocked)
        {
            activateClickBarrage.setVisibility(View.GONE);
            cooldownDisplay1.setVisibility(View.GONE);
        }
        else if (isClickBarrageUnlocked)
        {
            activateClickBarrage.setVisibility(View.VISIBLE);
            cooldownDisplay1.setVisibility(View.VISIBLE);
        }

        if (!isStoneBarrageUnlocked)
        {
            activateStoneBarrage.setVisibility(View.GONE);
            cooldownDisplay2.setVisibility(View.GONE);
        }
        else if (isStoneBarrageUnlocked)
        {
            activateStoneBarrage.setVisibility(View.VISIBLE);
            cooldownDisplay2.setVisibility(View.VISIBLE);
        }
    }

	/*
	 * fills in the tutorial texts
	 */

    public static void tutorialText() {
        tutorialText1.setText("" +
                "Wood is gained by tapping on the tree." +
                "\nThe amount of wood you get is a random value between 0 and the maximum loot which is displayed above the tree." +
                "\n\nEvolving the tree, purchasing upgrades and finding items will increase the amount of wood you get per click.");
        tutorialText2.setText("" +
                "Gold is used to purchase upgrades." +
                "\nYou gain gold by selling wood on the market." +
                "\n\nUpgrades and items increase the value of your wood.");
        tutorialText4.setText("" +
                "You have a rare chance of finding a growth stone everytime you tap the tree.\n" +
                "There are numerous ways to increase your chance of finding growth stones which you will discover later." +
                "\n\nGrowth Stones are used to evolve your tree.");
        tutorialText5.setText("" +
                "You start earning Prestige Points from level 40 onward." +
                "\n\nPP is used to summon relics which will give you permanent bonuses based off the relic you summoned" +
                "\n\nEvery PP you keep and don't spend multiplies everything by 1%.");
        tutorialText6.setText("" +
                "You have a very rare chance of finding a nest when you tap on the tree." +
                "\n\nSearching the nests will give you a chance at finding rare items which boost your progression!");
        tutorialText9.setText("" +
                "You have a super rare chance of finding a magic log when tapping." +
                "\n\nYou can use magic logs to purchase permanent boots in the 'Skill Points' menu! - There are also other ways to increase the chance of finding them!");
        tutorialText10.setText("" +
                "Later in the game you have a chance at finding golden logs." +
                "\n\nEvery golden log you find will give you gold equal to your woodcutting level x50!" +
                "\n\nFor example, finding a golden log when you are level 20 will give you 1000 gold." +
                "\n\n");
    }



    @Override
    public void onPause() {
        super.onPause();
        // Music is silenced by volume rather than stopped, so onResume can bring it back without
        // restarting the track.
        mp.setVolume( 0, 0 );
        // Progress is saved on every pause, because the process may be killed afterwards without
        // another callback.
        saveGame();
        isGameOpen = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Volume is restored only when sound is enabled, so a muted player stays muted after
        // returning.
        if (isSoundEnabled) {
            mp.setVolume( 0.8f, 0.8f );
        }
        isGameOpen = true;
    }

    @Override
    public void onDestroy() {
        // Saves before super.onDestroy() so the save happens while the activity is still intact.
        saveGame();
        super.onDestroy();
    }

    // the back button does nothing
    @Override
    public void onBackPressed() {}

    public static void treeClickListenerMethod() {
        // Taps are ignored unless the main screen is showing, so no counters move while another
        // window is open.
        if (isMainScreenShowing) {
            manualClicks++;
            clickCurrency++;
            // animCount is raised before treeClick runs, so treeClick sees values 1 to 10. It is
            // then put back to 0 after the tenth click.
            animCount++;
            OnTreeClick.treeClick(false);
            if (animCount == 10) {
                animCount = 0;
            }
            if (nest > 0) {
                nestnav.setVisibility(View.VISIBLE);
            }
            Random random = new Random();
            // Gives a value from 1 to 100, so doubleClickChance works as a percent. 0 never
            // doubles, 100 always does, and 15 doubles about 15% of clicks.
            int doubleclickrand = random.nextInt(100) + 1;
            if (doubleclickrand <= doubleClickChance) {
                doubleClicks++;
                // The extra click runs after the nest check above, so a nest found only by this
                // second click shows the nest button on the next tap.
                OnTreeClick.treeClick(true);
            }
        }
    }

    /**
     * These views are hidden by onPrestige and toggled by checkAbilityDisplays, so they must be
     * set before either runs.
     */
    static ImageView activateClickBarrage;
    static ImageView activateStoneBarrage;
    static TextView cooldownDisplay1;
    static TextView cooldownDisplay2;

    /**
     * These flags are all cleared by onPrestige. A new flag must be added there as well.
     */
    static boolean isLevel1Upgrade = false;
    static boolean isLevel3Upgrade = false;
    static boolean isLevel5Upgrade = false;
    static boolean isLevel7Upgrade = false;
    static boolean isLevel8Upgrade = false;
    static boolean isLevel10Upgrade = false;
    static boolean isLevel12Upgrade = false;
    static boolean isLevel13Upgrade = false;
    static boolean isLevel15Upgrade = false;
    static boolean isLevel17Upgrade = false;
    static boolean isLevel19Upgrade = false;
    static boolean isLevel20Upgrade = false;
    static boolean isLevel23Upgrade = false;
    static boolean isLevel25Upgrade = false;
    static boolean isLevel28Upgrade = false;
    static boolean isLevel30Upgrade = false;
    static boolean isLevel32Upgrade = false;
    static boolean isLevel35Upgrade = false;
    static boolean isLevel38Upgrade = false;
    static boolean isLevel40Upgrade = false;
    static boolean isLevel43Upgrade = false;
    static boolean isLevel45Upgrade = false;
    static boolean isLevel48Upgrade = false;
    static boolean isLevel50Upgrade = false;
    static boolean isLevel53Upgrade = false;
    static boolean isLevel55Upgrade = false;
    static boolean isLevel58Upgrade = false;
    static boolean isLevel60Upgrade = false;
    static boolean isLevel63Upgrade = false;
    static boolean isLevel65Upgrade = false;
    static boolean isLevel68Upgrade = false;
    static boolean isLevel70Upgrade = false;
    static boolean isLevel73Upgrade = false;
    static boolean isLevel75Upgrade = false;
    static boolean isLevel78Upgrade = false;
    static boolean isLevel80Upgrade = false;
    static boolean isLevel83Upgrade = false;
    static boolean isLevel85Upgrade = false;
    static boolean isLevel88Upgrade = false;
    static boolean isLevel90Upgrade = false;
    static boolean isLevel93Upgrade = false;
    static boolean isLevel95Upgrade = false;
    static boolean isLevel98Upgrade = false;
    static boolean isLevel100Upgrade = false;
    static boolean isLevel105Upgrade = false;
    static boolean isLevel110Upgrade = false;
    static boolean isLevel115Upgrade = false;
    static boolean isLevel120Upgrade = false;
    static boolean isLevel125Upgrade = false;
    static boolean isLevel130Upgrade = false;
    static boolean isLevel135Upgrade = false;
    static boolean isLevel140Upgrade = false;

}
