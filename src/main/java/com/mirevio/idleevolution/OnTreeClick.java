/*
 * Applies the rewards of a manual tap on the tree, of an extra bonus tap, and of a batch of
 * autoclickers, all by changing static game state inherited from MainActivity. treeClickListener
 * counts a manual tap, advances the shared animCount slot and calls treeClick(false), then may
 * call treeClick(true) for a bonus tap that gets the loot rolls without most on-screen effects.
 * treeClick rolls wood, crit, golden log, growth stone and nest drops, subtracts experience and
 * handles a level-up with its prestige points and tip popups. treeAutoclick repeats the wood,
 * experience, stone and nest parts for autosOwned clickers with no animations. Spawned views are
 * shown at once and hidden later by delayed Handler posts, and per-type counters pick which copy
 * of a view to animate so consecutive drops use different views.
 */
package com.mirevio.idleevolution;

import android.graphics.Color;
import android.os.Handler;
import android.view.View;

import java.util.Random;

/**
 * Extends MainActivity so that the game state and views used below, none of which are declared
 * here, resolve as inherited static members; every method here is static.
 */
public class OnTreeClick extends MainActivity {

    //on click
    static Handler handler1 = new Handler();
    static Handler handler2 = new Handler();
    static Handler handler3 = new Handler();
    static Handler handler4 = new Handler();
    static Handler handler5 = new Handler();
    static Handler handler6 = new Handler();
    static Handler handler7 = new Handler();
    static Handler handler8 = new Handler();
    static Handler handler9 = new Handler();
    static Handler handler10 = new Handler();
    /**
     * Written by each treeClick from its crit roll and read by animationHandler to pick yellow for
     * a crit and white otherwise, so it must be set before animationHandler runs; the bonus tap
     * from treeClick(true) overwrites it as well.
     */
    static boolean isCrit = false;
    /**
     * Counts manual stone drops from 1 to 6 to choose which of the six growth stone views to
     * animate; it returns to 0 after the sixth, so the seventh drop reuses the first view.
     */
    static int stoneAnimationCount = 0; // for multiple stone spawns
    /**
     * The same cycling for nest drops over three views: 1, 2, 3, then back to 0.
     */
    static int nestAnimationCount = 0;
    /**
     * Alternates golden log drops between two views: the first uses movingGoldenLog, the second
     * uses movingGoldenLog2 and resets the count to 0.
     */
    static int goldenLogCount = 0;

    /**
     * Applies one tap's rewards. When isAnAuto is true (the bonus tap from treeClickListener), egg
     * progress, the magic log reward, floating text, golden logs and the stone and nest animations
     * are skipped, while wood, crits, stone and nest counts and experience still apply. Steps run
     * in a fixed order: egg multiplier, magic log, wood, golden log, stone, nest, achievements,
     * experience and level-up, then the display refresh.
     */
    public static void treeClick(boolean isAnAuto){
        // The egg is advanced before the wood roll so a changed superEggWoodMultiplier already
        // scales this tap's wood.
        if(!isAnAuto) {
            eggItemHatch();
        }

        Random magicRandom = new Random();
        // The roll is 1 to magicLogChance, so it can equal 173 only when magicLogChance is at
        // least 173, and then with odds of one in magicLogChance; nextInt throws if magicLogChance
        // is zero or less.
        if (magicRandom.nextInt(magicLogChance)+1 == 173){
            if(!isAnAuto){
                magicLogs++;
                movingMagicLog.setVisibility(View.VISIBLE);
                movingMagicLog.startAnimation(magicmoveanim);
            }
            // The hide timer is posted even for a bonus tap, which shows nothing; either way it
            // hides the log view 1745 ms later.
            hideMagicLog();
        }

        float woodRandom;
        Random rand = new Random();
        float minX = 0;
        // Upper bound of the wood roll: the current tree's base loot times every wood multiplier.
        // For example, a base of 10 with an upgrade multiplier of 2 and all other factors at 1
        // gives 20.
        float maxX = woodLootMaxArray[treeID] * upgradeWoodMultiplier * itemWoodMultiplier * relicWoodMultiplier * achievementMultiplier * leftoverPPMultiplier * stat_woodUpMultiplier * superEggWoodMultiplier * magic_woodUpMultiplier;
        // Uniform in [0, maxX) because nextFloat is in [0, 1); with maxX 20 and a draw of 0.25 the
        // tap yields 5 wood.
        woodRandom = rand.nextFloat() * (maxX - minX) + minX;

        float woodDisplayCalculation; // wood gained this click, shown in the floating text
        // The same roll decides both the five-times crit and, further down, the golden log on a
        // value of 69.
        int critRoll = new Random().nextInt(100)+1;// 1-100
        // A roll at or under the combined crit chance is a crit. With times5Chance 5 and a relic
        // bonus of 2, rolls 1 to 7 crit, which is 7 in 100; a combined chance of 100 or more makes
        // every tap a crit.
        if (critRoll > times5Chance + times5ChanceRelicBonus) {
            wood += woodRandom;
            woodDisplayCalculation = woodRandom;
            isCrit = false;
        } else {
            // The displayed amount matches what was added, so a roll of 5 wood shows as 25 on a
            // crit.
            wood += woodRandom*5;
            woodDisplayCalculation = woodRandom * 5;
            times5Clicks++;
            isCrit = true;
        }
        if(!isAnAuto) {
            // Floating text is started only for a manual tap while the main screen is visible, and
            // it uses the animCount slot that treeClickListener set before calling here.
            if (isMainScreenShowing) {
                animationHandler(woodDisplayCalculation);
            }
        }
        // Only manual taps qualify, and only when the crit roll is exactly 69, one chance in 100.
        // Because the crit test passes for rolls at or under the combined crit chance, a golden
        // log is also a crit exactly when that chance is 69 or more.
        if(!isAnAuto && critRoll == 69) {
            if(isGoldenLogUnlocked) {
                // The gold reward scales with level: at woodcuttingLevel 12 a golden log adds 12 ×
                // 50 = 600 gold.
                gold += (woodcuttingLevel * 50);
                goldenLogsFound++;
                goldenLogCount++;

                // hideNest also hides both golden log views, so it serves as the hide call for
                // this drop, 495 ms later.
                if (goldenLogCount == 1) {
                    movingGoldenLog.setVisibility(View.VISIBLE);
                    movingGoldenLog.startAnimation(movingLogAnim);
                    hideNest();
                }
                // The second golden log uses the other view and resets the count, so the next one
                // starts again at the first view.
                if (goldenLogCount == 2) {
                    movingGoldenLog2.setVisibility(View.VISIBLE);
                    movingGoldenLog2.startAnimation(movingLogAnim2);
                    hideNest();
                    goldenLogCount = 0;
                }
            }
        }

        int getStone = new Random().nextInt(100)+1;
        // The stone chance is a sum of percents; with stoneChance 3 and the other terms 0, rolls 1
        // to 3 give a stone. Unlike treeAutoclick, this sum includes tempStoneChance.
        if(getStone <= stoneChance + bonusGrowthStoneChance + stonePlus1RelicBonus + tempStoneChance){

            if(!isAnAuto) {
                // The slot counter advances on every manual stone even when the main screen is
                // hidden, so the next visible drop continues the cycle rather than restarting at
                // the first view.
                stoneAnimationCount++;

                if (stoneAnimationCount == 1) {
                    if (isMainScreenShowing) {
                        movingGrowthStone.setVisibility(View.VISIBLE);
                        movingGrowthStone.startAnimation(moveAnimationStone);
                    }
                } else if (stoneAnimationCount == 2) {
                    if (isMainScreenShowing) {
                        movingGrowthStone2.setVisibility(View.VISIBLE);
                        movingGrowthStone2.startAnimation(moveAnimationStone2);
                    }
                } else if (stoneAnimationCount == 3) {
                    if (isMainScreenShowing) {
                        movingGrowthStone3.setVisibility(View.VISIBLE);
                        movingGrowthStone3.startAnimation(moveAnimationStone3);
                    }
                } else if (stoneAnimationCount == 4) {
                    if (isMainScreenShowing) {
                        movingGrowthStone4.setVisibility(View.VISIBLE);
                        movingGrowthStone4.startAnimation(moveAnimationStone4);
                    }
                } else if (stoneAnimationCount == 5) {
                    if (isMainScreenShowing) {
                        movingGrowthStone5.setVisibility(View.VISIBLE);
                        movingGrowthStone5.startAnimation(moveAnimationStone5);
                    }
                } else if (stoneAnimationCount == 6) {
                    if (isMainScreenShowing) {
                        movingGrowthStone6.setVisibility(View.VISIBLE);
                        movingGrowthStone6.startAnimation(moveAnimationStone6);
                    }
                    stoneAnimationCount = 0;
                }
            }
                // Stones are counted for manual and bonus taps alike; only the animation depends
                // on isAnAuto. hideGrowthStone hides all six views after 495 ms, including any
                // that a later tap started inside that window.
                stones++;
                stonesFound++;
                hideGrowthStone();
        }

        int nestRng = new Random().nextInt(400)+1;
        // One chance in 400 per tap, since the roll is 1 to 400 and only 1 matches.
        if(nestRng == 1){
            if(!isAnAuto) {
                nestAnimationCount++;
                // The sound and nest animations run for manual taps only, and unlike the stone
                // animation they do not check isMainScreenShowing.
                if(isSoundEffectsEnabled){
                    nestSound.start();
                }
                if(nestAnimationCount == 1) {
                    movingNest.setVisibility(View.VISIBLE);
                    movingNest.startAnimation(movingNestAnim);
                }else if(nestAnimationCount == 2){
                    movingNest2.setVisibility(View.VISIBLE);
                    movingNest2.startAnimation(movingNestAnim2);
                }
                // This is a plain if rather than else-if, but it can be true only when the two
                // branches above were not, so exactly one view starts per manual nest.
                if(nestAnimationCount == 3){
                    movingNest3.setVisibility(View.VISIBLE);
                    movingNest3.startAnimation(movingNestAnim3);
                    nestAnimationCount = 0;
                }
            }
                nest++;
                nestsFound++;
                // The nest tip is scheduled for every nest found while nestsOpened is still 0, so
                // several finds before the first opening each post it again.
                if (nestsOpened == 0){
                    displayNestNotification();
                }
                hideNest();
        }

        //check achievements
        achievementCheck.checkForAchievement();
        //level up and xp bar fill
        xp2level -= treeExpArray[treeID] * upgradeExpMultiplier * itemExpMultiplier * relicExpMultiplier * achievementMultiplier * leftoverPPMultiplier * stat_expUpMultiplier * magic_expUpMultiplier * potatoMultiplier;
        // xp2level holds the experience still needed and counts down; the subtraction above uses
        // the tree's base experience times every experience multiplier. Reaching 0 or below raises
        // the level by exactly one, and any overshoot is discarded when xp2level is reset, so one
        // call never gives two levels.
        if (xp2level <= 0){
            woodcuttingLevel++;
            // The growth factor is chosen from the new level, so going from 9 to 10 uses 1.17, not
            // 1.2. With baseXp 100 and a new level of 5, the next level needs 120.
            if (woodcuttingLevel < 10){
                baseXp *= 1.2f;
            }else if(woodcuttingLevel >= 10 && woodcuttingLevel < 20){
                baseXp *= 1.17f;
            }else if(woodcuttingLevel >= 20 && woodcuttingLevel < 30){
                baseXp *= 1.15f;
            }else{
                baseXp *= 1.12f;
            }
            // The next level's requirement becomes the grown baseXp, which experienceBarAnimation
            // also uses as its 100 percent mark.
            xp2level = baseXp;
            statPoints += 1;
            //prestige points
            if (woodcuttingLevel == 40){
                pp2begained += 1;
                totalPP += 1;
            }
            if (woodcuttingLevel == 45){
                pp2begained += 2;
                totalPP += 2;
            }
            if (woodcuttingLevel == 50){
                pp2begained += 3;
                totalPP += 3;
            }
            if (woodcuttingLevel == 55){
                pp2begained += 4;
                totalPP += 4;
            }
            if (woodcuttingLevel == 60){
                pp2begained += 5;
                totalPP += 5;
            }
            if (woodcuttingLevel == 65){
                pp2begained += 6;
                totalPP += 6;
            }
            if (woodcuttingLevel == 70){
                pp2begained += 7;
                totalPP += 7;
            }
            if (woodcuttingLevel == 75){
                pp2begained += 8;
                totalPP += 8;
            }
            if (woodcuttingLevel == 80){
                pp2begained += 9;
                totalPP += 9;
            }
            if (woodcuttingLevel == 85){
                pp2begained += 10;
                totalPP += 10;
            }
            if (woodcuttingLevel == 90){
                pp2begained += 11;
                totalPP += 11;
            }
            if (woodcuttingLevel == 95){
                pp2begained += 12;
                totalPP += 12;
            }
            if (woodcuttingLevel == 100){
                pp2begained += 13;
                totalPP += 13;
            }
            if (woodcuttingLevel == 105){
                pp2begained += 14;
                totalPP += 14;
            }
            if (woodcuttingLevel == 110){
                pp2begained += 15;
                totalPP += 15;
            }
            if (woodcuttingLevel == 115){
                pp2begained += 16;
                totalPP += 16;
            }
            if (woodcuttingLevel == 120){
                pp2begained += 17;
                totalPP += 17;
            }
            if (woodcuttingLevel == 125){
                pp2begained += 18;
                totalPP += 18;
            }
            if (woodcuttingLevel == 130){
                pp2begained += 19;
                totalPP += 19;
            }
            if (woodcuttingLevel == 135){
                pp2begained += 20;
                totalPP += 20;
            }
            if (woodcuttingLevel == 140){
                pp2begained += 21;
                totalPP += 21;
            }
            if (woodcuttingLevel == 145){
                pp2begained += 22;
                totalPP += 22;
            }
            if (woodcuttingLevel == 150){
                pp2begained += 23;
                totalPP += 23;
            }
            if (woodcuttingLevel == 155){
                pp2begained += 24;
                totalPP += 24;
            }
            if (woodcuttingLevel == 160){
                pp2begained += 25;
                totalPP += 25;
            }
            if (woodcuttingLevel == 165){
                pp2begained += 26;
                totalPP += 26;
            }
            if (woodcuttingLevel == 170){
                pp2begained += 27;
                totalPP += 27;
            }
            if (woodcuttingLevel == 175){
                pp2begained += 28;
                totalPP += 28;
            }
            if (woodcuttingLevel == 180){
                pp2begained += 29;
                totalPP += 29;
            }
            if (woodcuttingLevel == 185){
                pp2begained += 30;
                totalPP += 30;
            }
            if (woodcuttingLevel == 190){
                pp2begained += 31;
                totalPP += 31;
            }
            if (woodcuttingLevel == 195){
                pp2begained += 32;
                totalPP += 32;
            }
            if (woodcuttingLevel == 200){
                pp2begained += 33;
                totalPP += 33;
            }
            if (woodcuttingLevel == 205){
                pp2begained += 34;
                totalPP += 34;
            }
            if (woodcuttingLevel == 210){
                pp2begained += 35;
                totalPP += 35;
            }
            if (woodcuttingLevel == 215){
                pp2begained += 36;
                totalPP += 36;
            }
            if (woodcuttingLevel == 220){
                pp2begained += 37;
                totalPP += 37;
            }
            if (woodcuttingLevel == 225){
                pp2begained += 38;
                totalPP += 38;
            }
            if (woodcuttingLevel == 230){
                pp2begained += 39;
                totalPP += 39;
            }
            if (woodcuttingLevel == 235){
                pp2begained += 40;
                totalPP += 40;
            }
            if (woodcuttingLevel == 240){
                pp2begained += 41;
                totalPP += 41;
            }
            if (woodcuttingLevel == 245){
                pp2begained += 42;
                totalPP += 42;
            }
            if (woodcuttingLevel == 250){
                pp2begained += 43;
                totalPP += 43;
            }
            if (woodcuttingLevel == 255){
                pp2begained += 44;
                totalPP += 44;
            }
            if (woodcuttingLevel == 260){
                pp2begained += 45;
                totalPP += 45;
            }
            if (woodcuttingLevel == 265){
                pp2begained += 46;
                totalPP += 46;
            }
            if (woodcuttingLevel == 270){
                pp2begained += 47;
                totalPP += 47;
            }
            if (woodcuttingLevel == 275){
                pp2begained += 48;
                totalPP += 48;
            }
            if (woodcuttingLevel == 280){
                pp2begained += 49;
                totalPP += 49;
            }
            if (woodcuttingLevel == 285){
                pp2begained += 50;
                totalPP += 50;
            }
            if (woodcuttingLevel == 290){
                pp2begained += 51;
                totalPP += 51;
            }
            if (woodcuttingLevel == 295){
                pp2begained += 52;
                totalPP += 52;
            }
            if (woodcuttingLevel == 300){
                pp2begained += 53;
                totalPP += 53;
            }
            if (woodcuttingLevel == 305){
                pp2begained += 54;
                totalPP += 54;
            }
            if (woodcuttingLevel == 310){
                pp2begained += 55;
                totalPP += 55;
            }
            if (woodcuttingLevel == 315){
                pp2begained += 56;
                totalPP += 56;
            }
            if (woodcuttingLevel == 320){
                pp2begained += 57;
                totalPP += 57;
            }
            if (woodcuttingLevel == 325){
                pp2begained += 58;
                totalPP += 58;
            }
            if (woodcuttingLevel == 330){
                pp2begained += 59;
                totalPP += 59;
            }
            if (woodcuttingLevel == 335){
                pp2begained += 60;
                totalPP += 60;
            }
            if (woodcuttingLevel == 340){
                pp2begained += 61;
                totalPP += 61;
            }
            if (woodcuttingLevel == 345){
                pp2begained += 62;
                totalPP += 62;
            }
            if (woodcuttingLevel == 350){
                pp2begained += 63;
                totalPP += 63;
            }
            if (woodcuttingLevel == 355){
                pp2begained += 64;
                totalPP += 64;
            }
            if (woodcuttingLevel == 360){
                pp2begained += 65;
                totalPP += 65;
            }
            if (woodcuttingLevel == 365){
                pp2begained += 66;
                totalPP += 66;
            }
            if (woodcuttingLevel == 370){
                pp2begained += 67;
                totalPP += 67;
            }
            if (woodcuttingLevel == 375){
                pp2begained += 68;
                totalPP += 68;
            }
            if (woodcuttingLevel == 380){
                pp2begained += 69;
                totalPP += 69;
            }
            if (woodcuttingLevel == 385){
                pp2begained += 70;
                totalPP += 70;
            }
            if (woodcuttingLevel == 390){
                pp2begained += 71;
                totalPP += 71;
            }
            if (woodcuttingLevel == 395){
                pp2begained += 72;
                totalPP += 72;
            }
            if (woodcuttingLevel == 400){
                pp2begained += 73;
                totalPP += 73;
            }
            if (woodcuttingLevel == 405){
                pp2begained += 74;
                totalPP += 74;
            }
            if (woodcuttingLevel == 410){
                pp2begained += 75;
                totalPP += 75;
            }
            if (woodcuttingLevel == 415){
                pp2begained += 76;
                totalPP += 76;
            }
            if (woodcuttingLevel == 420){
                pp2begained += 77;
                totalPP += 77;
            }
            if (woodcuttingLevel == 425){
                pp2begained += 78;
                totalPP += 78;
            }

            // Tips are posted only for levels 2 to 9, 12 and 15, and only while manualClicks is
            // under that level's cap; for example, level 3 needs fewer than 500 manual taps.
            if (woodcuttingLevel == 2 && manualClicks < 200){
                displayNotification();
            }if (woodcuttingLevel == 3 && manualClicks < 500){
                displayNotification();
            }if (woodcuttingLevel == 4 && manualClicks < 700){
                displayNotification();
            }if (woodcuttingLevel == 5 && manualClicks < 1500){
                displayNotification();
            }if (woodcuttingLevel == 6 && manualClicks < 2000){
                displayNotification();
            }if (woodcuttingLevel == 7 && manualClicks < 2000){
                displayNotification();
            }if (woodcuttingLevel == 8 && manualClicks < 2000){
                displayNotification();
            }if (woodcuttingLevel == 9 && manualClicks < 2000){
                displayNotification();
            }if (woodcuttingLevel == 12 && manualClicks < 4000){
                displayNotification();
            }if (woodcuttingLevel == 15 && manualClicks < 5000){
                displayNotification();
            }

        }
        //if the game is open, refresh the xp display and the xp bar
        if (isGameOpen){
            // Both display refreshes run only while the game is open; treeAutoclick does a similar
            // refresh in a different order.
            DisplayRounding.displayXpRound();
        }
        if (isGameOpen){
            experienceBarAnimation();
        }
    }

    /**
     * Shows the floating wood text for one tap in slot animCount, 1 to 10. It sets the colour from
     * isCrit, passes woodGain to that slot's DisplayRounding method, starts the slot's animation
     * and schedules its hide. With animCount outside 1 to 10 nothing is shown.
     */
    public static void animationHandler(float woodGain){
        if (animCount == 1){
            movingText1.setVisibility(View.VISIBLE);
            if(!isCrit) {
                movingText1.setTextColor(Color.WHITE);
            }else{
                movingText1.setTextColor(Color.YELLOW);
            }
            DisplayRounding.movingText1Round(woodGain);
            movingText1.startAnimation(moveAnimation1);
            anim1hide();
        }else if (animCount == 2){
            movingText2.setVisibility(View.VISIBLE);
            if(!isCrit) {
                movingText2.setTextColor(Color.WHITE);
            }else{
                movingText2.setTextColor(Color.YELLOW);
            }
            DisplayRounding.movingText2Round(woodGain);
            movingText2.startAnimation(moveAnimation2);
            anim2hide(); //hide the text after the move Animation is over (640ms)
        }else if (animCount == 3){
            movingText3.setVisibility(View.VISIBLE);
            if(!isCrit) {
                movingText3.setTextColor(Color.WHITE);
            }else{
                movingText3.setTextColor(Color.YELLOW);
            }
            DisplayRounding.movingText3Round(woodGain);
            movingText3.startAnimation(moveAnimation3);
            anim3hide();
        }else if (animCount == 4){
            movingText4.setVisibility(View.VISIBLE);
            if(!isCrit) {
                movingText4.setTextColor(Color.WHITE);
            }else{
                movingText4.setTextColor(Color.YELLOW);
            }
            DisplayRounding.movingText4Round(woodGain);
            movingText4.startAnimation(moveAnimation4);
            anim4hide();
        }else if (animCount == 5){
            movingText5.setVisibility(View.VISIBLE);
            if(!isCrit) {
                movingText5.setTextColor(Color.WHITE);
            }else{
                movingText5.setTextColor(Color.YELLOW);
            }
            DisplayRounding.movingText5Round(woodGain);
            movingText5.startAnimation(moveAnimation5);
            anim5hide();
        }else if (animCount == 6){
            movingText6.setVisibility(View.VISIBLE);
            if(!isCrit) {
                movingText6.setTextColor(Color.WHITE);
            }else{
                movingText6.setTextColor(Color.YELLOW);
            }
            DisplayRounding.movingText6Round(woodGain);
            movingText6.startAnimation(moveAnimation6);
            anim6hide();
        }else if (animCount == 7){
            movingText7.setVisibility(View.VISIBLE);
            if(!isCrit) {
                movingText7.setTextColor(Color.WHITE);
            }else{
                movingText7.setTextColor(Color.YELLOW);
            }
            DisplayRounding.movingText7Round(woodGain);
            movingText7.startAnimation(moveAnimation7);
            anim7hide();
        }else if (animCount == 8){
            movingText8.setVisibility(View.VISIBLE);
            if(!isCrit) {
                movingText8.setTextColor(Color.WHITE);
            }else{
                movingText8.setTextColor(Color.YELLOW);
            }
            DisplayRounding.movingText8Round(woodGain);
            movingText8.startAnimation(moveAnimation8);
            anim8hide();
        }else if (animCount == 9){
            movingText9.setVisibility(View.VISIBLE);
            if(!isCrit) {
                movingText9.setTextColor(Color.WHITE);
            }else{
                movingText9.setTextColor(Color.YELLOW);
            }
            DisplayRounding.movingText9Round(woodGain);
            movingText9.startAnimation(moveAnimation9);
            anim9hide();
        }else if (animCount == 10){
            movingText10.setVisibility(View.VISIBLE);
            if(!isCrit) {
                movingText10.setTextColor(Color.WHITE);
            }else{
                movingText10.setTextColor(Color.YELLOW);
            }
            DisplayRounding.movingText10Round(woodGain);
            movingText10.startAnimation(moveAnimation10);
            anim10hide();
        }

    }

    /**
     * Posts a hide of text slot 1 on its own handler, and anim2hide to anim10hide do the same for
     * their slots. A slot reused within 640 ms is hidden when the earlier post fires.
     */
    public static void anim1hide() { //hides text after exact animation is finished
        handler1.postDelayed(new Runnable() {
            @Override
            public void run() {
                movingText1.setVisibility(View.GONE);
            }
        }, 640);
    }
    public static void anim2hide() {
        handler2.postDelayed(new Runnable() {
            @Override
            public void run() {
                movingText2.setVisibility(View.GONE);
            }
        }, 640);
    }
    public static void anim3hide() {
        handler3.postDelayed(new Runnable() {
            @Override
            public void run() {
                movingText3.setVisibility(View.GONE);
            }
        }, 640);
    }
    public static void anim4hide() {
        handler4.postDelayed(new Runnable() {
            @Override
            public void run() {
                movingText4.setVisibility(View.GONE);
            }
        }, 640);
    }
    public static void anim5hide() {
        handler5.postDelayed(new Runnable() {
            @Override
            public void run() {
                movingText5.setVisibility(View.GONE);
            }
        }, 640);
    }
    public static void anim6hide() {
        handler6.postDelayed(new Runnable() {
            @Override
            public void run() {
                movingText6.setVisibility(View.GONE);
            }
        }, 640);
    }
    public static void anim7hide() {
        handler7.postDelayed(new Runnable() {
            @Override
            public void run() {
                movingText7.setVisibility(View.GONE);
            }
        }, 640);
    }
    public static void anim8hide() {
        handler8.postDelayed(new Runnable() {
            @Override
            public void run() {
                movingText8.setVisibility(View.GONE);
            }
        }, 640);
    }
    public static void anim9hide() {
        handler9.postDelayed(new Runnable() {
            @Override
            public void run() {
                movingText9.setVisibility(View.GONE);
            }
        }, 640);
    }
    /**
     * Slot 10 is the last one; treeClickListener resets animCount to 0 after it, so the next tap
     * uses slot 1 again.
     */
    public static void anim10hide() {
        handler10.postDelayed(new Runnable() {
            @Override
            public void run() {
                movingText10.setVisibility(View.GONE);
            }
        }, 640);
    }
    /**
     * Hides every growth stone view 495 ms after a stone is found, whichever copy was animated,
     * using a new Handler for each call.
     */
    public static void hideGrowthStone(){
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                movingGrowthStone.setVisibility(View.GONE);
                movingGrowthStone2.setVisibility(View.GONE);
                movingGrowthStone3.setVisibility(View.GONE);
                movingGrowthStone4.setVisibility(View.GONE);
                movingGrowthStone5.setVisibility(View.GONE);
                movingGrowthStone6.setVisibility(View.GONE);

            }
        }, 495);
    }
    /**
     * A shared hide for the three nest views and both golden log views, used by both kinds of
     * drop.
     */
    public static void hideNest(){
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                movingNest.setVisibility(View.GONE);
                movingNest2.setVisibility(View.GONE);
                movingNest3.setVisibility(View.GONE);
                movingGoldenLog.setVisibility(View.GONE);
                movingGoldenLog2.setVisibility(View.GONE);
            }
        }, 495);
    }
    /**
     * Shows a level tip in infoPopup after 5 seconds and then schedules its hide. The text is
     * picked from woodcuttingLevel when the runnable fires, not when it was posted, so a level
     * reached in the meantime decides the text; a level with no tip leaves the previous text
     * showing.
     */
    public static void displayNotification(){
        new Handler().postDelayed(new Runnable()
        {
            @Override
            public void run()
            {
                infoPopup.setVisibility(View.VISIBLE);
                if (woodcuttingLevel == 2){
                    infoPopup.setText("Leveling up earns Skill Points,\nyou can spend them in the\n'Skill Points' menu.");
                } if (woodcuttingLevel == 3){
                    infoPopup.setText("You can sell your wood on the market\nand use the gold to buy upgrades!");
                } if (woodcuttingLevel == 4){
                    infoPopup.setText("\nEvery Achievement you earn\nmultiplies your:\nWood Per Click\nExp Per Click and\nWood Sell Price by 1%.\n");
                } if (woodcuttingLevel == 5){
                    infoPopup.setText("Everytime you evolve your tree\nyou get more wood and exp per click!");
                } if (woodcuttingLevel == 6){
                    infoPopup.setText("Unlocking the autoclicker will\nlet you progress when the\ngame is minimized!");
                } if (woodcuttingLevel == 7){
                    infoPopup.setText("\nWhen you reach level 40 you start\n earning Prestige Points!\nThese can be used to summon relics\nthat give special bonuses.\n");
                } if (woodcuttingLevel == 8){
                    infoPopup.setText("\nUnlocking the bonus shop grants\naccess to unique upgrades including:\n Golden log, growth stone and nest spawns\n");
                } if (woodcuttingLevel == 9){
                    infoPopup.setText("\nThe more you prestige the\nfaster you will be able to\nprogress through the game!\n");
                }  if (woodcuttingLevel == 12){
                    infoPopup.setText("Check out my other games\nin the settings menu!");
                }  if (woodcuttingLevel == 15){
                    infoPopup.setText("Enjoying the game?\nLeave some feedback on the \nGoogle Play Store!");
                }
                // Each shown tip starts its own 10-second hide timer.
                hideInfoPopup();
            }
        }, 5000);
    }
    /**
     * Shows the nest tip 2 seconds after the find, then hides it 10 seconds after that.
     */
    public static void displayNestNotification(){
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                infoPopup.setVisibility(View.VISIBLE);
                infoPopup.setText("You found a nest!\nYou can open it in\n the 'Inventory' menu.");
                hideInfoPopup();
            }
        }, 2000);
    }
    /**
     * Hides infoPopup 10 seconds after posting. Timers are not cancelled, so an older timer can
     * hide a newer popup early.
     */
    public static void hideInfoPopup() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                infoPopup.setVisibility(View.GONE);
            }
        }, 10000);
    }
    /**
     * Hides the flying magic log 1745 ms after a successful magic log roll.
     */
    public static void hideMagicLog(){
        new Handler().postDelayed(new Runnable()
        {
            @Override
            public void run()
            {
                OnTreeClick.movingMagicLog.setVisibility(View.GONE);
            }
        }, 1745);
    }
    /**
     * Because xp2level counts down, a fresh level, where xp2level equals baseXp, gives 100 and
     * shows the last image, and the bar moves toward index 0 as experience is earned.
     */
    public static void experienceBarAnimation(){
        // This is the remaining xp as a percentage of the level's total. For example, 30 left of
        // 120 gives 25. Only 0 to 100 pick an image, so experienceBarImageArray needs at
        // least 101 entries. Values outside that range leave the bar unchanged.
        int xpLeftPercent = (int) (xp2level / baseXp * 100);
        if(xpLeftPercent >= 0 && xpLeftPercent < 101){
            experiencebarImage.setImageResource(experienceBarImageArray[xpLeftPercent]);
        }
    }
    /**
     * While the super egg item is held, recomputes the multiplier from scratch on each manual tap:
     * 1 plus 0.02 for each full 1000 egg taps. With 2500 taps the loop runs twice, giving 1.04;
     * taps 1 to 999 give 1.
     */
    public static void eggItemHatch() {
        if (isItemSuperEgg) {
            superEggClicks++;
            superEggWoodMultiplier = 1;
            for (int i = 0; i < (superEggClicks/1000); i++) {
                superEggWoodMultiplier += 0.02f;
            }
            if (isGameOpen) {
                // refreshValues is called only while the game is open.
                refreshValues();
            }
        }
    }
    //AUTOCLICKS
    public static void treeAutoclick() {
        // Applies one tick of autosOwned autoclickers without going through treeClick, so there is
        // no crit, golden log, magic log, animation or achievement check. Each clicker gets the
        // full wood maximum scaled by one shared divisor roll, plus one experience gain, and rolls
        // its own stone and nest.
        float autowoodget;
        float autoExpGain;
        // Unlike treeClick, no random fraction is taken here; the divisor roll below is the only
        // randomness in auto wood.
        autowoodget = woodLootMaxArray[treeID] * upgradeWoodMultiplier * itemWoodMultiplier * relicWoodMultiplier * achievementMultiplier * leftoverPPMultiplier * stat_woodUpMultiplier * superEggWoodMultiplier * magic_woodUpMultiplier;
        autoExpGain = treeExpArray[treeID] * upgradeExpMultiplier * itemExpMultiplier * relicExpMultiplier * achievementMultiplier * leftoverPPMultiplier * stat_expUpMultiplier * magic_expUpMultiplier * potatoMultiplier;

        //level up and xp bar fill
        for (int i = 0; i < autosOwned; i++) {
            // Experience for all clickers is subtracted before the single level check, so even a
            // large batch raises the level by at most one per tick. With autosOwned 0 the loop,
            // the wood batch and the drop rolls all add nothing.
            xp2level -= autoExpGain;
        }
        // The same level-up rules as treeClick but without tips; these growth factors and prestige
        // awards have to match that copy.
        if (xp2level <= 0) {
            woodcuttingLevel += 1;
            if (woodcuttingLevel < 10){
                baseXp *= 1.2f;
            }else if(woodcuttingLevel >= 10 && woodcuttingLevel < 20){
                baseXp *= 1.17f;
            }else if(woodcuttingLevel >= 20 && woodcuttingLevel < 30){
                baseXp *= 1.15f;
            }else{
                baseXp *= 1.12f;
            }
            // As in treeClick, the reset discards any negative remainder.
            xp2level = baseXp;
            statPoints += 1;
            //prestige
            if (woodcuttingLevel == 40){
                pp2begained += 1;
                totalPP += 1;
            }
            if (woodcuttingLevel == 45){
                pp2begained += 2;
                totalPP += 2;
            }
            if (woodcuttingLevel == 50){
                pp2begained += 3;
                totalPP += 3;
            }
            if (woodcuttingLevel == 55){
                pp2begained += 4;
                totalPP += 4;
            }
            if (woodcuttingLevel == 60){
                pp2begained += 5;
                totalPP += 5;
            }
            if (woodcuttingLevel == 65){
                pp2begained += 6;
                totalPP += 6;
            }
            if (woodcuttingLevel == 70){
                pp2begained += 7;
                totalPP += 7;
            }
            if (woodcuttingLevel == 75){
                pp2begained += 8;
                totalPP += 8;
            }
            if (woodcuttingLevel == 80){
                pp2begained += 9;
                totalPP += 9;
            }
            if (woodcuttingLevel == 85){
                pp2begained += 10;
                totalPP += 10;
            }
            if (woodcuttingLevel == 90){
                pp2begained += 11;
                totalPP += 11;
            }
            if (woodcuttingLevel == 95){
                pp2begained += 12;
                totalPP += 12;
            }
            if (woodcuttingLevel == 100){
                pp2begained += 13;
                totalPP += 13;
            }
            if (woodcuttingLevel == 105){
                pp2begained += 14;
                totalPP += 14;
            }
            if (woodcuttingLevel == 110){
                pp2begained += 15;
                totalPP += 15;
            }
            if (woodcuttingLevel == 115){
                pp2begained += 16;
                totalPP += 16;
            }
            if (woodcuttingLevel == 120){
                pp2begained += 17;
                totalPP += 17;
            }
            if (woodcuttingLevel == 125){
                pp2begained += 18;
                totalPP += 18;
            }
            if (woodcuttingLevel == 130){
                pp2begained += 19;
                totalPP += 19;
            }
            if (woodcuttingLevel == 135){
                pp2begained += 20;
                totalPP += 20;
            }
            if (woodcuttingLevel == 140){
                pp2begained += 21;
                totalPP += 21;
            }
            if (woodcuttingLevel == 145){
                pp2begained += 22;
                totalPP += 22;
            }
            if (woodcuttingLevel == 150){
                pp2begained += 23;
                totalPP += 23;
            }
            if (woodcuttingLevel == 155){
                pp2begained += 24;
                totalPP += 24;
            }
            if (woodcuttingLevel == 160){
                pp2begained += 25;
                totalPP += 25;
            }
            if (woodcuttingLevel == 165){
                pp2begained += 26;
                totalPP += 26;
            }
            if (woodcuttingLevel == 170){
                pp2begained += 27;
                totalPP += 27;
            }
            if (woodcuttingLevel == 175){
                pp2begained += 28;
                totalPP += 28;
            }
            if (woodcuttingLevel == 180){
                pp2begained += 29;
                totalPP += 29;
            }
            if (woodcuttingLevel == 185){
                pp2begained += 30;
                totalPP += 30;
            }
            if (woodcuttingLevel == 190){
                pp2begained += 31;
                totalPP += 31;
            }
            if (woodcuttingLevel == 195){
                pp2begained += 32;
                totalPP += 32;
            }
            if (woodcuttingLevel == 200){
                pp2begained += 33;
                totalPP += 33;
            }
            if (woodcuttingLevel == 205){
                pp2begained += 34;
                totalPP += 34;
            }
            if (woodcuttingLevel == 210){
                pp2begained += 35;
                totalPP += 35;
            }
            if (woodcuttingLevel == 215){
                pp2begained += 36;
                totalPP += 36;
            }
            if (woodcuttingLevel == 220){
                pp2begained += 37;
                totalPP += 37;
            }
            if (woodcuttingLevel == 225){
                pp2begained += 38;
                totalPP += 38;
            }
            if (woodcuttingLevel == 230){
                pp2begained += 39;
                totalPP += 39;
            }
            if (woodcuttingLevel == 235){
                pp2begained += 40;
                totalPP += 40;
            }
            if (woodcuttingLevel == 240){
                pp2begained += 41;
                totalPP += 41;
            }
            if (woodcuttingLevel == 245){
                pp2begained += 42;
                totalPP += 42;
            }
            if (woodcuttingLevel == 250){
                pp2begained += 43;
                totalPP += 43;
            }
            if (woodcuttingLevel == 255){
                pp2begained += 44;
                totalPP += 44;
            }
            if (woodcuttingLevel == 260){
                pp2begained += 45;
                totalPP += 45;
            }
            if (woodcuttingLevel == 265){
                pp2begained += 46;
                totalPP += 46;
            }
            if (woodcuttingLevel == 270){
                pp2begained += 47;
                totalPP += 47;
            }
            if (woodcuttingLevel == 275){
                pp2begained += 48;
                totalPP += 48;
            }
            if (woodcuttingLevel == 280){
                pp2begained += 49;
                totalPP += 49;
            }
            if (woodcuttingLevel == 285){
                pp2begained += 50;
                totalPP += 50;
            }
            if (woodcuttingLevel == 290){
                pp2begained += 51;
                totalPP += 51;
            }
            if (woodcuttingLevel == 295){
                pp2begained += 52;
                totalPP += 52;
            }
            if (woodcuttingLevel == 300){
                pp2begained += 53;
                totalPP += 53;
            }
            if (woodcuttingLevel == 305){
                pp2begained += 54;
                totalPP += 54;
            }
            if (woodcuttingLevel == 310){
                pp2begained += 55;
                totalPP += 55;
            }
            if (woodcuttingLevel == 315){
                pp2begained += 56;
                totalPP += 56;
            }
            if (woodcuttingLevel == 320){
                pp2begained += 57;
                totalPP += 57;
            }
            if (woodcuttingLevel == 325){
                pp2begained += 58;
                totalPP += 58;
            }
            if (woodcuttingLevel == 330){
                pp2begained += 59;
                totalPP += 59;
            }
            if (woodcuttingLevel == 335){
                pp2begained += 60;
                totalPP += 60;
            }
            if (woodcuttingLevel == 340){
                pp2begained += 61;
                totalPP += 61;
            }
            if (woodcuttingLevel == 345){
                pp2begained += 62;
                totalPP += 62;
            }
            if (woodcuttingLevel == 350){
                pp2begained += 63;
                totalPP += 63;
            }
            if (woodcuttingLevel == 355){
                pp2begained += 64;
                totalPP += 64;
            }
            if (woodcuttingLevel == 360){
                pp2begained += 65;
                totalPP += 65;
            }
            if (woodcuttingLevel == 365){
                pp2begained += 66;
                totalPP += 66;
            }
            if (woodcuttingLevel == 370){
                pp2begained += 67;
                totalPP += 67;
            }
            if (woodcuttingLevel == 375){
                pp2begained += 68;
                totalPP += 68;
            }
            if (woodcuttingLevel == 380){
                pp2begained += 69;
                totalPP += 69;
            }
            if (woodcuttingLevel == 385){
                pp2begained += 70;
                totalPP += 70;
            }
            if (woodcuttingLevel == 390){
                pp2begained += 71;
                totalPP += 71;
            }
            if (woodcuttingLevel == 395){
                pp2begained += 72;
                totalPP += 72;
            }
            if (woodcuttingLevel == 400){
                pp2begained += 73;
                totalPP += 73;
            }
            if (woodcuttingLevel == 405){
                pp2begained += 74;
                totalPP += 74;
            }
            if (woodcuttingLevel == 410){
                pp2begained += 75;
                totalPP += 75;
            }
            if (woodcuttingLevel == 415){
                pp2begained += 76;
                totalPP += 76;
            }
            if (woodcuttingLevel == 420){
                pp2begained += 77;
                totalPP += 77;
            }
            if (woodcuttingLevel == 425){
                pp2begained += 78;
                totalPP += 78;
            }
        }
        Random woodRoll = new Random();
        // One divisor is drawn for the whole batch, so every clicker gets the same share this
        // tick.
        int divisorRoll = woodRoll.nextInt(6) + 1; // 1 - 6
        // Divisors by roll: 1 gives 4, 2 gives 2, 3 gives 2.26, 4 gives 1.26, 5 gives 2.09 and 6
        // gives 3.25. With a maximum of 100 wood, 3 clickers and a roll of 2, the tick adds 3 × 50
        // = 150 wood.
        if (divisorRoll == 1) {
            autowoodget /= 4;
            wood += (autosOwned * autowoodget);
        } else if (divisorRoll == 2) {
            autowoodget /= 2;
            wood += (autosOwned * autowoodget);
        } else if (divisorRoll == 3) {
            autowoodget /= 2.26f;
            wood += (autosOwned * autowoodget);
        } else if (divisorRoll == 4) {
            autowoodget /= 1.26f;
            wood += (autosOwned * autowoodget);
        } else if (divisorRoll == 5) {
            autowoodget /= 2.09f;
            wood += (autosOwned * autowoodget);
        } else if (divisorRoll == 6) {
            autowoodget /= 3.25f;
            wood += (autosOwned * autowoodget);
        }

        // Stones and nests are rolled for each clicker, so 10 clickers at a 3 percent stone chance
        // expect about 0.3 stones a tick; no view is animated and no nest tip is posted.
        for(int i = 0; i < autosOwned; i++) {
            //stones and nests
            Random stoneRandom = new Random();
            Random nestRandom = new Random();
            // New Random instances are made for each clicker. Stone odds are a percent as in
            // treeClick but without tempStoneChance, and nests match on 69 out of 1 to 400, one
            // chance in 400.
            int getAutoStone = stoneRandom.nextInt(100) + 1;
            int getAutoNest = nestRandom.nextInt(400) + 1;
            if (getAutoStone <= stoneChance + bonusGrowthStoneChance + stonePlus1RelicBonus) {
                stones++;
                stonesFound++;
            }
            if (getAutoNest == 69) {
                nest++;
                nestsFound++;
            }
        }
        // The refresh order here is values, then the bar, then the experience text.
        if (isGameOpen) {
            refreshValues();
            experienceBarAnimation();
            DisplayRounding.displayXpRound();
        }
    }

    /**
     * Handles a tap on the tree. It acts only while the main screen is showing, so taps anywhere
     * else count nothing.
     */
    static class treeClickListener implements View.OnClickListener{
        @Override
        public void onClick (View view){
            if (isMainScreenShowing) {

                // Both tap counters rise before treeClick, so its level-up tip checks already see
                // this tap in manualClicks.
                manualClicks ++;
                clickCurrency ++;
                // animCount is advanced before treeClick so animationHandler gets a value from 1
                // to 10; after slot 10 it is reset to 0, which makes the next tap slot 1.
                animCount += 1;
                treeClick(false);
                if (animCount == 10) {
                    animCount = 0;
                }
                // The nest navigation is shown once any nest is held, including one found on this
                // tap; a nest from the bonus tap below shows it only on a later tap.
                if (nest > 0){
                    nestnav.setVisibility(View.VISIBLE);
                }

                // doubleClickChance is a percent: with 10, rolls 1 to 10 grant a bonus tap. The
                // bonus tap does not advance animCount, manualClicks or clickCurrency.
                int doubleclickrand = new Random().nextInt(100)+1;// 1-100
                if (doubleclickrand <= doubleClickChance) {
                    doubleClicks++;
                    treeClick(true); // second click dont display the numbers or animation
                }

            }
        }
    }

}
