/*
 * Lays out twelve square views, itemd1 to itemd12, after the library's general scaling pass,
 * choosing one of two grids by comparing width with height. One side length is derived from the
 * screen size first. It is stored as text and parsed back for every left, width, height and top,
 * so all twelve squares share it. Portrait gives four rows of three, and otherwise there are two
 * rows of six, split into two groups of three.
 */
package com.SELRODOR.colorful_balls_live_wallpaper.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_selection4 {
/**
 * Only views, width and height are read, and scale is unused. Every key from itemd1 to itemd12
 * must be in the map: for a missing key views.get returns null, and the .vw access then throws
 * NullPointerException.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		  LayoutBuilder.setScaleRate(0.3);
// This second call comes later, so 0.5 is the rate in place when scaleAll runs. The explicit sizes
// and positions below then replace what scaleAll gave these views.
LayoutBuilder.setScaleRate(0.5);
   LayoutBuilder.scaleAll(views);
  	// Equal width and height is not portrait, so a square screen takes the six-column branch.
  	if (1d*width<1d*height)
  	{
  	 //portrait: item size is the smaller of height/6.5 and width/4
String s=BA.NumberToString(1d*height/6.5d);
String s1=BA.NumberToString(1d*width/4d);
BA.NumberToString(1d*width/2d);
BA.NumberToString(1d*height/2d);
// The side s is the smaller candidate. width/4 leaves room for three columns plus a half-side
// margin at each edge (0.5s + 3s + 0.5s = 4s), and height/6.5 caps it by height. For 720x1280,
// 1280/6.5 is about 196.9 and 720/4 is 180, so s is 180.
s=BA.NumberToString(Math.min(Double.parseDouble(s),Double.parseDouble(s1)));
//item1
views.get("itemd1").vw.setLeft((int)(0d*width+0.5d*Double.parseDouble(s)));
views.get("itemd1").vw.setWidth((int)(0d*width+Double.parseDouble(s)));
views.get("itemd1").vw.setHeight((int)(0d*height+Double.parseDouble(s)));
views.get("itemd1").vw.setTop((int)(0.00d*height+0d*Double.parseDouble(s)));
//item2
views.get("itemd2").vw.setLeft((int)(0.5d*width-0.5d*Double.parseDouble(s)));
views.get("itemd2").vw.setWidth((int)(0d*width+Double.parseDouble(s)));
views.get("itemd2").vw.setHeight((int)(0d*height+Double.parseDouble(s)));
views.get("itemd2").vw.setTop((int)(0.00d*height+0d*Double.parseDouble(s)));
//item3
views.get("itemd3").vw.setLeft((int)(1d*width-1.5d*Double.parseDouble(s)));
views.get("itemd3").vw.setWidth((int)(0d*width+Double.parseDouble(s)));
views.get("itemd3").vw.setHeight((int)(0d*height+Double.parseDouble(s)));
views.get("itemd3").vw.setTop((int)(0.00d*height+0d*Double.parseDouble(s)));
//item4
views.get("itemd4").vw.setLeft((int)(0d*width+0.5d*Double.parseDouble(s)));
views.get("itemd4").vw.setWidth((int)(0d*width+Double.parseDouble(s)));
views.get("itemd4").vw.setHeight((int)(0d*height+Double.parseDouble(s)));
// Each row starts one side lower than the previous row plus a further 0.02 of the height, so rows
// are 0.02h apart. At h=1280 and s=180 the tops are 0, 205, 411 and 616.
views.get("itemd4").vw.setTop((int)(0.02d*height+1d*Double.parseDouble(s)));
//item5
views.get("itemd5").vw.setLeft((int)(0.5d*width-0.5d*Double.parseDouble(s)));
views.get("itemd5").vw.setWidth((int)(0d*width+Double.parseDouble(s)));
views.get("itemd5").vw.setHeight((int)(0d*height+Double.parseDouble(s)));
views.get("itemd5").vw.setTop((int)(0.02d*height+1d*Double.parseDouble(s)));
//item6
views.get("itemd6").vw.setLeft((int)(1d*width-1.5d*Double.parseDouble(s)));
views.get("itemd6").vw.setWidth((int)(0d*width+Double.parseDouble(s)));
views.get("itemd6").vw.setHeight((int)(0d*height+Double.parseDouble(s)));
views.get("itemd6").vw.setTop((int)(0.02d*height+1d*Double.parseDouble(s)));
//item7
views.get("itemd7").vw.setLeft((int)(0d*width+0.5d*Double.parseDouble(s)));
views.get("itemd7").vw.setWidth((int)(0d*width+Double.parseDouble(s)));
views.get("itemd7").vw.setHeight((int)(0d*height+Double.parseDouble(s)));
views.get("itemd7").vw.setTop((int)(0.04d*height+2d*Double.parseDouble(s)));
//item8
views.get("itemd8").vw.setLeft((int)(0.5d*width-0.5d*Double.parseDouble(s)));
views.get("itemd8").vw.setWidth((int)(0d*width+Double.parseDouble(s)));
views.get("itemd8").vw.setHeight((int)(0d*height+Double.parseDouble(s)));
views.get("itemd8").vw.setTop((int)(0.04d*height+2d*Double.parseDouble(s)));
//item9
views.get("itemd9").vw.setLeft((int)(1d*width-1.5d*Double.parseDouble(s)));
views.get("itemd9").vw.setWidth((int)(0d*width+Double.parseDouble(s)));
views.get("itemd9").vw.setHeight((int)(0d*height+Double.parseDouble(s)));
views.get("itemd9").vw.setTop((int)(0.04d*height+2d*Double.parseDouble(s)));
//item10
views.get("itemd10").vw.setLeft((int)(0d*width+0.5d*Double.parseDouble(s)));
views.get("itemd10").vw.setWidth((int)(0d*width+Double.parseDouble(s)));
views.get("itemd10").vw.setHeight((int)(0d*height+Double.parseDouble(s)));
views.get("itemd10").vw.setTop((int)(0.06d*height+3d*Double.parseDouble(s)));
//11
views.get("itemd11").vw.setLeft((int)(0.5d*width-0.5d*Double.parseDouble(s)));
views.get("itemd11").vw.setWidth((int)(0d*width+Double.parseDouble(s)));
views.get("itemd11").vw.setHeight((int)(0d*height+Double.parseDouble(s)));
views.get("itemd11").vw.setTop((int)(0.06d*height+3d*Double.parseDouble(s)));
//12
views.get("itemd12").vw.setLeft((int)(1d*width-1.5d*Double.parseDouble(s)));
views.get("itemd12").vw.setWidth((int)(0d*width+Double.parseDouble(s)));
views.get("itemd12").vw.setHeight((int)(0d*height+Double.parseDouble(s)));
views.get("itemd12").vw.setTop((int)(0.06d*height+3d*Double.parseDouble(s)));

	}else{

		// The landscape side is the smaller of width/6 and height/4.6. For 1280x720 these are
		// about 213.3 and 156.5, so height sets s at about 156.5.
		String s=BA.NumberToString(Math.min(1d*width/6d,1d*height/4.6d));

//item1
views.get("itemd1").vw.setLeft((int)(0.05d*width+0d*Double.parseDouble(s)));
views.get("itemd1").vw.setWidth((int)(0d*width+Double.parseDouble(s)));
views.get("itemd1").vw.setHeight((int)(0d*height+Double.parseDouble(s)));
views.get("itemd1").vw.setTop((int)(0.06d*height+0d*Double.parseDouble(s)));
//item2
views.get("itemd2").vw.setLeft((int)(0.08d*width+1d*Double.parseDouble(s)));
views.get("itemd2").vw.setWidth((int)(0d*width+Double.parseDouble(s)));
views.get("itemd2").vw.setHeight((int)(0d*height+Double.parseDouble(s)));
views.get("itemd2").vw.setTop((int)(0.06d*height+0d*Double.parseDouble(s)));
//item3
views.get("itemd3").vw.setLeft((int)(0.11d*width+2d*Double.parseDouble(s)));
views.get("itemd3").vw.setWidth((int)(0d*width+Double.parseDouble(s)));
views.get("itemd3").vw.setHeight((int)(0d*height+Double.parseDouble(s)));
views.get("itemd3").vw.setTop((int)(0.06d*height+0d*Double.parseDouble(s)));
//item4
views.get("itemd4").vw.setLeft((int)(0.89d*width-3d*Double.parseDouble(s)));
views.get("itemd4").vw.setWidth((int)(0d*width+Double.parseDouble(s)));
views.get("itemd4").vw.setHeight((int)(0d*height+Double.parseDouble(s)));
views.get("itemd4").vw.setTop((int)(0.06d*height+0d*Double.parseDouble(s)));
//item5
views.get("itemd5").vw.setLeft((int)(0.92d*width-2d*Double.parseDouble(s)));
views.get("itemd5").vw.setWidth((int)(0d*width+Double.parseDouble(s)));
views.get("itemd5").vw.setHeight((int)(0d*height+Double.parseDouble(s)));
views.get("itemd5").vw.setTop((int)(0.06d*height+0d*Double.parseDouble(s)));
//item6
views.get("itemd6").vw.setLeft((int)(0.95d*width-1d*Double.parseDouble(s)));
views.get("itemd6").vw.setWidth((int)(0d*width+Double.parseDouble(s)));
views.get("itemd6").vw.setHeight((int)(0d*height+Double.parseDouble(s)));
views.get("itemd6").vw.setTop((int)(0.06d*height+0d*Double.parseDouble(s)));
//item7
views.get("itemd7").vw.setLeft((int)(0.05d*width+0d*Double.parseDouble(s)));
views.get("itemd7").vw.setWidth((int)(0d*width+Double.parseDouble(s)));
views.get("itemd7").vw.setHeight((int)(0d*height+Double.parseDouble(s)));
// The second row's top is 0.14h + s, which leaves 0.08h below the first row at 0.06h. At h=720 the
// two tops are 43 and 257.
views.get("itemd7").vw.setTop((int)(0.14d*height+1d*Double.parseDouble(s)));
//item8
views.get("itemd8").vw.setLeft((int)(0.08d*width+1d*Double.parseDouble(s)));
views.get("itemd8").vw.setWidth((int)(0d*width+Double.parseDouble(s)));
views.get("itemd8").vw.setHeight((int)(0d*height+Double.parseDouble(s)));
views.get("itemd8").vw.setTop((int)(0.14d*height+1d*Double.parseDouble(s)));
//item9
views.get("itemd9").vw.setLeft((int)(0.11d*width+2d*Double.parseDouble(s)));
views.get("itemd9").vw.setWidth((int)(0d*width+Double.parseDouble(s)));
views.get("itemd9").vw.setHeight((int)(0d*height+Double.parseDouble(s)));
views.get("itemd9").vw.setTop((int)(0.14d*height+1d*Double.parseDouble(s)));
//10
views.get("itemd10").vw.setLeft((int)(0.89d*width-3d*Double.parseDouble(s)));
views.get("itemd10").vw.setWidth((int)(0d*width+Double.parseDouble(s)));
views.get("itemd10").vw.setHeight((int)(0d*height+Double.parseDouble(s)));
views.get("itemd10").vw.setTop((int)(0.14d*height+1d*Double.parseDouble(s)));
//11
views.get("itemd11").vw.setLeft((int)(0.92d*width-2d*Double.parseDouble(s)));
views.get("itemd11").vw.setWidth((int)(0d*width+Double.parseDouble(s)));
views.get("itemd11").vw.setHeight((int)(0d*height+Double.parseDouble(s)));
views.get("itemd11").vw.setTop((int)(0.14d*height+1d*Double.parseDouble(s)));
//12
views.get("itemd12").vw.setLeft((int)(0.95d*width-1d*Double.parseDouble(s)));
views.get("itemd12").vw.setWidth((int)(0d*width+Double.parseDouble(s)));
views.get("itemd12").vw.setHeight((int)(0d*height+Double.parseDouble(s)));
views.get("itemd12").vw.setTop((int)(0.14d*height+1d*Double.parseDouble(s)));
		}
	}
}
