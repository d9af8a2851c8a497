package com.rennero.hanumanjump;

public final class R {
    public static final class attr {
        public static final int adSize = 0x7f010000;
        public static final int adSizes = 0x7f010001;
        public static final int adUnitId = 0x7f010002;
        public static final int circleCrop = 0x7f010005;
        public static final int imageAspectRatio = 0x7f010004;
        public static final int imageAspectRatioAdjust = 0x7f010003;
    }
    public static final class raw {
        public static final int story1 = 0x7f050000;
        public static final int story2 = 0x7f050001;
    }
    public static final class layout {
        public static final int dexcrossadlayout = 0x7f030000;
        public static final int insscreen = 0x7f030001;
        public static final int layout_ads_4_1 = 0x7f030002;
        public static final int layout_ads_4_2 = 0x7f030003;
        public static final int layout_ads_4_3 = 0x7f030004;
        public static final int layout_ads_9_1 = 0x7f030005;
        public static final int layout_ads_9_2 = 0x7f030006;
        public static final int layout_ads_9_3 = 0x7f030007;
        public static final int starter = 0x7f030008;
        public static final int story1 = 0x7f030009;
        public static final int story2 = 0x7f03000a;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin = 0x7f070000;
        public static final int activity_vertical_margin = 0x7f070001;
        public static final int layout_ads_4_1_bottom_layout_bottom_padding = 0x7f070002;
        public static final int layout_ads_4_1_bottom_layout_text_bottom_padding = 0x7f070003;
        public static final int layout_ads_4_1_bottom_layout_top_padding = 0x7f070004;
        public static final int text_size = 0x7f070005;
        public static final int text_size_app_name = 0x7f070006;
        public static final int text_size_are_you_sure_big = 0x7f070007;
        public static final int text_size_bottom_are_you_sure = 0x7f070008;
        public static final int text_size_nine_two = 0x7f070009;
        public static final int ambilwarna_satudp = 0x7f07000a;
        public static final int colorstrip_height = 0x7f07000b;
        public static final int now_playing_height = 0x7f07000c;
        public static final int title_height = 0x7f070010;
        public static final int text_size_large = 0x7f07000d;
        public static final int text_size_medium = 0x7f07000e;
        public static final int text_size_small = 0x7f07000f;
    }
    public static final class integer {
        public static final int google_play_services_version = 0x7f0a0000;
    }
    public static final class id {
        public static final int about_ads = 0x7f0c0006;
        public static final int adView = 0x7f0c002e;
        public static final int adViewBottom = 0x7f0c0009;
        public static final int adcloser = 0x7f0c0005;
        public static final int adjust_height = 0x7f0c0000;
        public static final int adjust_width = 0x7f0c0001;
        public static final int app_icon_1 = 0x7f0c000a;
        public static final int app_icon_2 = 0x7f0c000c;
        public static final int app_icon_3 = 0x7f0c000e;
        public static final int app_icon_4 = 0x7f0c0010;
        public static final int app_icon_5 = 0x7f0c0014;
        public static final int app_icon_6 = 0x7f0c0016;
        public static final int app_icon_7 = 0x7f0c0018;
        public static final int app_icon_8 = 0x7f0c001a;
        public static final int app_icon_9 = 0x7f0c001c;
        public static final int app_name_1 = 0x7f0c000b;
        public static final int app_name_2 = 0x7f0c000d;
        public static final int app_name_3 = 0x7f0c000f;
        public static final int app_name_4 = 0x7f0c0011;
        public static final int app_name_5 = 0x7f0c0015;
        public static final int app_name_6 = 0x7f0c0017;
        public static final int app_name_7 = 0x7f0c0019;
        public static final int app_name_8 = 0x7f0c001b;
        public static final int app_name_9 = 0x7f0c001d;
        public static final int btnFlag = 0x7f0c0008;
        public static final int btn_cancel = 0x7f0c0013;
        public static final int btn_exit = 0x7f0c0012;
        public static final int editText1 = 0x7f0c0007;
        public static final int firstins = 0x7f0c0020;
        public static final int firstscreen = 0x7f0c001f;
        public static final int imageview = 0x7f0c002d;
        public static final int imageview_ad = 0x7f0c0004;
        public static final int level1player = 0x7f0c002f;
        public static final int levelbtn1 = 0x7f0c0022;
        public static final int levelbtn2 = 0x7f0c0023;
        public static final int levelbtn3 = 0x7f0c0024;
        public static final int levelbtn4 = 0x7f0c0025;
        public static final int levelbtn5 = 0x7f0c0029;
        public static final int levelbtn6 = 0x7f0c002a;
        public static final int levelbtn7 = 0x7f0c002b;
        public static final int levelbtn8 = 0x7f0c002c;
        public static final int logoplayer = 0x7f0c0030;
        public static final int none = 0x7f0c0002;
        public static final int relfulladlayout = 0x7f0c0003;
        public static final int secondins = 0x7f0c0027;
        public static final int secondscreen = 0x7f0c0026;
        public static final int starterlayout = 0x7f0c001e;
        public static final int story1 = 0x7f0c0021;
        public static final int story2 = 0x7f0c0028;
    }
    public static final class color {
        public static final int background1 = 0x7f090000;
        public static final int background2 = 0x7f090001;
        public static final int background3 = 0x7f090002;
        public static final int colorAccent = 0x7f090003;
        public static final int colorPrimary = 0x7f090004;
        public static final int colorPrimaryDark = 0x7f090005;
        public static final int color_app4_theme1_text_color = 0x7f090006;
        public static final int color_app4_theme2_text_color = 0x7f090007;
        public static final int color_app4_theme3_text_color = 0x7f090008;
        public static final int color_app9_theme1_text_color = 0x7f090009;
        public static final int color_app9_theme2_text_color = 0x7f09000a;
        public static final int color_app9_theme3_text_color = 0x7f09000b;
        public static final int color_background = 0x7f09000c;
        public static final int color_background_theme3 = 0x7f09000d;
        public static final int color_bottom_line_theme_one = 0x7f09000e;
        public static final int color_bottom_line_theme_three = 0x7f09000f;
        public static final int color_bottom_line_theme_two = 0x7f090010;
        public static final int color_text_app_color = 0x7f090011;
        public static final int color_top = 0x7f090012;
        public static final int eden_dark = 0x7f090013;
        public static final int eden_dark_green = 0x7f090014;
        public static final int eden_green = 0x7f090015;
        public static final int eden_light = 0x7f090016;
        public static final int eden_light_green = 0x7f090017;
        public static final int eden_red = 0x7f090018;
        public static final int foreground1 = 0x7f090019;
        public static final int foreground2 = 0x7f09001a;
        public static final int nine_one_bg_color = 0x7f09001b;
        public static final int nine_one_bottom_color = 0x7f09001c;
        public static final int nine_one_button_color = 0x7f09001d;
        public static final int nine_one_title_color = 0x7f09001e;
        public static final int nine_three_bg_button = 0x7f09001f;
        public static final int nine_three_bg_main = 0x7f090020;
        public static final int nine_three_bg_top = 0x7f090021;
        public static final int nine_two_button_color = 0x7f090022;
        public static final int nine_two_color = 0x7f090023;
        public static final int pinned_header_background = 0x7f090024;
        public static final int session_foreground_past = 0x7f090025;
        public static final int title_background = 0x7f090026;
        public static final int title_separator = 0x7f090027;
        public static final int title_text = 0x7f090028;
        public static final int title_text_alt = 0x7f090029;
        public static final int translucent_white = 0x7f09002a;
    }
    public static final class bool {
        public static final int ga_autoActivityTracking = 0x7f080000;
        public static final int ga_debug = 0x7f080001;
        public static final int ga_reportUncaughtExceptions = 0x7f080002;
    }
    public static final class drawable {
        public static final int aftermeetingsita_1 = 0x7f020000;
        public static final int aftermeetingsita_2 = 0x7f020001;
        public static final int aftermeetingsita_3 = 0x7f020002;
        public static final int beforermeetingsita_1 = 0x7f020003;
        public static final int beforermeetingsita_2 = 0x7f020004;
        public static final int beforermeetingsita_3 = 0x7f020005;
        public static final int bg_ads_addwatermark = 0x7f020006;
        public static final int cancel_button_bg = 0x7f020007;
        public static final int cancel_button_selection = 0x7f020008;
        public static final int close = 0x7f020009;
        public static final int closedexad = 0x7f02000a;
        public static final int cutpaste = 0x7f02000b;
        public static final int dexatiicon = 0x7f02000c;
        public static final int exit_button_bg = 0x7f02000d;
        public static final int exit_button_selction = 0x7f02000e;
        public static final int fullstory2 = 0x7f02000f;
        public static final int gridbuilder = 0x7f020010;
        public static final int hanumaninlanka_level1_enabled = 0x7f020011;
        public static final int hanumaninlanka_level2_disabled = 0x7f020012;
        public static final int hanumaninlanka_level2_enabled = 0x7f020013;
        public static final int hanumaninlanka_level3_disabled = 0x7f020014;
        public static final int hanumaninlanka_level3_enabled = 0x7f020015;
        public static final int hanumaninlanka_level4_disabled = 0x7f020016;
        public static final int hanumaninlanka_level4_enabled = 0x7f020017;
        public static final int hanumaninlanka_level5_disabled = 0x7f020018;
        public static final int hanumaninlanka_level5_enabled = 0x7f020019;
        public static final int hanumaninlanka_level6_disabled = 0x7f02001a;
        public static final int hanumaninlanka_level6_enabled = 0x7f02001b;
        public static final int hanumaninlanka_level7_disabled = 0x7f02001c;
        public static final int hanumaninlanka_level7_enabled = 0x7f02001d;
        public static final int hanumaninlanka_level8_disabled = 0x7f02001e;
        public static final int hanumaninlanka_level8_enabled = 0x7f02001f;
        public static final int helpscreen_hanumaninlanka = 0x7f020020;
        public static final int ic_launcher = 0x7f020021;
        public static final int levelstory1 = 0x7f020022;
        public static final int levelstory2 = 0x7f020023;
        public static final int makeup = 0x7f020024;
        public static final int mixer = 0x7f020025;
        public static final int next_arrow = 0x7f020026;
        public static final int previous_arrow = 0x7f020027;
        public static final int quotes = 0x7f020028;
        public static final int ramatalk1 = 0x7f020029;
        public static final int ramatalk2 = 0x7f02002a;
        public static final int ramatalk3 = 0x7f02002b;
        public static final int sample1 = 0x7f02002c;
        public static final int selector_cancel_button = 0x7f02002d;
        public static final int selector_exit_button = 0x7f02002e;
        public static final int startbackground = 0x7f02002f;
        public static final int startgame = 0x7f020030;
        public static final int story1player = 0x7f020031;
        public static final int story21 = 0x7f020032;
        public static final int story22 = 0x7f020033;
        public static final int story23 = 0x7f020034;
        public static final int story2player = 0x7f020035;
        public static final int sunnyday = 0x7f020036;
        public static final int waterfall = 0x7f020037;
    }
    public static final class style {
        public static final int AppBaseTheme = 0x7f0b0000;
        public static final int AppTheme = 0x7f0b0001;
        public static final int ButtonText = 0x7f0b0002;
        public static final int HomeButton = 0x7f0b0003;
        public static final int Theme_IAPTheme = 0x7f0b0004;
        public static final int Theme_Transparent = 0x7f0b0005;
        public static final int textViewStyle = 0x7f0b0006;
    }
    public static final class anim {
        public static final int wobble = 0x7f040000;
        public static final int wobble_zoom = 0x7f040001;
        public static final int zoom_in_out = 0x7f040002;
    }
    public static final class string {
        public static final int accept = 0x7f060001;
        public static final int app_name = 0x7f060002;
        public static final int common_google_play_services_unknown_issue = 0x7f060000;
        public static final int create_calendar_message = 0x7f060003;
        public static final int create_calendar_title = 0x7f060004;
        public static final int decline = 0x7f060005;
        public static final int firsttimeadmobad = 0x7f060006;
        public static final int ga_trackingId = 0x7f060007;
        public static final int lateradmobad = 0x7f060008;
        public static final int menu_medium = 0x7f060009;
        public static final int menu_small = 0x7f06000a;
        public static final int startpage_largead = 0x7f06000b;
        public static final int startpage_mediumad = 0x7f06000c;
        public static final int store_picture_message = 0x7f06000d;
        public static final int store_picture_title = 0x7f06000e;
        public static final int text_about_ads = 0x7f06000f;
        public static final int text_are_you_sure = 0x7f060010;
        public static final int text_are_you_sure_nine_two = 0x7f060011;
        public static final int text_are_you_sure_want_to_exit = 0x7f060012;
        public static final int text_cancel = 0x7f060013;
        public static final int text_check_internet_connection = 0x7f060014;
        public static final int text_confirmation_nine_two = 0x7f060015;
        public static final int text_cut_paste = 0x7f060016;
        public static final int text_demo_app_name = 0x7f060017;
        public static final int text_rennero_top_apps = 0x7f060018;
        public static final int text_download_now = 0x7f060019;
        public static final int text_end_ad = 0x7f06001a;
        public static final int text_exit = 0x7f06001b;
        public static final int text_full_screen_ad = 0x7f06001c;
        public static final int text_loading = 0x7f06001d;
        public static final int text_please_wait = 0x7f06001e;
        public static final int text_saving = 0x7f06001f;
        public static final int text_you_want_to_exit = 0x7f060020;
        public static final int title_text = 0x7f060021;
    }
    public static final class styleable {
        public static final int[] AdsAttrs = {
            0x7f010000, 0x7f010001, 0x7f010002
        };
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int[] LoadingImageView = {
            0x7f010003, 0x7f010004, 0x7f010005
        };
        public static final int LoadingImageView_circleCrop = 2;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 0;
    }
}
