/*
 * Runs the single screen of an idle tree game. onCreate reads saved values from the activity's
 * SharedPreferences into static fields, binds the layout's views to static references, wires
 * listeners (many of them nested in other classes of the package) and starts four repeating
 * Handler ticks on the main thread. Taps on the game area go through treeClickListenerMethod to
 * OnTreeClick, and the purchase listeners change the static fields and then call refreshValues,
 * which rebuilds the button texts from those fields and from the per-stage arrays indexed by
 * treeID. Bonus totals are not stored but recomputed by calculateRelicBonuses,
 * calculateAchievementBonus and calculateLeftoverPPBonus, so those must run after any change to
 * relic levels, the achievement count or pp. State is written by saveGame on a 30-second tick, on
 * pause and on destroy, and read back by loadGame; onPrestige resets the run's fields in memory
 * only.
 */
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
import android.content.SharedPreferences;
import android.widget.FrameLayout;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.AnimationUtils;
import java.util.Random;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.net.Uri;
import android.widget.Toast;

// Static fields for the game's buttons, windows, images, sounds, animations, achievement flags,
// item and upgrade flags, relics, and numeric game state.
public class MainActivity extends Activity {

	static Button TEST_BUTTON;
	static ImageView backgroundImage;
	static TextView textTest;
	
	static double timeDifference = 0, timeDifferenceSeconds = 0;
	static long lastTime = 0;
	static int tempStoneChance = 0;
	/**
	 * Cycled by treeClickListenerMethod: it is incremented before OnTreeClick.treeClick runs and
	 * set back to 0 right after it reaches 10, so treeClick sees the values 1 to 10 and the field
	 * rests between 0 and 9 between taps.
	 */
	static int animCount = 0;
	/**
	 * Both unlock flags are saved and loaded, cleared by onPrestige, and read by
	 * checkAbilityDisplays to show or hide each ability icon together with its cooldown counter.
	 */
	static boolean isClickBarrageUnlocked = false;
	static boolean isStoneBarrageUnlocked = false;
	/**
	 * Saved and loaded under its own key; onPrestige does not touch it, so the level carries
	 * across runs.
	 */
	static int potatoLevel = 0;
	static float upgradePotatoPrice = 1250000000;
	//Never-resetting variables
	static float potatoMultiplier = 1f;
	/**
	 * PP cost of the next unused-PP step. increasePPMultiplierListener multiplies it by 5 after
	 * each purchase, giving 5000, then 25000, then 125000, and saves it at once.
	 */
	static int increasePPMultiplierPrice = 5000;
	/**
	 * Bonus per unspent prestige point. calculateLeftoverPPBonus adds it once for every point in
	 * pp, so at 0.01 with 50 pp the multiplier is 1.5; each purchase of the unused-PP upgrade
	 * raises it by 0.01.
	 */
	static float leftoverPPBonusMultiplier = 0.01f;
	/**
	 * Rewritten by calculateRelicBonuses as 1000 minus 100 per level of the magic-log relic and
	 * shown as "1/<value>", so level 5 shows 1/500. loadGame reads a saved copy first, but the
	 * recalculation in onCreate replaces it.
	 */
	static int magicLogChance = 1000;

	/**
	 * Number of achievements earned; calculateAchievementBonus turns it into +1% per achievement,
	 * and onPrestige leaves it as it is.
	 */
	static int achievementAmount = 0;

	/**
	 * True from onCreate and onResume until onPause. The stone tick skips its refreshValues while
	 * it is false but still saves.
	 */
	static boolean isGameOpen = true;
	/**
	 * Counts the taps on which the double-click roll in treeClickListenerMethod succeeded; it is
	 * only a saved statistic here.
	 */
	static int doubleClicks = 0;
	//Prestige related:
	static int times5Clicks = 0;
	// ~~~~~~~~~~~~~~~~~~~~~~~~~~~ //
	// Game statistics
	// ~~~~~~~~~~~~~~~~~~~~~~~~~~~ //
	static int manualClicks = 0;
	/**
	 * Spendable currency for the three magic upgrades: each magic listener takes one log for +0.01
	 * on its multiplier. onPrestige resets neither the logs nor the magic multipliers.
	 */
	static int magicLogs = 0;
	//Vars for advanced stats
	static int goldenLogsFound = 0;
	static int stonesFound = 0;
	static int nestsFound = 0;
	/**
	 * Gate for openAllNestsListener: while it is false, that button only refreshes the displays
	 * and the nests stay unopened. It is neither saved nor loaded in this class.
	 */
	static boolean isAllItemsUnlocked = false;
	static float superEggWoodMultiplier = 1f;
	
	/**
	 * Saved flag that onCreate reads to choose between the tutorial window and the game window at
	 * launch.
	 */
	static boolean isFirstTime = true;
	//Evolutions and her stats
	static int timesEvolved = 0;
	
	/**
	 * Title and close button of the new-game popup. The close listener hides the popup and counts
	 * closes in closenewgamecount.
	 */
	static Button btnnewgametitle;
	static Button btnclosenewgame;
	
	/**
	 * Image that opens a confirmation dialog leading to an external app store page.
	 */
	static ImageView mineralclicker;
	static Button prestigeinfo;

	// new layout
	static Button openGameWindow, openStoreWindow, openInventoryWindow, openBonusWindow, openNavigationWindow, openUpgradeWindow, openAchievementsWindow, openTutorialWindow, openStatsWindow, openSettingsWindow, openPrestigeWindow, openSuperSecretShopWindow;
	/**
	 * Each ScrollView is a full-screen panel found in onCreate; the navigation listeners in
	 * NavigationHandler switch between them.
	 */
	static ScrollView storeWindow, navigationWindow, upgradeWindow, statsWindow, settingsWindow, tutorialWindow, prestigeWindow, superSecretShopWindow, skillPointsWindow;
	static Button openSkillPointsWindow;
	
	/**
	 * Sell buttons whose labels refreshValues writes through DisplayRounding with the amount each
	 * share of wood would bring.
	 */
	static Button sell100PercentWood, sell50PercentWood, sell25PercentWood, sell10PercentWood;
	// SUPER SECRET SHOP
	static ImageView searchItemDisplay;
	/**
	 * Shop buttons of the extra shop. openAllNests gets its own listener in this class; the other
	 * two use listeners from bonusStuff.
	 */
	static Button unlockBonusShop, unlockGoldenLog, openAllNests;
	static Button unlockStoneBarrage, unlockClickBarrage;
	/**
	 * Animations loaded once in onCreate. All the nest and log animations use the movestone
	 * resource, but each is a separate instance.
	 */
	static Animation magicmoveanim, movingLogAnim,movingLogAnim2,movingNestAnim,movingNestAnim2,movingNestAnim3;
	/**
	 * Moving images for golden and magic logs, found in onCreate.
	 */
	static ImageView movingGoldenLog, movingGoldenLog2, movingMagicLog;
	// Creating mp as media player object
	static MediaPlayer mp;
	static MediaPlayer woodhit1,woodhit2,woodhit3,woodhit4,woodhit5,woodhit6,woodhit7,woodhit8,woodhit9,woodhit10,stoneSound;
	/**
	 * Created in onCreate from a raw resource and released there when the activity is created
	 * again.
	 */
	static MediaPlayer magiclogsound3;

	/**
	 * Neutral at 1 so it changes nothing in a product it joins until an item raises it.
	 */
	static float itemWoodMultiplier = 1f;
	//Controls the actual price of selling items
	static float woodSellPrice = 1f;
	/**
	 * Result of calculateAchievementBonus, 1 plus 0.01 per achievement. refreshValues uses it in
	 * both the experience product and the wood-sell product.
	 */
	static float achievementMultiplier = 1f;
	/**
	 * Result of calculateLeftoverPPBonus. It rises with unspent pp, so every PP spend in this
	 * class recomputes it.
	 */
	static float leftoverPPMultiplier = 1f;
	//Formatting
	static DecimalFormat df = new DecimalFormat("0.00");
	/**
	 * One-decimal formatter next to df's two decimals: 1.5 formats as "1.50" with df and as "1.5"
	 * with df2.
	 */
	static DecimalFormat df2 = new DecimalFormat("0.0");
	/**
	 * Per-stage values indexed by treeID, with 24 entries like treeImageArray, so stages 0 to
	 * maxID each have one.
	 */
	static float[] woodLootMaxArray = {1f, 1.5f, 2f, 2.75f, 3.75f, 5f, 7f, 10f, 14f, 20f, 28.5f, 36f,
			50f, 70f, 100f, 145f, 185f, 225f, 265f, 305f, 350f, 400f, 475f, 575f};
	/**
	 * Base experience per stage. refreshValues multiplies treeExpArray[treeID] by eight
	 * multipliers, so at stage 0 with every multiplier at 1 the display reads 1.00.
	 */
	static float[] treeExpArray = {1f, 1.3f, 1.8f, 2.35f, 3f, 4f, 5.5f, 7.5f, 10f, 14f, 20f, 27f, 37f,
			50f, 58f, 70f, 85f, 105f, 145f, 195f, 245f, 285f, 340f, 425f};
	/**
	 * Holds the same value for all 24 stages; refreshValues shows nestLootArray[treeID] with two
	 * decimals and a percent sign, giving "0.25% ".
	 */
	static float[] nestLootArray = {0.25f, 0.25f, 0.25f, 0.25f, 0.25f, 0.25f, 0.25f, 0.25f, 0.25f, 0.25f, 0.25f, 0.25f,
			0.25f, 0.25f, 0.25f, 0.25f, 0.25f, 0.25f, 0.25f, 0.25f, 0.25f, 0.25f, 0.25f, 0.25f};
	//Evolution
	// Growth stones needed to evolve from each tree stage
	static int[] stonesNeededArray = {10, 15, 20, 30, 45, 70, 100, 140, 190, 250, 320, 400, 500, 620, 750, 900, 1100,
			1400, 1800, 2500, 5000, 7500, 15000, 30000};

	/**
	 * Spendable prestige points. Relic summons, relic level-ups, the unused-PP upgrade and the
	 * dragon axe spend from it, and each of those spends recomputes calculateLeftoverPPBonus
	 * because that bonus scales with pp.
	 */
	static int pp;
	/**
	 * Saved and loaded as a statistic; nothing in this class changes it.
	 */
	static int totalPP;
	// ints
	static int pp2begained;
	/**
	 * Unopened nests. The ten-minute tick adds to it, openAllNestsListener empties it once every
	 * item is unlocked, and onPrestige sets it to 0; treeClickListenerMethod shows the nest
	 * shortcut while it is above 0.
	 */
	static int nest;
	/**
	 * Incremented once per gated manual tap, before the double-click roll, and saved.
	 */
	static int clickCurrency = 0;
	/*
	 * Woodcutting Level
	 */
	static int woodcuttingLevel = 1;
	/**
	 * Gold cost of the next autoclicker speed step. Each purchase multiplies it by 2.25 (20000,
	 * then 45000, then 101250), and onPrestige puts it back to 20000.
	 */
	static float fasterAutoclickerPrice = 20000;
	//Currency
	static int stones;
	/**
	 * Saved and loaded as a statistic; nothing in this class increments it.
	 */
	static int nestsOpened = 0;
	/**
	 * Base percent for finding growth stones. refreshValues shows it summed with
	 * bonusGrowthStoneChance and stonePlus1RelicBonus, and onPrestige puts it back to 2.
	 */
	static int stoneChance = 2;
	
	//Double click vars:
	/**
     * This is a percent from 0 to 100 checked on each manual tap. Prestige resets it to 0.
     */
	// ints
	static int doubleClickChance = 0;
	static int doubleClickAmount = 0;
	/**
	 * Saved and loaded; unlike doubleClickChance, onPrestige leaves it as it is.
	 */
	static float doubleClickPrice = 50000;
	//AutoClickers :)
	//Auto clicker vars
	// autoclicker
	static int autosOwned = 0;
	/**
	 * Gold cost of the next autoclicker. Each purchase multiplies it by 2.75 (2500, then 6875,
	 * then about 18906), onPrestige restores 2500, and refreshValues shows it in thousands, 6875
	 * as "6.88k".
	 */
	static float autoclickerPrice = 2500;
	
	/**
	 * This counts purchases. It is separate from autosOwned, and each is saved under its own key.
	 */
	//times bought
	static int fasterAutoclickersBought = 0;
	/**
	 * Milliseconds between autoclicker ticks. Each speed purchase subtracts 250, so ten purchases
	 * take it from 5000 to 2500, the figure refreshValues prints once the purchases are maxed; the
	 * autoclick Handler reads it again each time it reschedules.
	 */
	static int autoSpeed = 5000;
	
	//Sounds:
	//Sound vars
	static boolean isSoundEnabled = true;
	/**
	 * Saved flag. The two sound-effect buttons set it and also change the volume of the
	 * achievement and nest players directly.
	 */
	static boolean isSoundEffectsEnabled = true;

	static Button itemSlotPlaceholder5, itemSlotPlaceholder6, itemSlotPlaceholder7, itemSlotPlaceholder8, itemSlotPlaceholder9, itemSlotPlaceholder10;
	/**
	 * Saved and loaded; nothing in this class changes it.
	 */
	static int superEggClicks = 0;

	/**
	 * Images found in onCreate. nestnav opens the inventory panel and is made visible by
	 * treeClickListenerMethod while nests are owned.
	 */
	static ImageView nestnav, twitterImage, movingNest, movingNest2, movingNest3, minersidle2;
	static ImageView twitterImage2;
	/**
	 * Floating texts laid over the tree. Each has the tree click listener and a multi-touch
	 * listener, so tapping one still counts as a tree click.
	 */
	static Button movingText2, movingText3, movingText4, movingText5, movingText6, movingText7, movingText8, movingText9, movingText10;
	/**
	 * Gate read by treeClickListenerMethod: while it is false, taps on the game area add no clicks
	 * and call no treeClick.
	 */
	static boolean isMainScreenShowing = true;
	
	// settings
	static int savegamecount = 0;
	
	// stats
	static int statPoints = 0;
	//Multipliers
	static float stat_woodUpMultiplier = 1f;
	static float stat_expUpMultiplier = 1f;
	static float stat_WoodSellUpMultiplier = 1f;

	// magic upgrades
	static float magic_woodUpMultiplier = 1f;
	static float magic_expUpMultiplier = 1f;
	static float magic_WoodSellUpMultiplier = 1f;

	//Per game variables:
	static int bonusGrowthStoneChance = 0;
	//Prestige:
	static boolean isBonusShopUnlocked = false;
	/**
	 * The golden-log unlock is saved and loaded with goldenLogChance, and onPrestige resets
	 * neither of them.
	 */
	static boolean isGoldenLogUnlocked = false;
	static int goldenLogChance = 0;

	//bonus
	static Button titleBarExperienceBar, plus1pp, plus1StonePerMin, plus1NestPer10Mins;
	static Button otherGamesTitle, twitterText;
	/**
	 * Enables the stone tick's counter. With it set, a stone is added on every second 30-second
	 * tick, so one stone per minute.
	 */
	static boolean isStonePerMinUnlocked = false;
	/**
	 * Enables the nest tick's counter. With it set, a nest is added on every second 5-minute tick,
	 * so one nest per ten minutes.
	 */
	static boolean isNestPer10MinsUnlocked = false;

	// prestige shop
	static Button upgradePotato;
	
	//stats
	static Button woodPerClickStats, woodSellPriceStats, woodDisplay, woodLootDisplay;

	// bonus
	static LinearLayout searchNestWindow;

	// tutorial
	static Button tutorialText1, tutorialText2,tutorialText3,tutorialText4,tutorialText5,tutorialText6,tutorialText7,tutorialText8,tutorialText9,tutorialText10;

	/**
	 * Loaded from an asset in onCreate and applied by setFonts, which refreshValues calls on every
	 * refresh.
	 */
	static Typeface font;
	/**
	 * Experience bar image; its pictures come from experienceBarImageArray.
	 */
	static ImageView experiencebarImage;
	//Declare variables for images, layouts and sounds
	static ImageView TREE;
	
	/**
	 * Level upgrade buttons. Each is found in onCreate and gets a listener from onUpgradesOpen,
	 * and setFonts restyles every one of them.
	 */
	static Button level3upgrade, level5upgrade, level7upgrade, level8upgrade;
	static Button level25upgrade, level28upgrade, level30upgrade;
	static Button level32upgrade,level35upgrade,level38upgrade,level40upgrade,level43upgrade,level45upgrade;
	static Button level48upgrade,level50upgrade,level53upgrade,level55upgrade,level58upgrade,level60upgrade;
	static Button level63upgrade,level65upgrade,level68upgrade,level70upgrade,level73upgrade,level75upgrade;
	static Button level78upgrade,level80upgrade,level83upgrade,level85upgrade,level88upgrade,level90upgrade;
	static Button level93upgrade, level95upgrade, level98upgrade;

	/**
	 * Shows the unspent skill points; refreshSkillDisplays writes it.
	 */
	static Button displayStatPoints;

	/**
	 * One point per level of the x5 relic, set by calculateRelicBonuses. onPrestige copies it into
	 * times5Chance, so the relic's share of that chance survives a prestige.
	 */
	static int times5ChanceRelicBonus = 0;
	/**
	 * Percent added to the growth-stone chance shown by refreshValues: one per level of the stone
	 * relic, up to 5.
	 */
	static int stonePlus1RelicBonus = 0;

	/**
	 * Levels start at 1, so a newly summoned relic already gives one step (+5%) through
	 * calculateRelicBonuses. The price is rebuilt from the level there, so its initial value here
	 * is always overwritten.
	 */
	static int relic_moreWoodPerClickLevel = 1;
	static boolean isRelic_moreWoodPerClickOwned = false;
	static int relic_moreWoodPerClickPrice = 1;
	
	/**
	 * Same scheme as the wood relic: +5% experience per level, with the price rebuilt from the
	 * level by calculateRelicBonuses.
	 */
	static int relic_moreExpPerClickLevel = 1;
	static boolean isRelic_moreExpPerClickOwned = false;
	static int relic_moreExpPerClickPrice = 1;
	
	/**
	 * Same scheme again for the wood sell price: +5% per level, and the price is derived from the
	 * level.
	 */
	static int relic_higherWoodSellPriceLevel = 1;
	static boolean isRelic_higherWoodSellPriceOwned = false;
	static int relic_higherWoodSellPricePrice = 1;

	/**
	 * One extra percent of x5 chance per level. Its price grows faster than the +5% relics because
	 * calculateRelicBonuses starts its step at 2.
	 */
	static int relic_higherTimes5ChanceLevel = 1;
	static boolean isRelic_higherTimes5Owned = false;
	static int relic_higherTimes5Price = 1;
	
	/**
	 * Capped at level 5 by its listener. calculateRelicBonuses derives the price as 10 plus a flat
	 * 10 per level, so 20 at level 1 and 60 at level 5.
	 */
	static int relic_plus1StoneChanceLevel = 1;
	static boolean isRelic_plus1StoneChanceOwned = false;
	static int relic_plus1StoneChancePrice = 10;

	/**
	 * Capped at level 5. Its price is 20 plus 20 per level, and each level lowers magicLogChance
	 * by 100.
	 */
	static int relic_higherMagicLogchanceLevel = 1;
	static boolean isRelic_higherMagicLogChanceOwned = false;
	static int relic_higherMagicLogChancePrice = 20;

	/**
	 * Ten Animation objects that alternate between the move1 and move2 resources, so animations 1
	 * and 3 share a resource but not an instance.
	 */
	static Animation moveAnimation1,moveAnimation2,moveAnimation3,moveAnimation4,moveAnimation5,moveAnimation6,moveAnimation7,moveAnimation8,moveAnimation9,moveAnimation10;

	// stones
	static Animation moveAnimationStone,moveAnimationStone2,moveAnimationStone3,moveAnimationStone4,moveAnimationStone5,moveAnimationStone6;
	/**
	 * Six moving growth-stone images, each with its own movestone animation instance.
	 */
	static ImageView movingGrowthStone, movingGrowthStone2, movingGrowthStone3, movingGrowthStone4, movingGrowthStone5, movingGrowthStone6;

	/**
	 * Experience bar images are picked by the share of xp still needed: index 0 shows xpbar100 and
	 * index 100 shows xpbar0, so index i shows bar 100 - i.
	 */

    // Experience bar images, from full (index 0) down to empty (index 100).
    static int[] experienceBarImageArray = new int[]{
            R.drawable.xpbar100,
            R.drawable.xpbar99,
            R.drawable.xpbar98,
            R.drawable.xpbar97,
            R.drawable.xpbar96,
            R.drawable.xpbar95,
            R.drawable.xpbar94,
            R.drawable.xpbar93,
            R.drawable.xpbar92,
            R.drawable.xpbar91,
            R.drawable.xpbar90,
            R.drawable.xpbar89,
            R.drawable.xpbar88,
            R.drawable.xpbar87,
            R.drawable.xpbar86,
            R.drawable.xpbar85,
            R.drawable.xpbar84,
            R.drawable.xpbar83,
            R.drawable.xpbar82,
            R.drawable.xpbar81,
            R.drawable.xpbar80,
            R.drawable.xpbar79,
            R.drawable.xpbar78,
            R.drawable.xpbar77,
            R.drawable.xpbar76,
            R.drawable.xpbar75,
            R.drawable.xpbar74,
            R.drawable.xpbar73,
            R.drawable.xpbar72,
            R.drawable.xpbar71,
            R.drawable.xpbar70,
            R.drawable.xpbar69,
            R.drawable.xpbar68,
            R.drawable.xpbar67,
            R.drawable.xpbar66,
            R.drawable.xpbar65,
            R.drawable.xpbar64,
            R.drawable.xpbar63,
            R.drawable.xpbar62,
            R.drawable.xpbar61,
            R.drawable.xpbar60,
            R.drawable.xpbar59,
            R.drawable.xpbar58,
            R.drawable.xpbar57,
            R.drawable.xpbar56,
            R.drawable.xpbar55,
            R.drawable.xpbar54,
            R.drawable.xpbar53,
            R.drawable.xpbar52,
            R.drawable.xpbar51,
            R.drawable.xpbar50,
            R.drawable.xpbar49,
            R.drawable.xpbar48,
            R.drawable.xpbar47,
            R.drawable.xpbar46,
            R.drawable.xpbar45,
            R.drawable.xpbar44,
            R.drawable.xpbar43,
            R.drawable.xpbar42,
            R.drawable.xpbar41,
            R.drawable.xpbar40,
            R.drawable.xpbar39,
            R.drawable.xpbar38,
            R.drawable.xpbar37,
            R.drawable.xpbar36,
            R.drawable.xpbar35,
            R.drawable.xpbar34,
            R.drawable.xpbar33,
            R.drawable.xpbar32,
            R.drawable.xpbar31,
            R.drawable.xpbar30,
            R.drawable.xpbar29,
            R.drawable.xpbar28,
            R.drawable.xpbar27,
            R.drawable.xpbar26,
            R.drawable.xpbar25,
            R.drawable.xpbar24,
            R.drawable.xpbar23,
            R.drawable.xpbar22,
            R.drawable.xpbar21,
            R.drawable.xpbar20,
            R.drawable.xpbar19,
            R.drawable.xpbar18,
            R.drawable.xpbar17,
            R.drawable.xpbar16,
            R.drawable.xpbar15,
            R.drawable.xpbar14,
            R.drawable.xpbar13,
            R.drawable.xpbar12,
            R.drawable.xpbar11,
            R.drawable.xpbar10,
            R.drawable.xpbar9,
            R.drawable.xpbar8,
            R.drawable.xpbar7,
            R.drawable.xpbar6,
            R.drawable.xpbar5,
            R.drawable.xpbar4,
            R.drawable.xpbar3,
            R.drawable.xpbar2,
            R.drawable.xpbar1,
            R.drawable.xpbar0
    };

    /**
     * Highest tree stage index, equal to the last index of the 24-entry per-stage arrays.
     * EVOLVEListener stops there, and TEST_BUTTON_LISTENER wraps from it back to 0.
     */
    int maxID = 23;
    /**
     * Counters for the stone and nest ticks. They are instance fields and unsaved, so they start
     * again at 0 whenever the activity is created.
     */
    int bonusStoneCount = 0;
    int bonusNestCount = 0;

    int testnumber = 0;

    /**
     * Tap target for the tree. Both its click listener and its touch listener lead to a tree
     * click.
     */
    FrameLayout thegamescreen;

    /**
     * Instance fields set in onCreate before loadGame. saveGame and loadGame need them, which
     * keeps both methods non-static, so static code such as onPrestige does not save by itself.
     */
    SharedPreferences prefs;
    SharedPreferences.Editor editor;

    /**
     * Tree picture for each stage, indexed by treeID in refreshValues; its 24 entries match maxID
     * + 1.
     */
    static int[] treeImageArray = new int[]{R.drawable.tree1,
            R.drawable.tree2,
            R.drawable.tree3,
            R.drawable.deadtree4,
            R.drawable.tree5,
            R.drawable.tree6,
            R.drawable.tree7,
            R.drawable.tree8,
            R.drawable.tree9,
            R.drawable.tree10,
            R.drawable.deadtree11new, //deadTREE 2
            R.drawable.deadtree12new, //deadTREE 3
            R.drawable.tree13,
            R.drawable.tree14,
            R.drawable.tree15,
            R.drawable.deadtree16new,
            R.drawable.tree17,
            R.drawable.tree18,
            R.drawable.tree19,
            R.drawable.tree20,
            R.drawable.tree21,
            R.drawable.tree22,
            R.drawable.tree23,
            R.drawable.tree24
    };

    /**
     * Current tree stage, from 0 to maxID. It indexes every per-stage array, so a loaded or set
     * value outside that range makes refreshValues throw; onPrestige sets it to 0.
     */
    static int treeID = 0;

    /**
     * Saved per run. onPrestige sets it to times5ChanceRelicBonus rather than to 0, so the relic's
     * points carry into the new run.
     */
    static int times5Chance = 0;

    String currentTime;


    //Declare variables for buttons
    static Button increasePPMultiplier;
    /**
     * refreshValues rewrites its text with the pending pp2begained after every change.
     */
    static Button PRESTIGE;
    static Button infoPopup;
    /**
     * setFonts gives this popup button's background an alpha of 128, about half of 255.
     */
    static Button achievementPopup;
    // achievement
    static Button displayAchievementAmount;
    /**
     * Achievement buttons found in onCreate; setFonts restyles them, and their state comes from
     * the matching ach_ flags.
     */
    static Button btnach_100clicks;
    static Button btnach_1000clicks;
    static Button btnach_10000clicks;
    static Button btnach_25000clicks;
    static Button btnach_100000clicks;
    static Button btnach_250000clicks;
    static Button btnach_500000clicks;
    static Button btnach_1000000clicks;
    static Button btnach_own1000wood;
    static Button btnach_own10000wood;
    static Button btnach_own100000wood;
    static Button btnach_reachlevel5;
    static Button btnach_reachlevel25;
    static Button btnach_reachlevel50;
    static Button btnach_reachlevel75;
    static Button btnach_reachlevel100;
    static Button btnach_reachlevel150;
    static Button btnach_reachlevel200;
    static Button btnach_find10stones;
    static Button btnach_find100stones;
    static Button btnach_find1000stones;
    static Button btnach_find5000stones;
    static Button btnach_find25000stones;
    static Button btnach_find50000stones;
    static Button btnach_find100000stones;
    static Button btnach_find10nests;
    static Button btnach_find100nests;
    static Button btnach_find500nests;
    static Button btnach_find2500nests;
    static Button btnach_find10000nests;
    static Button btnach_evolve5;
    static Button btnach_evolve25;
    static Button btnach_evolve50;
    static Button btnach_evolve75;
    static Button btnach_evolve100;
    static Button btnach_evolve1000;
    static Button btnach_evolve10000;
    static Button btnach_5x25;
    static Button btnach_5x250;
    static Button btnach_5x1000;
    static Button btnach_2x25;
    static Button btnach_2x250;
    static Button btnach_2x1000;
    /**
     * Statistics buttons found in onCreate and restyled by setFonts.
     */
    static Button expPerClickStats;
    static Button globalStats;
    static Button allStats;
    //Views
    static Button EVOLVE;
    /**
     * Its label is rebuilt by refreshValues, which switches to a maxed text once ten autoclickers
     * are owned.
     */
    static Button btnAutoclicker;
    static Button btnFasterAutoclicker;
    /**
     * Its label shows summonRelicCost until all six relics are owned.
     */
    static Button btnSummonRelic;
    static Button btnItemDescription;
    static Button btnSearchNest;
    // relic upgrade buttons
    static Button displayRelic_moreWoodPerClick;
    static Button displayRelic_moreExpPerClick;
    static Button displayRelic_higherWoodSellPrice;
    static Button displayRelic_higherTimes5Chance;
    static Button displayRelic_plus1StoneChance;
    static Button displayRelic_higherMagicLogChance;
    static Button displayVersion;
    static Button level1upgrade;
    static Button level10upgrade;
    static Button level12upgrade;
    static Button level13upgrade;
    static Button level15upgrade;
    static Button level17upgrade;
    static Button level19upgrade;
    static Button level20upgrade;
    static Button level23upgrade;
    static Button level100upgrade;
    static Button level105upgrade;
    static Button level110upgrade;
    static Button level115upgrade;
    static Button level120upgrade;
    static Button level125upgrade;
    static Button level130upgrade;
    static Button level135upgrade;
    static Button level140upgrade;
    /**
     * The dragon axe purchase button; its label changes to the bought text when the purchase
     * succeeds.
     */
    static Button btnDragonAxe;
    static Button movingText1;
    static Button clickToContinue;
    static Button fertDisplay;
    static Button expGainDisplay;
    static Button displaySellPrice;
    static Button goldDisplay;
    static Button displayMagicLogs;
    static Button btnMuteMusic;
    static Button btnUnmuteMusic;
    static Button btnMuteSfx;
    static Button btnUnmuteSfx;
    static Button itemSlotSuperEgg;
    static Button itemSlotDiamond;
    static Button itemSlotMouse;
    static Button itemSlotOrange;
    static Button itemSlotBronzeHatchet;
    static Button itemSlotMushroom;
    static Button itemSlotSlug;
    static Button itemSlotMonkey;
    static Button itemSlotIronHatchet;
    static Button itemSlotGoldHatchet;
    static Button itemSlotBronzeBar;
    static Button itemSlotGoldBar;
    static Button itemSlotPlatinumBar;
    static Button itemSlotWateringCan;
    static Button itemSlotMobile;
    static Button itemSlotStick;
    static Button itemSlotWorm;
    static Button itemSlotPotato;
    static Button itemSlotDiamondHatchet;
    static Button itemSlotLuckyCharm;
    static Button itemSlotGoldCharm;
    static Button itemSlotApricot;
    static Button itemSlotRabbit;
    static Button itemSlotDragonAxe;
    /**
     * Shows the found item's description after a nest search; clickToContinueListener hides it
     * again.
     */
    static Button itemDisplayAndDescription;
    
    /**
     * Main game panel. onCreate hides it on the first run, while the tutorial is showing.
     */
    static LinearLayout gameWindow;
    static ScrollView inventoryWindow;
    static RelativeLayout layoutAbilities;
    static RelativeLayout layoutAbilities2;
    /**
     * Ability icons with listeners from Abilities. checkAbilityDisplays and onPrestige show or
     * hide them together with their cooldown texts.
     */
    static ImageView activateClickBarrage;
    static ImageView activateStoneBarrage;
    static TextView cooldownDisplay1;
    static TextView cooldownDisplay2;
    static ScrollView achievementsWindow;
    static ScrollView bonusWindow;
    /**
     * Created in onCreate and released there when the activity is created again. The sound-effect
     * buttons set its volume.
     */
    static MediaPlayer achievementSound;
    static ImageView imgnewgame;

    /**
     * Order matters here: the duplicate-launch check runs first, then the sound players are made,
     * then saved state is read (loadGame needs prefs), then every view is found and wired, then
     * the bonus recalculations and refreshValues run, which need both the loaded fields and all
     * the views, and last the four repeating ticks start.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window feature request comes before setContentView, which the platform requires for
        // window features.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_main);
        // A copy that is not the root of its task has been started on top of an existing one.
        if (!isTaskRoot()) {
            final Intent intent = getIntent();
            final String intentAction = intent.getAction();
            // Only a launcher start (the MAIN action with the LAUNCHER category) is turned away;
            // other intents that reach a non-root copy go on to build the screen.
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && intentAction != null && intentAction.equals(Intent.ACTION_MAIN)) {
                String LOG_TAG = null;
                Log.w(LOG_TAG, "Main Activity is not the root.  Finishing Main Activity instead of launching.");
                // Returning before the ticks are posted leaves timers empty, so onDestroy of this
                // copy has no Handler to stop.
                finish();
                return;
            }
        }
        //Music
        // The players of an activity that was destroyed and created again are released here,
        // where the new ones take their place, so the old music does not play on.
        if (mp != null) {
            mp.release();
            achievementSound.release();
            nestSound.release();
            magiclogsound3.release();
        }
        // Each player is created from a raw resource with the application context rather than with
        // this activity.
        mp = MediaPlayer.create(getApplicationContext(), R.raw.bgmusic);
        achievementSound = MediaPlayer.create(getApplicationContext(), R.raw.achievementmusic);
        nestSound = MediaPlayer.create(getApplicationContext(), R.raw.nestsound);
        magiclogsound3 = MediaPlayer.create(getApplicationContext(), R.raw.mls);
        // Music starts before the saved settings are read; checkMusic sets its volume from
        // isSoundEnabled once loadGame has run.
        mp.start();
        mp.setLooping(true);
        //Code to save and load shared preferences
        prefs = getPreferences(Context.MODE_PRIVATE);
        editor = prefs.edit();
        // loadGame only writes fields and touches no views, so it can run before any view is
        // found.
        loadGame();
        // Needs both the player created above and isSoundEnabled as loaded, which is why it
        // follows loadGame.
        checkMusic();
        isGameOpen = true;
        //Change default font of text
        font = Typeface.createFromAsset(getBaseContext().getAssets(), "fonts/Nine Pin.ttf");
        layoutAbilities = (RelativeLayout) findViewById(R.id.layoutAbilities);
        layoutAbilities2 = (RelativeLayout) findViewById(R.id.layoutAbilities2);
        activateClickBarrage = (ImageView) findViewById(R.id.activateClickBarrage);
        // Both ability icons take their listeners from Abilities, which reads the cooldown fields
        // counted down by the one-second tick.
        activateClickBarrage.setOnClickListener(new Abilities.activateClickBarrageListener());
        activateStoneBarrage = (ImageView) findViewById(R.id.activateStoneBarrage);
        activateStoneBarrage.setOnClickListener(new Abilities.activateStoneBarrageListener());
        cooldownDisplay1 = (TextView) findViewById(R.id.cooldownDisplay1);
        cooldownDisplay1.setTypeface(font);
        cooldownDisplay2 = (TextView) findViewById(R.id.cooldownDisplay2);
        cooldownDisplay2.setTypeface(font);
        unlockClickBarrage = (Button) findViewById(R.id.unlockClickBarrage);
        unlockClickBarrage.setTypeface(font);
        unlockClickBarrage.setOnClickListener(new Abilities.unlockClickBarrageListener());
        unlockStoneBarrage = (Button) findViewById(R.id.unlockStoneBarrage);
        unlockStoneBarrage.setTypeface(font);
        unlockStoneBarrage.setOnClickListener(new Abilities.unlockStoneBarrageListener());
        prestigeinfo = (Button) findViewById(R.id.prestigeinfo);
        prestigeinfo.setTypeface(font);
        btnnewgametitle = (Button) findViewById(R.id.btnnewgametitle);
        btnnewgametitle.setTypeface(font);
        btnclosenewgame = (Button) findViewById(R.id.btnclosenewgame);
        btnclosenewgame.setTypeface(font);
        // Each close hides the popup and adds to closenewgamecount, which onCreate checks at
        // launch.
        btnclosenewgame.setOnClickListener(new btnclosenewgamelistener());
        scrnewgame = (LinearLayout) findViewById(R.id.scrnewgame);
        imgnewgame = (ImageView) findViewById(R.id.imgnewgame);
        // The popup image reuses the store-dialog listener of the minersidle2 image.
        imgnewgame.setOnClickListener(new openminersidle2Listener());
        openAllNests = (Button) findViewById(R.id.openAllNests);
        openAllNests.setOnClickListener(new openAllNestsListener());
        increasePPMultiplier = (Button) findViewById(R.id.increasePPMultiplier);
        increasePPMultiplier.setOnClickListener(new increasePPMultiplierListener());
        stat_woodUp = (Button) findViewById(R.id.stat_woodUp);
        // The three stat buttons spend skill points; the three magic buttons below spend magic
        // logs.
        stat_woodUp.setOnClickListener(new stat_woodUpListener());
        stat_expUp = (Button) findViewById(R.id.stat_expUp);
        stat_expUp.setOnClickListener(new stat_expUpListener());
        stat_woodSellUp = (Button) findViewById(R.id.stat_woodSellUp);
        stat_woodSellUp.setOnClickListener(new stat_woodSellUpListener());
        displayStatPoints = (Button) findViewById(R.id.displayStatPoints);
        displayMagicLogs = (Button) findViewById(R.id.displayMagicLogs);
        magic_woodUp = (Button) findViewById(R.id.magic_woodUp);
        magic_woodUp.setOnClickListener(new magic_woodUpListener());
        magic_expUp = (Button) findViewById(R.id.magic_expUp);
        magic_expUp.setOnClickListener(new magic_expUpListener());
        magic_woodSellUp = (Button) findViewById(R.id.magic_woodSellUp);
        magic_woodSellUp.setOnClickListener(new magic_woodSellUpListener());
        unlockBonusShop = (Button) findViewById(R.id.unlockBonusShop);
        // Bonus shop listeners come from bonusStuff and change fields that saveGame and loadGame
        // carry.
        unlockBonusShop.setOnClickListener(new bonusStuff.unlockBonusShopListener());
        plus1pp = (Button) findViewById(R.id.plus1pp);
        plus1pp.setOnClickListener(new bonusStuff.plus1ppListener());
        unlockGoldenLog = (Button) findViewById(R.id.unlockGoldenLog);
        unlockGoldenLog.setOnClickListener(new bonusStuff.unlockGoldenLogListener());
        plus1StonePerMin = (Button) findViewById(R.id.plus1StonePerMin);
        plus1StonePerMin.setOnClickListener(new bonusStuff.plus1StonePerMinListener());
        plus1NestPer10Mins = (Button) findViewById(R.id.plus1NestPer10Mins);
        plus1NestPer10Mins.setOnClickListener(new bonusStuff.plus1NestPer10MinsListener());
        upgradePotato = (Button) findViewById(R.id.upgradePotato);
        upgradePotato.setOnClickListener(new bonusStuff.upgradePotatoListener());
        infoPopup = (Button) findViewById(R.id.infoPopup);
        achievementPopup = (Button) findViewById(R.id.achievementPopup);
        displayAchievementAmount = (Button) findViewById(R.id.displayAchievementAmount);
        btnach_100clicks = (Button) findViewById(R.id.btnach_100clicks);
        btnach_1000clicks = (Button) findViewById(R.id.btnach_1000clicks);
        btnach_10000clicks = (Button) findViewById(R.id.btnach_10000clicks);
        btnach_25000clicks = (Button) findViewById(R.id.btnach_25000clicks);
        btnach_100000clicks = (Button) findViewById(R.id.btnach_100000clicks);
        btnach_250000clicks = (Button) findViewById(R.id.btnach_250000clicks);
        btnach_500000clicks = (Button) findViewById(R.id.btnach_500000clicks);
        btnach_1000000clicks = (Button) findViewById(R.id.btnach_1000000clicks);
        btnach_own1000wood = (Button) findViewById(R.id.btnach_own1000wood);
        btnach_own10000wood = (Button) findViewById(R.id.btnach_own10000wood);
        btnach_own100000wood = (Button) findViewById(R.id.btnach_own100000wood);
        btnach_reachlevel5 = (Button) findViewById(R.id.btnach_reachlevel5);
        btnach_reachlevel25 = (Button) findViewById(R.id.btnach_reachlevel25);
        btnach_reachlevel50 = (Button) findViewById(R.id.btnach_reachlevel50);
        btnach_reachlevel75 = (Button) findViewById(R.id.btnach_reachlevel75);
        btnach_reachlevel100 = (Button) findViewById(R.id.btnach_reachlevel100);
        btnach_reachlevel150 = (Button) findViewById(R.id.btnach_reachlevel150);
        btnach_reachlevel200 = (Button) findViewById(R.id.btnach_reachlevel200);
        btnach_find10stones = (Button) findViewById(R.id.btnach_find10stones);
        btnach_find100stones = (Button) findViewById(R.id.btnach_find100stones);
        btnach_find1000stones = (Button) findViewById(R.id.btnach_find1000stones);
        btnach_find5000stones = (Button) findViewById(R.id.btnach_find5000stones);
        btnach_find25000stones = (Button) findViewById(R.id.btnach_find25000stones);
        btnach_find50000stones = (Button) findViewById(R.id.btnach_find50000stones);
        btnach_find100000stones = (Button) findViewById(R.id.btnach_find100000stones);
        btnach_find10nests = (Button) findViewById(R.id.btnach_find10nests);
        btnach_find100nests = (Button) findViewById(R.id.btnach_find100nests);
        btnach_find500nests = (Button) findViewById(R.id.btnach_find500nests);
        btnach_find2500nests = (Button) findViewById(R.id.btnach_find2500nests);
        btnach_find10000nests = (Button) findViewById(R.id.btnach_find10000nests);
        btnach_evolve5 = (Button) findViewById(R.id.btnach_evolve5);
        btnach_evolve25 = (Button) findViewById(R.id.btnach_evolve25);
        btnach_evolve50 = (Button) findViewById(R.id.btnach_evolve50);
        btnach_evolve75 = (Button) findViewById(R.id.btnach_evolve75);
        btnach_evolve100 = (Button) findViewById(R.id.btnach_evolve100);
        btnach_evolve1000 = (Button) findViewById(R.id.btnach_evolve1000);
        btnach_evolve10000 = (Button) findViewById(R.id.btnach_evolve10000);
        btnach_5x25 = (Button) findViewById(R.id.btnach_5x25);
        btnach_5x250 = (Button) findViewById(R.id.btnach_5x250);
        btnach_5x1000 = (Button) findViewById(R.id.btnach_5x1000);
        btnach_2x25 = (Button) findViewById(R.id.btnach_2x25);
        btnach_2x250 = (Button) findViewById(R.id.btnach_2x250);
        btnach_2x1000 = (Button) findViewById(R.id.btnach_2x1000);
        woodPerClickStats = (Button) findViewById(R.id.woodPerClickStats);
        expPerClickStats = (Button) findViewById(R.id.expPerClickStats);
        woodSellPriceStats = (Button) findViewById(R.id.woodSellPriceStats);
        globalStats = (Button) findViewById(R.id.globalStats0);
        allStats = (Button) findViewById(R.id.allStats00);
        //EVOLVE and PRESTIGE
        EVOLVE = (Button) findViewById(R.id.EVOLVE0);
        // Evolving spends growth stones; see EVOLVEListener for the stage check.
        EVOLVE.setOnClickListener(new EVOLVEListener());
        btnAutoclicker = (Button) findViewById(R.id.btnAutoclicker);
        btnAutoclicker.setOnClickListener(new btnAutoclickerListener());
        btnFasterAutoclicker = (Button) findViewById(R.id.btnFasterAutoclicker);
        btnFasterAutoclicker.setOnClickListener(new btnFasterAutoclickerListener());
        btnSummonRelic = (Button) findViewById(R.id.btnSummonRelic);
        btnSummonRelic.setOnClickListener(new btnSummonRelicListener());
        btnItemDescription = (Button) findViewById(R.id.btnItemDescription);
        //Buttons for the relic shop
        PRESTIGE = (Button) findViewById(R.id.PRESTIGE1);
        // The prestige button asks for confirmation before onPrestige resets the run.
        PRESTIGE.setOnClickListener(new onPrestigeListener());
        displayRelic_moreWoodPerClick = (Button) findViewById(R.id.displayRelic_moreWoodPerClick);
        displayRelic_moreWoodPerClick.setOnClickListener(new displayRelic_moreWoodPerClickListener());
        displayRelic_moreExpPerClick = (Button) findViewById(R.id.displayRelic_moreExpPerClick);
        displayRelic_moreExpPerClick.setOnClickListener(new displayRelic_moreExpPerClickListener());
        displayRelic_higherWoodSellPrice = (Button) findViewById(R.id.displayRelic_higherWoodSellPrice);
        displayRelic_higherWoodSellPrice.setOnClickListener(new displayRelic_higherWoodSellPriceListener());
        displayRelic_higherTimes5Chance = (Button) findViewById(R.id.displayRelic_higherTimes5Chance);
        displayRelic_higherTimes5Chance.setOnClickListener(new displayRelic_higherTimes5Listener());
        displayRelic_plus1StoneChance = (Button) findViewById(R.id.displayRelic_plus1StoneChance);
        displayRelic_plus1StoneChance.setOnClickListener(new displayRelic_plus1StoneChanceListener());
        displayRelic_higherMagicLogChance = (Button) findViewById(R.id.displayRelic_higherMagicLogChance);
        displayRelic_higherMagicLogChance.setOnClickListener(new displayRelic_higherMagicLogChanceListener());

        sell10PercentWood = (Button) findViewById(R.id.sell10PercentWood);
        // The sell listeners live in onStoreOpen; refreshValues writes the amount each button
        // would earn.
        sell10PercentWood.setOnClickListener(new onStoreOpen.sell10PercentListener());
        sell25PercentWood = (Button) findViewById(R.id.sell25PercentWood);
        sell25PercentWood.setOnClickListener(new onStoreOpen.sell25PercentListener());
        sell50PercentWood = (Button) findViewById(R.id.sell50PercentWood);
        sell50PercentWood.setOnClickListener(new onStoreOpen.sell50PercentListener());
        sell100PercentWood = (Button) findViewById(R.id.sell100PercentWood);
        sell100PercentWood.setOnClickListener(new onStoreOpen.sell100PercentListener());

        //Move animations
        moveAnimation1 = AnimationUtils.loadAnimation(this, R.anim.move1);
        moveAnimation2 = AnimationUtils.loadAnimation(this, R.anim.move2);
        moveAnimation3 = AnimationUtils.loadAnimation(this, R.anim.move1);
        moveAnimation4 = AnimationUtils.loadAnimation(this, R.anim.move2);
        moveAnimation5 = AnimationUtils.loadAnimation(this, R.anim.move1);
        moveAnimation6 = AnimationUtils.loadAnimation(this, R.anim.move2);
        moveAnimation7 = AnimationUtils.loadAnimation(this, R.anim.move1);
        moveAnimation8 = AnimationUtils.loadAnimation(this, R.anim.move2);
        moveAnimation9 = AnimationUtils.loadAnimation(this, R.anim.move1);
        moveAnimation10 = AnimationUtils.loadAnimation(this, R.anim.move2);
        // The stone, nest and log animations all load the movestone resource, each as its own
        // instance.
        moveAnimationStone = AnimationUtils.loadAnimation(this, R.anim.movestone);
        moveAnimationStone2 = AnimationUtils.loadAnimation(this, R.anim.movestone);
        moveAnimationStone3 = AnimationUtils.loadAnimation(this, R.anim.movestone);
        moveAnimationStone4 = AnimationUtils.loadAnimation(this, R.anim.movestone);
        moveAnimationStone5 = AnimationUtils.loadAnimation(this, R.anim.movestone);
        moveAnimationStone6 = AnimationUtils.loadAnimation(this, R.anim.movestone);
        movingNestAnim = AnimationUtils.loadAnimation(this, R.anim.movestone);
        movingNestAnim2 = AnimationUtils.loadAnimation(this, R.anim.movestone);
        movingNestAnim3 = AnimationUtils.loadAnimation(this, R.anim.movestone);
        movingLogAnim = AnimationUtils.loadAnimation(this, R.anim.movestone);
        movingLogAnim2 = AnimationUtils.loadAnimation(this, R.anim.movestone);
        magicmoveanim = AnimationUtils.loadAnimation(this, R.anim.magicmove);

        //Inventory item slots
        itemSlotSuperEgg = (Button) findViewById(R.id.itemSlotAngryBird);
        itemSlotDiamond = (Button) findViewById(R.id.itemSlotDiamond);
        itemSlotMouse = (Button) findViewById(R.id.itemSlotMouse0);
        itemSlotOrange = (Button) findViewById(R.id.itemSlotOrange0);
        itemSlotBronzeHatchet = (Button) findViewById(R.id.itemSlotBronzeHatchet0);
        itemSlotMushroom = (Button) findViewById(R.id.itemSlotMushroom0);
        itemSlotSlug = (Button) findViewById(R.id.itemSlotSlug0);
        itemSlotMonkey = (Button) findViewById(R.id.itemSlotMonkey0);
        itemSlotIronHatchet = (Button) findViewById(R.id.itemSlotIronHatchet0);
        itemSlotGoldHatchet = (Button) findViewById(R.id.itemSlotGoldHatchet0);
        itemSlotBronzeBar = (Button) findViewById(R.id.itemSlotBronzeBar0);
        itemSlotGoldBar = (Button) findViewById(R.id.itemSlotGoldBar0);
        itemSlotPlatinumBar = (Button) findViewById(R.id.itemSlotPlatinumBar0);
        itemSlotWateringCan = (Button) findViewById(R.id.itemSlotWateringCan0);
        itemSlotMobile = (Button) findViewById(R.id.itemSlotMobile);
        itemSlotStick = (Button) findViewById(R.id.itemSlotPlaceholder3);
        itemSlotWorm = (Button) findViewById(R.id.itemSlotWorm);
        itemSlotPotato = (Button) findViewById(R.id.itemSlotPotato4);
        itemSlotDiamondHatchet = (Button) findViewById(R.id.itemSlotDiamondHatchet);
        itemSlotLuckyCharm = (Button) findViewById(R.id.itemSlotLuckyCharm);
        itemSlotGoldCharm = (Button) findViewById(R.id.itemSlotGoldCharm);
        itemSlotApricot = (Button) findViewById(R.id.itemSlotApricot);
        itemSlotRabbit = (Button) findViewById(R.id.itemSlotRabbit);
        itemSlotDragonAxe = (Button) findViewById(R.id.itemSlotDragonAxe0);

        btnDragonAxe = (Button) findViewById(R.id.btnDragonAxe);
        btnDragonAxe.setOnClickListener(new btnDragonAxeListener());
        //Get image view for tree
        TREE = (ImageView) findViewById(R.id.thetreexml);
        //Get image view for minersidle2
        minersidle2 = (ImageView) findViewById(R.id.minersidle2);
        // Opens a confirmation dialog before leaving the app for a store page.
        minersidle2.setOnClickListener(new openminersidle2Listener());
        //Get image view for mineralclicker
        mineralclicker = (ImageView) findViewById(R.id.mineralclicker);
        mineralclicker.setOnClickListener(new openmineralclickerListener());
        //Image button for twitter
        twitterImage = (ImageView) findViewById(R.id.twittericon);
        // Each social media icon has its own listener class, but both show the same dialog and
        // open the same page.
        twitterImage.setOnClickListener(new opentwitterlistener());
        //Image button for twitter in other games screen
        twitterImage2 = (ImageView) findViewById(R.id.twittericon2);
        twitterImage2.setOnClickListener(new opentwitterlistener2());
        nestnav = (ImageView) findViewById(R.id.nestnav);
        // The nest shortcut opens the same inventory panel as the inventory button.
        nestnav.setOnClickListener(new NavigationHandler.openInventoryWindowListener());
        twitterText = (Button) findViewById(R.id.twittertext);
        openGameWindow = (Button) findViewById(R.id.openGameWindow);
        openGameWindow.setOnClickListener(new NavigationHandler.openGameWindowListener());
        openUpgradeWindow = (Button) findViewById(R.id.openUpgradeWindow000);
        openUpgradeWindow.setOnClickListener(new NavigationHandler.openUpgradeWindowListener());
        openStoreWindow = (Button) findViewById(R.id.openStoreWindow000);
        openStoreWindow.setOnClickListener(new NavigationHandler.openStoreWindowListener());
        openPrestigeWindow = (Button) findViewById(R.id.openPrestigeWindow00);
        openPrestigeWindow.setOnClickListener(new NavigationHandler.openPrestigeWindowListener());
        openInventoryWindow = (Button) findViewById(R.id.openInventoryWindow000);
        openInventoryWindow.setOnClickListener(new NavigationHandler.openInventoryWindowListener());
        openTutorialWindow = (Button) findViewById(R.id.openTutorialWindow00);
        openTutorialWindow.setOnClickListener(new NavigationHandler.openTutorialWindowListener());
        openNavigationWindow = (Button) findViewById(R.id.openNavigationWindow);
        openNavigationWindow.setOnClickListener(new NavigationHandler.openNavigationWindowListener());
        openSettingsWindow = (Button) findViewById(R.id.openSettingsWindow0);
        openSettingsWindow.setOnClickListener(new NavigationHandler.openSettingsWindowListener());
        openStatsWindow = (Button) findViewById(R.id.openStatsWindow0);
        openStatsWindow.setOnClickListener(new NavigationHandler.openStatsWindowListener());
        openAchievementsWindow = (Button) findViewById(R.id.openAchievementsWindow0);
        openAchievementsWindow.setOnClickListener(new NavigationHandler.openAchievementsWindowListener());
        openBonusWindow = (Button) findViewById(R.id.openBonusWindow00);
        openBonusWindow.setOnClickListener(new NavigationHandler.openBonusWindowListener());
        openSkillPointsWindow = (Button) findViewById(R.id.openSkillPointsWindow0);
        openSkillPointsWindow.setOnClickListener(new NavigationHandler.openSkillPointsWindowListener());
        openSuperSecretShopWindow = (Button) findViewById(R.id.openSuperSecretShop);
        // The extra shop opens only with at least 5000 PP; see openSuperSecretShopWindowListener.
        openSuperSecretShopWindow.setOnClickListener(new openSuperSecretShopWindowListener());

        goldDisplay = (Button) findViewById(R.id.goldDisplay);
        stoneChanceDisplay = (Button) findViewById(R.id.stoneChanceDisplay);
        // Runs right after goldDisplay is found and before most other displays exist.
        DisplayRounding.goldDisplay();
        titleBarExperienceBar = (Button) findViewById(R.id.titleBarExperienceBar);
        experiencebarImage = (ImageView) findViewById(R.id.experiencebarImage);
        level1upgrade = (Button) findViewById(R.id.level1upgrade);
        // Each level upgrade button takes its listener from onUpgradesOpen; the flags they set are
        // listed with the isLevel fields and saved by saveGame.
        level1upgrade.setOnClickListener(new onUpgradesOpen.level1upgradeListener());
        level3upgrade = (Button) findViewById(R.id.level3upgrade);
        level3upgrade.setOnClickListener(new onUpgradesOpen.level3upgradeListener());
        level5upgrade = (Button) findViewById(R.id.level5upgrade);
        level5upgrade.setOnClickListener(new onUpgradesOpen.level5upgradeListener());
        level7upgrade = (Button) findViewById(R.id.level7upgrade);
        level7upgrade.setOnClickListener(new onUpgradesOpen.level7upgradeListener());
        level8upgrade = (Button) findViewById(R.id.level8upgrade);
        level8upgrade.setOnClickListener(new onUpgradesOpen.level8upgradeListener());
        level12upgrade = (Button) findViewById(R.id.level12upgrade);
        level12upgrade.setOnClickListener(new onUpgradesOpen.level12upgradeListener());
        level19upgrade = (Button) findViewById(R.id.level19upgrade);
        level19upgrade.setOnClickListener(new onUpgradesOpen.level19upgradeListener());
        level10upgrade = (Button) findViewById(R.id.level10upgrade);
        level10upgrade.setOnClickListener(new onUpgradesOpen.level10upgradeListener());
        level13upgrade = (Button) findViewById(R.id.level13upgrade);
        level13upgrade.setOnClickListener(new onUpgradesOpen.level13upgradeListener());
        level15upgrade = (Button) findViewById(R.id.level15upgrade);
        level15upgrade.setOnClickListener(new onUpgradesOpen.level15upgradeListener());
        level17upgrade = (Button) findViewById(R.id.level17upgrade);
        level17upgrade.setOnClickListener(new onUpgradesOpen.level17upgradeListener());
        level20upgrade = (Button) findViewById(R.id.level20upgrade);
        level20upgrade.setOnClickListener(new onUpgradesOpen.level20upgradeListener());
        level23upgrade = (Button) findViewById(R.id.level23upgrade);
        level23upgrade.setOnClickListener(new onUpgradesOpen.level23upgradeListener());
        level25upgrade = (Button) findViewById(R.id.level25upgrade);
        level25upgrade.setOnClickListener(new onUpgradesOpen.level25upgradeListener());
        level28upgrade = (Button) findViewById(R.id.level28upgrade);
        level28upgrade.setOnClickListener(new onUpgradesOpen.level28upgradeListener());
        level30upgrade = (Button) findViewById(R.id.level30upgrade);
        level30upgrade.setOnClickListener(new onUpgradesOpen.level30upgradeListener());
        level32upgrade = (Button) findViewById(R.id.level32upgrade);
        level32upgrade.setOnClickListener(new onUpgradesOpen.level32upgradeListener());
        level35upgrade = (Button) findViewById(R.id.level35upgrade);
        level35upgrade.setOnClickListener(new onUpgradesOpen.level35upgradeListener());
        level38upgrade = (Button) findViewById(R.id.level38upgrade);
        level38upgrade.setOnClickListener(new onUpgradesOpen.level38upgradeListener());
        level40upgrade = (Button) findViewById(R.id.level40upgrade);
        level40upgrade.setOnClickListener(new onUpgradesOpen.level40upgradeListener());
        level43upgrade = (Button) findViewById(R.id.level43upgrade);
        level43upgrade.setOnClickListener(new onUpgradesOpen.level43upgradeListener());
        level45upgrade = (Button) findViewById(R.id.level45upgrade);
        level45upgrade.setOnClickListener(new onUpgradesOpen.level45upgradeListener());
        level48upgrade = (Button) findViewById(R.id.level48upgrade);
        level48upgrade.setOnClickListener(new onUpgradesOpen.level48upgradeListener());
        level50upgrade = (Button) findViewById(R.id.level50upgrade);
        level50upgrade.setOnClickListener(new onUpgradesOpen.level50upgradeListener());
        level53upgrade = (Button) findViewById(R.id.level53upgrade);
        level53upgrade.setOnClickListener(new onUpgradesOpen.level53upgradeListener());
        level55upgrade = (Button) findViewById(R.id.level55upgrade);
        level55upgrade.setOnClickListener(new onUpgradesOpen.level55upgradeListener());
        level58upgrade = (Button) findViewById(R.id.level58upgrade);
        level58upgrade.setOnClickListener(new onUpgradesOpen.level58upgradeListener());
        level60upgrade = (Button) findViewById(R.id.level60upgrade);
        level60upgrade.setOnClickListener(new onUpgradesOpen.level60upgradeListener());
        level63upgrade = (Button) findViewById(R.id.level63upgrade);
        level63upgrade.setOnClickListener(new onUpgradesOpen.level63upgradeListener());
        level65upgrade = (Button) findViewById(R.id.level65upgrade);
        level65upgrade.setOnClickListener(new onUpgradesOpen.level65upgradeListener());
        level68upgrade = (Button) findViewById(R.id.level68upgrade);
        level68upgrade.setOnClickListener(new onUpgradesOpen.level68upgradeListener());
        level70upgrade = (Button) findViewById(R.id.level70upgrade);
        level70upgrade.setOnClickListener(new onUpgradesOpen.level70upgradeListener());
        level73upgrade = (Button) findViewById(R.id.level73upgrade);
        level73upgrade.setOnClickListener(new onUpgradesOpen.level73upgradeListener());
        level75upgrade = (Button) findViewById(R.id.level75upgrade);
        level75upgrade.setOnClickListener(new onUpgradesOpen.level75upgradeListener());
        level78upgrade = (Button) findViewById(R.id.level78upgrade);
        level78upgrade.setOnClickListener(new onUpgradesOpen.level78upgradeListener());
        level80upgrade = (Button) findViewById(R.id.level80upgrade);
        level80upgrade.setOnClickListener(new onUpgradesOpen.level80upgradeListener());
        level83upgrade = (Button) findViewById(R.id.level83upgrade);
        level83upgrade.setOnClickListener(new onUpgradesOpen.level83upgradeListener());
        level85upgrade = (Button) findViewById(R.id.level85upgrade);
        level85upgrade.setOnClickListener(new onUpgradesOpen.level85upgradeListener());
        level88upgrade = (Button) findViewById(R.id.level88upgrade);
        level88upgrade.setOnClickListener(new onUpgradesOpen.level88upgradeListener());
        level90upgrade = (Button) findViewById(R.id.level90upgrade);
        level90upgrade.setOnClickListener(new onUpgradesOpen.level90upgradeListener());
        level93upgrade = (Button) findViewById(R.id.level93upgrade);
        level93upgrade.setOnClickListener(new onUpgradesOpen.level93upgradeListener());
        level95upgrade = (Button) findViewById(R.id.level95upgrade);
        level95upgrade.setOnClickListener(new onUpgradesOpen.level95upgradeListener());
        level98upgrade = (Button) findViewById(R.id.level98upgrade);
        level98upgrade.setOnClickListener(new onUpgradesOpen.level98upgradeListener());
        level100upgrade = (Button) findViewById(R.id.level100upgrade);
        level100upgrade.setOnClickListener(new onUpgradesOpen.level100upgradeListener());
        level105upgrade = (Button) findViewById(R.id.level105upgrade);
        level105upgrade.setOnClickListener(new onUpgradesOpen.level105upgradeListener());
        level110upgrade = (Button) findViewById(R.id.level110upgrade);
        level110upgrade.setOnClickListener(new onUpgradesOpen.level110upgradeListener());
        level115upgrade = (Button) findViewById(R.id.level115upgrade);
        level115upgrade.setOnClickListener(new onUpgradesOpen.level115upgradeListener());
        level120upgrade = (Button) findViewById(R.id.level120upgrade);
        level120upgrade.setOnClickListener(new onUpgradesOpen.level120upgradeListener());
        level125upgrade = (Button) findViewById(R.id.level125upgrade);
        level125upgrade.setOnClickListener(new onUpgradesOpen.level125upgradeListener());
        level130upgrade = (Button) findViewById(R.id.level130upgrade);
        level130upgrade.setOnClickListener(new onUpgradesOpen.level130upgradeListener());
        level135upgrade = (Button) findViewById(R.id.level135upgrade);
        level135upgrade.setOnClickListener(new onUpgradesOpen.level135upgradeListener());
        level140upgrade = (Button) findViewById(R.id.level140upgrade);
        level140upgrade.setOnClickListener(new onUpgradesOpen.level140upgradeListener());

        btnMuteMusic = (Button) findViewById(R.id.btnMuteMusic);
        // The music buttons set isSoundEnabled and the player volume directly; the flag reaches
        // storage on the next save.
        btnMuteMusic.setOnClickListener(new btnMuteMusicListener());
        btnUnmuteMusic = (Button) findViewById(R.id.btnUnmuteMusic);
        btnUnmuteMusic.setOnClickListener(new btnUnmuteMusicListener());
        btnMuteSfx = (Button) findViewById(R.id.btnMuteSfx);
        btnMuteSfx.setOnClickListener(new btnMuteSfxListener());
        btnUnmuteSfx = (Button) findViewById(R.id.btnUnmuteSfx);
        btnUnmuteSfx.setOnClickListener(new btnUnmuteSfxListener());
        displayVersion = (Button) findViewById(R.id.displayVersion);
        otherGamesTitle = (Button) findViewById(R.id.otherGamesTitle);
        btnSearchNest = (Button) findViewById(R.id.btnSearchNest);
        // Nest searching is handled in NavigationHandler; the found-item views below are hidden
        // again by clickToContinueListener.
        btnSearchNest.setOnClickListener(new NavigationHandler.btnSearchNestListener());
        youFoundA = (Button) findViewById(R.id.youFoundA);
        searchItemDisplay = (ImageView) findViewById(R.id.searchItemDisplay);
        itemDisplayAndDescription = (Button) findViewById(R.id.itemDisplayAndDescription);
        clickToContinue = (Button) findViewById(R.id.clickToContinue1);
        clickToContinue.setOnClickListener(new clickToContinueListener());
        tutorialText1 = (Button) findViewById(R.id.tutorialText1);
        tutorialText2 = (Button) findViewById(R.id.tutorialText2);
        tutorialText3 = (Button) findViewById(R.id.tutorialText3);
        tutorialText4 = (Button) findViewById(R.id.tutorialText4);
        tutorialText5 = (Button) findViewById(R.id.tutorialText5);
        tutorialText6 = (Button) findViewById(R.id.tutorialText6);
        tutorialText7 = (Button) findViewById(R.id.tutorialText7);
        // tutorialText8 is not looked up here.
        tutorialText9 = (Button) findViewById(R.id.tutorialText9);
        tutorialText10 = (Button) findViewById(R.id.tutorialText10);
        woodDisplay = (Button) findViewById(R.id.woodDisplay11);
        // Runs right after woodDisplay is found.
        DisplayRounding.woodDisplay();
        fertDisplay = (Button) findViewById(R.id.fertDisplay);
        nestDisplay = (Button) findViewById(R.id.nestDisplay);
        ppDisplay = (Button) findViewById(R.id.ppDisplay);
        woodLootDisplay = (Button) findViewById(R.id.woodLootDisplay);
        expGainDisplay = (Button) findViewById(R.id.expGainDisplay);
        displaySellPrice = (Button) findViewById(R.id.displaySellPricee);
        gameWindow = (LinearLayout) findViewById(R.id.gameWindow);
        searchNestWindow = (LinearLayout) findViewById(R.id.searchNestWindow);
        upgradeWindow = (ScrollView) findViewById(R.id.upgradeWindow1);
        storeWindow = (ScrollView) findViewById(R.id.storeWindow);
        prestigeWindow = (ScrollView) findViewById(R.id.prestigeWindow);
        inventoryWindow = (ScrollView) findViewById(R.id.inventoryWindow);
        tutorialWindow = (ScrollView) findViewById(R.id.tutorialWindow);
        navigationWindow = (ScrollView) findViewById(R.id.navigationWindow);
        settingsWindow = (ScrollView) findViewById(R.id.settingsWindow);
        statsWindow = (ScrollView) findViewById(R.id.statsWindow);
        achievementsWindow = (ScrollView) findViewById(R.id.achievementsWindow);
        bonusWindow = (ScrollView) findViewById(R.id.bonusWindow);
        skillPointsWindow = (ScrollView) findViewById(R.id.skillPointsWindow);
        superSecretShopWindow = (ScrollView) findViewById(R.id.superSecretShopWindow);
        thegamescreen = (FrameLayout) findViewById(R.id.thegamescreen);
        // A tap anywhere on the game area, or on any of the ten floating texts, runs the same
        // click listener, so a tap on a text lying over the tree still counts.
        thegamescreen.setOnClickListener(new OnTreeClick.treeClickListener());
        //Clickable moving text placed over the tree
        movingText1 = (Button) findViewById(R.id.movingText11000);
        movingText1.setOnClickListener(new OnTreeClick.treeClickListener());
        movingText2 = (Button) findViewById(R.id.movingText21000);
        movingText2.setOnClickListener(new OnTreeClick.treeClickListener());
        movingText3 = (Button) findViewById(R.id.movingText31000);
        movingText3.setOnClickListener(new OnTreeClick.treeClickListener());
        movingText4 = (Button) findViewById(R.id.movingText41000);
        movingText4.setOnClickListener(new OnTreeClick.treeClickListener());
        movingText5 = (Button) findViewById(R.id.movingText51000);
        movingText5.setOnClickListener(new OnTreeClick.treeClickListener());
        movingText6 = (Button) findViewById(R.id.movingText61000);
        movingText6.setOnClickListener(new OnTreeClick.treeClickListener());
        movingText7 = (Button) findViewById(R.id.movingText71000);
        movingText7.setOnClickListener(new OnTreeClick.treeClickListener());
        movingText8 = (Button) findViewById(R.id.movingText81000);
        movingText8.setOnClickListener(new OnTreeClick.treeClickListener());
        movingText9 = (Button) findViewById(R.id.movingText9000);
        movingText9.setOnClickListener(new OnTreeClick.treeClickListener());
        movingText10 = (Button) findViewById(R.id.movingText10000);
        movingText10.setOnClickListener(new OnTreeClick.treeClickListener());
        //An extra finger going down counts as a tree click
        thegamescreen.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View view, MotionEvent event) {
                int action = event.getAction();
                // Masking with ACTION_MASK removes the pointer index bits, so a pointer-down from
                // any finger matches the case.
                switch (action & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_POINTER_DOWN:
                        treeClickListenerMethod();
                    default:
                        break;
                }
                return false;
            }
        });
        // Each floating text gets the same multi-touch listener as the game area, so extra fingers
        // count on them too.
        movingText1.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getAction();
                switch (action & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_POINTER_DOWN:
                        treeClickListenerMethod();
                    default:
                        break;
                }
                return false;
            }
        });
        movingText2.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getAction();
                switch (action & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_POINTER_DOWN:
                        treeClickListenerMethod();
                    default:
                        break;
                }
                return false;
            }
        });
        movingText3.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getAction();
                switch (action & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_POINTER_DOWN:
                        treeClickListenerMethod();
                    default:
                        break;
                }
                return false;
            }
        });
        movingText4.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getAction();
                switch (action & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_POINTER_DOWN:
                        treeClickListenerMethod();
                    default:
                        break;
                }
                return false;
            }
        });
        movingText5.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getAction();
                switch (action & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_POINTER_DOWN:
                        treeClickListenerMethod();
                    default:
                        break;
                }
                return false;
            }
        });
        movingText6.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getAction();
                switch (action & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_POINTER_DOWN:
                        treeClickListenerMethod();
                    default:
                        break;
                }
                return false;
            }
        });
        movingText7.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getAction();
                switch (action & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_POINTER_DOWN:
                        treeClickListenerMethod();
                    default:
                        break;
                }
                return false;
            }
        });
        movingText8.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getAction();
                switch (action & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_POINTER_DOWN:
                        treeClickListenerMethod();
                    default:
                        break;
                }
                return false;
            }
        });
        movingText9.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getAction();
                switch (action & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_POINTER_DOWN:
                        treeClickListenerMethod();
                    default:
                        break;
                }
                return false;
            }
        });
        movingText10.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getAction();
                switch (action & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_POINTER_DOWN:
                        treeClickListenerMethod();
                    default:
                        break;
                }
                return false;
            }
        });
        // Moving stone, nest and log images used by the find animations; their animations were
        // loaded above.
        movingGrowthStone = (ImageView) findViewById(R.id.movingGrowthStone);
        movingGrowthStone2 = (ImageView) findViewById(R.id.movingGrowthStone2);
        movingGrowthStone3 = (ImageView) findViewById(R.id.movingGrowthStone3);
        movingGrowthStone4 = (ImageView) findViewById(R.id.movingGrowthStone4);
        movingGrowthStone5 = (ImageView) findViewById(R.id.movingGrowthStone5);
        movingGrowthStone6 = (ImageView) findViewById(R.id.movingGrowthStone6);
        movingNest = (ImageView) findViewById(R.id.movingNest);
        movingNest2 = (ImageView) findViewById(R.id.movingNest2);
        movingNest3 = (ImageView) findViewById(R.id.movingNest3);
        movingGoldenLog = (ImageView) findViewById(R.id.movingGoldenLog);
        movingGoldenLog2 = (ImageView) findViewById(R.id.movingGoldenLog2);
        movingMagicLog = (ImageView) findViewById(R.id.movingMagicLog);

        // MULTIPLY tints each button's background: green for evolve and the nest buttons, red for
        // summoning, light blue for the two autoclicker buttons.
        EVOLVE.getBackground().setColorFilter(Color.rgb(0, 204, 102), PorterDuff.Mode.MULTIPLY);
        btnSearchNest.getBackground().setColorFilter(Color.rgb(0, 204, 102), PorterDuff.Mode.MULTIPLY);
        openAllNests.getBackground().setColorFilter(Color.rgb(0, 204, 102), PorterDuff.Mode.MULTIPLY);
        btnSummonRelic.getBackground().setColorFilter(Color.rgb(245, 5, 5), PorterDuff.Mode.MULTIPLY);
        // The five item slots tinted purple hold the same five items that onPrestige leaves owned.
        itemSlotSuperEgg.getBackground().setColorFilter(Color.rgb(221, 125, 232), PorterDuff.Mode.MULTIPLY);
        itemSlotMonkey.getBackground().setColorFilter(Color.rgb(221, 125, 232), PorterDuff.Mode.MULTIPLY);
        itemSlotWateringCan.getBackground().setColorFilter(Color.rgb(221, 125, 232), PorterDuff.Mode.MULTIPLY);
        itemSlotDragonAxe.getBackground().setColorFilter(Color.rgb(221, 125, 232), PorterDuff.Mode.MULTIPLY);
        itemSlotPotato.getBackground().setColorFilter(Color.rgb(221, 125, 232), PorterDuff.Mode.MULTIPLY);
        PRESTIGE.getBackground().setColorFilter(Color.rgb(58, 238, 118), PorterDuff.Mode.MULTIPLY);
        btnAutoclicker.getBackground().setColorFilter(Color.rgb(74, 232, 238), PorterDuff.Mode.MULTIPLY);
        btnFasterAutoclicker.getBackground().setColorFilter(Color.rgb(74, 232, 238), PorterDuff.Mode.MULTIPLY);

        //Recalculate bonuses and refresh the displays
        DisplayRounding.displayXpRound();
        // Besides rebuilding relic multipliers and prices from the loaded levels, this makes the
        // owned relics' buttons visible and replaces the loaded magicLogChance.
        calculateRelicBonuses();
        onSearchNest.itemBonusChecks();
        bonusStuff.checkBonusDisplays();
        calculateAchievementBonus();
        calculateLeftoverPPBonus();
        refreshSkillDisplays();
        tutorialText();
        // By this point every view that refreshValues and setFonts touch has been found.
        refreshValues();
        OnTreeClick.experienceBarAnimation();

        // On the first run the tutorial takes the place of the game window; otherwise the game
        // window shows and the new-game popup appears until it has been closed twice.
        if (isFirstTime) {
            tutorialWindow.setVisibility(View.VISIBLE);
            gameWindow.setVisibility(View.GONE);
        } else if (isFirstTime == false) {
            tutorialWindow.setVisibility(View.GONE);
            // closenewgamecount is saved, so the popup counts closes across launches: at 0 or 1 it
            // shows, and from 2 on it stays hidden.
            if (closenewgamecount < 2) {
                scrnewgame.setVisibility(View.VISIBLE);
            }
            gameWindow.setVisibility(View.VISIBLE);
        }
        // Must follow loadGame so the saved ability unlocks decide which icons show.
        checkAbilityDisplays();

        /**The following creates an autoclicker that does one click every autoSpeed milliseconds.
         */
        final Handler autoclickHandler = new Handler();
        // The first autoclick runs as soon as the main looper reaches it after onCreate; after
        // that the Runnable re-posts itself.
        autoclickHandler.post(new Runnable() {
            @Override
            public void run() {
                autoclickMethod();
                // autoSpeed is read at each re-post, so a speed purchase takes effect after the
                // wait already scheduled ends.
                autoclickHandler.postDelayed(this, autoSpeed); //delay speed of 1000 = 1 second, 100 = 0.1 seconds.
            }

            private void autoclickMethod() {
                OnTreeClick.treeAutoclick();
            }
        });

        // This Handler also binds to the main looper, like autoclickHandler.
        final Handler abilityHandler = new Handler();
        // The first run goes through autoclickHandler and every later run goes through
        // abilityHandler. Both Handlers share the main looper, so the ticks land on the same
        // thread either way.
        autoclickHandler.post(new Runnable() {
            // Ticks once per second. Neither this nor the other ticks stop in onPause, only in
            // onDestroy.
            @Override
            public void run() {
                countDownCooldowns();
                abilityHandler.postDelayed(this, 1000); //delay of 1 second
            }

            private void countDownCooldowns() {
                // Each cooldown drops by one second per tick and stops at 0, so the stone
                // barrage's initial 900 reaches 0 after 15 minutes.
                if (MainActivity.cooldownClickBarrage > 0) {
                    cooldownClickBarrage--; //reduce cooldown by 1 every second
                }
                if (MainActivity.cooldownStoneBarrage > 0) {
                    cooldownStoneBarrage--;
                }
                // Both counters are rewritten every second, including when they rest at 0.
                cooldownDisplay1.setText(cooldownClickBarrage + "");
                cooldownDisplay2.setText(cooldownStoneBarrage + "");
            }
        });

        // Its first run comes right after onCreate, so a save happens at launch and then every 30
        // seconds.
        final Handler stoneHandler = new Handler();
        stoneHandler.post(new Runnable() {
            @Override
            public void run() {
                stoneplus1();
                stoneHandler.postDelayed(this, 30000); //delay of 30 seconds
                //5 minutes = 300000, 1 minute = 60000, 30 seconds = 30000
            }

            private void stoneplus1() {
                // With the unlock, the count goes 1, then 2; at 2 a stone is added and the count
                // returns to 0, so one stone per 60 seconds. Without it the count never moves and
                // no stone is added.
                if (isStonePerMinUnlocked) {
                    bonusStoneCount++;
                }
                if (bonusStoneCount == 2) {
                    stones++;
                    bonusStoneCount = 0;
                }
                // Counts ticks for this process only; it is neither saved nor read in this class.
                savegamecount++;
                // This is the periodic autosave. It runs whether or not the bonus is unlocked, and
                // also while paused, because the Handler is cleared only in onDestroy.
                saveGame();
                // While paused the displays are not rewritten, but the saved state still changes.
                if (isGameOpen) {
                    refreshValues();
                }
            }
        });

        // Every 300000 ms, that is five minutes; two ticks with the unlock give one nest, one nest
        // per ten minutes.
        final Handler nestHandler = new Handler();
        nestHandler.post(new Runnable() {
            @Override
            public void run() {
                nestplus1();
                nestHandler.postDelayed(this, 300000); //delay of 5 minutes
                //5 minutes = 300000, 1 minute = 60000, 30 seconds = 30000
            }

            private void nestplus1() {
                if (isNestPer10MinsUnlocked) {
                    bonusNestCount++;
                }
                if (bonusNestCount == 2) {
                    nest++;
                    bonusNestCount = 0;
                }
                // Unlike the stone tick, this one refreshes whether or not the game is open.
                refreshValues();
            }
        });
        // Collected so onDestroy can remove every pending Runnable. abilityHandler is listed
        // though its first run was posted through autoclickHandler, because every later run goes
        // through abilityHandler.
        timers = new Handler[] {autoclickHandler, abilityHandler, stoneHandler, nestHandler};
    }

    // The repeating ticks of this activity, stopped in onDestroy so that an activity created
    // again does not run a second set beside them. Empty in a copy that finished in onCreate.
    private Handler[] timers = {};

	static Button magic_expUp;
	static Button magic_woodSellUp;
	static Button magic_woodUp;
	static Button nestDisplay;
	/**
	 * Shows pp and the pending pp2begained, as written by refreshValues.
	 */
	static Button ppDisplay;
	static Button stat_expUp;
	static Button stat_woodSellUp;
	static Button stat_woodUp;
	/**
	 * Shows the summed stone chance, as written by refreshValues.
	 */
	static Button stoneChanceDisplay;

	// Relics
	//Relic vars:
	// ~~~~~~~~~~~~~~~~~~~~~~~~~~~ //
	// Relics Variables
	// ~~~~~~~~~~~~~~~~~~~~~~~~~~~ //
	//Relics:
	static int relicsOwned = 0;
	/**
	 * Cost of the next relic summon. It doubles after each of the first five summons and triples
	 * after the sixth: 1, 2, 4, 8, 16, 32, then 96, which makes 63 PP for all six relics.
	 */
	static int summonRelicCost = 1;

	//Combine to get total bonus
	static float relicWoodMultiplier = 1f;

	/**
	 * Experience multipliers from upgrades, items and relics. refreshValues multiplies all three
	 * with the other experience factors.
	 */
	static float upgradeExpMultiplier = 1f;
	static float itemExpMultiplier = 1f;
	static float relicExpMultiplier = 1f;

	/**
	 * Wood-sell multipliers from upgrades, items and relics, multiplied together in refreshValues.
	 */
	static float upgradeWoodSellMultiplier = 1f;
	static float itemWoodSellMultiplier = 1f;
	static float relicWoodSellMultiplier = 1f;

	// floats
	static float wood = 0;

    /**
     * Rewrites the counters, the shop and relic-summon labels and the tree image from the static
     * fields. It reads the bonus multipliers but recomputes none, so callers that change pp,
     * relics or achievements run the calculate methods first. Every view it touches must already
     * be found, which is why onCreate calls it last, and it ends by re-applying the font.
     */
    public static void refreshValues() {
        DisplayRounding.goldDisplay();
        DisplayRounding.woodDisplay();
        DisplayRounding.woodLootDisplay();

        fertDisplay.setText(stones + " ");
        ppDisplay.setText(pp + " (+" + pp2begained + ") ");
        PRESTIGE.setText("Prestige for: " + pp2begained + " PP");
        // Product of the stage's base experience and eight multipliers. For example, base 1.8 at
        // stage 2 with a 1.05 relic and 1.10 achievements gives about 2.08.
        float expGainCalculation = (treeExpArray[treeID] * upgradeExpMultiplier * itemExpMultiplier * relicExpMultiplier * achievementMultiplier * leftoverPPMultiplier * stat_expUpMultiplier * magic_expUpMultiplier * potatoMultiplier);
        // Values of 1000 and up are shown in thousands: 2500 becomes " 2.50k".
        if(expGainCalculation < 1000) {
            expGainDisplay.setText(" " + df.format(expGainCalculation));
        } else {
            expGainDisplay.setText(" " + df.format(expGainCalculation/1000) + "k");
        }
		// Reads the per-stage nest value with df, so each stage shows two decimals.
		nestDisplay.setText(df.format(nestLootArray[treeID]) + "% ");
		
		//Items
		if(autosOwned < 10) {
			// With fewer than ten autoclickers the label shows speed, cost and count, for example
			// "+1 Autoclick per 5000ms", "Cost: 2.50k", "Owned: 0".
			btnAutoclicker.setText("+1 Autoclick per " + autoSpeed + "ms"
					+ "\nCost: " + df.format(autoclickerPrice/1000) + "k"
					+ "\nOwned: " + autosOwned);
		} else {
			btnAutoclicker.setText("MAXED"
					+ "\n10 Autoclicks per "  + autoSpeed + "ms");
		}
		
		// The maxed text prints a fixed 2500ms, which is where ten purchases of 250 ms leave the
		// starting 5000.
		if(fasterAutoclickersBought < 10) {
			btnFasterAutoclicker.setText("Autoclicker Speed -250ms"
					+ "\nCost: " + df.format(fasterAutoclickerPrice/1000) + "k"
					+ "\nOwned: " + fasterAutoclickersBought);
		} else {
			btnFasterAutoclicker.setText("MAXED"
					+ "\nAutoclicker Speed: "
					+ "2500ms");
		}
		// The three ints are added before the string is joined, because + evaluates left to right:
		// 2 + 1 + 3 gives "6% ", not "213% ".
		stoneChanceDisplay.setText(stoneChance + bonusGrowthStoneChance + stonePlus1RelicBonus + "% ");

		// Seven sell multipliers multiplied together; at the start every one of them is 1, so wood
		// shows as selling for $1.00.
		float woodSellCalculation = (upgradeWoodSellMultiplier * itemWoodSellMultiplier * relicWoodSellMultiplier * achievementMultiplier * leftoverPPMultiplier * stat_WoodSellUpMultiplier * magic_WoodSellUpMultiplier);
		if(woodSellCalculation < 1000) {
			displaySellPrice.setText("Wood sells for: $" + df.format(woodSellCalculation));
		} else {
			displaySellPrice.setText("Wood sells for: $" + df.format(woodSellCalculation/1000) + "k");
		}

		// Shows the picture for the current stage; a treeID outside 0 to maxID would throw here.
		TREE.setImageResource(treeImageArray[treeID]);

		if(stonesNeededArray[treeID] < 1000) {
			EVOLVE.setText("Evolve!");
		} else if (stonesNeededArray[treeID] >= 1000) {
			EVOLVE.setText("Evolve!");
		}

        //Sell through other methods call
        DisplayRounding.sell10PercentWoodRound(wood / 10 * woodSellPrice * woodSellCalculation);
        // Each preview divides the wood as a float before applying both sell factors. With 1000
        // wood, woodSellPrice 1 and a multiplier of 1.2, the previews read 120, 300, 600 and 1200.
        DisplayRounding.sell25PercentWoodRound(wood / 4 * woodSellPrice * woodSellCalculation);
        DisplayRounding.sell50PercentWoodRound(wood / 2 * woodSellPrice * woodSellCalculation);
        DisplayRounding.sell100PercentWoodRound(wood * woodSellPrice * woodSellCalculation);

        //Search the Nest
        btnSearchNest.setText("Search Nest" +
                "\nOwned: " + nest);

		//Unused PP
		increasePPMultiplier.setText("Unused PP Multiplier +1%"
				+ "\nCurrently: " + df.format(leftoverPPBonusMultiplier * 100) + "%"
				+ "\nCost: " + increasePPMultiplierPrice);

		//Magic Relics
		if(relicsOwned < 6) {
			// Shown while fewer than six relics are owned; after the sixth the button states that
			// all relics are owned.
			btnSummonRelic.setText("Summon Relic!\nCost: " + summonRelicCost +  " PP");
		} else {
			btnSummonRelic.setText("You have all the relics!");
		}

        //Skill points and magic logs
        refreshSkillDisplays();

        // Runs on every refresh, so views that lose their typeface get it back.
        setFonts();
    }

	/**
	 * Rebuilds every relic multiplier, bonus, price and label from the saved levels and ownership
	 * flags alone, so calling it again gives the same result. Each relic's values are first reset
	 * to their base and then, only if the relic is owned, stepped once per level while the button
	 * text is rewritten; the text of the last step is the one left showing.
	 */
	public static void calculateRelicBonuses() {

		//Reset values
		relicWoodMultiplier = 1;
		// The price restarts at 1 so the loop can add the step for each level again.
		relic_moreWoodPerClickPrice = 1;
		//enable views
		int scaleAmount = 1;
		// An unowned relic keeps the base values just set and its button keeps the visibility the
		// layout gave it.
		if(isRelic_moreWoodPerClickOwned) {
			displayRelic_moreWoodPerClick.setVisibility(View.VISIBLE);
			
			int moreWoodPerClickDisplay = 0;
			// Level 1 gives +5%, a price of 2 and a multiplier of 1.05; level 3 gives +15%, a
			// price of 1+1+2+3 = 7 and a multiplier of about 1.15, because the step grows by one
			// each pass.
			for(int i = 0; i < relic_moreWoodPerClickLevel; i++) {
				moreWoodPerClickDisplay = moreWoodPerClickDisplay + 5;
				relic_moreWoodPerClickPrice = relic_moreWoodPerClickPrice + scaleAmount;
				scaleAmount++;
				// The multiplier is built by repeated float addition, so its value is close to 1 +
				// 0.05 × level rather than exact.
				relicWoodMultiplier = relicWoodMultiplier + 0.05f;
				displayRelic_moreWoodPerClick.setText("Bonus Wood Per Click"
						+ "\nCurrently: +" + moreWoodPerClickDisplay + "%"
						+ "\nCost to level: " + relic_moreWoodPerClickPrice + " PP");
			}
		}
		
		//Reset values
		relicExpMultiplier = 1;
		// Same reset-and-step scheme as the wood relic, for experience.
		relic_moreExpPerClickPrice = 1;

		scaleAmount = 1;
		if(isRelic_moreExpPerClickOwned) {
			displayRelic_moreExpPerClick.setVisibility(View.VISIBLE);
			
			int moreExpPerClickDisplay = 0;
			for(int i = 0; i < relic_moreExpPerClickLevel; i++) {
				moreExpPerClickDisplay = moreExpPerClickDisplay + 5;
				relic_moreExpPerClickPrice = relic_moreExpPerClickPrice + scaleAmount;
				scaleAmount++;
				relicExpMultiplier = relicExpMultiplier + 0.05f;
				displayRelic_moreExpPerClick.setText("Bonus Exp Per Click"
						+ "\nCurrently: +" + moreExpPerClickDisplay + "%"
						+ "\nCost to level: " + relic_moreExpPerClickPrice + " PP");
			}
		}

		// Same scheme for the sell price multiplier.
		relicWoodSellMultiplier = 1;
		relic_higherWoodSellPricePrice = 1;

		scaleAmount = 1;
		if(isRelic_higherWoodSellPriceOwned) {
			displayRelic_higherWoodSellPrice.setVisibility(View.VISIBLE);
			
			int higherWoodSellPriceDisplay = 0;
			for(int i = 0; i < relic_higherWoodSellPriceLevel; i++) {
				higherWoodSellPriceDisplay = higherWoodSellPriceDisplay + 5;
				relic_higherWoodSellPricePrice = relic_higherWoodSellPricePrice + scaleAmount;
				scaleAmount++;
				relicWoodSellMultiplier = relicWoodSellMultiplier + 0.05f;
				displayRelic_higherWoodSellPrice.setText("Higher Wood Sell Price"
						+ "\nCurrently: +" + higherWoodSellPriceDisplay + "%"
						+ "\nCost to level: " + relic_higherWoodSellPricePrice + " PP");
			}
		}
		
		// Reset first so that repeated calls do not add the relic's bonus twice.
		relic_higherTimes5Price = 1;
		times5ChanceRelicBonus = 0;

		// Starting the step at 2 gives prices of 3 at level 1, 6 at level 2 and 10 at level 3.
		scaleAmount = 2;
		if(isRelic_higherTimes5Owned) {
			displayRelic_higherTimes5Chance.setVisibility(View.VISIBLE);
			
			int higherTimes5Display = 0;
			for(int i = 0; i < relic_higherTimes5ChanceLevel; i++) {
				higherTimes5Display++;
				relic_higherTimes5Price = relic_higherTimes5Price + scaleAmount;
				scaleAmount++;
				times5ChanceRelicBonus++;
				displayRelic_higherTimes5Chance.setText("Chance for x5 Wood p/c"
						+ "\nCurrently: +" + higherTimes5Display + "%"
						+ "\nCost to level: " + relic_higherTimes5Price + " PP");

			}
		}
		
		// The price restarts at its base of 10, and the bonus restarts at 0.
		relic_plus1StoneChancePrice = 10;
		stonePlus1RelicBonus = 0;

		// The step is never increased in this loop, so the price is 10 plus 10 per level: 20 at
		// level 1 and 60 at level 5.
		scaleAmount = 10;
		if(isRelic_plus1StoneChanceOwned) {
			displayRelic_plus1StoneChance.setVisibility(View.VISIBLE);
			
			int plus1StoneChanceDisplay = 0;
			for(int i = 0; i < relic_plus1StoneChanceLevel; i++) {
				plus1StoneChanceDisplay++;
				relic_plus1StoneChancePrice = relic_plus1StoneChancePrice + scaleAmount;
				stonePlus1RelicBonus++;

				// The label switches to Maxed at level 5, where the listener stops further
				// level-ups; the yellow tint is applied on each pass at that level.
				if(relic_plus1StoneChanceLevel < 5) {
					displayRelic_plus1StoneChance.setText("+1% Chance for Growth Stone"
							+ "\nCurrently: +" + plus1StoneChanceDisplay + "%"
							+ "\nCost to level: " + relic_plus1StoneChancePrice + " PP");
				} else {
					displayRelic_plus1StoneChance.setText("+1% Chance for Growth Stone"
							+ "\nCurrently: +" + plus1StoneChanceDisplay + "%"
							+ "\n- Maxed -");
					displayRelic_plus1StoneChance.getBackground().setColorFilter(Color.rgb(243, 243, 138), PorterDuff.Mode.MULTIPLY);
				}
			}
		}
		
		relic_higherMagicLogChancePrice = 20;
		// magicLogChance is reset to 1000 each call so repeated calls do not keep lowering it.
		magicLogChance = 1000;

		// The price is 20 plus 20 per level: 40 at level 1, 120 at level 5.
		scaleAmount = 20;
		if(isRelic_higherMagicLogChanceOwned) {
			displayRelic_higherMagicLogChance.setVisibility(View.VISIBLE);
			
			for(int i = 0; i < relic_higherMagicLogchanceLevel; i++) {
				relic_higherMagicLogChancePrice = relic_higherMagicLogChancePrice + scaleAmount;
				// Level 1 gives 1/900 and level 5 gives 1/500.
				magicLogChance = magicLogChance - 100;

				// At level 5 or higher the label shows Maxed and the yellow tint, matching the
				// listener's cap of 5.
				if(relic_higherMagicLogchanceLevel < 5) {
					displayRelic_higherMagicLogChance.setText("+10% Chance for Magic Log"
							+ "\nCurrently: 1/" + magicLogChance
							+ "\nCost to level: " + relic_higherMagicLogChancePrice + " PP");
				} else {
					displayRelic_higherMagicLogChance.setText("+10% Chance for Magic Log"
							+ "\nCurrently: 1/" + magicLogChance
							+ "\n- Maxed -");
					displayRelic_higherMagicLogChance.getBackground().setColorFilter(Color.rgb(243, 243, 138), PorterDuff.Mode.MULTIPLY);

				}
			}
		}
	}

	public static void generateRelic() {
	}
	
	/**
	 * Rewrites the skill point and magic log counts and the six upgrade labels. The stat and magic
	 * listeners call only this after a purchase; a multiplier of 1.03 shows as "x1.03".
	 */
	public static void refreshSkillDisplays() {
		displayStatPoints.setText("Skill Points: " + statPoints);

		stat_woodUp.setText("+1% Wood Per Click"
				+ "\nBonus: x" + df.format(stat_woodUpMultiplier));
		stat_expUp.setText("+1% Exp Per Click"
				+ "\nBonus: x" + df.format(stat_expUpMultiplier));
		stat_woodSellUp.setText("+1% Wood Sell Price"
				+ "\nBonus: x" + df.format(stat_WoodSellUpMultiplier));
		
		//Magic
		displayMagicLogs.setText("Magic Logs: " + magicLogs);
		
		magic_woodUp.setText("+1% Permanent Wood Per Click"
				+ "\nBonus: x" + df.format(magic_woodUpMultiplier));
		magic_expUp.setText("+1% Permanent Exp Per Click"
				+ "\nBonus: x" + df.format(magic_expUpMultiplier));
		magic_woodSellUp.setText("+1% Permanent Wood Sell Price"
				+ "\nBonus: x" + df.format(magic_WoodSellUpMultiplier));
	}

	/**
	 * Sets the music volume from the saved flag: 0.8 on both channels when enabled, silent
	 * otherwise. The player keeps running either way.
	 */
	public static void checkMusic() {
		if(isSoundEnabled) {
			mp.setVolume(0.8f,0.8f);
		}
		if(!isSoundEnabled) {
			mp.setVolume(0f,0f);
		}
	}


	/**
	 * closenewgamecount is set to 0 explicitly, while timesPrestiged takes Java's default, which
	 * is also 0.
	 */
	//Vars:
	static int closenewgamecount = 0;

	/**
     * These initializers are the new-game values. loadGame uses each field as its own fallback, so
     * they apply whenever no saved key exists. A field added to this class is not restored on
     * launch unless a matching read is added to loadGame.
     */
	//Clickbarrage vars:
	static int cooldownClickBarrage = 300;
	/**
	 * Counted in seconds by the one-second ability tick; 15 * 60 is 900 seconds. Both cooldowns
	 * are saved, so the time left carries over a restart.
	 */
	static int cooldownStoneBarrage = 15 * 60;

	// ~~~~~~~~~~~~~~~~~~~~~~~~~~~ //
	// Achievements
	// ~~~~~~~~~~~~~~~~~~~~~~~~~~~ //
	//Achievements:
	static boolean ach_100clicks = false;
	/**
	 * Each achievement flag is saved and loaded under a key equal to its name, and onPrestige
	 * clears none of them.
	 */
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
	
	// achievement bools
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

	//Other
	static int timesPrestiged;

	//Items Vars:
	static boolean isItemSuperEgg = false;
	/**
	 * Item flags. saveGame and loadGame carry each under its own name, and onPrestige clears them
	 * apart from the super egg and the dragon axe in this group.
	 */
	static boolean isItemDiamond = false;
	static boolean isItemMouse = false;
	static boolean isItemLuckyCharm = false;
	static boolean isItemGoldCharm = false;
	static boolean isItemApricot = false;
	static boolean isItemRabbit = false;
	
	/**
	 * Saved and cleared on prestige like the other items; nothing in this class sets them.
	 */
	static boolean isItemPlaceholder5 = false;
	static boolean isItemPlaceholder6 = false;
	static boolean isItemPlaceholder7 = false;
	static boolean isItemPlaceholder8 = false;
	static boolean isItemPlaceholder9 = false;
	static boolean isItemPlaceholder10 = false;
	
	/**
	 * Set by btnDragonAxeListener for 2500 PP, and kept through prestige.
	 */
	static boolean isItemDragonAxe = false;

	//Items Upgrades Vars:
	
	/*
	 * Item Variables
	 */
	static boolean isItemMushroom = false;
	/**
	 * The monkey in this group is kept through prestige; the other three are cleared.
	 */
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
	
	/**
	 * The watering can is kept through prestige; the mobile is cleared.
	 */
	static boolean isItemWateringCan = false;
	static boolean isItemMobile = false;
	// items
	static boolean isItemStick = false;
	/**
	 * The potato is kept through prestige; the worm is cleared.
	 */
	static boolean isItemWorm = false;
	static boolean isItemPotato = false;

	//Writes all game state to the preferences editor and commits it
	public void saveGame(){
		
		// Each key string must match the one in loadGame exactly; a key renamed in only one of the
		// two makes loadGame fall back to the field's current value for that field.
		editor.putInt("cooldownClickBarrage", cooldownClickBarrage);
		editor.putInt("cooldownStoneBarrage", cooldownStoneBarrage);
		
		editor.putBoolean("isClickBarrageUnlocked", isClickBarrageUnlocked);
		editor.putBoolean("isStoneBarrageUnlocked", isStoneBarrageUnlocked);

		// potatoLevel and the unused-PP upgrade values are saved here and kept through prestige.
		editor.putInt("potatoLevel", potatoLevel);
		editor.putFloat("leftoverPPBonusMultiplier", leftoverPPBonusMultiplier);
		editor.putInt("magicLogChance", magicLogChance);
		editor.putInt("increasePPMultiplierPrice", increasePPMultiplierPrice);
		editor.putBoolean("isFirstTime", isFirstTime);
		
		editor.putInt("timesEvolved", timesEvolved);

		editor.putInt("magicLogs", magicLogs);
		
		editor.putInt("bonusGrowthStoneChance", bonusGrowthStoneChance);

		// Only relic levels, ownership and the summon cost are saved. Prices, bonuses and
		// multipliers are rebuilt from them by calculateRelicBonuses in onCreate.
		editor.putInt("relic_moreWoodPerClickLevel", relic_moreWoodPerClickLevel);
		editor.putInt("relic_moreExpPerClickLevel", relic_moreExpPerClickLevel);
		editor.putInt("relic_higherWoodSellPriceLevel", relic_higherWoodSellPriceLevel);
		editor.putInt("relic_higherTimes5ChanceLevel", relic_higherTimes5ChanceLevel);
		editor.putInt("relic_plus1StoneChanceLevel", relic_plus1StoneChanceLevel);
		editor.putInt("relic_higherMagicLogchanceLevel", relic_higherMagicLogchanceLevel);
		
		// The summon cost is saved as well, since nothing derives it from relicsOwned.
		editor.putInt("summonRelicCost", summonRelicCost);
		editor.putInt("relicsOwned", relicsOwned);
		
		// Keeps the popup close count, so the new-game popup stops showing across launches once it
		// reaches 2.
		editor.putInt("closenewgamecount", closenewgamecount);
		
		//save clicks too
        editor.putInt("manualClicks", manualClicks);
        // Click statistics are saved on every save, and onPrestige does not reset them.
        editor.putInt("doubleClicks", doubleClicks);
        editor.putInt("times5Clicks", times5Clicks);
        
        //Advanced Stats Vars
        editor.putInt("stonesFound", stonesFound);
        // Saves the statistics counters; onPrestige does not reset them.
        editor.putInt("nestsFound", nestsFound);
        editor.putInt("totalPP", totalPP);
        
        editor.putInt("goldenLogsFound", goldenLogsFound);
        editor.putInt("nestsOpened", nestsOpened);
        editor.putInt("timesPrestiged", timesPrestiged);
        
        //achievements
        editor.putBoolean("ach_100clicks", ach_100clicks);
        // Achievement flags follow, one key per flag, named as the field.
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
        // Bonus shop state is saved alongside the prestige fields.
        editor.putInt("goldenLogChance", goldenLogChance);
        
        editor.putBoolean("isBonusShopUnlocked", isBonusShopUnlocked);
        editor.putBoolean("isGoldenLogUnlocked", isGoldenLogUnlocked);
        editor.putBoolean("isStonePerMinUnlocked", isStonePerMinUnlocked);
        editor.putBoolean("isNestPer10MinsUnlocked", isNestPer10MinsUnlocked);
        
        //Stats
        editor.putInt("statPoints", statPoints);
        // Stat multipliers are saved as floats; onPrestige resets these three but not the three
        // magic ones below.
        editor.putFloat("stat_woodUpMultiplier", stat_woodUpMultiplier);
		editor.putFloat("stat_expUpMultiplier", stat_expUpMultiplier);
		editor.putFloat("stat_WoodSellUpMultiplier", stat_WoodSellUpMultiplier);
		
		editor.putFloat("magic_woodUpMultiplier", magic_woodUpMultiplier);
		editor.putFloat("magic_expUpMultiplier", magic_expUpMultiplier);
		editor.putFloat("magic_WoodSellUpMultiplier", magic_WoodSellUpMultiplier);

        //Measurables
        editor.putInt("achievementAmount", achievementAmount);
        // pp and the pending pp2begained are saved separately; onPrestige merges them in memory.
        editor.putInt("pp", pp);
        //Unclaimed PP
        editor.putInt("pp2begained", pp2begained);
		
        //currency
        editor.putInt("stones", stones);
		
		//tree stuff
		editor.putInt("nest", nest);
		// treeID is saved as an int; loadGame reads it back and it indexes the stage arrays at
		// once.
		editor.putInt("superEggClicks", superEggClicks);
		editor.putInt("treeID", treeID);
		
		editor.putInt("times5Chance", times5Chance);
		editor.putInt("stoneChance", stoneChance);
		
		// wood and gold are saved as floats, so loadGame must read them with getFloat.
		editor.putFloat("wood", wood);
		editor.putFloat("gold", gold);
		
		//Skill levels vars
		editor.putInt("woodcuttingLevel", woodcuttingLevel);
		
		// Level progress values saved as floats.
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
        // Item flags, one key per item.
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
        // Relic ownership flags; calculateRelicBonuses reads them to decide which relic buttons to
        // show.
        editor.putBoolean("isRelic_moreExpPerClickOwned", isRelic_moreExpPerClickOwned);
        editor.putBoolean("isRelic_higherWoodSellPriceOwned", isRelic_higherWoodSellPriceOwned);
        editor.putBoolean("isRelic_higherTimes5Owned", isRelic_higherTimes5Owned);
        editor.putBoolean("isRelic_plus1StoneChanceOwned", isRelic_plus1StoneChanceOwned);
        editor.putBoolean("isRelic_higherMagicLogChanceOwned", isRelic_higherMagicLogChanceOwned);

        //Auto vars
        editor.putInt("autosOwned", autosOwned);
        // Autoclicker state. Price fields are floats and counts are ints, and loadGame must use
        // the same getters.
        editor.putInt("autoSpeed", autoSpeed);
        editor.putInt("fasterAutoclickersBought", fasterAutoclickersBought);
        editor.putFloat("autoclickerPrice", autoclickerPrice);
        editor.putFloat("fasterAutoclickerPrice", fasterAutoclickerPrice);

        //Double click vars
        editor.putInt("doubleClickChance", doubleClickChance);
        // Double-click state; the price is stored as a float.
        editor.putInt("doubleClickAmount", doubleClickAmount);
        editor.putFloat("doubleClickPrice", doubleClickPrice);
        
        //Sound Enabled
        editor.putBoolean("isSoundEnabled", isSoundEnabled);
        // Sound settings saved with the game state.
        editor.putBoolean("isSoundEffectsEnabled", isSoundEffectsEnabled);
        
        // commit writes to storage before returning, on the calling main thread, so onPause and
        // onDestroy finish with the data stored.
        editor.commit();
	}


	/**
	 * Reads every saved key back into its static field, passing the field's current value as the
	 * default, so a missing key leaves the field as it is: on a fresh process that is the
	 * initializer, but in a process whose statics survived, the in-memory value. Each key must be
	 * read with the type it was saved as, because SharedPreferences getters throw
	 * ClassCastException on a mismatch.
	 */
	public void loadGame(){

        // The cooldowns resume from their saved seconds, so the time spent while the app was
        // closed does not count.
        cooldownClickBarrage = prefs.getInt("cooldownClickBarrage", cooldownClickBarrage);
        cooldownStoneBarrage = prefs.getInt("cooldownStoneBarrage", cooldownStoneBarrage);
        isClickBarrageUnlocked = prefs.getBoolean("isClickBarrageUnlocked", isClickBarrageUnlocked);
        isStoneBarrageUnlocked = prefs.getBoolean("isStoneBarrageUnlocked", isStoneBarrageUnlocked);

		// Values that onPrestige never resets are read first; the order of reads has no effect on
		// the result.
		potatoLevel = prefs.getInt("potatoLevel", potatoLevel);
		leftoverPPBonusMultiplier = prefs.getFloat("leftoverPPBonusMultiplier",
				leftoverPPBonusMultiplier);
		// This loaded value is replaced when onCreate calls calculateRelicBonuses.
		magicLogChance = prefs.getInt("magicLogChance", magicLogChance);
		increasePPMultiplierPrice = prefs.getInt("increasePPMultiplierPrice",
                increasePPMultiplierPrice);
		// Decides in onCreate whether the tutorial or the game window shows.
		isFirstTime = prefs.getBoolean("isFirstTime", isFirstTime);
        timesEvolved = prefs.getInt("timesEvolved", timesEvolved);
		magicLogs = prefs.getInt("magicLogs", magicLogs);
        bonusGrowthStoneChance = prefs.getInt("bonusGrowthStoneChance", bonusGrowthStoneChance);
		// ~~~~~~~~~~~~~~~~~~~~~~~~~~~ //
		// Relic Variables
		// ~~~~~~~~~~~~~~~~~~~~~~~~~~~ //
		relic_moreWoodPerClickLevel = prefs.getInt("relic_moreWoodPerClickLevel", relic_moreWoodPerClickLevel);
        // Relic levels are read as ints; the prices derived from them are not saved and are
        // rebuilt later.
        relic_moreExpPerClickLevel = prefs.getInt("relic_moreExpPerClickLevel", relic_moreExpPerClickLevel);
        relic_higherWoodSellPriceLevel = prefs.getInt("relic_higherWoodSellPriceLevel", relic_higherWoodSellPriceLevel);
        relic_higherTimes5ChanceLevel = prefs.getInt("relic_higherTimes5ChanceLevel", relic_higherTimes5ChanceLevel);
        relic_plus1StoneChanceLevel = prefs.getInt("relic_plus1StoneChanceLevel", relic_plus1StoneChanceLevel);
        relic_higherMagicLogchanceLevel = prefs.getInt("relic_higherMagicLogchanceLevel", relic_higherMagicLogchanceLevel);
		// The summon cost is read back directly, since nothing else derives it.
		summonRelicCost = prefs.getInt("summonRelicCost",summonRelicCost);
		relicsOwned = prefs.getInt("relicsOwned", relicsOwned);
		// Read before onCreate checks it to decide whether the new-game popup shows.
		closenewgamecount = prefs.getInt("closenewgamecount", closenewgamecount);

		// Game statistics
		// ~~~~~~~~~~~~~~~~~~~~~~~~~~~ //
		manualClicks = prefs.getInt("manualClicks", manualClicks);
		// Statistics counters, each read with its int getter.
		doubleClicks = prefs.getInt("doubleClicks", doubleClicks);
		times5Clicks = prefs.getInt("times5Clicks", times5Clicks);
		stonesFound = prefs.getInt("stonesFound", stonesFound);
		nestsFound = prefs.getInt("nestsFound", nestsFound);
		timesPrestiged = prefs.getInt("timesPrestiged", timesPrestiged);
		totalPP = prefs.getInt("totalPP", totalPP);
		goldenLogsFound = prefs.getInt("goldenLogsFound", goldenLogsFound);
		nestsOpened = prefs.getInt("nestsOpened", nestsOpened);
		// ~~~~~~~~~~~~~~~~~~~~~~~~~~~ //
		// Achievements
		// ~~~~~~~~~~~~~~~~~~~~~~~~~~~ //
		ach_100clicks = prefs.getBoolean("ach_100clicks", ach_100clicks);
		// Achievement flags, read with getBoolean under their own names.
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
		// Bonus shop unlocks; the stone and nest flags decide whether the ticks in onCreate add
		// anything.
		isGoldenLogUnlocked = prefs.getBoolean("isGoldenLogUnlocked",
                isGoldenLogUnlocked);
		isStonePerMinUnlocked = prefs.getBoolean("isStonePerMinUnlocked",
                isStonePerMinUnlocked);
		isNestPer10MinsUnlocked = prefs.getBoolean("isNestPer10MinsUnlocked",
                isNestPer10MinsUnlocked);

		// ~~~~~~~~~~~~~~~~~~~~~~~~~~~
		// Stat points and multipliers
		statPoints = prefs.getInt("statPoints", statPoints);
		// Stat and magic multipliers are read as floats, matching putFloat in saveGame.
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
		// pp feeds calculateLeftoverPPBonus, which onCreate runs after this.
		pp = prefs.getInt("pp", pp);
        pp2begained = prefs.getInt("pp2begained", pp2begained);
		stones = prefs.getInt("stones", stones);
		nest = prefs.getInt("nest", nest);
		superEggClicks = prefs.getInt("superEggClicks", superEggClicks);
		// The loaded stage must be from 0 to maxID, because refreshValues indexes the arrays with
		// it.
		treeID = prefs.getInt("treeID", treeID);
		times5Chance = prefs.getInt("times5Chance", times5Chance);
		stoneChance = prefs.getInt("stoneChance", stoneChance);
		// wood and gold come back as floats, matching putFloat in saveGame.
		wood = prefs.getFloat("wood", wood);
		gold = prefs.getFloat("gold", gold);
		woodcuttingLevel = prefs.getInt("woodcuttingLevel", woodcuttingLevel);
		// Experience progress values come back as floats.
		xp2level = prefs.getFloat("xp2level", xp2level);
		baseXp = prefs.getFloat("baseXp", baseXp);
		upgradeWoodMultiplier = prefs.getFloat("upgradeWoodMultiplier",
				upgradeWoodMultiplier);
		upgradeExpMultiplier = prefs.getFloat("upgradeExpMultiplier",
				upgradeExpMultiplier);
		upgradeWoodSellMultiplier = prefs.getFloat(
				"upgradeWoodSellMultiplier", upgradeWoodSellMultiplier);

		// Level upgrade flags, read with getBoolean under the names saveGame uses.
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
        // Item flags; onCreate runs onSearchNest.itemBonusChecks after this, with the loaded set.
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
        // Relic ownership flags; calculateRelicBonuses in onCreate turns them into visible buttons
        // and bonuses.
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
		// autoSpeed sets the delay of the autoclick tick from its first re-post on.
		autoSpeed = prefs.getInt("autoSpeed", autoSpeed);
		fasterAutoclickersBought = prefs.getInt("fasterAutoclickersBought",
                fasterAutoclickersBought);
		fasterAutoclickerPrice = prefs.getFloat("fasterAutoclickerPrice",
                fasterAutoclickerPrice);
		autoclickerPrice = prefs.getFloat("autoclickerPrice", autoclickerPrice);

		// Double-click values read back; the chance is an int percent from 0 to 100.
		doubleClickChance = prefs.getInt("doubleClickChance",
                doubleClickChance);
		doubleClickAmount = prefs.getInt("doubleClickAmount",
                doubleClickAmount);
		doubleClickPrice = prefs.getFloat("doubleClickPrice", doubleClickPrice);

		// ~~~~~~~~~~~~~~~~~~~~~~~~~~~
		// Settings
		// ~~~~~~~~~~~~~~~~~~~~~~~~~~~
		isSoundEnabled = prefs.getBoolean("isSoundEnabled", isSoundEnabled);
		// Read before checkMusic in onCreate sets the volume from isSoundEnabled.
		isSoundEffectsEnabled = prefs.getBoolean("isSoundEffectsEnabled",
                isSoundEffectsEnabled);
	}

	// ~~~~~~~~~~~~~~~~~~~~~~~~~~~ //
	// Sound Variables
	// ~~~~~~~~~~~~~~~~~~~~~~~~~~~ //


	static float xp2level = 100.0f;

	/**
	 * Reset to 100 with xp2level by onPrestige and saved with it.
	 */
	static float baseXp = 100.0f;

    /**
     * Reset to 1 by onPrestige, unlike the item and relic wood multipliers.
     */
    static float upgradeWoodMultiplier = 1.0f;

    /**
     * Sets achievementMultiplier to 1 plus 0.01 per achievement by repeated addition, so 25
     * achievements give about 1.25. Starting from 1 on each call keeps repeated calls from
     * stacking.
     */
    public static void calculateAchievementBonus() {
        float bonusPerAchievement = 0.01f;
        achievementMultiplier = 1.0f;
        for(int i = 0; i < achievementAmount; i++) {
            achievementMultiplier += bonusPerAchievement;
        }
    }

    /**
     * Adds leftoverPPBonusMultiplier once per unspent point, so the loop runs pp times: 120 pp at
     * 0.02 gives 3.4, and 0 pp gives 1.
     */
    public static void calculateLeftoverPPBonus() {
        leftoverPPMultiplier = 1.0f;
        for(int i = 0; i < pp; i++) {
            leftoverPPMultiplier += leftoverPPBonusMultiplier;
        }
    }

    /*
     * Wood Variables
     */

    static float gold = 0.0f;

	/*
	 * Stone Variables
	 */

	/*
	 * Magic Stick Variables
	 */

    /*
     * Autoclicker Variables
     */

    /*
     * Stat Point Variables
     */

	/*
	 * Prestige Variables
	 */

    /*
     * game options
     */

    /*
     * Resets the run's progress; prestige points, relic bonuses and achievements are kept.
     */
    public static void onPrestige() {
        // Besides pp, relics and achievements, it also keeps magic logs and magic multipliers, the
        // bonus shop unlocks, the unused-PP upgrade, potatoLevel, the double-click price and
        // amount, and five items (super egg, monkey, watering can, potato, dragon axe). Nothing is
        // saved here; the reset reaches storage with the next 30-second tick, onPause or
        // onDestroy.
        timesPrestiged++;
        treeID = 0;
        // Adding to pp has to come before zeroing pp2begained; the other order would throw the
        // pending points away.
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
        // The new run's x5 chance starts at the relic bonus instead of 0.
        times5Chance = times5ChanceRelicBonus;
        isClickBarrageUnlocked = false;
        isStoneBarrageUnlocked = false;
        // The icons are hidden here directly, giving the same result checkAbilityDisplays gives
        // with both flags false.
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
        // Clearing item flags only changes bonuses once itemBonusChecks runs below.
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
        // The achievement count is unchanged, but pp has just grown, so the leftover PP bonus
        // changes.
        calculateAchievementBonus();
        calculateLeftoverPPBonus();
        // Runs after the item flags are cleared, so it works from the reset set.
        onSearchNest.itemBonusChecks();
        // Last, so the display shows the reset fields and the new bonuses.
        refreshValues();
    }

    /**
     * Applies the loaded typeface to the bound text views. It needs font and every one of these
     * views set, so it can only run after onCreate has found them; refreshValues calls it each
     * time.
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
        // Setting the same alpha on every call means repeated calls leave the background
        // unchanged; 90 of 255 is about a third.
        infoPopup.getBackground().setAlpha(90);
    }

    /**
     * Shows each ability icon and its cooldown text together, or hides both, from the unlock
     * flags.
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
        // Fills the tutorial panels with fixed text; tutorialText3 and tutorialText7 keep whatever
        // the layout gives them.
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

    /**
     * The music volume is set to 0 instead of pausing the player, so it keeps playing silently;
     * the save runs before isGameOpen turns false.
     */
    @Override
    public void onPause() {
        super.onPause();
        mp.setVolume( 0, 0 );
        saveGame();
        isGameOpen = false;
    }

    /**
     * The volume comes back only if music is enabled; on the first start this repeats what
     * checkMusic did in onCreate.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (isSoundEnabled) {
            mp.setVolume( 0.8f, 0.8f );
        }
        isGameOpen = true;
    }

    /**
     * Saves first, then removes every pending Runnable from each tick Handler so no tick outlives
     * this activity.
     */
    @Override
    public void onDestroy() {
        saveGame();
        for (Handler timer : timers) {
            // A null token makes removeCallbacksAndMessages drop every pending callback and
            // message of that Handler.
            timer.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    // the back button does nothing
    @Override
    public void onBackPressed() {}

    /**
     * Counts one manual tap and, if the double-click roll succeeds, runs a second tree click
     * marked true. Nothing happens while isMainScreenShowing is false.
     */
    public static void treeClickListenerMethod() {
        if (isMainScreenShowing) {
            // manualClicks and clickCurrency rise once per tap, even when the double click also
            // fires.
            manualClicks++;
            clickCurrency++;
            animCount++;
            // The first treeClick runs before the roll, so a tap always produces at least one
            // click.
            OnTreeClick.treeClick(false);
            if (animCount == 10) {
                animCount = 0;
            }
            // Shows the nest shortcut once any nest is owned; nothing here hides it again.
            if (nest > 0) {
                nestnav.setVisibility(View.VISIBLE);
            }
            Random random = new Random();
            // nextInt(100) + 1 gives 1 to 100, so with doubleClickChance at 15 the values 1 to 15
            // win, a 15% chance; at 0 nothing wins, and at 100 every roll wins.
            int doubleclickrand = random.nextInt(100) + 1;
            if (doubleclickrand <= doubleClickChance) {
                doubleClicks++;
                OnTreeClick.treeClick(true);
            }
        }
    }

    // upgrades
    static boolean isLevel1Upgrade = false;
    /**
     * One flag per level upgrade; each is saved and loaded, and onPrestige clears all of them.
     */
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


// ****************** <EARLY GAME STATS> ******************

    static LinearLayout scrnewgame;

    /**
     * Found-item heading shown after a nest search and hidden by clickToContinueListener.
     */
    static Button youFoundA;

    /**
     * Created in onCreate and released there when the activity is created again; the sound-effect
     * buttons set its volume.
     */
    static MediaPlayer nestSound;

// ****************** </GAME STATS> ******************

    // BUTTONS

    class btnclosenewgamelistener implements View.OnClickListener {
        /**
         * Each close hides the popup and counts; onCreate shows the popup again on later launches
         * until the count reaches 2, and saveGame keeps the count.
         */
        @Override
        public void onClick(View v) {
            scrnewgame.setVisibility(View.GONE);
            closenewgamecount++;
        }
    }

    /**
     * Asks for confirmation before starting an ACTION_VIEW intent for an external social media
     * page; the negative button only closes the dialog.
     */
    class opentwitterlistener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            new AlertDialog.Builder(MainActivity.this)
                    .setTitle("External Link")
                    .setMessage("This opens an external link to Twitter.\n\nFollow for news and updates about the game!\n\nContinue?")
                    .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            // ACTION_VIEW with an https Uri lets the platform pick a browser or an
                            // app that handles the page.
                            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/example_studio"));
                            startActivity(browserIntent);
                        }
                    })
                    .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    })
                    .setIcon(android.R.drawable.ic_dialog_alert)
                    .show();
        }

    }

    /**
     * Bound to the second social media icon; it shows the same dialog and opens the same page as
     * the first.
     */
    class opentwitterlistener2 implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            new AlertDialog.Builder(MainActivity.this)
                    .setTitle("External Link")
                    .setMessage("This opens an external link to Twitter.\n\nFollow for news and updates about the game!\n\nContinue?")
                    .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/example_studio"));
                            startActivity(browserIntent);
                        }
                    })
                    .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    })
                    .setIcon(android.R.drawable.ic_dialog_alert)
                    .show();
        }

    }

    /**
     * Confirms, then opens an app store page through ACTION_VIEW. It is bound to both the
     * minersidle2 image and the new-game popup image.
     */
    class openminersidle2Listener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            new AlertDialog.Builder(MainActivity.this)
                    .setTitle("New Release - Miner's Idle 3!")
                    .setMessage("This opens an external link to the Google Play Store.\n\nContinue?")
                    .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.app_id_two"));
                            startActivity(browserIntent);
                        }
                    })
                    .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    })
                    .setIcon(android.R.drawable.ic_dialog_alert)
                    .show();
        }

    }

    /**
     * Confirms, then opens a different app store page through ACTION_VIEW.
     */
    class openmineralclickerListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            new AlertDialog.Builder(MainActivity.this)
                    .setTitle("External Link")
                    .setMessage("This opens an external link to the Google Play Store.\n\nContinue?")
                    .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.app_id_one&hl=en_GB"));
                            startActivity(browserIntent);
                        }
                    })
                    .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    })
                    .setIcon(android.R.drawable.ic_dialog_alert)
                    .show();
        }

    }

    /**
     * Prestige is offered only when pp2begained is above 0; otherwise a dialog states the level
     * requirement, and both of its buttons just close it.
     */
    class onPrestigeListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            if (pp2begained > 0) {
                new AlertDialog.Builder(MainActivity.this)
                        .setTitle("Prestige?")
                        .setMessage("Do you want to prestige?\n\nYou will be reset back to level 1 but you will gain " + pp2begained + " PP.")
                        .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // onPrestige runs only on the positive answer, and the dialog
                                // closes by itself after the click.
                                onPrestige();
                            }
                        })
                        .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        })
                        .setIcon(android.R.drawable.ic_dialog_alert)
                        .show();

            } else {
                new AlertDialog.Builder(MainActivity.this)
                        .setTitle("Nope!")
                        .setMessage("You need to reach level 40+ to prestige!\n(Level 50+ Recommended)")
                        .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        })
                        .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        })
                        .setIcon(android.R.drawable.ic_dialog_alert)
                        .show();
            }
        }
    }

    /**
     * Opens every owned nest at once, but only when isAllItemsUnlocked; otherwise it only
     * refreshes the displays and the nests remain.
     */
    class openAllNestsListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            if(isAllItemsUnlocked) {
            // Each nest randomly gives wood, gold or growth stones
            for(int i = 0; i < nest; i++) {
                // A new Random for each nest, and each draw of nextInt(3) + 1 gives 1, 2 or 3 with
                // equal chance.
                Random random = new Random();
                int reward = random.nextInt(3) + 1;
                if(reward == 1) {
                    // At woodcutting level 20 a wood reward gives 1000 + 2000 = 3000 wood.
                    wood = wood + (1000 + (woodcuttingLevel*100));
                } else if(reward == 2) {
                    // At woodcutting level 20 a gold reward gives 1000 + 3000 = 4000 gold.
                    gold = gold + (1000 + (woodcuttingLevel*150));
                } else if(reward == 3) {
                    // A stone reward always gives 3 growth stones.
                    stones = stones + 3;
                }
            }
            // Every nest has paid out, so the count goes back to 0; without all items it stays.
            nest = 0;
            }
            // Runs in both branches, so the displays update even when nothing was opened.
            refreshValues();
        }
    }

    /**
     * Opens the extra shop only with at least 5000 PP; entering spends no PP.
     */
    class openSuperSecretShopWindowListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // 5000 PP is only checked here, never taken.
            if (pp >= 5000) {
                NavigationHandler.displaySuperSecretShopWindow();
            } else {
                Toast toast = Toast.makeText(getApplicationContext(), "You need 5000 PP to enter.", Toast.LENGTH_LONG);
                toast.show();
            }
            refreshValues();
        }
    }

    /**
     * Buys one level of the wood relic. The price is read before calculateRelicBonuses recomputes
     * it, so the charge is the price shown on the button, not the next level's price.
     */
    class displayRelic_moreWoodPerClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // With too few PP the click does nothing, not even a refresh.
            if (pp >= relic_moreWoodPerClickPrice) {
                relic_moreWoodPerClickLevel++;
                pp = pp - relic_moreWoodPerClickPrice;
                calculateAchievementBonus();
                // pp has just dropped, so the leftover PP bonus must be recomputed before the
                // refresh.
                calculateLeftoverPPBonus();
                calculateRelicBonuses();
                refreshValues();
            }
        }
    }

    /**
     * Same purchase order as the wood relic: check, raise the level, charge the old price, then
     * recompute and refresh.
     */
    class displayRelic_moreExpPerClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            if (pp >= relic_moreExpPerClickPrice) {
                relic_moreExpPerClickLevel++;
                pp = pp - relic_moreExpPerClickPrice;
                calculateAchievementBonus();
                calculateLeftoverPPBonus();
                calculateRelicBonuses();
                refreshValues();
            }
        }
    }

    /**
     * Same purchase order, for the sell-price relic.
     */
    class displayRelic_higherWoodSellPriceListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            if (pp >= relic_higherWoodSellPricePrice) {
                relic_higherWoodSellPriceLevel++;
                pp = pp - relic_higherWoodSellPricePrice;
                calculateAchievementBonus();
                calculateLeftoverPPBonus();
                calculateRelicBonuses();
                refreshValues();
            }
        }
    }

    /**
     * Same purchase order, for the x5 relic; the price for its next level then comes from
     * calculateRelicBonuses.
     */
    class displayRelic_higherTimes5Listener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            if (pp >= relic_higherTimes5Price) {
                relic_higherTimes5ChanceLevel++;
                pp = pp - relic_higherTimes5Price;
                calculateAchievementBonus();
                calculateLeftoverPPBonus();
                calculateRelicBonuses();
                refreshValues();
            }
        }
    }

    /**
     * Like the other relic listeners but capped: at level 5 the click does nothing, matching the
     * Maxed label.
     */
    class displayRelic_plus1StoneChanceListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            if (pp >= relic_plus1StoneChancePrice) {
                // The cap is checked after the PP check, so a player with enough PP at level 5
                // loses nothing.
                if (relic_plus1StoneChanceLevel < 5) {
                    relic_plus1StoneChanceLevel++;
                    pp = pp - relic_plus1StoneChancePrice;
                    calculateAchievementBonus();
                    calculateLeftoverPPBonus();
                    calculateRelicBonuses();
                    refreshValues();
                }
            }
        }
    }

    /**
     * Capped at level 5 like the stone relic; each level lowers magicLogChance by 100 through
     * calculateRelicBonuses.
     */
    class displayRelic_higherMagicLogChanceListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            if (pp >= relic_higherMagicLogChancePrice) {
                if (relic_higherMagicLogchanceLevel < 5) {
                    relic_higherMagicLogchanceLevel++;
                    pp = pp - relic_higherMagicLogChancePrice;
                    calculateAchievementBonus();
                    calculateLeftoverPPBonus();
                    calculateRelicBonuses();
                    refreshValues();
                }
            }
        }
    }

    /**
     * Hides the four found-item views of a nest search and returns to the inventory panel.
     */
    class clickToContinueListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            youFoundA.setVisibility(View.GONE);
            searchItemDisplay.setVisibility(View.GONE);
            itemDisplayAndDescription.setVisibility(View.GONE);
            clickToContinue.setVisibility(View.GONE);

            // The inventory panel opens after the result views are hidden.
            NavigationHandler.displayInventoryWindow();
            refreshValues();
        }
    }

    /**
     * Buys one autoclicker for gold, up to ten; refreshValues shows the maxed text from then on.
     */
    class btnAutoclickerListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Both conditions must hold; with ten owned, gold is never taken.
            if (gold >= autoclickerPrice && autosOwned < 10) {
                autosOwned++;
                gold = gold - autoclickerPrice;
                // Each purchase raises the next price by a factor of 2.75, so 2500 becomes 6875.
                autoclickerPrice = autoclickerPrice * (float) 2.75;
                refreshValues();
                // Saves right after the purchase instead of waiting for the 30-second tick.
                saveGame();
            }
        }
    }

    /**
     * Buys one speed step for gold, up to ten, taking 250 ms off autoSpeed each time.
     */
    class btnFasterAutoclickerListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            if (gold >= fasterAutoclickerPrice && fasterAutoclickersBought < 10) {
                // Ten steps take autoSpeed from 5000 to 2500; the cap of 10 keeps it from going
                // lower.
                autoSpeed = autoSpeed - 250;
                fasterAutoclickersBought++;
                gold = gold - fasterAutoclickerPrice;
                // Each purchase raises the next price by a factor of 2.25, so 20000 becomes 45000.
                fasterAutoclickerPrice = fasterAutoclickerPrice * (float) 2.25;
                refreshValues();
                saveGame();
            }
        }
    }

    /**
     * One-time purchase of the dragon axe for 2500 PP.
     */
    class btnDragonAxeListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            final int price = 2500;
            // The owned flag blocks a second purchase, so PP is taken only once.
            if (pp >= price && !isItemDragonAxe) {
                isItemDragonAxe = true;
                pp = pp - price;

                btnDragonAxe.setText("Dragon Axe bought");
                // Green tint and new text show the axe as bought.
                btnDragonAxe.getBackground().setColorFilter(Color.GREEN, PorterDuff.Mode.MULTIPLY);

                // pp dropped, so the leftover PP bonus is recomputed, and itemBonusChecks applies
                // the new item.
                calculateLeftoverPPBonus();
                onSearchNest.itemBonusChecks();
                refreshValues();
            }
        }
    }

    /**
     * Summons the next relic for PP. The relics come in a fixed order chosen by relicsOwned, and
     * the cost doubles after each.
     */
    class btnSummonRelicListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // With all six owned and enough PP, no branch matches, so only the bonus recomputation
            // and refresh below run.
            if (pp >= summonRelicCost) {

                // Relics are summoned in a fixed order
                if (relicsOwned == 0) {
                    // The flag is set before calculateRelicBonuses runs, so the new relic's button
                    // and bonus appear in the same call.
                    isRelic_moreWoodPerClickOwned = true;
                    // calculateRelicBonuses does not read pp, so running it before the charge
                    // gives the same result.
                    calculateRelicBonuses();
                    relicsOwned++;
                    pp = pp - summonRelicCost;
                    // The doubling gives costs of 1, 2, 4, 8, 16 and 32 for the six summons.
                    summonRelicCost = summonRelicCost * 2;
                } else if (relicsOwned == 1) {
                    isRelic_moreExpPerClickOwned = true;
                    calculateRelicBonuses();
                    relicsOwned++;
                    pp = pp - summonRelicCost;
                    summonRelicCost = summonRelicCost * 2;
                } else if (relicsOwned == 2) {
                    isRelic_higherWoodSellPriceOwned = true;
                    calculateRelicBonuses();
                    relicsOwned++;
                    pp = pp - summonRelicCost;
                    summonRelicCost = summonRelicCost * 2;
                } else if (relicsOwned == 3) {
                    isRelic_higherTimes5Owned = true;
                    calculateRelicBonuses();
                    relicsOwned++;
                    pp = pp - summonRelicCost;
                    summonRelicCost = summonRelicCost * 2;
                } else if (relicsOwned == 4) {
                    isRelic_plus1StoneChanceOwned = true;
                    calculateRelicBonuses();
                    relicsOwned++;
                    pp = pp - summonRelicCost;
                    summonRelicCost = summonRelicCost * 2;
                }else if (relicsOwned == 5) {
                    // The sixth summon costs 32 PP and leaves summonRelicCost at 96, which only
                    // the label reads afterwards.
                    isRelic_higherMagicLogChanceOwned = true;
                    calculateRelicBonuses();
                    relicsOwned++;
                    pp = pp - summonRelicCost;
                    summonRelicCost = summonRelicCost * 3;

                }

                // pp has dropped, so the leftover PP bonus is recomputed before the refresh.
                calculateLeftoverPPBonus();
                refreshValues();
            }
        }
    }

    /**
     * Turns the music off by volume and flag; the flag is saved on the next save.
     */
    class btnMuteMusicListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            isSoundEnabled = false;
            mp.setVolume(0, 0);
        }
    }

    /**
     * Turns the music back on at the same 0.8 volume that checkMusic and onResume use.
     */
    class btnUnmuteMusicListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            isSoundEnabled = true;
            mp.setVolume(0.8f, 0.8f);
        }
    }

    /**
     * Silences the achievement and nest players at once; the flag is saved on the next save.
     */
    class btnMuteSfxListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            isSoundEffectsEnabled = false;
            achievementSound.setVolume(0, 0);
            nestSound.setVolume(0, 0);
        }
    }

    /**
     * Restores full volume on the achievement and nest players.
     */
    class btnUnmuteSfxListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            isSoundEffectsEnabled = true;
            achievementSound.setVolume(1, 1);
            nestSound.setVolume(1, 1);
        }
    }

    /**
     * Steps the tree stage forward without cost, wrapping from maxID back to 0, then refreshes.
     */
    class TEST_BUTTON_LISTENER implements View.OnClickListener {
        @Override
        public void onClick(View v) {

            // Wrapping at maxID keeps treeID inside the arrays' 24 entries.
            if (treeID < maxID) {
                treeID++;
            } else {
                treeID = 0;
            }
            refreshValues();
        }
    }

    /**
     * Evolves the tree by spending the current stage's stones; below maxID with too few stones it
     * shows the shortfall instead.
     */
    class EVOLVEListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // At stage 0 the cost is 10 stones: with 12 stones, evolving leaves 2 and moves to
            // stage 1, which costs 15.
            if (stones >= stonesNeededArray[treeID] && treeID < maxID) {
                // The cost is read before treeID changes, so the charge belongs to the stage being
                // left.
                stones = stones - stonesNeededArray[treeID];
                treeID++;
                timesEvolved++;

                // The achievement check runs a second later on the main thread through a new
                // Handler.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        achievementCheck.checkForAchievement();
                    }
                }, 1000);
            } else if (treeID == maxID) {
                // At the last stage, evolving stops no matter how many stones are held.
                Toast toast = Toast.makeText(getApplicationContext(), "You reached the max evolution!", Toast.LENGTH_SHORT);
                toast.show();
            } else if (stones < stonesNeededArray[treeID]) {
                // With 7 stones at stage 0 the message asks for 3 more.
                int numberOfStonesNeeded = stonesNeededArray[treeID] - stones;
                Toast toast = Toast.makeText(getApplicationContext(), "You need " + numberOfStonesNeeded + " more Growth Stones!", Toast.LENGTH_SHORT);
                toast.show();
            }
        }
    }

    /**
     * Buys one +1% step of the unused PP bonus for PP, multiplying the next price by 5.
     */
    class increasePPMultiplierListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            if (pp >= increasePPMultiplierPrice) {
                pp = pp - increasePPMultiplierPrice;
                // The bonus per point rises by 0.01; with 50 pp left the multiplier goes from 1.5
                // to 2.0 after the recomputation.
                leftoverPPBonusMultiplier = leftoverPPBonusMultiplier + (float) 0.01;
                increasePPMultiplierPrice = increasePPMultiplierPrice * 5;
                // Recomputed after the charge, so the multiplier uses the lowered pp.
                calculateLeftoverPPBonus();
                refreshValues();
                // Saved right away, like the autoclicker purchases.
                saveGame();
            }
        }

    }

// RPG

    class stat_woodUpListener implements View.OnClickListener {
        /**
         * Spends one skill point for +0.01 on the wood multiplier; only the skill displays are
         * refreshed.
         */
        @Override
        public void onClick(View v) {
            if (statPoints >= 1) {
                stat_woodUpMultiplier = stat_woodUpMultiplier + (float) 0.01;
                statPoints--;
                refreshSkillDisplays();
            }
        }
    }

    /**
     * Spends one skill point for +0.01 on the experience multiplier; onPrestige resets it to 1.
     */
    class stat_expUpListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            if (statPoints >= 1) {
                stat_expUpMultiplier = stat_expUpMultiplier + (float) 0.01;
                statPoints--;
                refreshSkillDisplays();
            }
        }
    }

    /**
     * Spends one skill point for +0.01 on the sell multiplier; onPrestige resets it to 1.
     */
    class stat_woodSellUpListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            if (statPoints >= 1) {
                stat_WoodSellUpMultiplier = stat_WoodSellUpMultiplier + (float) 0.01;
                statPoints--;
                refreshSkillDisplays();
            }
        }
    }

    /**
     * Spends one magic log for +0.01 on the permanent wood multiplier, which onPrestige keeps.
     */
    class magic_woodUpListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            if (magicLogs >= 1) {
                magic_woodUpMultiplier = magic_woodUpMultiplier + (float) 0.01;
                magicLogs--;
                refreshSkillDisplays();
            }
        }
    }

    /**
     * Spends one magic log for +0.01 on the permanent experience multiplier, which onPrestige
     * keeps.
     */
    class magic_expUpListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            if (magicLogs >= 1) {
                magic_expUpMultiplier = magic_expUpMultiplier + (float) 0.01;
                magicLogs--;
                refreshSkillDisplays();
            }
        }
    }

    /**
     * Spends one magic log for +0.01 on the permanent sell multiplier, which onPrestige keeps.
     */
    class magic_woodSellUpListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            if (magicLogs >= 1) {
                magic_WoodSellUpMultiplier = magic_WoodSellUpMultiplier + (float) 0.01;
                magicLogs--;
                refreshSkillDisplays();
            }
        }
    }
}
