/*
 * Turns game quantities into display text with a magnitude suffix and writes it into text views
 * inherited from MainActivity; nothing is returned. Each method tests its value against thresholds
 * among base0 to base12. In a band above base1 it divides by that band's lower threshold plus one
 * and appends the band's suffix to the df.format output. Some methods read shared static state
 * such as wood, gold, xp2level and the multipliers; the rest format a float the caller passes in.
 * Values outside the handled bands keep the old text or, in some methods, get a fixed one.
 */
package com.mirevio.idleevolution;

/**
 * Inheriting from MainActivity lets the static methods here use wood, gold, df and the view fields
 * by simple name. Since they are reached from a static context, those fields must themselves be
 * static, and nothing here needs an instance.
 */
public class DisplayRounding extends MainActivity {

    /**
     * Inclusive lower bound of the first band. A negative value fails >= base0 and every strict >
     * test above it, and NaN fails all comparisons, so neither matches any band.
     */
    static float base0 = 0;
    /**
     * 999 is exact in a float, so base1 + 1 is exactly 1000, the divisor of the k band. The k band
     * starts just above 999, so 999.5 is already shown as 0.9995 before df.format and the suffix.
     */
    static float base1 = 999;
    /**
     * 999999 is below 2^24, so a float holds it exactly and base2 + 1 is exactly 1,000,000, the
     * divisor of the m band.
     */
    static float base2 = 999999;
    /**
     * 999999999 cannot be held exactly in a float and rounds to 1,000,000,000, where neighbouring
     * floats are 64 apart. So base3 + 1 is again 1,000,000,000, and that is the divisor of the b
     * band.
     */
    static float base3 = 999999999;
    /**
     * From here up, each literal rounds to the nearest float, where neighbouring floats are far
     * more than 1 apart, so adding 1 changes nothing and each divisor is the rounded threshold
     * itself. That value is near, but not exactly, the matching power of ten; base4, for instance,
     * is stored as 999,999,995,904.
     */
    static float base4 = 999999999999f;
    static float base5 = 999999999999999f;
    static float base6 = 999999999999999999f;
    /**
     * The thresholds step up by a factor of about 1000 each. Because the literals are rounded to
     * float, a value within float rounding of a boundary can fall on a different side than the
     * written digits suggest.
     */
    static float base7 = 999999999999999999999f;
    static float base8 = 999999999999999999999999f;
    static float base9 = 999999999999999999999999999f;
    static float base10 = 999999999999999999999999999999f;
    static float base11 = 999999999999999999999999999999999f;
    /**
     * Largest threshold, about 1e36 and still below the float maximum of about 3.4e38. Values
     * above it, positive infinity included, take the Maxed or Lots! branch in the methods that
     * have one and are left unchanged elsewhere.
     */
    static float base12 = 999999999999999999999999999999999999f;

    /**
     * Shows the shared wood total. woodDisplay.setText resolves to the inherited view field, not
     * to this method of the same name, because Java keeps field and method names apart. Example:
     * wood = 1500 exceeds base1 and not base2, so it is divided by 1000 to 1.5 and written as a
     * space, df.format(1.5) and k.
     */
    public static void woodDisplay() {
        // The final else catches whatever no band matched: values above base12, but also negatives
        // and NaN. All of them show the Maxed text, whereas goldDisplay leaves negatives and NaN
        // alone.
        if(wood >= base0 && wood <= base1){   woodDisplay.setText(" " + df.format(wood));
        }else if(wood > base1 && wood <= base2){   woodDisplay.setText(" " + df.format(wood / (base1 + 1)) + "k");
        }else if(wood > base2 && wood <= base3){   woodDisplay.setText(" " + df.format(wood / (base2 + 1)) + "m");
        }else if(wood > base3 && wood <= base4){   woodDisplay.setText(" " + df.format(wood / (base3 + 1)) + "b");
        }else if(wood > base4 && wood <= base5){   woodDisplay.setText(" " + df.format(wood / (base4 + 1)) + "t");
        }else if(wood > base5 && wood <= base6){   woodDisplay.setText(" " + df.format(wood / (base5 + 1)) + "qu");
        }else if(wood > base6 && wood <= base7){   woodDisplay.setText(" " + df.format(wood / (base6 + 1)) + "qi");
        }else if(wood > base7 && wood <= base8){   woodDisplay.setText(" " + df.format(wood / (base7 + 1)) + "sx");
        }else if(wood > base8 && wood <= base9){   woodDisplay.setText(" " + df.format(wood / (base8 + 1)) + "sp");
        }else if(wood > base9 && wood <= base10){   woodDisplay.setText(" " + df.format(wood / (base9 + 1)) + "o");
        }else if(wood > base10 && wood <= base11){   woodDisplay.setText(" " + df.format(wood / (base10 + 1)) + "n");
        }else if(wood > base11 && wood <= base12){   woodDisplay.setText(" " + df.format(wood / (base11 + 1)) + "d");
        }else {woodDisplay.setText(" - Maxed - ");}
    }

    /**
     * Same band ladder as woodDisplay, applied to the shared gold value. Example: gold = 2,500,000
     * exceeds base2 and is at most base3, so it is divided by 1,000,000 and shown as a space,
     * df.format(2.5) and m. Lower tests are strict, so a value exactly on a threshold stays in the
     * lower band: 999,999 shows as 999.999 followed by k.
     */
    public static void goldDisplay() {
        // Negative or NaN gold matches none of the branches below, so goldDisplay keeps its
        // previous text.
        // The "Maxed" text is set only for gold strictly above base12. Every other out-of-range
        // value leaves the view as it was.
        if(gold >= base0 && gold <= base1){   goldDisplay.setText(" " + df.format(gold));
        }else if(gold > base1 && gold <= base2){   goldDisplay.setText(" " + df.format(gold / (base1 + 1)) + "k");
        }else if(gold > base2 && gold <= base3){   goldDisplay.setText(" " + df.format(gold / (base2 + 1)) + "m");
        }else if(gold > base3 && gold <= base4){   goldDisplay.setText(" " + df.format(gold / (base3 + 1)) + "b");
        }else if(gold > base4 && gold <= base5){   goldDisplay.setText(" " + df.format(gold / (base4 + 1)) + "t");
        }else if(gold > base5 && gold <= base6){   goldDisplay.setText(" " + df.format(gold / (base5 + 1)) + "qu");
        }else if(gold > base6 && gold <= base7){   goldDisplay.setText(" " + df.format(gold / (base6 + 1)) + "qi");
        }else if(gold > base7 && gold <= base8){   goldDisplay.setText(" " + df.format(gold / (base7 + 1)) + "sx");
        }else if(gold > base8 && gold <= base9){   goldDisplay.setText(" " + df.format(gold / (base8 + 1)) + "sp");
        }else if(gold > base9 && gold <= base10){  goldDisplay.setText(" " + df.format(gold / (base9 + 1)) + "o");
        }else if(gold > base10 && gold <= base11){ goldDisplay.setText(" " + df.format(gold / (base10 + 1)) + "n");
        }else if(gold > base11 && gold <= base12){ goldDisplay.setText(" " + df.format(gold / (base11 + 1)) + "d");
        }else if(gold > base12){ goldDisplay.setText(" - Maxed - "); }
    }

    /**
     * Formats the treeID entry of woodLootMaxArray scaled by eight multiplier fields, recomputed
     * on every call from their current values, so nothing is cached between calls. treeID must be
     * a valid index, or the lookup throws ArrayIndexOutOfBoundsException before the view is
     * touched.
     */
    public static void woodLootDisplay() {
        // The product is stored in a float, so every factor is float or narrower. An overflowing
        // product becomes positive infinity and shows Maxed, and any zero factor gives 0, shown in
        // the first band. Example: an entry of 40, one multiplier of 2.5 and the others at 1 give
        // 100, shown unscaled.
        float variablecheck = woodLootMaxArray[treeID] * upgradeWoodMultiplier * itemWoodMultiplier * relicWoodMultiplier * achievementMultiplier * leftoverPPMultiplier * stat_woodUpMultiplier * superEggWoodMultiplier * magic_woodUpMultiplier;

        // There is no catch-all else, so a negative or NaN product, such as zero times infinity,
        // leaves the previous text in place.
        if(variablecheck >= base0 && variablecheck <= base1){   woodLootDisplay.setText(" " + df.format(variablecheck));
        }else if(variablecheck > base1 && variablecheck <= base2){   woodLootDisplay.setText(" " + df.format(variablecheck / (base1 + 1)) + "k");
        }else if(variablecheck > base2 && variablecheck <= base3){   woodLootDisplay.setText(" " + df.format(variablecheck / (base2 + 1)) + "m");
        }else if(variablecheck > base3 && variablecheck <= base4){   woodLootDisplay.setText(" " + df.format(variablecheck / (base3 + 1)) + "b");
        }else if(variablecheck > base4 && variablecheck <= base5){   woodLootDisplay.setText(" " + df.format(variablecheck / (base4 + 1)) + "t");
        }else if(variablecheck > base5 && variablecheck <= base6){   woodLootDisplay.setText(" " + df.format(variablecheck / (base5 + 1)) + "qu");
        }else if(variablecheck > base6 && variablecheck <= base7){   woodLootDisplay.setText(" " + df.format(variablecheck / (base6 + 1)) + "qi");
        }else if(variablecheck > base7 && variablecheck <= base8){   woodLootDisplay.setText(" " + df.format(variablecheck / (base7 + 1)) + "sx");
        }else if(variablecheck > base8 && variablecheck <= base9){   woodLootDisplay.setText(" " + df.format(variablecheck / (base8 + 1)) + "sp");
        }else if(variablecheck > base9 && variablecheck <= base10){  woodLootDisplay.setText(" " + df.format(variablecheck / (base9 + 1)) + "o");
        }else if(variablecheck > base10 && variablecheck <= base11){ woodLootDisplay.setText(" " + df.format(variablecheck / (base10 + 1)) + "n");
        }else if(variablecheck > base11 && variablecheck <= base12){ woodLootDisplay.setText(" " + df.format(variablecheck / (base11 + 1)) + "d");
        }else if(variablecheck > base12){ woodLootDisplay.setText(" - Maxed - ");
        }
    }


    /**
     * Writes a float from the caller into movingText1. Only the plain and k bands get a leading
     * space; from the m band up, the number opens the text, and values above base12 read Lots!
     * instead. Negative or NaN input matches no branch, so the text from the previous call stays.
     */
    public static void movingText1Round(float variablecheck) {

        // The lower test here is inclusive while every later band's is strict, so 0 and 999.0 both
        // land in this band, but 999.01 already moves to k.
        if (variablecheck >= base0 && variablecheck <= base1) {
            movingText1.setText(" " + df.format(variablecheck));
        } else if (variablecheck > base1 && variablecheck <= base2) {
            // The divisor is exactly 1000, so 12,345 becomes 12.345 before df.format and the k
            // suffix.
            movingText1.setText(" " + df.format(variablecheck / (base1 + 1)) + "k");
        } else if (variablecheck > base2 && variablecheck <= base3) {
            // The leading space stops with this band. 3,200,000 exceeds base2 and is divided by
            // 1,000,000 to 3.2.
            movingText1.setText( df.format(variablecheck / (base2 + 1)) + "m");
        } else if (variablecheck > base3 && variablecheck <= base4) {
            // base3 + 1 equals base3 in float, so 7,500,000,000 is divided by 1,000,000,000 and
            // shown as 7.5 with b.
            movingText1.setText( df.format(variablecheck / (base3 + 1)) + "b");
        } else if (variablecheck > base4 && variablecheck <= base5) {
            movingText1.setText( df.format(variablecheck / (base4 + 1)) + "t");
        } else if (variablecheck > base5 && variablecheck <= base6) {
            movingText1.setText( df.format(variablecheck / (base5 + 1)) + "qu");
        } else if (variablecheck > base6 && variablecheck <= base7) {
            movingText1.setText( df.format(variablecheck / (base6 + 1)) + "qi");
        } else if (variablecheck > base7 && variablecheck <= base8) {
            movingText1.setText( df.format(variablecheck / (base7 + 1)) + "sx");
        } else if (variablecheck > base8 && variablecheck <= base9) {
            movingText1.setText( df.format(variablecheck / (base8 + 1)) + "sp");
        } else if (variablecheck > base9 && variablecheck <= base10) {
            movingText1.setText( df.format(variablecheck / (base9 + 1)) + "o");
        } else if (variablecheck > base10 && variablecheck <= base11) {
            movingText1.setText( df.format(variablecheck / (base10 + 1)) + "n");
        } else if (variablecheck > base11 && variablecheck <= base12) {
            movingText1.setText( df.format(variablecheck / (base11 + 1)) + "d");
        } else if (variablecheck > base12) {
            // Positive infinity also reaches this branch, since it compares greater than base12.
            movingText1.setText( "Lots!");
        }
    }

    /**
     * Same bands as movingText1Round, written to movingText2 with padding. The first band gets a
     * space on both sides, and a trailing space follows the suffix for every band through sx,
     * while sp and the bands above end at the suffix.
     */
    public static void movingText2Round(float variablecheck) {

        if (variablecheck >= base0 && variablecheck <= base1) {
            // Example: 7 becomes a space, df.format(7) and a space, with no scaling.
            movingText2.setText(" " + df.format(variablecheck) + " ");
        } else if (variablecheck > base1 && variablecheck <= base2) {
            movingText2.setText(" " + df.format(variablecheck / (base1 + 1)) + "k ");
        } else if (variablecheck > base2 && variablecheck <= base3) {
            movingText2.setText( df.format(variablecheck / (base2 + 1)) + "m ");
        } else if (variablecheck > base3 && variablecheck <= base4) {
            movingText2.setText( df.format(variablecheck / (base3 + 1)) + "b ");
        } else if (variablecheck > base4 && variablecheck <= base5) {
            movingText2.setText( df.format(variablecheck / (base4 + 1)) + "t ");
        } else if (variablecheck > base5 && variablecheck <= base6) {
            movingText2.setText( df.format(variablecheck / (base5 + 1)) + "qu ");
        } else if (variablecheck > base6 && variablecheck <= base7) {
            movingText2.setText( df.format(variablecheck / (base6 + 1)) + "qi ");
        } else if (variablecheck > base7 && variablecheck <= base8) {
            movingText2.setText( df.format(variablecheck / (base7 + 1)) + "sx ");
        } else if (variablecheck > base8 && variablecheck <= base9) {
            movingText2.setText( df.format(variablecheck / (base8 + 1)) + "sp");
        } else if (variablecheck > base9 && variablecheck <= base10) {
            movingText2.setText( df.format(variablecheck / (base9 + 1)) + "o");
        } else if (variablecheck > base10 && variablecheck <= base11) {
            movingText2.setText( df.format(variablecheck / (base10 + 1)) + "n");
        } else if (variablecheck > base11 && variablecheck <= base12) {
            movingText2.setText( df.format(variablecheck / (base11 + 1)) + "d");
        } else if (variablecheck > base12) {
            movingText2.setText( "Lots!");
        }
    }

    /**
     * Same ladder and spacing as movingText1Round, aimed at movingText3. Example: 640 stays in the
     * first band and is shown unscaled after one space, while 64,000 reaches the k band and is
     * shown as 64.0 followed by k.
     */
    public static void movingText3Round(float variablecheck) {

        if (variablecheck >= base0 && variablecheck <= base1) {
            movingText3.setText(" " + df.format(variablecheck));
        } else if (variablecheck > base1 && variablecheck <= base2) {
            movingText3.setText(" " + df.format(variablecheck / (base1 + 1)) + "k");
        } else if (variablecheck > base2 && variablecheck <= base3) {
            // Example: 450,000,000 exceeds base2 and not base3, so it is divided by 1,000,000 and
            // shown as 450.0 with m.
            movingText3.setText( df.format(variablecheck / (base2 + 1)) + "m");
        } else if (variablecheck > base3 && variablecheck <= base4) {
            movingText3.setText( df.format(variablecheck / (base3 + 1)) + "b");
        } else if (variablecheck > base4 && variablecheck <= base5) {
            movingText3.setText( df.format(variablecheck / (base4 + 1)) + "t");
        } else if (variablecheck > base5 && variablecheck <= base6) {
            movingText3.setText( df.format(variablecheck / (base5 + 1)) + "qu");
        } else if (variablecheck > base6 && variablecheck <= base7) {
            movingText3.setText( df.format(variablecheck / (base6 + 1)) + "qi");
        } else if (variablecheck > base7 && variablecheck <= base8) {
            movingText3.setText( df.format(variablecheck / (base7 + 1)) + "sx");
        } else if (variablecheck > base8 && variablecheck <= base9) {
            movingText3.setText( df.format(variablecheck / (base8 + 1)) + "sp");
        } else if (variablecheck > base9 && variablecheck <= base10) {
            movingText3.setText( df.format(variablecheck / (base9 + 1)) + "o");
        } else if (variablecheck > base10 && variablecheck <= base11) {
            movingText3.setText( df.format(variablecheck / (base10 + 1)) + "n");
        } else if (variablecheck > base11 && variablecheck <= base12) {
            // The d band divides by base11 as stored, the float nearest its literal, so quotients
            // here only approximate the value over 1e33.
            movingText3.setText( df.format(variablecheck / (base11 + 1)) + "d");
        } else if (variablecheck > base12) {
            movingText3.setText( "Lots!");
        }
    }

    /**
     * Writes to movingText4 in the padded layout. The first band gets a space on both sides, and a
     * trailing space follows the suffix from k through qi, while sx and every band above end at
     * the suffix.
     */
    public static void movingText4Round(float variablecheck) {

        if (variablecheck >= base0 && variablecheck <= base1) {
            // Example: 0.5 passes >= base0 and prints padded on both sides without scaling.
            movingText4.setText(" " + df.format(variablecheck) + " ");
        } else if (variablecheck > base1 && variablecheck <= base2) {
            movingText4.setText(" " + df.format(variablecheck / (base1 + 1)) + "k ");
        } else if (variablecheck > base2 && variablecheck <= base3) {
            movingText4.setText( df.format(variablecheck / (base2 + 1)) + "m ");
        } else if (variablecheck > base3 && variablecheck <= base4) {
            movingText4.setText( df.format(variablecheck / (base3 + 1)) + "b ");
        } else if (variablecheck > base4 && variablecheck <= base5) {
            movingText4.setText( df.format(variablecheck / (base4 + 1)) + "t ");
        } else if (variablecheck > base5 && variablecheck <= base6) {
            movingText4.setText( df.format(variablecheck / (base5 + 1)) + "qu ");
        } else if (variablecheck > base6 && variablecheck <= base7) {
            movingText4.setText( df.format(variablecheck / (base6 + 1)) + "qi ");
        } else if (variablecheck > base7 && variablecheck <= base8) {
            movingText4.setText( df.format(variablecheck / (base7 + 1)) + "sx");
        } else if (variablecheck > base8 && variablecheck <= base9) {
            movingText4.setText( df.format(variablecheck / (base8 + 1)) + "sp");
        } else if (variablecheck > base9 && variablecheck <= base10) {
            movingText4.setText( df.format(variablecheck / (base9 + 1)) + "o");
        } else if (variablecheck > base10 && variablecheck <= base11) {
            movingText4.setText( df.format(variablecheck / (base10 + 1)) + "n");
        } else if (variablecheck > base11 && variablecheck <= base12) {
            movingText4.setText( df.format(variablecheck / (base11 + 1)) + "d");
        } else if (variablecheck > base12) {
            movingText4.setText( "Lots!");
        }
    }

    /**
     * Unpadded layout like movingText1Round, for movingText5. Example: 8.8e12 exceeds base4 and
     * not base5, so it is divided by base4 as stored, 999,999,995,904, giving about 8.8, which
     * df.format then renders with t.
     */
    public static void movingText5Round(float variablecheck) {

        if (variablecheck >= base0 && variablecheck <= base1) {
            movingText5.setText(" " + df.format(variablecheck));
        } else if (variablecheck > base1 && variablecheck <= base2) {
            movingText5.setText(" " + df.format(variablecheck / (base1 + 1)) + "k");
        } else if (variablecheck > base2 && variablecheck <= base3) {
            movingText5.setText( df.format(variablecheck / (base2 + 1)) + "m");
        } else if (variablecheck > base3 && variablecheck <= base4) {
            movingText5.setText( df.format(variablecheck / (base3 + 1)) + "b");
        } else if (variablecheck > base4 && variablecheck <= base5) {
            movingText5.setText( df.format(variablecheck / (base4 + 1)) + "t");
        } else if (variablecheck > base5 && variablecheck <= base6) {
            movingText5.setText( df.format(variablecheck / (base5 + 1)) + "qu");
        } else if (variablecheck > base6 && variablecheck <= base7) {
            movingText5.setText( df.format(variablecheck / (base6 + 1)) + "qi");
        } else if (variablecheck > base7 && variablecheck <= base8) {
            movingText5.setText( df.format(variablecheck / (base7 + 1)) + "sx");
        } else if (variablecheck > base8 && variablecheck <= base9) {
            movingText5.setText( df.format(variablecheck / (base8 + 1)) + "sp");
        } else if (variablecheck > base9 && variablecheck <= base10) {
            movingText5.setText( df.format(variablecheck / (base9 + 1)) + "o");
        } else if (variablecheck > base10 && variablecheck <= base11) {
            movingText5.setText( df.format(variablecheck / (base10 + 1)) + "n");
        } else if (variablecheck > base11 && variablecheck <= base12) {
            movingText5.setText( df.format(variablecheck / (base11 + 1)) + "d");
        } else if (variablecheck > base12) {
            movingText5.setText( "Lots!");
        }
    }

    /**
     * Padded layout for movingText6, the same as movingText2Round: a space on both sides in the
     * first band, then a trailing space after each suffix through sx and none from sp upward.
     */
    public static void movingText6Round(float variablecheck) {

        if (variablecheck >= base0 && variablecheck <= base1) {
            // Example: 999 is still at most base1, so it prints padded and unscaled.
            movingText6.setText(" " + df.format(variablecheck) + " ");
        } else if (variablecheck > base1 && variablecheck <= base2) {
            movingText6.setText(" " + df.format(variablecheck / (base1 + 1)) + "k ");
        } else if (variablecheck > base2 && variablecheck <= base3) {
            movingText6.setText( df.format(variablecheck / (base2 + 1)) + "m ");
        } else if (variablecheck > base3 && variablecheck <= base4) {
            movingText6.setText( df.format(variablecheck / (base3 + 1)) + "b ");
        } else if (variablecheck > base4 && variablecheck <= base5) {
            movingText6.setText( df.format(variablecheck / (base4 + 1)) + "t ");
        } else if (variablecheck > base5 && variablecheck <= base6) {
            movingText6.setText( df.format(variablecheck / (base5 + 1)) + "qu ");
        } else if (variablecheck > base6 && variablecheck <= base7) {
            movingText6.setText( df.format(variablecheck / (base6 + 1)) + "qi ");
        } else if (variablecheck > base7 && variablecheck <= base8) {
            movingText6.setText( df.format(variablecheck / (base7 + 1)) + "sx ");
        } else if (variablecheck > base8 && variablecheck <= base9) {
            movingText6.setText( df.format(variablecheck / (base8 + 1)) + "sp");
        } else if (variablecheck > base9 && variablecheck <= base10) {
            movingText6.setText( df.format(variablecheck / (base9 + 1)) + "o");
        } else if (variablecheck > base10 && variablecheck <= base11) {
            movingText6.setText( df.format(variablecheck / (base10 + 1)) + "n");
        } else if (variablecheck > base11 && variablecheck <= base12) {
            movingText6.setText( df.format(variablecheck / (base11 + 1)) + "d");
        } else if (variablecheck > base12) {
            movingText6.setText( "Lots!");
        }
    }

    /**
     * Unpadded layout for movingText7. Because base3 rounds to 1,000,000,000 in float, an input of
     * exactly one billion passes <= base3 and prints as 1000 followed by m, not as 1 followed by
     * b.
     */
    public static void movingText7Round(float variablecheck) {

        if (variablecheck >= base0 && variablecheck <= base1) {
            movingText7.setText(" " + df.format(variablecheck));
        } else if (variablecheck > base1 && variablecheck <= base2) {
            movingText7.setText(" " + df.format(variablecheck / (base1 + 1)) + "k");
        } else if (variablecheck > base2 && variablecheck <= base3) {
            movingText7.setText( df.format(variablecheck / (base2 + 1)) + "m");
        } else if (variablecheck > base3 && variablecheck <= base4) {
            movingText7.setText( df.format(variablecheck / (base3 + 1)) + "b");
        } else if (variablecheck > base4 && variablecheck <= base5) {
            movingText7.setText( df.format(variablecheck / (base4 + 1)) + "t");
        } else if (variablecheck > base5 && variablecheck <= base6) {
            movingText7.setText( df.format(variablecheck / (base5 + 1)) + "qu");
        } else if (variablecheck > base6 && variablecheck <= base7) {
            movingText7.setText( df.format(variablecheck / (base6 + 1)) + "qi");
        } else if (variablecheck > base7 && variablecheck <= base8) {
            movingText7.setText( df.format(variablecheck / (base7 + 1)) + "sx");
        } else if (variablecheck > base8 && variablecheck <= base9) {
            movingText7.setText( df.format(variablecheck / (base8 + 1)) + "sp");
        } else if (variablecheck > base9 && variablecheck <= base10) {
            movingText7.setText( df.format(variablecheck / (base9 + 1)) + "o");
        } else if (variablecheck > base10 && variablecheck <= base11) {
            movingText7.setText( df.format(variablecheck / (base10 + 1)) + "n");
        } else if (variablecheck > base11 && variablecheck <= base12) {
            movingText7.setText( df.format(variablecheck / (base11 + 1)) + "d");
        } else if (variablecheck > base12) {
            movingText7.setText( "Lots!");
        }
    }

    /**
     * Padded layout for movingText8, the same as movingText4Round: a trailing space after the
     * suffix through qi and none from sx upward.
     */
    public static void movingText8Round(float variablecheck) {

        if (variablecheck >= base0 && variablecheck <= base1) {
            // Example: 12.25 prints as a space, df.format(12.25) and a space.
            movingText8.setText(" " + df.format(variablecheck) + " ");
        } else if (variablecheck > base1 && variablecheck <= base2) {
            movingText8.setText(" " + df.format(variablecheck / (base1 + 1)) + "k ");
        } else if (variablecheck > base2 && variablecheck <= base3) {
            movingText8.setText( df.format(variablecheck / (base2 + 1)) + "m ");
        } else if (variablecheck > base3 && variablecheck <= base4) {
            movingText8.setText( df.format(variablecheck / (base3 + 1)) + "b ");
        } else if (variablecheck > base4 && variablecheck <= base5) {
            movingText8.setText( df.format(variablecheck / (base4 + 1)) + "t ");
        } else if (variablecheck > base5 && variablecheck <= base6) {
            movingText8.setText( df.format(variablecheck / (base5 + 1)) + "qu ");
        } else if (variablecheck > base6 && variablecheck <= base7) {
            movingText8.setText( df.format(variablecheck / (base6 + 1)) + "qi ");
        } else if (variablecheck > base7 && variablecheck <= base8) {
            movingText8.setText( df.format(variablecheck / (base7 + 1)) + "sx");
        } else if (variablecheck > base8 && variablecheck <= base9) {
            movingText8.setText( df.format(variablecheck / (base8 + 1)) + "sp");
        } else if (variablecheck > base9 && variablecheck <= base10) {
            movingText8.setText( df.format(variablecheck / (base9 + 1)) + "o");
        } else if (variablecheck > base10 && variablecheck <= base11) {
            movingText8.setText( df.format(variablecheck / (base10 + 1)) + "n");
        } else if (variablecheck > base11 && variablecheck <= base12) {
            movingText8.setText( df.format(variablecheck / (base11 + 1)) + "d");
        } else if (variablecheck > base12) {
            movingText8.setText( "Lots!");
        }
    }

    /**
     * Unpadded layout for movingText9. Example: 4.2e15 exceeds base5 and not base6, so it lands in
     * the qu band, divided by base5 as stored.
     */
    public static void movingText9Round(float variablecheck) {

        if (variablecheck >= base0 && variablecheck <= base1) {
            movingText9.setText(" " + df.format(variablecheck));
        } else if (variablecheck > base1 && variablecheck <= base2) {
            movingText9.setText(" " + df.format(variablecheck / (base1 + 1)) + "k");
        } else if (variablecheck > base2 && variablecheck <= base3) {
            movingText9.setText( df.format(variablecheck / (base2 + 1)) + "m");
        } else if (variablecheck > base3 && variablecheck <= base4) {
            movingText9.setText( df.format(variablecheck / (base3 + 1)) + "b");
        } else if (variablecheck > base4 && variablecheck <= base5) {
            movingText9.setText( df.format(variablecheck / (base4 + 1)) + "t");
        } else if (variablecheck > base5 && variablecheck <= base6) {
            movingText9.setText( df.format(variablecheck / (base5 + 1)) + "qu");
        } else if (variablecheck > base6 && variablecheck <= base7) {
            movingText9.setText( df.format(variablecheck / (base6 + 1)) + "qi");
        } else if (variablecheck > base7 && variablecheck <= base8) {
            movingText9.setText( df.format(variablecheck / (base7 + 1)) + "sx");
        } else if (variablecheck > base8 && variablecheck <= base9) {
            movingText9.setText( df.format(variablecheck / (base8 + 1)) + "sp");
        } else if (variablecheck > base9 && variablecheck <= base10) {
            movingText9.setText( df.format(variablecheck / (base9 + 1)) + "o");
        } else if (variablecheck > base10 && variablecheck <= base11) {
            movingText9.setText( df.format(variablecheck / (base10 + 1)) + "n");
        } else if (variablecheck > base11 && variablecheck <= base12) {
            movingText9.setText( df.format(variablecheck / (base11 + 1)) + "d");
        } else if (variablecheck > base12) {
            movingText9.setText( "Lots!");
        }
    }

    /**
     * Padded layout for movingText10, the same as movingText6Round: a trailing space after each
     * suffix up to and including sx.
     */
    public static void movingText10Round(float variablecheck) {

        if (variablecheck >= base0 && variablecheck <= base1) {
            movingText10.setText(" " + df.format(variablecheck) + " ");
        } else if (variablecheck > base1 && variablecheck <= base2) {
            movingText10.setText(" " + df.format(variablecheck / (base1 + 1)) + "k ");
        } else if (variablecheck > base2 && variablecheck <= base3) {
            movingText10.setText( df.format(variablecheck / (base2 + 1)) + "m ");
        } else if (variablecheck > base3 && variablecheck <= base4) {
            movingText10.setText( df.format(variablecheck / (base3 + 1)) + "b ");
        } else if (variablecheck > base4 && variablecheck <= base5) {
            movingText10.setText( df.format(variablecheck / (base4 + 1)) + "t ");
        } else if (variablecheck > base5 && variablecheck <= base6) {
            movingText10.setText( df.format(variablecheck / (base5 + 1)) + "qu ");
        } else if (variablecheck > base6 && variablecheck <= base7) {
            movingText10.setText( df.format(variablecheck / (base6 + 1)) + "qi ");
        } else if (variablecheck > base7 && variablecheck <= base8) {
            movingText10.setText( df.format(variablecheck / (base7 + 1)) + "sx ");
        } else if (variablecheck > base8 && variablecheck <= base9) {
            movingText10.setText( df.format(variablecheck / (base8 + 1)) + "sp");
        } else if (variablecheck > base9 && variablecheck <= base10) {
            movingText10.setText( df.format(variablecheck / (base9 + 1)) + "o");
        } else if (variablecheck > base10 && variablecheck <= base11) {
            movingText10.setText( df.format(variablecheck / (base10 + 1)) + "n");
        } else if (variablecheck > base11 && variablecheck <= base12) {
            movingText10.setText( df.format(variablecheck / (base11 + 1)) + "d");
        } else if (variablecheck > base12) {
            // Above base12 this padded method still writes Lots! with no surrounding spaces.
            movingText10.setText( "Lots!");
        }
    }

    /**
     * Builds the upgradePotato button text from a cost and the shared potatoLevel. Only costs
     * above base3 and at most base10 are handled. A cost of one billion or less, one above base10,
     * a negative one or NaN leaves the text unchanged.
     */
    public static void potatoRound(float variablecheck) {

        // Example: a cost of 2.5e9 exceeds base3 and not base4, so it is divided by 1,000,000,000
        // and shown after Cost: as df.format(2.5) with b. No space separates Cost: from the
        // number.
        if(variablecheck > base3 && variablecheck <= base4){
            upgradePotato.setText("Level up Potato\nLevel: " + potatoLevel + "\nCost:" + df.format(variablecheck / (base3 + 1)) + "b");
        }else if (variablecheck > base4 && variablecheck <= base5) {
            upgradePotato.setText("Level up Potato\nLevel: " + potatoLevel + "\nCost:" + df.format(variablecheck / (base4 + 1)) + "t");
        }else if (variablecheck > base5 && variablecheck <= base6) {
            upgradePotato.setText("Level up Potato\nLevel: " + potatoLevel + "\nCost:" + df.format(variablecheck / (base5 + 1)) + "qu");
        }else if (variablecheck > base6 && variablecheck <= base7) {
            upgradePotato.setText("Level up Potato\nLevel: " + potatoLevel + "\nCost:" + df.format(variablecheck / (base6 + 1)) + "qi");
        }else if (variablecheck > base7 && variablecheck <= base8) {
            upgradePotato.setText("Level up Potato\nLevel: " + potatoLevel + "\nCost:" + df.format(variablecheck / (base7 + 1)) + "sx");
        }else if (variablecheck > base8 && variablecheck <= base9) {
            upgradePotato.setText("Level up Potato\nCost:" + df.format(variablecheck / (base8 + 1)) + "sp");
        }else if (variablecheck > base9 && variablecheck <= base10) {
            upgradePotato.setText("Level up Potato\nCost:" + df.format(variablecheck / (base9 + 1)) + "o");
        }
    }

    /**
     * Builds the label for selling a tenth of the shared wood. The argument only picks the band
     * and suffix, while the figure printed is recomputed from wood, woodSellPrice and the sell
     * multipliers. So the suffix fits the figure only when the caller passes that same sale value.
     */
    public static void sell10PercentWoodRound(float variablecheck) {

        // Product of seven multiplier fields, recomputed on each call from their current values.
        // It is held in a float, so each factor is float or narrower.
        float multiplierBoost = upgradeWoodSellMultiplier * itemWoodSellMultiplier * relicWoodSellMultiplier * achievementMultiplier * leftoverPPMultiplier * stat_WoodSellUpMultiplier * magic_WoodSellUpMultiplier;

        if (variablecheck >= base0 && variablecheck <= base1) {
            // The first band prints the sale value unscaled: wood / 10 times woodSellPrice times
            // multiplierBoost.
            sell10PercentWood.setText("Sell 10% of your Wood for:\n$" + df.format((wood / 10) * (woodSellPrice * multiplierBoost)));

        } else if (variablecheck > base1 && variablecheck <= base2) {
            // Example: wood = 5,000 and woodSellPrice times multiplierBoost = 2 give 500 × 2 =
            // 1,000. An argument of 1,000 selects this band, and the label shows df.format(1.0)
            // followed by k.
            sell10PercentWood.setText("Sell 10% of your Wood for:\n$" + df.format(((wood / 10) * (woodSellPrice * multiplierBoost)) / (base1 + 1)) + "k");

        } else if (variablecheck > base2 && variablecheck <= base3) {
            sell10PercentWood.setText("Sell 10% of your Wood for:\n$" + df.format(((wood / 10) * (woodSellPrice * multiplierBoost)) / (base2 + 1)) + "m");

        } else if (variablecheck > base3 && variablecheck <= base4) {
            sell10PercentWood.setText("Sell 10% of your Wood for:\n$" + df.format(((wood / 10) * (woodSellPrice * multiplierBoost)) / (base3 + 1)) + "b");

        } else if (variablecheck > base4 && variablecheck <= base5) {
            sell10PercentWood.setText("Sell 10% of your Wood for:\n$" + df.format(((wood / 10) * (woodSellPrice * multiplierBoost)) / (base4 + 1)) + "t");

        } else if (variablecheck > base5 && variablecheck <= base6) {
            sell10PercentWood.setText("Sell 10% of your Wood for:\n$" + df.format(((wood / 10) * (woodSellPrice * multiplierBoost)) / (base5 + 1)) + "qu");

        } else if (variablecheck > base6 && variablecheck <= base7) {
            sell10PercentWood.setText("Sell 10% of your Wood for:\n$" + df.format(((wood / 10) * (woodSellPrice * multiplierBoost)) / (base6 + 1)) + "qi");

        } else if (variablecheck > base7 && variablecheck <= base8) {
            sell10PercentWood.setText("Sell 10% of your Wood for:\n$" + df.format(((wood / 10) * (woodSellPrice * multiplierBoost)) / (base7 + 1)) + "sx");

        } else if (variablecheck > base8 && variablecheck <= base9) {
            sell10PercentWood.setText("Sell 10% of your Wood for:\n$" + df.format(((wood / 10) * (woodSellPrice * multiplierBoost)) / (base8 + 1)) + "sp");

        } else if (variablecheck > base9 && variablecheck <= base10) {
            sell10PercentWood.setText("Sell 10% of your Wood for:\n$" + df.format(((wood / 10) * (woodSellPrice * multiplierBoost)) / (base9 + 1)) + "o");

        } else if (variablecheck > base10 && variablecheck <= base11) {
            sell10PercentWood.setText("Sell 10% of your Wood for:\n$" + df.format(((wood / 10) * (woodSellPrice * multiplierBoost)) / (base10 + 1)) + "n");

        } else if (variablecheck > base11 && variablecheck <= base12) {
            // No branch exists above base12 or for negative or NaN arguments, so in those cases
            // the label keeps its previous text.
            sell10PercentWood.setText("Sell 10% of your Wood for:\n$" + df.format(((wood / 10) * (woodSellPrice * multiplierBoost)) / (base11 + 1)) + "d");
        }
    }

    /**
     * Same scheme for a quarter of the wood, computed as wood / 4. Example: wood = 4,000,000 with
     * price times boost of 3 sells for 1,000,000 × 3 = 3,000,000. Passing that value selects the m
     * band and shows df.format(3.0) followed by m.
     */
    public static void sell25PercentWoodRound(float variablecheck) {

        // Same seven-factor product as the other sell labels. A zero factor makes the printed
        // figure 0, whatever band the argument picks.
        float multiplierBoost = upgradeWoodSellMultiplier * itemWoodSellMultiplier * relicWoodSellMultiplier * achievementMultiplier * leftoverPPMultiplier * stat_WoodSellUpMultiplier * magic_WoodSellUpMultiplier;

        if (variablecheck >= base0 && variablecheck <= base1) {
            sell25PercentWood.setText("Sell 25% of your Wood for:\n$" + df.format((wood / 4) * (woodSellPrice * multiplierBoost)));
        } else if (variablecheck > base1 && variablecheck <= base2) {
            sell25PercentWood.setText("Sell 25% of your Wood for:\n$" + df.format(((wood / 4) * (woodSellPrice * multiplierBoost)) / (base1 + 1)) + "k");
        } else if (variablecheck > base2 && variablecheck <= base3) {
            sell25PercentWood.setText("Sell 25% of your Wood for:\n$" + df.format(((wood / 4) * (woodSellPrice * multiplierBoost)) / (base2 + 1)) + "m");
        } else if (variablecheck > base3 && variablecheck <= base4) {
            sell25PercentWood.setText("Sell 25% of your Wood for:\n$" + df.format(((wood / 4) * (woodSellPrice * multiplierBoost)) / (base3 + 1)) + "b");
        } else if (variablecheck > base4 && variablecheck <= base5) {
            sell25PercentWood.setText("Sell 25% of your Wood for:\n$" + df.format(((wood / 4) * (woodSellPrice * multiplierBoost)) / (base4 + 1)) + "t");
        } else if (variablecheck > base5 && variablecheck <= base6) {
            sell25PercentWood.setText("Sell 25% of your Wood for:\n$" + df.format(((wood / 4) * (woodSellPrice * multiplierBoost)) / (base5 + 1)) + "qu");
        } else if (variablecheck > base6 && variablecheck <= base7) {
            sell25PercentWood.setText("Sell 25% of your Wood for:\n$" + df.format(((wood / 4) * (woodSellPrice * multiplierBoost)) / (base6 + 1)) + "qi");
        } else if (variablecheck > base7 && variablecheck <= base8) {
            sell25PercentWood.setText("Sell 25% of your Wood for:\n$" + df.format(((wood / 4) * (woodSellPrice * multiplierBoost)) / (base7 + 1)) + "sx");
        } else if (variablecheck > base8 && variablecheck <= base9) {
            sell25PercentWood.setText("Sell 25% of your Wood for:\n$" + df.format(((wood / 4) * (woodSellPrice * multiplierBoost)) / (base8 + 1)) + "sp");
        } else if (variablecheck > base9 && variablecheck <= base10) {
            sell25PercentWood.setText("Sell 25% of your Wood for:\n$" + df.format(((wood / 4) * (woodSellPrice * multiplierBoost)) / (base9 + 1)) + "o");
        } else if (variablecheck > base10 && variablecheck <= base11) {
            sell25PercentWood.setText("Sell 25% of your Wood for:\n$" + df.format(((wood / 4) * (woodSellPrice * multiplierBoost)) / (base10 + 1)) + "n");
        } else if (variablecheck > base11 && variablecheck <= base12) {
            // Beyond base12 nothing is written, so the last label stays on screen.
            sell25PercentWood.setText("Sell 25% of your Wood for:\n$" + df.format(((wood / 4) * (woodSellPrice * multiplierBoost)) / (base11 + 1)) + "d");
        }
    }

    /**
     * Half of the wood, as wood / 2. The argument and the recomputed figure must agree: with an
     * argument of 2,000 but a figure of 500, the k branch prints 0.5 followed by k.
     */
    public static void sell50PercentWoodRound(float variablecheck) {
        // Recomputed here rather than shared with the other sell methods, so each call reads the
        // multipliers as they are at that moment.
        float multiplierBoost = upgradeWoodSellMultiplier * itemWoodSellMultiplier * relicWoodSellMultiplier * achievementMultiplier * leftoverPPMultiplier * stat_WoodSellUpMultiplier * magic_WoodSellUpMultiplier;

        if (variablecheck >= base0 && variablecheck <= base1) {
            sell50PercentWood.setText("Sell 50% of your Wood for:\n$" + df.format((wood / 2) * (woodSellPrice * multiplierBoost)));
        } else if (variablecheck > base1 && variablecheck <= base2) {
            sell50PercentWood.setText("Sell 50% of your Wood for:\n$" + df.format(((wood / 2) * (woodSellPrice * multiplierBoost)) / (base1 + 1)) + "k");
        } else if (variablecheck > base2 && variablecheck <= base3) {
            sell50PercentWood.setText("Sell 50% of your Wood for:\n$" + df.format(((wood / 2) * (woodSellPrice * multiplierBoost)) / (base2 + 1)) + "m");
        } else if (variablecheck > base3 && variablecheck <= base4) {
            sell50PercentWood.setText("Sell 50% of your Wood for:\n$" + df.format(((wood / 2) * (woodSellPrice * multiplierBoost)) / (base3 + 1)) + "b");
        } else if (variablecheck > base4 && variablecheck <= base5) {
            sell50PercentWood.setText("Sell 50% of your Wood for:\n$" + df.format(((wood / 2) * (woodSellPrice * multiplierBoost)) / (base4 + 1)) + "t");
        } else if (variablecheck > base5 && variablecheck <= base6) {
            sell50PercentWood.setText("Sell 50% of your Wood for:\n$" + df.format(((wood / 2) * (woodSellPrice * multiplierBoost)) / (base5 + 1)) + "qu");
        } else if (variablecheck > base6 && variablecheck <= base7) {
            sell50PercentWood.setText("Sell 50% of your Wood for:\n$" + df.format(((wood / 2) * (woodSellPrice * multiplierBoost)) / (base6 + 1)) + "qi");
        } else if (variablecheck > base7 && variablecheck <= base8) {
            sell50PercentWood.setText("Sell 50% of your Wood for:\n$" + df.format(((wood / 2) * (woodSellPrice * multiplierBoost)) / (base7 + 1)) + "sx");
        } else if (variablecheck > base8 && variablecheck <= base9) {
            sell50PercentWood.setText("Sell 50% of your Wood for:\n$" + df.format(((wood / 2) * (woodSellPrice * multiplierBoost)) / (base8 + 1)) + "sp");
        } else if (variablecheck > base9 && variablecheck <= base10) {
            sell50PercentWood.setText("Sell 50% of your Wood for:\n$" + df.format(((wood / 2) * (woodSellPrice * multiplierBoost)) / (base9 + 1)) + "o");
        } else if (variablecheck > base10 && variablecheck <= base11) {
            sell50PercentWood.setText("Sell 50% of your Wood for:\n$" + df.format(((wood / 2) * (woodSellPrice * multiplierBoost)) / (base10 + 1)) + "n");
        } else if (variablecheck > base11 && variablecheck <= base12) {
            sell50PercentWood.setText("Sell 50% of your Wood for:\n$" + df.format(((wood / 2) * (woodSellPrice * multiplierBoost)) / (base11 + 1)) + "d");
        }
    }

    /**
     * Label for selling the whole stock: wood times woodSellPrice times multiplierBoost, with no
     * fraction. Example: wood = 250 at a price times boost of 4 gives 1,000, and passing 1,000
     * picks the k band and prints 1.0 followed by k.
     */
    public static void sell100PercentWoodRound(float variablecheck) {
        // Held as a float. If it overflows to infinity, the figure passed to df.format is infinite
        // too, although the band still comes from the argument.
        float multiplierBoost = upgradeWoodSellMultiplier * itemWoodSellMultiplier * relicWoodSellMultiplier * achievementMultiplier * leftoverPPMultiplier * stat_WoodSellUpMultiplier * magic_WoodSellUpMultiplier;

        if (variablecheck >= base0 && variablecheck <= base1) {
            // No division in the first band. With wood = 200 and a price times boost of 2.5, a
            // matching argument of 500 prints 500 unscaled.
            sell100PercentWood.setText("Sell 100% of your Wood for:\n$" + df.format(wood * (woodSellPrice * multiplierBoost)));
        } else if (variablecheck > base1 && variablecheck <= base2) {
            sell100PercentWood.setText("Sell 100% of your Wood for:\n$" + df.format((wood * (woodSellPrice * multiplierBoost)) / (base1 + 1)) + "k");
        } else if (variablecheck > base2 && variablecheck <= base3) {
            sell100PercentWood.setText("Sell 100% of your Wood for:\n$" + df.format((wood * (woodSellPrice * multiplierBoost)) / (base2 + 1)) + "m");
        } else if (variablecheck > base3 && variablecheck <= base4) {
            sell100PercentWood.setText("Sell 100% of your Wood for:\n$" + df.format((wood * (woodSellPrice * multiplierBoost)) / (base3 + 1)) + "b");
        } else if (variablecheck > base4 && variablecheck <= base5) {
            sell100PercentWood.setText("Sell 100% of your Wood for:\n$" + df.format((wood * (woodSellPrice * multiplierBoost)) / (base4 + 1)) + "t");
        } else if (variablecheck > base5 && variablecheck <= base6) {
            sell100PercentWood.setText("Sell 100% of your Wood for:\n$" + df.format((wood * (woodSellPrice * multiplierBoost)) / (base5 + 1)) + "qu");
        } else if (variablecheck > base6 && variablecheck <= base7) {
            sell100PercentWood.setText("Sell 100% of your Wood for:\n$" + df.format((wood * (woodSellPrice * multiplierBoost)) / (base6 + 1)) + "qi");
        } else if (variablecheck > base7 && variablecheck <= base8) {
            sell100PercentWood.setText("Sell 100% of your Wood for:\n$" + df.format((wood * (woodSellPrice * multiplierBoost)) / (base7 + 1)) + "sx");
        } else if (variablecheck > base8 && variablecheck <= base9) {
            sell100PercentWood.setText("Sell 100% of your Wood for:\n$" + df.format((wood * (woodSellPrice * multiplierBoost)) / (base8 + 1)) + "sp");
        } else if (variablecheck > base9 && variablecheck <= base10) {
            sell100PercentWood.setText("Sell 100% of your Wood for:\n$" + df.format((wood * (woodSellPrice * multiplierBoost)) / (base9 + 1)) + "o");
        } else if (variablecheck > base10 && variablecheck <= base11) {
            sell100PercentWood.setText("Sell 100% of your Wood for:\n$" + df.format((wood * (woodSellPrice * multiplierBoost)) / (base10 + 1)) + "n");
        } else if (variablecheck > base11 && variablecheck <= base12) {
            sell100PercentWood.setText("Sell 100% of your Wood for:\n$" + df.format((wood * (woodSellPrice * multiplierBoost)) / (base11 + 1)) + "d");
        }
    }

    /**
     * Does nothing unless isMainScreenShowing is true, so the title bar is refreshed only while
     * that flag is set. woodcuttingLevel is printed as it is, and only xp2level is scaled.
     */
    public static void displayXpRound() {
        // level and remaining xp shown in the title bar
        if (isMainScreenShowing == true) {
            // This first test has no lower bound, unlike the other methods, so zero, fractional
            // and negative xp2level values all print unscaled. NaN fails every comparison and
            // leaves the text.
            if (xp2level <= base1) {
                titleBarExperienceBar.setText("    Level: " + woodcuttingLevel + " - " + df.format(xp2level));
            } else if (xp2level > base1 && xp2level <= base2) {
                // Example: xp2level = 45,000 exceeds base1 and not base2, so it prints as
                // df.format(45.0) followed by k after the level.
                titleBarExperienceBar.setText("    Level: " + woodcuttingLevel + " - " + df.format(xp2level / (base1 + 1)) + "k");
            } else if (xp2level > base2 && xp2level <= base3) {
                titleBarExperienceBar.setText("    Level: " + woodcuttingLevel + " - " + df.format(xp2level / (base2 + 1)) + "m");
            } else if (xp2level > base3 && xp2level <= base4) {
                titleBarExperienceBar.setText("    Level: " + woodcuttingLevel + " - " + df.format(xp2level / (base3 + 1)) + "b");
            } else if (xp2level > base4 && xp2level <= base5) {
                titleBarExperienceBar.setText("    Level: " + woodcuttingLevel + " - " + df.format(xp2level / (base4 + 1)) + "t");
            } else if (xp2level > base5 && xp2level <= base6) {
                titleBarExperienceBar.setText("    Level: " + woodcuttingLevel + " - " + df.format(xp2level / (base5 + 1)) + "qu");
            } else if (xp2level > base6 && xp2level <= base7) {
                // The ladder stops at the qi band, so xp2level above base7 updates nothing and the
                // previous title stays.
                titleBarExperienceBar.setText("    Level: " + woodcuttingLevel + " - " + df.format(xp2level / (base6 + 1)) + "qi");
            }
        }
    }
}
