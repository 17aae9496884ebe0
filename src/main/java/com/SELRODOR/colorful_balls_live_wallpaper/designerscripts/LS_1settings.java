/*
 * Places the settings screen's views as fractions of the screen, after all views are scaled.
 * Portrait stacks four equal rows and a narrower back button. Landscape places three boxes in a
 * row and two more below, where some left edges come from widths just set and the second row's top
 * comes from the height already given to miscsetting.
 */
package com.SELRODOR.colorful_balls_live_wallpaper.designerscripts;

public class LS_1settings {
	public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, 
			int width, int height, float scale) {
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.5);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
if ((1d*width < 1d*height)) {
//Portrait
views.get("itemselection").vw.setLeft((int)((0.10*width)));
views.get("itemselection").vw.setWidth((int)((0.8*width)));
views.get("itemselection").vw.setHeight((int)((0.1*height)));
// Row tops fall at 0.12, 0.24, 0.36 and 0.48 of the height, each 0.1 tall, leaving a gap of 0.02.
views.get("itemselection").vw.setTop((int)((0.03*height+0.09*height)));
views.get("backgroundselection").vw.setLeft((int)((0.10*width)));
views.get("backgroundselection").vw.setWidth((int)((0.8*width)));
views.get("backgroundselection").vw.setHeight((int)((0.1*height)));
views.get("backgroundselection").vw.setTop((int)((0.15*height + 0.09*height)));
views.get("touchsetting").vw.setLeft((int)((0.10*width)));
views.get("touchsetting").vw.setWidth((int)((0.8*width)));
views.get("touchsetting").vw.setHeight((int)((0.1*height)));
views.get("touchsetting").vw.setTop((int)((0.27*height + 0.09*height)));
views.get("miscsetting").vw.setLeft((int)((0.10*width)));
views.get("miscsetting").vw.setWidth((int)((0.8*width)));
views.get("miscsetting").vw.setHeight((int)((0.1*height)));
views.get("miscsetting").vw.setTop((int)((0.39*height + 0.09*height)));
views.get("backsettings").vw.setLeft((int)((0.25*width)));
views.get("backsettings").vw.setWidth((int)((0.5*width)));
views.get("backsettings").vw.setHeight((int)((0.1*height)));
// Left 0.25 plus half of 0.5 centres the back button at mid-width.
views.get("backsettings").vw.setTop((int)((0.6*height+0.06*height)));
}else {
//Landscape
views.get("itemselection").vw.setWidth((int)((0.260*width)));
views.get("itemselection").vw.setHeight((int)((0.180*height)));
// Right edge at one third: with width 800 the view is 208 wide and left = (int)(266.64-208) = 58.
views.get("itemselection").vw.setLeft((int)(0.3333*width - (views.get("itemselection").vw.getWidth())));
views.get("itemselection").vw.setTop((int)((0.11*height+0.11*height)));
views.get("backgroundselection").vw.setWidth((int)((0.260*width)));
views.get("backgroundselection").vw.setHeight((int)((0.180*height)));
// Centred on mid-width using the width set above.
views.get("backgroundselection").vw.setLeft((int)(0.5*width - 0.5*(views.get("backgroundselection").vw.getWidth())));
views.get("backgroundselection").vw.setTop((int)((0.11*height+0.11*height)));
views.get("miscsetting").vw.setWidth((int)((0.260*width)));
views.get("miscsetting").vw.setHeight((int)((0.180*height)));
// Left edge at two thirds, mirroring the first box, whose right edge is at one third.
views.get("miscsetting").vw.setLeft((int)(0.6666*width));
views.get("miscsetting").vw.setTop((int)((0.11*height+0.11*height)));
views.get("touchsetting").vw.setWidth((int)((0.260*width)));
views.get("touchsetting").vw.setHeight((int)((0.180*height)));
views.get("touchsetting").vw.setLeft((int)((0.2*width)));
// Depends on miscsetting's height being set above: with height 480 it is 86, so top =
// (int)(105.6+86+52.8) = 244.
views.get("touchsetting").vw.setTop((int)((0.22*height+(views.get("miscsetting").vw.getHeight())+0.11*height)));
views.get("backsettings").vw.setWidth((int)((0.260*width)));
views.get("backsettings").vw.setHeight((int)((0.150*height)));
views.get("backsettings").vw.setLeft((int)((0.5*width)));
views.get("backsettings").vw.setTop((int)((0.235*height+(views.get("miscsetting").vw.getHeight())+0.11*height)));
}
	}
}
