/*
 * Unlocks milestone achievements and shows them in the UI. checkForAchievement compares the shared
 * game counters (manual clicks, wood, woodcutting level, stones, nests, evolutions, x5 clicks and
 * double clicks) with fixed thresholds. It sets each reached flag once, raises achievementAmount,
 * shows a popup, and then recomputes the bonus and the displayed values. enabledCheck reads the
 * same flags to enable and tint the matching achievement buttons. displayAchievementPopup shows a
 * text banner, plays an optional sound and hides the banner five seconds later; all three methods
 * share static state, so flags set by the check are what the button pass and the bonus later see.
 */
package com.mirevio.idleevolution;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Handler;
import android.view.View;

/**
 * Declares no instance members of its own; every method is static and works on static fields and
 * views that are not declared here and so come from MainActivity, so callers invoke them through
 * the class name without an instance.
 */
public class achievementCheck extends MainActivity{
    /**
     * Holds the text of the most recent popup built by checkForAchievement; each unlock overwrites
     * it before passing it on, so after a check it holds the last unlocked milestone's text.
     */
    static String txt;


    /**
     * Runs every threshold test in order, stats first by group and each group from the lowest
     * threshold up, then refreshes derived values once at the end. A call where nothing new is
     * reached changes no flag or count, so repeated calls are harmless apart from the final two
     * refresh calls.
     */
    public static void checkForAchievement()
    {
            // Each test needs both the threshold reached and the flag still false, and the flag is
            // set first inside the block, so a milestone counts once. For example, a call with
            // manualClicks at 150 unlocks only this one; a later call with 150 skips it because
            // the flag is now true.
            if (manualClicks>=100&&ach_100clicks==false){ach_100clicks=true;achievementAmount++;txt="Achievement!\n\n100 Manual Clicks";displayAchievementPopup(txt);}
            // Tests are independent, not else-if. If manualClicks jumps from 50 to 1500 between
            // checks, both this and the 100-click test pass in the same call, achievementAmount
            // rises by 2 and two popups are requested, the second replacing the first text.
            if (manualClicks>=1000&&ach_1000clicks==false){ach_1000clicks=true;achievementAmount++;txt="Achievement!\n\n1000 Manual Clicks";displayAchievementPopup(txt);}
            if (manualClicks>=10000&&ach_10000clicks==false){ach_10000clicks=true;achievementAmount++;txt="Achievement!\n\n10000 Manual Clicks";displayAchievementPopup(txt);}
            if (manualClicks>=25000&&ach_25000clicks==false){ach_25000clicks=true;achievementAmount++;txt="Achievement!\n\n25000 Manual Clicks";displayAchievementPopup(txt);}
            if (manualClicks>=100000&&ach_100000clicks==false){ach_100000clicks=true;achievementAmount++;txt="Achievement!\n\n100000 Manual Clicks";displayAchievementPopup(txt);}
            if (manualClicks>=250000&&ach_250000clicks==false){ach_250000clicks=true;achievementAmount++;txt="Achievement!\n\n250000 Manual Clicks";displayAchievementPopup(txt);}
            if (manualClicks>=500000&&ach_500000clicks==false){ach_500000clicks=true;achievementAmount++;txt="Achievement!\n\n500000 Manual Clicks";displayAchievementPopup(txt);}
            // The largest click threshold; nothing here caps manualClicks, so values beyond it
            // simply keep this test false once the flag is set.
            if (manualClicks>=1000000&&ach_1000000clicks==false){ach_1000000clicks=true;achievementAmount++;txt="Achievement!\n\n1000000 Manual Clicks";displayAchievementPopup(txt);}

            // Wood tests use the amount currently held, so the level must be held at the moment of
            // a check. Nothing in this method clears a flag, so spending wood afterwards does not
            // undo an unlock.
            if (wood>=1000&&ach_own1000wood==false){ach_own1000wood=true;achievementAmount++;txt="Achievement!\n\nOwn 1000 Wood";displayAchievementPopup(txt);}
            if (wood>=10000&&ach_own10000wood==false){ach_own10000wood=true;achievementAmount++;txt="Achievement!\n\nOwn 10000 Wood";displayAchievementPopup(txt);}
            if (wood>=100000&&ach_own100000wood==false){ach_own100000wood=true;achievementAmount++;txt="Achievement!\n\nOwn 100000 Wood";displayAchievementPopup(txt);}

            // Level milestones are spaced unevenly (5, 25, 50, 75, 100, 150, 200); a level jump
            // from 20 to 60 unlocks 25 and 50 together in one call.
            if (woodcuttingLevel>=5&&ach_reachlevel5==false){ach_reachlevel5=true;achievementAmount++;txt="Achievement!\n\nReach Level 5";displayAchievementPopup(txt);}
            if (woodcuttingLevel>=25&&ach_reachlevel25==false){ach_reachlevel25=true;achievementAmount++;txt="Achievement!\n\nReach Level 25";displayAchievementPopup(txt);}
            if (woodcuttingLevel>=50&&ach_reachlevel50==false){ach_reachlevel50=true;achievementAmount++;txt="Achievement!\n\nReach Level 50";displayAchievementPopup(txt);}
            if (woodcuttingLevel>=75&&ach_reachlevel75==false){ach_reachlevel75=true;achievementAmount++;txt="Achievement!\n\nReach Level 75";displayAchievementPopup(txt);}
            if (woodcuttingLevel>=100&&ach_reachlevel100==false){ach_reachlevel100=true;achievementAmount++;txt="Achievement!\n\nReach Level 100";displayAchievementPopup(txt);}
            if (woodcuttingLevel>=150&&ach_reachlevel150==false){ach_reachlevel150=true;achievementAmount++;txt="Achievement!\n\nReach Level 150";displayAchievementPopup(txt);}
            if (woodcuttingLevel>=200&&ach_reachlevel200==false){ach_reachlevel200=true;achievementAmount++;txt="Achievement!\n\nReach Level 200";displayAchievementPopup(txt);}

            // The only message with leading and trailing blank lines and an extra hint line about
            // the Evolve button, so this popup is taller than the others.
            if (stonesFound>=10&&ach_find10stones==false){ach_find10stones=true;achievementAmount++;txt="\nAchievement!\n\nFind 10 Growth Stones\n\n(Hint: Hit the Evolve button!)\n";displayAchievementPopup(txt);}
            if (stonesFound>=100&&ach_find100stones==false){ach_find100stones=true;achievementAmount++;txt="Achievement!\n\nFind 100 Growth Stones";displayAchievementPopup(txt);}
            if (stonesFound>=1000&&ach_find1000stones==false){ach_find1000stones=true;achievementAmount++;txt="Achievement!\n\nFind 1000 Growth Stones";displayAchievementPopup(txt);}
            if (stonesFound>=5000&&ach_find5000stones==false){ach_find5000stones=true;achievementAmount++;txt="Achievement!\n\nFind 5000 Growth Stones";displayAchievementPopup(txt);}
            if (stonesFound>=25000&&ach_find25000stones==false){ach_find25000stones=true;achievementAmount++;txt="Achievement!\n\nFind 25000 Growth Stones";displayAchievementPopup(txt);}
            if (stonesFound>=50000&&ach_find50000stones==false){ach_find50000stones=true;achievementAmount++;txt="Achievement!\n\nFind 50000 Growth Stones";displayAchievementPopup(txt);}
            if (stonesFound>=100000&&ach_find100000stones==false){ach_find100000stones=true;achievementAmount++;txt="Achievement!\n\nFind 100000 Growth Stones";displayAchievementPopup(txt);}

            // Nest milestones follow the same once-only pattern, with thresholds 10, 100, 500,
            // 2500 and 10000.
            if (nestsFound>=10&&ach_find10nests==false){ach_find10nests=true;achievementAmount++;txt="Achievement!\n\nFind 10 Nests";displayAchievementPopup(txt);}
            if (nestsFound>=100&&ach_find100nests==false){ach_find100nests=true;achievementAmount++;txt="Achievement!\n\nFind 100 Nests";displayAchievementPopup(txt);}
            if (nestsFound>=500&&ach_find500nests==false){ach_find500nests=true;achievementAmount++;txt="Achievement!\n\nFind 500 Nests";displayAchievementPopup(txt);}
            if (nestsFound>=2500&&ach_find2500nests==false){ach_find2500nests=true;achievementAmount++;txt="Achievement!\n\nFind 2500 Nests";displayAchievementPopup(txt);}
            if (nestsFound>=10000&&ach_find10000nests==false){ach_find10000nests=true;achievementAmount++;txt="Achievement!\n\nFind 10000 Nests";displayAchievementPopup(txt);}

            // Evolution milestones; timesEvolved is only read here, never changed.
            if (timesEvolved>=5&&ach_evolve5==false){ach_evolve5=true;achievementAmount++;txt="Achievement!\n\nEvolve 5 Times";displayAchievementPopup(txt);}
            if (timesEvolved>=25&&ach_evolve25==false){ach_evolve25=true;achievementAmount++;txt="Achievement!\n\nEvolve 25 Times";displayAchievementPopup(txt);}
            if (timesEvolved>=50&&ach_evolve50==false){ach_evolve50=true;achievementAmount++;txt="Achievement!\n\nEvolve 50 Times";displayAchievementPopup(txt);}
            if (timesEvolved>=75&&ach_evolve75==false){ach_evolve75=true;achievementAmount++;txt="Achievement!\n\nEvolve 75 Times";displayAchievementPopup(txt);}
            if (timesEvolved>=100&&ach_evolve100==false){ach_evolve100=true;achievementAmount++;txt="Achievement!\n\nEvolve 100 Times";displayAchievementPopup(txt);}
            if (timesEvolved>=1000&&ach_evolve1000==false){ach_evolve1000=true;achievementAmount++;txt="Achievement!\n\nEvolve 1000 Times";displayAchievementPopup(txt);}
            if (timesEvolved>=10000&&ach_evolve10000==false){ach_evolve10000=true;achievementAmount++;txt="Achievement!\n\nEvolve 10000 Times";displayAchievementPopup(txt);}

            // times5Clicks and doubleClicks each have three milestones at 25, 250 and 1000.
            if (times5Clicks>=25&&ach_5x25==false){ach_5x25=true;achievementAmount++;txt="Achievement!\n\n25 x5 Clicks";displayAchievementPopup(txt);}
            if (times5Clicks>=250&&ach_5x250==false){ach_5x250=true;achievementAmount++;txt="Achievement!\n\n250 x5 Clicks";displayAchievementPopup(txt);}
            if (times5Clicks>=1000&&ach_5x1000==false){ach_5x1000=true;achievementAmount++;txt="Achievement!\n\n1000 x5 Clicks";displayAchievementPopup(txt);}

            if (doubleClicks>=25&&ach_2x25==false){ach_2x25=true;achievementAmount++;txt="Achievement!\n\n25 Double Clicks";displayAchievementPopup(txt);}
            if (doubleClicks>=250&&ach_2x250==false){ach_2x250=true;achievementAmount++;txt="Achievement!\n\n250 Double Clicks";displayAchievementPopup(txt);}
            if (doubleClicks>=1000&&ach_2x1000==false){ach_2x1000=true;achievementAmount++;txt="Achievement!\n\n1000 Double Clicks";displayAchievementPopup(txt);}

        // Runs after all tests so the bonus is computed once from the final achievementAmount of
        // this call, however many milestones were unlocked in it.
        calculateAchievementBonus();
        // Refreshes the displayed values after the bonus, so the screen reflects both new counts
        // and the recomputed bonus.
        refreshValues();
    }

    /**
     * Syncs each achievement button with its flag. Unlocked buttons end enabled and tinted; locked
     * ones end disabled. It can be called at any time, for example after flags change, and gives
     * the same result when called twice with the same flags.
     */
    public static void enabledCheck()
    {
        // Everything is disabled first so that the enable pass below only has to handle true
        // flags; a button whose flag is false is left disabled by this step.
        btnach_100clicks.setEnabled(false);btnach_1000clicks.setEnabled(false);btnach_10000clicks.setEnabled(false);
        btnach_25000clicks.setEnabled(false);btnach_100000clicks.setEnabled(false);btnach_250000clicks.setEnabled(false);
        btnach_500000clicks.setEnabled(false);btnach_1000000clicks.setEnabled(false);
        btnach_own1000wood.setEnabled(false);btnach_own10000wood.setEnabled(false);btnach_own100000wood.setEnabled(false);
        btnach_reachlevel5.setEnabled(false);btnach_reachlevel25.setEnabled(false);btnach_reachlevel50.setEnabled(false);
        btnach_reachlevel75.setEnabled(false);btnach_reachlevel100.setEnabled(false);btnach_reachlevel150.setEnabled(false);
        btnach_reachlevel200.setEnabled(false);
        btnach_find10stones.setEnabled(false);btnach_find100stones.setEnabled(false);btnach_find1000stones.setEnabled(false);
        btnach_find5000stones.setEnabled(false);btnach_find25000stones.setEnabled(false);btnach_find50000stones.setEnabled(false);
        btnach_find100000stones.setEnabled(false);
        btnach_find10nests.setEnabled(false);btnach_find100nests.setEnabled(false);btnach_find500nests.setEnabled(false);
        btnach_find2500nests.setEnabled(false);btnach_find10000nests.setEnabled(false);
        btnach_evolve5.setEnabled(false);btnach_evolve25.setEnabled(false);btnach_evolve50.setEnabled(false);
        btnach_evolve75.setEnabled(false);btnach_evolve100.setEnabled(false);btnach_evolve1000.setEnabled(false);
        btnach_evolve10000.setEnabled(false);
        btnach_5x25.setEnabled(false);btnach_5x250.setEnabled(false);btnach_5x1000.setEnabled(false);
        btnach_2x25.setEnabled(false);btnach_2x250.setEnabled(false);btnach_2x1000.setEnabled(false);


        // MULTIPLY scales each channel of the background by the matching channel of rgb(102, 255,
        // 102) divided by 255. Green is kept, while red and blue drop to 40 percent, so a white
        // background becomes light green. The filter is applied to the button's background
        // drawable.
        if(ach_100clicks) {btnach_100clicks.setEnabled(true);btnach_100clicks.getBackground().setColorFilter(Color.rgb(102, 255, 102), PorterDuff.Mode.MULTIPLY);}
        if(ach_1000clicks) {btnach_1000clicks.setEnabled(true);btnach_1000clicks.getBackground().setColorFilter(Color.rgb(102, 255, 102), PorterDuff.Mode.MULTIPLY);}
        if(ach_10000clicks) {btnach_10000clicks.setEnabled(true);btnach_10000clicks.getBackground().setColorFilter(Color.rgb(102, 255, 102), PorterDuff.Mode.MULTIPLY);}
        if(ach_25000clicks) {btnach_25000clicks.setEnabled(true);btnach_25000clicks.getBackground().setColorFilter(Color.rgb(102, 255, 102), PorterDuff.Mode.MULTIPLY);}
        if(ach_100000clicks) {btnach_100000clicks.setEnabled(true);btnach_100000clicks.getBackground().setColorFilter(Color.rgb(102, 255, 102), PorterDuff.Mode.MULTIPLY);}
        if(ach_250000clicks) {btnach_250000clicks.setEnabled(true);btnach_250000clicks.getBackground().setColorFilter(Color.rgb(102, 255, 102), PorterDuff.Mode.MULTIPLY);}
        if(ach_500000clicks) {btnach_500000clicks.setEnabled(true);btnach_500000clicks.getBackground().setColorFilter(Color.rgb(102, 255, 102), PorterDuff.Mode.MULTIPLY);}
        if(ach_1000000clicks) {btnach_1000000clicks.setEnabled(true);btnach_1000000clicks.getBackground().setColorFilter(Color.rgb(102, 255, 102), PorterDuff.Mode.MULTIPLY);}

        // Wood buttons follow the same enable-and-tint rule as the click buttons.
        if(ach_own1000wood) {btnach_own1000wood.setEnabled(true);btnach_own1000wood.getBackground().setColorFilter(Color.rgb(102, 255, 102), PorterDuff.Mode.MULTIPLY);}
        if(ach_own10000wood) {btnach_own10000wood.setEnabled(true);btnach_own10000wood.getBackground().setColorFilter(Color.rgb(102, 255, 102), PorterDuff.Mode.MULTIPLY);}
        if(ach_own100000wood) {btnach_own100000wood.setEnabled(true);btnach_own100000wood.getBackground().setColorFilter(Color.rgb(102, 255, 102), PorterDuff.Mode.MULTIPLY);}

        // Level buttons; one line per level flag from 5 to 200.
        if(ach_reachlevel5) {btnach_reachlevel5.setEnabled(true);btnach_reachlevel5.getBackground().setColorFilter(Color.rgb(102, 255, 102), PorterDuff.Mode.MULTIPLY);}
        if(ach_reachlevel25) {btnach_reachlevel25.setEnabled(true);btnach_reachlevel25.getBackground().setColorFilter(Color.rgb(102, 255, 102), PorterDuff.Mode.MULTIPLY);}
        if(ach_reachlevel50) {btnach_reachlevel50.setEnabled(true);btnach_reachlevel50.getBackground().setColorFilter(Color.rgb(102, 255, 102), PorterDuff.Mode.MULTIPLY);}
        if(ach_reachlevel75) {btnach_reachlevel75.setEnabled(true);btnach_reachlevel75.getBackground().setColorFilter(Color.rgb(102, 255, 102), PorterDuff.Mode.MULTIPLY);}
        if(ach_reachlevel100) {btnach_reachlevel100.setEnabled(true);btnach_reachlevel100.getBackground().setColorFilter(Color.rgb(102, 255, 102), PorterDuff.Mode.MULTIPLY);}
        if(ach_reachlevel150) {btnach_reachlevel150.setEnabled(true);btnach_reachlevel150.getBackground().setColorFilter(Color.rgb(102, 255, 102), PorterDuff.Mode.MULTIPLY);}
        if(ach_reachlevel200) {btnach_reachlevel200.setEnabled(true);btnach_reachlevel200.getBackground().setColorFilter(Color.rgb(102, 255, 102), PorterDuff.Mode.MULTIPLY);}

        // Growth-stone buttons, in the same order as their tests in checkForAchievement.
        if(ach_find10stones) {btnach_find10stones.setEnabled(true);btnach_find10stones.getBackground().setColorFilter(Color.rgb(102, 255, 102), PorterDuff.Mode.MULTIPLY);}
        if(ach_find100stones) {btnach_find100stones.setEnabled(true);btnach_find100stones.getBackground().setColorFilter(Color.rgb(102, 255, 102), PorterDuff.Mode.MULTIPLY);}
        if(ach_find1000stones) {btnach_find1000stones.setEnabled(true);btnach_find1000stones.getBackground().setColorFilter(Color.rgb(102, 255, 102), PorterDuff.Mode.MULTIPLY);}
        if(ach_find5000stones) {btnach_find5000stones.setEnabled(true);btnach_find5000stones.getBackground().setColorFilter(Color.rgb(102, 255, 102), PorterDuff.Mode.MULTIPLY);}
        if(ach_find25000stones) {btnach_find25000stones.setEnabled(true);btnach_find25000stones.getBackground().setColorFilter(Color.rgb(102, 255, 102), PorterDuff.Mode.MULTIPLY);}
        if(ach_find50000stones) {btnach_find50000stones.setEnabled(true);btnach_find50000stones.getBackground().setColorFilter(Color.rgb(102, 255, 102), PorterDuff.Mode.MULTIPLY);}
        if(ach_find100000stones) {btnach_find100000stones.setEnabled(true);btnach_find100000stones.getBackground().setColorFilter(Color.rgb(102, 255, 102), PorterDuff.Mode.MULTIPLY);}

        // Nest buttons, enabled and tinted only when their flag is set.
        if(ach_find10nests) {btnach_find10nests.setEnabled(true);btnach_find10nests.getBackground().setColorFilter(Color.rgb(102, 255, 102), PorterDuff.Mode.MULTIPLY);}
        if(ach_find100nests) {btnach_find100nests.setEnabled(true);btnach_find100nests.getBackground().setColorFilter(Color.rgb(102, 255, 102), PorterDuff.Mode.MULTIPLY);}
        if(ach_find500nests) {btnach_find500nests.setEnabled(true);btnach_find500nests.getBackground().setColorFilter(Color.rgb(102, 255, 102), PorterDuff.Mode.MULTIPLY);}
        if(ach_find2500nests) {btnach_find2500nests.setEnabled(true);btnach_find2500nests.getBackground().setColorFilter(Color.rgb(102, 255, 102), PorterDuff.Mode.MULTIPLY);}
        if(ach_find10000nests) {btnach_find10000nests.setEnabled(true);btnach_find10000nests.getBackground().setColorFilter(Color.rgb(102, 255, 102), PorterDuff.Mode.MULTIPLY);}

        // Evolution buttons for the seven evolve milestones.
        if(ach_evolve5) {btnach_evolve5.setEnabled(true);btnach_evolve5.getBackground().setColorFilter(Color.rgb(102, 255, 102), PorterDuff.Mode.MULTIPLY);}
        if(ach_evolve25) {btnach_evolve25.setEnabled(true);btnach_evolve25.getBackground().setColorFilter(Color.rgb(102, 255, 102), PorterDuff.Mode.MULTIPLY);}
        if(ach_evolve50) {btnach_evolve50.setEnabled(true);btnach_evolve50.getBackground().setColorFilter(Color.rgb(102, 255, 102), PorterDuff.Mode.MULTIPLY);}
        if(ach_evolve75) {btnach_evolve75.setEnabled(true);btnach_evolve75.getBackground().setColorFilter(Color.rgb(102, 255, 102), PorterDuff.Mode.MULTIPLY);}
        if(ach_evolve100) {btnach_evolve100.setEnabled(true);btnach_evolve100.getBackground().setColorFilter(Color.rgb(102, 255, 102), PorterDuff.Mode.MULTIPLY);}
        if(ach_evolve1000) {btnach_evolve1000.setEnabled(true);btnach_evolve1000.getBackground().setColorFilter(Color.rgb(102, 255, 102), PorterDuff.Mode.MULTIPLY);}
        if(ach_evolve10000) {btnach_evolve10000.setEnabled(true);btnach_evolve10000.getBackground().setColorFilter(Color.rgb(102, 255, 102), PorterDuff.Mode.MULTIPLY);}

        // x5-click buttons, then the double-click buttons below, close the list; every flag tested
        // in checkForAchievement has a matching line here.
        if(ach_5x25) {btnach_5x25.setEnabled(true);btnach_5x25.getBackground().setColorFilter(Color.rgb(102, 255, 102), PorterDuff.Mode.MULTIPLY);}
        if(ach_5x250) {btnach_5x250.setEnabled(true);btnach_5x250.getBackground().setColorFilter(Color.rgb(102, 255, 102), PorterDuff.Mode.MULTIPLY);}
        if(ach_5x1000) {btnach_5x1000.setEnabled(true);btnach_5x1000.getBackground().setColorFilter(Color.rgb(102, 255, 102), PorterDuff.Mode.MULTIPLY);}

        if(ach_2x25) {btnach_2x25.setEnabled(true);btnach_2x25.getBackground().setColorFilter(Color.rgb(102, 255, 102), PorterDuff.Mode.MULTIPLY);}
        if(ach_2x250) {btnach_2x250.setEnabled(true);btnach_2x250.getBackground().setColorFilter(Color.rgb(102, 255, 102), PorterDuff.Mode.MULTIPLY);}
        if(ach_2x1000) {btnach_2x1000.setEnabled(true);btnach_2x1000.getBackground().setColorFilter(Color.rgb(102, 255, 102), PorterDuff.Mode.MULTIPLY);}
    }

    // Counts the popups shown, so that a hide timer can tell whether a newer popup replaced its own.
    static int popupsShown = 0;

    /**
     * Shows popupText at once and schedules its hide. A call made while another popup is still
     * visible replaces that text and restarts the visible time, because only the newest call's
     * delayed hide takes effect.
     */
    public static void displayAchievementPopup(String popupText)
    {
        // Made visible on every call, including when a previous popup is already showing, so a
        // popup hidden by an earlier timer is shown again.
        achievementPopup.setVisibility(View.VISIBLE);
        // Overwrites any text still on screen; when one check unlocks several milestones, only the
        // last text stays readable.
        achievementPopup.setText(popupText);
        // The sound plays once per popup when sound effects are on, so several unlocks in one
        // check start it several times in a row.
        if(isSoundEffectsEnabled) {achievementSound.start();}
        // A Handler built with no arguments posts to the calling thread's Looper, so this method
        // must run on a thread that has one; the view updates above already require the UI thread.
        Handler handler = new Handler();
        // Every call posts its own hide after 5000 ms. Only the hide of the latest popup acts, so
        // a popup shown 3 seconds after another still stays 5 seconds on screen.
        final int popupNumber = ++popupsShown;
        // The delayed task captures popupNumber by value. It runs 5000 ms after this call on the
        // same thread that posted it.
        handler.postDelayed(new Runnable() {
            public void run() {
                // Example: popup 1 at 0 s and popup 2 at 3 s. At 5 s the first task sees
                // popupNumber 1 against popupsShown 2 and does nothing; at 8 s the second matches
                // and hides the banner.
                if (popupNumber == popupsShown) {
                    achievementPopup.setVisibility(View.GONE);
                }
            }
        }, 5000);
    }
}
