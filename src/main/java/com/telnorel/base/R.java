package com.telnorel.base;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
	public static final class attr {
	}
	public static final class drawable {
		public static final int ui_zjm_fh=0x7f020067;
	}
	public static final class id {
		public static final int fragmentContainer=0x7f080072;
		public static final int frame=0x7f080073;
		public static final int backBtn=0x7f080074;
		public static final int textView4=0X7f080031;
		public static final int webView=0x7f080081;
	}
	public static final class layout {
		public static final int activity_yougubaselib_single_fragment=0x7f03001b;
		public static final int fragment_yougubaselib_web_page=0x7f030025;
		public static final int activity_private_law=0X7f03000f;
		public static final int activity_agreement=0X7f03000b;
	}
	public static final class style {
		public static final int Law_AppTheme=0x7f07000a;
	}
}
