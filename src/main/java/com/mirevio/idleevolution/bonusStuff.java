/*
 * Runs the bonus shop, where PP buys one-time unlocks, manual clicks buy PP and gold buys potato
 * levels. checkBonusDisplays rebuilds every shop button from the unlock flags and potatoLevel
 * shared through MainActivity. The click listeners check a cost, spend the currency and set a flag
 * or level, then redraw and call calculateLeftoverPPBonus and refreshValues. Because the display
 * is rebuilt from state each time, a listener can change state first and redraw afterwards.
 */
package com.mirevio.idleevolution;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.View;

public class bonusStuff extends MainActivity {
    /**
     * While the shop is locked, only the unlock button shows. Once it is unlocked, that button
     * hides and the five shop buttons show, each labelled with its cost or as unlocked. Every
     * label comes from the current flags, so the method can be called after any change.
     */
    public static void checkBonusDisplays() {
        if (!isBonusShopUnlocked) {
            unlockBonusShop.setVisibility(View.VISIBLE);
            // MULTIPLY with black turns the background black, and text colour -1 is opaque white,
            // so the label stays readable.
            unlockBonusShop.getBackground().setColorFilter(Color.rgb(0,0,0), PorterDuff.Mode.MULTIPLY);
            unlockBonusShop.setTextColor(-1);
            plus1pp.setVisibility(View.GONE);
            plus1StonePerMin.setVisibility(View.GONE);
            plus1NestPer10Mins.setVisibility(View.GONE);
            unlockGoldenLog.setVisibility(View.GONE);
            upgradePotato.setVisibility(View.GONE);
        }
        else if (isBonusShopUnlocked) {
            unlockBonusShop.setVisibility(View.GONE);
            plus1pp.setVisibility(View.VISIBLE);
            plus1pp.getBackground().setColorFilter(Color.rgb(255,107,122), PorterDuff.Mode.MULTIPLY);
            plus1StonePerMin.setVisibility(View.VISIBLE);
            plus1NestPer10Mins.setVisibility(View.VISIBLE);
            unlockGoldenLog.setVisibility(View.VISIBLE);
            upgradePotato.setVisibility(View.VISIBLE);

            if (!isStonePerMinUnlocked) {
                plus1StonePerMin.setText("Plus 1 Stone\nPer Minute\nCost: 15 PP");
            }
            else if (isStonePerMinUnlocked){
                plus1StonePerMin.setText("Plus 1 Stone\nPer Minute\n- Unlocked -");
                plus1StonePerMin.getBackground().setColorFilter(Color.GREEN, PorterDuff.Mode.MULTIPLY);
            }

            if (!isNestPer10MinsUnlocked) {
                plus1NestPer10Mins.setText("Plus 1 Nest\nPer 10 Minutes\nCost: 25 PP");
            }
            else if (isNestPer10MinsUnlocked){
                plus1NestPer10Mins.setText("Plus 1 Nest\nPer 10 Minutes\n- Unlocked -");
                plus1NestPer10Mins.getBackground().setColorFilter(Color.GREEN, PorterDuff.Mode.MULTIPLY);
            }

            if (!isGoldenLogUnlocked) {
                unlockGoldenLog.setText("Unlock 1% Chance for golden logs\nCost: 10 PP");
            }
            else if (isGoldenLogUnlocked){
                unlockGoldenLog.setText("1% Chance for golden logs\n- Unlocked -");
                unlockGoldenLog.getBackground().setColorFilter(Color.GREEN, PorterDuff.Mode.MULTIPLY);
            }

            // Price and multiplier restart from base values on each call, so repeated calls don't
            // compound. Each level adds 0.01 to the multiplier and multiplies the price by 1.33.
            // At level 2 the price is 1,250,000,000 × 1.33² ≈ 2,211,125,000 and the multiplier is
            // 1.02.
            upgradePotatoPrice = 1250000000;
            potatoMultiplier = 1;
            for (int i = 0; i < potatoLevel; i++) {
                potatoMultiplier = potatoMultiplier + 0.01f;
                upgradePotatoPrice = upgradePotatoPrice * 1.33f;
            }
            // At 50, upgradePotatoListener refuses further upgrades, so the button shows a fixed
            // maxed label instead of a price.
            if (potatoLevel < 50) {
                DisplayRounding.potatoRound(upgradePotatoPrice);
            }
            else if (potatoLevel >= 50) {
                upgradePotato.setText("Potato: Level 50");
                upgradePotato.getBackground().setColorFilter(Color.GREEN, PorterDuff.Mode.MULTIPLY);
            }
        }
    }

    static class unlockBonusShopListener implements View.OnClickListener {
        public void onClick(View v) {
            // Costs 5 PP. The redraw happens only on purchase, but the PP-dependent values are
            // refreshed on every click.
            if (pp >= 5 && !isBonusShopUnlocked) {
                pp = pp - 5;
                isBonusShopUnlocked = true;
                checkBonusDisplays();
            }
            calculateLeftoverPPBonus();
            refreshValues();
        }
    }

    static class plus1ppListener implements View.OnClickListener {
        public void onClick(View v) {
            // Trades 1000 manual clicks for 1 PP. The remaining-clicks text changes only when a
            // trade succeeds.
            if (clickCurrency >= 1000 && isBonusShopUnlocked) {
                pp++;
                clickCurrency = clickCurrency - 1000;
                plus1pp.setText("Plus 1 PP\nCost: 1000 Clicks\nManual Clicks: " + clickCurrency);
            }
            checkBonusDisplays();
            calculateLeftoverPPBonus();
            refreshValues();
        }
    }

    static class plus1StonePerMinListener implements View.OnClickListener {
        public void onClick(View v) {
            if (pp >= 15 && isBonusShopUnlocked && !isStonePerMinUnlocked) {
                pp = pp - 15;
                isStonePerMinUnlocked = true;
            }
            checkBonusDisplays();
            calculateLeftoverPPBonus();
            refreshValues();
        }
    }

    static class plus1NestPer10MinsListener implements View.OnClickListener {
        public void onClick(View v) {
            if (pp >= 25 && isBonusShopUnlocked && !isNestPer10MinsUnlocked) {
                pp = pp - 25;
                isNestPer10MinsUnlocked = true;
            }
            checkBonusDisplays();
            calculateLeftoverPPBonus();
            refreshValues();
        }
    }

    static class unlockGoldenLogListener implements View.OnClickListener {
        public void onClick(View v) {
            if (pp >= 10 && !isGoldenLogUnlocked) {
                pp = pp - 10;
                isGoldenLogUnlocked = true;
                checkBonusDisplays();
            }
            calculateLeftoverPPBonus();
            refreshValues();
        }
    }

    static class upgradePotatoListener implements View.OnClickListener {
        public void onClick(View v) {
            // This compares against the price checkBonusDisplays last computed, so that method
            // must have run at the current level. The redraw after a purchase computes the price
            // for the next level.
            if (gold >= upgradePotatoPrice && potatoLevel < 50) {
                gold = gold - upgradePotatoPrice;
                potatoLevel++;
            }
            checkBonusDisplays();
            calculateLeftoverPPBonus();
            refreshValues();
        }
    }


}
