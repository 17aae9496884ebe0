/*
 * Lays out a screen of eight views: a title, six background tiles and two buttons at the bottom.
 * It applies the layout library's uniform scaling to every view first. It then sets each view's
 * width, height, left and top as fractions of the given width and height, so those explicit values
 * replace whatever scaling gave those properties. Taller-than-wide screens get two columns of
 * three tiles, and all other screens, squares included, get a different grid. Every name looked up
 * must be in the map, because a missing key returns null and the call after it throws.
 */
package com.SELRODOR.colorful_balls_live_wallpaper.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_backgroundselect {

 /**
  * Each fraction is computed as a double and cast to int, which truncates toward zero. On a 1080 x
  * 1920 portrait screen, background1 ends up 410 wide (0.38 × 1080 = 410.4) and 192 tall, at left
  * 108 and top 288.
  */
 public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3d);
 LayoutBuilder.scaleAll(views);
  // The comparison is strictly greater, so a square screen takes the else branch.
  if (1.0 * height > 1.0 * width) {
views.get("backgroundtext").vw.setWidth((int)((0.8 * width)));
  views.get("backgroundtext").vw.setHeight((int)((0.095 * height)));
    views.get("backgroundtext").vw.setLeft((int)((0.1 * width)));
      views.get("backgroundtext").vw.setTop((int)((0 * height)));
        // In portrait, tiles 1 to 3 form the left column at 0.1 width and tiles 4 to 6 the right
        // column at 0.54 width, in rows at 0.15, 0.31 and 0.48 height. On a 1080-wide screen the
        // left column ends at 518 and the right one starts at 583, leaving a 65-pixel gap.
        views.get("background1").vw.setWidth((int)((0.38 * width)));
  views.get("background1").vw.setHeight((int)((0.1 * height)));
    views.get("background1").vw.setLeft((int)((0.1 * width)));
      views.get("background1").vw.setTop((int)((0.15 * height)));
        views.get("background2").vw.setWidth((int)((0.38 * width)));
  views.get("background2").vw.setHeight((int)((0.1 * height)));
    views.get("background2").vw.setLeft((int)((0.1 * width)));
      views.get("background2").vw.setTop((int)((0.31 * height)));
        views.get("background3").vw.setWidth((int)((0.38 * width)));
  views.get("background3").vw.setHeight((int)((0.1 * height)));
    views.get("background3").vw.setLeft((int)((0.1 * width)));
      views.get("background3").vw.setTop((int)((0.48 * height)));
        views.get("background4").vw.setWidth((int)((0.38 * width)));
  views.get("background4").vw.setHeight((int)((0.1 * height)));
    views.get("background4").vw.setLeft((int)((0.54 * width)));
      views.get("background4").vw.setTop((int)((0.15 * height)));
        views.get("background5").vw.setWidth((int)((0.38 * width)));
  views.get("background5").vw.setHeight((int)((0.1 * height)));
    views.get("background5").vw.setLeft((int)((0.54 * width)));
      views.get("background5").vw.setTop((int)((0.31 * height)));
        views.get("background6").vw.setWidth((int)((0.38 * width)));
  views.get("background6").vw.setHeight((int)((0.1 * height)));
    views.get("background6").vw.setLeft((int)((0.54 * width)));
      views.get("background6").vw.setTop((int)((0.48 * height)));
        // Both bottom buttons share top 0.65 height. backgroundback spans 0.025 to 0.475 width and
        // cimagelayout spans 0.525 to 0.975, mirroring each other around the centre.
        views.get("cimagelayout").vw.setWidth((int)((0.45 * width)));
  views.get("cimagelayout").vw.setHeight((int)((0.1 * height)));
    views.get("cimagelayout").vw.setLeft((int)((0.525 * width)));
      views.get("cimagelayout").vw.setTop((int)((0.65 * height)));
        views.get("backgroundback").vw.setWidth((int)((0.45 * width)));
  views.get("backgroundback").vw.setHeight((int)((0.1 * height)));
    views.get("backgroundback").vw.setLeft((int)((0.025 * width)));
      views.get("backgroundback").vw.setTop((int)((0.65 * height)));
        
} else {
views.get("backgroundtext").vw.setWidth((int)((0.8 * width)));
  views.get("backgroundtext").vw.setHeight((int)((0.095 * height)));
    // This reads back the width set two lines above, which centres the title: on a 1920-wide
    // screen the width is 1536 and the left is (1920 - 1536) / 2 = 192. Moving this line above the
    // width line would centre it using the old width.
    views.get("backgroundtext").vw.setLeft((int)((0.5 * width - 0.5 * views.get("backgroundtext").vw.getWidth())));
      views.get("backgroundtext").vw.setTop((int)((0.005 * height)));
        views.get("background1").vw.setWidth((int)((0.25 * width)));
  views.get("background1").vw.setHeight((int)((0.15 * height)));
    views.get("background1").vw.setLeft((int)((0.2 * width)));
      views.get("background1").vw.setTop((int)((0.11 * height)));
        views.get("background2").vw.setWidth((int)((0.25 * width)));
  views.get("background2").vw.setHeight((int)((0.15 * height)));
    views.get("background2").vw.setLeft((int)((0.2 * width)));
      views.get("background2").vw.setTop((int)((0.28 * height)));
        views.get("background3").vw.setWidth((int)((0.25 * width)));
  views.get("background3").vw.setHeight((int)((0.15 * height)));
    // Right-column tiles (3, 4 and 6) get a left of width minus 0.43 width, so their right edge
    // sits 0.18 width from the screen edge. At 1920 wide the left is 1094 (1094.4 truncated) and
    // the right edge is 1574. Tiles 1, 2 and 5 form the left column, in rows at 0.11, 0.28 and
    // 0.45 height.
    views.get("background3").vw.setLeft((int)((1 * width - (0.25 + 0.18) * width)));
      views.get("background3").vw.setTop((int)((0.11 * height)));
        views.get("background4").vw.setWidth((int)((0.25 * width)));
  views.get("background4").vw.setHeight((int)((0.15 * height)));
    views.get("background4").vw.setLeft((int)((1 * width - (0.25 + 0.18) * width)));
      views.get("background4").vw.setTop((int)((0.28 * height)));
        views.get("background5").vw.setWidth((int)((0.25 * width)));
  views.get("background5").vw.setHeight((int)((0.15 * height)));
    views.get("background5").vw.setLeft((int)((0.2 * width)));
      views.get("background5").vw.setTop((int)((0.45 * height)));
        views.get("background6").vw.setWidth((int)((0.25 * width)));
  views.get("background6").vw.setHeight((int)((0.15 * height)));
    views.get("background6").vw.setLeft((int)((1 * width - (0.25 + 0.18) * width)));
      views.get("background6").vw.setTop((int)((0.45 * height)));
        views.get("cimagelayout").vw.setWidth((int)((0.3 * width)));
  views.get("cimagelayout").vw.setHeight((int)((0.15 * height)));
    views.get("cimagelayout").vw.setLeft((int)((0.6 * width)));
      views.get("cimagelayout").vw.setTop((int)((0.64 * height)));
        views.get("backgroundback").vw.setWidth((int)((0.3 * width)));
  views.get("backgroundback").vw.setHeight((int)((0.15 * height)));
    views.get("backgroundback").vw.setLeft((int)((0.1 * width)));
      views.get("backgroundback").vw.setTop((int)((0.64 * height)));
        
}

 }
}
