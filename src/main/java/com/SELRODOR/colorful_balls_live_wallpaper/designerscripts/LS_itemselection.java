/*
 * Lays out a settings screen: a title, a row of four square selection tiles, two labelled bars,
 * three density buttons in a row, and a back button. After uniform scaling, each branch derives a
 * tile size from the screen size. It keeps that size as a string from BA.NumberToString and parses
 * it back at each use. Later rows are placed below earlier ones using that size and the current
 * height of sizebar. Neither bar's height is set here, so whatever height they have after scaling
 * moves every row beneath them. Portrait means width strictly less than height, so squares use the
 * landscape branch.
 */
package com.SELRODOR.colorful_balls_live_wallpaper.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_itemselection {

 public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3d);
// The second rate replaces the first, so scaleAll runs with 0.5.
LayoutBuilder.setScaleRate(0.5d);
 LayoutBuilder.scaleAll(views);
  if (1.0 * width < 1.0 * height) {
// The tile side is the smaller of width/5.5 and height/7.5, which is 196.36 on a 1080 x 1920
// screen (the height term gives 256).
String smin = BA.NumberToString(Math.min(1.0 * width / 5.5, 1.0 * height / 7.5));
String lmin = BA.NumberToString(1.0 * width / 2);
String hmin = BA.NumberToString(1.0 * height / 2);

views.get("itemlabel").vw.setLeft((int)((0.05 * width)));
      views.get("itemlabel").vw.setWidth((int)((0.9 * width)));
        views.get("itemlabel").vw.setHeight((int)((0.09 * height)));
          views.get("itemlabel").vw.setTop((int)((0 * height)));
          // The four lefts are offsets from the centre of -2.5, -1.15, +0.15 and +1.5 tile sides.
          // The row therefore spans 0.5 width ± 2.5 sides, which is at most 5/5.5 of the width,
          // and stays centred. With side 196.36 on a 1080-wide screen, the lefts are 49, 314, 569
          // and 834, and every tile sits at top 0.09 height.
          views.get("selection1").vw.setLeft((int)((0.5 * width - 2.5 * Double.parseDouble(smin))));
      views.get("selection1").vw.setWidth((int)(Double.parseDouble(smin)));
        views.get("selection1").vw.setHeight((int)(Double.parseDouble(smin)));
          views.get("selection1").vw.setTop((int)((0.1 * height - 0.01 * height)));
          views.get("selection2").vw.setLeft((int)((0.5 * width - 1.15 * Double.parseDouble(smin))));
      views.get("selection2").vw.setWidth((int)(Double.parseDouble(smin)));
        views.get("selection2").vw.setHeight((int)(Double.parseDouble(smin)));
          views.get("selection2").vw.setTop((int)((0.1 * height - 0.01 * height)));
          views.get("selection3").vw.setLeft((int)((0.5 * width + 0.15 * Double.parseDouble(smin))));
      views.get("selection3").vw.setWidth((int)(Double.parseDouble(smin)));
        views.get("selection3").vw.setHeight((int)(Double.parseDouble(smin)));
          views.get("selection3").vw.setTop((int)((0.1 * height - 0.01 * height)));
          views.get("selection4").vw.setLeft((int)((0.5 * width + 1.5 * Double.parseDouble(smin))));
      views.get("selection4").vw.setWidth((int)(Double.parseDouble(smin)));
        views.get("selection4").vw.setHeight((int)(Double.parseDouble(smin)));
          views.get("selection4").vw.setTop((int)((0.1 * height - 0.01 * height)));
          views.get("sizelabel").vw.setLeft((int)((0.05 * width)));
      views.get("sizelabel").vw.setWidth((int)((0.9 * width)));
        views.get("sizelabel").vw.setHeight((int)((0.1 * height)));
          // Each row from here down adds two tile sides to a height fraction and subtracts 0.01
          // height. In the example, sizelabel's top is 38.4 + 392.7 - 19.2 = 411.9, truncated to
          // 411.
          views.get("sizelabel").vw.setTop((int)((0.02 * height + 2 * Double.parseDouble(smin) - 0.01 * height)));
          views.get("sizebar").vw.setLeft((int)((0.05 * width)));
      views.get("sizebar").vw.setWidth((int)((0.9 * width)));
        views.get("sizebar").vw.setTop((int)((0.12 * height + 2 * Double.parseDouble(smin) - 0.01 * height)));
          views.get("speedlabel").vw.setLeft((int)((0.05 * width)));
      views.get("speedlabel").vw.setWidth((int)((0.9 * width)));
        views.get("speedlabel").vw.setHeight((int)((0.09 * height)));
          // Adding sizebar's current height starts the speed row below the size bar. That height
          // comes from scaling, not from this method.
          views.get("speedlabel").vw.setTop((int)((0.15 * height  + 2 * Double.parseDouble(smin) + views.get("sizebar").vw.getHeight() - 0.01 * height)));
          views.get("speedbar").vw.setLeft((int)((0.05 * width)));
      views.get("speedbar").vw.setWidth((int)((0.9 * width)));
        views.get("speedbar").vw.setTop((int)((0.24 * height + 2 * Double.parseDouble(smin) + views.get("sizebar").vw.getHeight() - 0.01 * height)));
          views.get("densitylabel").vw.setLeft((int)((0.05 * width)));
      views.get("densitylabel").vw.setWidth((int)((0.3 * width)));
        views.get("densitylabel").vw.setHeight((int)((0.09 * height)));
          // sizebar's height is added twice here, one term for each bar row above, and speedbar's
          // own height is never read. The three density views are each 0.3 width, at lefts 0.05,
          // 0.35 and 0.65, so together they fill 0.05 to 0.95 width with no gaps.
          views.get("densitylabel").vw.setTop((int)((0.29 * height  + 2 * Double.parseDouble(smin) + 2 * views.get("sizebar").vw.getHeight() - 0.01 * height)));
          views.get("densitylow").vw.setLeft((int)((0.35 * width)));
      views.get("densitylow").vw.setWidth((int)((0.3 * width)));
        views.get("densitylow").vw.setHeight((int)((0.09 * height)));
          views.get("densitylow").vw.setTop((int)((0.29 * height  + 2 * Double.parseDouble(smin) + 2 * views.get("sizebar").vw.getHeight() - 0.01 * height)));
          views.get("densityhigh").vw.setLeft((int)((0.65 * width)));
      views.get("densityhigh").vw.setWidth((int)((0.3 * width)));
        views.get("densityhigh").vw.setHeight((int)((0.09 * height)));
          views.get("densityhigh").vw.setTop((int)((0.29 * height  + 2 * Double.parseDouble(smin) + 2 * views.get("sizebar").vw.getHeight() - 0.01 * height)));
          views.get("backitems").vw.setWidth((int)((0.5 * width)));
      views.get("backitems").vw.setHeight((int)((0.09 * height)));
        // This centres backitems using the width set two lines above, so the width line must come
        // first.
        views.get("backitems").vw.setLeft((int)((0.5 * width - 0.5 * views.get("backitems").vw.getWidth())));
          views.get("backitems").vw.setTop((int)((0.39 * height   + 2 * Double.parseDouble(smin) + 2 * views.get("sizebar").vw.getHeight())));
          
} else {
// Landscape uses two sizes: smin = min(width/8, height/4) for the bar columns and hmin =
// min(width/9, height/4) for the tiles. On a 1920 x 1080 screen they are 240 and 213.33. smin is
// never less than hmin.
String smin = BA.NumberToString(Math.min(1.0 * width / 8.0, 1.0 * height / 4.0));
String hmin = BA.NumberToString(Math.min(1.0 * width / 9.0, 1.0 * height / 4.0));
views.get("itemlabel").vw.setLeft((int)((0.05 * width)));
      views.get("itemlabel").vw.setWidth((int)((0.9 * width)));
        views.get("itemlabel").vw.setHeight((int)((0.1 * height)));
          views.get("itemlabel").vw.setTop((int)((0 * height)));
          // Tile lefts are fixed multiples of hmin: 1.5, 3.2, 4.8 and 6.5. Since hmin is at most
          // width/9, the last tile ends by 7.5/9 of the width. At 1920 wide the lefts are 320,
          // 682, 1024 and 1386.
          views.get("selection1").vw.setLeft((int)((1.5 * Double.parseDouble(hmin))));
      views.get("selection1").vw.setWidth((int)(Double.parseDouble(hmin)));
        views.get("selection1").vw.setHeight((int)(Double.parseDouble(hmin)));
          views.get("selection1").vw.setTop((int)((0.1 * height)));
          views.get("selection2").vw.setLeft((int)((3.2 * Double.parseDouble(hmin))));
      views.get("selection2").vw.setWidth((int)(Double.parseDouble(hmin)));
        views.get("selection2").vw.setHeight((int)(Double.parseDouble(hmin)));
          views.get("selection2").vw.setTop((int)((0.1 * height)));
          views.get("selection3").vw.setLeft((int)((4.8 * Double.parseDouble(hmin))));
      views.get("selection3").vw.setWidth((int)(Double.parseDouble(hmin)));
        views.get("selection3").vw.setHeight((int)(Double.parseDouble(hmin)));
          views.get("selection3").vw.setTop((int)((0.1 * height)));
          views.get("selection4").vw.setLeft((int)((6.5 * Double.parseDouble(hmin))));
      views.get("selection4").vw.setWidth((int)(Double.parseDouble(hmin)));
        views.get("selection4").vw.setHeight((int)(Double.parseDouble(hmin)));
          views.get("selection4").vw.setTop((int)((0.1 * height)));
          // The size and speed columns start at width/7 and 4·width/7, each minus half of smin
          // plus 0.02 width, and each is 3·smin wide. On a 1920 x 1080 screen that gives lefts 192
          // and 1015 and width 720. The labels sit at 0.1 height + smin (348) and the bars at 0.2
          // height + smin (456). Because smin ≥ hmin, the labels always start at or below the
          // tiles' bottom edge.
          views.get("sizelabel").vw.setLeft((int)((1.0 * width / 7.0 - Double.parseDouble(smin) / 2 + 0.02 * width)));
      views.get("sizelabel").vw.setWidth((int)((3 * Double.parseDouble(smin))));
        views.get("sizelabel").vw.setHeight((int)((0.1 * height)));
          views.get("sizelabel").vw.setTop((int)((0.1 * height + Double.parseDouble(smin))));
          views.get("sizebar").vw.setLeft((int)((1.0 * width / 7.0 - Double.parseDouble(smin) / 2 + 0.02 * width)));
      views.get("sizebar").vw.setWidth((int)((3 * Double.parseDouble(smin))));
        views.get("sizebar").vw.setTop((int)((0.2 * height + Double.parseDouble(smin))));
          views.get("speedlabel").vw.setLeft((int)((4.0 * width / 7.0 - Double.parseDouble(smin) / 2 + 0.02 * width)));
      views.get("speedlabel").vw.setWidth((int)((3 * Double.parseDouble(smin))));
        views.get("speedlabel").vw.setHeight((int)((0.1 * height)));
          views.get("speedlabel").vw.setTop((int)((0.1 * height + Double.parseDouble(smin))));
          views.get("speedbar").vw.setLeft((int)((4.0 * width / 7.0 - Double.parseDouble(smin) / 2 + 0.02 * width)));
      views.get("speedbar").vw.setWidth((int)((3 * Double.parseDouble(smin))));
        views.get("speedbar").vw.setTop((int)((0.2 * height + Double.parseDouble(smin))));
          views.get("densitylabel").vw.setLeft((int)((0.15 * width - 0.025 * width)));
      views.get("densitylabel").vw.setWidth((int)((0.25 * width)));
        views.get("densitylabel").vw.setHeight((int)((0.1 * height)));
          // Only one sizebar height is added here, unlike the portrait branch. The density views
          // are each 0.25 wide, at lefts 0.125, 0.375 and 0.625, so they fill 0.125 to 0.875 width
          // with no gaps.
          views.get("densitylabel").vw.setTop((int)((0.21 * height  + Double.parseDouble(smin) + views.get("sizebar").vw.getHeight())));
          views.get("densitylow").vw.setLeft((int)((0.4 * width - 0.025 * width)));
      views.get("densitylow").vw.setWidth((int)((0.25 * width)));
        views.get("densitylow").vw.setHeight((int)((0.1 * height)));
          views.get("densitylow").vw.setTop((int)((0.21 * height  + Double.parseDouble(smin) + views.get("sizebar").vw.getHeight())));
          views.get("densityhigh").vw.setLeft((int)((0.65 * width - 0.025 * width)));
      views.get("densityhigh").vw.setWidth((int)((0.25 * width)));
        views.get("densityhigh").vw.setHeight((int)((0.1 * height)));
          views.get("densityhigh").vw.setTop((int)((0.21 * height  + Double.parseDouble(smin) + views.get("sizebar").vw.getHeight())));
          views.get("backitems").vw.setWidth((int)((0.3 * width)));
      views.get("backitems").vw.setHeight((int)((0.15 * height)));
        // The centring reads the width set two lines above, so that order must stay.
        views.get("backitems").vw.setLeft((int)((0.5 * width - 0.5 * views.get("backitems").vw.getWidth())));
          views.get("backitems").vw.setTop((int)((0.33 * height   + Double.parseDouble(smin) + views.get("sizebar").vw.getHeight())));
          
}

 }
}
