package com.mirevio.idleevolution;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;
import java.util.Random;

/**
 * Game state lives in static fields. It is shared by every instance of this activity and lasts as
 * long as the process does. Listeners read and write these fields directly.
 */
public class MainActivity extends Activity {
// ****************** <EARLY GAME STATS> ******************

    static LinearLayout scrnewgame;

    static int closenewgamecount = 0;

    static int magicLogs = 0;

    static int timesEvolved = 0;

    static int statPoints = 0;
    static float stat_woodUpMultiplier = 1;
    static float stat_expUpMultiplier = 1;
    static float stat_WoodSellUpMultiplier = 1;

    static float magic_woodUpMultiplier = 1;
    static float magic_expUpMultiplier = 1;
    static float magic_WoodSellUpMultiplier = 1;

    static int autosOwned = 0;
    static float autoclickerPrice = 2500;

    static float fasterAutoclickerPrice = 20000;
    static int fasterAutoclickersBought = 0;

    static int autoSpeed = 5000;

    static boolean isSoundEnabled = true;
    static boolean isSoundEffectsEnabled = true;


    static boolean isItemDragonAxe = false;



    static int relicsOwned = 0;
    /**
     * The summon cost starts at 1 PP. Each relic's level starts at 1.
     */
    static int summonRelicCost = 1;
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

    // SUPER SECRET SHOP
    static ImageView searchItemDisplay;
    static Button itemDisplayAndDescription;
    static Button clickToContinue;
    static Button youFoundA;

    static Button btnDragonAxe;

    static MediaPlayer mp;
    static MediaPlayer achievementSound;
    static MediaPlayer nestSound;


    static boolean isAllItemsUnlocked = false;

    static int woodcuttingLevel = 1;
    static float wood = 0;
    static float gold = 0;
    static int stones = 0;
    static int pp = 0;
    static int pp2begained = 0;

    static int nest = 0;

    static int increasePPMultiplierPrice = 5000;
    static float leftoverPPBonusMultiplier = (float) 0.01;

    // Growth stones needed to evolve from each tree stage
    static int[] stonesNeededArray = {10, 15, 20, 30, 45, 70, 100, 140, 190, 250, 320, 400, 500, 620, 750, 900, 1100, 1400, 1800, 2500, 5000, 7500, 15000, 30000};

    static int treeID = 0;
    int maxID = 23;

// ****************** </GAME STATS> ******************

    // BUTTONS

    class btnclosenewgamelistener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            scrnewgame.setVisibility(View.GONE);
            // This counts how many times the new-game screen has been closed.
            closenewgamecount++;
        }
    }

    class opentwitterlistener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // The link opens only after confirmation. Choosing no just closes the dialog.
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

    class onPrestigeListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // The prestige dialog is offered only when pp2begained is positive. With zero pending
            // PP, the other dialog is shown, and neither of its buttons does anything.
            if (pp2begained > 0) {
                new AlertDialog.Builder(MainActivity.this)
                        .setTitle("Prestige?")
                        .setMessage("Do you want to prestige?\n\nYou will be reset back to level 1 but you will gain " + pp2begained + " PP.")
                        .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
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


    class openAllNestsListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Nests only pay out when all items are unlocked.
            if(isAllItemsUnlocked) {
            // Each nest randomly gives wood, gold or growth stones
            for(int i = 0; i < nest; i++) {
                Random rt = new Random();
                int z = rt.nextInt(3) + 1;
                if(z == 1) {
                    wood = wood + (1000 + (woodcuttingLevel*100));
                } else if(z == 2) {
                    gold = gold + (1000 + (woodcuttingLevel*150));
                } else if(z == 3) {
                    stones = stones + 3;
                }
            }
            }
            // The nest count is set to 0 on every click of this button.
            nest = 0;
            refreshValues();
        }
    }


    class openSuperSecretShopWindowListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // 5000 PP is the entry requirement only. Opening the shop does not spend any.
            if (pp >= 5000) {
                NavigationHandler.displaySuperSecretShopWindow();
            } else {
                Toast toast = Toast.makeText(getApplicationContext(), "You need 5000 PP to enter.", Toast.LENGTH_LONG);
                toast.show();
            }
            refreshValues();
        }
    }


    class displayRelic_moreWoodPerClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Relic prices are not changed here, so every level costs the same amount of pp.
            if (pp >= relic_moreWoodPerClickPrice) {
                relic_moreWoodPerClickLevel++;
                pp = pp - relic_moreWoodPerClickPrice;
                calculateAchievementBonus();
                // The bonus recalculation runs after pp has been reduced, so it sees the balance
                // left after the purchase.
                calculateLeftoverPPBonus();
                calculateRelicBonuses();
                refreshValues();
            }
        }
    }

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


    class displayRelic_plus1StoneChanceListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            if (pp >= relic_plus1StoneChancePrice) {
                // This relic is capped at level 5. It starts at 1, so at most four purchases go
                // through. At the cap pp is not charged.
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


    class displayRelic_higherMagicLogChanceListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            if (pp >= relic_higherMagicLogChancePrice) {
                // Capped at level 5 like the stone-chance relic. Clicks at the cap cost nothing
                // and change nothing.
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
     * This hides all four parts of the found-item display before switching to the inventory, so
     * none of them stays visible over it.
     */
    class clickToContinueListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            youFoundA.setVisibility(View.GONE);
            searchItemDisplay.setVisibility(View.GONE);
            itemDisplayAndDescription.setVisibility(View.GONE);
            clickToContinue.setVisibility(View.GONE);

            NavigationHandler.displayInventoryWindow();
            refreshValues();
        }
    }


    class btnAutoclickerListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // At most 10 autoclickers. Each purchase multiplies the price by 2.75: 2500 → 6875 →
            // 18906.25. Gold and price are floats, so fractions carry over.
            if (gold >= autoclickerPrice && autosOwned < 10) {
                autosOwned++;
                gold = gold - autoclickerPrice;
                autoclickerPrice = autoclickerPrice * (float) 2.75;
                refreshValues();
                saveGame();
            }
        }
    }

    class btnFasterAutoclickerListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            if (gold >= fasterAutoclickerPrice && fasterAutoclickersBought < 10) {
                // Ten purchases at most, so autoSpeed goes from 5000 down to no less than 5000 -
                // 10 × 250 = 2500.
                autoSpeed = autoSpeed - 250;
                fasterAutoclickersBought++;
                gold = gold - fasterAutoclickerPrice;
                // The price grows by 2.25 each time: 20000 → 45000 → 101250.
                fasterAutoclickerPrice = fasterAutoclickerPrice * (float) 2.25;
                refreshValues();
                saveGame();
            }
        }
    }

    class btnDragonAxeListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            final int price = 2500;
            // The Dragon Axe is a one-time purchase. The flag blocks a second charge, and the
            // button is relabelled and tinted green to show ownership.
            if (pp >= price && !isItemDragonAxe) {
                isItemDragonAxe = true;
                pp = pp - price;

                btnDragonAxe.setText("Dragon Axe bought");
                // MULTIPLY tints the button's existing background drawable rather than replacing
                // it.
                btnDragonAxe.getBackground().setColorFilter(Color.GREEN, PorterDuff.Mode.MULTIPLY);

                refreshValues();
            }
        }
    }


    class btnSummonRelicListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            if (pp >= summonRelicCost) {

                // Relics are summoned in a fixed order
                if (relicsOwned == 0) {
                    isRelic_moreWoodPerClickOwned = true;
                    calculateRelicBonuses();
                    relicsOwned++;
                    pp = pp - summonRelicCost;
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
                    isRelic_higherMagicLogChanceOwned = true;
                    calculateRelicBonuses();
                    relicsOwned++;
                    pp = pp - summonRelicCost;
                    summonRelicCost = summonRelicCost * 3;

                }

                calculateLeftoverPPBonus();
                refreshValues();
            }
        }
    }


    class btnMuteMusicListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // The flag records the choice, and volume 0 silences the player without stopping it.
            // mp must already exist before this button can be pressed.
            isSoundEnabled = false;
            mp.setVolume(0, 0);
        }
    }

    class btnUnmuteMusicListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            isSoundEnabled = true;
            // Music comes back at 0.8 volume. Sound effects are restored at full volume.
            mp.setVolume(0.8f, 0.8f);
        }
    }

    class btnMuteSfxListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            isSoundEffectsEnabled = false;
            // Both effect players are muted together. They must already be created.
            achievementSound.setVolume(0, 0);
            nestSound.setVolume(0, 0);
        }
    }

    class btnUnmuteSfxListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            isSoundEffectsEnabled = true;
            achievementSound.setVolume(1, 1);
            nestSound.setVolume(1, 1);
        }
    }

    class TEST_BUTTON_LISTENER implements View.OnClickListener {
        @Override
        public void onClick(View v) {

            // This cycles treeID through every stage, 0 to maxID, and wraps back to 0. It spends
            // no stones and does not count as an evolution.
            if (treeID < maxID) {
                treeID++;
            } else {
                treeID = 0;
            }
            refreshValues();
        }
    }

    class EVOLVEListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // The stone check indexes stonesNeededArray before testing treeID < maxID. This is in
            // range only because the array has maxID + 1 entries and treeID never goes above
            // maxID.
            if (stones >= stonesNeededArray[treeID] && treeID < maxID) {
                stones = stones - stonesNeededArray[treeID];
                treeID++;
                timesEvolved++;

                // The Handler is created on the click thread, the UI thread here. The achievement
                // check therefore runs there one second after the evolve, once the new treeID and
                // timesEvolved are in place.
                Handler mHandler = new Handler();
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        achievementCheck.checkForAchievement();
                    }
                }, 1000);
            } else if (treeID == maxID) {
                Toast toast = Toast.makeText(getApplicationContext(), "You reached the max evolution!", Toast.LENGTH_SHORT);
                toast.show();
            } else if (stones < stonesNeededArray[treeID]) {
                // The shortfall is the cost of the current stage minus the stones held. At stage 2
                // with 12 stones this is 20 - 12 = 8.
                int numberOfStonesNeeded = stonesNeededArray[treeID] - stones;
                Toast toast = Toast.makeText(getApplicationContext(), "You need " + numberOfStonesNeeded + " more Growth Stones!", Toast.LENGTH_SHORT);
                toast.show();
            }
        }
    }

    class increasePPMultiplierListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            if (pp >= increasePPMultiplierPrice) {
                pp = pp - increasePPMultiplierPrice;
                // Each purchase raises the multiplier by 0.01, starting from 0.01. The price
                // multiplies by 5: 5000 → 25000 → 125000.
                leftoverPPBonusMultiplier = leftoverPPBonusMultiplier + (float) 0.01;
                increasePPMultiplierPrice = increasePPMultiplierPrice * 5;
                // The bonus is recalculated after both pp and the multiplier have changed, so it
                // reflects the new rate and the remaining balance.
                calculateLeftoverPPBonus();
                refreshValues();
                saveGame();
            }
        }

    }

// RPG

    class stat_woodUpListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Each stat point adds 0.01 to a multiplier that starts at 1, so ten points give about
            // 1.10. Float addition makes the sum approximate.
            if (statPoints >= 1) {
                stat_woodUpMultiplier = stat_woodUpMultiplier + (float) 0.01;
                statPoints--;
                // Only the skill displays are refreshed here, not the full value display.
                refreshSkillDisplays();
            }
        }
    }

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

    class magic_woodUpListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Magic logs are spent one at a time, each adding 0.01 to the matching magic
            // multiplier.
            if (magicLogs >= 1) {
                magic_woodUpMultiplier = magic_woodUpMultiplier + (float) 0.01;
                magicLogs--;
                refreshSkillDisplays();
            }
        }
    }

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
