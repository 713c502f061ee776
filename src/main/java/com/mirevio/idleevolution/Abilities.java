/*
 * Implements two timed abilities, their skill-point unlocks and their button listeners, all
 * working on static game state inherited from MainActivity. Unlocking spends statPoints and zeroes
 * the ability's cooldown. Activating needs the ability unlocked with cooldown 0, runs it, then
 * sets the cooldown. Click Barrage queues simulated tree clicks on the shared Handler, and Stone
 * Barrage raises tempStoneChance and queues its reset; both last 15 seconds.
 */
package com.mirevio.idleevolution;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Handler;
import android.view.View;

public class Abilities extends MainActivity{

    //THE ABILITY METHODS

    static int time = 0;
    /**
     * The no-argument Handler binds to the Looper of the thread that first loads this class, and
     * every delayed task from both abilities runs there.
     */
    static final Handler handler = new Handler();

    public static void clickBarrage(){
        for (int i = 0; i < 75; i++) {
            // Delays grow by 200 ms per click, so the 75 clicks fire at 200, 400, … up to 15000 ms
            // after activation.
            time += 200;
            handler.postDelayed(new Runnable() {
                public void run() {
                    animCount += 1;
                    OnTreeClick.treeClick(false);
                    if (animCount == 10) {
                        animCount = 0;
                    }
                }
            }, time);
        }
        time = 0;
    }

    public static void stoneBarrage(){
        // The stone chance is held at 100 for 15000 ms, then set to 0 by the delayed task rather
        // than to any earlier value.
        tempStoneChance = 100;
        handler.postDelayed(new Runnable() {
            public void run() {
                tempStoneChance = 0;
            }
        }, 15000);
    }

    public static void checkAbilityUnlockDisplays(){
        if (isClickBarrageUnlocked == false){
            unlockClickBarrage.setText("Unlock Click Barrage\nCost: 10 Skill Points\nYou Have: " + statPoints);
            unlockClickBarrage.getBackground().setColorFilter(Color.rgb(237, 16, 0), PorterDuff.Mode.MULTIPLY);
        } else {
            unlockClickBarrage.setText("Click Barrage Unlocked");
            unlockClickBarrage.getBackground().setColorFilter(Color.rgb(235, 232, 54), PorterDuff.Mode.MULTIPLY);
        }
        if (isStoneBarrageUnlocked == false){
            unlockStoneBarrage.setText("Unlock Stone Barrage\nCost: 15 Skill Points\nYou Have: " + statPoints);
            unlockStoneBarrage.getBackground().setColorFilter(Color.rgb(237, 16, 0), PorterDuff.Mode.MULTIPLY);
        } else {
            unlockStoneBarrage.setText("Stone Barrage Unlocked");
            unlockStoneBarrage.getBackground().setColorFilter(Color.rgb(235, 232, 54), PorterDuff.Mode.MULTIPLY);
        }
    }

    static class activateClickBarrageListener implements View.OnClickListener {
        public void onClick(View v){
            // The cooldown set here (315, or 615 for Stone Barrage) blocks re-use until it is back
            // at 0.
            if ((cooldownClickBarrage == 0)&&(isClickBarrageUnlocked)){
                clickBarrage();
                cooldownClickBarrage = 315;
            }
            refreshValues();
        }
    }
    static class activateStoneBarrageListener implements View.OnClickListener {
        public void onClick(View v){
            if ((cooldownStoneBarrage == 0)&&(isStoneBarrageUnlocked)){
                stoneBarrage();
                cooldownStoneBarrage = 615;
            }
            refreshValues();
        }
    }

    static class unlockClickBarrageListener implements View.OnClickListener {
        public void onClick(View v){
            // The purchase succeeds only once and only with at least 10 points. The displays
            // refresh either way, so a failed attempt still updates the points shown.
            if ((isClickBarrageUnlocked == false)&&(statPoints >= 10)) {
                statPoints -= 10;
                isClickBarrageUnlocked = true;
                cooldownClickBarrage = 0;
                unlockClickBarrage.setText("Click Barrage Unlocked");
                unlockClickBarrage.getBackground().setColorFilter(Color.rgb(235, 232, 54), PorterDuff.Mode.MULTIPLY);
            }
            refreshValues();
            checkAbilityUnlockDisplays();
        }
    }

    static class unlockStoneBarrageListener implements View.OnClickListener {
        public void onClick(View v){
            if ((isStoneBarrageUnlocked == false)&&(statPoints >= 15)) {
                statPoints -= 15;
                isStoneBarrageUnlocked = true;
                cooldownStoneBarrage = 0;
                unlockStoneBarrage.setText("Stone Barrage Unlocked");
                unlockStoneBarrage.getBackground().setColorFilter(Color.rgb(235, 232, 54), PorterDuff.Mode.MULTIPLY);
            }
            refreshValues();
            checkAbilityUnlockDisplays();
        }
    }

}
