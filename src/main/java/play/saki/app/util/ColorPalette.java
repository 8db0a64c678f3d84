/*
 * Maps an arbitrary color to one of twenty eight-shade palettes. nearestIndex finds the swatch
 * closest to a color by straight-line distance over red, green and blue. paletteForNearest feeds
 * that position into one of two palette tables, chosen by the fidelity flag. paletteFor takes the
 * position directly. Both methods look up a row whose id equals the index and wrap its eight ints
 * in a ColorScheme. Swatch positions 0 to 19 line up with the ids 0 to 19 in both enums, so every
 * index nearestIndex returns for swatches resolves to a row.
 */
package play.saki.app.util;

import android.graphics.Color;

import androidx.annotation.ColorInt;

public class ColorPalette {

    /**
     * Reference colors searched by paletteForNearest; position i here selects the palette row with
     * id i, so adding or reordering entries changes which palette a color maps to.
     */
    static final int[] swatches = new int[] {
            -2937041, -4056997, -8708190, -11457112,
            -13615201, -15108398, -16611119, -16738393,
            -16746133, -13070788, -9920712, -5262293,
            -278483, -24576, -689152, -1684967,
            -10665929, -10395295, -12232092, -14273992
    };

    /**
     * Each of these arrays holds eight color ints, the same count a ColorScheme takes.
     */
    @ColorInt
    static final int[] rainbowPersianRed = { -19540, -10546157, -8508634, -9514, -1589832, -12310233, -10666180, -9514 };
    @ColorInt
    static final int[] rainbowRoseRed = { -20031, -10546900, -8640190, -732971, -1786429, -12375761, -10797243, -75554 };
    @ColorInt
    static final int[] rainbowGrape = { -1330433, -11856286, -10211205, -468737, -2834217, -13030339, -11517355, -926476 };
    @ColorInt
    static final int[] rainbowViolet = { -3228161, -13164941, -11651189, -1516033, -3423268, -13423295, -11975592, -1515784 };
    @ColorInt
    static final int[] rainbowPigmentBlue = { -4471809, -16756904, -13484144, -2105089, -3881507, -13815998, -12368551, -2039303 };
    @ColorInt
    static final int[] rainbowBrightBlue = { -5846785, -16764577, -16758906, -2825217, -4405284, -14208703, -12761256, -13415601 };
    @ColorInt
    static final int[] rainbowBlueCola = { -6894337, -16764077, -16758155, -3217921, -4601638, -14470592, -12957609, -2759433 };
    @ColorInt
    static final int[] rainbowBlueMunsell = { -11544341, -16763331, -16756904, -6819585, -5125168, -14928840, -13415601, -3282964 };
    @ColorInt
    static final int[] rainbowPineGreen = { -11150394, -16763088, -16756665, -16756904, -5124923, -14928592, -13415610, -3282719 };
    @ColorInt
    static final int[] rainbowMayGreen = { -7284599, -16762614, -16297195, -5507677, -4535117, -14339037, -12891336, -2758450 };
    @ColorInt
    static final int[] rainbowPalmLeaf = { -6040200, -15059200, -14135296, -4197743, -4273234, -5125168, -12629452, -2431031 };
    @ColorInt
    static final int[] rainbowAcidGreen = { -3551911, -13552896, -12105216, -1709710, -3552859, -13553127, -12040147, -1710656 };
    @ColorInt
    static final int[] rainbowSaffron = { -803000, -12571392, -10730752, -8288, -2571104, -12898539, -11320022, -663365 };
    @ColorInt
    static final int[] rainbowVividOrangePeel = { -18331, -12047872, -10076928, -8774, -2047581, -12636905, -10992853, -139843 };
    @ColorInt
    static final int[] rainbowUotOrange = { -18554, -11525120, -9292288, -9018, -1720408, -9018, -10796752, -9018 };
    @ColorInt
    static final int[] rainbowFlame = { -19040, -10610942, -8639210, -9263, -1589838, -12309982, -10665929, -9263 };
    @ColorInt
    static final int[] rainbowLiverChestnut = { -19042, -10676224, -8639214, -9264, -1589839, -12309982, -10665929, -9264 };
    @ColorInt
    static final int[] rainbowGraniteGray = { -11544341, -16763331, -16756904, -6819585, -5125168, -14928840, -13415601, -3282964 };
    @ColorInt
    static final int[] rainbowDeepSpaceSparkle = { -10234881, -16763579, -16757405, -4396545, -4928811, -14798020, -13284781, -3086606 };

    /**
     * Returns the position in array of the entry closest in RGB space to color; alpha is ignored
     * because only the red, green and blue channels are compared.
     */
    public static int nearestIndex(int color, int[] array) {
        int r1 = Color.red(color);
        int g1 = Color.green(color);
        int b1 = Color.blue(color);
        double temp;

        // Color con mayor proximidad
        int nearestColor = -1;
        // Starting at Double.MAX_VALUE makes the first entry always win the first comparison, so
        // any non-empty array yields a match.
        double shortestDistance = Double.MAX_VALUE;

        for (int colorInArray : array) {
            int r2 = Color.red(colorInArray);
            int g2 = Color.green(colorInArray);
            int b2 = Color.blue(colorInArray);

            // Each channel difference is at most 255, so the sum of squares stays below 200000 and
            // cannot overflow int. Example: for array {rgb(255,0,0), rgb(0,0,255)} and color
            // rgb(200,0,50), the distances are sqrt(55²+50²)≈74.3 and sqrt(200²+205²)≈286.4, so
            // index 0 is returned.
            temp = Math.sqrt((r2 - r1) * (r2 - r1)
                            + (g2 - g1) * (g2 - g1) +
                            (b2 - b1) * (b2 - b1));

            // Strict less-than keeps the earlier entry when two distances tie.
            if (temp < shortestDistance) {
                shortestDistance = temp;
                nearestColor = colorInArray;
            }
        }

        // The second pass turns the winning color value back into a position, stopping at its
        // first occurrence, so duplicate entries report the lowest index. For an empty array
        // nearestColor stays -1, neither loop body runs and 0 is returned.
        int i = 0;
        for (int colorInArray : array) {
            if (nearestColor == colorInArray) {
                break;
            }
            i++;
        }

        return i;
    }

    /**
     * Builds the scheme for a palette id in 0 to 19; the fidelity flag picks the FidelityPalette
     * table over the RainbowPalette one. Any other id makes fromId throw IllegalArgumentException.
     */
    public static ColorScheme paletteFor(int index, boolean fidelity) {
        final ColorScheme mPalette;
        @ColorInt int[] pal;

        if (!fidelity) {
            var rainbowPalette = RainbowPalette.fromId(index);
            pal = rainbowPalette.getColors();
        } else {
            var fidelityPalette = FidelityPalette.fromId(index);
            pal = fidelityPalette.getColors();
        }

        // Reading pal[0] through pal[7] needs at least eight entries, as every row in both enums
        // has. Because of the constructor's parameter order, pal[0] becomes shade7 and pal[7]
        // becomes shade0.
        mPalette = new ColorScheme(pal[0], pal[1], pal[2], pal[3], pal[4], pal[5], pal[6], pal[7]);
        return mPalette;
    }

    /**
     * Same table selection as paletteFor, but the id comes from the swatch nearest to color. Any
     * color therefore gets a scheme, and this path never throws from fromId.
     */
    public static ColorScheme paletteForNearest(int color, boolean fidelity) {
        int index = nearestIndex(color, swatches);
        @ColorInt int[] pal;

        if (!fidelity) {
            var rainbowPalette = RainbowPalette.fromId(index);
            pal = rainbowPalette.getColors();
        } else {
            var fidelityPalette = FidelityPalette.fromId(index);
            pal = fidelityPalette.getColors();
        }

        return new ColorScheme(pal[0], pal[1], pal[2], pal[3], pal[4], pal[5], pal[6], pal[7]);
    }

    /**
     * Immutable set of eight shade colors; only shades 0, 4 and 6 have getters.
     */
    public static class ColorScheme {

        private final int shade7;
        private final int shade1;
        private final int shade2;
        private final int shade3;
        private final int shade4;
        private final int shade5;
        private final int shade6;
        private final int shade0;

        /**
         * Parameters run shade7, shade1 through shade6, then shade0, so the first and last array
         * slots are swapped relative to their names.
         */
        ColorScheme(int shade7, int shade1, int shade2, int shade3, int shade4, int shade5, int shade6, int shade0) {
            this.shade7 = shade7;
            this.shade1 = shade1;
            this.shade2 = shade2;
            this.shade3 = shade3;
            this.shade4 = shade4;
            this.shade5 = shade5;
            this.shade6 = shade6;
            this.shade0 = shade0;
        }

        /**
         * Holds the last entry of the palette row that built this scheme.
         */
        public int getShade0() {
            return shade0;
        }

        public int getShade4() {
            return shade4;
        }

        public int getShade6() {
            return shade6;
        }
    }

    /**
     * Fixed color rows for the fidelity variant, each with an explicit id used by fromId rather
     * than the declaration position.
     */
    private enum FidelityPalette {
        FIDELITY_PERSIAN_RED(0, new int[] { -19540, -9961464, -2149838, -1, -19540, -10285810, -8182494, -10285810 }),
        FIDELITY_ROSE_RED(1, new int[] { -20031, -10092501, -3335840, -1, -20031, -10352341, -8314047, -10531 }),
        FIDELITY_GRAPE(2, new int[] { -1330433, -11403151, -8248917, -3331, -1657353, -12181418, -10602641, -535041 }),
        FIDELITY_VIOLET(3, new int[] { -3228161, -13041516, -11194447, -1120769, -3227913, -13293225, -11845777, -1647617 }),
        FIDELITY_PIGMENT_BLUE(4, new int[] { -4471809, -15916918, -13417816, -1381889, -4209678, -14144173, -12630933, -2302209 }),
        FIDELITY_BRIGHT_BLUE(5, new int[] { -5846785, -16764577, -12676364, -16777216, -5322509, -15453868, -13809556, -3022337 }),
        FIDELITY_BLUE_COLA(6, new int[] { -6894337, -16764077, -14837787, -16777216, -5649684, -15977649, -14136986, -3546113 }),
        FIDELITY_BLUE_MUNSELL(7, new int[] { -10430488, -16763331, -16670544, -16777216, -5976363, -16304580, -14398125, -4266001 }),
        FIDELITY_PINE_GREEN(8, new int[] { -8988730, -16763088, -16744335, -1, -5648699, -15518160, -13939386, -4003617 }),
        FIDELITY_MAY_GREEN(9, new int[] { -8397957, -16762614, -11951285, -16777216, -5582429, -15255785, -13808085, -3937349 }),
        FIDELITY_PALM_LEAF(10, new int[] { -6629275, -15059200, -9525189, -16644352, -4927591, -14600689, -13152989, -3282511 }),
        FIDELITY_ACID_GREEN(11, new int[] { -1841067, -13552896, -4604371, -13947648, -3552375, -13552895, -12105451, -1842016 }),
        FIDELITY_SAFFRON(12, new int[] { -1, -12571392, -12960, -11387904, -1850752, -12571392, -10861811, -12571392 }),
        FIDELITY_VIVID_ORANGE_PEEL(13, new int[] { -6707, -12047872, -20662, -11982336, -738179, -12047872, -10207734, -9549 }),
        FIDELITY_UOT_ORANGE(14, new int[] { -15717, -11525120, -31463, -13626624, -18554, -11525120, -9488373, -9791 }),
        FIDELITY_FLAME(15, new int[] { -19040, -10480384, -43229, -16777216, -19040, -10480384, -8443376, -10291 }),
        FIDELITY_LIVER_CHESTNUT(16, new int[] { -1524304, -12244447, -10337222, -7976, -2571589, -12899031, -11320513, -795692 }),
        FIDELITY_GRANITE_GRAY(17, new int[] { -3684666, -13619151, -10066330, -1, -3619131, -1908769, -12105914, -1908769 }),
        FIDELITY_DEEP_SPACE_SPARKLE(18, new int[] { -4994346, -14863555, -11968662, -1, -4208435, -14077386, -12432817, -2234901 }),
        FIDELITY_GUNMETAL(19, new int[] { -4470319, -14273992, -14142149, -4799284, -3946550, -13881036, -12236211, -2038552 });

        private final int id;
        private final int[] colors;

        FidelityPalette(int id, int[] colors) {
            this.id = id;
            this.colors = colors;
        }

        /**
         * Linear scan of all twenty constants for a matching id field; an unmatched id, such as 20
         * or -1, throws IllegalArgumentException instead of returning null.
         */
        public static FidelityPalette fromId(int id) {
            for (var fidelityPalette : values()) {
                if (fidelityPalette.getId() == id) {
                    return fidelityPalette;
                }
            }

            throw new IllegalArgumentException("ID de color no válido: " + id);
        }

        /**
         * Returns the enum's own array rather than a copy, so callers must not write to it or the
         * palette changes for every later lookup.
         */
        public int[] getColors() {
            return colors;
        }

        public int getId() {
            return id;
        }
    }

    /**
     * Rows for the non-fidelity variant, looked up the same way by id and holding eight ints each
     * in the same slot order.
     */
    private enum RainbowPalette {
        RAINBOW_PERSIAN_RED(0, new int[] { -19540, -10546157, -8508634, -9514, -1589832, -12310233, -10666180, -9514 }),
        RAINBOW_ROSE_RED(1, new int[] { -20031, -10546900, -8640190, -9761, -1786429, -12375761, -10797243, -9761 }),
        RAINBOW_GRAPE(2, new int[] { -1330433, -11856286, -10211205, -468737, -2834217, -13030339, -11517355, -926476 }),
        RAINBOW_VIOLET(3, new int[] { -3228161, -13164941, -11651189, -1516033, -3423268, -13423295, -11975592, -1515784 }),
        RAINBOW_PIGMENT_BLUE(4, new int[] { -4471809, -15128968, -13484144, -2105089, -3881507, -13815998, -12368551, -2039303 }),
        RAINBOW_BRIGHT_BLUE(5, new int[] { -5846785, -16764577, -16758906, -2825217, -4405284, -14208703, -12761256, -2563080 }),
        RAINBOW_BLUE_COLA(6, new int[] { -6894337, -16764077, -16758155, -3217921, -4601638, -14470592, -12957609, -2759433 }),
        RAINBOW_BLUE_MUNSELL(7, new int[] { -11544341, -16763331, -16756904, -6819585, -5125168, -14928840, -13415601, -3282964 }),
        RAINBOW_PINE_GREEN(8, new int[] { -11150394, -16763088, -16756665, -8980254, -5124923, -14928592, -13415610, -3282719 }),
        RAINBOW_MAY_GREEN(9, new int[] { -7284599, -16762614, -16297195, -5507677, -4535117, -14339037, -12891336, -2758450 }),
        RAINBOW_PALM_LEAF(10, new int[] { -6040200, -15059200, -14135296, -4197743, -4273234, -14076897, -12629452, -2431031 }),
        RAINBOW_ACID_GREEN(11, new int[] { -3551911, -13552896, -12105216, -1709710, -3552859, -13553127, -12040147, -1710656 }),
        RAINBOW_SAFFRON(12, new int[] { -803000, -12571392, -10730752, -8288, -2571104, -12898539, -11320022, -663365 }),
        RAINBOW_VIVID_ORANGE_PEEL(13, new int[] { -18331, -12047872, -10076928, -8774, -2047581, -12636905, -10992853, -139843 }),
        RAINBOW_UOT_ORANGE(14, new int[] { -18554, -11525120, -9292288, -9018, -1720408, -12440805, -10796752, -9018 }),
        RAINBOW_FLAME(15, new int[] { -19040, -10610942, -8639210, -9263, -1589838, -12309982, -10665929, -9263 }),
        RAINBOW_LIVER_CHESTNUT(16, new int[] { -19042, -10676224, -8639214, -9264, -1589839, -12309982, -10665929, -9264 }),
        RAINBOW_GRANITE_GRAY(17, new int[] { -11544341, -16763331, -16756904, -6819585, -5125168, -14928840, -13415601, -3282964 }),
        RAINBOW_DEEP_SPACE_SPARKLE(18, new int[] { -10234881, -16763579, -16757405, -4396545, -4928811, -14798020, -13284781, -3086606 }),
        RAINBOW_GUNMETAL(19, new int[] { -9972737, -16763578, -16757404, -4331009, -4928810, -14732484, -13284781, -3086606 });

        private final int id;
        private final int[] colors;

        RainbowPalette(int id, int[] colors) {
            this.id = id;
            this.colors = colors;
        }

        /**
         * Same id scan and exception on no match as FidelityPalette.fromId.
         */
        public static RainbowPalette fromId(int id) {
            for (var rainbowPalette : values()) {
                if (rainbowPalette.getId() == id) {
                    return rainbowPalette;
                }
            }

            throw new IllegalArgumentException("ID de color no válido: " + id);
        }

        /**
         * Returns the shared array itself; the rule for FidelityPalette.getColors applies here
         * too.
         */
        public int[] getColors() {
            return colors;
        }

        public int getId() {
            return id;
        }
    }
}
