/*
 * Runs the nest search: a delayed step-by-step reveal of the result views, a random drop chosen
 * from 26 outcomes, and a rebuild of the item bonus totals. itemDropTable writes the reward text
 * and image into shared MainActivity views and sets either a one-time item flag or a currency
 * amount. It ends by calling itemBonusChecks, which turns all owned flags into the wood, exp, sell
 * and growth-stone modifiers. initiateNestSearch only schedules the views' visibility; the drop
 * roll is a separate call.
 */
package com.mirevio.idleevolution;

import android.os.Handler;
import android.view.View;

import java.util.Random;

public class onSearchNest extends MainActivity {
    /**
     * Rolls one outcome and applies it. Rolls 2, 20 and 21 pay wood, gold or stones and can
     * repeat. Every other roll grants a unique item and falls through to a reroll when that item
     * is already owned. Because the three currency rolls never fail, the rerolls end even when all
     * items are owned.
     */
    public static void itemDropTable () {
        Random random = new Random();
        // nextInt(26) gives 0 to 25, so the +1 maps it onto the branch numbers 1 to 26.
        Integer itemRoll = random.nextInt(26) + 1;

        int woodReward;
        int goldReward;
        // Each unique-item branch follows the same pattern: show the text and image, then set the
        // owned flag so the same roll rerolls next time.
        if (itemRoll == 1 && !isItemDiamond) {
            youFoundA.setText("You Found\n   A...");
            searchItemDisplay.setImageResource(R.drawable.itemdiamond);
            itemDisplayAndDescription.setText("Diamond!\n\nBonus:\n Wood Sell Price + 25% ");
            isItemDiamond = true;
        }
        else if (itemRoll == 2) {
            youFoundA.setText("You Found\n   A...");
            searchItemDisplay.setImageResource(R.drawable.maple70n);
            // Wood scales with woodcutting level: at level 5 the reward is 5 × 100 + 1000 = 1500.
            woodReward = (woodcuttingLevel * 100) + 1000;
            itemDisplayAndDescription.setText("Pile of logs!\n\n\n" + woodReward + " Wood!");
            wood = wood + woodReward;
        }
        else if (itemRoll == 3 && !isItemSuperEgg) {
            youFoundA.setText("You Found\n   An...");
            searchItemDisplay.setImageResource(R.drawable.itemegg);
            itemDisplayAndDescription.setText("Egg!\n\nI wonder if it will hatch?\n\nBonus:\n Nothing... yet!");
            isItemSuperEgg = true;
        }
        else if (itemRoll == 4 && !isItemMouse) {
            youFoundA.setText("You Found\n   A...");
            searchItemDisplay.setImageResource(R.drawable.itemcata);
            itemDisplayAndDescription.setText("Catapillar!\n\nBonus:\n +5% Exp per click.");
            isItemMouse = true;
        }
        else if (itemRoll == 5 && !isItemOrange) {
            youFoundA.setText("You Found\n   An...");
            searchItemDisplay.setImageResource(R.drawable.itemorange);
            itemDisplayAndDescription.setText("Orange!\n\nBonus:\n +5% Exp per click.");
            isItemOrange = true;
        }
        else if (itemRoll == 6 && !isItemBronzeHatchet) {
            youFoundA.setText("You Found\n   A...");
            searchItemDisplay.setImageResource(R.drawable.itembronzehatchet);
            itemDisplayAndDescription.setText("Bronze Hatchet\n\nBonus:\n +3% Wood per click.");
            isItemBronzeHatchet = true;
        }
        else if (itemRoll == 7 && !isItemMushroom) {
            youFoundA.setText("You Found\n   A...");
            searchItemDisplay.setImageResource(R.drawable.itemmushroom);
            itemDisplayAndDescription.setText("Mushroom!\n\nBonus:\n +5% Exp per click.");
            isItemMushroom = true;
        }
        else if (itemRoll == 8 && !isItemSlug) {
            youFoundA.setText("You Found\n   A...");
            searchItemDisplay.setImageResource(R.drawable.itemslug);
            itemDisplayAndDescription.setText("Slug!\n\nBonus:\n +5% Exp per click.");
            isItemSlug = true;
        }
        else if (itemRoll == 9 && !isItemMonkey) {
            youFoundA.setText("You Found\n   A...");
            searchItemDisplay.setImageResource(R.drawable.itemmonkey);
            itemDisplayAndDescription.setText("Monkey!!\n\nBonus:\n +15% Exp per click.");
            isItemMonkey = true;
        }
        else if (itemRoll == 10 && !isItemIronHatchet) {
            youFoundA.setText("You Found\n   An...");
            searchItemDisplay.setImageResource(R.drawable.itemironhatchet);
            itemDisplayAndDescription.setText("Iron Hatchet!\n\nBonus:\n +7% Wood per click.");
            isItemIronHatchet = true;
        }
        else if (itemRoll == 11 && !isItemGoldHatchet) {
            youFoundA.setText("You Found\n   A...");
            searchItemDisplay.setImageResource(R.drawable.itemgoldhatchet);
            itemDisplayAndDescription.setText("Gold Hatchet!\n\nBonus:\n +10% Wood per click.");
            isItemGoldHatchet = true;
        }
        else if (itemRoll == 12 && !isItemBronzeBar) {
            youFoundA.setText("You Found\n   A...");
            searchItemDisplay.setImageResource(R.drawable.itembronzebar);
            itemDisplayAndDescription.setText("Bronze bar!\n\nBonus:\n +5% Wood sell price.");
            isItemBronzeBar = true;
        }
        else if (itemRoll == 13 && !isItemGoldBar) {
            youFoundA.setText("You Found\n   A...");
            searchItemDisplay.setImageResource(R.drawable.itemgoldbar);
            itemDisplayAndDescription.setText("Gold bar!\n\nBonus:\n +10% Wood sell price.");
            isItemGoldBar = true;
        }
        else if (itemRoll == 14 && !isItemPlatinumBar) {
            youFoundA.setText("You Found\n   A...");
            searchItemDisplay.setImageResource(R.drawable.itemplatinumbar);
            itemDisplayAndDescription.setText("Platinum bar!!\n\nBonus:\n +15% Wood sell price.");
            isItemPlatinumBar = true;
        }
        else if (itemRoll == 15 && !isItemWateringCan) {
            youFoundA.setText("You Found\n   A...");
            searchItemDisplay.setImageResource(R.drawable.itemwateringcan);
            itemDisplayAndDescription.setText("Watering Can!\n\nBonus:\n +1% Growth Stone Chance.");
            isItemWateringCan = true;
        }
        else if (itemRoll == 16 && !isItemMobile) {
            youFoundA.setText("You Found\n   A...");
            searchItemDisplay.setImageResource(R.drawable.itemmobile);
            itemDisplayAndDescription.setText("Mobile Phone!\n\nBonus:\n +10% Wood sell price.");
            isItemMobile = true;
        }
        else if (itemRoll == 17 && !isItemStick) {
            youFoundA.setText("You Found\n   A...");
            searchItemDisplay.setImageResource(R.drawable.itemstick);
            itemDisplayAndDescription.setText("Stick?\n\nBonus:\n +1% Wood per click.");
            isItemStick = true;
        }
        else if (itemRoll == 18 && !isItemWorm) {
            youFoundA.setText("You Found\n   A...");
            searchItemDisplay.setImageResource(R.drawable.itemworm);
            itemDisplayAndDescription.setText("Worm!\n\nBonus:\n +5% Exp per click.");
            isItemWorm = true;
        }
        else if (itemRoll == 19 && !isItemPotato) {
            // The potato flag is set here, but itemBonusChecks adds nothing for it.
            youFoundA.setText("You Found\n   A...");
            searchItemDisplay.setImageResource(R.drawable.itempotato);
            itemDisplayAndDescription.setText("Potato?!\n\nBonus:\n\n?????????");
            isItemPotato = true;
        }
        else if (itemRoll == 20) {
            youFoundA.setText("You Found\n   A...");
            searchItemDisplay.setImageResource(R.drawable.itemcoinstack);
            // Gold grows faster than the wood pile: at level 5 it is 5 × 150 + 1000 = 1750.
            goldReward = (woodcuttingLevel * 150) + 1000;
            itemDisplayAndDescription.setText("Stack of coins!\n\n\n" + goldReward + " Gold!");
            gold = gold + goldReward;
        }
        else if (itemRoll == 21) {
            youFoundA.setText("You Found\n   A...");
            searchItemDisplay.setImageResource(R.drawable.growthstone70);
            itemDisplayAndDescription.setText("Pile of Growth Stones!\n\n\n+3 Growth Stones!");
            // A flat three stones, not scaled by level.
            stones = stones + 3;
        }
        else if (itemRoll == 22 && !isItemDiamondHatchet) {
            youFoundA.setText("You Found\n   A...");
            searchItemDisplay.setImageResource(R.drawable.itemdiamondhatchet);
            itemDisplayAndDescription.setText("Diamond Hatchet!!\n\nBonus:\n+15% Wood per click");
            isItemDiamondHatchet = true;
        }
        else if (itemRoll == 23 && !isItemLuckyCharm) {
            youFoundA.setText("You Found\n   A...");
            searchItemDisplay.setImageResource(R.drawable.luckycharm100);
            itemDisplayAndDescription.setText("Lucky Charm!\n\nBonus:\n +1% Growth Stone chance");
            isItemLuckyCharm = true;
        }
        else if (itemRoll == 24 && !isItemGoldCharm) {
            youFoundA.setText("You Found\n   A...");
            searchItemDisplay.setImageResource(R.drawable.goldcharm100);
            itemDisplayAndDescription.setText("Gold Charm!\n\nBonus:\n +15% Wood sell price");
            isItemGoldCharm = true;
        }
        else if (itemRoll == 25 && !isItemApricot) {
            youFoundA.setText("You Found\n   An...");
            searchItemDisplay.setImageResource(R.drawable.apricot100);
            itemDisplayAndDescription.setText("Apricot!\n\nBonus:\n +5% Exp per click");
            isItemApricot = true;
        }
        else if (itemRoll == 26 && !isItemRabbit) {
            youFoundA.setText("You Found\n   A...");
            searchItemDisplay.setImageResource(R.drawable.rabbit115);
            itemDisplayAndDescription.setText("Rabbit!\n\nBonus:\n +15% Exp per click");
            isItemRabbit = true;
        }
        else {
            // Item already owned: roll again
            itemDropTable();
        }
        // This also runs at the end of each nested reroll. That repetition is harmless because
        // itemBonusChecks rebuilds the totals rather than adding to them.
        itemBonusChecks();
    }

    /**
     * Recomputes four shared modifiers purely from the owned-item flags. Results don't depend on
     * how many times or in what order items were found, and calling it twice gives the same
     * values.
     */
    public static void itemBonusChecks() {
        // Resetting to the base values first is what keeps repeated calls from stacking bonuses on
        // top of old totals.
        itemWoodMultiplier = 1;
        itemExpMultiplier = 1;
        itemWoodSellMultiplier = 1;
        bonusGrowthStoneChance = 0;
        // Bonuses add rather than multiply. Owning the diamond and bronze bar gives a sell
        // multiplier of 1 + 0.25 + 0.05 = 1.30.
        if (isItemDiamond) { itemWoodSellMultiplier += .25f; }
        if (isItemMouse) { itemExpMultiplier += .05f; }
        if (isItemOrange) { itemExpMultiplier += .05f; }
        if (isItemBronzeHatchet) { itemWoodMultiplier += .03f; }
        if (isItemMushroom) { itemExpMultiplier += .05f; }
        if (isItemSlug) { itemExpMultiplier += .05f; }
        if (isItemMonkey) { itemExpMultiplier += .15f; }
        if (isItemIronHatchet) { itemWoodMultiplier += .07f; }
        if (isItemGoldHatchet) { itemWoodMultiplier += .10f; }
        if (isItemBronzeBar) { itemWoodSellMultiplier += .05f; }
        if (isItemGoldBar) { itemWoodSellMultiplier += .10f; }
        if (isItemPlatinumBar) { itemWoodSellMultiplier += .15f; }
        // Growth-stone chance counts whole points: watering can and lucky charm give one each, and
        // the dragon axe adds two, for at most four.
        if (isItemWateringCan) { bonusGrowthStoneChance++; }
        if (isItemMobile) { itemWoodSellMultiplier += .10f; }
        if (isItemStick) { itemWoodMultiplier += .01f; }
        if (isItemWorm) { itemExpMultiplier += .05f; }
        if (isItemPotato) { }
        if (isItemDiamondHatchet) { itemWoodMultiplier += .15f; }
        if (isItemLuckyCharm) { bonusGrowthStoneChance++; }
        if (isItemGoldCharm) { itemWoodSellMultiplier += .15f; }
        if (isItemApricot) { itemExpMultiplier += .05f; }
        if (isItemRabbit) { itemExpMultiplier += .15f; }
        if (isItemDragonAxe) { bonusGrowthStoneChance += 2; }
    }

    /**
     * Hides the four result views, then shows them one by one after 750, 2250, 3345 and 4200 ms.
     * All delays are measured from this call, not from one another.
     */
    public static void initiateNestSearch () {
        youFoundA.setVisibility(View.GONE);
        searchItemDisplay.setVisibility(View.GONE);
        itemDisplayAndDescription.setVisibility(View.GONE);
        clickToContinue.setVisibility(View.GONE);

        // A no-argument Handler posts to the calling thread's Looper, so this must run on a thread
        // that has one, such as the UI thread, where the views can be changed.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                youFoundA.setVisibility(View.VISIBLE);
            }
        }, 750);

        new Handler().postDelayed(new Runnable() {
            public void run() {
                searchItemDisplay.setVisibility(View.VISIBLE);
            }
        }, 2250);

        new Handler().postDelayed(new Runnable() {
            public void run() {
                itemDisplayAndDescription.setVisibility(View.VISIBLE);
            }
        }, 3345);

        new Handler().postDelayed(new Runnable() {
            public void run() {
                clickToContinue.setVisibility(View.VISIBLE);
            }
        }, 4200);
    }

}
