package com.misavik.sjd;

/**
 * Every field here is a compile-time constant (a static final int with a literal initializer), so
 * javac copies the number into each class that reads it. Changing a value has no effect on callers
 * that are already compiled until they are recompiled. Because these are constant expressions,
 * they can also be used as case labels and annotation arguments, where an ordinary int field would
 * not compile.
 */
public final class R2 {

  /**
   * The values form one unbroken run from 8385 to 8718, which is 334 numbers for 334 fields. Each
   * group starts where the previous one ends; for example, RecyclerView holds 8385–8388 and
   * ScrimInsetsFrameLayout holds 8389. So no two fields share a value, and any two of them can sit
   * in the same switch without a duplicate-label error. If an entry is inserted in the middle
   * without renumbering everything after it, that guarantee breaks.
   */
  public static final class styleable {

    public static final int RecyclerView_layoutManager = 8385;
    public static final int RecyclerView_reverseLayout = 8386;
    public static final int RecyclerView_spanCount = 8387;
    public static final int RecyclerView_stackFromEnd = 8388;

    public static final int ScrimInsetsFrameLayout_insetForeground = 8389;

    /**
     * This is a single-entry group despite the two-part prefix. It sits between
     * ScrimInsetsFrameLayout (8389) and SearchView (8391).
     */
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 8390;

    /**
     * The android_ entries take the lowest values of the group, 8391–8394, and are not in
     * alphabetical order among themselves. The entries after them are alphabetical and continue
     * from 8395 to 8407.
     */
    public static final int SearchView_android_focusable = 8391;
    public static final int SearchView_android_maxWidth = 8392;
    public static final int SearchView_android_inputType = 8393;
    public static final int SearchView_android_imeOptions = 8394;
    public static final int SearchView_closeIcon = 8395;
    public static final int SearchView_commitIcon = 8396;
    public static final int SearchView_defaultQueryHint = 8397;
    public static final int SearchView_goIcon = 8398;
    public static final int SearchView_iconifiedByDefault = 8399;
    public static final int SearchView_layout = 8400;
    public static final int SearchView_queryBackground = 8401;
    public static final int SearchView_queryHint = 8402;
    public static final int SearchView_searchHintIcon = 8403;
    public static final int SearchView_searchIcon = 8404;
    public static final int SearchView_submitBackground = 8405;
    public static final int SearchView_suggestionRowLayout = 8406;
    public static final int SearchView_voiceIcon = 8407;

    /**
     * The 24 entries run 8408–8431 in alphabetical order. Lowercase tl_textsize sorts after
     * tl_textUnselectColor because uppercase letters come before lowercase in character order.
     */
    public static final int SegmentTabLayout_tl_bar_color = 8408;
    public static final int SegmentTabLayout_tl_bar_stroke_color = 8409;
    public static final int SegmentTabLayout_tl_bar_stroke_width = 8410;
    public static final int SegmentTabLayout_tl_divider_color = 8411;
    public static final int SegmentTabLayout_tl_divider_padding = 8412;
    public static final int SegmentTabLayout_tl_divider_width = 8413;
    public static final int SegmentTabLayout_tl_indicator_anim_duration = 8414;
    public static final int SegmentTabLayout_tl_indicator_anim_enable = 8415;
    public static final int SegmentTabLayout_tl_indicator_bounce_enable = 8416;
    public static final int SegmentTabLayout_tl_indicator_color = 8417;
    public static final int SegmentTabLayout_tl_indicator_corner_radius = 8418;
    public static final int SegmentTabLayout_tl_indicator_height = 8419;
    public static final int SegmentTabLayout_tl_indicator_margin_bottom = 8420;
    public static final int SegmentTabLayout_tl_indicator_margin_left = 8421;
    public static final int SegmentTabLayout_tl_indicator_margin_right = 8422;
    public static final int SegmentTabLayout_tl_indicator_margin_top = 8423;
    public static final int SegmentTabLayout_tl_tab_padding = 8424;
    public static final int SegmentTabLayout_tl_tab_space_equal = 8425;
    public static final int SegmentTabLayout_tl_tab_width = 8426;
    public static final int SegmentTabLayout_tl_textAllCaps = 8427;
    public static final int SegmentTabLayout_tl_textBold = 8428;
    public static final int SegmentTabLayout_tl_textSelectColor = 8429;
    public static final int SegmentTabLayout_tl_textUnselectColor = 8430;
    public static final int SegmentTabLayout_tl_textsize = 8431;

    /**
     * clickable carries no hl_ prefix and comes first at 8432. The hl_ entries follow through
     * 8463, 32 values in all.
     */
    public static final int ShadowLayout_clickable = 8432;
    public static final int ShadowLayout_hl_angle = 8433;
    public static final int ShadowLayout_hl_bindTextView = 8434;
    public static final int ShadowLayout_hl_centerColor = 8435;
    public static final int ShadowLayout_hl_cornerRadius = 8436;
    public static final int ShadowLayout_hl_cornerRadius_leftBottom = 8437;
    public static final int ShadowLayout_hl_cornerRadius_leftTop = 8438;
    public static final int ShadowLayout_hl_cornerRadius_rightBottom = 8439;
    public static final int ShadowLayout_hl_cornerRadius_rightTop = 8440;
    public static final int ShadowLayout_hl_endColor = 8441;
    public static final int ShadowLayout_hl_layoutBackground = 8442;
    public static final int ShadowLayout_hl_layoutBackground_clickFalse = 8443;
    public static final int ShadowLayout_hl_layoutBackground_true = 8444;
    public static final int ShadowLayout_hl_shadowColor = 8445;
    public static final int ShadowLayout_hl_shadowHidden = 8446;
    public static final int ShadowLayout_hl_shadowHiddenBottom = 8447;
    public static final int ShadowLayout_hl_shadowHiddenLeft = 8448;
    public static final int ShadowLayout_hl_shadowHiddenRight = 8449;
    public static final int ShadowLayout_hl_shadowHiddenTop = 8450;
    public static final int ShadowLayout_hl_shadowLimit = 8451;
    public static final int ShadowLayout_hl_shadowOffsetX = 8452;
    public static final int ShadowLayout_hl_shadowOffsetY = 8453;
    public static final int ShadowLayout_hl_shadowSymmetry = 8454;
    public static final int ShadowLayout_hl_shapeMode = 8455;
    public static final int ShadowLayout_hl_startColor = 8456;
    public static final int ShadowLayout_hl_strokeColor = 8457;
    public static final int ShadowLayout_hl_strokeColor_true = 8458;
    public static final int ShadowLayout_hl_strokeWith = 8459;
    public static final int ShadowLayout_hl_text = 8460;
    public static final int ShadowLayout_hl_textColor = 8461;
    public static final int ShadowLayout_hl_textColor_true = 8462;
    public static final int ShadowLayout_hl_text_true = 8463;

    public static final int ShapeAppearance_cornerFamily = 8464;
    public static final int ShapeAppearance_cornerFamilyBottomLeft = 8465;
    public static final int ShapeAppearance_cornerFamilyBottomRight = 8466;
    public static final int ShapeAppearance_cornerFamilyTopLeft = 8467;
    public static final int ShapeAppearance_cornerFamilyTopRight = 8468;
    public static final int ShapeAppearance_cornerSize = 8469;
    public static final int ShapeAppearance_cornerSizeBottomLeft = 8470;
    public static final int ShapeAppearance_cornerSizeBottomRight = 8471;
    public static final int ShapeAppearance_cornerSizeTopLeft = 8472;
    public static final int ShapeAppearance_cornerSizeTopRight = 8473;

    public static final int ShapeableImageView_shapeAppearance = 8474;
    public static final int ShapeableImageView_shapeAppearanceOverlay = 8475;
    public static final int ShapeableImageView_strokeColor = 8476;
    public static final int ShapeableImageView_strokeWidth = 8477;

    /**
     * As in the other groups, the android_ entries come first, at 8478–8482, in a non-alphabetical
     * order (enabled, value, stepSize, valueFrom, valueTo). The remaining entries run
     * alphabetically from haloColor (8483) to trackHeight (8496).
     */
    public static final int Slider_android_enabled = 8478;
    public static final int Slider_android_value = 8479;
    public static final int Slider_android_stepSize = 8480;
    public static final int Slider_android_valueFrom = 8481;
    public static final int Slider_android_valueTo = 8482;
    public static final int Slider_haloColor = 8483;
    public static final int Slider_haloRadius = 8484;
    public static final int Slider_labelBehavior = 8485;
    public static final int Slider_labelStyle = 8486;
    public static final int Slider_thumbColor = 8487;
    public static final int Slider_thumbElevation = 8488;
    public static final int Slider_thumbRadius = 8489;
    public static final int Slider_tickColor = 8490;
    public static final int Slider_tickColorActive = 8491;
    public static final int Slider_tickColorInactive = 8492;
    public static final int Slider_trackColor = 8493;
    public static final int Slider_trackColorActive = 8494;
    public static final int Slider_trackColorInactive = 8495;
    public static final int Slider_trackHeight = 8496;

    /**
     * This group uses the same tl_ names as SegmentTabLayout but has its own numbers, 8497–8521. A
     * field from one group is not interchangeable with the same-named field from the other.
     */
    public static final int SlidingTabLayout_tl_divider_color = 8497;
    public static final int SlidingTabLayout_tl_divider_padding = 8498;
    public static final int SlidingTabLayout_tl_divider_width = 8499;
    public static final int SlidingTabLayout_tl_indicator_color = 8500;
    public static final int SlidingTabLayout_tl_indicator_corner_radius = 8501;
    public static final int SlidingTabLayout_tl_indicator_gravity = 8502;
    public static final int SlidingTabLayout_tl_indicator_height = 8503;
    public static final int SlidingTabLayout_tl_indicator_margin_bottom = 8504;
    public static final int SlidingTabLayout_tl_indicator_margin_left = 8505;
    public static final int SlidingTabLayout_tl_indicator_margin_right = 8506;
    public static final int SlidingTabLayout_tl_indicator_margin_top = 8507;
    public static final int SlidingTabLayout_tl_indicator_style = 8508;
    public static final int SlidingTabLayout_tl_indicator_width = 8509;
    public static final int SlidingTabLayout_tl_indicator_width_equal_title = 8510;
    public static final int SlidingTabLayout_tl_tab_padding = 8511;
    public static final int SlidingTabLayout_tl_tab_space_equal = 8512;
    public static final int SlidingTabLayout_tl_tab_width = 8513;
    public static final int SlidingTabLayout_tl_textAllCaps = 8514;
    public static final int SlidingTabLayout_tl_textBold = 8515;
    public static final int SlidingTabLayout_tl_textSelectColor = 8516;
    public static final int SlidingTabLayout_tl_textUnselectColor = 8517;
    public static final int SlidingTabLayout_tl_textsize = 8518;
    public static final int SlidingTabLayout_tl_underline_color = 8519;
    public static final int SlidingTabLayout_tl_underline_gravity = 8520;
    public static final int SlidingTabLayout_tl_underline_height = 8521;

    /**
     * The two android_ entries hold 8522 and 8523. The srl entries follow alphabetically up to
     * srlReboundDuration at 8558, giving 37 values in all.
     */
    public static final int SmartRefreshLayout_android_clipChildren = 8522;
    public static final int SmartRefreshLayout_android_clipToPadding = 8523;
    public static final int SmartRefreshLayout_srlAccentColor = 8524;
    public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 8525;
    public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 8526;
    public static final int SmartRefreshLayout_srlDragRate = 8527;
    public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 8528;
    public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 8529;
    public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 8530;
    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 8531;
    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 8532;
    public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 8533;
    public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 8534;
    public static final int SmartRefreshLayout_srlEnableLoadMore = 8535;
    public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 8536;
    public static final int SmartRefreshLayout_srlEnableNestedScrolling = 8537;
    public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 8538;
    public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 8539;
    public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 8540;
    public static final int SmartRefreshLayout_srlEnablePureScrollMode = 8541;
    public static final int SmartRefreshLayout_srlEnableRefresh = 8542;
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 8543;
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 8544;
    public static final int SmartRefreshLayout_srlFixedFooterViewId = 8545;
    public static final int SmartRefreshLayout_srlFixedHeaderViewId = 8546;
    public static final int SmartRefreshLayout_srlFooterHeight = 8547;
    public static final int SmartRefreshLayout_srlFooterInsetStart = 8548;
    public static final int SmartRefreshLayout_srlFooterMaxDragRate = 8549;
    public static final int SmartRefreshLayout_srlFooterTranslationViewId = 8550;
    public static final int SmartRefreshLayout_srlFooterTriggerRate = 8551;
    public static final int SmartRefreshLayout_srlHeaderHeight = 8552;
    public static final int SmartRefreshLayout_srlHeaderInsetStart = 8553;
    public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 8554;
    public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 8555;
    public static final int SmartRefreshLayout_srlHeaderTriggerRate = 8556;
    public static final int SmartRefreshLayout_srlPrimaryColor = 8557;
    public static final int SmartRefreshLayout_srlReboundDuration = 8558;

    /**
     * These two belong to their own group, which starts at 8559 right after SmartRefreshLayout
     * ends at 8558. Splitting names at the first underscore would wrongly merge them into the
     * group above.
     */
    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 8559;
    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 8560;

    public static final int Snackbar_snackbarButtonStyle = 8561;
    public static final int Snackbar_snackbarStyle = 8562;
    public static final int Snackbar_snackbarTextViewStyle = 8563;

    /**
     * maxWidth is the only android_ entry here and takes the group's first value, 8564. The rest
     * continue alphabetically to 8571.
     */
    public static final int SnackbarLayout_android_maxWidth = 8564;
    public static final int SnackbarLayout_actionTextColorAlpha = 8565;
    public static final int SnackbarLayout_animationMode = 8566;
    public static final int SnackbarLayout_backgroundOverlayColorAlpha = 8567;
    public static final int SnackbarLayout_backgroundTint = 8568;
    public static final int SnackbarLayout_backgroundTintMode = 8569;
    public static final int SnackbarLayout_elevation = 8570;
    public static final int SnackbarLayout_maxActionInlineWidth = 8571;

    /**
     * The android_ entries hold 8572–8575 and popupTheme holds 8576. State continues at 8577.
     */
    public static final int Spinner_android_entries = 8572;
    public static final int Spinner_android_popupBackground = 8573;
    public static final int Spinner_android_prompt = 8574;
    public static final int Spinner_android_dropDownWidth = 8575;
    public static final int Spinner_popupTheme = 8576;

    public static final int State_android_id = 8577;
    public static final int State_constraints = 8578;

    /**
     * This group is not numbered in source order. visible is 8580 while dither, three lines down,
     * is 8579. The group still spans 8579–8584 with no gap, so look values up by name, not by
     * position.
     */
    public static final int StateListDrawable_android_visible = 8580;
    public static final int StateListDrawable_android_variablePadding = 8581;
    public static final int StateListDrawable_android_constantSize = 8582;
    /**
     * dither is declared fourth in its group, but it holds 8579, the group's lowest value,
     * directly after State_constraints (8578). Code that assumes declaration order matches numeric
     * order, or that treats the first declared field as the group's base, would be one off here.
     */
    public static final int StateListDrawable_android_dither = 8579;
    public static final int StateListDrawable_android_enterFadeDuration = 8583;
    public static final int StateListDrawable_android_exitFadeDuration = 8584;

    public static final int StateListDrawableItem_android_drawable = 8585;

    public static final int StateSet_defaultState = 8586;

    /**
     * The 18 entries span 8587–8604 in alphabetical order.
     */
    public static final int SwitchButton_sb_background = 8587;
    public static final int SwitchButton_sb_border_width = 8588;
    public static final int SwitchButton_sb_button_color = 8589;
    public static final int SwitchButton_sb_checked = 8590;
    public static final int SwitchButton_sb_checked_color = 8591;
    public static final int SwitchButton_sb_checkline_color = 8592;
    public static final int SwitchButton_sb_checkline_width = 8593;
    public static final int SwitchButton_sb_effect_duration = 8594;
    public static final int SwitchButton_sb_enable_effect = 8595;
    public static final int SwitchButton_sb_shadow_color = 8596;
    public static final int SwitchButton_sb_shadow_effect = 8597;
    public static final int SwitchButton_sb_shadow_offset = 8598;
    public static final int SwitchButton_sb_shadow_radius = 8599;
    public static final int SwitchButton_sb_show_indicator = 8600;
    public static final int SwitchButton_sb_uncheck_color = 8601;
    public static final int SwitchButton_sb_uncheckcircle_color = 8602;
    public static final int SwitchButton_sb_uncheckcircle_radius = 8603;
    public static final int SwitchButton_sb_uncheckcircle_width = 8604;

    /**
     * The android_ entries hold 8605–8607 and are not alphabetical. The rest follow alphabetically
     * through trackTintMode at 8618.
     */
    public static final int SwitchCompat_android_textOn = 8605;
    public static final int SwitchCompat_android_textOff = 8606;
    public static final int SwitchCompat_android_thumb = 8607;
    public static final int SwitchCompat_showText = 8608;
    public static final int SwitchCompat_splitTrack = 8609;
    public static final int SwitchCompat_switchMinWidth = 8610;
    public static final int SwitchCompat_switchPadding = 8611;
    public static final int SwitchCompat_switchTextAppearance = 8612;
    public static final int SwitchCompat_thumbTextPadding = 8613;
    public static final int SwitchCompat_thumbTint = 8614;
    public static final int SwitchCompat_thumbTintMode = 8615;
    public static final int SwitchCompat_track = 8616;
    public static final int SwitchCompat_trackTint = 8617;
    public static final int SwitchCompat_trackTintMode = 8618;

    public static final int SwitchMaterial_useMaterialThemeColors = 8619;

    /**
     * text is declared first but holds 8622, while icon (8620) and layout (8621) hold the lower
     * values. Reading these three fields in source order does not give ascending numbers.
     */
    public static final int TabItem_android_text = 8622;
    public static final int TabItem_android_icon = 8620;
    public static final int TabItem_android_layout = 8621;

    /**
     * The 25 entries run 8623–8647, starting right after TabItem's highest value, 8622.
     */
    public static final int TabLayout_tabBackground = 8623;
    public static final int TabLayout_tabContentStart = 8624;
    public static final int TabLayout_tabGravity = 8625;
    public static final int TabLayout_tabIconTint = 8626;
    public static final int TabLayout_tabIconTintMode = 8627;
    public static final int TabLayout_tabIndicator = 8628;
    public static final int TabLayout_tabIndicatorAnimationDuration = 8629;
    public static final int TabLayout_tabIndicatorColor = 8630;
    public static final int TabLayout_tabIndicatorFullWidth = 8631;
    public static final int TabLayout_tabIndicatorGravity = 8632;
    public static final int TabLayout_tabIndicatorHeight = 8633;
    public static final int TabLayout_tabInlineLabel = 8634;
    public static final int TabLayout_tabMaxWidth = 8635;
    public static final int TabLayout_tabMinWidth = 8636;
    public static final int TabLayout_tabMode = 8637;
    public static final int TabLayout_tabPadding = 8638;
    public static final int TabLayout_tabPaddingBottom = 8639;
    public static final int TabLayout_tabPaddingEnd = 8640;
    public static final int TabLayout_tabPaddingStart = 8641;
    public static final int TabLayout_tabPaddingTop = 8642;
    public static final int TabLayout_tabRippleColor = 8643;
    public static final int TabLayout_tabSelectedTextColor = 8644;
    public static final int TabLayout_tabTextAppearance = 8645;
    public static final int TabLayout_tabTextColor = 8646;
    public static final int TabLayout_tabUnboundedRipple = 8647;

    /**
     * The android_ entries fill 8648–8659. The entries after them are alphabetical and end at
     * textLocale (8663).
     */
    public static final int TextAppearance_android_textSize = 8648;
    public static final int TextAppearance_android_typeface = 8649;
    public static final int TextAppearance_android_textStyle = 8650;
    public static final int TextAppearance_android_textColor = 8651;
    public static final int TextAppearance_android_textColorHint = 8652;
    public static final int TextAppearance_android_textColorLink = 8653;
    public static final int TextAppearance_android_shadowColor = 8654;
    public static final int TextAppearance_android_shadowDx = 8655;
    public static final int TextAppearance_android_shadowDy = 8656;
    public static final int TextAppearance_android_shadowRadius = 8657;
    public static final int TextAppearance_android_fontFamily = 8658;
    public static final int TextAppearance_android_textFontWeight = 8659;
    public static final int TextAppearance_fontFamily = 8660;
    public static final int TextAppearance_fontVariationSettings = 8661;
    public static final int TextAppearance_textAllCaps = 8662;
    public static final int TextAppearance_textLocale = 8663;

    public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 8664;

    /**
     * textColorHint is 8666 and enabled, on the next line, is 8665. Apart from that swap, the
     * group is in order and runs without a gap from 8665 to 8718, 54 values for 54 fields.
     */
    public static final int TextInputLayout_android_textColorHint = 8666;
    public static final int TextInputLayout_android_enabled = 8665;
    public static final int TextInputLayout_android_hint = 8667;
    public static final int TextInputLayout_boxBackgroundColor = 8668;
    public static final int TextInputLayout_boxBackgroundMode = 8669;
    public static final int TextInputLayout_boxCollapsedPaddingTop = 8670;
    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 8671;
    public static final int TextInputLayout_boxCornerRadiusBottomStart = 8672;
    public static final int TextInputLayout_boxCornerRadiusTopEnd = 8673;
    public static final int TextInputLayout_boxCornerRadiusTopStart = 8674;
    public static final int TextInputLayout_boxStrokeColor = 8675;
    public static final int TextInputLayout_boxStrokeErrorColor = 8676;
    public static final int TextInputLayout_boxStrokeWidth = 8677;
    public static final int TextInputLayout_boxStrokeWidthFocused = 8678;
    public static final int TextInputLayout_counterEnabled = 8679;
    public static final int TextInputLayout_counterMaxLength = 8680;
    public static final int TextInputLayout_counterOverflowTextAppearance = 8681;
    public static final int TextInputLayout_counterOverflowTextColor = 8682;
    public static final int TextInputLayout_counterTextAppearance = 8683;
    public static final int TextInputLayout_counterTextColor = 8684;
    public static final int TextInputLayout_endIconCheckable = 8685;
    public static final int TextInputLayout_endIconContentDescription = 8686;
    public static final int TextInputLayout_endIconDrawable = 8687;
    public static final int TextInputLayout_endIconMode = 8688;
    public static final int TextInputLayout_endIconTint = 8689;
    public static final int TextInputLayout_endIconTintMode = 8690;
    public static final int TextInputLayout_errorContentDescription = 8691;
    public static final int TextInputLayout_errorEnabled = 8692;
    public static final int TextInputLayout_errorIconDrawable = 8693;
    public static final int TextInputLayout_errorIconTint = 8694;
    public static final int TextInputLayout_errorIconTintMode = 8695;
    public static final int TextInputLayout_errorTextAppearance = 8696;
    public static final int TextInputLayout_errorTextColor = 8697;
    public static final int TextInputLayout_helperText = 8698;
    public static final int TextInputLayout_helperTextEnabled = 8699;
    public static final int TextInputLayout_helperTextTextAppearance = 8700;
    public static final int TextInputLayout_helperTextTextColor = 8701;
    public static final int TextInputLayout_hintAnimationEnabled = 8702;
    public static final int TextInputLayout_hintEnabled = 8703;
    public static final int TextInputLayout_hintTextAppearance = 8704;
    public static final int TextInputLayout_hintTextColor = 8705;
    public static final int TextInputLayout_passwordToggleContentDescription = 8706;
    public static final int TextInputLayout_passwordToggleDrawable = 8707;
    public static final int TextInputLayout_passwordToggleEnabled = 8708;
    public static final int TextInputLayout_passwordToggleTint = 8709;
    public static final int TextInputLayout_passwordToggleTintMode = 8710;
    public static final int TextInputLayout_placeholderText = 8711;
    public static final int TextInputLayout_placeholderTextAppearance = 8712;
    public static final int TextInputLayout_placeholderTextColor = 8713;
    public static final int TextInputLayout_prefixText = 8714;
    public static final int TextInputLayout_prefixTextAppearance = 8715;
    public static final int TextInputLayout_prefixTextColor = 8716;
    public static final int TextInputLayout_shapeAppearance = 8717;
    public static final int TextInputLayout_shapeAppearanceOverlay = 8718;
  }
}
