package com.mirevio.idleevolution;

import android.app.Activity;
import android.content.SharedPreferences;
import android.widget.FrameLayout;

/**
 * Health images are picked by how far the bar has dropped: index 0 shows xpbar100 and index 100
 * shows xpbar0, so index i shows bar 100 - i.
 */
public class MainActivity extends Activity {

    // Health bar images, from full (index 0) down to empty (index 100).
    static int[] healthImageArray = new int[]{
            R.drawable.xpbar100,
            R.drawable.xpbar99,
            R.drawable.xpbar98,
            R.drawable.xpbar97,
            R.drawable.xpbar96,
            R.drawable.xpbar95,
            R.drawable.xpbar94,
            R.drawable.xpbar93,
            R.drawable.xpbar92,
            R.drawable.xpbar91,
            R.drawable.xpbar90,
            R.drawable.xpbar89,
            R.drawable.xpbar88,
            R.drawable.xpbar87,
            R.drawable.xpbar86,
            R.drawable.xpbar85,
            R.drawable.xpbar84,
            R.drawable.xpbar83,
            R.drawable.xpbar82,
            R.drawable.xpbar81,
            R.drawable.xpbar80,
            R.drawable.xpbar79,
            R.drawable.xpbar78,
            R.drawable.xpbar77,
            R.drawable.xpbar76,
            R.drawable.xpbar75,
            R.drawable.xpbar74,
            R.drawable.xpbar73,
            R.drawable.xpbar72,
            R.drawable.xpbar71,
            R.drawable.xpbar70,
            R.drawable.xpbar69,
            R.drawable.xpbar68,
            R.drawable.xpbar67,
            R.drawable.xpbar66,
            R.drawable.xpbar65,
            R.drawable.xpbar64,
            R.drawable.xpbar63,
            R.drawable.xpbar62,
            R.drawable.xpbar61,
            R.drawable.xpbar60,
            R.drawable.xpbar59,
            R.drawable.xpbar58,
            R.drawable.xpbar57,
            R.drawable.xpbar56,
            R.drawable.xpbar55,
            R.drawable.xpbar54,
            R.drawable.xpbar53,
            R.drawable.xpbar52,
            R.drawable.xpbar51,
            R.drawable.xpbar50,
            R.drawable.xpbar49,
            R.drawable.xpbar48,
            R.drawable.xpbar47,
            R.drawable.xpbar46,
            R.drawable.xpbar45,
            R.drawable.xpbar44,
            R.drawable.xpbar43,
            R.drawable.xpbar42,
            R.drawable.xpbar41,
            R.drawable.xpbar40,
            R.drawable.xpbar39,
            R.drawable.xpbar38,
            R.drawable.xpbar37,
            R.drawable.xpbar36,
            R.drawable.xpbar35,
            R.drawable.xpbar34,
            R.drawable.xpbar33,
            R.drawable.xpbar32,
            R.drawable.xpbar31,
            R.drawable.xpbar30,
            R.drawable.xpbar29,
            R.drawable.xpbar28,
            R.drawable.xpbar27,
            R.drawable.xpbar26,
            R.drawable.xpbar25,
            R.drawable.xpbar24,
            R.drawable.xpbar23,
            R.drawable.xpbar22,
            R.drawable.xpbar21,
            R.drawable.xpbar20,
            R.drawable.xpbar19,
            R.drawable.xpbar18,
            R.drawable.xpbar17,
            R.drawable.xpbar16,
            R.drawable.xpbar15,
            R.drawable.xpbar14,
            R.drawable.xpbar13,
            R.drawable.xpbar12,
            R.drawable.xpbar11,
            R.drawable.xpbar10,
            R.drawable.xpbar9,
            R.drawable.xpbar8,
            R.drawable.xpbar7,
            R.drawable.xpbar6,
            R.drawable.xpbar5,
            R.drawable.xpbar4,
            R.drawable.xpbar3,
            R.drawable.xpbar2,
            R.drawable.xpbar1,
            R.drawable.xpbar0
    };

    /**
     * 23 equals the last valid index of treeImageArray. If trees are added or removed, keep the
     * two in step or lookups will run past the end.
     */
    int maxID = 23;
    int bonusStoneCount = 0;
    int bonusNestCount = 0;

    int testnumber = 0;

    FrameLayout thegamescreen;

    SharedPreferences prefs;
    /**
     * Edits made through this editor are not stored in prefs until commit() or apply() is called.
     */
    SharedPreferences.Editor editor;

    /**
     * Index i holds the image named with number i + 1, so the 24 entries span indices 0 to 23.
     * Indices 3, 10, 11 and 15 use the "deadtree" images instead of the plain tree ones.
     */
    static int[] treeImageArray = new int[]{R.drawable.tree1,
            R.drawable.tree2,
            R.drawable.tree3,
            R.drawable.deadtree4,
            R.drawable.tree5,
            R.drawable.tree6,
            R.drawable.tree7,
            R.drawable.tree8,
            R.drawable.tree9,
            R.drawable.tree10,
            R.drawable.deadtree11new, //deadTREE 2
            R.drawable.deadtree12new, //deadTREE 3
            R.drawable.tree13,
            R.drawable.tree14,
            R.drawable.tree15,
            R.drawable.deadtree16new,
            R.drawable.tree17,
            R.drawable.tree18,
            R.drawable.tree19,
            R.drawable.tree20,
            R.drawable.tree21,
            R.drawable.tree22,
            R.drawable.tree23,
            R.drawable.tree24
    };

    /**
     * Static, so one value is shared by every instance and lasts as long as the process does. 0
     * selects the first tree image.
     */
    static int treeID = 0;

    static int times5Chance = 0;

    String currentTime;

}
