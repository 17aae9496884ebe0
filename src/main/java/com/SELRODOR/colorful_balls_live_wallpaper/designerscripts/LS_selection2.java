/*
 * Lays out twelve views named itemb1 through itemb12 as equal squares, with the grid chosen by
 * screen shape. LayoutBuilder first scales every view in the map. The method then overwrites left,
 * top, width and height of the twelve named views, so their final bounds come only from the
 * formulas below. A portrait screen (width below height) gets three columns by four rows, and any
 * other shape, square included, gets two rows of six. One side length is computed per call and
 * shared by every view in the chosen branch.
 */
package com.SELRODOR.colorful_balls_live_wallpaper.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_selection2 {
/**
 * Takes the view map keyed by view name and the layout size in pixels. Keys itemb1 to itemb12 must
 * all be present, because views.get returns null for an absent key and the .vw access that follows
 * would throw NullPointerException. Nothing is returned; the only effect is on the views' bounds.
 */
public static void LS_general (LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views,
            int width, int height, float scale) {
        double byHeight;
		LayoutBuilder.setScaleRate(0.3d);
		LayoutBuilder.setScaleRate(0.5d);
		// This runs before the explicit placement, so for the twelve named views any bounds it
		// sets are replaced, while other views in the map keep its result.
		LayoutBuilder.scaleAll(views);
		// The comparison is strict, so equal width and height take the else branch and get six
		// columns.
		if ((1.0d * width < 1.0d * height)) {
			byHeight = Double.parseDouble(BA.NumberToString((1.0d * height) / 6.5d));
			// Height/6.5 keeps four rows and their gaps inside the height, and width/4 lets three
			// squares plus half-square side margins fill the width. Both values pass through
			// BA.NumberToString and back through Double.parseDouble, so the size used is the
			// parsed text, not the raw quotient.
			double byWidth = Double.parseDouble(BA.NumberToString((1.0d * width) / 4.0d));
			BA.NumberToString((1.0d * width) / 2.0d);
			BA.NumberToString((1.0d * height) / 2.0d);
			// The smaller limit wins, so the squares respect both bounds. For 1080x1920, 1920/6.5
			// is about 295.4 and 1080/4 is 270, so boxwidth is 270.
			String boxwidth = BA.NumberToString(Math.min(byHeight,byWidth));
			// The three column lefts are half a side from the left edge, centred (width/2 -
			// side/2), and width - 1.5 side, so the right margin mirrors the left one. With side
			// 270 on width 1080 they come to 135, 405 and 675. The (int) casts truncate toward
			// zero.
			views.get("itemb1").vw.setLeft((int) (0.5d * Double.parseDouble(boxwidth)));
			views.get("itemb1").vw.setWidth((int) Double.parseDouble(boxwidth));
			views.get("itemb1").vw.setHeight((int) Double.parseDouble(boxwidth));
			// Row tops step by one side plus 2% of the height, so row k starts at k*(side +
			// 0.02*height). For side 270 on height 1920 the tops are 0, 308, 616 and 925, and the
			// last row ends near 1195.
			views.get("itemb1").vw.setTop(0);
			views.get("itemb2").vw.setLeft((int) (0.5d * (1.0d * width) - 0.5d * Double.parseDouble(boxwidth)));
			views.get("itemb2").vw.setWidth((int) Double.parseDouble(boxwidth));
			views.get("itemb2").vw.setHeight((int) Double.parseDouble(boxwidth));
			views.get("itemb2").vw.setTop(0);
			views.get("itemb3").vw.setLeft((int) ((1.0d * width) - 1.5d * Double.parseDouble(boxwidth)));
			views.get("itemb3").vw.setWidth((int) Double.parseDouble(boxwidth));
			views.get("itemb3").vw.setHeight((int) Double.parseDouble(boxwidth));
			views.get("itemb3").vw.setTop(0);
			views.get("itemb4").vw.setLeft((int) (0.5d * Double.parseDouble(boxwidth)));
			views.get("itemb4").vw.setWidth((int) Double.parseDouble(boxwidth));
			views.get("itemb4").vw.setHeight((int) Double.parseDouble(boxwidth));
			// Second row: one side plus one 2% gap.
			views.get("itemb4").vw.setTop((int) (Double.parseDouble(boxwidth) + 0.02d * (1.0d * height)));
			views.get("itemb5").vw.setLeft((int) (0.5d * (1.0d * width) - 0.5d * Double.parseDouble(boxwidth)));
			views.get("itemb5").vw.setWidth((int) Double.parseDouble(boxwidth));
			views.get("itemb5").vw.setHeight((int) Double.parseDouble(boxwidth));
			views.get("itemb5").vw.setTop((int) (Double.parseDouble(boxwidth) + 0.02d * (1.0d * height)));
			views.get("itemb6").vw.setLeft((int) ((1.0d * width) - 1.5d * Double.parseDouble(boxwidth)));
			views.get("itemb6").vw.setWidth((int) Double.parseDouble(boxwidth));
			views.get("itemb6").vw.setHeight((int) Double.parseDouble(boxwidth));
			views.get("itemb6").vw.setTop((int) (Double.parseDouble(boxwidth) + 0.02d * (1.0d * height)));
			views.get("itemb7").vw.setLeft((int) (0.5d * Double.parseDouble(boxwidth)));
			views.get("itemb7").vw.setWidth((int) Double.parseDouble(boxwidth));
			views.get("itemb7").vw.setHeight((int) Double.parseDouble(boxwidth));
			// Third row: two sides plus two gaps (4% of height).
			views.get("itemb7").vw.setTop((int) (2.0d * Double.parseDouble(boxwidth) + 0.04d * (1.0d * height)));
			views.get("itemb8").vw.setLeft((int) (0.5d * (1.0d * width) - 0.5d * Double.parseDouble(boxwidth)));
			views.get("itemb8").vw.setWidth((int) Double.parseDouble(boxwidth));
			views.get("itemb8").vw.setHeight((int) Double.parseDouble(boxwidth));
			views.get("itemb8").vw.setTop((int) (2.0d * Double.parseDouble(boxwidth) + 0.04d * (1.0d * height)));
			views.get("itemb9").vw.setLeft((int) ((1.0d * width) - 1.5d * Double.parseDouble(boxwidth)));
			views.get("itemb9").vw.setWidth((int) Double.parseDouble(boxwidth));
			views.get("itemb9").vw.setHeight((int) Double.parseDouble(boxwidth));
			views.get("itemb9").vw.setTop((int) (2.0d * Double.parseDouble(boxwidth) + 0.04d * (1.0d * height)));
			views.get("itemb10").vw.setLeft((int) (0.5d * Double.parseDouble(boxwidth)));
			views.get("itemb10").vw.setWidth((int) Double.parseDouble(boxwidth));
			views.get("itemb10").vw.setHeight((int) Double.parseDouble(boxwidth));
			// Last row: three sides plus three gaps.
			views.get("itemb10").vw.setTop((int) (3.0d * Double.parseDouble(boxwidth) + 0.06d * (1.0d * height)));
			views.get("itemb11").vw.setLeft((int) (0.5d * (1.0d * width) - 0.5d * Double.parseDouble(boxwidth)));
			views.get("itemb11").vw.setWidth((int) Double.parseDouble(boxwidth));
			views.get("itemb11").vw.setHeight((int) Double.parseDouble(boxwidth));
			views.get("itemb11").vw.setTop((int) (3.0d * Double.parseDouble(boxwidth) + 0.06d * (1.0d * height)));
			views.get("itemb12").vw.setLeft((int) ((1.0d * width) - 1.5d * Double.parseDouble(boxwidth)));
			views.get("itemb12").vw.setWidth((int) Double.parseDouble(boxwidth));
			views.get("itemb12").vw.setHeight((int) Double.parseDouble(boxwidth));
			views.get("itemb12").vw.setTop((int) (3.0d * Double.parseDouble(boxwidth) + 0.06d * (1.0d * height)));
		} else {
			// For landscape or square, the side is the smaller of width/6 (six per row) and
			// height/4.6. For 1920x1080 that is 320 against about 234.8, so each view is cast to
			// 234 pixels square.
			String boxwidth = BA.NumberToString(Math.min((1.0d * width) / 6.0d, (1.0d * height) / 4.6d));
			// The six lefts form two mirrored halves. From the left they are 0.05w, 0.08w + side
			// and 0.11w + 2 side. From the right they are 0.89w - 3 side, 0.92w - 2 side and 0.95w
			// - side. This leaves 3% of the width between neighbours in each half and 5% margins
			// at both ends. For 1920 wide with side 234.8 they are 96, 388, 680, 1004, 1296 and
			// 1589.
			views.get("itemb1").vw.setLeft((int) (0.05d * (1.0d * width)));
			views.get("itemb1").vw.setWidth((int) Double.parseDouble(boxwidth));
			views.get("itemb1").vw.setHeight((int) Double.parseDouble(boxwidth));
			// The top row starts 6% down, which is 64 for height 1080.
			views.get("itemb1").vw.setTop((int) (0.06d * (1.0d * height)));
			views.get("itemb2").vw.setLeft((int) (0.08d * (1.0d * width) + 1.0d * Double.parseDouble(boxwidth)));
			views.get("itemb2").vw.setWidth((int) Double.parseDouble(boxwidth));
			views.get("itemb2").vw.setHeight((int) Double.parseDouble(boxwidth));
			views.get("itemb2").vw.setTop((int) (0.06d * (1.0d * height)));
			views.get("itemb3").vw.setLeft((int) (0.11d * (1.0d * width) + 2.0d * Double.parseDouble(boxwidth)));
			views.get("itemb3").vw.setWidth((int) Double.parseDouble(boxwidth));
			views.get("itemb3").vw.setHeight((int) Double.parseDouble(boxwidth));
			views.get("itemb3").vw.setTop((int) (0.06d * (1.0d * height)));
			// This column is measured back from the right edge, so the right half stays mirrored
			// to the left half whatever the side is.
			views.get("itemb4").vw.setLeft((int) (0.89d * (1.0d * width) - 3.0d * Double.parseDouble(boxwidth)));
			views.get("itemb4").vw.setWidth((int) Double.parseDouble(boxwidth));
			views.get("itemb4").vw.setHeight((int) Double.parseDouble(boxwidth));
			views.get("itemb4").vw.setTop((int) (0.06d * (1.0d * height)));
			views.get("itemb5").vw.setLeft((int) (0.92d * (1.0d * width) - 2.0d * Double.parseDouble(boxwidth)));
			views.get("itemb5").vw.setWidth((int) Double.parseDouble(boxwidth));
			views.get("itemb5").vw.setHeight((int) Double.parseDouble(boxwidth));
			views.get("itemb5").vw.setTop((int) (0.06d * (1.0d * height)));
			views.get("itemb6").vw.setLeft((int) (0.95d * (1.0d * width) - 1.0d * Double.parseDouble(boxwidth)));
			views.get("itemb6").vw.setWidth((int) Double.parseDouble(boxwidth));
			views.get("itemb6").vw.setHeight((int) Double.parseDouble(boxwidth));
			views.get("itemb6").vw.setTop((int) (0.06d * (1.0d * height)));
			views.get("itemb7").vw.setLeft((int) (0.05d * (1.0d * width)));
			views.get("itemb7").vw.setWidth((int) Double.parseDouble(boxwidth));
			views.get("itemb7").vw.setHeight((int) Double.parseDouble(boxwidth));
			// The bottom row starts at 14% of the height plus one side, leaving 8% of the height
			// between rows. For 1080 with side 234.8 that is 385.98, cast to 385.
			views.get("itemb7").vw.setTop((int) (0.14d * (1.0d * height) + Double.parseDouble(boxwidth)));
			views.get("itemb8").vw.setLeft((int) (0.08d * (1.0d * width) + 1.0d * Double.parseDouble(boxwidth)));
			views.get("itemb8").vw.setWidth((int) Double.parseDouble(boxwidth));
			views.get("itemb8").vw.setHeight((int) Double.parseDouble(boxwidth));
			views.get("itemb8").vw.setTop((int) (0.14d * (1.0d * height) + Double.parseDouble(boxwidth)));
			views.get("itemb9").vw.setLeft((int) (0.11d * (1.0d * width) + 2.0d * Double.parseDouble(boxwidth)));
			views.get("itemb9").vw.setWidth((int) Double.parseDouble(boxwidth));
			views.get("itemb9").vw.setHeight((int) Double.parseDouble(boxwidth));
			views.get("itemb9").vw.setTop((int) (0.14d * (1.0d * height) + Double.parseDouble(boxwidth)));
			views.get("itemb10").vw.setLeft((int) (0.89d * (1.0d * width) - 3.0d * Double.parseDouble(boxwidth)));
			views.get("itemb10").vw.setWidth((int) Double.parseDouble(boxwidth));
			views.get("itemb10").vw.setHeight((int) Double.parseDouble(boxwidth));
			views.get("itemb10").vw.setTop((int) (0.14d * (1.0d * height) + Double.parseDouble(boxwidth)));
			views.get("itemb11").vw.setLeft((int) (0.92d * (1.0d * width) - 2.0d * Double.parseDouble(boxwidth)));
			views.get("itemb11").vw.setWidth((int) Double.parseDouble(boxwidth));
			views.get("itemb11").vw.setHeight((int) Double.parseDouble(boxwidth));
			views.get("itemb11").vw.setTop((int) (0.14d * (1.0d * height) + Double.parseDouble(boxwidth)));
			views.get("itemb12").vw.setLeft((int) (0.95d * (1.0d * width) - 1.0d * Double.parseDouble(boxwidth)));
			views.get("itemb12").vw.setWidth((int) Double.parseDouble(boxwidth));
			views.get("itemb12").vw.setHeight((int) Double.parseDouble(boxwidth));
			views.get("itemb12").vw.setTop((int) (0.14d * (1.0d * height) + Double.parseDouble(boxwidth)));
		}

		return;
	}

}
