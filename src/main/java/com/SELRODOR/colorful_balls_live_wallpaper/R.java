package com.SELRODOR.colorful_balls_live_wallpaper;

public final class R {
	public static final class attr {
	}

	public static final class drawable {
		public static final int icon = 0x7f020000;
	}

	public static final class string {
		public static final int app_name = 0x7f040000;
		public static final int label0a = 0x7f040003;
		public static final int rate = 0x7f040005;
		public static final int setlwp = 0x7f04000b;
		public static final int share = 0x7f040006;
		public static final int settings = 0x7f040004;
		public static final int sharet = 0x7f040002;
		public static final int toastbackground = 0x7f040019;
		public static final int toastitem = 0x7f04001a;
		public static final int toastm = 0x7f040001;
		public static final int treelwp = 0x7f040018;
		public static final int exitapp = 0x7f04000c;
		public static final int itemselection = 0x7f04000d;
		public static final int itemlabel = 0x7f040011;
		public static final int backgroundselection = 0x7f04000e;
		public static final int appofday = 0x7f040008;
		public static final int bestfree = 0x7f040009;
		public static final int checkbox5 = 0x7f040016;
		public static final int checkbox4 = 0x7f040015;
		public static final int checkbox2 = 0x7f040013;
		public static final int checkbox3 = 0x7f040014;
		public static final int back = 0x7f04000a;
		public static final int backgroundtext = 0x7f040010;
		public static final int densitylabel = 0x7f040020;
		public static final int densityhigh = 0x7f040022;
		public static final int densitylow = 0x7f040021;
		public static final int cimagelayout = 0x7f040023;
		public static final int screenscroll = 0x7f040028;
		public static final int chooseimage = 0x7f040024;
		public static final int touchsetting = 0x7f040029;
		public static final int cropimage = 0x7f040026;
		public static final int checkbox1 = 0x7f040012;
		public static final int morefree = 0x7f040007;
		public static final int miscsetting = 0x7f04000f;
		public static final int directionlabel = 0x7f040017;
		public static final int morewallpapers = 0x7f04001b;
		public static final int textwallpapers = 0x7f04001c;
		public static final int morequestion = 0x7f04001d;
		public static final int sizelabel = 0x7f04001e;
		public static final int speedlabel = 0x7f04001f;
		public static final int setcustom = 0x7f040025;
		public static final int itemtouch = 0x7f040027;
	}

	public static final class xml {
		public static final int wallpaper = 0x7f030000;
	}
}
