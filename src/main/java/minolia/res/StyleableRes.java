/*
 * Holds an int array of attribute ids together with one index field per array slot, numbered 0 to
 * 12 in declaration order.
 */
package minolia.res;

public final class StyleableRes {
  public static int AXVideoTimelineView_color = 0;

  public static int AXVideoTimelineView_iconColor = 1;

  public static int AXVideoTimelineView_leftProgress = 2;

  public static int AXVideoTimelineView_maxProgress = 3;

  public static int AXVideoTimelineView_minProgress = 4;

  public static int AXVideoTimelineView_playLine = 5;

  public static int AXVideoTimelineView_playProgress = 6;

  public static int AXVideoTimelineView_progressColor = 7;

  public static int AXVideoTimelineView_rightProgress = 8;

  public static int AXVideoTimelineView_roundFrames = 9;

  public static int AXVideoTimelineView_roundRadius = 10;

  public static int AXVideoTimelineView_timelineColor = 11;

  public static int AXVideoTimelineView_videoPath = 12;

  /**
   * The array has 13 entries, one per index field above, so the value of
   * AXVideoTimelineView_<name> is the position of that attribute in this array. Reordering the
   * array without updating the indexes makes each index read a different attribute.
   */
  public static int[] AXVideoTimelineView={
          0x7f040116, 0x7f0402b5, 0x7f040361, 0x7f0403cd
  , 0x7f0403fe, 0x7f040472, 0x7f040473, 0x7f040499
  , 0x7f0404b8, 0x7f0404bc, 0x7f0404be, 0x7f04061c
  , 0x7f040664
  };
}
