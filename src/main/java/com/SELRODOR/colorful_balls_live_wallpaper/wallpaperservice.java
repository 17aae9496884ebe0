package com.SELRODOR.colorful_balls_live_wallpaper;

public class wallpaperservice {
public static String  _process_globals() throws Exception{
return "";
}
}
