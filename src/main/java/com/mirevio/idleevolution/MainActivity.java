package com.mirevio.idleevolution;

import android.app.Activity;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.text.DecimalFormat;

// Static fields for the game's buttons, windows, images, sounds, animations, achievement flags,
// item and upgrade flags, relics, and numeric game state.
public class MainActivity extends Activity {

	/**
	 * Every field in this class is static, so its values and references outlive any single
	 * Activity instance. Views and players must be reassigned whenever a new instance builds its
	 * layout, and game values carry over until the process ends.
	 */
	static Button EVOLVE, PRESTIGE, TEST_BUTTON;
	static ImageView backgroundImage;
	static TextView textTest;
	/**
	 * closenewgamecount is set to 0 explicitly, while timesPrestiged takes Java's default, which
	 * is also 0.
	 */
	static int closenewgamecount = 0, timesPrestiged;
	static double timeDifference = 0, timeDifferenceSeconds = 0;
	static long lastTime = 0;
	static int cooldownClickBarrage = 300, cooldownStoneBarrage = 900;
	static int tempStoneChance = 0;
	static int animCount = 0;
	static boolean isClickBarrageUnlocked = false;
	static boolean isStoneBarrageUnlocked = false;
	static int potatoLevel = 0;
	/**
	 * 1,250,000,000 fits a float exactly and stays below the int limit of 2,147,483,647.
	 */
	static float upgradePotatoPrice = 1250000000;
	static float potatoMultiplier = 1f;
	static int increasePPMultiplierPrice = 5000;
	/**
	 * 0.01f has no exact binary form and is stored slightly off one hundredth. Adding it to itself
	 * 100 times in float does not give exactly 1.
	 */
	static float leftoverPPBonusMultiplier = 0.01f;
	static int magicLogChance = 1000;
	
	// achievement bools
	static boolean ach_evolve5,ach_evolve25,ach_evolve50,ach_evolve75,ach_evolve100,ach_evolve1000,ach_evolve10000;
	static boolean ach_100clicks,ach_1000clicks,ach_10000clicks,ach_25000clicks,ach_100000clicks,ach_250000clicks,ach_500000clicks,ach_1000000clicks;
	static boolean ach_reachlevel25,ach_reachlevel50,ach_reachlevel75,ach_reachlevel100,ach_reachlevel150,ach_reachlevel200,ach_reachlevel5;
	static boolean ach_find10nests,ach_find100nests,ach_find500nests,ach_find2500nests,ach_find10000nests,ach_own1000wood,ach_own10000wood,ach_own100000wood;
	static boolean ach_find10stones,ach_find100stones,ach_find1000stones,ach_find5000stones,ach_find25000stones,ach_find50000stones,ach_find100000stones;
	static boolean ach_2x25,ach_2x250,ach_2x1000,ach_5x25,ach_5x250,ach_5x1000;
	static int achievementAmount = 0;
	
	
	static boolean isGameOpen = true;
	static int doubleClicks = 0;
	static int times5Clicks = 0;
	/**
	 * Being an int, this counter wraps to a negative value if increased past 2,147,483,647.
	 */
	static int manualClicks = 0;
	static int magicLogs = 0;
	static int goldenLogsFound = 0;
	static int stonesFound = 0;
	static int nestsFound = 0;
	static boolean isAllItemsUnlocked = false;
	static float superEggWoodMultiplier = 1f;
	
	static boolean isFirstTime = true;
	static int timesEvolved = 0;
	
	static Button btnnewgametitle;
	static Button btnclosenewgame;
	
	static ImageView mineralclicker;
	static Button prestigeinfo, infoPopup, clickToContinue;
	
	
	// new layout
	static Button openGameWindow, openStoreWindow, openInventoryWindow, openBonusWindow, openNavigationWindow, openUpgradeWindow, openAchievementsWindow, openTutorialWindow, openStatsWindow, openSettingsWindow, openPrestigeWindow, openSuperSecretShopWindow;
	static LinearLayout gameWindow, scrnewgame;
	static ScrollView storeWindow, inventoryWindow, bonusWindow, navigationWindow, upgradeWindow, statsWindow, settingsWindow, tutorialWindow, achievementsWindow, prestigeWindow, superSecretShopWindow, skillPointsWindow;
	static Button openSkillPointsWindow;
	
	static Button youFoundA, btnSearchNest, sell100PercentWood,sell50PercentWood,sell25PercentWood,sell10PercentWood;
	static ImageView searchItemDisplay;
	static Button magic_woodUp,magic_woodSellUp,magic_expUp,stat_woodUp,stat_woodSellUp,stat_expUp,btnUnmuteMusic,btnMuteMusic,btnMuteSfx,btnUnmuteSfx,unlockBonusShop,unlockGoldenLog,openAllNests;
	static Button displayMagicLogs, unlockStoneBarrage, unlockClickBarrage;
	static TextView cooldownDisplay1, cooldownDisplay2;
	static Animation magicmoveanim, movingLogAnim,movingLogAnim2,movingNestAnim,movingNestAnim2,movingNestAnim3;
	static ImageView activateClickBarrage, activateStoneBarrage;
	static ImageView movingGoldenLog, movingGoldenLog2, movingMagicLog;
	// Creating mp as media player object
	static MediaPlayer mp;
	static MediaPlayer woodhit1,woodhit2,woodhit3,woodhit4,woodhit5,woodhit6,woodhit7,woodhit8,woodhit9,woodhit10,stoneSound;
	static MediaPlayer achievementSound, magiclogsound3, nestSound;
	
	
	// floats
	static float wood = 0f, gold = 0f, xp2level = 100f, baseXp = 100f;
	/**
	 * Each multiplier starts at 1f, which leaves a product unchanged, so a fresh value grants no
	 * bonus. Resetting one to 0f instead would zero any product it is part of.
	 */
	static float upgradeWoodMultiplier = 1f, itemWoodMultiplier = 1f, relicWoodMultiplier = 1f;
	static float upgradeExpMultiplier = 1f, itemExpMultiplier = 1f, relicExpMultiplier = 1f;
	static float upgradeWoodSellMultiplier = 1f, itemWoodSellMultiplier = 1f, relicWoodSellMultiplier = 1f;
	static float woodSellPrice = 1f;
	static float achievementMultiplier = 1f;
	static float leftoverPPMultiplier = 1f;
	/**
	 * "0.00" always prints two decimals and no grouping, so 1234.567 becomes "1234.57" and 5
	 * becomes "5.00". DecimalFormat is not thread-safe, so these shared instances should be used
	 * from one thread at a time.
	 */
	static DecimalFormat df = new DecimalFormat("0.00");
	/**
	 * One decimal place: 7.86 becomes "7.9" and 3 becomes "3.0".
	 */
	static DecimalFormat df2 = new DecimalFormat("0.0");
	/**
	 * All four tables below hold 24 entries, so valid positions are 0 to 23. Apart from
	 * nestLootArray, each rises with every position. An index that fits one table fits all of them
	 * only while their lengths stay equal, so a new step needs a new entry in each table.
	 */
	static float[] woodLootMaxArray = {1f, 1.5f, 2f, 2.75f, 3.75f, 5f, 7f, 10f, 14f, 20f, 28.5f, 36f,
			50f, 70f, 100f, 145f, 185f, 225f, 265f, 305f, 350f, 400f, 475f, 575f};
	static float[] treeExpArray = {1f, 1.3f, 1.8f, 2.35f, 3f, 4f, 5.5f, 7.5f, 10f, 14f, 20f, 27f, 37f,
			50f, 58f, 70f, 85f, 105f, 145f, 195f, 245f, 285f, 340f, 425f};
	/**
	 * Every entry is 0.25f, so the position read from this table never changes the value.
	 */
	static float[] nestLootArray = {0.25f, 0.25f, 0.25f, 0.25f, 0.25f, 0.25f, 0.25f, 0.25f, 0.25f, 0.25f, 0.25f, 0.25f,
			0.25f, 0.25f, 0.25f, 0.25f, 0.25f, 0.25f, 0.25f, 0.25f, 0.25f, 0.25f, 0.25f, 0.25f};
	/**
	 * Unlike the three float tables, this one holds ints. Its last entry, 30000, is 3000 times its
	 * first.
	 */
	static int[] stonesNeededArray = {10, 15, 20, 30, 45, 70, 100, 140, 190, 250, 320, 400, 500, 620, 750, 900, 1100,
			1400, 1800, 2500, 5000, 7500, 15000, 30000};

	/**
	 * Unset int fields such as pp, totalPP, pp2begained, nest and stones start at 0.
	 */
	static int pp;
	static int totalPP;
	// ints
	static int pp2begained;
	static int nest;
	static int clickCurrency = 0;
	static int woodcuttingLevel = 1;
	static float fasterAutoclickerPrice = 20000;
	static int stones;
	static int nestsOpened = 0;
	static int stoneChance = 2;
	
	// ints
	static int doubleClickChance = 0;
	static int doubleClickAmount = 0;
	static float doubleClickPrice = 50000;
	// autoclicker
	static int autosOwned = 0;
	static float autoclickerPrice = 2500;
	
	static int fasterAutoclickersBought = 0;
	static int autoSpeed = 5000;
	
	static boolean isSoundEnabled = true;
	static boolean isSoundEffectsEnabled = true;
	
	// items
	static boolean isItemStick,isItemPotato,isItemBronzeHatchet,isItemIronHatchet,isItemGoldHatchet,isItemDiamondHatchet,isItemMonkey,isItemMushroom;
	static boolean isItemOrange,isItemBronzeBar,isItemGoldBar,isItemPlatinumBar,isItemMobile,isItemSuperEgg,isItemDiamond,isItemMouse,isItemLuckyCharm,isItemGoldCharm,isItemApricot,isItemRabbit;
	static boolean isItemWorm, isItemSlug, isItemWateringCan, isItemPlaceholder5, isItemPlaceholder6, isItemPlaceholder7, isItemPlaceholder8, isItemPlaceholder9, isItemPlaceholder10, isItemDragonAxe;
	static Button itemSlotStick, itemSlotPotato,itemSlotOrange,itemSlotBronzeHatchet,itemSlotIronHatchet,itemSlotGoldHatchet,itemSlotDiamondHatchet,itemSlotMonkey,itemSlotMushroom;
	static Button itemSlotBronzeBar, itemSlotGoldBar, itemSlotPlatinumBar,itemSlotMobile,itemSlotSuperEgg,itemSlotDiamond,itemSlotMouse,itemSlotLuckyCharm,itemSlotGoldCharm,itemSlotApricot,itemSlotRabbit;
	static Button itemSlotWorm, itemSlotSlug, itemSlotWateringCan, itemSlotPlaceholder5, itemSlotPlaceholder6, itemSlotPlaceholder7, itemSlotPlaceholder8, itemSlotPlaceholder9, itemSlotPlaceholder10, itemSlotDragonAxe;
	static Button btnItemDescription, itemDisplayAndDescription;
	static int superEggClicks = 0;
	// upgrades
	static boolean isLevel1Upgrade,isLevel3Upgrade,isLevel5Upgrade,isLevel7Upgrade=false, isLevel8Upgrade=false;
	static boolean isLevel10Upgrade,isLevel12Upgrade,isLevel13Upgrade,isLevel15Upgrade,isLevel17Upgrade=false;
	static boolean isLevel19Upgrade, isLevel20Upgrade, isLevel23Upgrade, isLevel25Upgrade,isLevel28Upgrade=false, isLevel30Upgrade=false;
	static boolean isLevel32Upgrade,isLevel35Upgrade,isLevel38Upgrade,isLevel40Upgrade,isLevel43Upgrade=false, isLevel45Upgrade=false;
	static boolean isLevel48Upgrade, isLevel50Upgrade, isLevel53Upgrade, isLevel55Upgrade, isLevel58Upgrade=false, isLevel60Upgrade=false;
	static boolean isLevel63Upgrade, isLevel65Upgrade, isLevel68Upgrade, isLevel70Upgrade, isLevel73Upgrade=false, isLevel75Upgrade=false;
	static boolean isLevel78Upgrade, isLevel80Upgrade,isLevel83Upgrade, isLevel85Upgrade, isLevel88Upgrade=false, isLevel90Upgrade=false;
	static boolean isLevel93Upgrade,isLevel95Upgrade, isLevel98Upgrade, isLevel100Upgrade=false, isLevel105Upgrade=false, isLevel110Upgrade=false, isLevel115Upgrade=false, isLevel120Upgrade=false, isLevel125Upgrade=false, isLevel130Upgrade=false, isLevel135Upgrade=false, isLevel140Upgrade=false;
	
	static ImageView nestnav, twitterImage, imgnewgame, movingNest, movingNest2, movingNest3, minersidle2;
	static ImageView twitterImage2;
	static Button movingText1,movingText2,movingText3,movingText4,movingText5,movingText6,movingText7,movingText8,movingText9,movingText10;
	static boolean isMainScreenShowing = true;
	
	// settings
	static int savegamecount = 0;
	
	// stats
	static int statPoints = 0;
	static float stat_woodUpMultiplier = 1f;
	static float stat_expUpMultiplier = 1f;
	static float stat_WoodSellUpMultiplier = 1f;
	
	
	// magic upgrades
	static float magic_woodUpMultiplier = 1f;
	static float magic_expUpMultiplier = 1f;
	static float magic_WoodSellUpMultiplier = 1f;
	
	
	static int bonusGrowthStoneChance = 0;
	static boolean isBonusShopUnlocked = false;
	static boolean isGoldenLogUnlocked = false;
	static int goldenLogChance = 0;
	
	
	//bonus
	static Button nestDisplay,btnDragonAxe, ppDisplay,goldDisplay,stoneChanceDisplay,fertDisplay,titleBarExperienceBar,plus1pp,plus1StonePerMin, plus1NestPer10Mins;
	static Button otherGamesTitle,twitterText,btnSummonRelic;
	static boolean isStonePerMinUnlocked = false;
	static boolean isNestPer10MinsUnlocked = false;
	
	
	
	
	// prestige shop
	static Button upgradePotato,increasePPMultiplier;
	
	//stats
	static Button globalStats,woodPerClickStats,expPerClickStats,woodSellPriceStats, woodDisplay,woodLootDisplay,expGainDisplay,displayVersion,displaySellPrice,allStats;
	
	
	// achievement
	static Button displayAchievementAmount,btnach_evolve5,btnach_evolve25,btnach_evolve50,btnach_evolve75,btnach_evolve100,btnach_evolve1000,btnach_evolve10000;
	static Button btnach_100clicks,btnach_1000clicks,btnach_10000clicks,btnach_25000clicks,btnach_100000clicks,btnach_250000clicks,btnach_500000clicks,btnach_1000000clicks;
	static Button btnach_reachlevel25,btnach_reachlevel50,btnach_reachlevel75,btnach_reachlevel100,btnach_reachlevel150,btnach_reachlevel200,btnach_reachlevel5;
	static Button btnach_find10nests,btnach_find100nests,btnach_find500nests,btnach_find2500nests,btnach_find10000nests,btnach_own1000wood,btnach_own10000wood,btnach_own100000wood;
	static Button achievementPopup,btnach_find10stones,btnach_find100stones,btnach_find1000stones,btnach_find5000stones,btnach_find25000stones,btnach_find50000stones,btnach_find100000stones;
	static Button btnach_2x25,btnach_2x250,btnach_2x1000,btnach_5x25,btnach_5x250,btnach_5x1000;
	
	
	// bonus
	static LinearLayout searchNestWindow;
	
	
	// tutorial
	static Button tutorialText1, tutorialText2,tutorialText3,tutorialText4,tutorialText5,tutorialText6,tutorialText7,tutorialText8,tutorialText9,tutorialText10;
	
	static Button btnAutoclicker,btnFasterAutoclicker;
	
	static Typeface font;
	static ImageView experiencebarImage;
	static ImageView TREE;
	static RelativeLayout layoutAbilities,layoutAbilities2;
	
	static Button level1upgrade,level3upgrade,level5upgrade,level7upgrade,level8upgrade;
	static Button level10upgrade,level12upgrade,level13upgrade,level15upgrade,level17upgrade;
	static Button level19upgrade,level20upgrade,level23upgrade,level25upgrade,level28upgrade,level30upgrade;
	static Button level32upgrade,level35upgrade,level38upgrade,level40upgrade,level43upgrade,level45upgrade;
	static Button level48upgrade,level50upgrade,level53upgrade,level55upgrade,level58upgrade,level60upgrade;
	static Button level63upgrade,level65upgrade,level68upgrade,level70upgrade,level73upgrade,level75upgrade;
	static Button level78upgrade,level80upgrade,level83upgrade,level85upgrade,level88upgrade,level90upgrade;
	static Button level93upgrade,level95upgrade,level98upgrade,level100upgrade,level105upgrade,level110upgrade,level115upgrade;
	static Button level120upgrade,level125upgrade,level130upgrade,level135upgrade,level140upgrade;
	
	
	static Button displayStatPoints;
	
	// Relics
	static int relicsOwned = 0, summonRelicCost = 1;
	static int times5ChanceRelicBonus = 0;
	static int stonePlus1RelicBonus = 0;

	static int relic_moreWoodPerClickLevel = 1;
	static boolean isRelic_moreWoodPerClickOwned = false;
	static int relic_moreWoodPerClickPrice = 1;
	
	static int relic_moreExpPerClickLevel = 1;
	static boolean isRelic_moreExpPerClickOwned = false;
	static int relic_moreExpPerClickPrice = 1;
	
	static int relic_higherWoodSellPriceLevel = 1;
	static boolean isRelic_higherWoodSellPriceOwned = false;
	static int relic_higherWoodSellPricePrice = 1;

	static int relic_higherTimes5ChanceLevel = 1;
	static boolean isRelic_higherTimes5Owned = false;
	static int relic_higherTimes5Price = 1;
	
	static int relic_plus1StoneChanceLevel = 1;
	static boolean isRelic_plus1StoneChanceOwned = false;
	static int relic_plus1StoneChancePrice = 10;
	

	static int relic_higherMagicLogchanceLevel = 1;
	static boolean isRelic_higherMagicLogChanceOwned = false;
	static int relic_higherMagicLogChancePrice = 20;
	
	// relic upgrade buttons
	static Button displayRelic_moreWoodPerClick,displayRelic_moreExpPerClick,displayRelic_higherWoodSellPrice,displayRelic_higherTimes5Chance,displayRelic_plus1StoneChance, displayRelic_higherMagicLogChance;
	
	static Animation moveAnimation1,moveAnimation2,moveAnimation3,moveAnimation4,moveAnimation5,moveAnimation6,moveAnimation7,moveAnimation8,moveAnimation9,moveAnimation10;
	
	
	// stones
	static Animation moveAnimationStone,moveAnimationStone2,moveAnimationStone3,moveAnimationStone4,moveAnimationStone5,moveAnimationStone6;
	static ImageView movingGrowthStone, movingGrowthStone2, movingGrowthStone3, movingGrowthStone4, movingGrowthStone5, movingGrowthStone6;
	
}
