/*
 * Positions the settings screen's views from the screen size in pixels, one arrangement for
 * portrait and another for landscape. After the shared scaling step, each named view gets its
 * left, width, height and top as fractions of width or height or from a square side length. In
 * portrait, five full-width checkboxes sit in a stack at the top, with a 3x3 grid and a back
 * button below. In landscape, the checkboxes form the left column and the grid and back button
 * fill the right side.
 */
package com.SELRODOR.colorful_balls_live_wallpaper.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_miscsettings {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.setScaleRate(0.5);
// Scaling runs first so the explicit bounds set below replace the scaled bounds for each named
// view.
LayoutBuilder.scaleAll(views);
// portrait layout first, landscape in the else branch
if ((1d * width) < (1d * height)) { 
// Portrait applies only when width is strictly less than height, so a square screen uses the
// landscape branch. Each name looked up must be a key in views, because get returns null for an
// absent key and the .vw access would then throw a NullPointerException.
views.get("checkbox1").vw.setLeft((int)((0.05d) * width));
views.get("checkbox1").vw.setWidth((int)((0.95d) * width));
views.get("checkbox1").vw.setHeight((int)((0.085d) * height));
// Each checkbox is 0.085 of the height, and their tops step by the same amount, so they touch with
// no gap. The stack ends at 0.425 of the height, just above the grid row at 0.435.
views.get("checkbox1").vw.setTop((int)((0.0d) * height));
views.get("checkbox2").vw.setLeft((int)((0.05d) * width));
views.get("checkbox2").vw.setWidth((int)((0.95d) * width));
views.get("checkbox2").vw.setHeight((int)((0.085d) * height));
views.get("checkbox2").vw.setTop((int)((0.085d) * height));
views.get("checkbox3").vw.setLeft((int)((0.05d) * width));
views.get("checkbox3").vw.setWidth((int)((0.95d) * width));
views.get("checkbox3").vw.setHeight((int)((0.085d) * height));
views.get("checkbox3").vw.setTop((int)((0.17d) * height));
views.get("checkbox4").vw.setLeft((int)((0.05d) * width));
views.get("checkbox4").vw.setWidth((int)((0.95d) * width));
views.get("checkbox4").vw.setHeight((int)((0.085d) * height));
views.get("checkbox4").vw.setTop((int)((0.255d) * height));
views.get("checkbox5").vw.setLeft((int)((0.05d) * width));
views.get("checkbox5").vw.setWidth((int)((0.95d) * width));
views.get("checkbox5").vw.setHeight((int)((0.085d) * height));
views.get("checkbox5").vw.setTop((int)((0.34d) * height));
// The side of every grid square is the smaller of 30% of the width and 10% of the height. For
// 1080x1920 this is min(324, 192) = 192. The value is kept as a string and parsed back to a double
// at each use.
String size = BA.NumberToString(Math.min((0.3d) * width, (0.1d) * height));

// The left column ends at one third of the width, the middle column is centred, and the right
// column starts at two thirds. For width 1080 and size 192 the lefts are 360-192 = 168, 540-96 =
// 444 and 720, and each cast truncates.
views.get("buttonz1").vw.setLeft((int)((1.0d * width / 3d) - Double.parseDouble(size)));
views.get("buttonz1").vw.setWidth((int)(Double.parseDouble(size)));
views.get("buttonz1").vw.setHeight((int)(Double.parseDouble(size)));
// The first grid row starts at 0.435 of the height, which is 835 for height 1920.
views.get("buttonz1").vw.setTop((int)((0.45d) * height - (0.015d) * height));

views.get("buttonz2").vw.setLeft((int)((1.0d * width / 2d) - (Double.parseDouble(size) / 2d)));
views.get("buttonz2").vw.setWidth((int)(Double.parseDouble(size)));
views.get("buttonz2").vw.setHeight((int)(Double.parseDouble(size)));
views.get("buttonz2").vw.setTop((int)((0.45d) * height - (0.015d) * height));

views.get("buttonz3").vw.setLeft((int)((2.0d * width / 3d)));
views.get("buttonz3").vw.setWidth((int)(Double.parseDouble(size)));
views.get("buttonz3").vw.setHeight((int)(Double.parseDouble(size)));
views.get("buttonz3").vw.setTop((int)((0.45d) * height - (0.015d) * height));

views.get("buttonz4").vw.setLeft((int)((1.0d * width / 3d) - Double.parseDouble(size)));
views.get("buttonz4").vw.setWidth((int)(Double.parseDouble(size)));
views.get("buttonz4").vw.setHeight((int)(Double.parseDouble(size)));
// Row two starts at 0.455h + size, leaving 0.02h below row one (0.435h + size). For height 1920
// and size 192 that is 1065.
views.get("buttonz4").vw.setTop((int)((0.45d) * height + Double.parseDouble(size) + (0.03d) * height - (0.025d) * height));

// The label fills the centre cell of the grid's middle row and is wider than a square by 10% of
// the width. Its width is set first because the next line reads it back with getWidth to centre
// the label.
views.get("directionlabel").vw.setWidth((int)(Double.parseDouble(size) + (0.1d) * width));
views.get("directionlabel").vw.setLeft((int)((1.0d * width / 2d) - (views.get("directionlabel").vw.getWidth() / 2d)));
views.get("directionlabel").vw.setHeight((int)(Double.parseDouble(size)));
views.get("directionlabel").vw.setTop((int)((0.45d) * height + Double.parseDouble(size) + (0.03d) * height - (0.025d) * height));

views.get("buttonz6").vw.setLeft((int)((2.0d * width / 3d)));
views.get("buttonz6").vw.setWidth((int)(Double.parseDouble(size)));
views.get("buttonz6").vw.setHeight((int)(Double.parseDouble(size)));
views.get("buttonz6").vw.setTop((int)((0.45d) * height + Double.parseDouble(size) + (0.03d) * height - (0.025d) * height));

views.get("buttonz7").vw.setLeft((int)((1.0d * width / 3d) - Double.parseDouble(size)));
views.get("buttonz7").vw.setWidth((int)(Double.parseDouble(size)));
views.get("buttonz7").vw.setHeight((int)(Double.parseDouble(size)));
// Row three starts at 0.475h + 2·size, which again leaves 0.02h below row two. For height 1920 and
// size 192 that is 1296.
views.get("buttonz7").vw.setTop((int)((0.45d) * height + 2d * Double.parseDouble(size) + (0.06d) * height - (0.035d) * height));

views.get("buttonz8").vw.setLeft((int)((1.0d * width / 2d) - (Double.parseDouble(size) / 2d)));
views.get("buttonz8").vw.setWidth((int)(Double.parseDouble(size)));
views.get("buttonz8").vw.setHeight((int)(Double.parseDouble(size)));
views.get("buttonz8").vw.setTop((int)((0.45d) * height + 2d * Double.parseDouble(size) + (0.06d) * height - (0.035d) * height));

views.get("buttonz9").vw.setLeft((int)((2.0d * width / 3d)));
views.get("buttonz9").vw.setWidth((int)(Double.parseDouble(size)));
views.get("buttonz9").vw.setHeight((int)(Double.parseDouble(size)));
views.get("buttonz9").vw.setTop((int)((0.45d) * height + 2d * Double.parseDouble(size) + (0.06d) * height - (0.035d) * height));

views.get("backzbutton").vw.setWidth((int)((0.5d) * width));
// Centring reads the width set on the line above, so the two lines must stay in this order.
views.get("backzbutton").vw.setLeft((int)((0.5d) * width - (0.5d * views.get("backzbutton").vw.getWidth())));
views.get("backzbutton").vw.setHeight((int)((0.09d) * height));
// The back button starts 0.02h below the grid's bottom edge at 0.475h + 3·size. For 1080x1920 that
// is 1526.
views.get("backzbutton").vw.setTop((int)((0.45d) * height + 3d * Double.parseDouble(size) + (0.045d) * height));

}else { 
// In landscape the checkboxes fill the left 3–47% of the width. Each is 0.15h tall, and the tops
// step by 0.16h from an offset of 0.01h, which leaves a 0.01h gap between them.
views.get("checkbox1").vw.setLeft((int)((0.03d) * width));
views.get("checkbox1").vw.setWidth((int)((0.44d) * width));
views.get("checkbox1").vw.setHeight((int)((0.15d) * height));
views.get("checkbox1").vw.setTop((int)((0.0d) * height + (0.01d) * height));
views.get("checkbox2").vw.setLeft((int)((0.03d) * width));
views.get("checkbox2").vw.setWidth((int)((0.44d) * width));
views.get("checkbox2").vw.setHeight((int)((0.15d) * height));
views.get("checkbox2").vw.setTop((int)((0.16d) * height + (0.01d) * height));
views.get("checkbox3").vw.setLeft((int)((0.03d) * width));
views.get("checkbox3").vw.setWidth((int)((0.44d) * width));
views.get("checkbox3").vw.setHeight((int)((0.15d) * height));
views.get("checkbox3").vw.setTop((int)((0.32d) * height + (0.01d) * height));
views.get("checkbox4").vw.setLeft((int)((0.03d) * width));
views.get("checkbox4").vw.setWidth((int)((0.44d) * width));
views.get("checkbox4").vw.setHeight((int)((0.15d) * height));
views.get("checkbox4").vw.setTop((int)((0.48d) * height + (0.01d) * height));
views.get("checkbox5").vw.setLeft((int)((0.03d) * width));
views.get("checkbox5").vw.setWidth((int)((0.44d) * width));
views.get("checkbox5").vw.setHeight((int)((0.15d) * height));
views.get("checkbox5").vw.setTop((int)((0.64d) * height + (0.01d) * height));
// For 1920x1080 the square side is min(1920/7 ≈ 274.3, 1080/5 = 216) = 216.
String size = BA.NumberToString(Math.min((1d * width/ 7d), (1d * height / 5d)));

views.get("buttonz1").vw.setLeft((int)((0.54d) * width + (0.02d) * width));
views.get("buttonz1").vw.setWidth((int)(Double.parseDouble(size)));
views.get("buttonz1").vw.setHeight((int)(Double.parseDouble(size)));
views.get("buttonz1").vw.setTop((int)((0.0d) * height));

// The grid columns start at 0.56w, and each later column adds size + 0.03w. For width 1920 and
// size 216 the lefts are 1075, 1348 and 1622, so the grid's right edge is at 1838.
views.get("buttonz2").vw.setLeft((int)((0.54d) * width + Double.parseDouble(size) + (0.03d) * width + (0.02d) * width));
views.get("buttonz2").vw.setWidth((int)(Double.parseDouble(size)));
views.get("buttonz2").vw.setHeight((int)(Double.parseDouble(size)));
views.get("buttonz2").vw.setTop((int)((0.0d) * height));

views.get("buttonz3").vw.setLeft((int)((0.54d) * width + 2d * Double.parseDouble(size) + (0.06d) * width + (0.02d) * width));
views.get("buttonz3").vw.setWidth((int)(Double.parseDouble(size)));
views.get("buttonz3").vw.setHeight((int)(Double.parseDouble(size)));
views.get("buttonz3").vw.setTop((int)((0.0d) * height));

views.get("buttonz4").vw.setLeft((int)((0.54d) * width + (0.02d) * width));
views.get("buttonz4").vw.setWidth((int)(Double.parseDouble(size)));
views.get("buttonz4").vw.setHeight((int)(Double.parseDouble(size)));
// Rows step by size + 0.03h from the top edge: 0, 248 and 496 for height 1080 and size 216.
views.get("buttonz4").vw.setTop((int)((0.03d) * height + Double.parseDouble(size)));

// Here the label is exactly one square wide and sits in the centre cell, between buttonz4 and
// buttonz6.
views.get("directionlabel").vw.setWidth((int)(Double.parseDouble(size)));
views.get("directionlabel").vw.setLeft((int)((0.54d) * width + Double.parseDouble(size) + (0.03d) * width + (0.02d) * width));
views.get("directionlabel").vw.setHeight((int)(Double.parseDouble(size)));
views.get("directionlabel").vw.setTop((int)((0.03d) * height + Double.parseDouble(size)));

views.get("buttonz6").vw.setLeft((int)((0.54d) * width + 2d * Double.parseDouble(size) + (0.06d) * width + (0.02d) * width));
views.get("buttonz6").vw.setWidth((int)(Double.parseDouble(size)));
views.get("buttonz6").vw.setHeight((int)(Double.parseDouble(size)));
views.get("buttonz6").vw.setTop((int)((0.03d) * height + Double.parseDouble(size)));

views.get("buttonz7").vw.setLeft((int)((0.54d) * width + (0.02d) * width));
views.get("buttonz7").vw.setWidth((int)(Double.parseDouble(size)));
views.get("buttonz7").vw.setHeight((int)(Double.parseDouble(size)));
views.get("buttonz7").vw.setTop((int)((0.06d) * height + 2d * Double.parseDouble(size)));

views.get("buttonz8").vw.setLeft((int)((0.54d) * width + Double.parseDouble(size) + (0.03d) * width + (0.02d) * width));
views.get("buttonz8").vw.setWidth((int)(Double.parseDouble(size)));
views.get("buttonz8").vw.setHeight((int)(Double.parseDouble(size)));
views.get("buttonz8").vw.setTop((int)((0.06d) * height + 2d * Double.parseDouble(size)));

views.get("buttonz9").vw.setLeft((int)((0.54d) * width + 2d * Double.parseDouble(size) + (0.06d) * width + (0.02d) * width));
views.get("buttonz9").vw.setWidth((int)(Double.parseDouble(size)));
views.get("buttonz9").vw.setHeight((int)(Double.parseDouble(size)));
views.get("buttonz9").vw.setTop((int)((0.06d) * height + 2d * Double.parseDouble(size)));

views.get("backzbutton").vw.setWidth((int)((0.3d) * width));
// The back button is centred on 0.77 of the width, below the right-hand grid. Its width must be
// set before this line reads it; for width 1920 the left is 1478.4 - 288 = 1190.
views.get("backzbutton").vw.setLeft((int)((0.77d) * width - (0.5d * views.get("backzbutton").vw.getWidth())));
views.get("backzbutton").vw.setHeight((int)((0.14d) * height));
// This top edge of 0.68h (734 for height 1080) lies below the grid's bottom at 0.06h + 3·size (712
// for size 216).
views.get("backzbutton").vw.setTop((int)((0.68d) * height));

}}
}
