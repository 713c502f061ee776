/*
 * Sells a fixed share of the player's wood for gold and previews what each share would pay. Every
 * sale and the preview use the same product of seven multipliers on woodSellPrice, then call
 * refreshValues. The gold paid is computed from the wood before the wood is reduced.
 */
package com.mirevio.idleevolution;

import android.view.View;

public class onStoreOpen extends MainActivity {
    static class sell10PercentListener implements View.OnClickListener {
        public void onClick(View v) {
            // All seven factors multiply, so a zero anywhere makes the sale pay nothing while the
            // wood is still removed.
            float woodSellMultiplierCalculation = upgradeWoodSellMultiplier *
                    itemWoodSellMultiplier * relicWoodSellMultiplier * achievementMultiplier * leftoverPPMultiplier * stat_WoodSellUpMultiplier * magic_WoodSellUpMultiplier;

            // With 1000 wood, price 2 and multiplier 1.5, this pays 100 × 3 = 300 gold and leaves
            // 900 wood.
            gold += ((wood / 10) * (woodSellPrice * woodSellMultiplierCalculation));
            wood = wood * .9f;
            refreshValues();
        }
    }

    static class sell25PercentListener implements View.OnClickListener {
        public void onClick(View v) {
            float woodSellMultiplierCalculation = upgradeWoodSellMultiplier *
                    itemWoodSellMultiplier * relicWoodSellMultiplier * achievementMultiplier * leftoverPPMultiplier * stat_WoodSellUpMultiplier * magic_WoodSellUpMultiplier;

            gold += ((wood / 4) * (woodSellPrice * woodSellMultiplierCalculation));
            wood = (wood * .75f);
            refreshValues();
        }
    }

    static class sell50PercentListener implements View.OnClickListener {
        public void onClick(View v) {
            float woodSellMultiplierCalculation = upgradeWoodSellMultiplier *
                    itemWoodSellMultiplier * relicWoodSellMultiplier * achievementMultiplier * leftoverPPMultiplier * stat_WoodSellUpMultiplier * magic_WoodSellUpMultiplier;

            gold += ((wood / 2) * (woodSellPrice * woodSellMultiplierCalculation));
            wood = (wood * .5f);
            refreshValues();
        }
    }

    static class sell100PercentListener implements View.OnClickListener {
        public void onClick(View v) {
            float woodSellMultiplierCalculation = upgradeWoodSellMultiplier *
                    itemWoodSellMultiplier * relicWoodSellMultiplier * achievementMultiplier * leftoverPPMultiplier * stat_WoodSellUpMultiplier * magic_WoodSellUpMultiplier;

            // Selling everything sets wood to exactly zero instead of multiplying, so no
            // fractional remainder is left.
            gold += (wood * (woodSellPrice * woodSellMultiplierCalculation));
            wood = 0;
            refreshValues();
        }
    }

    /**
     * The preview values are what the buttons pay, with the multipliers applied, so each price
     * is shown in its own k, m or b tier.
     */
    public static void storeOpened() {
        // This is the same product the sell listeners use, so each preview matches the payout for
        // the current wood.
        float woodSellMultiplierCalculation = upgradeWoodSellMultiplier *
                itemWoodSellMultiplier * relicWoodSellMultiplier * achievementMultiplier * leftoverPPMultiplier * stat_WoodSellUpMultiplier * magic_WoodSellUpMultiplier;

        DisplayRounding.sell10PercentWoodRound((wood / 10) * woodSellPrice * woodSellMultiplierCalculation);
        DisplayRounding.sell25PercentWoodRound((wood / 4) * woodSellPrice * woodSellMultiplierCalculation);
        DisplayRounding.sell50PercentWoodRound((wood / 2) * woodSellPrice * woodSellMultiplierCalculation);
        DisplayRounding.sell100PercentWoodRound(wood * woodSellPrice * woodSellMultiplierCalculation);
    }
}
