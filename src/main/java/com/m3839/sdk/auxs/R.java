package com.m3839.sdk.auxs;

public final class R {

    private R() {
    }

    public static final class attr {
        public static final int hykb_max_height = 0x7f020088;

        private attr() {
        }
    }

    public static final class color {
        public static final int hykb_common_color_dialog_content = 0x7f040043;
        public static final int hykb_common_color_dialog_left = 0x7f040044;
        public static final int hykb_common_color_dialog_left_border = 0x7f040045;
        public static final int hykb_common_color_dialog_link = 0x7f040046;
        public static final int hykb_common_color_dialog_right = 0x7f040047;
        public static final int hykb_common_color_dialog_right_solid = 0x7f040048;
        public static final int hykb_common_color_dialog_tip = 0x7f040049;
        public static final int hykb_common_color_dialog_tip_bg = 0x7f04004a;
        public static final int hykb_common_color_dialog_title = 0x7f04004b;

        private color() {
        }
    }

    public static final class dimen {
        public static final int hykb_common_dimen_dialog_head = 0x7f050080;
        public static final int hykb_common_dimen_dialog_head_title_bottom = 0x7f050081;
        public static final int hykb_common_font_dialog_content = 0x7f050082;
        public static final int hykb_common_font_dialog_tip = 0x7f050083;
        public static final int hykb_common_font_dialog_title = 0x7f050084;

        private dimen() {
        }
    }

    public static final class drawable {

        public static final int hkyb_keyboard_delete = 0x7f060078;

        public static final int hykb_bg_auxs_comment_icon = 0x7f060080;

        public static final int hykb_bg_default_dialog = 0x7f060087;
        public static final int hykb_bg_default_dialog_bottom = 0x7f060088;
        public static final int hykb_bg_default_dialog_left_btn = 0x7f060089;
        public static final int hykb_bg_default_dialog_right_btn = 0x7f06008a;
        public static final int hykb_bg_default_dialog_single_btn = 0x7f06008b;
        public static final int hykb_bg_default_dialog_tip = 0x7f06008c;
        public static final int hykb_bg_default_scrollview_thumb_vertical = 0x7f06008d;
        public static final int hykb_bg_dialog_head = 0x7f06008e;
        public static final int hykb_bg_disable_button = 0x7f06008f;
        public static final int hykb_bg_edit = 0x7f060090;
        public static final int hykb_bg_enable_button = 0x7f060091;
        public static final int hykb_bg_progressbar_indeterminate = 0x7f06009b;
        public static final int hykb_bg_toast = 0x7f06009f;

        public static final int hykb_comment_star = 0x7f0600a7;

        public static final int hykb_icon_auxs_popup_close = 0x7f0600af;
        public static final int hykb_img_avatar_default = 0x7f0600ca;
        public static final int hykb_img_dialog_head = 0x7f0600cb;

        public static final int hykb_keyboard_delete = 0x7f0600cf;
        public static final int hykb_keyboard_delete_normal = 0x7f0600d0;
        public static final int hykb_keyboard_delete_pressed = 0x7f0600d1;

        public static final int hykb_popup_icon_close = 0x7f0600d4;

        public static final int hykb_submit_button_selector = 0x7f0600d5;

        public static final int hykb_test_icon_more = 0x7f0600d8;
        public static final int hykb_test_icon_tips = 0x7f0600d9;

        private drawable() {
        }
    }

    public static final class id {
        public static final int bettermovementmethod_highlight_background_span = 0x7f07007f;
        public static final int bottom_layout = 0x7f070082;
        public static final int btn_paste = 0x7f070089;
        public static final int btn_send = 0x7f07008a;
        public static final int cancel_txt = 0x7f07008f;
        public static final int common_dialog_web_webView = 0x7f070099;
        public static final int common_progressbar = 0x7f07009a;
        public static final int confirm_txt = 0x7f07009c;
        public static final int content_txt = 0x7f07009f;
        public static final int dialog_all_layout = 0x7f0700a8;
        public static final int dialog_bottom_layout = 0x7f0700a9;
        public static final int dialog_content_layout = 0x7f0700ab;
        public static final int edit_input = 0x7f0700ae;
        public static final int hykb_btn_submit = 0x7f0700c0;
        public static final int hykb_edit_code = 0x7f0700c1;
        public static final int hykb_iv_close = 0x7f0700c2;
        public static final int hykb_tv_link = 0x7f0700c3;
        public static final int hykb_tv_tip = 0x7f0700c4;
        public static final int hykb_tv_title = 0x7f0700c5;
        public static final int hykb_view_line = 0x7f0700c6;

        public static final int iv_comment = 0x7f0700d4;
        public static final int iv_game_icon = 0x7f0700d6;
        public static final int ll_input = 0x7f0700eb;

        public static final int placeholder_view = 0x7f0700ff;
        public static final int tip_txt = 0x7f070239;
        public static final int title_txt = 0x7f07023e;
        public static final int toast_txt = 0x7f07023f;

        public static final int tv_tip_content = 0x7f070283;
        public static final int view_point = 0x7f070291;

        private id() {
        }
    }

    public static final class layout {

        public static final int biz_comment_dialog = 0x7f09004a;

        public static final int biz_page_dialog = 0x7f09004b;

        public static final int check_code_dialog = 0x7f09004c;

        public static final int hykb_common_dialog_abstract_body = 0x7f090060;
        public static final int hykb_common_dialog_abstract_bottom = 0x7f090061;
        public static final int hykb_common_dialog_abstract_web = 0x7f090062;
        public static final int hykb_common_dialog_tip = 0x7f090063;
        public static final int hykb_common_toast = 0x7f090064;
        public static final int hykb_common_web_placeholder = 0x7f090065;
        public static final int hykb_digit_keyboard = 0x7f090066;

        public static final int hykb_widget_float_pop = 0x7f090070;

        public static final int update_tip_dialog = 0x7f0900fa;

        private layout() {
        }
    }

    public static final class string {
        public static final int hykb_common_anti_dialog_close = 0x7f0c0051;
        public static final int hykb_common_anti_major = 0x7f0c0052;
        public static final int hykb_common_exit = 0x7f0c0053;
        public static final int hykb_common_login_exit_game = 0x7f0c0054;
        public static final int hykb_common_login_reset = 0x7f0c0055;
        public static final int hykb_common_login_switch = 0x7f0c0056;
        public static final int hykb_common_network_bad = 0x7f0c0057;
        public static final int hykb_common_network_bad_content = 0x7f0c0058;
        public static final int hykb_common_network_bad_tips = 0x7f0c0059;
        public static final int hykb_common_not_init = 0x7f0c005a;
        public static final int hykb_common_not_login = 0x7f0c005b;
        public static final int hykb_common_param_error = 0x7f0c005c;
        public static final int hykb_common_pay_dialog_close = 0x7f0c005d;
        public static final int hykb_common_pay_good = 0x7f0c005e;
        public static final int hykb_common_pay_good_long = 0x7f0c005f;
        public static final int hykb_common_pay_limit_dialog_close = 0x7f0c0060;
        public static final int hykb_common_pay_maintenance_close = 0x7f0c0061;
        public static final int hykb_common_pay_money = 0x7f0c0062;
        public static final int hykb_common_pay_money_long = 0x7f0c0063;
        public static final int hykb_common_pay_order_id = 0x7f0c0064;
        public static final int hykb_common_pay_order_id_long = 0x7f0c0065;
        public static final int hykb_common_pay_retry_dialog_close = 0x7f0c0066;
        public static final int hykb_common_server_exception = 0x7f0c0067;
        public static final int hykb_common_sever_error_content = 0x7f0c0068;

        private string() {
        }
    }

    public static final class style {
        public static final int CommonDlgBottomTheme = 0x7f0d00a4;
        public static final int CommonDlgTheme = 0x7f0d00a5;

        private style() {
        }
    }

    public static final class styleable {
        public static final int HykbMaxHeightView_hykb_max_height = 0;
        public static final int[] HykbMaxHeightView = {
                0x7f020088
        };

        private styleable() {
        }
    }

    public static final class xml {
        public static final int network_security_config = 0x7f0f0002;

        private xml() {
        }
    }
}
