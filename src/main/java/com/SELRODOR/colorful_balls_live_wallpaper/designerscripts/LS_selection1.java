/*
 * Arranges twelve square selection items in a grid sized to the screen. Portrait uses three
 * columns by four rows, and landscape uses six columns by two rows. One square side is chosen per
 * branch as the smaller of a width-based and a height-based limit, and every item's position is
 * derived from that side and fixed fractions of the screen.
 */
package com.SELRODOR.colorful_balls_live_wallpaper.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_selection1 {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.setScaleRate(0.5);
// Scaling runs before the explicit bounds below, so these bounds override the scaled ones for each
// item. The branch test is strict, so a square screen takes the landscape layout.
LayoutBuilder.scaleAll(views);
// portrait: 3 columns x 4 rows; landscape: 6 columns x 2 rows
if ((1d * width) < (1d * height)) { 
// A side of h/6.5 lets four rows and three gaps of 0.02h fit in the height. A side of w/4 leaves
// room for three columns with half-square margins. The smaller of the two becomes size; for
// 1080x1920 that is min(295.4, 270) = 270.
String sizeh = BA.NumberToString((1d * height / 6.5d));
String sizew = BA.NumberToString((1d * width / 4d));
String centerw = BA.NumberToString((1d * width / 2d));
String centerh = BA.NumberToString((1d * height / 2d));
String size = BA.NumberToString(Math.min(Double.parseDouble(sizeh), Double.parseDouble(sizew)));

// The left column starts half a square in from the edge, the middle one is centred, and the right
// one ends half a square from the right edge. For width 1080 and size 270 the lefts are 135, 405
// and 675.
views.get("itema1").vw.setLeft((int)((0.5d) * Double.parseDouble(size)));
views.get("itema1").vw.setWidth((int)(Double.parseDouble(size)));
views.get("itema1").vw.setHeight((int)(Double.parseDouble(size)));
views.get("itema1").vw.setTop((int)(0));

views.get("itema2").vw.setLeft((int)((0.5d * width) - (0.5d) * Double.parseDouble(size)));
views.get("itema2").vw.setWidth((int)(Double.parseDouble(size)));
views.get("itema2").vw.setHeight((int)(Double.parseDouble(size)));
views.get("itema2").vw.setTop((int)(0));

views.get("itema3").vw.setLeft((int)((1d * width) - (1.5d) * Double.parseDouble(size)));
views.get("itema3").vw.setWidth((int)(Double.parseDouble(size)));
views.get("itema3").vw.setHeight((int)(Double.parseDouble(size)));
views.get("itema3").vw.setTop((int)(0));

views.get("itema4").vw.setLeft((int)((0.5d) * Double.parseDouble(size)));
views.get("itema4").vw.setWidth((int)(Double.parseDouble(size)));
views.get("itema4").vw.setHeight((int)(Double.parseDouble(size)));
// Each row starts one square plus 0.02h below the previous top. For 1080x1920 the row tops are 0,
// 308, 616 and 925.
views.get("itema4").vw.setTop((int)(Double.parseDouble(size) + (0.02d) * height));

views.get("itema5").vw.setLeft((int)((0.5d * width) - (0.5d) * Double.parseDouble(size)));
views.get("itema5").vw.setWidth((int)(Double.parseDouble(size)));
views.get("itema5").vw.setHeight((int)(Double.parseDouble(size)));
views.get("itema5").vw.setTop((int)(Double.parseDouble(size) + (0.02d) * height));

views.get("itema6").vw.setLeft((int)((1d * width) - (1.5d) * Double.parseDouble(size)));
views.get("itema6").vw.setWidth((int)(Double.parseDouble(size)));
views.get("itema6").vw.setHeight((int)(Double.parseDouble(size)));
views.get("itema6").vw.setTop((int)(Double.parseDouble(size) + (0.02d) * height));

views.get("itema7").vw.setLeft((int)((0.5d) * Double.parseDouble(size)));
views.get("itema7").vw.setWidth((int)(Double.parseDouble(size)));
views.get("itema7").vw.setHeight((int)(Double.parseDouble(size)));
views.get("itema7").vw.setTop((int)(2d * Double.parseDouble(size) + (0.04d) * height));

views.get("itema8").vw.setLeft((int)((0.5d * width) - (0.5d) * Double.parseDouble(size)));
views.get("itema8").vw.setWidth((int)(Double.parseDouble(size)));
views.get("itema8").vw.setHeight((int)(Double.parseDouble(size)));
views.get("itema8").vw.setTop((int)(2d * Double.parseDouble(size) + (0.04d) * height));

views.get("itema9").vw.setLeft((int)((1d * width) - (1.5d) * Double.parseDouble(size)));
views.get("itema9").vw.setWidth((int)(Double.parseDouble(size)));
views.get("itema9").vw.setHeight((int)(Double.parseDouble(size)));
views.get("itema9").vw.setTop((int)(2d * Double.parseDouble(size) + (0.04d) * height));

views.get("itema10").vw.setLeft((int)((0.5d) * Double.parseDouble(size)));
views.get("itema10").vw.setWidth((int)(Double.parseDouble(size)));
views.get("itema10").vw.setHeight((int)(Double.parseDouble(size)));
// The last row ends at 4·size + 0.06h, which is 1195 for the example, inside the 1920 height.
views.get("itema10").vw.setTop((int)(3d * Double.parseDouble(size) + (0.06d) * height));

views.get("itema11").vw.setLeft((int)((0.5d * width) - (0.5d) * Double.parseDouble(size)));
views.get("itema11").vw.setWidth((int)(Double.parseDouble(size)));
views.get("itema11").vw.setHeight((int)(Double.parseDouble(size)));
views.get("itema11").vw.setTop((int)(3d * Double.parseDouble(size) + (0.06d) * height));

views.get("itema12").vw.setLeft((int)((1d * width) - (1.5d) * Double.parseDouble(size)));
views.get("itema12").vw.setWidth((int)(Double.parseDouble(size)));
views.get("itema12").vw.setHeight((int)(Double.parseDouble(size)));
views.get("itema12").vw.setTop((int)(3d * Double.parseDouble(size) + (0.06d) * height));

}else { 
// The side is the smaller of one sixth of the width and height/4.6. For 1920x1080 that is min(320,
// 234.8) = 234.8.
String size = BA.NumberToString(Math.min((1d * width / 6d), (1d * height / 4.6d)));

views.get("itema1").vw.setLeft((int)((0.05d) * width));
views.get("itema1").vw.setWidth((int)(Double.parseDouble(size)));
views.get("itema1").vw.setHeight((int)(Double.parseDouble(size)));
views.get("itema1").vw.setTop((int)((0.06d) * height));

views.get("itema2").vw.setLeft((int)((0.08d) * width + 1d * Double.parseDouble(size)));
views.get("itema2").vw.setWidth((int)(Double.parseDouble(size)));
views.get("itema2").vw.setHeight((int)(Double.parseDouble(size)));
views.get("itema2").vw.setTop((int)((0.06d) * height));

views.get("itema3").vw.setLeft((int)((0.11d) * width + 2d * Double.parseDouble(size)));
views.get("itema3").vw.setWidth((int)(Double.parseDouble(size)));
views.get("itema3").vw.setHeight((int)(Double.parseDouble(size)));
views.get("itema3").vw.setTop((int)((0.06d) * height));

// The three right columns are placed from the right edge inward. Their right edges are 0.95w,
// 0.92w and 0.89w, and the lefts are 1004, 1296 and 1589 for width 1920.
views.get("itema4").vw.setLeft((int)((0.89d) * width - 3d * Double.parseDouble(size)));
views.get("itema4").vw.setWidth((int)(Double.parseDouble(size)));
views.get("itema4").vw.setHeight((int)(Double.parseDouble(size)));
views.get("itema4").vw.setTop((int)((0.06d) * height));

views.get("itema5").vw.setLeft((int)((0.92d) * width - 2d * Double.parseDouble(size)));
views.get("itema5").vw.setWidth((int)(Double.parseDouble(size)));
views.get("itema5").vw.setHeight((int)(Double.parseDouble(size)));
views.get("itema5").vw.setTop((int)((0.06d) * height));

views.get("itema6").vw.setLeft((int)((0.95d) * width - 1d * Double.parseDouble(size)));
views.get("itema6").vw.setWidth((int)(Double.parseDouble(size)));
views.get("itema6").vw.setHeight((int)(Double.parseDouble(size)));
views.get("itema6").vw.setTop((int)((0.06d) * height));

views.get("itema7").vw.setLeft((int)((0.05d) * width));
views.get("itema7").vw.setWidth((int)(Double.parseDouble(size)));
views.get("itema7").vw.setHeight((int)(Double.parseDouble(size)));
// The second row starts 0.08h below the first row's bottom (0.06h + size). For height 1080 that is
// 385.
views.get("itema7").vw.setTop((int)((0.14d) * height + Double.parseDouble(size)));

views.get("itema8").vw.setLeft((int)((0.08d) * width + 1d * Double.parseDouble(size)));
views.get("itema8").vw.setWidth((int)(Double.parseDouble(size)));
views.get("itema8").vw.setHeight((int)(Double.parseDouble(size)));
views.get("itema8").vw.setTop((int)((0.14d) * height + Double.parseDouble(size)));

views.get("itema9").vw.setLeft((int)((0.11d) * width + 2d * Double.parseDouble(size)));
views.get("itema9").vw.setWidth((int)(Double.parseDouble(size)));
views.get("itema9").vw.setHeight((int)(Double.parseDouble(size)));
views.get("itema9").vw.setTop((int)((0.14d) * height + Double.parseDouble(size)));

views.get("itema10").vw.setLeft((int)((0.89d) * width - 3d * Double.parseDouble(size)));
views.get("itema10").vw.setWidth((int)(Double.parseDouble(size)));
views.get("itema10").vw.setHeight((int)(Double.parseDouble(size)));
views.get("itema10").vw.setTop((int)((0.14d) * height + Double.parseDouble(size)));

views.get("itema11").vw.setLeft((int)((0.92d) * width - 2d * Double.parseDouble(size)));
views.get("itema11").vw.setWidth((int)(Double.parseDouble(size)));
views.get("itema11").vw.setHeight((int)(Double.parseDouble(size)));
views.get("itema11").vw.setTop((int)((0.14d) * height + Double.parseDouble(size)));

views.get("itema12").vw.setLeft((int)((0.95d) * width - 1d * Double.parseDouble(size)));
views.get("itema12").vw.setWidth((int)(Double.parseDouble(size)));
views.get("itema12").vw.setHeight((int)(Double.parseDouble(size)));
views.get("itema12").vw.setTop((int)((0.14d) * height + Double.parseDouble(size)));

}}
}
