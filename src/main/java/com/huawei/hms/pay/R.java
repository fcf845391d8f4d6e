package com.huawei.hms.pay;

public final class R {
    private R() {
    }

    public static final class dimen {
        public static final int upsdk_margin_l = 2131099825;
        public static final int upsdk_margin_m = 2131099826;
        public static final int upsdk_margin_xs = 2131099827;
        public static final int upsdk_master_body_2 = 2131099828;
        public static final int upsdk_master_subtitle = 2131099829;

        private dimen() {
        }
    }

    public static final class string {
        public static final int app_name = 2131427393;
        public static final int hms_abort = 2131427423;
        public static final int hms_abort_message = 2131427424;
        public static final int hms_bindfaildlg_message = 2131427425;
        public static final int hms_bindfaildlg_title = 2131427426;
        public static final int hms_cancel = 2131427427;
        public static final int hms_check_failure = 2131427428;
        public static final int hms_checking = 2131427429;
        public static final int hms_confirm = 2131427430;
        public static final int hms_download_failure = 2131427431;
        public static final int hms_download_no_space = 2131427432;
        public static final int hms_download_retry = 2131427433;
        public static final int hms_downloading_loading = 2131427434;
        public static final int hms_install = 2131427439;
        public static final int hms_install_message = 2131427440;
        public static final int hms_retry = 2131427441;
        public static final int hms_update = 2131427442;
        public static final int hms_update_continue = 2131427443;
        public static final int hms_update_message = 2131427444;
        public static final int hms_update_message_new = 2131427445;
        public static final int hms_update_nettype = 2131427446;
        public static final int hms_update_title = 2131427447;
        public static final int upsdk_app_download_info_new = 2131427714;
        public static final int upsdk_app_download_installing = 2131427715;
        public static final int upsdk_app_size = 2131427716;
        public static final int upsdk_app_version = 2131427717;
        public static final int upsdk_appstore_install = 2131427718;
        public static final int upsdk_cancel = 2131427719;
        public static final int upsdk_checking_update_prompt = 2131427720;
        public static final int upsdk_choice_update = 2131427721;
        public static final int upsdk_detail = 2131427722;
        public static final int upsdk_getting_message_fail_prompt_toast = 2131427723;
        public static final int upsdk_mobile_dld_warn = 2131427724;
        public static final int upsdk_no_available_network_prompt_toast = 2131427725;
        public static final int upsdk_ota_app_name = 2131427726;
        public static final int upsdk_ota_cancel = 2131427727;
        public static final int upsdk_ota_force_cancel_new = 2131427728;
        public static final int upsdk_ota_notify_updatebtn = 2131427729;
        public static final int upsdk_ota_title = 2131427730;
        public static final int upsdk_storage_utils = 2131427731;
        public static final int upsdk_store_url = 2131427732;
        public static final int upsdk_third_app_dl_cancel_download_prompt_ex = 2131427733;
        public static final int upsdk_third_app_dl_install_failed = 2131427734;
        public static final int upsdk_third_app_dl_sure_cancel_download = 2131427735;
        public static final int upsdk_update_check_no_new_version = 2131427736;

        private string() {
        }
    }

    public static final class layout {
        public static final int activity_endisable_service = 2131361819;
        public static final int hms_download_progress = 2131361823;
        public static final int upsdk_app_dl_progress_dialog = 2131361911;
        public static final int upsdk_ota_update_view = 2131361912;

        private layout() {
        }
    }

    public static final class id {
        public static final int action = 2131230728;
        public static final int allsize_textview = 2131230752;
        public static final int appsize_textview = 2131230754;
        public static final int cancel_bg = 2131230761;
        public static final int cancel_imageview = 2131230762;
        public static final int content_layout = 2131230776;
        public static final int content_textview = 2131230777;
        public static final int divider = 2131230783;
        public static final int download_info_progress = 2131230784;
        public static final int enable_service_text = 2131230786;
        public static final int hms_message_text = 2131230812;
        public static final int hms_progress_bar = 2131230813;
        public static final int hms_progress_text = 2131230814;
        public static final int name_layout = 2131230861;
        public static final int name_textview = 2131230862;
        public static final int scroll_layout = 2131230894;
        public static final int size_layout = 2131230911;
        public static final int third_app_dl_progress_text = 2131230944;
        public static final int third_app_dl_progressbar = 2131230945;
        public static final int third_app_warn_text = 2131230946;
        public static final int version_layout = 2131231079;
        public static final int version_textview = 2131231080;

        private id() {
        }
    }

    public static final class drawable {
        public static final int upsdk_cancel_bg = 2131165431;
        public static final int upsdk_cancel_normal = 2131165432;
        public static final int upsdk_cancel_pressed_bg = 2131165433;
        public static final int upsdk_third_download_bg = 2131165434;

        private drawable() {
        }
    }

    public static final class color {
        public static final int emui_color_gray_1 = 2131034157;
        public static final int emui_color_gray_10 = 2131034158;
        public static final int emui_color_gray_7 = 2131034159;
        public static final int upsdk_color_gray_1 = 2131034269;
        public static final int upsdk_color_gray_10 = 2131034270;
        public static final int upsdk_color_gray_7 = 2131034271;

        private color() {
        }
    }
}
