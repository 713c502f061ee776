package com.mirevio.idleevolution;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * The single screen of the game. Views and players live in static fields, which belong to the
 * class rather than to one instance. Each onCreate overwrites them with the views of the newest
 * activity, and they outlive the activity that set them.
 */
public class MainActivity extends Activity {

    //Declare variables for buttons
    static Button increasePPMultiplier;
    static Button PRESTIGE;
    static Button infoPopup;
    static Button achievementPopup;
    static Button displayAchievementAmount;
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
    static Button expPerClickStats;
    static Button globalStats;
    static Button allStats;
    static Button EVOLVE;
    static Button btnAutoclicker;
    static Button btnFasterAutoclicker;
    static Button btnSummonRelic;
    static Button btnItemDescription;
    static Button btnSearchNest;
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
    static Button btnDragonAxe;
    static Button btnnewgametitle;
    static Button btnclosenewgame;
    static Button movingText1;
    static Button clickToContinue;
    static Button fertDisplay;
    static Button expGainDisplay;
    static Button displaySellPrice;
    static Button goldDisplay;
    static Button displayMagicLogs;
    static Button displayStatPoints;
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
    static Button itemDisplayAndDescription;
    //Declare variables for images, layouts and sounds
    static ImageView TREE;
    static ImageView experiencebarImage;
    static LinearLayout gameWindow;
    static ScrollView inventoryWindow;
    static RelativeLayout layoutAbilities;
    static RelativeLayout layoutAbilities2;
    static ImageView activateClickBarrage;
    static ImageView activateStoneBarrage;
    static TextView cooldownDisplay1;
    static TextView cooldownDisplay2;
    static ScrollView achievementsWindow;
    static ScrollView bonusWindow;
    static MediaPlayer achievementSound;
    static Typeface font;
    static ImageView imgnewgame;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to come before setContentView. Android rejects window features
        // requested after the content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_main);
        // Pressing the launcher icon while the game is already running can start this activity on
        // top of the existing task. When it is not the task root and the intent is a launcher MAIN
        // intent, it finishes at once instead of building a second game.
        if (!isTaskRoot()) {
            final Intent intent = getIntent();
            final String intentAction = intent.getAction();
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && intentAction != null && intentAction.equals(Intent.ACTION_MAIN)) {
                String LOG_TAG = null;
                Log.w(LOG_TAG, "Main Activity is not the root.  Finishing Main Activity instead of launching.");
                finish();
                // The return comes before any MediaPlayer, preference load or Handler loop below.
                // The finished copy therefore starts no second music track and no second set of
                // timers. setContentView has already run by this point.
                return;
            }
        }
        //Music
        mp = MediaPlayer.create(getApplicationContext(), R.raw.bgmusic);
        achievementSound = MediaPlayer.create(getApplicationContext(), R.raw.achievementmusic);
        nestSound = MediaPlayer.create(getApplicationContext(), R.raw.nestsound);
        magiclogsound3 = MediaPlayer.create(getApplicationContext(), R.raw.mls);
        mp.start();
        // Looping is set after start and still applies to the playback already running.
        mp.setLooping(true);
        //Code to save and load shared preferences
        prefs = getPreferences(Context.MODE_PRIVATE);
        editor = prefs.edit();
        // loadGame runs before every call below that reads game state, including checkMusic, the
        // bonus recalculations and the first timer ticks. Moved lower, those calls would see
        // default values instead of the saved ones.
        loadGame();
        checkMusic();
        // In the stone tick below, isGameOpen decides whether the displays are refreshed.
        isGameOpen = true;
        //Change default font of text
        font = Typeface.createFromAsset(getBaseContext().getAssets(), "fonts/Nine Pin.ttf");
        layoutAbilities = (RelativeLayout) findViewById(R.id.layoutAbilities);
        layoutAbilities2 = (RelativeLayout) findViewById(R.id.layoutAbilities2);
        activateClickBarrage = (ImageView) findViewById(R.id.activateClickBarrage);
        // The ability listeners live in Abilities. This class only binds them to the views.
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
        btnclosenewgame.setOnClickListener(new btnclosenewgamelistener());
        scrnewgame = (LinearLayout) findViewById(R.id.scrnewgame);
        imgnewgame = (ImageView) findViewById(R.id.imgnewgame);
        // Tapping the new-game image and tapping minersidle2 use the same listener.
        imgnewgame.setOnClickListener(new openminersidle2Listener());
        openAllNests = (Button) findViewById(R.id.openAllNests);
        openAllNests.setOnClickListener(new openAllNestsListener());
        increasePPMultiplier = (Button) findViewById(R.id.increasePPMultiplier);
        increasePPMultiplier.setOnClickListener(new increasePPMultiplierListener());
        stat_woodUp = (Button) findViewById(R.id.stat_woodUp);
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
        // Layout ids here carry suffixes that the field names do not, such as globalStats0 and
        // allStats00. The same holds for many lookups below.
        globalStats = (Button) findViewById(R.id.globalStats0);
        allStats = (Button) findViewById(R.id.allStats00);
        //EVOLVE and PRESTIGE
        EVOLVE = (Button) findViewById(R.id.EVOLVE0);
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
        minersidle2.setOnClickListener(new openminersidle2Listener());
        //Image button for twitter
        twitterImage = (ImageView) findViewById(R.id.twittericon);
        twitterImage.setOnClickListener(new opentwitterlistener());
        //Image button for twitter in other games screen
        twitterImage2 = (ImageView) findViewById(R.id.twittericon2);
        twitterImage2.setOnClickListener(new opentwitterlistener2());
        nestnav = (ImageView) findViewById(R.id.nestnav);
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
        openSuperSecretShopWindow.setOnClickListener(new openSuperSecretShopWindowListener());

        goldDisplay = (Button) findViewById(R.id.goldDisplay);
        stoneChanceDisplay = (Button) findViewById(R.id.stoneChanceDisplay);
        // This call sits below the lookup of goldDisplay. Any use of that field inside the call
        // needs this order.
        DisplayRounding.goldDisplay();
        titleBarExperienceBar = (Button) findViewById(R.id.titleBarExperienceBar);
        experiencebarImage = (ImageView) findViewById(R.id.experiencebarImage);
        level1upgrade = (Button) findViewById(R.id.level1upgrade);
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
        tutorialText9 = (Button) findViewById(R.id.tutorialText9);
        tutorialText10 = (Button) findViewById(R.id.tutorialText10);
        woodDisplay = (Button) findViewById(R.id.woodDisplay11);
        // This call sits below the lookup of woodDisplay, for the same reason as the gold display
        // above.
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
        // The whole game screen frame takes tree clicks, not only the tree image.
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
                switch (action & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_POINTER_DOWN:
                        treeClickListenerMethod();
                    default:
                        break;
                }
                return false;
            }
        });
        // Each moving text gets the same touch rule as the game screen. A second finger landing on
        // a floating number also counts as a tree click.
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

        // MULTIPLY scales each colour channel of the background by the given value over 255.
        // rgb(0, 204, 102) turns a white pixel into (0, 204, 102): red is removed, green is kept
        // at 80 % and blue at 40 %. Darker parts of the background stay darker.
        EVOLVE.getBackground().setColorFilter(Color.rgb(0, 204, 102), PorterDuff.Mode.MULTIPLY);
        btnSearchNest.getBackground().setColorFilter(Color.rgb(0, 204, 102), PorterDuff.Mode.MULTIPLY);
        openAllNests.getBackground().setColorFilter(Color.rgb(0, 204, 102), PorterDuff.Mode.MULTIPLY);
        btnSummonRelic.getBackground().setColorFilter(Color.rgb(245, 5, 5), PorterDuff.Mode.MULTIPLY);
        // These five item slots share one tint, which sets them apart from the other slots.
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
        calculateRelicBonuses();
        onSearchNest.itemBonusChecks();
        calculateAchievementBonus();
        calculateLeftoverPPBonus();
        refreshSkillDisplays();
        tutorialText();
        refreshValues();
        // The experience bar is drawn last, after loaded values and bonuses are in place.
        OnTreeClick.experienceBarAnimation();

        // On a first run only the tutorial shows and the game window is hidden. The else-if branch
        // is simply the opposite case.
        if (isFirstTime) {
            tutorialWindow.setVisibility(View.VISIBLE);
            gameWindow.setVisibility(View.GONE);
        } else if (isFirstTime == false) {
            tutorialWindow.setVisibility(View.GONE);
            // The new-game panel shows while closenewgamecount is below 2. Otherwise it keeps the
            // visibility set in the layout.
            if (closenewgamecount < 2) {
                scrnewgame.setVisibility(View.VISIBLE);
            }
            gameWindow.setVisibility(View.VISIBLE);
        }
        // Runs after loadGame and after the window visibility is decided.
        checkAbilityDisplays();

        /**The following creates an autoclicker that does one click every autoSpeed milliseconds.
         */
        final Handler textrefresh = new Handler();
        textrefresh.post(new Runnable() {
            @Override
            public void run() {
                autoclickMethod();
                // autoSpeed is read again on every repost, so a change to it takes effect from the
                // next tick. A value of 0 or less reposts with no delay and keeps the UI thread
                // busy with autoclicks.
                textrefresh.postDelayed(this, autoSpeed); //delay speed of 1000 = 1 second, 100 = 0.1 seconds.
            }

            private void autoclickMethod() {
                OnTreeClick.treeAutoclick();
            }
        });

        // This Handler also binds to the main looper, like textrefresh.
        final Handler abiltityrefresh = new Handler();
        // The first run goes through textrefresh and every later run goes through abiltityrefresh.
        // Both Handlers share the main looper, so the ticks land on the same thread either way.
        textrefresh.post(new Runnable() {
            @Override
            public void run() {
                m1();
                abiltityrefresh.postDelayed(this, 1000); //delay of 1 second
            }

            // Cooldowns count down in whole seconds, one step per tick, and stop at 0 rather than
            // going negative. A cooldown set to 3 shows 2, 1 and 0 on the next three ticks and
            // then stays at 0. postDelayed only gives a minimum delay, so a busy UI thread
            // stretches these seconds.
            private void m1() {
                if (MainActivity.cooldownClickBarrage > 0) {
                    cooldownClickBarrage--; //reduce cooldown by 1 every second
                }
                if (MainActivity.cooldownStoneBarrage > 0) {
                    cooldownStoneBarrage--;
                }
                // The counters are shown as bare numbers, with string concatenation turning the
                // int into text.
                cooldownDisplay1.setText(cooldownClickBarrage + "");
                cooldownDisplay2.setText(cooldownStoneBarrage + "");
            }
        });

        // Tick interval is 30 seconds. The first tick runs right after onCreate, so it also saves
        // once at startup.
        final Handler stoneHandler = new Handler();
        stoneHandler.post(new Runnable() {
            @Override
            public void run() {
                stoneplus1();
                stoneHandler.postDelayed(this, 30000); //delay of 30 seconds
                //5 minutes = 300000, 1 minute = 60000, 30 seconds = 30000
            }

            // A tick adds 1 to bonusStoneCount only while isStonePerMinUnlocked is set. Every
            // second counted tick turns into one stone, so ticks 30 seconds apart give one stone
            // per minute. Starting from 0, the tick right after onCreate makes it 1, the tick at
            // 30 s makes it 2, adds a stone and resets it to 0. The check is for exactly 2, so
            // bonusStoneCount has to be 0 or 1 between ticks for the reset to happen.
            private void stoneplus1() {
                if (isStonePerMinUnlocked) {
                    bonusStoneCount++;
                }
                if (bonusStoneCount == 2) {
                    stones++;
                    bonusStoneCount = 0;
                }
                // This tick is also the autosave: it saves every 30 seconds whether or not
                // isGameOpen is set. Only the display refresh depends on isGameOpen.
                savegamecount++;
                saveGame();
                if (isGameOpen) {
                    refreshValues();
                }
            }
        });

        // Tick interval is 5 minutes. As with the stones, the first tick runs right after
        // onCreate.
        final Handler nestHandler = new Handler();
        nestHandler.post(new Runnable() {
            @Override
            public void run() {
                nestplus1();
                nestHandler.postDelayed(this, 300000); //delay of 5 minutes
                //5 minutes = 300000, 1 minute = 60000, 30 seconds = 30000
            }

            // This uses the same two-tick scheme as the stones, with ticks 5 minutes apart. Once
            // isNestPer10MinsUnlocked is set, that gives one nest per 10 minutes. bonusNestCount
            // likewise has to stay at 0 or 1 between ticks for the exact check against 2 to fire.
            // This tick does not save, and it refreshes the displays without looking at
            // isGameOpen.
            private void nestplus1() {
                if (isNestPer10MinsUnlocked) {
                    bonusNestCount++;
                }
                if (bonusNestCount == 2) {
                    nest++;
                    bonusNestCount = 0;
                }
                refreshValues();
            }
        });
    }
}
