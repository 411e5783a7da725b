package com.ralretix.app;

/**
 * 资源 ID 常量。
 */
public final class R {
    private R() {}

    public static final class drawable {
        private drawable() {}

        public static int ic_brand_logo = 0x7f040000;
        public static int ic_shortcut_pinduoduo = 0x7f04000d;
        public static int ic_shortcut_taobao = 0x7f04000e;
        public static int ic_shortcut_douyin = 0x7f04000b;
        public static int ic_shortcut_cainiao = 0x7f04000a;
        public static int ic_shortcut_jd = 0x7f04000c;
        public static int ic_shortcut_xhs = 0x7f04000f;
        public static int ic_launcher_background = 0x7f040007;
        public static int ic_launcher_foreground = 0x7f040008;
        public static int ic_launcher_monochrome = 0x7f040009;
    }

    public static final class mipmap {
        private mipmap() {}

        public static int ic_launcher = 0x7f090000;
        public static int ic_launcher_round = 0x7f090001;
    }

    public static final class string {
        private string() {}

        public static int app_name = 0x7f0a0017;
        public static int shortcut_pinduoduo = 0x7f0a007d;
        public static int shortcut_taobao = 0x7f0a007e;
        public static int shortcut_cainiao = 0x7f0a007c;
        public static int app_tagline = 0x7f0a0018;
        public static int section_primary = 0x7f0a0079;
        public static int section_primary_hint = 0x7f0a007a;
        public static int section_more = 0x7f0a0077;
        public static int section_more_hint = 0x7f0a0078;
        public static int hero_title_prefix = 0x7f0a0033;
        public static int hero_title_accent = 0x7f0a0032;
        public static int hero_subtitle = 0x7f0a0031;
        public static int hero_kicker = 0x7f0a0030;
        public static int feature_official = 0x7f0a002c;
        public static int feature_local = 0x7f0a002b;
        public static int feature_zero_permission = 0x7f0a002d;
        public static int status_installed = 0x7f0a0083;
        public static int status_not_installed = 0x7f0a0084;
        public static int status_unknown = 0x7f0a0085;
        public static int cd_open = 0x7f0a0024;
        public static int cd_pin = 0x7f0a0025;
        public static int cd_more_actions = 0x7f0a0023;
        public static int cd_close = 0x7f0a0022;
        public static int cd_add_shortcut = 0x7f0a0021;
        public static int toast_open_failed = 0x7f0a008a;
        public static int toast_pin_unsupported = 0x7f0a008c;
        public static int toast_pin_failed = 0x7f0a008b;
        public static int toast_unknown_destination = 0x7f0a008d;
        public static int toast_app_home = 0x7f0a0089;
        public static int about = 0x7f0a0000;
        public static int about_title = 0x7f0a0014;
        public static int about_version = 0x7f0a0015;
        public static int about_intro = 0x7f0a0007;
        public static int about_how_title = 0x7f0a0006;
        public static int about_step_1 = 0x7f0a000e;
        public static int about_step_1_body = 0x7f0a000f;
        public static int about_step_2 = 0x7f0a0010;
        public static int about_step_2_body = 0x7f0a0011;
        public static int about_step_3 = 0x7f0a0012;
        public static int about_step_3_body = 0x7f0a0013;
        public static int about_platforms_title = 0x7f0a0008;
        public static int about_privacy_title = 0x7f0a000a;
        public static int about_privacy_body = 0x7f0a0009;
        public static int about_shortcut_title = 0x7f0a000d;
        public static int about_shortcut_body = 0x7f0a000c;
        public static int about_shortcut_banner = 0x7f0a000b;
        public static int about_font_credit = 0x7f0a0005;
        public static int about_caveat_title = 0x7f0a0003;
        public static int about_caveat_body = 0x7f0a0002;
        public static int about_caveat_banner = 0x7f0a0001;
        public static int about_close = 0x7f0a0004;
        public static int privacy_chip = 0x7f0a0073;
        public static int privacy_body = 0x7f0a0072;
        public static int privacy_action = 0x7f0a0071;
        public static int privacy_title = 0x7f0a0074;
        public static int footer_hint = 0x7f0a002e;
        public static int footer_version = 0x7f0a002f;
        public static int app_wordmark = 0x7f0a0019;
    }

    public static final class style {
        private style() {}

        public static int Theme_RalreTix_Base = 0x7f0b000b;
        public static int Theme_RalreTix = 0x7f0b000a;
        public static int Theme_RalreTix_Transparent = 0x7f0b000c;
    }

    public static final class color {
        private color() {}

        public static int brand_coral = 0x7f020002;
        public static int brand_coral_deep = 0x7f020003;
        public static int ink = 0x7f020006;
        public static int paper = 0x7f020009;
        public static int splash_background = 0x7f02000a;
    }

    public static final class xml {
        private xml() {}

        public static int shortcuts = 0x7f0d0000;
    }

    public static final class font {
        private font() {}

        public static int smiley_sans_oblique = 0x7f050000;
    }
}
