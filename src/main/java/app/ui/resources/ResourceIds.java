/*
 * Holds fixed tables of int values: each int[] field is an ordered set of values, filled once in
 * the static initializer, and each plain int field is a position that callers can use to pick one
 * entry out of such an array. The class has no methods and no instance state, so the only ordering
 * it needs is that the static block assigns all the array fields before anyone reads them, which
 * class initialization guarantees. A position constant stays meaningful only while the array it is
 * used with keeps the same entries in the same places. Any edit to an array's contents therefore
 * has to be matched in the position values that refer to it.
 */
package app.ui.resources;

/**
 * Styleable attribute sets and the indices of their attributes.
 */
public final class ResourceIds {
    /**
     * Assigned first in the static block, from a 29-slot local array filled one slot at a time. No
     * position constants are declared for it, so callers reach its entries by literal indices 0 to
     * 28, which any change to its contents would shift.
     */
    public static final int[] $STYLEABLE_COLOR_PICKER_PREFERENCE;
    /**
     * Holds a single value, so index 0 is its only valid position.
     */
    public static final int[] $STYLEABLE_COLORS_COLOR_DRAWABLE;
    /**
     * Holds one value, which also appears at position 11 of $STYLEABLE_MODELS_PARENT_LINE_VIEW.
     * Here it is at position 0, so the same value needs a different index in each array.
     */
    public static final int[] $STYLEABLE_COLORS_COLOR_STATE_LIST;
    /**
     * Assigned a zero-length array. Any index read on it throws ArrayIndexOutOfBoundsException and
     * a loop over it runs zero times. It is still a real array rather than null, so length checks
     * work on it.
     */
    public static final int[] $STYLEABLE_COLORS_COLOR_STATE_LIST_ITEM;
    /**
     * Five of its six values also occur in $STYLEABLE_COLOR_PICKER_PREFERENCE, but at other
     * positions. For example, 2130968984 is at index 3 here and at index 13 there, so an index
     * that is valid for one of these arrays cannot be reused for the other.
     */
    public static final int[] $STYLEABLE_COLORS_COLOR_SWATCH_PREFERENCE;
    /**
     * Two entries and no position constants, so callers use index 0 or 1 directly.
     */
    public static final int[] $STYLEABLE_COLORS_FOR_ANDROID_O_COLOR_STATE;
    /**
     * Eight entries, filled slot by slot in the static block before the field is set; its smallest
     * value sits at index 0.
     */
    public static final int[] $STYLEABLE_COLOR_STATE_LIST_ITEM;
    /**
     * Has exactly the same six values in the same order as $STYLEABLE_ATTRS_43. The static block
     * builds the two with separate array creations, so they are distinct objects: == between them
     * is false, while java.util.Arrays.equals is true.
     */
    public static final int[] $STYLEABLE_COMPOUND_BUTTON;
    /**
     * Its second value, 16843161, is also the only entry of $STYLEABLE_ATTRS_44 and the first
     * entry of $STYLEABLE_DRAWABLE_COLOR_STATE_ITEM.
     */
    public static final int[] $STYLEABLE_DRAWABLE_COLOR_STATE;
    public static final int[] $STYLEABLE_DRAWABLE_COLOR_STATE_ITEM;
    /**
     * Eight entries, filled one slot at a time. Its value 2130968895 also turns up at different
     * positions in many other arrays here, for example at index 3 here and at index 1 in
     * $STYLEABLE_MODELS_EXPANDABLE_TEXT_VIEW.
     */
    public static final int[] $STYLEABLE_FONT_FAMILY;
    public static final int[] $STYLEABLE_FONT_FAMILY_FONT;
    /**
     * Holds two entries, and the two constants right after it cover both positions: index 0 reads
     * 2130969124 and index 1 reads 2130969125.
     */
    public static final int[] $STYLEABLE_FRAGMENT;
    /**
     * Position constants like this one are static final ints with literal values, so the Java
     * compiler copies the number into each class that uses it. Changing the value here takes
     * effect elsewhere only after those classes are recompiled. Reading such a constant also does
     * not trigger this class's static initializer.
     */
    public static final int $STYLEABLE_FRAGMENT_INDEX_0 = 0;
    public static final int $STYLEABLE_FRAGMENT_INDEX_1 = 1;
    /**
     * Four entries, filled one slot at a time. No position constants are declared for it.
     */
    public static final int[] $STYLEABLE_GRADIENT_COLOR;
    public static final int[] $STYLEABLE_GRADIENT_COLOR_ITEM;
    /**
     * Its first entry, 16842804, is also the first entry of $STYLEABLE_KEY_STYLE. Index 0
     * therefore reads the same value in both arrays, while their later positions differ.
     */
    public static final int[] $STYLEABLE_KEYBOARD;
    /**
     * Holds 21 entries. The last two values, 2130969422 and 2130969450, also close
     * $STYLEABLE_ACTION_BAR_NAV_CUSTOM_MODE_VIEW, where they are at positions 14 and 15 instead of
     * 19 and 20.
     */
    public static final int[] $STYLEABLE_KEY_STYLE;
    /**
     * The largest literal array in the block. It has no position constants, so any inserted or
     * removed value moves every later index a caller may be using.
     */
    public static final int[] $STYLEABLE_LINEAR_LAYOUT;
    public static final int[] $STYLEABLE_LIST_POPUP_WINDOW;
    public static final int[] $STYLEABLE_MODELS_DISPLAY;
    public static final int[] $STYLEABLE_MODELS_EXPANDABLE_TEXT_VIEW;
    public static final int[] $STYLEABLE_MODELS_LOADING_LAYOUT;
    /**
     * Holds 13 entries, indices 0 to 12. The twelve plain int fields that follow carry the values
     * 0 to 11, each below that length. Position 12, which holds 2130969323, has no constant of its
     * own.
     */
    public static final int[] $STYLEABLE_MODELS_PAGER_L;
    /**
     * This field and the eleven after it run 0 to 11 without a gap. Three of them, this one,
     * $STYLEABLE_BILLING_THEME and $STYLEABLE_ABS_GALLERY, do not carry the MODELS_PAGER_L_INDEX_
     * prefix. Callers that want position 0, 2 or 4 find them by these names.
     */
    public static final int $STYLEABLE_ABSLISTVIEW = 0;
    public static final int $STYLEABLE_MODELS_PAGER_L_INDEX_1 = 1;
    public static final int $STYLEABLE_BILLING_THEME = 2;
    public static final int $STYLEABLE_MODELS_PAGER_L_INDEX_3 = 3;
    public static final int $STYLEABLE_ABS_GALLERY = 4;
    public static final int $STYLEABLE_MODELS_PAGER_L_INDEX_5 = 5;
    public static final int $STYLEABLE_MODELS_PAGER_L_INDEX_6 = 6;
    public static final int $STYLEABLE_MODELS_PAGER_L_INDEX_7 = 7;
    public static final int $STYLEABLE_MODELS_PAGER_L_INDEX_8 = 8;
    public static final int $STYLEABLE_MODELS_PAGER_L_INDEX_9 = 9;
    public static final int $STYLEABLE_MODELS_PAGER_L_INDEX_10 = 10;
    /**
     * The last of the run. Against the 13-entry array above, index 11 reads 2130969320, the value
     * that $STYLEABLE_ATTRS_9 holds at index 0.
     */
    public static final int $STYLEABLE_MODELS_PAGER_L_INDEX_11 = 11;
    /**
     * Holds one value, so only index 0 is valid.
     */
    public static final int[] $STYLEABLE_MODELS_PARENT_LEGEND_VIEW;
    /**
     * Holds 13 entries. Five of them (2130968806, 807, 809, 810 and 812) also occur in
     * $STYLEABLE_ATTRS_37, shifted: 2130968806 is at index 8 here and at index 0 there.
     */
    public static final int[] $STYLEABLE_MODELS_PARENT_LINE_VIEW;
    /**
     * A plain int with the value 3 that sits among the array fields. It is not an array and is
     * declared apart from any run of position constants.
     */
    public static final int $STYLEABLE_MODELS_PARENT_PIE_VIEW = 3;
    /**
     * Holds 42 entries, indices 0 to 41. The constants below cover every position except 38.
     */
    public static final int[] $STYLEABLE_MODELS_PARENT_PIE_SLICE;
    /**
     * Index 0 reads 16842804. At the far end, INDEX_41 reads 2130969451, the last entry of the
     * array.
     */
    public static final int $STYLEABLE_MODELS_PARENT_PIE_SLICE_INDEX_0 = 0;
    public static final int $STYLEABLE_MODELS_PARENT_PIE_SLICE_INDEX_1 = 1;
    public static final int $STYLEABLE_MODELS_PARENT_PIE_SLICE_INDEX_2 = 2;
    public static final int $STYLEABLE_MODELS_PARENT_PIE_SLICE_INDEX_3 = 3;
    public static final int $STYLEABLE_MODELS_PARENT_PIE_SLICE_INDEX_4 = 4;
    public static final int $STYLEABLE_MODELS_PARENT_PIE_SLICE_INDEX_5 = 5;
    public static final int $STYLEABLE_MODELS_PARENT_PIE_SLICE_INDEX_6 = 6;
    public static final int $STYLEABLE_MODELS_PARENT_PIE_SLICE_INDEX_7 = 7;
    public static final int $STYLEABLE_MODELS_PARENT_PIE_SLICE_INDEX_8 = 8;
    public static final int $STYLEABLE_MODELS_PARENT_PIE_SLICE_INDEX_9 = 9;
    public static final int $STYLEABLE_MODELS_PARENT_PIE_SLICE_INDEX_10 = 10;
    public static final int $STYLEABLE_MODELS_PARENT_PIE_SLICE_INDEX_11 = 11;
    public static final int $STYLEABLE_MODELS_PARENT_PIE_SLICE_INDEX_12 = 12;
    public static final int $STYLEABLE_MODELS_PARENT_PIE_SLICE_INDEX_13 = 13;
    public static final int $STYLEABLE_MODELS_PARENT_PIE_SLICE_INDEX_14 = 14;
    public static final int $STYLEABLE_MODELS_PARENT_PIE_SLICE_INDEX_15 = 15;
    public static final int $STYLEABLE_MODELS_PARENT_PIE_SLICE_INDEX_16 = 16;
    public static final int $STYLEABLE_MODELS_PARENT_PIE_SLICE_INDEX_17 = 17;
    public static final int $STYLEABLE_MODELS_PARENT_PIE_SLICE_INDEX_18 = 18;
    public static final int $STYLEABLE_MODELS_PARENT_PIE_SLICE_INDEX_19 = 19;
    public static final int $STYLEABLE_MODELS_PARENT_PIE_SLICE_INDEX_20 = 20;
    public static final int $STYLEABLE_MODELS_PARENT_PIE_SLICE_INDEX_21 = 21;
    public static final int $STYLEABLE_MODELS_PARENT_PIE_SLICE_INDEX_22 = 22;
    public static final int $STYLEABLE_MODELS_PARENT_PIE_SLICE_INDEX_23 = 23;
    public static final int $STYLEABLE_MODELS_PARENT_PIE_SLICE_INDEX_24 = 24;
    public static final int $STYLEABLE_MODELS_PARENT_PIE_SLICE_INDEX_25 = 25;
    public static final int $STYLEABLE_MODELS_PARENT_PIE_SLICE_INDEX_26 = 26;
    public static final int $STYLEABLE_MODELS_PARENT_PIE_SLICE_INDEX_27 = 27;
    public static final int $STYLEABLE_MODELS_PARENT_PIE_SLICE_INDEX_28 = 28;
    public static final int $STYLEABLE_MODELS_PARENT_PIE_SLICE_INDEX_29 = 29;
    public static final int $STYLEABLE_MODELS_PARENT_PIE_SLICE_INDEX_30 = 30;
    public static final int $STYLEABLE_MODELS_PARENT_PIE_SLICE_INDEX_31 = 31;
    /**
     * INDEX_32 is the first position in this array at or above 2130968908. Because each array here
     * lists its values in strictly rising order, positions 0 to 31 hold the smaller values.
     */
    public static final int $STYLEABLE_MODELS_PARENT_PIE_SLICE_INDEX_32 = 32;
    public static final int $STYLEABLE_MODELS_PARENT_PIE_SLICE_INDEX_33 = 33;
    public static final int $STYLEABLE_MODELS_PARENT_PIE_SLICE_INDEX_34 = 34;
    public static final int $STYLEABLE_MODELS_PARENT_PIE_SLICE_INDEX_35 = 35;
    public static final int $STYLEABLE_MODELS_PARENT_PIE_SLICE_INDEX_36 = 36;
    /**
     * INDEX_37 reads 2130969320. The next entry, 2130969323 at position 38, has no constant and
     * can be reached only by a literal index.
     */
    public static final int $STYLEABLE_MODELS_PARENT_PIE_SLICE_INDEX_37 = 37;
    /**
     * Numbering resumes at 39 after the skipped 38. Position 39 reads 2130969331, and positions 40
     * and 41 follow.
     */
    public static final int $STYLEABLE_MODELS_PARENT_PIE_SLICE_INDEX_39 = 39;
    public static final int $STYLEABLE_MODELS_PARENT_PIE_SLICE_INDEX_40 = 40;
    public static final int $STYLEABLE_MODELS_PARENT_PIE_SLICE_INDEX_41 = 41;
    /**
     * Seven entries, and the seven constants after it cover indices 0 to 6 with no gap.
     */
    public static final int[] $STYLEABLE_MODELS_PASSWORD_ROW_VIEW;
    public static final int $STYLEABLE_MODELS_PASSWORD_ROW_VIEW_INDEX_0 = 0;
    public static final int $STYLEABLE_MODELS_PASSWORD_ROW_VIEW_INDEX_1 = 1;
    public static final int $STYLEABLE_MODELS_PASSWORD_ROW_VIEW_INDEX_2 = 2;
    public static final int $STYLEABLE_MODELS_PASSWORD_ROW_VIEW_INDEX_3 = 3;
    public static final int $STYLEABLE_MODELS_PASSWORD_ROW_VIEW_INDEX_4 = 4;
    public static final int $STYLEABLE_MODELS_PASSWORD_ROW_VIEW_INDEX_5 = 5;
    /**
     * INDEX_6 reads 2130969340, the last entry. That value also sits at index 2 of
     * $STYLEABLE_ATTRS_3.
     */
    public static final int $STYLEABLE_MODELS_PASSWORD_ROW_VIEW_INDEX_6 = 6;
    /**
     * Three entries, with no position constants.
     */
    public static final int[] $STYLEABLE_MODELS_RATING_VIEW;
    /**
     * Two entries, with no position constants.
     */
    public static final int[] $STYLEABLE_MODELS_RATIO_VIEW;
    /**
     * A plain int with the value 0, declared on its own rather than next to an array of the same
     * name.
     */
    public static final int $STYLEABLE_MODELS_REVEAL_VIEW = 0;
    /**
     * A plain int with the value 1. It is a different field from the $STYLEABLE_MODELS_SCRUBBER1
     * array declared after it.
     */
    public static final int $STYLEABLE_MODELS_SCRUBBER = 1;
    /**
     * Three entries, all covered by the constants below. INDEX_1 reads 2130969174, which is also
     * the only entry of $STYLEABLE_ATTRS_29 at its INDEX_0.
     */
    public static final int[] $STYLEABLE_MODELS_SCRUBBER1;
    public static final int $STYLEABLE_MODELS_SCRUBBER1_INDEX_0 = 0;
    public static final int $STYLEABLE_MODELS_SCRUBBER1_INDEX_1 = 1;
    public static final int $STYLEABLE_MODELS_SCRUBBER1_INDEX_2 = 2;
    /**
     * Holds 17 entries and no constants. Its value 2130969472 also appears in
     * $STYLEABLE_COLOR_PICKER_PREFERENCE, at index 27 there and index 14 here.
     */
    public static final int[] $STYLEABLE_MODELS_SWITCH;
    public static final int[] $STYLEABLE_MODELS_TRICK_VIEW_ATTRS;
    public static final int[] $STYLEABLE_MODELS_T_VIEW;
    /**
     * Four entries, of which only position 0 is below 2130968576.
     */
    public static final int[] $STYLEABLE_HEADER;
    /**
     * Shares long runs of values with $STYLEABLE_TABLE_LAYOUT and $STYLEABLE_COMPAT_TEXT_VIEW. In
     * all three, the run from 2130969070 to 2130969120 skips 2130969112, so positions after that
     * gap sit one lower than a plain count would suggest.
     */
    public static final int[] $STYLEABLE_EXPANDABLE_LIST_VIEW;
    public static final int[] $STYLEABLE_TABLE_LAYOUT;
    /**
     * Two entries, with no position constants.
     */
    public static final int[] $STYLEABLE_EDIT_TEXT;
    public static final int[] $STYLEABLE_COMPAT_TEXT_VIEW;
    /**
     * Two entries, with no position constants.
     */
    public static final int[] $STYLEABLE_CIRCLE_VIEW;
    public static final int[] $STYLEABLE_CHECKED_TEXT_VIEW;
    /**
     * Nine entries. It shares no values with $STYLEABLE_CHECHED_LINEAR_LAYOUT, although their
     * names are close, so the two cannot stand in for each other.
     */
    public static final int[] $STYLEABLE_CHECKED_LINEAR_LAYOUT;
    /**
     * Eight entries, independent of the array above, as the static block gives each its own
     * values.
     */
    public static final int[] $STYLEABLE_CHECHED_LINEAR_LAYOUT;
    public static final int[] $STYLEABLE_CHEBOXED_VIEW;
    /**
     * Two entries, both covered. INDEX_0 reads 2130968663, which is also the only entry of
     * $STYLEABLE_ACTION_MENU_VIEW.
     */
    public static final int[] $STYLEABLE_CALENDAR_VIEW;
    public static final int $STYLEABLE_CALENDAR_VIEW_INDEX_0 = 0;
    public static final int $STYLEABLE_CALENDAR_VIEW_INDEX_1 = 1;
    public static final int[] $STYLEABLE_ACTION_MENU_ITEM_VIEW;
    public static final int[] $STYLEABLE_ACTION_MENU_VIEW;
    /**
     * A plain int with the value 0, not tied by its name to any array here.
     */
    public static final int $STYLEABLE_ACCOUNT_VIEW = 0;
    /**
     * Two entries and no prefixed constants. The two plain ints that follow hold 0 and 1, both
     * within its length.
     */
    public static final int[] $STYLEABLE_ATTRS_1;
    public static final int $STYLEABLE_ACTION_LAYOUT = 0;
    public static final int $STYLEABLE_ADAPTER_VIEW = 1;
    public static final int[] $STYLEABLE_ACTION_ITEM_VIEW_TEXT;
    public static final int[] $STYLEABLE_ACTION_MODE;
    /**
     * Three entries, all covered: INDEX_0 reads 16843017, INDEX_1 reads 16843264, and INDEX_2
     * reads 2130968975.
     */
    public static final int[] $STYLEABLE_APESPACEFOG;
    public static final int $STYLEABLE_APESPACEFOG_INDEX_0 = 0;
    public static final int $STYLEABLE_APESPACEFOG_INDEX_1 = 1;
    public static final int $STYLEABLE_APESPACEFOG_INDEX_2 = 2;
    /**
     * Twelve entries, all of them in the lower range of values, below 16844100.
     */
    public static final int[] $STYLEABLE_ACTICON_BAR_CONFIG;
    public static final int[] $STYLEABLE_ACTION_BAR_TITLE_ITEM_VIEW;
    public static final int[] $STYLEABLE_ACTION_BAR;
    /**
     * Holds the same three values as positions 8, 9 and 10 of
     * $STYLEABLE_MODELS_EXPANDABLE_TEXT_VIEW, but starting at index 0. It is a separate array from
     * $STYLEABLE_ACTION_BAR_LAYOUT.
     */
    public static final int[] $STYLEABLE_ACTIONBAR_LAYOUT;
    public static final int[] $STYLEABLE_ACTION_BAR_LAYOUT;
    /**
     * Holds 20 entries, and its first 16 match those of $STYLEABLE_ABSEDITTEXT. From index 16 on
     * they differ: here index 16 reads 2130969522, while in $STYLEABLE_ABSEDITTEXT it reads
     * 2130969521.
     */
    public static final int[] $STYLEABLE_ACTION_BAR_FORMAT_TEXT_VIEW;
    public static final int[] $STYLEABLE_ABS_LIST_VIEW;
    /**
     * Its last four entries run 2130969521 to 2130969524, one step below the tail of
     * $STYLEABLE_ACTION_BAR_FORMAT_TEXT_VIEW.
     */
    public static final int[] $STYLEABLE_ABSEDITTEXT;
    public static final int[] $STYLEABLE_ACTION_BAR_FORMAT_EDIT_TEXT;
    /**
     * Holds 67 entries and no constants. Its run of consecutive values from 2130969070 skips both
     * 2130969101 and 2130969112.
     */
    public static final int[] $STYLEABLE_AVATOR_LOADER_VIEW;
    public static final int[] $STYLEABLE_ADS_ATTR_LOADER_VIEW;
    public static final int[] $STYLEABLE_ADOPTION_SPINNER;
    public static final int[] $STYLEABLE_ADJUSTABLE_VIEW;
    public static final int[] $STYLEABLE_VIEW_PAGER_INDICATOR_LINE;
    public static final int[] $STYLEABLE_VIEW_ANIMATOR_OVERSCROLL;
    public static final int[] $STYLEABLE_VIEW_PAGER_INDICATOR_EMAIL;
    /**
     * One entry, with INDEX_0 as its only valid position. The same value, 16843296, is found at
     * index 2 of $STYLEABLE_ATTRS_35.
     */
    public static final int[] $STYLEABLE_CUSTOM_E_TEXT;
    public static final int $STYLEABLE_CUSTOM_E_TEXT_INDEX_0 = 0;
    /**
     * Holds 21 entries. Constants cover positions 0 to 16, 19 and 20, while 17 and 18 (2130969320
     * and 2130969323) have none.
     */
    public static final int[] $STYLEABLE_ATTRS_2;
    public static final int $STYLEABLE_ATTRS_2_INDEX_0 = 0;
    public static final int $STYLEABLE_ATTRS_2_INDEX_1 = 1;
    public static final int $STYLEABLE_ATTRS_2_INDEX_2 = 2;
    public static final int $STYLEABLE_ATTRS_2_INDEX_3 = 3;
    public static final int $STYLEABLE_ATTRS_2_INDEX_4 = 4;
    public static final int $STYLEABLE_ATTRS_2_INDEX_5 = 5;
    public static final int $STYLEABLE_ATTRS_2_INDEX_6 = 6;
    public static final int $STYLEABLE_ATTRS_2_INDEX_7 = 7;
    public static final int $STYLEABLE_ATTRS_2_INDEX_8 = 8;
    public static final int $STYLEABLE_ATTRS_2_INDEX_9 = 9;
    public static final int $STYLEABLE_ATTRS_2_INDEX_10 = 10;
    public static final int $STYLEABLE_ATTRS_2_INDEX_11 = 11;
    public static final int $STYLEABLE_ATTRS_2_INDEX_12 = 12;
    public static final int $STYLEABLE_ATTRS_2_INDEX_13 = 13;
    public static final int $STYLEABLE_ATTRS_2_INDEX_14 = 14;
    public static final int $STYLEABLE_ATTRS_2_INDEX_15 = 15;
    public static final int $STYLEABLE_ATTRS_2_INDEX_16 = 16;
    /**
     * Numbering jumps from 16 to 19 here. INDEX_19 reads 2130969368 and INDEX_20 reads 2130969369,
     * the last entry.
     */
    public static final int $STYLEABLE_ATTRS_2_INDEX_19 = 19;
    public static final int $STYLEABLE_ATTRS_2_INDEX_20 = 20;
    /**
     * Three entries, all covered. Indices 1 and 2 read 2130969318 and 2130969340, which sit at
     * indices 4 and 6 of $STYLEABLE_MODELS_PASSWORD_ROW_VIEW.
     */
    public static final int[] $STYLEABLE_ATTRS_3;
    public static final int $STYLEABLE_ATTRS_3_INDEX_0 = 0;
    public static final int $STYLEABLE_ATTRS_3_INDEX_1 = 1;
    public static final int $STYLEABLE_ATTRS_3_INDEX_2 = 2;
    /**
     * Holds ten entries. The constants skip positions 0 and 5, which hold 16843277 and 2130969220.
     */
    public static final int[] $STYLEABLE_ATTRS_4;
    public static final int $STYLEABLE_ATTRS_4_INDEX_1 = 1;
    public static final int $STYLEABLE_ATTRS_4_INDEX_2 = 2;
    public static final int $STYLEABLE_ATTRS_4_INDEX_3 = 3;
    public static final int $STYLEABLE_ATTRS_4_INDEX_4 = 4;
    /**
     * Numbering jumps from 4 to 6, and INDEX_6 reads 2130969291.
     */
    public static final int $STYLEABLE_ATTRS_4_INDEX_6 = 6;
    public static final int $STYLEABLE_ATTRS_4_INDEX_7 = 7;
    public static final int $STYLEABLE_ATTRS_4_INDEX_8 = 8;
    public static final int $STYLEABLE_ATTRS_4_INDEX_9 = 9;
    /**
     * Ten entries, with all positions from 0 to 9 covered.
     */
    public static final int[] $STYLEABLE_ATTRS_5;
    public static final int $STYLEABLE_ATTRS_5_INDEX_0 = 0;
    public static final int $STYLEABLE_ATTRS_5_INDEX_1 = 1;
    public static final int $STYLEABLE_ATTRS_5_INDEX_2 = 2;
    public static final int $STYLEABLE_ATTRS_5_INDEX_3 = 3;
    public static final int $STYLEABLE_ATTRS_5_INDEX_4 = 4;
    public static final int $STYLEABLE_ATTRS_5_INDEX_5 = 5;
    public static final int $STYLEABLE_ATTRS_5_INDEX_6 = 6;
    public static final int $STYLEABLE_ATTRS_5_INDEX_7 = 7;
    public static final int $STYLEABLE_ATTRS_5_INDEX_8 = 8;
    public static final int $STYLEABLE_ATTRS_5_INDEX_9 = 9;
    /**
     * Holds twelve entries. Constants cover 0 to 6, then 10 and 11. Positions 7, 8 and 9
     * (2130969320, 2130969323 and 2130969362) have none.
     */
    public static final int[] $STYLEABLE_ATTRS_6;
    public static final int $STYLEABLE_ATTRS_6_INDEX_0 = 0;
    public static final int $STYLEABLE_ATTRS_6_INDEX_1 = 1;
    public static final int $STYLEABLE_ATTRS_6_INDEX_2 = 2;
    public static final int $STYLEABLE_ATTRS_6_INDEX_3 = 3;
    public static final int $STYLEABLE_ATTRS_6_INDEX_4 = 4;
    public static final int $STYLEABLE_ATTRS_6_INDEX_5 = 5;
    public static final int $STYLEABLE_ATTRS_6_INDEX_6 = 6;
    /**
     * INDEX_10 reads 2130969368 and INDEX_11 reads 2130969369. This is the same pair that sits at
     * positions 19 and 20 of $STYLEABLE_ATTRS_2.
     */
    public static final int $STYLEABLE_ATTRS_6_INDEX_10 = 10;
    public static final int $STYLEABLE_ATTRS_6_INDEX_11 = 11;
    /**
     * Holds the same two values as $STYLEABLE_ATTRS_8. Each array keeps its own 0 and 1 constants,
     * and the two arrays are separate objects.
     */
    public static final int[] $STYLEABLE_ATTRS_7;
    public static final int $STYLEABLE_ATTRS_7_INDEX_0 = 0;
    public static final int $STYLEABLE_ATTRS_7_INDEX_1 = 1;
    public static final int[] $STYLEABLE_ATTRS_8;
    public static final int $STYLEABLE_ATTRS_8_INDEX_0 = 0;
    public static final int $STYLEABLE_ATTRS_8_INDEX_1 = 1;
    /**
     * Two entries: 2130969320 at index 0 and 2130969323 at index 1. The same pair sits at indices
     * 11 and 12 of $STYLEABLE_MODELS_PAGER_L and at 37 and 38 of
     * $STYLEABLE_MODELS_PARENT_PIE_SLICE.
     */
    public static final int[] $STYLEABLE_ATTRS_9;
    public static final int $STYLEABLE_ATTRS_9_INDEX_0 = 0;
    public static final int $STYLEABLE_ATTRS_9_INDEX_1 = 1;
    /**
     * Three entries. It differs from $STYLEABLE_ATTRS_11 only at index 0, so INDEX_1 and INDEX_2
     * read the same values in both.
     */
    public static final int[] $STYLEABLE_ATTRS_10;
    public static final int $STYLEABLE_ATTRS_10_INDEX_0 = 0;
    public static final int $STYLEABLE_ATTRS_10_INDEX_1 = 1;
    public static final int $STYLEABLE_ATTRS_10_INDEX_2 = 2;
    public static final int[] $STYLEABLE_ATTRS_11;
    public static final int $STYLEABLE_ATTRS_11_INDEX_0 = 0;
    public static final int $STYLEABLE_ATTRS_11_INDEX_1 = 1;
    public static final int $STYLEABLE_ATTRS_11_INDEX_2 = 2;
    /**
     * Two entries, with no position constants.
     */
    public static final int[] $STYLEABLE_ATTRS_12;
    /**
     * One entry, and INDEX_0 is its only valid position.
     */
    public static final int[] $STYLEABLE_ATTRS_13;
    public static final int $STYLEABLE_ATTRS_13_INDEX_0 = 0;
    /**
     * Runs without constants through $STYLEABLE_ATTRS_28 except where noted. Callers index these
     * arrays with literals.
     */
    public static final int[] $STYLEABLE_ATTRS_14;
    public static final int[] $STYLEABLE_ATTRS_15;
    public static final int[] $STYLEABLE_ATTRS_16;
    public static final int[] $STYLEABLE_ATTRS_17;
    public static final int[] $STYLEABLE_ATTRS_18;
    public static final int[] $STYLEABLE_ATTRS_19;
    public static final int[] $STYLEABLE_ATTRS_20;
    public static final int[] $STYLEABLE_ATTRS_21;
    public static final int[] $STYLEABLE_ATTRS_22;
    public static final int[] $STYLEABLE_ATTRS_23;
    public static final int[] $STYLEABLE_ATTRS_24;
    public static final int[] $STYLEABLE_ATTRS_25;
    public static final int[] $STYLEABLE_ATTRS_26;
    public static final int[] $STYLEABLE_ATTRS_27;
    public static final int[] $STYLEABLE_ATTRS_28;
    /**
     * One entry, 2130969174, which also sits at index 1 of $STYLEABLE_MODELS_SCRUBBER1.
     */
    public static final int[] $STYLEABLE_ATTRS_29;
    public static final int $STYLEABLE_ATTRS_29_INDEX_0 = 0;
    public static final int[] $STYLEABLE_ATTRS_30;
    public static final int[] $STYLEABLE_ATTRS_31;
    public static final int[] $STYLEABLE_ATTRS_32;
    public static final int[] $STYLEABLE_ATTRS_33;
    /**
     * One entry, covered by INDEX_0 below.
     */
    public static final int[] $STYLEABLE_ATTRS_34;
    public static final int $STYLEABLE_ATTRS_34_INDEX_0 = 0;
    public static final int[] $STYLEABLE_ATTRS_35;
    /**
     * Ten entries, all covered. The values rise by one except that 2130968822 is skipped between
     * INDEX_4 and INDEX_5. That value sits at index 8 of $STYLEABLE_ATTRS_2.
     */
    public static final int[] $STYLEABLE_ATTRS_36;
    public static final int $STYLEABLE_ATTRS_36_INDEX_0 = 0;
    public static final int $STYLEABLE_ATTRS_36_INDEX_1 = 1;
    public static final int $STYLEABLE_ATTRS_36_INDEX_2 = 2;
    public static final int $STYLEABLE_ATTRS_36_INDEX_3 = 3;
    public static final int $STYLEABLE_ATTRS_36_INDEX_4 = 4;
    public static final int $STYLEABLE_ATTRS_36_INDEX_5 = 5;
    public static final int $STYLEABLE_ATTRS_36_INDEX_6 = 6;
    public static final int $STYLEABLE_ATTRS_36_INDEX_7 = 7;
    public static final int $STYLEABLE_ATTRS_36_INDEX_8 = 8;
    public static final int $STYLEABLE_ATTRS_36_INDEX_9 = 9;
    /**
     * Eleven entries and no constants. Its first seven values are consecutive apart from none,
     * running 2130968806 to 2130968812.
     */
    public static final int[] $STYLEABLE_ATTRS_37;
    public static final int[] $STYLEABLE_ATTRS_38;
    public static final int[] $STYLEABLE_ATTRS_39;
    /**
     * Eight entries, and all positions from 0 to 7 are covered.
     */
    public static final int[] $STYLEABLE_ATTRS_40;
    public static final int $STYLEABLE_ATTRS_40_INDEX_0 = 0;
    public static final int $STYLEABLE_ATTRS_40_INDEX_1 = 1;
    public static final int $STYLEABLE_ATTRS_40_INDEX_2 = 2;
    public static final int $STYLEABLE_ATTRS_40_INDEX_3 = 3;
    public static final int $STYLEABLE_ATTRS_40_INDEX_4 = 4;
    public static final int $STYLEABLE_ATTRS_40_INDEX_5 = 5;
    public static final int $STYLEABLE_ATTRS_40_INDEX_6 = 6;
    public static final int $STYLEABLE_ATTRS_40_INDEX_7 = 7;
    public static final int[] $STYLEABLE_ATTRS_41;
    public static final int[] $STYLEABLE_ATTRS_42;
    public static final int[] $STYLEABLE_ATTRS_43;
    public static final int[] $STYLEABLE_ATTRS_44;
    public static final int[] $STYLEABLE_ATTRS_45;
    public static final int[] $STYLEABLE_ATTRS_46;
    public static final int[] $STYLEABLE_ATTRS_47;
    public static final int[] $STYLEABLE_ATTRS_48;
    public static final int[] $STYLEABLE_ATTRS_49;
    /**
     * Holds 16 entries. Constants cover 0 to 10, 12 and 14. Positions 11, 13 and 15 (16844165,
     * 2130968973 and 2130969450) have none.
     */
    public static final int[] $STYLEABLE_ACTION_BAR_NAV_CUSTOM_MODE_VIEW;
    public static final int $STYLEABLE_ACTION_BAR_NAV_CUSTOM_MODE_VIEW_INDEX_0 = 0;
    public static final int $STYLEABLE_ACTION_BAR_NAV_CUSTOM_MODE_VIEW_INDEX_1 = 1;
    public static final int $STYLEABLE_ACTION_BAR_NAV_CUSTOM_MODE_VIEW_INDEX_2 = 2;
    public static final int $STYLEABLE_ACTION_BAR_NAV_CUSTOM_MODE_VIEW_INDEX_3 = 3;
    public static final int $STYLEABLE_ACTION_BAR_NAV_CUSTOM_MODE_VIEW_INDEX_4 = 4;
    public static final int $STYLEABLE_ACTION_BAR_NAV_CUSTOM_MODE_VIEW_INDEX_5 = 5;
    public static final int $STYLEABLE_ACTION_BAR_NAV_CUSTOM_MODE_VIEW_INDEX_6 = 6;
    public static final int $STYLEABLE_ACTION_BAR_NAV_CUSTOM_MODE_VIEW_INDEX_7 = 7;
    public static final int $STYLEABLE_ACTION_BAR_NAV_CUSTOM_MODE_VIEW_INDEX_8 = 8;
    public static final int $STYLEABLE_ACTION_BAR_NAV_CUSTOM_MODE_VIEW_INDEX_9 = 9;
    public static final int $STYLEABLE_ACTION_BAR_NAV_CUSTOM_MODE_VIEW_INDEX_10 = 10;
    /**
     * Numbering jumps to 12 and then to 14. INDEX_12 reads 2130968964, which is at index 15 of
     * $STYLEABLE_KEY_STYLE.
     */
    public static final int $STYLEABLE_ACTION_BAR_NAV_CUSTOM_MODE_VIEW_INDEX_12 = 12;
    public static final int $STYLEABLE_ACTION_BAR_NAV_CUSTOM_MODE_VIEW_INDEX_14 = 14;
    /**
     * One entry, and INDEX_0 is its only position.
     */
    public static final int[] $STYLEABLE_ATTRS_50;
    public static final int $STYLEABLE_ATTRS_50_INDEX_0 = 0;
    /**
     * Holds 63 entries, indices 0 to 62. Constants cover 0 to 52 and 55 to 62, leaving 53 and 54,
     * which hold 2130969320 and 2130969323.
     */
    public static final int[] $STYLEABLE_CARDVIEW;
    public static final int $STYLEABLE_CARDVIEW_INDEX_0 = 0;
    public static final int $STYLEABLE_CARDVIEW_INDEX_1 = 1;
    public static final int $STYLEABLE_CARDVIEW_INDEX_2 = 2;
    public static final int $STYLEABLE_CARDVIEW_INDEX_3 = 3;
    public static final int $STYLEABLE_CARDVIEW_INDEX_4 = 4;
    public static final int $STYLEABLE_CARDVIEW_INDEX_5 = 5;
    public static final int $STYLEABLE_CARDVIEW_INDEX_6 = 6;
    public static final int $STYLEABLE_CARDVIEW_INDEX_7 = 7;
    public static final int $STYLEABLE_CARDVIEW_INDEX_8 = 8;
    public static final int $STYLEABLE_CARDVIEW_INDEX_9 = 9;
    public static final int $STYLEABLE_CARDVIEW_INDEX_10 = 10;
    public static final int $STYLEABLE_CARDVIEW_INDEX_11 = 11;
    public static final int $STYLEABLE_CARDVIEW_INDEX_12 = 12;
    public static final int $STYLEABLE_CARDVIEW_INDEX_13 = 13;
    public static final int $STYLEABLE_CARDVIEW_INDEX_14 = 14;
    public static final int $STYLEABLE_CARDVIEW_INDEX_15 = 15;
    public static final int $STYLEABLE_CARDVIEW_INDEX_16 = 16;
    public static final int $STYLEABLE_CARDVIEW_INDEX_17 = 17;
    public static final int $STYLEABLE_CARDVIEW_INDEX_18 = 18;
    public static final int $STYLEABLE_CARDVIEW_INDEX_19 = 19;
    public static final int $STYLEABLE_CARDVIEW_INDEX_20 = 20;
    public static final int $STYLEABLE_CARDVIEW_INDEX_21 = 21;
    public static final int $STYLEABLE_CARDVIEW_INDEX_22 = 22;
    public static final int $STYLEABLE_CARDVIEW_INDEX_23 = 23;
    public static final int $STYLEABLE_CARDVIEW_INDEX_24 = 24;
    public static final int $STYLEABLE_CARDVIEW_INDEX_25 = 25;
    public static final int $STYLEABLE_CARDVIEW_INDEX_26 = 26;
    public static final int $STYLEABLE_CARDVIEW_INDEX_27 = 27;
    public static final int $STYLEABLE_CARDVIEW_INDEX_28 = 28;
    public static final int $STYLEABLE_CARDVIEW_INDEX_29 = 29;
    public static final int $STYLEABLE_CARDVIEW_INDEX_30 = 30;
    public static final int $STYLEABLE_CARDVIEW_INDEX_31 = 31;
    public static final int $STYLEABLE_CARDVIEW_INDEX_32 = 32;
    public static final int $STYLEABLE_CARDVIEW_INDEX_33 = 33;
    public static final int $STYLEABLE_CARDVIEW_INDEX_34 = 34;
    public static final int $STYLEABLE_CARDVIEW_INDEX_35 = 35;
    public static final int $STYLEABLE_CARDVIEW_INDEX_36 = 36;
    public static final int $STYLEABLE_CARDVIEW_INDEX_37 = 37;
    public static final int $STYLEABLE_CARDVIEW_INDEX_38 = 38;
    public static final int $STYLEABLE_CARDVIEW_INDEX_39 = 39;
    public static final int $STYLEABLE_CARDVIEW_INDEX_40 = 40;
    public static final int $STYLEABLE_CARDVIEW_INDEX_41 = 41;
    public static final int $STYLEABLE_CARDVIEW_INDEX_42 = 42;
    public static final int $STYLEABLE_CARDVIEW_INDEX_43 = 43;
    public static final int $STYLEABLE_CARDVIEW_INDEX_44 = 44;
    public static final int $STYLEABLE_CARDVIEW_INDEX_45 = 45;
    public static final int $STYLEABLE_CARDVIEW_INDEX_46 = 46;
    public static final int $STYLEABLE_CARDVIEW_INDEX_47 = 47;
    public static final int $STYLEABLE_CARDVIEW_INDEX_48 = 48;
    public static final int $STYLEABLE_CARDVIEW_INDEX_49 = 49;
    public static final int $STYLEABLE_CARDVIEW_INDEX_50 = 50;
    public static final int $STYLEABLE_CARDVIEW_INDEX_51 = 51;
    /**
     * INDEX_52 reads 2130969282. The next two positions have no constant, and counting resumes at
     * 55.
     */
    public static final int $STYLEABLE_CARDVIEW_INDEX_52 = 52;
    public static final int $STYLEABLE_CARDVIEW_INDEX_55 = 55;
    public static final int $STYLEABLE_CARDVIEW_INDEX_56 = 56;
    public static final int $STYLEABLE_CARDVIEW_INDEX_57 = 57;
    public static final int $STYLEABLE_CARDVIEW_INDEX_58 = 58;
    public static final int $STYLEABLE_CARDVIEW_INDEX_59 = 59;
    public static final int $STYLEABLE_CARDVIEW_INDEX_60 = 60;
    public static final int $STYLEABLE_CARDVIEW_INDEX_61 = 61;
    /**
     * INDEX_62 reads 2130969378, the last entry of the 63-slot array.
     */
    public static final int $STYLEABLE_CARDVIEW_INDEX_62 = 62;
    /**
     * Three entries, all covered by the constants below.
     */
    public static final int[] $STYLEABLE_ATTRS_51;
    public static final int $STYLEABLE_ATTRS_51_INDEX_0 = 0;
    public static final int $STYLEABLE_ATTRS_51_INDEX_1 = 1;
    public static final int $STYLEABLE_ATTRS_51_INDEX_2 = 2;
    /**
     * Holds 30 entries. It shares six consecutive values, 2130968800 to 2130968805, with indices 3
     * to 8 of $STYLEABLE_COLOR_PICKER_PREFERENCE, though here they are at indices 5 to 10.
     */
    public static final int[] $STYLEABLE_ATTRS_52;
    public static final int[] $STYLEABLE_ATTRS_53;
    public static final int[] $STYLEABLE_ATTRS_54;
    public static final int[] $STYLEABLE_ATTRS_55;
    public static final int[] $STYLEABLE_ATTRS_56;
    public static final int[] $STYLEABLE_ATTRS_57;
    public static final int[] $STYLEABLE_ATTRS_58;
    public static final int[] $STYLEABLE_ATTRS_59;
    /**
     * The last field declared. Like every final field here, the static block must assign it
     * exactly once or the class does not compile.
     */
    public static final int[] $STYLEABLE_ATTRS_60;

    static {
        // Runs once, the first time any array field of the class is read. Each array below lists
        // its values in strictly rising order without repeats. Inserting a value in order shifts
        // all later positions of that array up by one, so every position constant at or past that
        // point would then name the entry before the one it used to.
        int[] array = new int[29];
        array[0] = 2130968645;
        array[1] = 2130968652;
        array[2] = 2130968653;
        array[3] = 2130968800;
        array[4] = 2130968801;
        array[5] = 2130968802;
        array[6] = 2130968803;
        array[7] = 2130968804;
        array[8] = 2130968805;
        array[9] = 2130968843;
        array[10] = 2130968868;
        array[11] = 2130968869;
        array[12] = 2130968895;
        array[13] = 2130968984;
        array[14] = 2130968991;
        array[15] = 2130968997;
        array[16] = 2130968998;
        array[17] = 2130969001;
        array[18] = 2130969016;
        array[19] = 2130969037;
        array[20] = 2130969149;
        array[21] = 2130969215;
        array[22] = 2130969268;
        array[23] = 2130969285;
        array[24] = 2130969286;
        array[25] = 2130969372;
        array[26] = 2130969375;
        array[27] = 2130969472;
        array[28] = 2130969482;
        // The field is set only after all 29 slots are filled. Filling slot by slot gives the same
        // array contents as the brace form used for the other arrays.
        $STYLEABLE_COLOR_PICKER_PREFERENCE = array;
        $STYLEABLE_COLORS_COLOR_DRAWABLE = new int[]{16842931};
        $STYLEABLE_COLORS_COLOR_STATE_LIST = new int[]{16843071};
        // Creates an array of length zero. Code that reads index 0 of this field throws instead of
        // getting a value.
        $STYLEABLE_COLORS_COLOR_STATE_LIST_ITEM = new int[0];
        // The swatch array is built in a single expression, unlike the picker array above, and the
        // two share values only by content.
        $STYLEABLE_COLORS_COLOR_SWATCH_PREFERENCE = new int[]{2130968645, 2130968652, 2130968762, 2130968984, 2130969375, 2130969482};
        $STYLEABLE_COLORS_FOR_ANDROID_O_COLOR_STATE = new int[]{2130968918, 2130969022};
        // The same slot-by-slot pattern gives eight slots. The field is assigned after index 7 is
        // written.
        int[] array2 = new int[8];
        array2[0] = 16842994;
        array2[1] = 2130968700;
        array2[2] = 2130968701;
        array2[3] = 2130969138;
        array2[4] = 2130969139;
        array2[5] = 2130969211;
        array2[6] = 2130969335;
        array2[7] = 2130969337;
        $STYLEABLE_COLOR_STATE_LIST_ITEM = array2;
        // A new array literal, so it has no link to the equal one later given to
        // $STYLEABLE_ATTRS_43.
        $STYLEABLE_COMPOUND_BUTTON = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        $STYLEABLE_DRAWABLE_COLOR_STATE = new int[]{16842960, 16843161};
        $STYLEABLE_DRAWABLE_COLOR_STATE_ITEM = new int[]{16843161, 16843849, 16843850, 16843851};
        // Eight slots for the font family set are filled before its field is assigned.
        int[] array3 = new int[8];
        array3[0] = 16842964;
        array3[1] = 16843919;
        array3[2] = 16844096;
        array3[3] = 2130968895;
        array3[4] = 2130968919;
        array3[5] = 2130969126;
        array3[6] = 2130969127;
        array3[7] = 2130969366;
        $STYLEABLE_FONT_FAMILY = array3;
        $STYLEABLE_FONT_FAMILY_FONT = new int[]{2130969360, 2130969361, 2130969363, 2130969364};
        $STYLEABLE_FRAGMENT = new int[]{2130969124, 2130969125};
        // Two four-slot arrays are filled in turn. Each is stored in its own field before the next
        // local is made.
        int[] array4 = new int[4];
        array4[0] = 16843033;
        array4[1] = 2130969351;
        array4[2] = 2130969470;
        array4[3] = 2130969471;
        $STYLEABLE_GRADIENT_COLOR = array4;
        int[] array5 = new int[4];
        array5[0] = 16843074;
        array5[1] = 2130969466;
        array5[2] = 2130969467;
        array5[3] = 2130969468;
        $STYLEABLE_GRADIENT_COLOR_ITEM = array5;
        $STYLEABLE_KEYBOARD = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
        // Holds 21 values, read through positions 0 to 20. 16842804 at index 0 is the only value
        // below the 2130968576 range here.
        $STYLEABLE_KEY_STYLE = new int[]{16842804, 2130968639, 2130968640, 2130968641, 2130968642, 2130968643, 2130968877, 2130968878, 2130968879, 2130968880, 2130968882, 2130968883, 2130968884, 2130968885, 2130968942, 2130968964, 2130968973, 2130969060, 2130969131, 2130969422, 2130969450};
        // A long literal with no position constants. Because its values rise, a caller's index
        // points at the same value only while nothing before it changes.
        $STYLEABLE_LINEAR_LAYOUT = new int[]{16842839, 16842926, 2130968576, 2130968577, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968590, 2130968591, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968612, 2130968617, 2130968618, 2130968619, 2130968620, 2130968638, 2130968676, 2130968693, 2130968694, 2130968695, 2130968696, 2130968697, 2130968703, 2130968704, 2130968717, 2130968726, 2130968770, 2130968771, 2130968772, 2130968773, 2130968774, 2130968775, 2130968776, 2130968783, 2130968784, 2130968791, 2130968815, 2130968859, 2130968864, 2130968865, 2130968870, 2130968872, 2130968887, 2130968888, 2130968891, 2130968892, 2130968894, 2130968997, 2130969013, 2130969134, 2130969135, 2130969136, 2130969137, 2130969140, 2130969141, 2130969142, 2130969143, 2130969144, 2130969145, 2130969146, 2130969147, 2130969148, 2130969240, 2130969241, 2130969242, 2130969267, 2130969269, 2130969290, 2130969292, 2130969293, 2130969294, 2130969311, 2130969314, 2130969316, 2130969317, 2130969348, 2130969349, 2130969387, 2130969433, 2130969435, 2130969436, 2130969437, 2130969439, 2130969440, 2130969441, 2130969442, 2130969445, 2130969446, 2130969484, 2130969485, 2130969486, 2130969487, 2130969517, 2130969528, 2130969529, 2130969530, 2130969531, 2130969532, 2130969533, 2130969534, 2130969535, 2130969536, 2130969537};
        $STYLEABLE_LIST_POPUP_WINDOW = new int[]{2130968646, 2130968656, 2130968658, 2130968999, 2130969182, 2130969221, 2130969516};
        $STYLEABLE_MODELS_DISPLAY = new int[]{16843065, 2130968989, 2130969017, 2130969192, 2130969327, 2130969329, 2130969494, 2130969497, 2130969499};
        $STYLEABLE_MODELS_EXPANDABLE_TEXT_VIEW = new int[]{2130968654, 2130968895, 2130968930, 2130968931, 2130968932, 2130968933, 2130968934, 2130968992, 2130969234, 2130969236, 2130969237};
        $STYLEABLE_MODELS_LOADING_LAYOUT = new int[]{2130968654, 2130968895, 2130969029, 2130969032, 2130969034, 2130969035, 2130969038, 2130969050, 2130969051, 2130969052, 2130969059, 2130969189};
        // Thirteen values. The run of constants 0 to 11 declared for this area reads the first
        // twelve of them.
        $STYLEABLE_MODELS_PAGER_L = new int[]{16843840, 2130968654, 2130968665, 2130968666, 2130968667, 2130968668, 2130968669, 2130968671, 2130968672, 2130968673, 2130968979, 2130969320, 2130969323};
        $STYLEABLE_MODELS_PARENT_LEGEND_VIEW = new int[]{2130968624};
        $STYLEABLE_MODELS_PARENT_LINE_VIEW = new int[]{16843071, 16843072, 2130968707, 2130968708, 2130968709, 2130968711, 2130968712, 2130968713, 2130968806, 2130968807, 2130968809, 2130968810, 2130968812};
        // Forty-two values. Positions 0 to 6 hold the lower range, and 7 to 41 hold the upper
        // range.
        $STYLEABLE_MODELS_PARENT_PIE_SLICE = new int[]{16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968720, 2130968721, 2130968724, 2130968725, 2130968727, 2130968728, 2130968729, 2130968731, 2130968732, 2130968733, 2130968734, 2130968735, 2130968736, 2130968737, 2130968742, 2130968743, 2130968744, 2130968746, 2130968755, 2130968756, 2130968757, 2130968758, 2130968759, 2130968760, 2130968761, 2130968908, 2130968990, 2130969002, 2130969007, 2130969301, 2130969320, 2130969323, 2130969331, 2130969447, 2130969451};
        // Seven values, matching constants 0 to 6.
        $STYLEABLE_MODELS_PASSWORD_ROW_VIEW = new int[]{2130968719, 2130968738, 2130968739, 2130968740, 2130969318, 2130969338, 2130969340};
        $STYLEABLE_MODELS_RATING_VIEW = new int[]{2130969018, 2130969020, 2130969021};
        $STYLEABLE_MODELS_RATIO_VIEW = new int[]{2130968751, 2130968754};
        // Three values, matching constants 0 to 2.
        $STYLEABLE_MODELS_SCRUBBER1 = new int[]{2130968752, 2130969174, 2130969319};
        $STYLEABLE_MODELS_SWITCH = new int[]{2130968766, 2130968767, 2130968813, 2130968921, 2130968922, 2130968923, 2130968924, 2130968925, 2130968926, 2130968927, 2130969185, 2130969306, 2130969308, 2130969367, 2130969472, 2130969473, 2130969483};
        $STYLEABLE_MODELS_TRICK_VIEW_ATTRS = new int[]{2130969068, 2130969069};
        $STYLEABLE_MODELS_T_VIEW = new int[]{16843173, 16843551, 2130968625};
        $STYLEABLE_HEADER = new int[]{16843015, 2130968698, 2130968705, 2130968706};
        // Holds 111 values. Its long runs also appear in the table layout and compat text view
        // arrays assigned next, at shifted positions.
        $STYLEABLE_EXPANDABLE_LIST_VIEW = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968630, 2130968660, 2130968661, 2130968662, 2130968715, 2130968796, 2130968876, 2130968944, 2130968945, 2130968946, 2130968947, 2130968948, 2130968949, 2130968950, 2130968951, 2130968952, 2130968953, 2130968954, 2130968955, 2130968956, 2130968958, 2130968959, 2130968960, 2130968961, 2130968962, 2130969070, 2130969071, 2130969072, 2130969073, 2130969074, 2130969075, 2130969076, 2130969077, 2130969078, 2130969079, 2130969080, 2130969081, 2130969082, 2130969083, 2130969084, 2130969085, 2130969086, 2130969087, 2130969088, 2130969089, 2130969090, 2130969091, 2130969092, 2130969093, 2130969094, 2130969095, 2130969096, 2130969097, 2130969098, 2130969099, 2130969100, 2130969101, 2130969102, 2130969103, 2130969104, 2130969105, 2130969106, 2130969107, 2130969108, 2130969109, 2130969110, 2130969111, 2130969113, 2130969114, 2130969115, 2130969116, 2130969117, 2130969118, 2130969119, 2130969120, 2130969205, 2130969206, 2130969248, 2130969261, 2130969503, 2130969505, 2130969518};
        $STYLEABLE_TABLE_LAYOUT = new int[]{16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16843039, 16843040, 16843071, 16843072, 16843699, 16843700, 16843840, 2130968660, 2130968661, 2130968662, 2130968715, 2130968793, 2130968796, 2130968944, 2130968945, 2130968946, 2130968947, 2130968948, 2130968949, 2130968950, 2130968951, 2130968952, 2130968953, 2130968954, 2130968955, 2130968956, 2130968958, 2130968959, 2130968960, 2130968961, 2130968962, 2130969062, 2130969070, 2130969071, 2130969072, 2130969073, 2130969074, 2130969075, 2130969076, 2130969077, 2130969078, 2130969079, 2130969080, 2130969081, 2130969082, 2130969083, 2130969084, 2130969085, 2130969086, 2130969087, 2130969088, 2130969089, 2130969090, 2130969091, 2130969092, 2130969093, 2130969094, 2130969095, 2130969096, 2130969097, 2130969098, 2130969099, 2130969100, 2130969101, 2130969102, 2130969103, 2130969104, 2130969105, 2130969106, 2130969107, 2130969108, 2130969109, 2130969110, 2130969111, 2130969113, 2130969114, 2130969115, 2130969116, 2130969117, 2130969118, 2130969119, 2130969120, 2130969123};
        $STYLEABLE_EDIT_TEXT = new int[]{2130968798, 2130969265};
        // Holds a close relative of the expandable list view contents with two extra values near
        // its start. Those extras move each later position up compared with that array.
        $STYLEABLE_COMPAT_TEXT_VIEW = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968630, 2130968660, 2130968661, 2130968662, 2130968715, 2130968796, 2130968858, 2130968876, 2130968944, 2130968945, 2130968946, 2130968947, 2130968948, 2130968949, 2130968950, 2130968951, 2130968952, 2130968953, 2130968954, 2130968955, 2130968956, 2130968958, 2130968959, 2130968960, 2130968961, 2130968962, 2130969070, 2130969071, 2130969072, 2130969073, 2130969074, 2130969075, 2130969076, 2130969077, 2130969078, 2130969079, 2130969080, 2130969081, 2130969082, 2130969083, 2130969084, 2130969085, 2130969086, 2130969087, 2130969088, 2130969089, 2130969090, 2130969091, 2130969092, 2130969093, 2130969094, 2130969095, 2130969096, 2130969097, 2130969098, 2130969099, 2130969100, 2130969101, 2130969102, 2130969103, 2130969104, 2130969105, 2130969106, 2130969107, 2130969108, 2130969109, 2130969110, 2130969111, 2130969113, 2130969114, 2130969115, 2130969116, 2130969117, 2130969118, 2130969119, 2130969120, 2130969205, 2130969206, 2130969248, 2130969261, 2130969503, 2130969505};
        $STYLEABLE_CIRCLE_VIEW = new int[]{2130969056, 2130969365};
        $STYLEABLE_CHECKED_TEXT_VIEW = new int[]{16842931, 2130969065, 2130969066, 2130969067, 2130969112, 2130969121, 2130969122};
        $STYLEABLE_CHECKED_LINEAR_LAYOUT = new int[]{2130968637, 2130968837, 2130968838, 2130968839, 2130968840, 2130968841, 2130968842, 2130968844, 2130968845};
        $STYLEABLE_CHECHED_LINEAR_LAYOUT = new int[]{2130968635, 2130968636, 2130968659, 2130968769, 2130968881, 2130968978, 2130969347, 2130969454};
        $STYLEABLE_CHEBOXED_VIEW = new int[]{2130968765, 2130968895, 2130968928, 2130968990, 2130969331, 2130969336};
        // Two values, matching CALENDAR_VIEW_INDEX_0 and INDEX_1.
        $STYLEABLE_CALENDAR_VIEW = new int[]{2130968663, 2130968664};
        $STYLEABLE_ACTION_MENU_ITEM_VIEW = new int[]{16842766, 2130968654, 2130968655, 2130968675, 2130968895, 2130968908, 2130968935, 2130968936, 2130968990, 2130969000, 2130969184, 2130969284, 2130969301, 2130969320, 2130969323, 2130969331, 2130969512};
        $STYLEABLE_ACTION_MENU_VIEW = new int[]{2130968663};
        $STYLEABLE_ATTRS_1 = new int[]{2130969046, 2130969132};
        $STYLEABLE_ACTION_ITEM_VIEW_TEXT = new int[]{2130968965, 2130968966, 2130968967, 2130968968, 2130968969, 2130968970, 2130968971};
        $STYLEABLE_ACTION_MODE = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130968963, 2130968972, 2130968973, 2130968974, 2130969510};
        // Three values, matching its three constants.
        $STYLEABLE_APESPACEFOG = new int[]{16843017, 16843264, 2130968975};
        $STYLEABLE_ACTICON_BAR_CONFIG = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        $STYLEABLE_ACTION_BAR_TITLE_ITEM_VIEW = new int[]{16843173, 16844052};
        $STYLEABLE_ACTION_BAR = new int[]{2130968629, 2130968692, 2130968814, 2130968834, 2130969232, 2130969302, 2130969303, 2130969304, 2130969520};
        $STYLEABLE_ACTIONBAR_LAYOUT = new int[]{2130969234, 2130969236, 2130969237};
        $STYLEABLE_ACTION_BAR_LAYOUT = new int[]{16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968836, 2130968977, 2130969205, 2130969207, 2130969503, 2130969505};
        $STYLEABLE_ACTION_BAR_FORMAT_TEXT_VIEW = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968836, 2130968977, 2130969205, 2130969207, 2130969503, 2130969505, 2130969522, 2130969523, 2130969524, 2130969525};
        $STYLEABLE_ABS_LIST_VIEW = new int[]{2130968836, 2130968876, 2130968977, 2130969054, 2130969207, 2130969248, 2130969250, 2130969251, 2130969252, 2130969253, 2130969341, 2130969503};
        $STYLEABLE_ABSEDITTEXT = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968836, 2130968977, 2130969205, 2130969207, 2130969503, 2130969505, 2130969521, 2130969522, 2130969523, 2130969524};
        $STYLEABLE_ACTION_BAR_FORMAT_EDIT_TEXT = new int[]{2130968977, 2130969207, 2130969208, 2130969209, 2130969223, 2130969225, 2130969226, 2130969507, 2130969508, 2130969509};
        $STYLEABLE_AVATOR_LOADER_VIEW = new int[]{16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702, 2130968660, 2130968661, 2130968662, 2130968715, 2130968796, 2130969070, 2130969071, 2130969072, 2130969073, 2130969074, 2130969075, 2130969076, 2130969077, 2130969078, 2130969079, 2130969080, 2130969081, 2130969082, 2130969083, 2130969084, 2130969085, 2130969086, 2130969087, 2130969088, 2130969089, 2130969090, 2130969091, 2130969092, 2130969093, 2130969094, 2130969095, 2130969096, 2130969097, 2130969098, 2130969099, 2130969100, 2130969102, 2130969103, 2130969104, 2130969105, 2130969106, 2130969107, 2130969108, 2130969109, 2130969110, 2130969111, 2130969113, 2130969114, 2130969115, 2130969116, 2130969117, 2130969118, 2130969119, 2130969120, 2130969183, 2130969187, 2130969191, 2130969195};
        $STYLEABLE_ADS_ATTR_LOADER_VIEW = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130968869, 2130968871, 2130969188, 2130969330};
        $STYLEABLE_ADOPTION_SPINNER = new int[]{16842931, 16842996, 16842997, 16843137};
        $STYLEABLE_ADJUSTABLE_VIEW = new int[]{2130969015, 2130969019};
        $STYLEABLE_VIEW_PAGER_INDICATOR_LINE = new int[]{16843436, 16843437};
        $STYLEABLE_VIEW_ANIMATOR_OVERSCROLL = new int[]{2130968647, 2130968648, 2130968649, 2130968650};
        $STYLEABLE_VIEW_PAGER_INDICATOR_EMAIL = new int[]{2130969151, 2130969152, 2130969153, 2130969154, 2130969155};
        // A single value, read through CUSTOM_E_TEXT_INDEX_0.
        $STYLEABLE_CUSTOM_E_TEXT = new int[]{16843296};
        // Twenty-one values. Constants exist for all positions except 17 and 18.
        $STYLEABLE_ATTRS_2 = new int[]{16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968654, 2130968655, 2130968822, 2130968895, 2130969001, 2130969003, 2130969004, 2130969005, 2130969008, 2130969009, 2130969301, 2130969320, 2130969323, 2130969368, 2130969369};
        $STYLEABLE_ATTRS_3 = new int[]{2130968718, 2130969318, 2130969340};
        // Ten values. Constants skip positions 0 and 5.
        $STYLEABLE_ATTRS_4 = new int[]{16843277, 2130968846, 2130968847, 2130968848, 2130968849, 2130969220, 2130969291, 2130969538, 2130969539, 2130969540};
        $STYLEABLE_ATTRS_5 = new int[]{16843191, 16843192, 16843193, 16843194, 2130969030, 2130969039, 2130969040, 2130969047, 2130969048, 2130969052};
        // Twelve values. Constants skip positions 7 to 9.
        $STYLEABLE_ATTRS_6 = new int[]{16843237, 2130968710, 2130968720, 2130968722, 2130968723, 2130968724, 2130969301, 2130969320, 2130969323, 2130969362, 2130969368, 2130969369};
        // Same contents as the next line, but each array expression creates its own object.
        $STYLEABLE_ATTRS_7 = new int[]{2130968705, 2130969513};
        $STYLEABLE_ATTRS_8 = new int[]{2130968705, 2130969513};
        $STYLEABLE_ATTRS_9 = new int[]{2130969320, 2130969323};
        $STYLEABLE_ATTRS_10 = new int[]{16843958, 16844159, 2130969131};
        $STYLEABLE_ATTRS_11 = new int[]{16842804, 16844159, 2130969131};
        $STYLEABLE_ATTRS_12 = new int[]{2130968753, 2130969055};
        $STYLEABLE_ATTRS_13 = new int[]{2130969214};
        // Six values and no constants, all in the lower range.
        $STYLEABLE_ATTRS_14 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
        // Twenty-three values. The first thirteen are in the lower range, and the last ten are in
        // the upper range.
        $STYLEABLE_ATTRS_15 = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968589, 2130968609, 2130968611, 2130968628, 2130968799, 2130969008, 2130969009, 2130969222, 2130969328, 2130969489};
        $STYLEABLE_ATTRS_16 = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969283, 2130969370};
        $STYLEABLE_ATTRS_17 = new int[]{2130969196, 2130969197, 2130969198, 2130969199, 2130969200, 2130969201};
        $STYLEABLE_ATTRS_18 = new int[]{2130968630, 2130968876, 2130969204, 2130969206, 2130969248, 2130969503};
        $STYLEABLE_ATTRS_19 = new int[]{2130969224, 2130969227};
        $STYLEABLE_ATTRS_20 = new int[]{2130968633, 2130968835, 2130969062, 2130969202, 2130969205, 2130969332};
        $STYLEABLE_ATTRS_21 = new int[]{2130968850, 2130969063};
        $STYLEABLE_ATTRS_22 = new int[]{2130969419, 2130969420, 2130969421};
        $STYLEABLE_ATTRS_23 = new int[]{16842964, 16842973, 16843039, 2130968895, 2130968983, 2130969029, 2130969031, 2130969033, 2130969034, 2130969035, 2130969036, 2130969039, 2130969040, 2130969041, 2130969042, 2130969043, 2130969044, 2130969045, 2130969049, 2130969052, 2130969189, 2130969320, 2130969323};
        $STYLEABLE_ATTRS_24 = new int[]{2130968750, 2130969418};
        $STYLEABLE_ATTRS_25 = new int[]{2130968873, 2130968874, 2130968875, 2130969130, 2130969179, 2130969186, 2130969210, 2130969218, 2130969228, 2130969490, 2130969491, 2130969492};
        $STYLEABLE_ATTRS_26 = new int[]{16843126, 16843465, 2130969231};
        $STYLEABLE_ATTRS_27 = new int[]{2130969359};
        $STYLEABLE_ATTRS_28 = new int[]{16842972, 16843551, 2130969101, 2130969205, 2130969518};
        $STYLEABLE_ATTRS_29 = new int[]{2130969174};
        $STYLEABLE_ATTRS_30 = new int[]{2130969193, 2130969515};
        $STYLEABLE_ATTRS_31 = new int[]{2130969233, 2130969239};
        $STYLEABLE_ATTRS_32 = new int[]{16842948, 16842987, 16842993, 2130968937, 2130968938, 2130968939, 2130968940, 2130968941, 2130969064, 2130969300, 2130969346, 2130969352};
        $STYLEABLE_ATTRS_33 = new int[]{2130969025};
        $STYLEABLE_ATTRS_34 = new int[]{2130968670};
        $STYLEABLE_ATTRS_35 = new int[]{16842970, 16843039, 16843296, 16843364, 2130968755, 2130968792, 2130968851, 2130968980, 2130969010, 2130969061, 2130969287, 2130969288, 2130969309, 2130969310, 2130969371, 2130969379, 2130969519};
        // Ten values, matching constants 0 to 9 declared for this array.
        $STYLEABLE_ATTRS_36 = new int[]{2130968817, 2130968818, 2130968819, 2130968820, 2130968821, 2130968823, 2130968824, 2130968825, 2130968826, 2130968827};
        $STYLEABLE_ATTRS_37 = new int[]{2130968806, 2130968807, 2130968808, 2130968809, 2130968810, 2130968811, 2130968812, 2130969320, 2130969323, 2130969368, 2130969369};
        $STYLEABLE_ATTRS_38 = new int[]{16842766, 16842788, 16843078, 16843486, 16843487, 2130968981, 2130968982, 2130969057, 2130969058, 2130969455, 2130969456, 2130969457, 2130969458, 2130969459, 2130969463, 2130969464, 2130969465, 2130969469, 2130969494, 2130969495, 2130969496, 2130969498};
        $STYLEABLE_ATTRS_39 = new int[]{2130969343, 2130969344, 2130969345};
        // Eight values, matching constants 0 to 7.
        $STYLEABLE_ATTRS_40 = new int[]{16843039, 2130968610, 2130968631, 2130968651, 2130968654, 2130968655, 2130968895, 2130969180};
        $STYLEABLE_ATTRS_41 = new int[]{16842930, 16843126, 16843131, 16843362, 2130969268};
        $STYLEABLE_ATTRS_42 = new int[]{16842960, 2130968797};
        // Built with the same six values as $STYLEABLE_COMPOUND_BUTTON, in a separate array.
        $STYLEABLE_ATTRS_43 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        $STYLEABLE_ATTRS_44 = new int[]{16843161};
        $STYLEABLE_ATTRS_45 = new int[]{2130968852};
        $STYLEABLE_ATTRS_46 = new int[]{16843044, 16843045, 16843074, 2130969334, 2130969350, 2130969383, 2130969384, 2130969388, 2130969460, 2130969461, 2130969462, 2130969493, 2130969500, 2130969501};
        $STYLEABLE_ATTRS_47 = new int[]{2130969513};
        $STYLEABLE_ATTRS_48 = new int[]{16842754, 16842994, 16843087};
        $STYLEABLE_ATTRS_49 = new int[]{2130969391, 2130969392, 2130969393, 2130969394, 2130969395, 2130969396, 2130969397, 2130969398, 2130969399, 2130969400, 2130969401, 2130969402, 2130969403, 2130969404, 2130969405, 2130969406, 2130969407, 2130969408, 2130969409, 2130969410, 2130969411, 2130969412, 2130969413, 2130969415, 2130969416, 2130969417};
        // Sixteen values. Positions 11, 13 and 15 are the ones without constants.
        $STYLEABLE_ACTION_BAR_NAV_CUSTOM_MODE_VIEW = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130968964, 2130968973, 2130969422, 2130969450};
        $STYLEABLE_ATTRS_50 = new int[]{2130969448};
        // Sixty-three values. Constants cover each position except 53 and 54.
        $STYLEABLE_CARDVIEW = new int[]{16842766, 16842906, 16843088, 2130968681, 2130968682, 2130968683, 2130968684, 2130968685, 2130968686, 2130968687, 2130968688, 2130968689, 2130968690, 2130968691, 2130968828, 2130968829, 2130968830, 2130968831, 2130968832, 2130968833, 2130968900, 2130968901, 2130968902, 2130968903, 2130968904, 2130968905, 2130968911, 2130968912, 2130968913, 2130968914, 2130968915, 2130968916, 2130968917, 2130968920, 2130968985, 2130968986, 2130968987, 2130968988, 2130968993, 2130968994, 2130968995, 2130968996, 2130969243, 2130969244, 2130969245, 2130969246, 2130969247, 2130969262, 2130969263, 2130969264, 2130969280, 2130969281, 2130969282, 2130969320, 2130969323, 2130969354, 2130969355, 2130969356, 2130969357, 2130969358, 2130969376, 2130969377, 2130969378};
        // Three values, matching constants 0 to 2.
        $STYLEABLE_ATTRS_51 = new int[]{16842804, 2130968906, 2130968907};
        $STYLEABLE_ATTRS_52 = new int[]{16842927, 16843072, 2130968699, 2130968763, 2130968764, 2130968800, 2130968801, 2130968802, 2130968803, 2130968804, 2130968805, 2130969149, 2130969150, 2130969181, 2130969189, 2130969212, 2130969213, 2130969268, 2130969372, 2130969373, 2130969374, 2130969472, 2130969474, 2130969475, 2130969476, 2130969477, 2130969478, 2130969479, 2130969480, 2130969481};
        $STYLEABLE_ATTRS_53 = new int[]{16842804, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968654};
        $STYLEABLE_ATTRS_54 = new int[]{16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840};
        $STYLEABLE_ATTRS_55 = new int[]{16842960, 2130968644, 2130968794, 2130968795, 2130968890, 2130969063, 2130969203, 2130969248, 2130969353, 2130969502, 2130969504};
        $STYLEABLE_ATTRS_56 = new int[]{2130968797, 2130969296, 2130969297, 2130969298, 2130969299};
        $STYLEABLE_ATTRS_57 = new int[]{16842752, 16842970, 2130969235, 2130969238, 2130969452};
        $STYLEABLE_ATTRS_58 = new int[]{16842964, 2130968654, 2130968655};
        $STYLEABLE_ATTRS_59 = new int[]{16842948};
        // The last assignment in the block. After it, all the array fields hold their tables, and
        // class initialization completes.
        $STYLEABLE_ATTRS_60 = new int[]{16842960, 16842994, 16842995};
    }
}
