package com.talvarex.dev.locationsearch;

public final class R {
    private R() {}

    public static final class anim {
        public static int bounce_animation = 2130771980;

        private anim() {}
    }

    public static final class color {
        public static int basic_red = 2131099718;

        public static int color_background = 2131099803;

        public static int color_surface = 2131099804;

        public static int color_text_primary = 2131099805;

        public static int color_text_secondary = 2131099806;

        public static int grey_secondary = 2131099948;

        private color() {}
    }

    public static final class drawable {
        public static int lib_map_isometric = 2131231264;

        public static int lib_page_not_found = 2131231265;

        public static int lib_stroke_rounded_corners_background = 2131231266;

        public static int lib_textview_ripple = 2131231267;

        private drawable() {}
    }

    public static final class id {
        public static int button_back = com.talvarex.dev.ioswidgets.R.id.button_back;

        public static int button_search = com.talvarex.dev.ioswidgets.R.id.button_search;

        public static int imageview_error = com.talvarex.dev.ioswidgets.R.id.imageview_error;

        public static int imageview_initial_data = com.talvarex.dev.ioswidgets.R.id.imageview_initial_data;

        public static int imageview_loading = com.talvarex.dev.ioswidgets.R.id.imageview_loading;

        public static int imageview_no_data = com.talvarex.dev.ioswidgets.R.id.imageview_no_data;

        public static int recyclerview_results = com.talvarex.dev.ioswidgets.R.id.recyclerview_results;

        public static int searchview = com.talvarex.dev.ioswidgets.R.id.searchview;

        public static int textview_hint = com.talvarex.dev.ioswidgets.R.id.textview_hint;

        public static int textview_results_count = com.talvarex.dev.ioswidgets.R.id.textview_results_count;

        public static int textview_subtitle = com.talvarex.dev.ioswidgets.R.id.textview_subtitle;

        public static int textview_title = com.talvarex.dev.ioswidgets.R.id.textview_title;

        private id() {}
    }

    public static final class layout {
        public static int fragment_location_search = com.talvarex.dev.ioswidgets.R.layout.fragment_location_search;

        public static int item_location = com.talvarex.dev.ioswidgets.R.layout.item_location;

        private layout() {}
    }

    public static final class string {
        public static int app_name = 2131951681;

        public static int lib_api_error = 2131951859;

        public static int location_hint_minimum_size = 2131951861;

        public static int location_iq_api_key = 2131951862;

        public static int position_stack_api_key = 2131952019;

        public static int search = 2131952042;

        public static int search_hint = 2131952043;

        private string() {}
    }

    public static final class xml {
        public static int network_security_config = 2132148286;

        private xml() {}
    }
}
