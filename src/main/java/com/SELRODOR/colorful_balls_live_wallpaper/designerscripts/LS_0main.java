/*
 * Places the main screen's views as fractions of the current width and height, with one
 * arrangement for portrait and one for landscape. All views are scaled first, and then the left,
 * top, width and height of each named view are overwritten. Icon sizes take the smaller of a
 * width-based and a height-based size, so an icon fits on both axes. Some left positions are
 * worked out from a width set just before them, so within each view the width has to be set before
 * the left.
 */
package com.SELRODOR.colorful_balls_live_wallpaper.designerscripts;

public class LS_0main {
	public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, 
			int width, int height, float scale) {
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
// The second call leaves 0.5 as the rate that scaleAll uses.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.5);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
// Portrait only when width is strictly less than height; a square screen takes the landscape
// branch.
if ((1d*width < 1d*height)) {
//Portrait
views.get("label0a").vw.setLeft((int)((0.05*width)));
views.get("label0a").vw.setWidth((int)((00.90*width)));
views.get("label0a").vw.setHeight((int)((00.100*height)));
views.get("label0a").vw.setTop((int)((0.005*height)));
// On a 480x800 screen, 0.165*480=79.2 and 0.09*800=72, so the icon is 72 px square.
views.get("website").vw.setWidth((int)((Math.min(0.165*width,0.09*height))));
views.get("website").vw.setHeight((int)((Math.min(0.165*width,0.09*height))));
views.get("website").vw.setTop((int)((0.105*height)));
views.get("website").vw.setLeft((int)((0.10*width)));
views.get("facebook").vw.setWidth((int)((Math.min(00.160*width,0.090*height))));
views.get("facebook").vw.setHeight((int)((Math.min(0.160*width,0.090*height))));
views.get("facebook").vw.setTop((int)((0.105*height)));
// Centres the icon on 37.9% of the width; with width 480 and a 72 px icon, left = (int)(181.92-36)
// = 145.
views.get("facebook").vw.setLeft((int)(00.379*width - 0.5 * (views.get("facebook").vw.getWidth())));
views.get("googleplus").vw.setWidth((int)((Math.min(00.180*width,0.095*height))));
views.get("googleplus").vw.setHeight((int)((Math.min(0.180*width,0.095*height))));
views.get("googleplus").vw.setTop((int)((0.105*height)));
// Right edge placed at two thirds of the width.
views.get("googleplus").vw.setLeft((int)(0.6666*width - (views.get("googleplus").vw.getWidth())));
views.get("twitter").vw.setWidth((int)((Math.min(0.185*width,0.1*height))));
// Width and height use different fractions, so this icon is not square: on 480x800 it is
// min(88.8,80)=80 wide and min(81.6,72)=72 tall.
views.get("twitter").vw.setHeight((int)((Math.min(0.170*width,0.09*height))));
views.get("twitter").vw.setTop((int)((0.105*height)));
// Right edge at 90% of the width, which needs the width set above.
views.get("twitter").vw.setLeft((int)(0.9*width - (views.get("twitter").vw.getWidth())));
// Buttons fill the band from 10% to 90% of the width; their tops step by 0.1 of the height, with
// larger gaps after 0.355 and 0.645.
views.get("settings").vw.setLeft((int)((0.10*width)));
views.get("settings").vw.setWidth((int)((00.800*width)));
views.get("settings").vw.setHeight((int)((00.090*height)));
views.get("settings").vw.setTop((int)((0.255*height)));
views.get("setlwp0").vw.setLeft((int)((0.10*width)));
views.get("setlwp0").vw.setWidth((int)((00.800*width)));
views.get("setlwp0").vw.setHeight((int)((00.090*height)));
views.get("setlwp0").vw.setTop((int)((0.355*height)));
views.get("morewallpapers").vw.setLeft((int)((0.10*width)));
views.get("morewallpapers").vw.setWidth((int)((00.800*width)));
views.get("morewallpapers").vw.setHeight((int)((00.090*height)));
views.get("morewallpapers").vw.setTop((int)((0.545*height)));
views.get("wallads").vw.setLeft((int)((0.10*width)));
views.get("wallads").vw.setWidth((int)((00.800*width)));
views.get("wallads").vw.setHeight((int)((00.090*height)));
views.get("wallads").vw.setTop((int)((0.645*height)));
views.get("exit0").vw.setLeft((int)((0.10*width)));
views.get("exit0").vw.setWidth((int)((00.800*width)));
views.get("exit0").vw.setHeight((int)((00.090*height)));
views.get("exit0").vw.setTop((int)((0.770*height)));
}else {
//Landscape
views.get("label0a").vw.setLeft((int)((0.05*width)));
views.get("label0a").vw.setWidth((int)((00.90*width)));
views.get("label0a").vw.setHeight((int)((00.120*height)));
views.get("label0a").vw.setTop((int)((0.01*height)));
views.get("website").vw.setWidth((int)((Math.min(0.11*width,0.17*height))));
views.get("website").vw.setHeight((int)((Math.min(0.11*width,0.17*height))));
views.get("website").vw.setTop((int)((0.14*height)));
views.get("website").vw.setLeft((int)((0.08*width)));
views.get("facebook").vw.setWidth((int)((Math.min(00.110*width,0.17*height))));
views.get("facebook").vw.setHeight((int)((Math.min(0.110*width,0.17*height))));
views.get("facebook").vw.setTop((int)((0.140*height)));
// Halving with /2d centres the icon on 37.3% of the width, as in portrait.
views.get("facebook").vw.setLeft((int)(00.373*width - (views.get("facebook").vw.getWidth())/2d));
views.get("googleplus").vw.setWidth((int)((Math.min(00.120*width,0.19*height))));
views.get("googleplus").vw.setHeight((int)((Math.min(0.120*width,0.19*height))));
views.get("googleplus").vw.setTop((int)((0.135*height)));
views.get("googleplus").vw.setLeft((int)(0.6733*width - (views.get("googleplus").vw.getWidth())));
views.get("twitter").vw.setWidth((int)((Math.min(0.120*width,0.19*height))));
views.get("twitter").vw.setHeight((int)((Math.min(0.11*width,0.17*height))));
views.get("twitter").vw.setTop((int)((0.14*height)));
views.get("twitter").vw.setLeft((int)(0.92*width - (views.get("twitter").vw.getWidth())));
// Settings and wallads form two 30% columns starting at 15% and 55%; below them three 22% buttons
// start at 3.5%, 39% and 74.5%, so the last ends at 96.5%.
views.get("settings").vw.setLeft((int)((0.15*width)));
views.get("settings").vw.setWidth((int)((00.30*width)));
views.get("settings").vw.setHeight((int)((0.18*height)));
views.get("settings").vw.setTop((int)((0.37*height)));
views.get("wallads").vw.setLeft((int)((0.55*width)));
views.get("wallads").vw.setWidth((int)((00.30*width)));
views.get("wallads").vw.setHeight((int)((0.18*height)));
views.get("wallads").vw.setTop((int)((0.37*height)));
views.get("setlwp0").vw.setLeft((int)((0.035*width)));
views.get("setlwp0").vw.setWidth((int)((00.22*width)));
views.get("setlwp0").vw.setHeight((int)((0.18*height)));
views.get("setlwp0").vw.setTop((int)((0.58*height)));
views.get("morewallpapers").vw.setLeft((int)((0.390*width)));
views.get("morewallpapers").vw.setWidth((int)((00.22*width)));
views.get("morewallpapers").vw.setHeight((int)((0.18*height)));
views.get("morewallpapers").vw.setTop((int)((0.58*height)));
views.get("exit0").vw.setLeft((int)((0.745*width)));
views.get("exit0").vw.setWidth((int)((00.220*width)));
views.get("exit0").vw.setHeight((int)((0.180*height)));
views.get("exit0").vw.setTop((int)((0.580*height)));
}
	}
}
