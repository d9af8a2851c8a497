package com.rennero.adclient;

public final class R {
    public static final class anim {
        public static final int wobble = 0x7f040000;
        public static final int wobble_zoom = 0x7f040001;
        public static final int zoom_in_out = 0x7f040002;
    }

    public static final class attr {
        public static final int adSize = 0x7f010000;
        public static final int adSizes = 0x7f010001;
        public static final int adUnitId = 0x7f010002;
        public static final int circleCrop = 0x7f010005;
        public static final int imageAspectRatio = 0x7f010004;
        public static final int imageAspectRatioAdjust = 0x7f010003;
    }

    public static final class color {
        public static final int color_background = 0x7f09000c;
        public static final int color_background_theme3 = 0x7f09000d;
        public static final int color_bottom_line_theme_one = 0x7f09000e;
        public static final int color_bottom_line_theme_three = 0x7f09000f;
        public static final int color_bottom_line_theme_two = 0x7f090010;
        public static final int color_text_app_color = 0x7f090011;
        public static final int color_top = 0x7f090012;
        public static final int color_app4_theme1_text_color = 0x7f090006;
        public static final int color_app4_theme2_text_color = 0x7f090007;
        public static final int color_app4_theme3_text_color = 0x7f090008;
        public static final int color_app9_theme2_text_color = 0x7f09000a;
        public static final int color_app9_theme1_text_color = 0x7f090009;
        public static final int color_app9_theme3_text_color = 0x7f09000b;
        public static final int nine_one_bottom_color = 0x7f09001c;
        public static final int nine_one_bg_color = 0x7f09001b;
        public static final int nine_one_button_color = 0x7f09001d;
        public static final int nine_one_title_color = 0x7f09001e;
        public static final int nine_two_color = 0x7f090023;
        public static final int nine_two_button_color = 0x7f090022;
        public static final int nine_three_bg_main = 0x7f090020;
        public static final int nine_three_bg_button = 0x7f09001f;
        public static final int nine_three_bg_top = 0x7f090021;
        public static final int colorPrimary = 0x7f090004;
        public static final int colorPrimaryDark = 0x7f090005;
        public static final int colorAccent = 0x7f090003;
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 0x7f070000;
        public static final int activity_vertical_margin = 0x7f070001;
        public static final int text_size = 0x7f070005;
        public static final int layout_ads_4_1_bottom_layout_top_padding = 0x7f070004;
        public static final int layout_ads_4_1_bottom_layout_bottom_padding = 0x7f070002;
        public static final int layout_ads_4_1_bottom_layout_text_bottom_padding = 0x7f070003;
        public static final int text_size_nine_two = 0x7f070009;
        public static final int text_size_are_you_sure_big = 0x7f070007;
        public static final int text_size_app_name = 0x7f070006;
        public static final int text_size_bottom_are_you_sure = 0x7f070008;
    }

    public static final class drawable {
        public static final int selector_exit_button = 0x7f02002e;
        public static final int exit_button_selction = 0x7f02000e;
        public static final int exit_button_bg = 0x7f02000d;
        public static final int selector_cancel_button = 0x7f02002d;
        public static final int cancel_button_selection = 0x7f020008;
        public static final int cancel_button_bg = 0x7f020007;
        public static final int closedexad = 0x7f02000a;
        public static final int dexatiicon = 0x7f02000c;
    }

    public static final class id {
        public static final int adjust_height = 0x7f0c0000;
        public static final int adjust_width = 0x7f0c0001;
        public static final int none = 0x7f0c0002;
        public static final int imageview_ad = 0x7f0c0004;
        public static final int app_icon_2 = 0x7f0c000c;
        public static final int app_name_2 = 0x7f0c000d;
        public static final int about_ads = 0x7f0c0006;
        public static final int adcloser = 0x7f0c0005;
        public static final int relfulladlayout = 0x7f0c0003;
        public static final int btn_exit = 0x7f0c0012;
        public static final int btn_cancel = 0x7f0c0013;
        public static final int app_icon_5 = 0x7f0c0014;
        public static final int app_name_5 = 0x7f0c0015;
        public static final int app_icon_6 = 0x7f0c0016;
        public static final int app_name_6 = 0x7f0c0017;
        public static final int app_icon_7 = 0x7f0c0018;
        public static final int app_name_7 = 0x7f0c0019;
        public static final int app_icon_8 = 0x7f0c001a;
        public static final int app_name_8 = 0x7f0c001b;
        public static final int app_icon_9 = 0x7f0c001c;
        public static final int app_name_9 = 0x7f0c001d;
        public static final int app_icon_1 = 0x7f0c000a;
        public static final int app_name_1 = 0x7f0c000b;
        public static final int app_icon_3 = 0x7f0c000e;
        public static final int app_name_3 = 0x7f0c000f;
        public static final int app_icon_4 = 0x7f0c0010;
        public static final int app_name_4 = 0x7f0c0011;
    }

    public static final class integer {
        public static final int google_play_services_version = 0x7f0a0000;
    }

    public static final class layout {
        public static final int dexcrossadlayout = 0x7f030000;
        public static final int layout_ads_4_1 = 0x7f030002;
        public static final int layout_ads_4_2 = 0x7f030003;
        public static final int layout_ads_4_3 = 0x7f030004;
        public static final int layout_ads_9_1 = 0x7f030005;
        public static final int layout_ads_9_2 = 0x7f030006;
        public static final int layout_ads_9_3 = 0x7f030007;
    }

    public static final class string {
        public static final int common_google_play_services_unknown_issue = 0x7f060000;
        public static final int accept = 0x7f060001;
        public static final int app_name = 0x7f060002;
        public static final int create_calendar_message = 0x7f060003;
        public static final int create_calendar_title = 0x7f060004;
        public static final int decline = 0x7f060005;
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

    public static final class style {
        public static final int AppBaseTheme = 0x7f0b0000;
        public static final int AppTheme = 0x7f0b0001;
        public static final int Theme_IAPTheme = 0x7f0b0004;
        public static final int Theme_Transparent = 0x7f0b0005;
    }

    public static final class styleable {
        public static final int[] AdsAttrs = {0x7f010000, 0x7f010001, 0x7f010002};
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int[] LoadingImageView = {0x7f010003, 0x7f010004, 0x7f010005};
        public static final int LoadingImageView_circleCrop = 2;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 0;
    }
}
