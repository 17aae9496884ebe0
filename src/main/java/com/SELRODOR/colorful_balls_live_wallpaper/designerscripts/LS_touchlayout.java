/*
 * Sizes and places three views, itemtouch, screenscroll and backtouch, after the general scaling
 * pass, using only fixed fractions of width and height. Portrait (width less than height) gets
 * wider strips, and otherwise the strips narrow while backtouch grows taller.
 */
package com.SELRODOR.colorful_balls_live_wallpaper.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_touchlayout {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		  LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.setScaleRate(0.5);
   LayoutBuilder.scaleAll(views);
  	if (1d*width<1d*height)
  	{
  //itemtouch
views.get("itemtouch").vw.setLeft((int)(0.05d*width));
views.get("itemtouch").vw.setWidth((int)(0.9d*width));
views.get("itemtouch").vw.setHeight((int)(0.1d*height));
views.get("itemtouch").vw.setTop((int)(0.075d*height));
//screenscroll
views.get("screenscroll").vw.setLeft((int)(0.05d*width));
views.get("screenscroll").vw.setWidth((int)(0.9d*width));
views.get("screenscroll").vw.setHeight((int)(0.1d*height));
views.get("screenscroll").vw.setTop((int)(0.195d*height));
//backtouch
views.get("backtouch").vw.setWidth((int)(0.4d*width));
views.get("backtouch").vw.setHeight((int)(0.1d*height));
views.get("backtouch").vw.setLeft((int)(0.3d*width));
views.get("backtouch").vw.setTop((int)(0.75d*height));

	}else{
//itemtouch
views.get("itemtouch").vw.setLeft((int)(0.15d*width));
views.get("itemtouch").vw.setWidth((int)(0.7d*width));
views.get("itemtouch").vw.setHeight((int)(0.1d*height));
views.get("itemtouch").vw.setTop((int)(0.075d*height));
//screenscroll
views.get("screenscroll").vw.setLeft((int)(0.15d*width));
views.get("screenscroll").vw.setWidth((int)(0.7d*width));
views.get("screenscroll").vw.setHeight((int)(0.1d*height));
views.get("screenscroll").vw.setTop((int)(0.195d*height));
//backtouch
views.get("backtouch").vw.setWidth((int)(0.3d*width));
views.get("backtouch").vw.setHeight((int)(0.15d*height));
views.get("backtouch").vw.setLeft((int)(0.35d*width));
views.get("backtouch").vw.setTop((int)(0.64d*height));
		}
	}
}
