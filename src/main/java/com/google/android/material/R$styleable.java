/*
 * Groups the attribute resource ids for each Material widget or layout-params set into one
 * constant int array per set. Every array is in ascending numeric order. When an array is handed
 * to Android's styled-attribute lookup, values come back in that array's order, so an attribute's
 * index is its position here. Many ids appear in several arrays, because the sets overlap rather
 * than nest.
 */
package com.google.android.material;

public final class R$styleable {
  public static final int[] AppBarLayout = {16842964, 16843919, 16844096, 2130903409, 2130903434,
      2130903676, 2130903677, 2130903964};
  
  public static final int[] AppBarLayout_Layout = {2130903672, 2130903673, 2130903674};
  
  /**
   * One of the longest lists here. Inserting or removing an entry shifts the position of every
   * later entry, and so the index that reads it.
   */
  public static final int[] BottomSheetBehavior_Layout = {16843039, 16843040, 16843840, 2130903118,
      2130903132, 2130903133, 2130903134, 2130903135, 2130903136, 2130903138, 2130903139, 2130903140,
      2130903511, 2130903702, 2130903703, 2130903704, 2130903820, 2130903822, 2130903823, 2130903826,
      2130903909, 2130903912};
  
  /**
   * Begins with seven ids in the smaller numeric range before the larger ones, like most arrays
   * that mix both ranges. This keeps the ascending order intact.
   */
  public static final int[] Chip = {16842804, 16842901, 16842904, 16842923, 16843039, 16843087,
      16843237, 2130903202, 2130903203, 2130903207, 2130903208, 2130903210, 2130903211, 2130903212,
      2130903214, 2130903215, 2130903216, 2130903217, 2130903218, 2130903219, 2130903220, 2130903225,
      2130903226, 2130903227, 2130903229, 2130903244, 2130903245, 2130903246, 2130903247, 2130903248,
      2130903249, 2130903250, 2130903423, 2130903524, 2130903537, 2130903541, 2130903888, 2130903909,
      2130903912, 2130903919, 2130904065, 2130904080};
  
  public static final int[] ChipGroup = {2130903201, 2130903221, 2130903222, 2130903223, 2130903906,
      2130903927, 2130903928};
  
  public static final int[] ClockFaceView = {2130903240, 2130903243};
  
  public static final int[] ClockHandView = {2130903241, 2130903733, 2130903907};
  
  public static final int[] ExtendedFloatingActionButton_Behavior_Layout = {2130903130, 2130903131};
  
  /**
   * Holds only the first entry of the extended button's two-entry array above. A shared reading
   * position 0 finds the same id in both.
   */
  public static final int[] FloatingActionButton_Behavior_Layout = {2130903130};
  
  public static final int[] FlowLayout = {2130903585, 2130903680};
  
  public static final int[] ForegroundLinearLayout = {16843017, 16843264, 2130903508};
  
  public static final int[] MaterialAutoCompleteTextView = {16843296, 2130903924, 2130903925};
  
  public static final int[] MaterialButton = {16842964, 16843191, 16843192, 16843193, 16843194,
      16843237, 2130903118, 2130903119, 2130903335, 2130903409, 2130903536, 2130903538, 2130903539,
      2130903540, 2130903542, 2130903543, 2130903888, 2130903909, 2130903912, 2130903966, 2130903967};
  
  public static final int[] MaterialButtonToggleGroup = {2130903200, 2130903906, 2130903928};
  
  public static final int[] MaterialCalendar = {16843277, 2130903362, 2130903363, 2130903364,
      2130903365, 2130903806, 2130903873, 2130904181, 2130904182, 2130904183};
  
  public static final int[] MaterialCalendarItem = {16843191, 16843192, 16843193, 16843194,
      2130903566, 2130903578, 2130903579, 2130903586, 2130903587, 2130903591};
  
  public static final int[] MaterialCheckBox = {2130903174, 2130903194, 2130904153};
  
  /**
   * Equals MaterialCheckBox above with its middle id removed. The second id therefore sits at
   * index 1 here but at index 2 there.
   */
  public static final int[] MaterialRadioButton = {2130903174, 2130904153};
  
  /**
   * Both ids also appear as a pair in BottomSheetBehavior_Layout, Chip, MaterialButton and
   * TextInputLayout, at different positions in each. An index into one array cannot be reused for
   * another.
   */
  public static final int[] MaterialShape = {2130903909, 2130903912};
  
  public static final int[] MaterialTextAppearance = {16843958, 16844159, 2130903679};
  
  public static final int[] MaterialTextView = {16842804, 16844159, 2130903679};
  
  public static final int[] MaterialToolbar = {2130903698, 2130903700, 2130903800, 2130903975,
      2130904106};
  
  public static final int[] RadialViewGroup = {2130903733};
  
  public static final int[] ScrollingViewBehavior_Layout = {2130903137};
  
  public static final int[] ShapeAppearance = {2130903330, 2130903331, 2130903332, 2130903333,
      2130903334, 2130903336, 2130903337, 2130903338, 2130903339, 2130903340};
  
  public static final int[] SnackbarLayout = {16843039, 2130903077, 2130903093, 2130903115,
      2130903118, 2130903119, 2130903409, 2130903743};
  
  /**
   * Of the listed ids, the first twelve come from the smaller range and the last four from the
   * larger, which keeps the ascending order.
   */
  public static final int[] TextAppearance = {16842901, 16842902, 16842903, 16842904, 16842906,
      16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130903496, 2130903505,
      2130904020, 2130904075};
  
  public static final int[] TextInputEditText = {2130904070};
  
  /**
   * The largest array here. Positions from its start depend on the count and order of every
   * earlier id, so any edit moves all later indices.
   */
  public static final int[] TextInputLayout = {16842766, 16842906, 16843039, 16843071, 16843088,
      16843095, 16843098, 2130903151, 2130903152, 2130903153, 2130903154, 2130903155, 2130903156,
      2130903157, 2130903158, 2130903159, 2130903160, 2130903161, 2130903341, 2130903342, 2130903343,
      2130903344, 2130903345, 2130903346, 2130903415, 2130903416, 2130903417, 2130903418, 2130903419,
      2130903420, 2130903425, 2130903426, 2130903427, 2130903428, 2130903429, 2130903430, 2130903431,
      2130903435, 2130903519, 2130903520, 2130903521, 2130903522, 2130903527, 2130903528, 2130903529,
      2130903530, 2130903830, 2130903831, 2130903832, 2130903833, 2130903834, 2130903844, 2130903845,
      2130903846, 2130903858, 2130903859, 2130903860, 2130903909, 2130903912, 2130903952, 2130903953,
      2130903954, 2130903955, 2130903956, 2130903979, 2130903980, 2130903981};
  
  public static final int[] ThemeEnforcement = {16842804, 2130903421, 2130903422};
}
