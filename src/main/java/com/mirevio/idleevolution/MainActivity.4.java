package com.mirevio.idleevolution;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import java.text.DecimalFormat;

public class MainActivity extends Activity {

	//Views
	static Button EVOLVE;
	static Button PRESTIGE;
	static ImageView TREE;
	static Button btnAutoclicker;
	static Button btnFasterAutoclicker;
	static Button btnSearchNest;
	static Button btnSummonRelic;
	static Button displayMagicLogs;
	static Button displayRelic_higherMagicLogChance;
	static Button displayRelic_higherTimes5Chance;
	static Button displayRelic_higherWoodSellPrice;
	static Button displayRelic_moreExpPerClick;
	static Button displayRelic_moreWoodPerClick;
	static Button displayRelic_plus1StoneChance;
	static Button displaySellPrice;
	static Button displayStatPoints;
	static Button expGainDisplay;
	static Button fertDisplay;
	static Button increasePPMultiplier;
	static Button magic_expUp;
	static Button magic_woodSellUp;
	static Button magic_woodUp;
	static MediaPlayer mp;
	static Button nestDisplay;
	static Button ppDisplay;
	static Button stat_expUp;
	static Button stat_woodSellUp;
	static Button stat_woodUp;
	static Button stoneChanceDisplay;

	//Never-resetting variables
	static float potatoMultiplier = 1f;

	static int increasePPMultiplierPrice = 5000;
	/**
	 * Stored as a fraction, so 0.01 is displayed as 1.00%.
	 */
	static float leftoverPPBonusMultiplier = 0.01f;

	static int magicLogChance = 1000;
	static int magicLogs = 0;

	static int statPoints = 0;
	static float stat_woodUpMultiplier = 1f;
	static float stat_expUpMultiplier = 1f;
	static float stat_WoodSellUpMultiplier = 1f;

	static float magic_woodUpMultiplier = 1f;
	static float magic_expUpMultiplier = 1f;
	static float magic_WoodSellUpMultiplier = 1f;

	//Per game variables:
	static int bonusGrowthStoneChance = 0;

	//AutoClickers :)
	static int autosOwned = 0;
	static float autoclickerPrice = 2500f;

	static float fasterAutoclickerPrice = 20000f;
	static int fasterAutoclickersBought = 0;
	static int autoSpeed = 5000;

	//Sounds:
	static boolean isSoundEnabled = true;

	//Relics:
	static int relicsOwned = 0;
	static int summonRelicCost = 1;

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

	//Combine to get total bonus
	static float relicWoodMultiplier = 1f;

	static float upgradeExpMultiplier = 1f;
	static float itemExpMultiplier = 1f;
	static float relicExpMultiplier = 1f;

	static float upgradeWoodSellMultiplier = 1f;
	static float itemWoodSellMultiplier = 1f;
	static float relicWoodSellMultiplier = 1f;

	static float achievementMultiplier = 1f;
	static float leftoverPPMultiplier = 1f;
	static int stoneChance = 2;

	//Formatting
	static DecimalFormat df = new DecimalFormat("0.00");
	static float wood = 0;
	static int stones = 0;
	static int pp = 0;
	static int pp2begained = 0;
	static int nest = 0;

	//Controls the actual price of selling items
	static float woodSellPrice = 1;

	//Evolution
	static int[] stonesNeededArray = {10, 15, 20, 30, 45,70, 100, 140, 190, 250, 320, 400, 500, 620, 750, 900, 1100, 1400, 1800, 2500, 5000, 7500, 15000, 30000};
	static int treeID = 0;

    /**
     * Every view field is dereferenced here, so all of them must be assigned before this runs.
     */
    public static void refreshValues() {
        DisplayRounding.goldDisplay();
        DisplayRounding.woodDisplay();
        DisplayRounding.woodLootDisplay();

        fertDisplay.setText(stones + " ");
        ppDisplay.setText(pp + " (+" + pp2begained + ") ");
        PRESTIGE.setText("Prestige for: " + pp2begained + " PP");
        // This is the product of every exp multiplier. Each starts at 1, so with none raised the
        // tree's base exp is shown unchanged.
        float expGainCalculation = (treeExpArray[treeID] * upgradeExpMultiplier * itemExpMultiplier * relicExpMultiplier * achievementMultiplier * leftoverPPMultiplier * stat_expUpMultiplier * magic_expUpMultiplier * potatoMultiplier);
        // From 1000 up, the value is shown in thousands, so 2500 becomes "2.50k".
        if(expGainCalculation < 1000) {
            expGainDisplay.setText(" " + df.format(expGainCalculation));
        } else {
            expGainDisplay.setText(" " + df.format(expGainCalculation/1000) + "k");
        }
		nestDisplay.setText(df.format(nestLootArray[treeID]) + "% ");
		
		//Items
		if(autosOwned < 10) {
			btnAutoclicker.setText("+1 Autoclick per " + autoSpeed + "ms"
					+ "\nCost: " + df.format(autoclickerPrice/1000) + "k"
					+ "\nOwned: " + autosOwned);
		} else {
			btnAutoclicker.setText("MAXED"
					+ "\n10 Autoclicks per "  + autoSpeed + "ms");
		}
		
		if(fasterAutoclickersBought < 10) {
			btnFasterAutoclicker.setText("Autoclicker Speed -250ms"
					+ "\nCost: " + df.format(fasterAutoclickerPrice/1000) + "k"
					+ "\nOwned: " + fasterAutoclickersBought);
		} else {
			// Ten upgrades of 250ms take the 5000ms starting speed down to the 2500ms stated here.
			btnFasterAutoclicker.setText("MAXED"
					+ "\nAutoclicker Speed: "
					+ "2500ms");
		}
		// The three ints are added before the string is reached, so 2 + 0 + 3 shows "5% " rather
		// than "203% ".
		stoneChanceDisplay.setText(stoneChance + bonusGrowthStoneChance + stonePlus1RelicBonus + "% ");

		float woodSellCalculation = (upgradeWoodSellMultiplier * itemWoodSellMultiplier * relicWoodSellMultiplier * achievementMultiplier * leftoverPPMultiplier * stat_WoodSellUpMultiplier * magic_WoodSellUpMultiplier);
		if(woodSellCalculation < 1000) {
			displaySellPrice.setText("Wood sells for: $" + df.format(woodSellCalculation));
		} else {
			displaySellPrice.setText("Wood sells for: $" + df.format(woodSellCalculation/1000) + "k");
		}

		TREE.setImageResource(treeImageArray[treeID]);

		if(stonesNeededArray[treeID] < 1000) {
			EVOLVE.setText("Evolve!");
		} else if (stonesNeededArray[treeID] >= 1000) {
			EVOLVE.setText("Evolve!");
		}

        //Sell through other methods call
        DisplayRounding.sell10PercentWoodRound(wood / 10 * woodSellPrice);
        DisplayRounding.sell25PercentWoodRound(wood / 4 * woodSellPrice);
        DisplayRounding.sell50PercentWoodRound(wood / 2 * woodSellPrice);
        DisplayRounding.sell100PercentWoodRound(wood * woodSellPrice);

        //Search the Nest
        btnSearchNest.setText("Search Nest" +
                "\nOwned: " + nest);

		//Unused PP
		increasePPMultiplier.setText("Unused PP Multiplier +1%"
				+ "\nCurrently: " + df.format(leftoverPPBonusMultiplier * 100) + "%"
				+ "\nCost: " + increasePPMultiplierPrice);

		//Magic Relics
		if(relicsOwned < 6) {
			btnSummonRelic.setText("Summon Relic!\nCost: " + summonRelicCost +  " PP");
		} else {
			btnSummonRelic.setText("You have all the relics!");
		}

        //Skill points and magic logs
        refreshSkillDisplays();

        setFonts();
    }

	/**
	 * Rebuilds every relic's bonus and next-level price from its stored level. Each block resets
	 * its outputs first, so repeated calls give the same result instead of stacking bonuses.
	 */
	public static void calculateRelicBonuses() {

		//Reset values
		relicWoodMultiplier = 1;
		relic_moreWoodPerClickPrice = 1;
		//enable views
		int scaleAmount = 1;
		if(isRelic_moreWoodPerClickOwned) {
			displayRelic_moreWoodPerClick.setVisibility(View.VISIBLE);
			
			int moreWoodPerClickDisplay = 0;
			// At level 0 the loop never runs. The price stays at its base and the button text is
			// left unchanged.
			for(int i = 0; i < relic_moreWoodPerClickLevel; i++) {
				moreWoodPerClickDisplay = moreWoodPerClickDisplay + 5;
				// The price step grows by 1 each level. Level 3 costs 1+1+2+3 = 7 PP and gives a
				// multiplier of 1.15 (+15%).
				relic_moreWoodPerClickPrice = relic_moreWoodPerClickPrice + scaleAmount;
				scaleAmount++;
				relicWoodMultiplier = relicWoodMultiplier + 0.05f;
				// The text is rewritten on every pass, so only the final level's values remain on
				// screen.
				displayRelic_moreWoodPerClick.setText("Bonus Wood Per Click"
						+ "\nCurrently: +" + moreWoodPerClickDisplay + "%"
						+ "\nCost to level: " + relic_moreWoodPerClickPrice + " PP");
			}
		}
		
		//Reset values
		relicExpMultiplier = 1;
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
		
		relic_higherTimes5Price = 1;
		times5ChanceRelicBonus = 0;

		// The step starts at 2 here, so level 3 costs 1+2+3+4 = 10 PP. Each level adds one point
		// of x5 chance.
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
		
		relic_plus1StoneChancePrice = 10;
		stonePlus1RelicBonus = 0;

		// This step is never incremented, so the price is linear: level 3 costs 10 + 3×10 = 40 PP.
		scaleAmount = 10;
		if(isRelic_plus1StoneChanceOwned) {
			displayRelic_plus1StoneChance.setVisibility(View.VISIBLE);
			
			int plus1StoneChanceDisplay = 0;
			for(int i = 0; i < relic_plus1StoneChanceLevel; i++) {
				plus1StoneChanceDisplay++;
				relic_plus1StoneChancePrice = relic_plus1StoneChancePrice + scaleAmount;
				stonePlus1RelicBonus++;

				// This tests the stored level, not the loop index, so at level 5 or above every
				// pass writes the maxed text and tint.
				if(relic_plus1StoneChanceLevel < 5) {
					displayRelic_plus1StoneChance.setText("+1% Chance for Growth Stone"
							+ "\nCurrently: +" + plus1StoneChanceDisplay + "%"
							+ "\nCost to level: " + relic_plus1StoneChancePrice + " PP");
				} else {
					displayRelic_plus1StoneChance.setText("+1% Chance for Growth Stone"
							+ "\nCurrently: +" + plus1StoneChanceDisplay + "%"
							+ "\n- Maxed -");
					// MULTIPLY blends the button background with pale yellow to mark the relic as
					// maxed.
					displayRelic_plus1StoneChance.getBackground().setColorFilter(Color.rgb(243, 243, 138), PorterDuff.Mode.MULTIPLY);
				}
			}
		}
		
		// Reset to the base odds first, otherwise each call would subtract another 100 per level.
		relic_higherMagicLogChancePrice = 20;
		magicLogChance = 1000;

		scaleAmount = 20;
		if(isRelic_higherMagicLogChanceOwned) {
			displayRelic_higherMagicLogChance.setVisibility(View.VISIBLE);
			
			for(int i = 0; i < relic_higherMagicLogchanceLevel; i++) {
				relic_higherMagicLogChancePrice = relic_higherMagicLogChancePrice + scaleAmount;
				// Each level removes 100 from the 1-in-N denominator, so level 5 gives 1/500.
				magicLogChance = magicLogChance - 100;

				if(relic_higherMagicLogchanceLevel < 5) {
					displayRelic_higherMagicLogChance.setText("+10% Chance for Magic Log"
							+ "\nCurrently: 1/" + magicLogChance
							+ "\nCost to level: " + relic_higherMagicLogChancePrice + " PP");
				} else {
					displayRelic_higherMagicLogChance.setText("+10% Chance for Magic Log"
							+ "\nCurrently: 1/" + magicLogChance + "%"
							+ "\n- Maxed -");
					displayRelic_higherMagicLogChance.getBackground().setColorFilter(Color.rgb(243, 243, 138), PorterDuff.Mode.MULTIPLY);

				}
			}
		}
	}

	public static void generateRelic() {
	}
	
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

	public static void checkMusic() {
		// This changes volume only. Nothing here pauses or stops playback, and mp must already be
		// set.
		if(isSoundEnabled) {
			mp.setVolume(0.8f,0.8f);
		}
		if(!isSoundEnabled) {
			mp.setVolume(0f,0f);
		}
	}
}
