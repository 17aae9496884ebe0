/*
 * Lays out an image-picking screen of five views: a title, two square rotate buttons and two
 * bottom buttons, each sized and placed as fractions of width and height after uniform scaling.
 * Portrait screens (width strictly less than height) take the first branch, and squares and
 * landscape screens take the second.
 */
package com.SELRODOR.colorful_balls_live_wallpaper.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_customimagelayout {

 public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3d);
// This replaces the rate set on the line above, so 0.5 is the rate in force when scaleAll runs.
LayoutBuilder.setScaleRate(0.5d);
 LayoutBuilder.scaleAll(views);
  if (1.0 * width < 1.0 * height) {
// The width must be set before the left, because the next line reads this width back to centre the
// title.
views.get("chooseimage").vw.setWidth((int)((0.7 * width)));
  views.get("chooseimage").vw.setLeft((int)((0.5 * width - 0.5 * views.get("chooseimage").vw.getWidth())));
      views.get("chooseimage").vw.setHeight((int)((0.1 * height)));
        views.get("chooseimage").vw.setTop((int)((0.02 * height)));
          // Both rotate buttons use height for width and height, so they stay square. rotate2's
          // left is width minus its side minus 0.2 width, which mirrors rotate1. On a 1080 x 1920
          // screen both buttons are 211 square, at lefts 216 and 652.
          views.get("rotate1").vw.setWidth((int)((0.11 * height)));
  views.get("rotate1").vw.setLeft((int)((0.2 * width)));
      views.get("rotate1").vw.setHeight((int)((0.11 * height)));
        views.get("rotate1").vw.setTop((int)((0.14 * height)));
          views.get("rotate2").vw.setWidth((int)((0.11 * height)));
  views.get("rotate2").vw.setLeft((int)(1 * width - 0.11 * height - 0.2 * width));
      views.get("rotate2").vw.setHeight((int)((0.11 * height)));
        views.get("rotate2").vw.setTop((int)((0.14 * height)));
          views.get("backchooser").vw.setLeft((int)((0.13 * width)));
      views.get("backchooser").vw.setWidth((int)((0.35 * width)));
        views.get("backchooser").vw.setHeight((int)((0.1 * height)));
          views.get("backchooser").vw.setTop((int)((0.68 * height)));
          views.get("setcustom").vw.setLeft((int)((0.52 * width)));
      views.get("setcustom").vw.setWidth((int)((0.35 * width)));
        views.get("setcustom").vw.setHeight((int)((0.1 * height)));
          views.get("setcustom").vw.setTop((int)((0.68 * height)));
          
} else {
views.get("chooseimage").vw.setWidth((int)((0.4 * width)));
  views.get("chooseimage").vw.setLeft((int)((0.5 * width - 0.5 * views.get("chooseimage").vw.getWidth())));
      views.get("chooseimage").vw.setHeight((int)((0.16 * height)));
        views.get("chooseimage").vw.setTop((int)((0.02 * height)));
          views.get("rotate1").vw.setLeft((int)((0.05 * width)));
      views.get("rotate1").vw.setWidth((int)((0.15 * height)));
        views.get("rotate1").vw.setHeight((int)((0.15 * height)));
          views.get("rotate1").vw.setTop((int)((0.19 * height)));
          views.get("rotate2").vw.setLeft((int)((0.95 * width - 0.15 * height)));
      views.get("rotate2").vw.setWidth((int)((0.15 * height)));
        views.get("rotate2").vw.setHeight((int)((0.15 * height)));
          views.get("rotate2").vw.setTop((int)((0.19 * height)));
          views.get("backchooser").vw.setWidth((int)((0.22 * width)));
      // backchooser's right edge lands at 0.45 width and setcustom starts at 0.55 width, leaving a
      // centred gap of 0.1 width. backchooser's width must be set before this line because
      // getWidth is read here.
      views.get("backchooser").vw.setLeft((int)((0.45 * width - views.get("backchooser").vw.getWidth())));
        views.get("backchooser").vw.setHeight((int)((0.16 * height)));
          views.get("backchooser").vw.setTop((int)((0.6 * height)));
          views.get("setcustom").vw.setWidth((int)((0.22 * width)));
      views.get("setcustom").vw.setLeft((int)((0.55 * width)));
        views.get("setcustom").vw.setHeight((int)((0.16 * height)));
          views.get("setcustom").vw.setTop((int)((0.6 * height)));
          
}

 }
}
