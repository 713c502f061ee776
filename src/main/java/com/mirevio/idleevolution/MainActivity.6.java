package com.mirevio.idleevolution;

import android.app.Activity;

/**
 * Game state lives in static fields. Every instance of this activity shares them, and they last as
 * long as the process rather than the activity, so a recreated activity sees the values the
 * previous one left behind.
 */
public class MainActivity extends Activity {
	static int closenewgamecount = 0;

    /**
     * These initializers are the new-game values. loadGame uses each field as its own fallback, so
     * they apply whenever no saved key exists. A field added to this class is not restored on
     * launch unless a matching read is added to loadGame.
     */
    static int cooldownClickBarrage = 300;
    static int cooldownStoneBarrage = 900;
    static boolean isClickBarrageUnlocked = false;
    static boolean isStoneBarrageUnlocked = false;
	static int potatoLevel = 0;
	static int increasePPMultiplierPrice = 5000;
	static float leftoverPPBonusMultiplier = 0.01f;
	static int magicLogChance = 1000;
	static int magicLogs = 0;
	/**
	 * Starts true and is restored like the other fields, so it stays true until a save stores
	 * false under "isFirstTime".
	 */
	static boolean isFirstTime = true;
	static int timesEvolved = 0;

	/**
	 * Restores every saved field from prefs. Each read passes the field's current value as its
	 * default, so a key that was never written leaves the field unchanged: the initializer on a
	 * fresh process, or whatever an earlier instance set, since the fields are static. prefs must
	 * be assigned before this runs, or the first read throws NullPointerException. Each statement
	 * reads only its own key with its own field as fallback, so the reads can be reordered or
	 * regrouped without changing the result.
	 */
	public void loadGame(){

        // Keys are matched exactly and case-sensitively. Changing a key string here makes existing
        // saves fall back to the in-memory value for that field.
        cooldownClickBarrage = prefs.getInt("cooldownClickBarrage", cooldownClickBarrage);
        cooldownStoneBarrage = prefs.getInt("cooldownStoneBarrage", cooldownStoneBarrage);
        isClickBarrageUnlocked = prefs.getBoolean("isClickBarrageUnlocked", isClickBarrageUnlocked);
        isStoneBarrageUnlocked = prefs.getBoolean("isStoneBarrageUnlocked", isStoneBarrageUnlocked);


		potatoLevel = prefs.getInt("potatoLevel", potatoLevel);
		// The getter must match the type the value was saved with. SharedPreferences throws
		// ClassCastException when, for example, getInt reads a key stored as a float, so changing
		// a field between int and float needs a new key.
		leftoverPPBonusMultiplier = prefs.getFloat("leftoverPPBonusMultiplier",
				leftoverPPBonusMultiplier);
		magicLogChance = prefs.getInt("magicLogChance", magicLogChance);
		increasePPMultiplierPrice = prefs.getInt("increasePPMultiplierPrice",
                increasePPMultiplierPrice);
		isFirstTime = prefs.getBoolean("isFirstTime", isFirstTime);
        timesEvolved = prefs.getInt("timesEvolved", timesEvolved);
		magicLogs = prefs.getInt("magicLogs", magicLogs);
        bonusGrowthStoneChance = prefs.getInt("bonusGrowthStoneChance", bonusGrowthStoneChance);
		// ~~~~~~~~~~~~~~~~~~~~~~~~~~~ //
		// Relic Variables
		// ~~~~~~~~~~~~~~~~~~~~~~~~~~~ //
		relic_moreWoodPerClickLevel = prefs.getInt("relic_moreWoodPerClickLevel", relic_moreWoodPerClickLevel);
        relic_moreExpPerClickLevel = prefs.getInt("relic_moreExpPerClickLevel", relic_moreExpPerClickLevel);
        relic_higherWoodSellPriceLevel = prefs.getInt("relic_higherWoodSellPriceLevel", relic_higherWoodSellPriceLevel);
        relic_higherTimes5ChanceLevel = prefs.getInt("relic_higherTimes5ChanceLevel", relic_higherTimes5ChanceLevel);
        relic_plus1StoneChanceLevel = prefs.getInt("relic_plus1StoneChanceLevel", relic_plus1StoneChanceLevel);
        // This key is spelled "Logchance" with a lower-case c, unlike
        // isRelic_higherMagicLogChanceOwned further down. Existing saves are found only under the
        // spelling used here.
        relic_higherMagicLogchanceLevel = prefs.getInt("relic_higherMagicLogchanceLevel", relic_higherMagicLogchanceLevel);
		summonRelicCost = prefs.getInt("summonRelicCost",summonRelicCost);
		relicsOwned = prefs.getInt("relicsOwned", relicsOwned);
		closenewgamecount = prefs.getInt("closenewgamecount", closenewgamecount);



		// Game statistics
		// ~~~~~~~~~~~~~~~~~~~~~~~~~~~ //
		manualClicks = prefs.getInt("manualClicks", manualClicks);
		doubleClicks = prefs.getInt("doubleClicks", doubleClicks);
		times5Clicks = prefs.getInt("times5Clicks", times5Clicks);
		stonesFound = prefs.getInt("stonesFound", stonesFound);
		nestsFound = prefs.getInt("nestsFound", nestsFound);
		timesPrestiged = prefs.getInt("timesPrestiged", timesPrestiged);
		// totalPP and the other counters are ints, capped at 2,147,483,647. Java int arithmetic
		// past that wraps to a negative number.
		totalPP = prefs.getInt("totalPP", totalPP);
		goldenLogsFound = prefs.getInt("goldenLogsFound", goldenLogsFound);
		nestsOpened = prefs.getInt("nestsOpened", nestsOpened);
		// ~~~~~~~~~~~~~~~~~~~~~~~~~~~ //
		// Achievements
		// ~~~~~~~~~~~~~~~~~~~~~~~~~~~ //
		ach_100clicks = prefs.getBoolean("ach_100clicks", ach_100clicks);
		ach_1000clicks = prefs.getBoolean("ach_1000clicks", ach_1000clicks);
		ach_10000clicks = prefs.getBoolean("ach_10000clicks", ach_10000clicks);
		ach_25000clicks = prefs.getBoolean("ach_25000clicks", ach_25000clicks);
		ach_100000clicks = prefs.getBoolean("ach_100000clicks", ach_100000clicks);
		ach_250000clicks = prefs.getBoolean("ach_250000clicks", ach_250000clicks);
		ach_500000clicks = prefs.getBoolean("ach_500000clicks", ach_500000clicks);
		ach_1000000clicks = prefs.getBoolean("ach_1000000clicks", ach_1000000clicks);
		ach_own1000wood = prefs.getBoolean("ach_own1000wood", ach_own1000wood);
		ach_own10000wood = prefs.getBoolean("ach_own10000wood", ach_own10000wood);
		ach_own100000wood = prefs.getBoolean("ach_own100000wood", ach_own100000wood);
		ach_reachlevel5 = prefs.getBoolean("ach_reachlevel5", ach_reachlevel5);
		ach_reachlevel25 = prefs.getBoolean("ach_reachlevel25", ach_reachlevel25);
		ach_reachlevel50 = prefs.getBoolean("ach_reachlevel50", ach_reachlevel50);
		ach_reachlevel75 = prefs.getBoolean("ach_reachlevel75", ach_reachlevel75);
		ach_reachlevel100 = prefs.getBoolean("ach_reachlevel100", ach_reachlevel100);
		ach_reachlevel150 = prefs.getBoolean("ach_reachlevel150", ach_reachlevel150);
		ach_reachlevel200 = prefs.getBoolean("ach_reachlevel200", ach_reachlevel200);
		ach_find10stones = prefs.getBoolean("ach_find10stones", ach_find10stones);
		ach_find100stones = prefs.getBoolean("ach_find100stones", ach_find100stones);
		ach_find1000stones = prefs.getBoolean("ach_find1000stones", ach_find1000stones);
		ach_find5000stones = prefs.getBoolean("ach_find5000stones", ach_find5000stones);
		ach_find25000stones = prefs.getBoolean("ach_find25000stones", ach_find25000stones);
		ach_find50000stones = prefs.getBoolean("ach_find50000stones", ach_find50000stones);
		ach_find100000stones = prefs.getBoolean("ach_find100000stones", ach_find100000stones);
		ach_find10nests = prefs.getBoolean("ach_find10nests", ach_find10nests);
		ach_find100nests = prefs.getBoolean("ach_find100nests", ach_find100nests);
		ach_find500nests = prefs.getBoolean("ach_find500nests", ach_find500nests);
		ach_find2500nests = prefs.getBoolean("ach_find2500nests", ach_find2500nests);
		ach_find10000nests = prefs.getBoolean("ach_find10000nests", ach_find10000nests);
		ach_evolve5 = prefs.getBoolean("ach_evolve5", ach_evolve5);
		ach_evolve25 = prefs.getBoolean("ach_evolve25", ach_evolve25);
		ach_evolve50 = prefs.getBoolean("ach_evolve50", ach_evolve50);
		ach_evolve75 = prefs.getBoolean("ach_evolve75", ach_evolve75);
		ach_evolve100 = prefs.getBoolean("ach_evolve100", ach_evolve100);
		ach_evolve1000 = prefs.getBoolean("ach_evolve1000", ach_evolve1000);
		ach_evolve10000 = prefs.getBoolean("ach_evolve10000", ach_evolve10000);
		ach_5x25 = prefs.getBoolean("ach_5x25", ach_5x25);
		ach_5x250 = prefs.getBoolean("ach_5x250", ach_5x250);
		ach_5x1000 = prefs.getBoolean("ach_5x1000", ach_5x1000);
		ach_2x25 = prefs.getBoolean("ach_2x25", ach_2x25);
		ach_2x250 = prefs.getBoolean("ach_2x250", ach_2x250);
		ach_2x1000 = prefs.getBoolean("ach_2x1000", ach_2x1000);
		// ~~~~~~~~~~~~~~~~~~~~~~~~~~~ //
		// Click currency
		// ~~~~~~~~~~~~~~~~~~~~~~~~~~~
		clickCurrency = prefs.getInt("clickCurrency", clickCurrency);

		// ~~~~~~~~~~~~~~~~~~~~~~~~~~~
		// Shop items
		goldenLogChance = prefs.getInt("goldenLogChance", goldenLogChance);

		// ~~~~~~~~~~~~~~~~~~~~~~~~~~~
		// Bonus shop items
		isBonusShopUnlocked = prefs.getBoolean("isBonusShopUnlocked",
				isBonusShopUnlocked);
		isGoldenLogUnlocked = prefs.getBoolean("isGoldenLogUnlocked",
                isGoldenLogUnlocked);
		isStonePerMinUnlocked = prefs.getBoolean("isStonePerMinUnlocked",
                isStonePerMinUnlocked);
		isNestPer10MinsUnlocked = prefs.getBoolean("isNestPer10MinsUnlocked",
                isNestPer10MinsUnlocked);

		// ~~~~~~~~~~~~~~~~~~~~~~~~~~~
		// Stat points and multipliers
		statPoints = prefs.getInt("statPoints", statPoints);
		stat_woodUpMultiplier = prefs.getFloat("stat_woodUpMultiplier",
                stat_woodUpMultiplier);
		stat_expUpMultiplier = prefs.getFloat("stat_expUpMultiplier",
                stat_expUpMultiplier);
		stat_WoodSellUpMultiplier = prefs.getFloat(
				"stat_WoodSellUpMultiplier", stat_WoodSellUpMultiplier);

		magic_woodUpMultiplier = prefs.getFloat("magic_woodUpMultiplier",
                magic_woodUpMultiplier);
		magic_expUpMultiplier = prefs.getFloat("magic_expUpMultiplier",
                magic_expUpMultiplier);
		magic_WoodSellUpMultiplier = prefs.getFloat(
				"magic_WoodSellUpMultiplier", magic_WoodSellUpMultiplier);

		// ~~~~~~~~~~~~~~~~~~~~~~~~~~~
		// Progress
		// ~~~~~~~~~~~~~~~~~~~~~~~~~~~
		achievementAmount = prefs.getInt("achievementAmount", achievementAmount);
		pp = prefs.getInt("pp", pp);
        pp2begained = prefs.getInt("pp2begained", pp2begained);
		stones = prefs.getInt("stones", stones);
		nest = prefs.getInt("nest", nest);
		superEggClicks = prefs.getInt("superEggClicks", superEggClicks);
		treeID = prefs.getInt("treeID", treeID);
		times5Chance = prefs.getInt("times5Chance", times5Chance);
		stoneChance = prefs.getInt("stoneChance", stoneChance);
		// wood and gold are floats. Above 16,777,216 (2^24) not every whole number can be
		// represented, so 16,777,216f + 1 stays 16,777,216f, and small gains on a large balance
		// can vanish.
		wood = prefs.getFloat("wood", wood);
		gold = prefs.getFloat("gold", gold);
		woodcuttingLevel = prefs.getInt("woodcuttingLevel", woodcuttingLevel);
		xp2level = prefs.getFloat("xp2level", xp2level);
		baseXp = prefs.getFloat("baseXp", baseXp);
		upgradeWoodMultiplier = prefs.getFloat("upgradeWoodMultiplier",
				upgradeWoodMultiplier);
		upgradeExpMultiplier = prefs.getFloat("upgradeExpMultiplier",
				upgradeExpMultiplier);
		upgradeWoodSellMultiplier = prefs.getFloat(
				"upgradeWoodSellMultiplier", upgradeWoodSellMultiplier);

		isLevel1Upgrade = prefs.getBoolean("isLevel1Upgrade", isLevel1Upgrade);
		isLevel3Upgrade = prefs.getBoolean("isLevel3Upgrade", isLevel3Upgrade);
		isLevel5Upgrade = prefs.getBoolean("isLevel5Upgrade", isLevel5Upgrade);
		isLevel7Upgrade = prefs.getBoolean("isLevel7Upgrade", isLevel7Upgrade);
		isLevel8Upgrade = prefs.getBoolean("isLevel8Upgrade", isLevel8Upgrade);
		isLevel12Upgrade = prefs.getBoolean("isLevel12Upgrade",
				isLevel12Upgrade);
		isLevel19Upgrade = prefs.getBoolean("isLevel19Upgrade",
				isLevel19Upgrade);

		// NormalLevels
		isLevel10Upgrade = prefs.getBoolean("isLevel10Upgrade",
				isLevel10Upgrade);
		isLevel13Upgrade = prefs.getBoolean("isLevel13Upgrade",
				isLevel13Upgrade);
		isLevel15Upgrade = prefs.getBoolean("isLevel15Upgrade",
				isLevel15Upgrade);
		isLevel17Upgrade = prefs.getBoolean("isLevel17Upgrade",
				isLevel17Upgrade);
		isLevel20Upgrade = prefs.getBoolean("isLevel20Upgrade",
				isLevel20Upgrade);
		isLevel23Upgrade = prefs.getBoolean("isLevel23Upgrade",
				isLevel23Upgrade);
		isLevel25Upgrade = prefs.getBoolean("isLevel25Upgrade",
				isLevel25Upgrade);
		isLevel28Upgrade = prefs.getBoolean("isLevel28Upgrade",
				isLevel28Upgrade);
		isLevel30Upgrade = prefs.getBoolean("isLevel30Upgrade",
				isLevel30Upgrade);
		isLevel32Upgrade = prefs.getBoolean("isLevel32Upgrade",
				isLevel32Upgrade);
		isLevel35Upgrade = prefs.getBoolean("isLevel35Upgrade",
				isLevel35Upgrade);
		isLevel38Upgrade = prefs.getBoolean("isLevel38Upgrade",
				isLevel38Upgrade);
		isLevel40Upgrade = prefs.getBoolean("isLevel40Upgrade",
				isLevel40Upgrade);
		isLevel43Upgrade = prefs.getBoolean("isLevel43Upgrade",
				isLevel43Upgrade);
		isLevel45Upgrade = prefs.getBoolean("isLevel45Upgrade",
				isLevel45Upgrade);
		isLevel48Upgrade = prefs.getBoolean("isLevel48Upgrade",
				isLevel48Upgrade);
		isLevel50Upgrade = prefs.getBoolean("isLevel50Upgrade",
				isLevel50Upgrade);
		isLevel53Upgrade = prefs.getBoolean("isLevel53Upgrade",
				isLevel53Upgrade);
		isLevel55Upgrade = prefs.getBoolean("isLevel55Upgrade",
				isLevel55Upgrade);
		isLevel58Upgrade = prefs.getBoolean("isLevel58Upgrade",
				isLevel58Upgrade);
		isLevel60Upgrade = prefs.getBoolean("isLevel60Upgrade",
				isLevel60Upgrade);
		isLevel63Upgrade = prefs.getBoolean("isLevel63Upgrade",
				isLevel63Upgrade);
		isLevel65Upgrade = prefs.getBoolean("isLevel65Upgrade",
				isLevel65Upgrade);
		isLevel68Upgrade = prefs.getBoolean("isLevel68Upgrade",
				isLevel68Upgrade);
		isLevel70Upgrade = prefs.getBoolean("isLevel70Upgrade",
				isLevel70Upgrade);
		isLevel73Upgrade = prefs.getBoolean("isLevel73Upgrade",
				isLevel73Upgrade);
		isLevel75Upgrade = prefs.getBoolean("isLevel75Upgrade",
				isLevel75Upgrade);
		isLevel78Upgrade = prefs.getBoolean("isLevel78Upgrade",
				isLevel78Upgrade);
		isLevel80Upgrade = prefs.getBoolean("isLevel80Upgrade",
				isLevel80Upgrade);
		isLevel83Upgrade = prefs.getBoolean("isLevel83Upgrade",
				isLevel83Upgrade);
		isLevel85Upgrade = prefs.getBoolean("isLevel85Upgrade",
				isLevel85Upgrade);
		isLevel88Upgrade = prefs.getBoolean("isLevel88Upgrade",
				isLevel88Upgrade);
		isLevel90Upgrade = prefs.getBoolean("isLevel90Upgrade",
				isLevel90Upgrade);
		isLevel93Upgrade = prefs.getBoolean("isLevel93Upgrade",
				isLevel93Upgrade);
		isLevel95Upgrade = prefs.getBoolean("isLevel95Upgrade",
				isLevel95Upgrade);
		isLevel98Upgrade = prefs.getBoolean("isLevel98Upgrade",
				isLevel98Upgrade);
		isLevel100Upgrade = prefs.getBoolean("isLevel100Upgrade",
				isLevel100Upgrade);
		isLevel105Upgrade = prefs.getBoolean("isLevel105Upgrade",
				isLevel105Upgrade);
		isLevel110Upgrade = prefs.getBoolean("isLevel110Upgrade",
				isLevel110Upgrade);
		isLevel115Upgrade = prefs.getBoolean("isLevel115Upgrade",
				isLevel115Upgrade);
		isLevel120Upgrade = prefs.getBoolean("isLevel120Upgrade",
				isLevel120Upgrade);
		isLevel125Upgrade = prefs.getBoolean("isLevel125Upgrade",
				isLevel125Upgrade);
		isLevel130Upgrade = prefs.getBoolean("isLevel130Upgrade",
				isLevel130Upgrade);
		isLevel135Upgrade = prefs.getBoolean("isLevel135Upgrade",
				isLevel135Upgrade);
		isLevel140Upgrade = prefs.getBoolean("isLevel140Upgrade",
				isLevel140Upgrade);

		// ~~~~~~~~~~~~~~~~~~~~~~~~~~~
		// Inventory
		// ~~~~~~~~~~~~~~~~~~~~~~~~~~~
		isItemSuperEgg = prefs.getBoolean("isItemSuperEgg", isItemSuperEgg);
        isItemDragonAxe = prefs.getBoolean("isItemDragonAxe",
                isItemDragonAxe);
		isItemDiamond = prefs.getBoolean("isItemDiamond", isItemDiamond);
		isItemMouse = prefs.getBoolean("isItemMouse", isItemMouse);
		isItemOrange = prefs.getBoolean("isItemOrange", isItemOrange);
		isItemBronzeHatchet = prefs.getBoolean("isItemBronzeHatchet",
				isItemBronzeHatchet);
		isItemMushroom = prefs.getBoolean("isItemMushroom", isItemMushroom);
		isItemSlug = prefs.getBoolean("isItemSlug", isItemSlug);
		isItemMonkey = prefs.getBoolean("isItemMonkey", isItemMonkey);
		isItemIronHatchet = prefs.getBoolean("isItemIronHatchet",
				isItemIronHatchet);
		isItemGoldHatchet = prefs.getBoolean("isItemGoldHatchet",
				isItemGoldHatchet);
		isItemBronzeBar = prefs.getBoolean("isItemBronzeBar", isItemBronzeBar);
		isItemGoldBar = prefs.getBoolean("isItemGoldBar", isItemGoldBar);
		isItemPlatinumBar = prefs.getBoolean("isItemPlatinumBar",
				isItemPlatinumBar);

		isItemLuckyCharm = prefs
				.getBoolean("isItemLuckyCharm", isItemLuckyCharm);
		isItemGoldCharm = prefs.getBoolean("isItemGoldCharm", isItemGoldCharm);
		isItemApricot = prefs.getBoolean("isItemApricot", isItemApricot);
		isItemRabbit = prefs.getBoolean("isItemRabbit", isItemRabbit);

		isItemPlaceholder5 = prefs.getBoolean("isItemPlaceholder5",
				isItemPlaceholder5);
		isItemPlaceholder6 = prefs.getBoolean("isItemPlaceholder6",
				isItemPlaceholder6);
		isItemPlaceholder7 = prefs.getBoolean("isItemPlaceholder7",
				isItemPlaceholder7);
		isItemPlaceholder8 = prefs.getBoolean("isItemPlaceholder8",
				isItemPlaceholder8);
		isItemPlaceholder9 = prefs.getBoolean("isItemPlaceholder9",
				isItemPlaceholder9);
		isItemPlaceholder10 = prefs.getBoolean("isItemPlaceholder10",
				isItemPlaceholder10);

		isItemWateringCan = prefs.getBoolean("isItemWateringCan",
				isItemWateringCan);
		isItemMobile = prefs.getBoolean("isItemMobile",
				isItemMobile);
        isItemStick = prefs.getBoolean("isItemStick",
                isItemStick);
        isItemWorm = prefs.getBoolean("isItemWorm",
                isItemWorm);
		isItemPotato = prefs.getBoolean("isItemPotato",
				isItemPotato);
        isItemDiamondHatchet = prefs.getBoolean("isItemDiamondHatchet",
                isItemDiamondHatchet);
        isRelic_moreWoodPerClickOwned = prefs.getBoolean("isRelic_moreWoodPerClickOwned",isRelic_moreWoodPerClickOwned);
        isRelic_moreExpPerClickOwned = prefs.getBoolean("isRelic_moreExpPerClickOwned",isRelic_moreExpPerClickOwned);
        isRelic_higherWoodSellPriceOwned = prefs.getBoolean("isRelic_higherWoodSellPriceOwned",isRelic_higherWoodSellPriceOwned);
        isRelic_higherTimes5Owned = prefs.getBoolean("isRelic_higherTimes5Owned",isRelic_higherTimes5Owned);
        isRelic_plus1StoneChanceOwned = prefs.getBoolean("isRelic_plus1StoneChanceOwned",isRelic_plus1StoneChanceOwned);
        isRelic_higherMagicLogChanceOwned = prefs.getBoolean("isRelic_higherMagicLogChanceOwned",isRelic_higherMagicLogChanceOwned);

		// ~~~~~~~~~~~~~~~~~~~~~~~~~~~
		// Autocutter
		// ~~~~~~~~~~~~~~~~~~~~~~~~~~~
		autosOwned = prefs.getInt("autosOwned", autosOwned);
		autoSpeed = prefs.getInt("autoSpeed", autoSpeed);
		fasterAutoclickersBought = prefs.getInt("fasterAutoclickersBought",
                fasterAutoclickersBought);
		fasterAutoclickerPrice = prefs.getFloat("fasterAutoclickerPrice",
                fasterAutoclickerPrice);
		autoclickerPrice = prefs.getFloat("autoclickerPrice", autoclickerPrice);

		doubleClickChance = prefs.getInt("doubleClickChance",
                doubleClickChance);
		doubleClickAmount = prefs.getInt("doubleClickAmount",
                doubleClickAmount);
		doubleClickPrice = prefs.getFloat("doubleClickPrice", doubleClickPrice);

		// ~~~~~~~~~~~~~~~~~~~~~~~~~~~
		// Settings
		// ~~~~~~~~~~~~~~~~~~~~~~~~~~~
		isSoundEnabled = prefs.getBoolean("isSoundEnabled", isSoundEnabled);
		isSoundEffectsEnabled = prefs.getBoolean("isSoundEffectsEnabled",
                isSoundEffectsEnabled);
	}

	// ~~~~~~~~~~~~~~~~~~~~~~~~~~~ //
	// Sound Variables
	// ~~~~~~~~~~~~~~~~~~~~~~~~~~~ //

	static boolean isSoundEnabled = true;
	static boolean isSoundEffectsEnabled = true;
	static boolean isItemSuperEgg = false;
	static boolean isItemDiamond = false;
	static boolean isItemMouse = false;
	static boolean isItemLuckyCharm = false;
	static boolean isItemGoldCharm = false;
	static boolean isItemApricot = false;
	static boolean isItemRabbit = false;
	static boolean isItemPlaceholder5 = false;
	static boolean isItemPlaceholder6 = false;
	static boolean isItemPlaceholder7 = false;
	static boolean isItemPlaceholder8 = false;
	static boolean isItemPlaceholder9 = false;
	static boolean isItemPlaceholder10 = false;
	static boolean isItemDragonAxe = false;
	// ~~~~~~~~~~~~~~~~~~~~~~~~~~~ //
	// Relics Variables
	// ~~~~~~~~~~~~~~~~~~~~~~~~~~~ //
	static int relicsOwned = 0;
    static int summonRelicCost = 1;

    static int relic_moreWoodPerClickLevel = 1;

	static boolean isRelic_moreWoodPerClickOwned = false;

	/**
	 * These fields have no initializer. As static booleans they start false, the same as the
	 * explicitly initialized items around them.
	 */
	static boolean isItemOrange;
	static boolean isItemBronzeHatchet;
	static boolean isItemMushroom;
	static boolean isItemSlug;
	static boolean isItemMonkey;
	static boolean isItemIronHatchet;
	static boolean isItemGoldHatchet;
	static boolean isItemBronzeBar;
	static boolean isItemGoldBar;
	static boolean isItemPlatinumBar;
	static boolean isItemWateringCan = false;
	static boolean isItemMobile = false;
    static boolean isItemStick = false;
    static boolean isItemWorm = false;
	static boolean isItemPotato = false;
    static boolean isItemDiamondHatchet = false;

	static int stones = 0;
	static int goldenLogChance = 0;

	static int clickCurrency = 0;

	static int nestsOpened = 0;

	static int doubleClickChance = 0;
	static int doubleClickAmount = 0;
	static float doubleClickPrice = 50000;

	static int autosOwned = 0;
	/**
	 * Prices here are floats read with getFloat, while increasePPMultiplierPrice is an int read
	 * with getInt. Each field's type must stay in step with its getter in loadGame.
	 */
	static float autoclickerPrice = 2500;
	static float fasterAutoclickerPrice = 20000;
	static int fasterAutoclickersBought = 0;
	static int autoSpeed = 5000;

	static boolean isBonusShopUnlocked = false;
    static boolean isGoldenLogUnlocked = false;
    static boolean isStonePerMinUnlocked = false;
    static boolean isNestPer10MinsUnlocked = false;

	static int statPoints = 0;
	static int bonusGrowthStoneChance = 0;
	static float stat_woodUpMultiplier = 1.0f;
    static float stat_expUpMultiplier = 1.0f;
    static float stat_WoodSellUpMultiplier = 1.0f;

	static float magic_woodUpMultiplier = 1.0f;
    static float magic_expUpMultiplier = 1.0f;
    static float magic_WoodSellUpMultiplier = 1.0f;

	// ~~~~~~~~~~~~~~~~~~~~~~~~~~~ //
	// Game statistics
	// ~~~~~~~~~~~~~~~~~~~~~~~~~~~ //
	static int manualClicks = 0, doubleClicks = 0, times5Clicks = 0, stonesFound = 0,
			nestsFound = 0, timesPrestiged = 0, totalPP = 0,
			goldenLogsFound = 0;

	// ~~~~~~~~~~~~~~~~~~~~~~~~~~~ //
	// Achievements
	// ~~~~~~~~~~~~~~~~~~~~~~~~~~~ //
	static boolean ach_100clicks = false;
	static boolean ach_1000clicks = false;
	static boolean ach_10000clicks = false;
	static boolean ach_25000clicks = false;
	static boolean ach_100000clicks = false;
	static boolean ach_250000clicks = false;
	static boolean ach_500000clicks = false;
	static boolean ach_1000000clicks = false;
	static boolean ach_own1000wood = false;
	static boolean ach_own10000wood = false;
	static boolean ach_own100000wood = false;
	static boolean ach_reachlevel5 = false;
	static boolean ach_reachlevel25 = false;
	static boolean ach_reachlevel50 = false;
	static boolean ach_reachlevel75 = false;
	static boolean ach_reachlevel100 = false;
	static boolean ach_reachlevel150 = false;
	static boolean ach_reachlevel200 = false;
	static boolean ach_find10stones = false;
	static boolean ach_find100stones = false;
	static boolean ach_find1000stones = false;
	static boolean ach_find5000stones = false;
	static boolean ach_find25000stones = false;
	static boolean ach_find50000stones = false;
	static boolean ach_find100000stones = false;
	static boolean ach_find10nests = false;
	static boolean ach_find100nests = false;
	static boolean ach_find500nests = false;
	static boolean ach_find2500nests = false;
	static boolean ach_find10000nests = false;
	static boolean ach_evolve5 = false;
	static boolean ach_evolve25 = false;
	static boolean ach_evolve50 = false;
	static boolean ach_evolve75 = false;
	static boolean ach_evolve100 = false;
	static boolean ach_evolve1000 = false;
	static boolean ach_evolve10000 = false;
	static boolean ach_5x25 = false;
	static boolean ach_5x250 = false;
	static boolean ach_5x1000 = false;
	static boolean ach_2x25 = false;
	static boolean ach_2x250 = false;
	static boolean ach_2x1000 = false;
}
