/*
 * Drives the upgrades screen of an idle woodcutting game, using static game state that
 * `MainActivity` holds, such as gold, wood, stones, statPoints, woodcuttingLevel and one owned
 * flag per level upgrade. `upgradesDisplay` repaints every upgrade button from that state. It
 * first tints the buttons yellow and writes a "to unlock" text. It then overwrites the buttons
 * whose level requirement is met, with either the price or an "Owned" label on a green tint. Each
 * nested listener buys one upgrade: it checks the price, the level and the owned flag, deducts the
 * cost, raises a multiplier or chance, and sets the flag. It then calls `refreshValues` followed
 * by `upgradesDisplay`, so the screen shows the new state after every click, including clicks that
 * buy nothing.
 */
package com.mirevio.idleevolution;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.View;

/**
 * Extending `MainActivity` lets the static method and the static nested listeners below name its
 * fields and `refreshValues` without qualification. Because neither has an outer instance, every
 * member they reach that way has to be static.
 */
public class onUpgradesOpen extends MainActivity{

	/**
	 * Safe to call any number of times. Each call first returns the buttons to the locked look and
	 * then re-applies the unlocked or owned look. A button therefore never keeps a stale green
	 * tint or price after the state behind it changes.
	 */
	public static void upgradesDisplay() {
		// Only the tint is reset for the level 1 button. Its text is set solely by the level 1
		// branch further down.
		level1upgrade.getBackground().setColorFilter(Color.rgb(243, 243, 138), PorterDuff.Mode.MULTIPLY);
		// From here to the barrage section, every level button gets the locked text and the same
		// yellow multiply tint. The level branches below replace these only for levels the player
		// has reached.
		level3upgrade.setText("Level 3 to unlock");
		// MULTIPLY mode multiplies the background's own colours by this RGB value, so the button
		// keeps its shape and shading and only takes on the colour cast.
		level3upgrade.getBackground().setColorFilter(Color.rgb(243, 243, 138), PorterDuff.Mode.MULTIPLY);
		level5upgrade.setText("Level 5 to unlock");
		level5upgrade.getBackground().setColorFilter(Color.rgb(243, 243, 138), PorterDuff.Mode.MULTIPLY);
		level7upgrade.setText("Level 7 to unlock");
		level7upgrade.getBackground().setColorFilter(Color.rgb(243, 243, 138), PorterDuff.Mode.MULTIPLY);
		level8upgrade.setText("Level 8 to unlock");
		level8upgrade.getBackground().setColorFilter(Color.rgb(243, 243, 138), PorterDuff.Mode.MULTIPLY);
		level10upgrade.setText("Level 10 to unlock");
		level10upgrade.getBackground().setColorFilter(Color.rgb(243, 243, 138), PorterDuff.Mode.MULTIPLY);
		level12upgrade.setText("Level 12 to unlock");
		level12upgrade.getBackground().setColorFilter(Color.rgb(243, 243, 138), PorterDuff.Mode.MULTIPLY);
		level13upgrade.setText("Level 13 to unlock");
		level13upgrade.getBackground().setColorFilter(Color.rgb(243, 243, 138), PorterDuff.Mode.MULTIPLY);
		level15upgrade.setText("Level 15 to unlock");
		level15upgrade.getBackground().setColorFilter(Color.rgb(243, 243, 138), PorterDuff.Mode.MULTIPLY);
		level17upgrade.setText("Level 17 to unlock");
		level17upgrade.getBackground().setColorFilter(Color.rgb(243, 243, 138), PorterDuff.Mode.MULTIPLY);
		level19upgrade.setText("Level 19 to unlock");
		level19upgrade.getBackground().setColorFilter(Color.rgb(243, 243, 138), PorterDuff.Mode.MULTIPLY);
		level20upgrade.setText("Level 20 to unlock");
		level20upgrade.getBackground().setColorFilter(Color.rgb(243, 243, 138), PorterDuff.Mode.MULTIPLY);
		level23upgrade.setText("Level 23 to unlock");
		level23upgrade.getBackground().setColorFilter(Color.rgb(243, 243, 138), PorterDuff.Mode.MULTIPLY);
		level25upgrade.setText("Level 25 to unlock");
		level25upgrade.getBackground().setColorFilter(Color.rgb(243, 243, 138), PorterDuff.Mode.MULTIPLY);
		level28upgrade.setText("Level 28 to unlock");
		level28upgrade.getBackground().setColorFilter(Color.rgb(243, 243, 138), PorterDuff.Mode.MULTIPLY);
		level30upgrade.setText("Level 30 to unlock");
		level30upgrade.getBackground().setColorFilter(Color.rgb(243, 243, 138), PorterDuff.Mode.MULTIPLY);
		level32upgrade.setText("Level 32 to unlock");
		level32upgrade.getBackground().setColorFilter(Color.rgb(243, 243, 138), PorterDuff.Mode.MULTIPLY);
		level35upgrade.setText("Level 35 to unlock");
		level35upgrade.getBackground().setColorFilter(Color.rgb(243, 243, 138), PorterDuff.Mode.MULTIPLY);
		level38upgrade.setText("Level 38 to unlock");
		level38upgrade.getBackground().setColorFilter(Color.rgb(243, 243, 138), PorterDuff.Mode.MULTIPLY);
		level40upgrade.setText("Level 40 to unlock");
		level40upgrade.getBackground().setColorFilter(Color.rgb(243, 243, 138), PorterDuff.Mode.MULTIPLY);
		level43upgrade.setText("Level 43 to unlock");
		level43upgrade.getBackground().setColorFilter(Color.rgb(243, 243, 138), PorterDuff.Mode.MULTIPLY);
		level45upgrade.setText("Level 45 to unlock");
		level45upgrade.getBackground().setColorFilter(Color.rgb(243, 243, 138), PorterDuff.Mode.MULTIPLY);
		level48upgrade.setText("Level 48 to unlock");
		level48upgrade.getBackground().setColorFilter(Color.rgb(243, 243, 138), PorterDuff.Mode.MULTIPLY);
		level50upgrade.setText("Level 50 to unlock");
		level50upgrade.getBackground().setColorFilter(Color.rgb(243, 243, 138), PorterDuff.Mode.MULTIPLY);
		level53upgrade.setText("Level 53 to unlock");
		level53upgrade.getBackground().setColorFilter(Color.rgb(243, 243, 138), PorterDuff.Mode.MULTIPLY);
		level55upgrade.setText("Level 55 to unlock");
		level55upgrade.getBackground().setColorFilter(Color.rgb(243, 243, 138), PorterDuff.Mode.MULTIPLY);
		level58upgrade.setText("Level 58 to unlock");
		level58upgrade.getBackground().setColorFilter(Color.rgb(243, 243, 138), PorterDuff.Mode.MULTIPLY);
		level60upgrade.setText("Level 60 to unlock");
		level60upgrade.getBackground().setColorFilter(Color.rgb(243, 243, 138), PorterDuff.Mode.MULTIPLY);
		level63upgrade.setText("Level 63 to unlock");
		level63upgrade.getBackground().setColorFilter(Color.rgb(243, 243, 138), PorterDuff.Mode.MULTIPLY);
		level65upgrade.setText("Level 65 to unlock");
		level65upgrade.getBackground().setColorFilter(Color.rgb(243, 243, 138), PorterDuff.Mode.MULTIPLY);
		level68upgrade.setText("Level 68 to unlock");
		level68upgrade.getBackground().setColorFilter(Color.rgb(243, 243, 138), PorterDuff.Mode.MULTIPLY);
		level70upgrade.setText("Level 70 to unlock");
		level70upgrade.getBackground().setColorFilter(Color.rgb(243, 243, 138), PorterDuff.Mode.MULTIPLY);
		level73upgrade.setText("Level 73 to unlock");
		level73upgrade.getBackground().setColorFilter(Color.rgb(243, 243, 138), PorterDuff.Mode.MULTIPLY);
		level75upgrade.setText("Level 75 to unlock");
		level75upgrade.getBackground().setColorFilter(Color.rgb(243, 243, 138), PorterDuff.Mode.MULTIPLY);
		level78upgrade.setText("Level 78 to unlock");
		level78upgrade.getBackground().setColorFilter(Color.rgb(243, 243, 138), PorterDuff.Mode.MULTIPLY);
		level80upgrade.setText("Level 80 to unlock");
		level80upgrade.getBackground().setColorFilter(Color.rgb(243, 243, 138), PorterDuff.Mode.MULTIPLY);
		level83upgrade.setText("Level 83 to unlock");
		level83upgrade.getBackground().setColorFilter(Color.rgb(243, 243, 138), PorterDuff.Mode.MULTIPLY);
		level85upgrade.setText("Level 85 to unlock");
		level85upgrade.getBackground().setColorFilter(Color.rgb(243, 243, 138), PorterDuff.Mode.MULTIPLY);
		level88upgrade.setText("Level 88 to unlock");
		level88upgrade.getBackground().setColorFilter(Color.rgb(243, 243, 138), PorterDuff.Mode.MULTIPLY);
		level90upgrade.setText("Level 90 to unlock");
		level90upgrade.getBackground().setColorFilter(Color.rgb(243, 243, 138), PorterDuff.Mode.MULTIPLY);
		level93upgrade.setText("Level 93 to unlock");
		level93upgrade.getBackground().setColorFilter(Color.rgb(243, 243, 138), PorterDuff.Mode.MULTIPLY);
		level95upgrade.setText("Level 95 to unlock");
		level95upgrade.getBackground().setColorFilter(Color.rgb(243, 243, 138), PorterDuff.Mode.MULTIPLY);
		level98upgrade.setText("Level 98 to unlock");
		level98upgrade.getBackground().setColorFilter(Color.rgb(243, 243, 138), PorterDuff.Mode.MULTIPLY);
		level100upgrade.setText("Level 100 to unlock");
		level100upgrade.getBackground().setColorFilter(Color.rgb(243, 243, 138), PorterDuff.Mode.MULTIPLY);
		level105upgrade.setText("Level 105 to unlock");
		level105upgrade.getBackground().setColorFilter(Color.rgb(243, 243, 138), PorterDuff.Mode.MULTIPLY);
		level110upgrade.setText("Level 110 to unlock");
		level110upgrade.getBackground().setColorFilter(Color.rgb(243, 243, 138), PorterDuff.Mode.MULTIPLY);
		level115upgrade.setText("Level 115 to unlock");
		level115upgrade.getBackground().setColorFilter(Color.rgb(243, 243, 138), PorterDuff.Mode.MULTIPLY);
		level120upgrade.setText("Level 120 to unlock");
		level120upgrade.getBackground().setColorFilter(Color.rgb(243, 243, 138), PorterDuff.Mode.MULTIPLY);
		level125upgrade.setText("Level 125 to unlock");
		level125upgrade.getBackground().setColorFilter(Color.rgb(243, 243, 138), PorterDuff.Mode.MULTIPLY);
		level130upgrade.setText("Level 130 to unlock");
		level130upgrade.getBackground().setColorFilter(Color.rgb(243, 243, 138), PorterDuff.Mode.MULTIPLY);
		level135upgrade.setText("Level 135 to unlock");
		level135upgrade.getBackground().setColorFilter(Color.rgb(243, 243, 138), PorterDuff.Mode.MULTIPLY);
		level140upgrade.setText("Level 140 to unlock");
		level140upgrade.getBackground().setColorFilter(Color.rgb(243, 243, 138), PorterDuff.Mode.MULTIPLY);
		
		// The two barrage buttons are shown here, but this code never buys them or sets
		// `isClickBarrageUnlocked`. They only show a locked red state with the cost, or an
		// unlocked yellow state.
		if (!isClickBarrageUnlocked){
			// `statPoints` is concatenated on every repaint. A purchase that adds skill points,
			// such as the level 110 or level 140 upgrade, therefore shows up here straight away,
			// because those listeners call this method afterwards.
			unlockClickBarrage.setText("Unlock Click Barrage\nCost: 10 Skill Points\nYou Have: " + statPoints);
			// The red tint marks a barrage that is still locked. It is set on every call, so the
			// colour always matches the current flag.
			unlockClickBarrage.getBackground().setColorFilter(Color.rgb(237, 16, 0), PorterDuff.Mode.MULTIPLY);
		} else {
			unlockClickBarrage.setText("Click Barrage Unlocked");
			unlockClickBarrage.getBackground().setColorFilter(Color.rgb(235, 232, 54), PorterDuff.Mode.MULTIPLY);
		}
		
		// Same pattern as Click Barrage, with a price text of 15 skill points instead of 10.
		if (!isStoneBarrageUnlocked){
			unlockStoneBarrage.setText("Unlock Stone Barrage\nCost: 15 Skill Points\nYou Have: " + statPoints);
			unlockStoneBarrage.getBackground().setColorFilter(Color.rgb(237, 16, 0), PorterDuff.Mode.MULTIPLY);
		} else {
			unlockStoneBarrage.setText("Stone Barrage Unlocked");
			unlockStoneBarrage.getBackground().setColorFilter(Color.rgb(235, 232, 54), PorterDuff.Mode.MULTIPLY);
		}

		// Every level block has the same shape. If the level is reached and the upgrade is not
		// owned, it shows the price and keeps the yellow tint. If the level is reached and the
		// upgrade is owned, it shows "Owned" and tints green. If the level is below the threshold,
		// neither branch runs and the reset text stays in place.
		if (woodcuttingLevel >= 1 && isLevel1Upgrade == false){
			level1upgrade.setText("5% More Wood p/c\n" + "Cost: 100 Gold");
		} else if (woodcuttingLevel >= 1 && isLevel1Upgrade) {
			level1upgrade.setText("5% More Wood p/c\n" + " - Owned -");
			// The green tint must come after the yellow reset at the top. Otherwise every repaint
			// would turn owned buttons back to yellow.
			level1upgrade.getBackground().setColorFilter(Color.GREEN, PorterDuff.Mode.MULTIPLY);
		}
		
		// Worked case: with `woodcuttingLevel` at 4, this block shows "Cost: 300 Gold", while the
		// level 5 block below fails both tests and keeps "Level 5 to unlock" on yellow.
		if (woodcuttingLevel >= 3 && isLevel3Upgrade == false){
			level3upgrade.setText("5% More Exp p/c\n" + "Cost: 300 Gold");
		} else if (woodcuttingLevel >= 3 && isLevel3Upgrade) {
			level3upgrade.setText("5% More Exp p/c\n" + " - Owned -");
			level3upgrade.getBackground().setColorFilter(Color.GREEN, PorterDuff.Mode.MULTIPLY);
		}
		if (woodcuttingLevel >= 5 && isLevel5Upgrade == false){
			level5upgrade.setText("+5% Wood Sell Price\n" + "Cost: 500 Gold");
		} else if (woodcuttingLevel >= 5 && isLevel5Upgrade) {
			level5upgrade.setText("+5% Wood Sell Price\n" + " - Owned -");
			level5upgrade.getBackground().setColorFilter(Color.GREEN, PorterDuff.Mode.MULTIPLY);
		}
		if (woodcuttingLevel >= 7 && isLevel7Upgrade == false){
			// This price is paid in wood, not gold. The matching listener checks and deducts
			// `wood`, so the label and the check have to name the same resource.
			level7upgrade.setText("7% More Wood p/c\n" + "Cost: 500 Wood");
		} else if (woodcuttingLevel >= 7 && isLevel7Upgrade) {
			level7upgrade.setText("7% More Wood p/c\n" + " - Owned -");
			level7upgrade.getBackground().setColorFilter(Color.GREEN, PorterDuff.Mode.MULTIPLY);
		}
		if (woodcuttingLevel >= 8 && isLevel8Upgrade == false){
			// The label abbreviates the price: 1.25k here must agree with the 1250 that the level
			// 8 listener checks and deducts. Changing one without the other makes the shown price
			// wrong.
			level8upgrade.setText("7% More Exp p/c\n" + "Cost: 1.25k Gold");
		} else if (woodcuttingLevel >= 8 && isLevel8Upgrade) {
			level8upgrade.setText("7% More Exp p/c\n" + " - Owned -");
			level8upgrade.getBackground().setColorFilter(Color.GREEN, PorterDuff.Mode.MULTIPLY);
		}
		if (woodcuttingLevel >= 10 && isLevel10Upgrade == false){
			// "1.00k" corresponds to the 1000 gold checked in the level 10 listener. The label is
			// hand-written text and does not come from that number.
			level10upgrade.setText("+1% Chance for x5 Wood\n" + "Cost: 1.00k Gold");
		} else if (woodcuttingLevel >= 10 && isLevel10Upgrade) {
			level10upgrade.setText("+1% Chance for x5 Wood\n" + "- Owned -");
			level10upgrade.getBackground().setColorFilter(Color.GREEN, PorterDuff.Mode.MULTIPLY);
		}
		if (woodcuttingLevel >= 12 && isLevel12Upgrade == false){
			level12upgrade.setText("7% More Wood p/c\n" + "Cost: 1.75k Gold");
		} else if (woodcuttingLevel >= 12 && isLevel12Upgrade) {
			level12upgrade.setText("7% More Wood p/c\n" + " - Owned -");
			level12upgrade.getBackground().setColorFilter(Color.GREEN, PorterDuff.Mode.MULTIPLY);
		}
		if (woodcuttingLevel >= 13 && isLevel13Upgrade == false){
			level13upgrade.setText("7% More Exp p/c\n" + "Cost: 2.00k Gold");
		} else if (woodcuttingLevel >= 13 && isLevel13Upgrade) {
			level13upgrade.setText("7% More Exp p/c\n" + "- Owned -");
			level13upgrade.getBackground().setColorFilter(Color.GREEN, PorterDuff.Mode.MULTIPLY);
		}	
		if (woodcuttingLevel >= 15 && isLevel15Upgrade == false){
			// This upgrade costs two resources. The listener requires both gold and wood to be
			// enough before it deducts either.
			level15upgrade.setText("+10% Wood Sell Price\n" + "Cost: 2.00k Gold, 1.00k Wood");
		} else if (woodcuttingLevel >= 15 && isLevel15Upgrade) {
			level15upgrade.setText("+10% Wood Sell Price\n" + " - Owned -");
			level15upgrade.getBackground().setColorFilter(Color.GREEN, PorterDuff.Mode.MULTIPLY);
		}
		if (woodcuttingLevel >= 17 && isLevel17Upgrade == false){
			level17upgrade.setText("+1% Chance for x5 Wood\n" + "Cost: 3.00k Wood");
		} else if (woodcuttingLevel >= 17 && isLevel17Upgrade) {
			level17upgrade.setText("+1% Chance for x5 Wood\n" + "- Owned -");
			level17upgrade.getBackground().setColorFilter(Color.GREEN, PorterDuff.Mode.MULTIPLY);
		}
		if (woodcuttingLevel >= 19 && isLevel19Upgrade == false){
			level19upgrade.setText("8% More Wood p/c\n" + "Cost: 4.50k Gold");
		} else if (woodcuttingLevel >= 19 && isLevel19Upgrade) {
			level19upgrade.setText("8% More Wood p/c\n" + " - Owned -");
			level19upgrade.getBackground().setColorFilter(Color.GREEN, PorterDuff.Mode.MULTIPLY);
		}
		if (woodcuttingLevel >= 20 && isLevel20Upgrade == false){
			// Growth Stones are the `stones` field in the level 20 listener. The unowned and owned
			// labels are worded differently, but both describe the same upgrade.
			level20upgrade.setText("+1% Growth Stone Chance\n" + "Cost: 5.00k Gold\n + 10 Growth Stones");
		} else if (woodcuttingLevel >= 20 && isLevel20Upgrade) {
			level20upgrade.setText("+1% Chance for Growth Stone\n" + " - Owned -");
			level20upgrade.getBackground().setColorFilter(Color.GREEN, PorterDuff.Mode.MULTIPLY);
		}
		
		if (woodcuttingLevel >= 23 && isLevel23Upgrade == false){
			// Double click chance is raised in whole units: the listener adds 2 to
			// `doubleClickChance`, which this label shows as "+2%".
			level23upgrade.setText("+2% Double Click Chance\n" + "Cost: 7.50k Gold");
		} else if (woodcuttingLevel >= 23 && isLevel23Upgrade) {
			level23upgrade.setText("+2% Double Click Chance\n" + " - Owned -");
			level23upgrade.getBackground().setColorFilter(Color.GREEN, PorterDuff.Mode.MULTIPLY);
		}
		if (woodcuttingLevel >= 25 && isLevel25Upgrade == false){
			level25upgrade.setText("+10% More Exp p/c\n" + "Cost: 10.00k Gold");
		} else if (woodcuttingLevel >= 25 && isLevel25Upgrade) {
			level25upgrade.setText("+10% More Exp p/c\n" + " - Owned -");
			level25upgrade.getBackground().setColorFilter(Color.GREEN, PorterDuff.Mode.MULTIPLY);
		}
		if (woodcuttingLevel >= 28 && isLevel28Upgrade == false){
			level28upgrade.setText("+10% Wood Sell Price\n" + "Cost: 8.00k Wood");
		} else if (woodcuttingLevel >= 28 && isLevel28Upgrade) {
			level28upgrade.setText("+10% Wood Sell Price\n" + " - Owned -");
			level28upgrade.getBackground().setColorFilter(Color.GREEN, PorterDuff.Mode.MULTIPLY);
		}
		if (woodcuttingLevel >= 30 && isLevel30Upgrade == false){
			level30upgrade.setText("+12% More Wood p/c\n" + "Cost: 12.50k Gold");
		} else if (woodcuttingLevel >= 30 && isLevel30Upgrade) {
			level30upgrade.setText("+12% More Wood p/c\n" + " - Owned -");
			level30upgrade.getBackground().setColorFilter(Color.GREEN, PorterDuff.Mode.MULTIPLY);
		}
		if (woodcuttingLevel >= 32 && isLevel32Upgrade == false){
			level32upgrade.setText("+1% Chance for x5 Wood\n" + "Cost: 7.50k Wood");
		} else if (woodcuttingLevel >= 32 && isLevel32Upgrade) {
			level32upgrade.setText("+1% Chance for x5 Wood\n" + " - Owned -");
			level32upgrade.getBackground().setColorFilter(Color.GREEN, PorterDuff.Mode.MULTIPLY);
		}
		if (woodcuttingLevel >= 35 && isLevel35Upgrade == false){
			level35upgrade.setText("+15% More Exp p/c\n" + "Cost: 15.00k Gold");
		} else if (woodcuttingLevel >= 35 && isLevel35Upgrade) {
			level35upgrade.setText("+15% More Exp p/c\n" + " - Owned -");
			level35upgrade.getBackground().setColorFilter(Color.GREEN, PorterDuff.Mode.MULTIPLY);
		}
		if (woodcuttingLevel >= 38 && isLevel38Upgrade == false){
			level38upgrade.setText("+15% More Wood p/c\n" + "Cost: 17.50k Gold");
		} else if (woodcuttingLevel >= 38 && isLevel38Upgrade) {
			level38upgrade.setText("+15% More Wood p/c\n" + " - Owned -");
			level38upgrade.getBackground().setColorFilter(Color.GREEN, PorterDuff.Mode.MULTIPLY);
		}
		if (woodcuttingLevel >= 40 && isLevel40Upgrade == false){
			// Wood plus 20 Growth Stones. The level 40 listener tests both amounts together, so
			// having only one of them buys nothing.
			level40upgrade.setText("+1% Growth Stone Chance\n" + "Cost: 12.50k Wood, 20 Growth Stones");
		} else if (woodcuttingLevel >= 40 && isLevel40Upgrade) {
			level40upgrade.setText("+1% Growth Stone Chance\n" + " - Owned -");
			level40upgrade.getBackground().setColorFilter(Color.GREEN, PorterDuff.Mode.MULTIPLY);
		}
		if (woodcuttingLevel >= 43 && isLevel43Upgrade == false){
			level43upgrade.setText("+20% Wood sell price\n" + "Cost: 35.00k Gold");
		} else if (woodcuttingLevel >= 43 && isLevel43Upgrade) {
			level43upgrade.setText("+20% Wood sell price\n" + " - Owned -");
			level43upgrade.getBackground().setColorFilter(Color.GREEN, PorterDuff.Mode.MULTIPLY);
		}
		if (woodcuttingLevel >= 45 && isLevel45Upgrade == false){
			level45upgrade.setText("+20% More Exp p/c\n" + "Cost: 35.00k Gold, 10.00k Wood");
		} else if (woodcuttingLevel >= 45 && isLevel45Upgrade) {
			level45upgrade.setText("+20% More Exp p/c\n" + " - Owned -");
			level45upgrade.getBackground().setColorFilter(Color.GREEN, PorterDuff.Mode.MULTIPLY);
		}
		if (woodcuttingLevel >= 48 && isLevel48Upgrade == false){
			level48upgrade.setText("+20% More Wood p/c\n" + "Cost: 50.00k Gold");
		} else if (woodcuttingLevel >= 48 && isLevel48Upgrade) {
			level48upgrade.setText("+20% More Wood p/c\n" + " - Owned -");
			level48upgrade.getBackground().setColorFilter(Color.GREEN, PorterDuff.Mode.MULTIPLY);
		}
		if (woodcuttingLevel >= 50 && isLevel50Upgrade == false){
			// The free upgrade: the level 50 listener checks only the level and the owned flag,
			// with no resource test.
			level50upgrade.setText("+2% Chance for 5x Wood\n" + "Cost: Free :)");
		} else if (woodcuttingLevel >= 50 && isLevel50Upgrade) {
			level50upgrade.setText("+2% Chance for 5x Wood\n" + " - Owned -");
			level50upgrade.getBackground().setColorFilter(Color.GREEN, PorterDuff.Mode.MULTIPLY);
		}
		if (woodcuttingLevel >= 53 && isLevel53Upgrade == false){
			level53upgrade.setText("+3% Double Click Chance\n" + "Cost: 25.00k Wood");
		} else if (woodcuttingLevel >= 53 && isLevel53Upgrade) {
			level53upgrade.setText("+3% Double Click Chance\n" + " - Owned -");
			level53upgrade.getBackground().setColorFilter(Color.GREEN, PorterDuff.Mode.MULTIPLY);
		}
		if (woodcuttingLevel >= 55 && isLevel55Upgrade == false){
			level55upgrade.setText("+25% Wood sell price\n" + "Cost: 80.00k Gold");
		} else if (woodcuttingLevel >= 55 && isLevel55Upgrade) {
			level55upgrade.setText("+25% Wood sell price\n" + " - Owned -");
			level55upgrade.getBackground().setColorFilter(Color.GREEN, PorterDuff.Mode.MULTIPLY);
		}
		if (woodcuttingLevel >= 58 && isLevel58Upgrade == false){
			level58upgrade.setText("+25% Exp per click\n" + "Cost: 125.00k Gold");
		} else if (woodcuttingLevel >= 58 && isLevel58Upgrade) {
			level58upgrade.setText("+25% Exp per click\n" + " - Owned -");
			level58upgrade.getBackground().setColorFilter(Color.GREEN, PorterDuff.Mode.MULTIPLY);
		}
		if (woodcuttingLevel >= 60 && isLevel60Upgrade == false){
			level60upgrade.setText("+25% Wood per click\n" + "Cost: 250.00k Gold");
		} else if (woodcuttingLevel >= 60 && isLevel60Upgrade) {
			level60upgrade.setText("+25% Wood per click\n" + " - Owned -");
			level60upgrade.getBackground().setColorFilter(Color.GREEN, PorterDuff.Mode.MULTIPLY);
		}
		if (woodcuttingLevel >= 63 && isLevel63Upgrade == false){
			level63upgrade.setText("+1% Growth Stone Chance\n" + "Cost: 50.00k Wood, 30 Growth Stones");
		} else if (woodcuttingLevel >= 63 && isLevel63Upgrade) {
			level63upgrade.setText("+1% Growth Stone Chance\n" + " - Owned -");
			level63upgrade.getBackground().setColorFilter(Color.GREEN, PorterDuff.Mode.MULTIPLY);
		}
		if (woodcuttingLevel >= 65 && isLevel65Upgrade == false){
			level65upgrade.setText("+3% Chance for 5x Wood\n" + "Cost: 325.00k Gold");
		} else if (woodcuttingLevel >= 65 && isLevel65Upgrade) {
			level65upgrade.setText("+3% Chance for 5x Wood\n" + " - Owned -");
			level65upgrade.getBackground().setColorFilter(Color.GREEN, PorterDuff.Mode.MULTIPLY);
		}
		if (woodcuttingLevel >= 68 && isLevel68Upgrade == false){
			level68upgrade.setText("+30% More Exp p/c\n" + "Cost: 500.00k Gold");
		} else if (woodcuttingLevel >= 68 && isLevel68Upgrade) {
			level68upgrade.setText("+30% More Exp p/c\n" + " - Owned -");
			level68upgrade.getBackground().setColorFilter(Color.GREEN, PorterDuff.Mode.MULTIPLY);
		}
		if (woodcuttingLevel >= 70 && isLevel70Upgrade == false){
			level70upgrade.setText("+30% More Wood p/c\n" + "Cost: 100.00k Wood");
		} else if (woodcuttingLevel >= 70 && isLevel70Upgrade) {
			level70upgrade.setText("+30% More Wood p/c\n" + " - Owned -");
			level70upgrade.getBackground().setColorFilter(Color.GREEN, PorterDuff.Mode.MULTIPLY);
		}
		if (woodcuttingLevel >= 73 && isLevel73Upgrade == false){
			// From here on, the labels use the suffixes k, m, b and t for thousands, millions,
			// billions and trillions. For example, "1.00m" corresponds to the 1000000 checked in
			// the level 73 listener.
			level73upgrade.setText("+50% Wood sell price\n" + "Cost: 1.00m Gold");
		} else if (woodcuttingLevel >= 73 && isLevel73Upgrade) {
			level73upgrade.setText("+50% Wood sell price\n" + " - Owned -");
			level73upgrade.getBackground().setColorFilter(Color.GREEN, PorterDuff.Mode.MULTIPLY);
		}
		if (woodcuttingLevel >= 75 && isLevel75Upgrade == false){
			level75upgrade.setText("+1% Growth Stone Chance\n" + "Cost: 150.00k Wood, 40 Growth Stones");
		} else if (woodcuttingLevel >= 75 && isLevel75Upgrade) {
			level75upgrade.setText("+1% Growth Stone Chance\n" + " - Owned -");
			level75upgrade.getBackground().setColorFilter(Color.GREEN, PorterDuff.Mode.MULTIPLY);
		}
		if (woodcuttingLevel >= 78 && isLevel78Upgrade == false){
			level78upgrade.setText("+50% More Exp p/c\n" + "Cost: 2.5m Gold");
		} else if (woodcuttingLevel >= 78 && isLevel78Upgrade) {
			level78upgrade.setText("+50% More Exp p/c\n" + " - Owned -");
			level78upgrade.getBackground().setColorFilter(Color.GREEN, PorterDuff.Mode.MULTIPLY);
		}
		if (woodcuttingLevel >= 80 && isLevel80Upgrade == false){
			level80upgrade.setText("+50% More Wood p/c\n" + "Cost: 5.00m Gold");
		} else if (woodcuttingLevel >= 80 && isLevel80Upgrade) {
			level80upgrade.setText("+50% More Wood p/c\n" + " - Owned -");
			level80upgrade.getBackground().setColorFilter(Color.GREEN, PorterDuff.Mode.MULTIPLY);
		}
		if (woodcuttingLevel >= 83 && isLevel83Upgrade == false){
			level83upgrade.setText("+3% Times 5 Chance\n" + "Cost: 200.00k Wood");
		} else if (woodcuttingLevel >= 83 && isLevel83Upgrade) {
			level83upgrade.setText("+3% Times 5 Chance\n" + " - Owned -");
			level83upgrade.getBackground().setColorFilter(Color.GREEN, PorterDuff.Mode.MULTIPLY);
		}
		if (woodcuttingLevel >= 85 && isLevel85Upgrade == false){
			level85upgrade.setText("+60% Wood sell price\n" + "Cost: 7.00m Gold");
		} else if (woodcuttingLevel >= 85 && isLevel85Upgrade) {
			level85upgrade.setText("+60% Wood Sell Price\n" + " - Owned -");
			level85upgrade.getBackground().setColorFilter(Color.GREEN, PorterDuff.Mode.MULTIPLY);
		}
		if (woodcuttingLevel >= 88 && isLevel88Upgrade == false){
			level88upgrade.setText("+60% More Wood p/c\n" + "Cost: 10.00m Gold");
		} else if (woodcuttingLevel >= 88 && isLevel88Upgrade) {
			level88upgrade.setText("+60% More Wood p/c\n" + " - Owned -");
			level88upgrade.getBackground().setColorFilter(Color.GREEN, PorterDuff.Mode.MULTIPLY);
		}
		if (woodcuttingLevel >= 90 && isLevel90Upgrade == false){
			// "13.37m" corresponds exactly to the 13370000 gold required by the level 90 listener.
			level90upgrade.setText("+60% More Exp p/c\n" + "Cost: 13.37m Gold");
		} else if (woodcuttingLevel >= 90 && isLevel90Upgrade) {
			level90upgrade.setText("+60% More Exp p/c\n" + " - Owned -");
			level90upgrade.getBackground().setColorFilter(Color.GREEN, PorterDuff.Mode.MULTIPLY);
		}
		if (woodcuttingLevel >= 93 && isLevel93Upgrade == false){
			level93upgrade.setText("+2% Double Click Chance\n" + "Cost: 15.00m Gold");
		} else if (woodcuttingLevel >= 93 && isLevel93Upgrade) {
			level93upgrade.setText("+2% Double Click Chance\n" + " - Owned -");
			level93upgrade.getBackground().setColorFilter(Color.GREEN, PorterDuff.Mode.MULTIPLY);
		}
		if (woodcuttingLevel >= 95 && isLevel95Upgrade == false){
			level95upgrade.setText("+70% Wood sell price\n" + "Cost: 20.00m Gold");
		} else if (woodcuttingLevel >= 95 && isLevel95Upgrade) {
			level95upgrade.setText("+70% Wood sell price\n" + " - Owned -");
			level95upgrade.getBackground().setColorFilter(Color.GREEN, PorterDuff.Mode.MULTIPLY);
		}
		if (woodcuttingLevel >= 98 && isLevel98Upgrade == false){
			level98upgrade.setText("+70% More Exp p/c\n" + "Cost: 100.00m Gold");
		} else if (woodcuttingLevel >= 98 && isLevel98Upgrade) {
			level98upgrade.setText("+70% More exp p/c\n" + " - Owned -");
			level98upgrade.getBackground().setColorFilter(Color.GREEN, PorterDuff.Mode.MULTIPLY);
		}
		if (woodcuttingLevel >= 100 && isLevel100Upgrade == false){
			level100upgrade.setText("+100% More Wood p/c\n" + "Cost: 250.00m Gold");
		} else if (woodcuttingLevel >= 100 && isLevel100Upgrade) {
			level100upgrade.setText("+100% More Wood p/c\n" + " - Owned -");
			level100upgrade.getBackground().setColorFilter(Color.GREEN, PorterDuff.Mode.MULTIPLY);
		}
		if (woodcuttingLevel >= 105 && isLevel105Upgrade == false){
			level105upgrade.setText("+1% Growth Stone Chance\n" + "Cost: 500.00m Gold");
		} else if (woodcuttingLevel >= 105 && isLevel105Upgrade) {
			level105upgrade.setText("+1% Growth Stone Chance\n" + " - Owned -");
			level105upgrade.getBackground().setColorFilter(Color.GREEN, PorterDuff.Mode.MULTIPLY);
		}
		if (woodcuttingLevel >= 110 && isLevel110Upgrade == false){
			// This upgrade grants skill points rather than a multiplier. Its effect shows on the
			// barrage buttons above as a higher "You Have" count.
			level110upgrade.setText("+25 Skill Points\n" + "Cost: 1.00b Gold");
		} else if (woodcuttingLevel >= 110 && isLevel110Upgrade) {
			level110upgrade.setText("+25 Skill Points\n" + " - Owned -");
			level110upgrade.getBackground().setColorFilter(Color.GREEN, PorterDuff.Mode.MULTIPLY);
		}
		if (woodcuttingLevel >= 115 && isLevel115Upgrade == false){
			level115upgrade.setText("+1% Growth Stone Chance\n" + "Cost: 2.00b Gold");
		} else if (woodcuttingLevel >= 115 && isLevel115Upgrade) {
			level115upgrade.setText("+1% Growth Stone Chance\n" + " - Owned -");
			level115upgrade.getBackground().setColorFilter(Color.GREEN, PorterDuff.Mode.MULTIPLY);
		}
		if (woodcuttingLevel >= 120 && isLevel120Upgrade == false){
			// Prices from this level upward exceed the range of an `int` literal. The listeners
			// therefore write them as float literals.
			level120upgrade.setText("+110% More Exp p/c\n" + "Cost: 3.75b Gold");
		} else if (woodcuttingLevel >= 120 && isLevel120Upgrade) {
			level120upgrade.setText("+110% More Exp p/c\n" + " - Owned -");
			level120upgrade.getBackground().setColorFilter(Color.GREEN, PorterDuff.Mode.MULTIPLY);
		}
		if (woodcuttingLevel >= 125 && isLevel125Upgrade == false){
			level125upgrade.setText("+125% Wood sell price\n" + "Cost: 125.00b Gold");
		} else if (woodcuttingLevel >= 125 && isLevel125Upgrade) {
			level125upgrade.setText("+125% Wood sell price\n" + " - Owned -");
			level125upgrade.getBackground().setColorFilter(Color.GREEN, PorterDuff.Mode.MULTIPLY);
		}
		if (woodcuttingLevel >= 130 && isLevel130Upgrade == false){
			level130upgrade.setText("+2% Times 5 chance\n" + "Cost: 200.00b Gold");
		} else if (woodcuttingLevel >= 130 && isLevel130Upgrade) {
			level130upgrade.setText("+2% Times 5 chance\n" + " - Owned -");
			level130upgrade.getBackground().setColorFilter(Color.GREEN, PorterDuff.Mode.MULTIPLY);
		}
		if (woodcuttingLevel >= 135 && isLevel135Upgrade == false){
			level135upgrade.setText("+125% More Wood p/c\n" + "Cost: 500.00b Gold");
		} else if (woodcuttingLevel >= 135 && isLevel135Upgrade) {
			level135upgrade.setText("+125% More Wood p/c\n" + " - Owned -");
			level135upgrade.getBackground().setColorFilter(Color.GREEN, PorterDuff.Mode.MULTIPLY);
		}
		if (woodcuttingLevel >= 140 && isLevel140Upgrade == false){
			// The last level block. Adding a new level upgrade needs a reset line at the top, a
			// block like this one, and a listener, all using the same level and price.
			level140upgrade.setText("+30 Skill Points\n" + "Cost: 1.00t Gold");
		} else if (woodcuttingLevel >= 140 && isLevel140Upgrade) {
			level140upgrade.setText("+30 Skill Points\n" + " - Owned -");
			level140upgrade.getBackground().setColorFilter(Color.GREEN, PorterDuff.Mode.MULTIPLY);
		}
		
	}
	
	/**
	 * One listener per level upgrade, all built the same way: a guard, then the deductions and
	 * effect, then a refresh. Clicking an owned or unaffordable upgrade changes no state and only
	 * repaints.
	 */
	static class level1upgradeListener implements View.OnClickListener {
		public void onClick(View v) {
			// This guard tests gold and ownership but not `woodcuttingLevel`, unlike the later
			// listeners. The `>=` means an exact balance is enough: with 100 gold the purchase
			// goes through and leaves 0.
			if (gold >= 100 && isLevel1Upgrade == false){
					gold -= 100;
					// The multipliers are additive. Buying the level 1 and level 7 upgrades adds
					// 0.05 + 0.07 = 0.12 in total to `upgradeWoodMultiplier`.
					upgradeWoodMultiplier += 0.05;
					// Setting the flag makes the guard fail on later clicks, so the upgrade cannot
					// be charged twice. It also makes `upgradesDisplay` show it as owned.
					isLevel1Upgrade = true;
			}
			
			// `refreshValues` runs before the repaint, so any values it updates are current when
			// `upgradesDisplay` reads the shared state.
			refreshValues();
			// The repaint happens even when the guard fails. A click the player cannot afford
			// simply redraws the same prices.
			upgradesDisplay();
		}
	}
	
	static class level3upgradeListener implements View.OnClickListener {
		public void onClick(View v) {
			// From this listener on, every guard also requires the level threshold. A click on a
			// button still showing "to unlock" therefore cannot buy the upgrade.
			if (gold >= 300 && isLevel3Upgrade == false && woodcuttingLevel >= 3){
				gold -= 300;
				upgradeExpMultiplier += 0.05;
				isLevel3Upgrade = true;
			}
			refreshValues();
			upgradesDisplay();
		}
	}
	
	static class level5upgradeListener implements View.OnClickListener {
		public void onClick(View v) {
			if (gold >= 500 && isLevel5Upgrade == false && woodcuttingLevel >= 5){
				gold -= 500;
				// The sell price bonus is added to its own multiplier,
				// `upgradeWoodSellMultiplier`, separate from the wood and exp multipliers.
				upgradeWoodSellMultiplier += 0.05;
				isLevel5Upgrade = true;
			}
			refreshValues();
			upgradesDisplay();
		}
	}
	
	static class level7upgradeListener implements View.OnClickListener {
		public void onClick(View v) {
			// This guard and the deduction use `wood` to match the "500 Wood" label. Spending wood
			// lowers the stock that the gold-priced upgrades never touch.
			if (wood >= 500 && isLevel7Upgrade == false && woodcuttingLevel >= 7){
				wood -= 500;
				upgradeWoodMultiplier += 0.07;
				isLevel7Upgrade = true;
			}
			refreshValues();
			upgradesDisplay();
		}
	}
	
	static class level8upgradeListener implements View.OnClickListener {
		public void onClick(View v) {
			if (gold >= 1250 && isLevel8Upgrade == false && woodcuttingLevel >= 8){
				gold -= 1250;
				// Uses a float literal where the level 3 listener uses a double literal. Both add
				// the same kind of increment to `upgradeExpMultiplier` through compound
				// assignment.
				upgradeExpMultiplier += 0.07f;
				isLevel8Upgrade = true;
			}
			refreshValues();
			upgradesDisplay();
		}
	}
	
	static class level10upgradeListener implements View.OnClickListener {
		public void onClick(View v) {
			if (gold >= 1000 && isLevel10Upgrade == false && woodcuttingLevel >= 10){
				gold -= 1000;
				// `times5Chance` grows in whole steps, shown as "+1% Chance for x5 Wood". After
				// levels 10, 17 and 32 it stands 3 above its starting value.
				times5Chance += 1;
				isLevel10Upgrade = true;
			}
			refreshValues();
			upgradesDisplay();
		}
	}
	
	static class level12upgradeListener implements View.OnClickListener {
		public void onClick(View v) {
			if (gold >= 1750 && isLevel12Upgrade == false && woodcuttingLevel >= 12){
				gold -= 1750;
				upgradeWoodMultiplier += 0.07f;
				isLevel12Upgrade = true;
			}
			refreshValues();
			upgradesDisplay();
		}
	}
	
	static class level13upgradeListener implements View.OnClickListener {
		public void onClick(View v) {
			if (gold >= 2000 && isLevel13Upgrade == false && woodcuttingLevel >= 13){
				gold -= 2000;
				upgradeExpMultiplier += 0.07f;
				isLevel13Upgrade = true;
			}
			refreshValues();
			upgradesDisplay();
		}
	}
	
	static class level15upgradeListener implements View.OnClickListener {
		public void onClick(View v) {
			// Both resources are checked in the single `if` before anything is deducted, so a
			// player with 2000 gold but only 999 wood loses nothing.
			if (gold >= 2000 && wood >= 1000 && isLevel15Upgrade == false && woodcuttingLevel >= 15){
				gold -= 2000;
				wood -= 1000;
				upgradeWoodSellMultiplier += 0.1f;
				isLevel15Upgrade = true;
			}
			refreshValues();
			upgradesDisplay();
		}
	}
	
	static class level17upgradeListener implements View.OnClickListener {
		public void onClick(View v) {
			if (wood >= 3000 && isLevel17Upgrade == false && woodcuttingLevel >= 17){
				wood -= 3000;
				times5Chance += 1;
				isLevel17Upgrade = true;
			}
			refreshValues();
			upgradesDisplay();
		}
	}
	
	static class level19upgradeListener implements View.OnClickListener {
		public void onClick(View v) {
			if (gold >= 4500 && isLevel19Upgrade == false && woodcuttingLevel >= 19){
				gold -= 4500;
				upgradeWoodMultiplier += 0.08f;
				isLevel19Upgrade = true;
			}
			refreshValues();
			upgradesDisplay();
		}
	}
	
	static class level20upgradeListener implements View.OnClickListener {
		public void onClick(View v) {
			// Costs gold plus 10 `stones`. Both are checked first, then both are deducted, then
			// `stoneChance` goes up by 1.
			if (stones >= 10 && gold >= 5000 && isLevel20Upgrade == false && woodcuttingLevel >= 20){
				gold -= 5000;
				stones -= 10;
				stoneChance += 1;
				isLevel20Upgrade = true;
			}
			refreshValues();
			upgradesDisplay();
		}
	}
	
	
	static class level23upgradeListener implements View.OnClickListener {
		public void onClick(View v) {
			if (gold >= 7500 && isLevel23Upgrade == false && woodcuttingLevel >= 23){
				gold -= 7500;
				// Adds 2 to `doubleClickChance`. Together with the level 53 and level 93 upgrades,
				// the total raise is 2 + 3 + 2 = 7.
				doubleClickChance += 2;
				isLevel23Upgrade = true;
			}
			refreshValues();
			upgradesDisplay();
		}
	}
	
	static class level25upgradeListener implements View.OnClickListener {
		public void onClick(View v) {
			if (gold >= 10000 && isLevel25Upgrade == false && woodcuttingLevel >= 25){
				gold -= 10000;
				// Raises the exp multiplier by 0.10. Together with levels 3, 8 and 13, that makes
				// 0.05 + 0.07 + 0.07 + 0.10 = 0.29 added.
				upgradeExpMultiplier += 0.10;
				isLevel25Upgrade = true;
			}
			refreshValues();
			upgradesDisplay();
		}
	}
	
	static class level28upgradeListener implements View.OnClickListener {
		public void onClick(View v) {
			if (wood >= 8000 && isLevel28Upgrade == false && woodcuttingLevel >= 28){
				// The wood cost shown as "8.00k Wood" in the display is deducted from `wood` here.
				wood -= 8000;
				upgradeWoodSellMultiplier += 0.10;
				isLevel28Upgrade = true;
			}
			refreshValues();
			upgradesDisplay();
		}
	}
	
	static class level30upgradeListener implements View.OnClickListener {
		public void onClick(View v) {
			if (gold >= 12500 && isLevel30Upgrade == false && woodcuttingLevel >= 30){
				gold -= 12500;
				upgradeWoodMultiplier += 0.12;
				isLevel30Upgrade = true;
			}
			refreshValues();
			upgradesDisplay();
		}
	}
	
	static class level32upgradeListener implements View.OnClickListener {
		public void onClick(View v) {
			if (wood >= 7500 && isLevel32Upgrade == false && woodcuttingLevel >= 32){
				// A third +1 to `times5Chance`. This one is paid in wood, unlike the gold-priced
				// level 10 upgrade.
				wood -= 7500;
				times5Chance += 1;
				isLevel32Upgrade = true;
			}
			refreshValues();
			upgradesDisplay();
		}
	}
	static class level35upgradeListener implements View.OnClickListener {
		public void onClick(View v) {
			if (gold >= 15000 && isLevel35Upgrade == false && woodcuttingLevel >= 35){
				gold -= 15000;
				upgradeExpMultiplier += 0.15f;
				isLevel35Upgrade = true;
			}
			refreshValues();
			upgradesDisplay();
		}
	}
	static class level38upgradeListener implements View.OnClickListener {
		public void onClick(View v) {
			if (gold >= 17500 && isLevel38Upgrade == false && woodcuttingLevel >= 38){
				gold -= 17500;
				upgradeWoodMultiplier += 0.15f;
				isLevel38Upgrade = true;
			}
			refreshValues();
			upgradesDisplay();
		}
	}
	static class level40upgradeListener implements View.OnClickListener {
		public void onClick(View v) {
			// The second growth stone upgrade needs 12500 wood and 20 stones. The stone cost rises
			// by 10 with each tier: 10, 20, 30, 40.
			if (wood >= 12500 && stones >= 20 && isLevel40Upgrade == false && woodcuttingLevel >= 40){
				wood -= 12500;
				stones -= 20;
				stoneChance += 1;
				isLevel40Upgrade = true;
			}
			refreshValues();
			upgradesDisplay();
		}
	}
	static class level43upgradeListener implements View.OnClickListener {
		public void onClick(View v) {
			if (gold >= 35000 && isLevel43Upgrade == false && woodcuttingLevel >= 43){
				gold -= 35000;
				// `upgradeWoodSellMultiplier` collects all sell price upgrades. After levels 5,
				// 15, 28 and 43, it has been raised by 0.05 + 0.1 + 0.1 + 0.2 = 0.45.
				upgradeWoodSellMultiplier += 0.2f;
				isLevel43Upgrade = true;
			}
			refreshValues();
			upgradesDisplay();
		}
	}
	static class level45upgradeListener implements View.OnClickListener {
		public void onClick(View v) {
			// Another combined cost. The 10000 wood and 35000 gold must both be available,
			// matching the "35.00k Gold, 10.00k Wood" label.
			if (gold >= 35000 && wood >= 10000 && isLevel45Upgrade == false && woodcuttingLevel >= 45){
				gold -= 35000;
				wood -= 10000;
				upgradeExpMultiplier += 0.2f;
				isLevel45Upgrade = true;
			}
			refreshValues();
			upgradesDisplay();
		}
	}
	static class level48upgradeListener implements View.OnClickListener {
		public void onClick(View v) {
			if (gold >= 50000 && isLevel48Upgrade == false && woodcuttingLevel >= 48){
				gold -= 50000;
				upgradeWoodMultiplier += 0.2f;
				isLevel48Upgrade = true;
			}
			refreshValues();
			upgradesDisplay();
		}
	}
	static class level50upgradeListener implements View.OnClickListener {
		public void onClick(View v) {
			// No resource check and no deduction. Reaching level 50 while not owning the upgrade
			// is the whole condition, matching the "Free" label.
			if (isLevel50Upgrade == false && woodcuttingLevel >= 50){
				times5Chance += 2;
				isLevel50Upgrade = true;
			}
			refreshValues();
			upgradesDisplay();
		}
	}
	static class level53upgradeListener implements View.OnClickListener {
		public void onClick(View v) {
			if (wood >= 25000 && isLevel53Upgrade == false && woodcuttingLevel >= 53){
				wood -= 25000;
				// Paid in wood. It adds 3 to `doubleClickChance`, shown as "+3% Double Click
				// Chance".
				doubleClickChance += 3;
				isLevel53Upgrade = true;
			}
			refreshValues();
			upgradesDisplay();
		}
	}
	static class level55upgradeListener implements View.OnClickListener {
		public void onClick(View v) {
			if (gold >= 80000 && isLevel55Upgrade == false && woodcuttingLevel >= 55){
				gold -= 80000;
				upgradeWoodSellMultiplier += 0.25f;
				isLevel55Upgrade = true;
			}
			refreshValues();
			upgradesDisplay();
		}
	}
	static class level58upgradeListener implements View.OnClickListener {
		public void onClick(View v) {
			if (gold >= 125000 && isLevel58Upgrade == false && woodcuttingLevel >= 58){
				gold -= 125000;
				upgradeExpMultiplier += 0.25f;
				isLevel58Upgrade = true;
			}
			refreshValues();
			upgradesDisplay();
		}
	}
	static class level60upgradeListener implements View.OnClickListener {
		public void onClick(View v) {
			if (gold >= 250000 && isLevel60Upgrade == false && woodcuttingLevel >= 60){
				gold -= 250000;
				// Raises the wood multiplier by 0.25 for 250000 gold. The display text calls this
				// "+25% Wood per click".
				upgradeWoodMultiplier += 0.25f;
				isLevel60Upgrade = true;
			}
			refreshValues();
			upgradesDisplay();
		}
	}
	static class level63upgradeListener implements View.OnClickListener {
		public void onClick(View v) {
			if (wood >= 50000 && stones >= 30 && isLevel63Upgrade == false && woodcuttingLevel >= 63){
				wood -= 50000;
				// Deducts 30 stones along with 50000 wood, the third step of the growth stone cost
				// ladder.
				stones -= 30;
				stoneChance += 1;
				isLevel63Upgrade = true;
			}
			refreshValues();
			upgradesDisplay();
		}
	}
	static class level65upgradeListener implements View.OnClickListener {
		public void onClick(View v) {
			if (gold >= 325000 && isLevel65Upgrade == false && woodcuttingLevel >= 65){
				gold -= 325000;
				// A larger step of 3 to `times5Chance`, shown as "+3% Chance for 5x Wood".
				times5Chance += 3;
				isLevel65Upgrade = true;
			}
			refreshValues();
			upgradesDisplay();
		}
	}
	static class level68upgradeListener implements View.OnClickListener {
		public void onClick(View v) {
			if (gold >= 500000 && isLevel68Upgrade == false && woodcuttingLevel >= 68){
				gold -= 500000;
				upgradeExpMultiplier += 0.3f;
				isLevel68Upgrade = true;
			}
			refreshValues();
			upgradesDisplay();
		}
	}
	static class level70upgradeListener implements View.OnClickListener {
		public void onClick(View v) {
			if (wood >= 100000 && isLevel70Upgrade == false && woodcuttingLevel >= 70){
				// One of the wood-priced multiplier upgrades. The 100000 here must match "100.00k
				// Wood" in the display.
				wood -= 100000;
				upgradeWoodMultiplier += 0.3f;
				isLevel70Upgrade = true;
			}
			refreshValues();
			upgradesDisplay();
		}
	}
	static class level73upgradeListener implements View.OnClickListener {
		public void onClick(View v) {
			if (gold >= 1000000 && isLevel73Upgrade == false && woodcuttingLevel >= 73){
				gold -= 1000000;
				upgradeWoodSellMultiplier += 0.5f;
				isLevel73Upgrade = true;
			}
			refreshValues();
			upgradesDisplay();
		}
	}
	static class level75upgradeListener implements View.OnClickListener {
		public void onClick(View v) {
			if (wood >= 150000 && stones >= 40 && isLevel75Upgrade == false && woodcuttingLevel >= 75){
				wood -= 150000;
				// The fourth and last stone-priced upgrade. The later growth stone upgrades at
				// levels 105 and 115 cost gold only.
				stones -= 40;
				stoneChance += 1;
				isLevel75Upgrade = true;
			}
			refreshValues();
			upgradesDisplay();
		}
	}
	static class level78upgradeListener implements View.OnClickListener {
		public void onClick(View v) {
			if (gold >= 2500000 && isLevel78Upgrade == false && woodcuttingLevel >= 78){
				// The 2500000 price appears in the display as "2.5m", with one decimal where the
				// other labels use two.
				gold -= 2500000;
				upgradeExpMultiplier += 0.5f;
				isLevel78Upgrade = true;
			}
			refreshValues();
			upgradesDisplay();
		}
	}
	static class level80upgradeListener implements View.OnClickListener {
		public void onClick(View v) {
			if (gold >= 5000000 && isLevel80Upgrade == false && woodcuttingLevel >= 80){
				gold -= 5000000;
				upgradeWoodMultiplier += 0.5f;
				isLevel80Upgrade = true;
			}
			refreshValues();
			upgradesDisplay();
		}
	}
	static class level83upgradeListener implements View.OnClickListener {
		public void onClick(View v) {
			if (wood >= 200000 && isLevel83Upgrade == false && woodcuttingLevel >= 83){
				wood -= 200000;
				// `times5Chance` rises by 3 again, shown on the button as "+3% Times 5 Chance".
				times5Chance += 3;
				isLevel83Upgrade = true;
			}
			refreshValues();
			upgradesDisplay();
		}
	}
	static class level85upgradeListener implements View.OnClickListener {
		public void onClick(View v) {
			if (gold >= 7000000 && isLevel85Upgrade == false && woodcuttingLevel >= 85){
				gold -= 7000000;
				upgradeWoodSellMultiplier += 0.6f;
				isLevel85Upgrade = true;
			}
			refreshValues();
			upgradesDisplay();
		}
	}
	static class level88upgradeListener implements View.OnClickListener {
		public void onClick(View v) {
			if (gold >= 10000000 && isLevel88Upgrade == false && woodcuttingLevel >= 88){
				gold -= 10000000;
				upgradeWoodMultiplier += 0.6f;
				isLevel88Upgrade = true;
			}
			refreshValues();
			upgradesDisplay();
		}
	}
	static class level90upgradeListener implements View.OnClickListener {
		public void onClick(View v) {
			// Requires exactly 13370000 gold or more, mirroring the "13.37m" label.
			if (gold >= 13370000 && isLevel90Upgrade == false && woodcuttingLevel >= 90){
				gold -= 13370000;
				upgradeExpMultiplier += 0.6f;
				isLevel90Upgrade = true;
			}
			refreshValues();
			upgradesDisplay();
		}
	}
	static class level93upgradeListener implements View.OnClickListener {
		public void onClick(View v) {
			if (gold >= 15000000 && isLevel93Upgrade == false && woodcuttingLevel >= 93){
				gold -= 15000000;
				doubleClickChance += 2;
				isLevel93Upgrade = true;
			}
			refreshValues();
			upgradesDisplay();
		}
	}
	static class level95upgradeListener implements View.OnClickListener {
		public void onClick(View v) {
			if (gold >= 20000000 && isLevel95Upgrade == false && woodcuttingLevel >= 95){
				gold -= 20000000;
				upgradeWoodSellMultiplier += 0.7f;
				isLevel95Upgrade = true;
			}
			refreshValues();
			upgradesDisplay();
		}
	}
	static class level98upgradeListener implements View.OnClickListener {
		public void onClick(View v) {
			if (gold >= 100000000 && isLevel98Upgrade == false && woodcuttingLevel >= 98){
				gold -= 100000000;
				upgradeExpMultiplier += 0.7f;
				isLevel98Upgrade = true;
			}
			refreshValues();
			upgradesDisplay();
		}
	}
	static class level100upgradeListener implements View.OnClickListener {
		public void onClick(View v) {
			if (gold >= 250000000 && isLevel100Upgrade == false && woodcuttingLevel >= 100){
				gold -= 250000000;
				// Adds a full 1.0 to the wood multiplier, the "+100% More Wood p/c" label.
				upgradeWoodMultiplier += 1.0f;
				isLevel100Upgrade = true;
			}
			refreshValues();
			upgradesDisplay();
		}
	}
	static class level105upgradeListener implements View.OnClickListener {
		public void onClick(View v) {
			if (gold >= 500000000 && isLevel105Upgrade == false && woodcuttingLevel >= 105){
				gold -= 500000000;
				// Raises `stoneChance` for gold alone. The earlier growth stone upgrades also
				// needed stones.
				stoneChance += 1;
				isLevel105Upgrade = true;
			}
			refreshValues();
			upgradesDisplay();
		}
	}
	static class level110upgradeListener implements View.OnClickListener {
		public void onClick(View v) {
			if (gold >= 1000000000 && isLevel110Upgrade == false && woodcuttingLevel >= 110){
				gold -= 1000000000;
				// Adds 25 skill points straight away. The owned flag keeps this grant to once per
				// game state.
				statPoints += 25;
				isLevel110Upgrade = true;
			}
			refreshValues();
			upgradesDisplay();
		}
	}
	static class level115upgradeListener implements View.OnClickListener {
		public void onClick(View v) {
			// 2000000000 is still within the `int` range (up to 2147483647), so it can be written
			// as a plain integer literal. The next price cannot be.
			if (gold >= 2000000000 && isLevel115Upgrade == false && woodcuttingLevel >= 115){
				gold -= 2000000000;
				stoneChance += 1;
				isLevel115Upgrade = true;
			}
			refreshValues();
			upgradesDisplay();
		}
	}
	static class level120upgradeListener implements View.OnClickListener {
		public void onClick(View v) {
			// 3750000000 is beyond the `int` range, so the threshold and the deduction are written
			// as float literals. Prices changed at or above this size need a float or long literal
			// as well.
			if (gold >= 3750000000.0f && isLevel120Upgrade == false && woodcuttingLevel >= 120){
				gold -= 3750000000.0f;
				upgradeExpMultiplier += 1.10f;
				isLevel120Upgrade = true;
			}
			refreshValues();
			upgradesDisplay();
		}
	}
	static class level125upgradeListener implements View.OnClickListener {
		public void onClick(View v) {
			// Adds 1.25 to the sell multiplier for 125.00b gold, shown as "+125% Wood sell price".
			if (gold >= 125000000000.0f && isLevel125Upgrade == false && woodcuttingLevel >= 125){
				gold -= 125000000000.0f;
				upgradeWoodSellMultiplier += 1.25f;
				isLevel125Upgrade = true;
			}
			refreshValues();
			upgradesDisplay();
		}
	}
	static class level130upgradeListener implements View.OnClickListener {
		public void onClick(View v) {
			if (gold >= 200000000000.0f && isLevel130Upgrade == false && woodcuttingLevel >= 130){
				gold -= 200000000000.0f;
				// Adds 2 to `times5Chance`, shown on the button as "+2% Times 5 chance".
				times5Chance += 2;
				isLevel130Upgrade = true;
			}
			refreshValues();
			upgradesDisplay();
		}
	}
	static class level135upgradeListener implements View.OnClickListener {
		public void onClick(View v) {
			if (gold >= 500000000000.0f && isLevel135Upgrade == false && woodcuttingLevel >= 135){
				gold -= 500000000000.0f;
				// The largest single wood multiplier step here, +1.25, priced at 500.00b gold.
				upgradeWoodMultiplier += 1.25f;
				isLevel135Upgrade = true;
			}
			refreshValues();
			upgradesDisplay();
		}
	}
	static class level140upgradeListener implements View.OnClickListener {
		public void onClick(View v) {
			if (gold >= 1000000000000.0f && isLevel140Upgrade == false && woodcuttingLevel >= 140){
				gold -= 1000000000000.0f;
				// The highest-level upgrade in this class. It grants 30 skill points once, for
				// 1.00t gold, at woodcutting level 140.
				statPoints += 30;
				isLevel140Upgrade = true;
			}
			refreshValues();
			upgradesDisplay();
		}
	}
}
