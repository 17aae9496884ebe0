/*
 * Lays out twelve views named itemc1 through itemc12 as equal squares, picking the grid from the
 * aspect of the given size. All views in the map are scaled by LayoutBuilder first. Then each
 * named view's left, top, width and height are overwritten, so those four values come only from
 * the arithmetic here. Width below height yields four rows of three, and every other case,
 * including a square, yields two rows of six. One side length per call is shared by all twelve
 * views.
 */
package com.SELRODOR.colorful_balls_live_wallpaper.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_selection3 {
/**
 * The map is keyed by view name, and width and height are the layout size in pixels. All of itemc1
 * to itemc12 must be present, since views.get yields null for a missing key and reading .vw would
 * then throw NullPointerException. The only effect is the changed view bounds.
 */
public static void LS_general (LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views,
            int width, int height, float scale) {
        double byHeight;
		LayoutBuilder.setScaleRate(0.3d);
		LayoutBuilder.setScaleRate(0.5d);
		// Scaling happens before placement, so the twelve named views end with the bounds set
		// below, and any other views in the map keep the scaled ones.
		LayoutBuilder.scaleAll(views);
		// Equal sides fail this strict test and fall to the six-column layout.
		if ((1.0d * width < 1.0d * height)) {
			byHeight = Double.parseDouble(BA.NumberToString((1.0d * height) / 6.5d));
			// Height/6.5 fits four rows with their gaps, and width/4 fits three squares with
			// half-square outer margins. The values are round-tripped through BA.NumberToString
			// and Double.parseDouble, so the size comes from the parsed text.
			double byWidth = Double.parseDouble(BA.NumberToString((1.0d * width) / 4.0d));
			BA.NumberToString((1.0d * width) / 2.0d);
			BA.NumberToString((1.0d * height) / 2.0d);
			// The smaller of the two limits is the side. For 720x1280 that compares about 196.9
			// with 180, so boxwidth is 180.
			String boxwidth = BA.NumberToString(Math.min(byHeight,byWidth));
			// The lefts are half a side in from the left, centred at width/2 - side/2, and width -
			// 1.5 side, which gives an equal half-side margin on the right. On width 720 with side
			// 180 these are 90, 270 and 450, truncated by the (int) casts.
			views.get("itemc1").vw.setLeft((int) (0.5d * Double.parseDouble(boxwidth)));
			views.get("itemc1").vw.setWidth((int) Double.parseDouble(boxwidth));
			views.get("itemc1").vw.setHeight((int) Double.parseDouble(boxwidth));
			// Each row starts side + 2% of the height below the previous one, so row k is at
			// k*(side + 0.02*height). For 180 on 1280 the tops are 0, 205, 411 and 616.
			views.get("itemc1").vw.setTop(0);
			views.get("itemc2").vw.setLeft((int) (0.5d * (1.0d * width) - 0.5d * Double.parseDouble(boxwidth)));
			views.get("itemc2").vw.setWidth((int) Double.parseDouble(boxwidth));
			views.get("itemc2").vw.setHeight((int) Double.parseDouble(boxwidth));
			views.get("itemc2").vw.setTop(0);
			views.get("itemc3").vw.setLeft((int) ((1.0d * width) - 1.5d * Double.parseDouble(boxwidth)));
			views.get("itemc3").vw.setWidth((int) Double.parseDouble(boxwidth));
			views.get("itemc3").vw.setHeight((int) Double.parseDouble(boxwidth));
			views.get("itemc3").vw.setTop(0);
			views.get("itemc4").vw.setLeft((int) (0.5d * Double.parseDouble(boxwidth)));
			views.get("itemc4").vw.setWidth((int) Double.parseDouble(boxwidth));
			views.get("itemc4").vw.setHeight((int) Double.parseDouble(boxwidth));
			// Second row: one side plus one 2% gap.
			views.get("itemc4").vw.setTop((int) (Double.parseDouble(boxwidth) + 0.02d * (1.0d * height)));
			views.get("itemc5").vw.setLeft((int) (0.5d * (1.0d * width) - 0.5d * Double.parseDouble(boxwidth)));
			views.get("itemc5").vw.setWidth((int) Double.parseDouble(boxwidth));
			views.get("itemc5").vw.setHeight((int) Double.parseDouble(boxwidth));
			views.get("itemc5").vw.setTop((int) (Double.parseDouble(boxwidth) + 0.02d * (1.0d * height)));
			views.get("itemc6").vw.setLeft((int) ((1.0d * width) - 1.5d * Double.parseDouble(boxwidth)));
			views.get("itemc6").vw.setWidth((int) Double.parseDouble(boxwidth));
			views.get("itemc6").vw.setHeight((int) Double.parseDouble(boxwidth));
			views.get("itemc6").vw.setTop((int) (Double.parseDouble(boxwidth) + 0.02d * (1.0d * height)));
			views.get("itemc7").vw.setLeft((int) (0.5d * Double.parseDouble(boxwidth)));
			views.get("itemc7").vw.setWidth((int) Double.parseDouble(boxwidth));
			views.get("itemc7").vw.setHeight((int) Double.parseDouble(boxwidth));
			// Third row: two sides plus 4% of height.
			views.get("itemc7").vw.setTop((int) (2.0d * Double.parseDouble(boxwidth) + 0.04d * (1.0d * height)));
			views.get("itemc8").vw.setLeft((int) (0.5d * (1.0d * width) - 0.5d * Double.parseDouble(boxwidth)));
			views.get("itemc8").vw.setWidth((int) Double.parseDouble(boxwidth));
			views.get("itemc8").vw.setHeight((int) Double.parseDouble(boxwidth));
			views.get("itemc8").vw.setTop((int) (2.0d * Double.parseDouble(boxwidth) + 0.04d * (1.0d * height)));
			views.get("itemc9").vw.setLeft((int) ((1.0d * width) - 1.5d * Double.parseDouble(boxwidth)));
			views.get("itemc9").vw.setWidth((int) Double.parseDouble(boxwidth));
			views.get("itemc9").vw.setHeight((int) Double.parseDouble(boxwidth));
			views.get("itemc9").vw.setTop((int) (2.0d * Double.parseDouble(boxwidth) + 0.04d * (1.0d * height)));
			views.get("itemc10").vw.setLeft((int) (0.5d * Double.parseDouble(boxwidth)));
			views.get("itemc10").vw.setWidth((int) Double.parseDouble(boxwidth));
			views.get("itemc10").vw.setHeight((int) Double.parseDouble(boxwidth));
			// Last row: three sides plus 6% of height, ending near 796 in the example.
			views.get("itemc10").vw.setTop((int) (3.0d * Double.parseDouble(boxwidth) + 0.06d * (1.0d * height)));
			views.get("itemc11").vw.setLeft((int) (0.5d * (1.0d * width) - 0.5d * Double.parseDouble(boxwidth)));
			views.get("itemc11").vw.setWidth((int) Double.parseDouble(boxwidth));
			views.get("itemc11").vw.setHeight((int) Double.parseDouble(boxwidth));
			views.get("itemc11").vw.setTop((int) (3.0d * Double.parseDouble(boxwidth) + 0.06d * (1.0d * height)));
			views.get("itemc12").vw.setLeft((int) ((1.0d * width) - 1.5d * Double.parseDouble(boxwidth)));
			views.get("itemc12").vw.setWidth((int) Double.parseDouble(boxwidth));
			views.get("itemc12").vw.setHeight((int) Double.parseDouble(boxwidth));
			views.get("itemc12").vw.setTop((int) (3.0d * Double.parseDouble(boxwidth) + 0.06d * (1.0d * height)));
		} else {
			// For landscape or square, the side is min(width/6, height/4.6). For 1280x720 that is
			// 213.3 against about 156.5, so views are 156 pixels square after the cast.
			String boxwidth = BA.NumberToString(Math.min((1.0d * width) / 6.0d, (1.0d * height) / 4.6d));
			// Left half from 5% of the width, right half measured back from 95%, with 3% of the
			// width between neighbours in each half. With 1280 wide and side 156.5 the lefts are
			// 64, 258, 453, 669, 864 and 1059, and the last ends near 1216.
			views.get("itemc1").vw.setLeft((int) (0.05d * (1.0d * width)));
			views.get("itemc1").vw.setWidth((int) Double.parseDouble(boxwidth));
			views.get("itemc1").vw.setHeight((int) Double.parseDouble(boxwidth));
			// The upper row starts 6% down, which is 43 for height 720.
			views.get("itemc1").vw.setTop((int) (0.06d * (1.0d * height)));
			views.get("itemc2").vw.setLeft((int) (0.08d * (1.0d * width) + 1.0d * Double.parseDouble(boxwidth)));
			views.get("itemc2").vw.setWidth((int) Double.parseDouble(boxwidth));
			views.get("itemc2").vw.setHeight((int) Double.parseDouble(boxwidth));
			views.get("itemc2").vw.setTop((int) (0.06d * (1.0d * height)));
			views.get("itemc3").vw.setLeft((int) (0.11d * (1.0d * width) + 2.0d * Double.parseDouble(boxwidth)));
			views.get("itemc3").vw.setWidth((int) Double.parseDouble(boxwidth));
			views.get("itemc3").vw.setHeight((int) Double.parseDouble(boxwidth));
			views.get("itemc3").vw.setTop((int) (0.06d * (1.0d * height)));
			// This column is anchored from the right edge, so the two halves stay mirrored
			// whatever the side.
			views.get("itemc4").vw.setLeft((int) (0.89d * (1.0d * width) - 3.0d * Double.parseDouble(boxwidth)));
			views.get("itemc4").vw.setWidth((int) Double.parseDouble(boxwidth));
			views.get("itemc4").vw.setHeight((int) Double.parseDouble(boxwidth));
			views.get("itemc4").vw.setTop((int) (0.06d * (1.0d * height)));
			views.get("itemc5").vw.setLeft((int) (0.92d * (1.0d * width) - 2.0d * Double.parseDouble(boxwidth)));
			views.get("itemc5").vw.setWidth((int) Double.parseDouble(boxwidth));
			views.get("itemc5").vw.setHeight((int) Double.parseDouble(boxwidth));
			views.get("itemc5").vw.setTop((int) (0.06d * (1.0d * height)));
			views.get("itemc6").vw.setLeft((int) (0.95d * (1.0d * width) - 1.0d * Double.parseDouble(boxwidth)));
			views.get("itemc6").vw.setWidth((int) Double.parseDouble(boxwidth));
			views.get("itemc6").vw.setHeight((int) Double.parseDouble(boxwidth));
			views.get("itemc6").vw.setTop((int) (0.06d * (1.0d * height)));
			views.get("itemc7").vw.setLeft((int) (0.05d * (1.0d * width)));
			views.get("itemc7").vw.setWidth((int) Double.parseDouble(boxwidth));
			views.get("itemc7").vw.setHeight((int) Double.parseDouble(boxwidth));
			// The lower row starts at 14% of the height plus one side, an 8% gap below the upper
			// row. For 720 with side 156.5 that is 257.
			views.get("itemc7").vw.setTop((int) (0.14d * (1.0d * height) + Double.parseDouble(boxwidth)));
			views.get("itemc8").vw.setLeft((int) (0.08d * (1.0d * width) + 1.0d * Double.parseDouble(boxwidth)));
			views.get("itemc8").vw.setWidth((int) Double.parseDouble(boxwidth));
			views.get("itemc8").vw.setHeight((int) Double.parseDouble(boxwidth));
			views.get("itemc8").vw.setTop((int) (0.14d * (1.0d * height) + Double.parseDouble(boxwidth)));
			views.get("itemc9").vw.setLeft((int) (0.11d * (1.0d * width) + 2.0d * Double.parseDouble(boxwidth)));
			views.get("itemc9").vw.setWidth((int) Double.parseDouble(boxwidth));
			views.get("itemc9").vw.setHeight((int) Double.parseDouble(boxwidth));
			views.get("itemc9").vw.setTop((int) (0.14d * (1.0d * height) + Double.parseDouble(boxwidth)));
			views.get("itemc10").vw.setLeft((int) (0.89d * (1.0d * width) - 3.0d * Double.parseDouble(boxwidth)));
			views.get("itemc10").vw.setWidth((int) Double.parseDouble(boxwidth));
			views.get("itemc10").vw.setHeight((int) Double.parseDouble(boxwidth));
			views.get("itemc10").vw.setTop((int) (0.14d * (1.0d * height) + Double.parseDouble(boxwidth)));
			views.get("itemc11").vw.setLeft((int) (0.92d * (1.0d * width) - 2.0d * Double.parseDouble(boxwidth)));
			views.get("itemc11").vw.setWidth((int) Double.parseDouble(boxwidth));
			views.get("itemc11").vw.setHeight((int) Double.parseDouble(boxwidth));
			views.get("itemc11").vw.setTop((int) (0.14d * (1.0d * height) + Double.parseDouble(boxwidth)));
			views.get("itemc12").vw.setLeft((int) (0.95d * (1.0d * width) - 1.0d * Double.parseDouble(boxwidth)));
			views.get("itemc12").vw.setWidth((int) Double.parseDouble(boxwidth));
			views.get("itemc12").vw.setHeight((int) Double.parseDouble(boxwidth));
			views.get("itemc12").vw.setTop((int) (0.14d * (1.0d * height) + Double.parseDouble(boxwidth)));
		}

		return;
	}

}
