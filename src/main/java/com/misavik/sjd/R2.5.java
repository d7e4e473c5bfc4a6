package com.misavik.sjd;

/**
 * Every member here is a static final int with a constant initializer, so each is a compile-time
 * constant under the Java language rules. Callers can use them as annotation arguments and as
 * switch case labels, which a plain static field would not allow. javac copies the value into each
 * class that reads it. If a number here changes, callers compiled earlier keep the old value until
 * they are recompiled too.
 */
public final class R2 {

  /**
   * This group covers the range 3474 to 3733 with no gaps, which is 3733 - 3474 + 1 = 260
   * constants. No two share a value. That matters wherever two of them appear as case labels in
   * the same switch, because a duplicate value there is a compile error.
   */
  public static final class drawable {
    /**
     * Entries are ordered by name, and each value is one more than the one before. Adding a name
     * in the middle therefore shifts every later value by one. Any caller that inlined the old
     * numbers then points at its neighbour until it is recompiled.
     */
    public static final int _xpopup_round3_bg = 3474;

    public static final int _xpopup_round3_dark_bg = 3475;

    public static final int _xpopup_shadow = 3476;

    public static final int abc_ab_share_pack_mtrl_alpha = 3477;

    public static final int abc_action_bar_item_background_material = 3478;

    public static final int abc_btn_borderless_material = 3479;

    public static final int abc_btn_check_material = 3480;

    public static final int abc_btn_check_material_anim = 3481;

    public static final int abc_btn_check_to_on_mtrl_000 = 3482;

    public static final int abc_btn_check_to_on_mtrl_015 = 3483;

    public static final int abc_btn_colored_material = 3484;

    public static final int abc_btn_default_mtrl_shape = 3485;

    public static final int abc_btn_radio_material = 3486;

    public static final int abc_btn_radio_material_anim = 3487;

    public static final int abc_btn_radio_to_on_mtrl_000 = 3488;

    public static final int abc_btn_radio_to_on_mtrl_015 = 3489;

    public static final int abc_btn_switch_to_on_mtrl_00001 = 3490;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 3491;

    public static final int abc_cab_background_internal_bg = 3492;

    public static final int abc_cab_background_top_material = 3493;

    public static final int abc_cab_background_top_mtrl_alpha = 3494;

    public static final int abc_control_background_material = 3495;

    public static final int abc_dialog_material_background = 3496;

    public static final int abc_edit_text_material = 3497;

    public static final int abc_ic_ab_back_material = 3498;

    public static final int abc_ic_arrow_drop_right_black_24dp = 3499;

    public static final int abc_ic_clear_material = 3500;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 3501;

    public static final int abc_ic_go_search_api_material = 3502;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 3503;

    public static final int abc_ic_menu_cut_mtrl_alpha = 3504;

    public static final int abc_ic_menu_overflow_material = 3505;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 3506;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 3507;

    public static final int abc_ic_menu_share_mtrl_alpha = 3508;

    public static final int abc_ic_search_api_material = 3509;

    public static final int abc_ic_star_black_16dp = 3510;

    public static final int abc_ic_star_black_36dp = 3511;

    public static final int abc_ic_star_black_48dp = 3512;

    public static final int abc_ic_star_half_black_16dp = 3513;

    public static final int abc_ic_star_half_black_36dp = 3514;

    public static final int abc_ic_star_half_black_48dp = 3515;

    public static final int abc_ic_voice_search_api_material = 3516;

    public static final int abc_item_background_holo_dark = 3517;

    public static final int abc_item_background_holo_light = 3518;

    public static final int abc_list_divider_material = 3519;

    public static final int abc_list_divider_mtrl_alpha = 3520;

    public static final int abc_list_focused_holo = 3521;

    public static final int abc_list_longpressed_holo = 3522;

    public static final int abc_list_pressed_holo_dark = 3523;

    public static final int abc_list_pressed_holo_light = 3524;

    public static final int abc_list_selector_background_transition_holo_dark = 3525;

    public static final int abc_list_selector_background_transition_holo_light = 3526;

    public static final int abc_list_selector_disabled_holo_dark = 3527;

    public static final int abc_list_selector_disabled_holo_light = 3528;

    public static final int abc_list_selector_holo_dark = 3529;

    public static final int abc_list_selector_holo_light = 3530;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 3531;

    public static final int abc_popup_background_mtrl_mult = 3532;

    public static final int abc_ratingbar_indicator_material = 3533;

    public static final int abc_ratingbar_material = 3534;

    public static final int abc_ratingbar_small_material = 3535;

    public static final int abc_scrubber_control_off_mtrl_alpha = 3536;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 3537;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 3538;

    public static final int abc_scrubber_primary_mtrl_alpha = 3539;

    public static final int abc_scrubber_track_mtrl_alpha = 3540;

    public static final int abc_seekbar_thumb_material = 3541;

    public static final int abc_seekbar_tick_mark_material = 3542;

    public static final int abc_seekbar_track_material = 3543;

    public static final int abc_spinner_mtrl_am_alpha = 3544;

    public static final int abc_spinner_textfield_background_material = 3545;

    public static final int abc_switch_thumb_material = 3546;

    public static final int abc_switch_track_mtrl_alpha = 3547;

    public static final int abc_tab_indicator_material = 3548;

    public static final int abc_tab_indicator_mtrl_alpha = 3549;

    public static final int abc_text_cursor_material = 3550;

    public static final int abc_text_select_handle_left_mtrl_dark = 3551;

    public static final int abc_text_select_handle_left_mtrl_light = 3552;

    public static final int abc_text_select_handle_middle_mtrl_dark = 3553;

    public static final int abc_text_select_handle_middle_mtrl_light = 3554;

    public static final int abc_text_select_handle_right_mtrl_dark = 3555;

    public static final int abc_text_select_handle_right_mtrl_light = 3556;

    public static final int abc_textfield_activated_mtrl_alpha = 3557;

    public static final int abc_textfield_default_mtrl_alpha = 3558;

    public static final int abc_textfield_search_activated_mtrl_alpha = 3559;

    public static final int abc_textfield_search_default_mtrl_alpha = 3560;

    public static final int abc_textfield_search_material = 3561;

    public static final int abc_vector_test = 3562;

    public static final int album_abc_spinner_white = 3563;

    public static final int album_ic_add_photo_white = 3564;

    public static final int album_ic_back_white = 3565;

    public static final int album_ic_done_white = 3566;

    public static final int album_ic_eye_white = 3567;

    public static final int album_ic_image_camera_white = 3568;

    public static final int album_ic_video_camera_white = 3569;

    public static final int album_tag_video_white = 3570;

    public static final int avd_hide_password = 3571;

    public static final int avd_show_password = 3572;

    public static final int bar_arrows_left_black = 3573;

    public static final int bar_arrows_left_white = 3574;

    public static final int bg_account_details = 3575;

    public static final int bg_account_exception = 3576;

    public static final int bg_btn_dis = 3577;

    public static final int bg_btn_nor = 3578;

    public static final int bg_btn_pre = 3579;

    public static final int bg_call_record = 3580;

    public static final int bg_dialog_close_seatch_password = 3581;

    public static final int bg_folder_item = 3582;

    public static final int bg_guide_dot = 3583;

    public static final int bg_guide_go = 3584;

    public static final int bg_image_folder = 3585;

    public static final int bg_no_search_password = 3586;

    public static final int bg_order_details = 3587;

    public static final int bianji = 3588;

    public static final int big_bind_wx_bottom = 3589;

    public static final int big_bind_wx_top = 3590;

    public static final int bind_wx = 3591;

    public static final int bindwechat_bg_bindpng = 3592;

    public static final int bindwechat_icon_closedialog = 3593;

    public static final int brvah_sample_footer_loading = 3594;

    public static final int brvah_sample_footer_loading_progress = 3595;

    public static final int btn_checkbox_checked_mtrl = 3596;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 3597;

    public static final int btn_checkbox_unchecked_mtrl = 3598;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 3599;

    public static final int btn_radio_off_mtrl = 3600;

    public static final int btn_radio_off_to_on_mtrl_animation = 3601;

    public static final int btn_radio_on_mtrl = 3602;

    public static final int btn_radio_on_to_off_mtrl_animation = 3603;

    public static final int com_back = 3604;

    public static final int com_back_bg = 3605;

    public static final int com_back_normal = 3606;

    public static final int com_back_pressed = 3607;

    public static final int com_bg_retry_btn = 3608;

    public static final int com_bg_round_shape_yellow = 3609;

    public static final int com_ic_loading_error = 3610;

    public static final int com_loading_dialog_bg = 3611;

    public static final int com_nodata = 3612;

    public static final int com_v_indicator_selected = 3613;

    public static final int com_v_indicator_unselect = 3614;

    public static final int del = 3615;

    public static final int design_bottom_navigation_item_background = 3616;

    public static final int design_fab_background = 3617;

    public static final int design_ic_visibility = 3618;

    public static final int design_ic_visibility_off = 3619;

    public static final int design_password_eye = 3620;

    public static final int design_snackbar_background = 3621;

    public static final int dialog_cancel = 3622;

    public static final int dialog_dv_bac = 3623;

    public static final int dialog_dv_code = 3624;

    public static final int dialog_order_service = 3625;

    public static final int down_title = 3626;

    public static final int download_progress_bar = 3627;

    public static final int dv_coupon = 3628;

    public static final int dv_header = 3629;

    public static final int edittext_line = 3630;

    public static final int et_cursor = 3631;

    public static final int feedback = 3632;

    public static final int glad_news_bottom = 3633;

    public static final int glad_news_btn_bg = 3634;

    public static final int glad_news_center = 3635;

    public static final int glad_news_top = 3636;

    public static final int good_delete = 3637;

    public static final int good_error = 3638;

    public static final int good_notenough = 3639;

    public static final int good_recycler = 3640;

    public static final int good_success = 3641;

    public static final int good_timeout = 3642;

    public static final int gt3_dialog_shape = 3643;

    public static final int gt3_lin_bg_shape = 3644;

    public static final int gt3_lin_click_shape = 3645;

    public static final int gt3_lin_file_shape = 3646;

    public static final int gt3_lin_success_shape = 3647;

    public static final int gt3_lin_wait_shape = 3648;

    public static final int gt3_new_bind_logo = 3649;

    public static final int gt3_new_error = 3650;

    public static final int gt3logo = 3651;

    public static final int guide_bg_1 = 3652;

    public static final int guide_bg_2 = 3653;

    public static final int guide_bg_3 = 3654;

    public static final int guide_bg_4 = 3655;

    public static final int header_bac = 3656;

    public static final int ic_arrow_back = 3657;

    public static final int ic_arrow_right = 3658;

    public static final int ic_audio_control_pause = 3659;

    public static final int ic_audio_control_play = 3660;

    public static final int ic_audio_seekbar = 3661;

    public static final int ic_back_left = 3662;

    public static final int ic_bg_check = 3663;

    public static final int ic_bg_check2checked = 3664;

    public static final int ic_branch_shop = 3665;

    public static final int ic_check_white = 3666;

    public static final int ic_checked = 3667;

    public static final int ic_circle_orange_check = 3668;

    public static final int ic_circle_orange_normal = 3669;

    public static final int ic_cover_shade = 3670;

    public static final int ic_defalut_small_box_empty = 3671;

    public static final int ic_default_book_empty = 3672;

    public static final int ic_default_box_empty = 3673;

    public static final int ic_default_image = 3674;

    public static final int ic_default_like = 3675;

    public static final int ic_default_message_empty = 3676;

    public static final int ic_default_network = 3677;

    public static final int ic_default_search_empty = 3678;

    public static final int ic_default_timeout = 3679;

    public static final int ic_expand_less_black_12dp = 3680;

    public static final int ic_expand_more_black_12dp = 3681;

    public static final int ic_flash_light_close = 3682;

    public static final int ic_flash_light_off = 3683;

    public static final int ic_flash_light_on = 3684;

    public static final int ic_flash_light_open = 3685;

    public static final int ic_index_circle_red = 3686;

    public static final int ic_index_employee = 3687;

    public static final int ic_mtrl_checked_circle = 3688;

    public static final int ic_mtrl_chip_checked_black = 3689;

    public static final int ic_mtrl_chip_checked_circle = 3690;

    public static final int ic_mtrl_chip_close_circle = 3691;

    public static final int ic_orderdetails_updatestatus = 3692;

    public static final int ic_red_del = 3693;

    public static final int ic_splash_bottom = 3694;

    public static final int ic_splash_center = 3695;

    public static final int ic_splash_top = 3696;

    public static final int ic_title_back = 3697;

    public static final int ic_vector_check = 3698;

    public static final int ic_vector_delete = 3699;

    public static final int icon_address = 3700;

    public static final int icon_arrow_left_white = 3701;

    public static final int icon_arrow_right = 3702;

    public static final int icon_bank_copy = 3703;

    public static final int icon_bindwechat_add = 3704;

    public static final int icon_broken_image_black = 3705;

    public static final int icon_checked = 3706;

    public static final int icon_close = 3707;

    public static final int icon_default_logo = 3708;

    public static final int icon_delete = 3709;

    public static final int icon_delete_photo = 3710;

    public static final int icon_details_location = 3711;

    public static final int icon_details_more = 3712;

    public static final int icon_details_phone = 3713;

    public static final int icon_details_update = 3714;

    public static final int icon_details_xiaoji = 3715;

    public static final int icon_dialog_close = 3716;

    public static final int icon_down_arrow = 3717;

    public static final int icon_down_logo = 3718;

    public static final int icon_download = 3719;

    public static final int icon_expend_arrow_down = 3720;

    public static final int icon_expend_arrow_up = 3721;

    public static final int icon_filter = 3722;

    public static final int icon_filtered = 3723;

    public static final int icon_hide_password = 3724;

    public static final int icon_home_search = 3725;

    public static final int icon_home_selected = 3726;

    public static final int icon_home_unselected = 3727;

    public static final int icon_info_window = 3728;

    public static final int icon_jian_xia = 3729;

    public static final int icon_mending_wheel = 3730;

    public static final int icon_message_qzb = 3731;

    public static final int icon_mobile_call_dialog = 3732;

    /**
     * The group ends at 3733 and the id group starts at 5132. Values in the two groups never
     * overlap, so a number alone tells which group it came from.
     */
    public static final int icon_mobile_select = 3733;

  }

  /**
   * This group covers 5132 to 5326 with no gaps, which is 5326 - 5132 + 1 = 195 constants. As in
   * drawable, the values are unique and rise by one per entry.
   */
  public static final class id {
    /**
     * Names are sorted by character code, not case-insensitively. Uppercase letters sort before
     * the underscore, and the underscore sorts before lowercase letters. That is why tv_noHistory
     * (5143) comes before tv_no_exit (5144), viewLine (5289) before view_bac (5290), and webView
     * (5315) before web_view (5316). A name that is a prefix of another comes first, as tv_value
     * (5211) does before tv_value0 (5212). Any new entry has to follow this order if the values
     * are to stay in step with the names.
     */
    public static final int tv_mobile_number = 5132;

    public static final int tv_mobile_phone = 5133;

    public static final int tv_money = 5134;

    public static final int tv_money_number = 5135;

    public static final int tv_money_tip = 5136;

    public static final int tv_msg = 5137;

    public static final int tv_my = 5138;

    public static final int tv_my_wallet_money = 5139;

    public static final int tv_name = 5140;

    public static final int tv_navi = 5141;

    public static final int tv_next = 5142;

    public static final int tv_noHistory = 5143;

    public static final int tv_no_exit = 5144;

    public static final int tv_number = 5145;

    public static final int tv_opening_bank = 5146;

    public static final int tv_operate = 5147;

    public static final int tv_order_0 = 5148;

    public static final int tv_order_1 = 5149;

    public static final int tv_order_2 = 5150;

    public static final int tv_order_3 = 5151;

    public static final int tv_order_4 = 5152;

    public static final int tv_order_5 = 5153;

    public static final int tv_order_6 = 5154;

    public static final int tv_order_id = 5155;

    public static final int tv_order_stage = 5156;

    public static final int tv_order_status = 5157;

    public static final int tv_pager_indicator = 5158;

    public static final int tv_patch = 5159;

    public static final int tv_pay_code_name = 5160;

    public static final int tv_phone = 5161;

    public static final int tv_phone_code = 5162;

    public static final int tv_play_duration = 5163;

    public static final int tv_policy = 5164;

    public static final int tv_price = 5165;

    public static final int tv_progress = 5166;

    public static final int tv_prompt = 5167;

    public static final int tv_protocol = 5168;

    public static final int tv_qq = 5169;

    public static final int tv_query = 5170;

    public static final int tv_reason_dec = 5171;

    public static final int tv_reject = 5172;

    public static final int tv_remark = 5173;

    public static final int tv_reset = 5174;

    public static final int tv_result = 5175;

    public static final int tv_result_title = 5176;

    public static final int tv_revoke = 5177;

    public static final int tv_save = 5178;

    public static final int tv_select_photo = 5179;

    public static final int tv_share = 5180;

    public static final int tv_share_cancel = 5181;

    public static final int tv_share_way_name = 5182;

    public static final int tv_shortcut_settings = 5183;

    public static final int tv_sms = 5184;

    public static final int tv_special_remark = 5185;

    public static final int tv_start_time = 5186;

    public static final int tv_status = 5187;

    public static final int tv_submit = 5188;

    public static final int tv_tab_title = 5189;

    public static final int tv_take_photo = 5190;

    public static final int tv_target_output_value = 5191;

    public static final int tv_tel = 5192;

    public static final int tv_test_geetest = 5193;

    public static final int tv_test_geetest_cof = 5194;

    public static final int tv_test_geetest_cord = 5195;

    public static final int tv_text = 5196;

    public static final int tv_the_measure_of_area = 5197;

    public static final int tv_time = 5198;

    public static final int tv_tips = 5199;

    public static final int tv_title = 5200;

    public static final int tv_total = 5201;

    public static final int tv_total_duration = 5202;

    public static final int tv_total_title = 5203;

    public static final int tv_trad = 5204;

    public static final int tv_trade_no = 5205;

    public static final int tv_type = 5206;

    /**
     * The mixed case in tv_unreadCount is part of the name and has to match exactly at every use.
     * Java identifiers are case-sensitive.
     */
    public static final int tv_unreadCount = 5207;

    public static final int tv_update = 5208;

    public static final int tv_user_name = 5209;

    public static final int tv_user_other_mobile = 5210;

    public static final int tv_value = 5211;

    public static final int tv_value0 = 5212;

    public static final int tv_version_code = 5213;

    public static final int tv_vip = 5214;

    public static final int tv_wechat = 5215;

    public static final int tv_wechat_moments = 5216;

    public static final int tv_weekDay = 5217;

    public static final int tv_yusuan = 5218;

    public static final int u_push_notification_banner_image = 5219;

    public static final int u_push_notification_content = 5220;

    public static final int u_push_notification_icon = 5221;

    public static final int u_push_notification_title = 5222;

    public static final int u_push_notification_top = 5223;

    public static final int um_dl_app = 5224;

    public static final int um_dl_app_perms_layout = 5225;

    public static final int um_dl_btm = 5226;

    public static final int um_dl_btn_action = 5227;

    public static final int um_dl_btn_close = 5228;

    public static final int um_dl_divider = 5229;

    public static final int um_dl_iv_app_icon = 5230;

    public static final int um_dl_tv_app_name = 5231;

    public static final int um_dl_tv_app_owner = 5232;

    public static final int um_dl_tv_app_perms = 5233;

    public static final int um_dl_tv_app_privacy = 5234;

    public static final int um_dl_tv_app_time = 5235;

    public static final int um_dl_tv_app_version = 5236;

    public static final int um_dl_web_divider = 5237;

    public static final int um_dl_web_ib_back = 5238;

    public static final int um_dl_web_layout = 5239;

    public static final int um_dl_web_view = 5240;

    public static final int um_download_notification_btn = 5241;

    public static final int um_download_notification_btn_rl = 5242;

    public static final int um_download_notification_iv = 5243;

    public static final int um_download_notification_pg_tv = 5244;

    public static final int um_download_notification_pgbar = 5245;

    public static final int um_download_notification_rl = 5246;

    public static final int um_download_notification_title = 5247;

    public static final int um_ib_back = 5248;

    public static final int um_ib_close = 5249;

    public static final int um_interstitial_bottom = 5250;

    public static final int um_interstitial_btn_detail = 5251;

    public static final int um_interstitial_content = 5252;

    public static final int um_interstitial_frame = 5253;

    public static final int um_interstitial_iv_close = 5254;

    public static final int um_interstitial_iv_logo = 5255;

    public static final int um_interstitial_tv_content = 5256;

    public static final int um_interstitial_tv_title = 5257;

    public static final int um_landingpage_error_iv = 5258;

    public static final int um_landingpage_webview = 5259;

    public static final int um_pb = 5260;

    public static final int um_tv_title = 5261;

    public static final int umeng_fi_close = 5262;

    public static final int umeng_fi_img = 5263;

    public static final int umeng_fi_mark = 5264;

    public static final int umeng_fi_tag_cls1 = 5265;

    public static final int umeng_fi_tag_cls2 = 5266;

    public static final int umeng_splash_action = 5267;

    public static final int umeng_splash_action_layout = 5268;

    public static final int umeng_splash_content = 5269;

    public static final int umeng_splash_countdown_tv = 5270;

    public static final int umeng_splash_mark = 5271;

    public static final int umeng_splash_shake = 5272;

    public static final int unchecked = 5273;

    public static final int uniform = 5274;

    public static final int unlabeled = 5275;

    public static final int up = 5276;

    public static final int upload_fail = 5277;

    public static final int upload_success = 5278;

    public static final int useLogo = 5279;

    public static final int v_bg = 5280;

    public static final int v_loading = 5281;

    public static final int verificationcodeview = 5282;

    public static final int version = 5283;

    public static final int version_layout = 5284;

    public static final int version_textview = 5285;

    /**
     * view, view2 and view3 (5286 to 5288) are separate constants with separate values. The digits
     * sort before the uppercase L of viewLine, which follows at 5289.
     */
    public static final int view = 5286;

    public static final int view2 = 5287;

    public static final int view3 = 5288;

    public static final int viewLine = 5289;

    public static final int view_bac = 5290;

    public static final int view_lin = 5291;

    public static final int view_line = 5292;

    public static final int view_line_gift = 5293;

    public static final int view_line_mending_wheel = 5294;

    public static final int view_line_order_id = 5295;

    public static final int view_line_title = 5296;

    public static final int view_line_trad = 5297;

    public static final int view_lint_bottom = 5298;

    public static final int view_lint_top = 5299;

    public static final int view_modify_order_pwd = 5300;

    public static final int view_offset_helper = 5301;

    public static final int view_pager = 5302;

    public static final int view_system_assign = 5303;

    public static final int view_topbar_line = 5304;

    public static final int viewfinder_view = 5305;

    public static final int viewpager = 5306;

    public static final int visible = 5307;

    public static final int visible_removing_fragment_view_tag = 5308;

    public static final int visit_read = 5309;

    public static final int visit_read_success = 5310;

    public static final int visit_visible = 5311;

    public static final int vp = 5312;

    public static final int vp_guide = 5313;

    public static final int vp_images = 5314;

    public static final int webView = 5315;

    public static final int web_view = 5316;

    /**
     * withText (5317) sorts before withinBounds (5318) because uppercase T has a lower character
     * code than lowercase i.
     */
    public static final int withText = 5317;

    public static final int withinBounds = 5318;

    public static final int wrap = 5319;

    public static final int wrap_content = 5320;

    public static final int wrap_reverse = 5321;

    public static final int xpopup_divider = 5322;

    public static final int year = 5323;

    public static final int zengtext = 5324;

    public static final int zengvalue = 5325;

    /**
     * 5326 is the last value in id. The next added name that sorts after zero_corner_chip would
     * take 5327, and names that sort earlier would push this entry up.
     */
    public static final int zero_corner_chip = 5326;
  }
}
