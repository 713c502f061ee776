package com.mirevio.idleevolution;

import android.app.Activity;

/**
 * The whole game state lives in static fields, so every MainActivity instance shares one copy, and
 * values last only as long as the process. saveGame copies them into preferences so they outlast
 * it. Any new field needs its own put call there, or it falls back to the initializer written
 * here.
 */
public class MainActivity extends Activity {

	//Vars:
	static int closenewgamecount = 0;
	
	/**
	 * These have no initializer, so Java starts them at 0, the same as the fields written with an
	 * explicit = 0.
	 */
	static int nestsFound;
	static int stonesFound;
	
	
	//Prestige related:
	static int times5Clicks;
	static int doubleClicks;
	static int manualClicks;
	static int totalPP;
	
	
	//Clickbarrage vars:
	static int cooldownClickBarrage = 300;
	/**
	 * 15 * 60 = 900, three times the 300 of cooldownClickBarrage, in whatever unit the two share.
	 */
	static int cooldownStoneBarrage = 15 * 60;
	static boolean isClickBarrageUnlocked = false;
	static boolean isStoneBarrageUnlocked = false;
	
	
	static int potatoLevel = 0;
	static int increasePPMultiplierPrice = 5000;
	/**
	 * This is a float, so saveGame writes it with putFloat. A reader must use the float getter for
	 * this key.
	 */
	static float leftoverPPBonusMultiplier = 0.01f;
	
	
	static int magicLogChance = 1000;
	static int magicLogs = 0;
	
	static boolean isFirstTime = true;
	
	//Evolutions and her stats
	static int timesEvolved = 0;
	static int statPoints = 0;
	
	//Multipliers
	static float stat_woodUpMultiplier = 1.0f;
	static float stat_expUpMultiplier = 1.0f;
	static float stat_WoodSellUpMultiplier = 1.0f;
	
	static float magic_woodUpMultiplier = 1.0f;
	static float magic_expUpMultiplier = 1.0f;
	static float magic_WoodSellUpMultiplier = 1.0f;
	
	static int bonusGrowthStoneChance = 0;
	
	
	//Prestige:
	static boolean isBonusShopUnlocked = false;
	static boolean isGoldenLogUnlocked = false;
	static int goldenLogChance = 0;
	static boolean isStonePerMinUnlocked = false;
	static boolean isNestPer10MinsUnlocked = false;
	static int clickCurrency = 0;
	
	
	//Achievements:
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
	
	
	
	//Vars for advanced stats
	static int goldenLogsFound;
	static int nestsOpened = 0;
	
	
	
	//Other
	static int timesPrestiged;
	
	
	
	//Items Vars:
	static boolean isItemSuperEgg = false;
	static boolean isItemDiamond = false;
	static boolean isItemMouse = false;
	static boolean isItemLuckyCharm = false;
	static boolean isItemGoldCharm = false;
	static boolean isItemApricot = false;
	static boolean isItemRabbit = false;
	
	/**
	 * The placeholder flags are saved and restored like the named items, so each one keeps its
	 * stored value under its own key.
	 */
	static boolean isItemPlaceholder5 = false;
	static boolean isItemPlaceholder6 = false;
	static boolean isItemPlaceholder7 = false;
	static boolean isItemPlaceholder8 = false;
	static boolean isItemPlaceholder9 = false;
	static boolean isItemPlaceholder10 = false;
	
	static boolean isItemDragonAxe = false;
	
	//Relic vars:
	static int relicsOwned = 0;
	static int summonRelicCost = 1;
	
	static int relic_moreWoodPerClickLevel = 1;
	static boolean isRelic_moreWoodPerClickOwned = false;
	
	
	//Currency
	static int stones = 0;
	
	
	//Sound vars
	static boolean isSoundEnabled = true;
	static boolean isSoundEffectsEnabled = true;
	
	
	//Items Upgrades Vars:
	
	static boolean isItemMushroom = false;
	static boolean isItemSlug = false;
	static boolean isItemMonkey = false;
	static boolean isItemOrange = false;
	
	static boolean isItemBronzeHatchet = false;
	static boolean isItemIronHatchet = false;
	static boolean isItemGoldHatchet = false;
	static boolean isItemDiamondHatchet = false;
	
	static boolean isItemBronzeBar = false;
	static boolean isItemGoldBar = false;
	static boolean isItemPlatinumBar = false;
	
	static boolean isItemWateringCan = false;
	static boolean isItemMobile = false;
	static boolean isItemStick = false;
	static boolean isItemWorm = false;
	static boolean isItemPotato = false;
	
	//Auto clicker vars
	static int autosOwned = 0;
	/**
	 * The prices are floats, not ints, and are saved with putFloat under their own keys.
	 */
	static float autoclickerPrice = 2500f;
	static float fasterAutoclickerPrice = 20000f;
	/**
	 * This counts purchases. It is separate from autosOwned, and each is saved under its own key.
	 */
	static int fasterAutoclickersBought = 0; //times bought
	
	
	static int autoSpeed = 5000;
	
	//Double click vars:
	static int doubleClickChance = 0;
	static int doubleClickAmount = 0;
	static float doubleClickPrice = 50000f;
	
	
	//Writes all game state to the preferences editor and commits it
	public void saveGame(){
		
		// Each key string matches its field name, but only the string links a stored value to a
		// field. Renaming a field leaves the old key in use. Changing a key string leaves the old
		// value stored where nothing reads it. A getter of a different type than the put used here
		// (for example getInt on a putFloat key) throws ClassCastException.
		editor.putInt("cooldownClickBarrage", cooldownClickBarrage);
		editor.putInt("cooldownStoneBarrage", cooldownStoneBarrage);
		
		editor.putBoolean("isClickBarrageUnlocked", isClickBarrageUnlocked);
		editor.putBoolean("isStoneBarrageUnlocked", isStoneBarrageUnlocked);
		
		
		editor.putInt("potatoLevel", potatoLevel);
		editor.putFloat("leftoverPPBonusMultiplier", leftoverPPBonusMultiplier);
		editor.putInt("magicLogChance", magicLogChance);
		editor.putInt("increasePPMultiplierPrice", increasePPMultiplierPrice);
		editor.putBoolean("isFirstTime", isFirstTime);
		
		editor.putInt("timesEvolved", timesEvolved);
		
		
		editor.putInt("magicLogs", magicLogs);
		
		editor.putInt("bonusGrowthStoneChance", bonusGrowthStoneChance);
		
		
		editor.putInt("relic_moreWoodPerClickLevel", relic_moreWoodPerClickLevel);
		// Only relic_moreWoodPerClickLevel and its owned flag are declared in this class. The
		// other relic names must exist as fields for this to compile.
		editor.putInt("relic_moreExpPerClickLevel", relic_moreExpPerClickLevel);
		editor.putInt("relic_higherWoodSellPriceLevel", relic_higherWoodSellPriceLevel);
		editor.putInt("relic_higherTimes5ChanceLevel", relic_higherTimes5ChanceLevel);
		editor.putInt("relic_plus1StoneChanceLevel", relic_plus1StoneChanceLevel);
		// Keys are case sensitive. This level key spells "Logchance" with a lower-case c, while
		// the owned flag at the relic block spells "LogChance". A reader must use each spelling
		// exactly as written.
		editor.putInt("relic_higherMagicLogchanceLevel", relic_higherMagicLogchanceLevel);
		
		editor.putInt("summonRelicCost", summonRelicCost);
		editor.putInt("relicsOwned", relicsOwned);
		
		// Every key must be unique in this method. A second put with the same key in one edit
		// silently replaces the first value.
		editor.putInt("closenewgamecount", closenewgamecount);
		
		//save clicks too
        editor.putInt("manualClicks", manualClicks);
        editor.putInt("doubleClicks", doubleClicks);
        editor.putInt("times5Clicks", times5Clicks);
        
        //Advanced Stats Vars
        editor.putInt("stonesFound", stonesFound);
        editor.putInt("nestsFound", nestsFound);
        editor.putInt("totalPP", totalPP);
        
        editor.putInt("goldenLogsFound", goldenLogsFound);
        editor.putInt("nestsOpened", nestsOpened);
        editor.putInt("timesPrestiged", timesPrestiged);
        
        //achievements
        editor.putBoolean("ach_100clicks", ach_100clicks);
        editor.putBoolean("ach_1000clicks", ach_1000clicks);
        editor.putBoolean("ach_10000clicks", ach_10000clicks);
        editor.putBoolean("ach_25000clicks", ach_25000clicks);
        editor.putBoolean("ach_100000clicks", ach_100000clicks);
        editor.putBoolean("ach_250000clicks", ach_250000clicks);
        editor.putBoolean("ach_500000clicks", ach_500000clicks);
        editor.putBoolean("ach_1000000clicks", ach_1000000clicks);
        
        editor.putBoolean("ach_own1000wood", ach_own1000wood);
        editor.putBoolean("ach_own10000wood", ach_own10000wood);
        editor.putBoolean("ach_own100000wood", ach_own100000wood);
        
        editor.putBoolean("ach_reachlevel5", ach_reachlevel5);
        editor.putBoolean("ach_reachlevel25", ach_reachlevel25);
        editor.putBoolean("ach_reachlevel50", ach_reachlevel50);
        editor.putBoolean("ach_reachlevel75", ach_reachlevel75);
        editor.putBoolean("ach_reachlevel100", ach_reachlevel100);
        editor.putBoolean("ach_reachlevel150", ach_reachlevel150);
        editor.putBoolean("ach_reachlevel200", ach_reachlevel200);
        
        editor.putBoolean("ach_find10stones", ach_find10stones);
        editor.putBoolean("ach_find100stones", ach_find100stones);
        editor.putBoolean("ach_find1000stones", ach_find1000stones);
        editor.putBoolean("ach_find5000stones", ach_find5000stones);
        editor.putBoolean("ach_find25000stones", ach_find25000stones);
        editor.putBoolean("ach_find50000stones", ach_find50000stones);
        editor.putBoolean("ach_find100000stones", ach_find100000stones);
        
        editor.putBoolean("ach_find10nests", ach_find10nests);
        editor.putBoolean("ach_find100nests", ach_find100nests);
        editor.putBoolean("ach_find500nests", ach_find500nests);
        editor.putBoolean("ach_find2500nests", ach_find2500nests);
        editor.putBoolean("ach_find10000nests", ach_find10000nests);
        
        editor.putBoolean("ach_evolve5", ach_evolve5);
        editor.putBoolean("ach_evolve25", ach_evolve25);
        editor.putBoolean("ach_evolve50", ach_evolve50);
        editor.putBoolean("ach_evolve75", ach_evolve75);
        editor.putBoolean("ach_evolve100", ach_evolve100);
        editor.putBoolean("ach_evolve1000", ach_evolve1000);
        editor.putBoolean("ach_evolve10000", ach_evolve10000);
        
        editor.putBoolean("ach_5x25", ach_5x25);
        editor.putBoolean("ach_5x250", ach_5x250);
        editor.putBoolean("ach_5x1000", ach_5x1000);
        editor.putBoolean("ach_2x25", ach_2x25);
        editor.putBoolean("ach_2x250", ach_2x250);
        editor.putBoolean("ach_2x1000", ach_2x1000);
        
        
        //Prestige
        editor.putInt("clickCurrency", clickCurrency);
        editor.putInt("goldenLogChance", goldenLogChance);
        
        editor.putBoolean("isBonusShopUnlocked", isBonusShopUnlocked);
        editor.putBoolean("isGoldenLogUnlocked", isGoldenLogUnlocked);
        editor.putBoolean("isStonePerMinUnlocked", isStonePerMinUnlocked);
        editor.putBoolean("isNestPer10MinsUnlocked", isNestPer10MinsUnlocked);
        
        //Stats
        editor.putInt("statPoints", statPoints);
        // Stat and magic multipliers start at 1.0f, the value that leaves a product unchanged. All
        // six are stored as floats.
        editor.putFloat("stat_woodUpMultiplier", stat_woodUpMultiplier);
		editor.putFloat("stat_expUpMultiplier", stat_expUpMultiplier);
		editor.putFloat("stat_WoodSellUpMultiplier", stat_WoodSellUpMultiplier);
		
		editor.putFloat("magic_woodUpMultiplier", magic_woodUpMultiplier);
		editor.putFloat("magic_expUpMultiplier", magic_expUpMultiplier);
		editor.putFloat("magic_WoodSellUpMultiplier", magic_WoodSellUpMultiplier);
		
        
        //Measurables
        editor.putInt("achievementAmount", achievementAmount);
        editor.putInt("pp", pp);
        //Unclaimed PP
        editor.putInt("pp2begained", pp2begained);
		
        //currency
        editor.putInt("stones", stones);
		
		//tree stuff
		editor.putInt("nest", nest);
		editor.putInt("superEggClicks", superEggClicks);
		editor.putInt("treeID", treeID);
		
		editor.putInt("times5Chance", times5Chance);
		editor.putInt("stoneChance", stoneChance);
		
		// Wood and gold are floats. Above 16,777,216 (2^24) a float cannot hold every whole
		// number, so 16,777,217 is stored as 16,777,216. Small gains on a large total can be lost.
		editor.putFloat("wood", wood);
		editor.putFloat("gold", gold);
		
		//Skill levels vars
		editor.putInt("woodcuttingLevel", woodcuttingLevel);
		
		// The experience values are floats and are saved as written, with no rounding.
		editor.putFloat("xp2level", xp2level);
		editor.putFloat("baseXp", baseXp);
		editor.putFloat("upgradeWoodMultiplier", upgradeWoodMultiplier);
		editor.putFloat("upgradeExpMultiplier", upgradeExpMultiplier);
		editor.putFloat("upgradeWoodSellMultiplier", upgradeWoodSellMultiplier);
		
        //Tree level upgrades
        editor.putBoolean("isLevel1Upgrade", isLevel1Upgrade);
        editor.putBoolean("isLevel3Upgrade", isLevel3Upgrade);
        editor.putBoolean("isLevel5Upgrade", isLevel5Upgrade);
        editor.putBoolean("isLevel7Upgrade", isLevel7Upgrade);
        editor.putBoolean("isLevel8Upgrade", isLevel8Upgrade);
        editor.putBoolean("isLevel12Upgrade", isLevel12Upgrade);
        editor.putBoolean("isLevel19Upgrade", isLevel19Upgrade);
        
        editor.putBoolean("isLevel10Upgrade", isLevel10Upgrade);
        editor.putBoolean("isLevel13Upgrade", isLevel13Upgrade);
        editor.putBoolean("isLevel15Upgrade", isLevel15Upgrade);
        editor.putBoolean("isLevel17Upgrade", isLevel17Upgrade);
        editor.putBoolean("isLevel20Upgrade", isLevel20Upgrade);
        editor.putBoolean("isLevel23Upgrade", isLevel23Upgrade);
        editor.putBoolean("isLevel25Upgrade", isLevel25Upgrade);
        editor.putBoolean("isLevel28Upgrade", isLevel28Upgrade);
        editor.putBoolean("isLevel30Upgrade", isLevel30Upgrade);
        editor.putBoolean("isLevel32Upgrade", isLevel32Upgrade);
        editor.putBoolean("isLevel35Upgrade", isLevel35Upgrade);
        editor.putBoolean("isLevel38Upgrade", isLevel38Upgrade);
        editor.putBoolean("isLevel40Upgrade", isLevel40Upgrade);
        editor.putBoolean("isLevel43Upgrade", isLevel43Upgrade);
        editor.putBoolean("isLevel45Upgrade", isLevel45Upgrade);
        editor.putBoolean("isLevel48Upgrade", isLevel48Upgrade);
        editor.putBoolean("isLevel50Upgrade", isLevel50Upgrade);
        editor.putBoolean("isLevel53Upgrade", isLevel53Upgrade);
        editor.putBoolean("isLevel55Upgrade", isLevel55Upgrade);
        editor.putBoolean("isLevel58Upgrade", isLevel58Upgrade);
        editor.putBoolean("isLevel60Upgrade", isLevel60Upgrade);
        editor.putBoolean("isLevel63Upgrade", isLevel63Upgrade);
        editor.putBoolean("isLevel65Upgrade", isLevel65Upgrade);
        editor.putBoolean("isLevel68Upgrade", isLevel68Upgrade);
        editor.putBoolean("isLevel70Upgrade", isLevel70Upgrade);
        editor.putBoolean("isLevel73Upgrade", isLevel73Upgrade);
        editor.putBoolean("isLevel75Upgrade", isLevel75Upgrade);
        editor.putBoolean("isLevel78Upgrade", isLevel78Upgrade);
        editor.putBoolean("isLevel80Upgrade", isLevel80Upgrade);
        editor.putBoolean("isLevel83Upgrade", isLevel83Upgrade);
        editor.putBoolean("isLevel85Upgrade", isLevel85Upgrade);
        editor.putBoolean("isLevel88Upgrade", isLevel88Upgrade);
        editor.putBoolean("isLevel90Upgrade", isLevel90Upgrade);		
        editor.putBoolean("isLevel93Upgrade", isLevel93Upgrade);
        editor.putBoolean("isLevel95Upgrade", isLevel95Upgrade);
        editor.putBoolean("isLevel98Upgrade", isLevel98Upgrade);
        editor.putBoolean("isLevel100Upgrade", isLevel100Upgrade);
        editor.putBoolean("isLevel105Upgrade", isLevel105Upgrade);
        editor.putBoolean("isLevel110Upgrade", isLevel110Upgrade);
        editor.putBoolean("isLevel115Upgrade", isLevel115Upgrade);
        editor.putBoolean("isLevel120Upgrade", isLevel120Upgrade);
        editor.putBoolean("isLevel125Upgrade", isLevel125Upgrade);
        editor.putBoolean("isLevel130Upgrade", isLevel130Upgrade);
        editor.putBoolean("isLevel135Upgrade", isLevel135Upgrade);
        editor.putBoolean("isLevel140Upgrade", isLevel140Upgrade);
        
        //Items vars:
        editor.putBoolean("isItemSuperEgg", isItemSuperEgg);
        editor.putBoolean("isItemDragonAxe", isItemDragonAxe);
        editor.putBoolean("isItemDiamond", isItemDiamond);
        editor.putBoolean("isItemMouse", isItemMouse);
        editor.putBoolean("isItemOrange", isItemOrange);
        editor.putBoolean("isItemBronzeHatchet", isItemBronzeHatchet);
        editor.putBoolean("isItemMushroom", isItemMushroom);
        editor.putBoolean("isItemSlug", isItemSlug);
        editor.putBoolean("isItemMonkey", isItemMonkey);
        
        editor.putBoolean("isItemIronHatchet", isItemIronHatchet);
        editor.putBoolean("isItemGoldHatchet", isItemGoldHatchet);
        editor.putBoolean("isItemBronzeBar", isItemBronzeBar);
        editor.putBoolean("isItemGoldBar", isItemGoldBar);
        editor.putBoolean("isItemPlatinumBar", isItemPlatinumBar);
        editor.putBoolean("isItemLuckyCharm", isItemLuckyCharm);
        editor.putBoolean("isItemGoldCharm", isItemGoldCharm);
        
        editor.putBoolean("isItemApricot", isItemApricot);
        editor.putBoolean("isItemRabbit", isItemRabbit);
        
        // Placeholder keys are saved even while unused, so their stored slots already exist on
        // every device.
        editor.putBoolean("isItemPlaceholder5", isItemPlaceholder5);
        editor.putBoolean("isItemPlaceholder6", isItemPlaceholder6);
        editor.putBoolean("isItemPlaceholder7", isItemPlaceholder7);
        editor.putBoolean("isItemPlaceholder8", isItemPlaceholder8);
        editor.putBoolean("isItemPlaceholder9", isItemPlaceholder9);
        editor.putBoolean("isItemPlaceholder10", isItemPlaceholder10);
        
        editor.putBoolean("isItemWateringCan", isItemWateringCan);
        editor.putBoolean("isItemMobile", isItemMobile);
        editor.putBoolean("isItemStick", isItemStick);
        editor.putBoolean("isItemWorm", isItemWorm);
        editor.putBoolean("isItemPotato", isItemPotato);
        editor.putBoolean("isItemDiamondHatchet", isItemDiamondHatchet);
        
        
        //Relic vars:
        editor.putBoolean("isRelic_moreWoodPerClickOwned", isRelic_moreWoodPerClickOwned);
        editor.putBoolean("isRelic_moreExpPerClickOwned", isRelic_moreExpPerClickOwned);
        editor.putBoolean("isRelic_higherWoodSellPriceOwned", isRelic_higherWoodSellPriceOwned);
        editor.putBoolean("isRelic_higherTimes5Owned", isRelic_higherTimes5Owned);
        editor.putBoolean("isRelic_plus1StoneChanceOwned", isRelic_plus1StoneChanceOwned);
        editor.putBoolean("isRelic_higherMagicLogChanceOwned", isRelic_higherMagicLogChanceOwned);
        
        
        //Auto vars
        editor.putInt("autosOwned", autosOwned);
        // autoSpeed is an int whose unit the field does not state. It is stored exactly as it is.
        editor.putInt("autoSpeed", autoSpeed);
        editor.putInt("fasterAutoclickersBought", fasterAutoclickersBought);
        editor.putFloat("autoclickerPrice", autoclickerPrice);
        editor.putFloat("fasterAutoclickerPrice", fasterAutoclickerPrice);

        //Double click vars
        editor.putInt("doubleClickChance", doubleClickChance);
        editor.putInt("doubleClickAmount", doubleClickAmount);
        editor.putFloat("doubleClickPrice", doubleClickPrice);
        
        //Sound Enabled
        editor.putBoolean("isSoundEnabled", isSoundEnabled);
        editor.putBoolean("isSoundEffectsEnabled", isSoundEffectsEnabled);
        
        // commit() writes all the puts above as one change before it returns, and it returns
        // whether the write succeeded. The returned value is not checked here, so a failed write
        // goes unnoticed. Until this call, nothing from this save is visible in the preferences.
        editor.commit();
	}
}
