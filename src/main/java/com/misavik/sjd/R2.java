package com.misavik.sjd;

/**
 * Every field here is a static final int set from a literal, so it is a compile-time constant.
 * Java copies such values into each class that reads them when that class is compiled. Changing a
 * number here does not reach callers that are already compiled until those callers are rebuilt
 * too.
 */
public final class R2 {
    /**
     * All values in this class are distinct, so any of them can be used as case labels in the same
     * switch without a duplicate-label error. Keep them distinct when adding or editing entries,
     * or such a switch stops compiling.
     */
    public static final class styleable {
        /**
         * The ActionBar entries run without gaps from 7060 to 7088, which is 29 values. An offset
         * inside the group equals the value minus 7060. For example, ActionBar_title is 7087 -
         * 7060 = 27.
         */
        public static final int ActionBar_background = 7060;
        public static final int ActionBar_backgroundSplit = 7061;
        public static final int ActionBar_backgroundStacked = 7062;
        public static final int ActionBar_contentInsetEnd = 7063;
        public static final int ActionBar_contentInsetEndWithActions = 7064;
        public static final int ActionBar_contentInsetLeft = 7065;
        public static final int ActionBar_contentInsetRight = 7066;
        public static final int ActionBar_contentInsetStart = 7067;
        public static final int ActionBar_contentInsetStartWithNavigation = 7068;
        public static final int ActionBar_customNavigationLayout = 7069;
        public static final int ActionBar_displayOptions = 7070;
        /**
         * The same attribute suffix recurs across groups with different numbers. ActionBar_divider
         * here is unrelated to AppCompatTheme_dividerHorizontal or AppCompatTheme_dividerVertical,
         * so always match on the full name, prefix included.
         */
        public static final int ActionBar_divider = 7071;
        /**
         * ActionBar_elevation (7072) is a different constant from AppBarLayout_elevation (7122),
         * BottomAppBar_elevation (7308) and BottomNavigationView_elevation (7319). Never swap one
         * for another because the suffix matches.
         */
        public static final int ActionBar_elevation = 7072;
        public static final int ActionBar_height = 7073;
        public static final int ActionBar_hideOnContentScroll = 7074;
        public static final int ActionBar_homeAsUpIndicator = 7075;
        public static final int ActionBar_homeLayout = 7076;
        public static final int ActionBar_icon = 7077;
        public static final int ActionBar_indeterminateProgressStyle = 7078;
        public static final int ActionBar_itemPadding = 7079;
        public static final int ActionBar_logo = 7080;
        public static final int ActionBar_navigationMode = 7081;
        public static final int ActionBar_popupTheme = 7082;
        public static final int ActionBar_progressBarPadding = 7083;
        public static final int ActionBar_progressBarStyle = 7084;
        public static final int ActionBar_subtitle = 7085;
        public static final int ActionBar_subtitleTextStyle = 7086;
        public static final int ActionBar_title = 7087;
        public static final int ActionBar_titleTextStyle = 7088;
        /**
         * This single-entry group takes the next value after ActionBar_titleTextStyle (7088). From
         * here on, each group continues the one running sequence instead of starting its own.
         */
        public static final int ActionBarLayout_android_layout_gravity = 7089;
        public static final int ActionMenuItemView_android_minWidth = 7090;
        /**
         * ActionMode_background (7091) and ActionBar_background (7060) share a suffix but have
         * different values.
         */
        public static final int ActionMode_background = 7091;
        public static final int ActionMode_backgroundSplit = 7092;
        public static final int ActionMode_closeItemLayout = 7093;
        public static final int ActionMode_height = 7094;
        public static final int ActionMode_subtitleTextStyle = 7095;
        public static final int ActionMode_titleTextStyle = 7096;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 7097;
        public static final int ActivityChooserView_initialActivityCount = 7098;
        public static final int AlertDialog_android_layout = 7099;
        public static final int AlertDialog_buttonIconDimen = 7100;
        public static final int AlertDialog_buttonPanelSideLayout = 7101;
        public static final int AlertDialog_listItemLayout = 7102;
        public static final int AlertDialog_listLayout = 7103;
        public static final int AlertDialog_multiChoiceItemLayout = 7104;
        public static final int AlertDialog_showTitle = 7105;
        public static final int AlertDialog_singleChoiceItemLayout = 7106;
        /**
         * In this group, the numeric order differs from the order of the lines. The values run
         * dither 7107, visible 7108, variablePadding 7109, constantSize 7110, enterFadeDuration
         * 7111 and exitFadeDuration 7112. Sorting or renumbering these lines by name would change
         * which value each name carries.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 7110;
        public static final int AnimatedStateListDrawableCompat_android_dither = 7107;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 7111;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 7112;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 7109;
        public static final int AnimatedStateListDrawableCompat_android_visible = 7108;
        /**
         * The id entry holds the lower value (7113) even though it is listed after drawable
         * (7114).
         */
        public static final int AnimatedStateListDrawableItem_android_drawable = 7114;
        public static final int AnimatedStateListDrawableItem_android_id = 7113;
        /**
         * The values run drawable 7115, toId 7116, fromId 7117, reversible 7118, which is not the
         * listed order. Code that steps through this group by value sees toId before fromId.
         */
        public static final int AnimatedStateListDrawableTransition_android_drawable = 7115;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 7117;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 7118;
        public static final int AnimatedStateListDrawableTransition_android_toId = 7116;
        /**
         * Here android_touchscreenBlocksFocus is 7120 and android_keyboardNavigationCluster is
         * 7121, the reverse of how the lines appear. After these two, the remaining AppBarLayout
         * entries continue in line order from 7122.
         */
        public static final int AppBarLayout_android_background = 7119;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 7121;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 7120;
        public static final int AppBarLayout_elevation = 7122;
        public static final int AppBarLayout_expanded = 7123;
        public static final int AppBarLayout_liftOnScroll = 7124;
        public static final int AppBarLayout_liftOnScrollTargetViewId = 7125;
        public static final int AppBarLayout_statusBarForeground = 7126;
        /**
         * The four state entries take 7127 to 7130 in line order. AppBarLayout_Layout then
         * continues at 7131.
         */
        public static final int AppBarLayoutStates_state_collapsed = 7127;
        public static final int AppBarLayoutStates_state_collapsible = 7128;
        public static final int AppBarLayoutStates_state_liftable = 7129;
        public static final int AppBarLayoutStates_state_lifted = 7130;
        public static final int AppBarLayout_Layout_layout_scrollFlags = 7131;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 7132;
        public static final int AppCompatImageView_android_src = 7133;
        public static final int AppCompatImageView_srcCompat = 7134;
        public static final int AppCompatImageView_tint = 7135;
        public static final int AppCompatImageView_tintMode = 7136;
        public static final int AppCompatSeekBar_android_thumb = 7137;
        public static final int AppCompatSeekBar_tickMark = 7138;
        public static final int AppCompatSeekBar_tickMarkTint = 7139;
        public static final int AppCompatSeekBar_tickMarkTintMode = 7140;
        /**
         * This group's values do not follow line order. android_textAppearance is the lowest at
         * 7141, followed by drawableTop 7142, drawableBottom 7143, drawableLeft 7144,
         * drawableRight 7145, drawableStart 7146 and drawableEnd 7147. Look values up by name
         * rather than by position in this block.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 7143;
        public static final int AppCompatTextHelper_android_drawableEnd = 7147;
        public static final int AppCompatTextHelper_android_drawableLeft = 7144;
        public static final int AppCompatTextHelper_android_drawableRight = 7145;
        public static final int AppCompatTextHelper_android_drawableStart = 7146;
        public static final int AppCompatTextHelper_android_drawableTop = 7142;
        public static final int AppCompatTextHelper_android_textAppearance = 7141;
        /**
         * AppCompatTextView_android_textAppearance (7148) is a separate constant from
         * AppCompatTextHelper_android_textAppearance (7141).
         */
        public static final int AppCompatTextView_android_textAppearance = 7148;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 7149;
        public static final int AppCompatTextView_autoSizeMinTextSize = 7150;
        public static final int AppCompatTextView_autoSizePresetSizes = 7151;
        public static final int AppCompatTextView_autoSizeStepGranularity = 7152;
        public static final int AppCompatTextView_autoSizeTextType = 7153;
        public static final int AppCompatTextView_drawableBottomCompat = 7154;
        public static final int AppCompatTextView_drawableEndCompat = 7155;
        public static final int AppCompatTextView_drawableLeftCompat = 7156;
        public static final int AppCompatTextView_drawableRightCompat = 7157;
        public static final int AppCompatTextView_drawableStartCompat = 7158;
        public static final int AppCompatTextView_drawableTint = 7159;
        public static final int AppCompatTextView_drawableTintMode = 7160;
        public static final int AppCompatTextView_drawableTopCompat = 7161;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 7162;
        public static final int AppCompatTextView_fontFamily = 7163;
        public static final int AppCompatTextView_fontVariationSettings = 7164;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 7165;
        public static final int AppCompatTextView_lineHeight = 7166;
        public static final int AppCompatTextView_textAllCaps = 7167;
        public static final int AppCompatTextView_textLocale = 7168;
        /**
         * The AppCompatTheme entries span 7169 to 7293, which is 125 values. Only the first two
         * are out of line order: android_windowIsFloating holds 7169 and
         * android_windowAnimationStyle holds 7170.
         */
        public static final int AppCompatTheme_android_windowAnimationStyle = 7170;
        public static final int AppCompatTheme_android_windowIsFloating = 7169;
        public static final int AppCompatTheme_actionBarDivider = 7171;
        public static final int AppCompatTheme_actionBarItemBackground = 7172;
        public static final int AppCompatTheme_actionBarPopupTheme = 7173;
        public static final int AppCompatTheme_actionBarSize = 7174;
        public static final int AppCompatTheme_actionBarSplitStyle = 7175;
        public static final int AppCompatTheme_actionBarStyle = 7176;
        public static final int AppCompatTheme_actionBarTabBarStyle = 7177;
        public static final int AppCompatTheme_actionBarTabStyle = 7178;
        public static final int AppCompatTheme_actionBarTabTextStyle = 7179;
        public static final int AppCompatTheme_actionBarTheme = 7180;
        public static final int AppCompatTheme_actionBarWidgetTheme = 7181;
        public static final int AppCompatTheme_actionButtonStyle = 7182;
        public static final int AppCompatTheme_actionDropDownStyle = 7183;
        public static final int AppCompatTheme_actionMenuTextAppearance = 7184;
        public static final int AppCompatTheme_actionMenuTextColor = 7185;
        public static final int AppCompatTheme_actionModeBackground = 7186;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 7187;
        public static final int AppCompatTheme_actionModeCloseDrawable = 7188;
        public static final int AppCompatTheme_actionModeCopyDrawable = 7189;
        public static final int AppCompatTheme_actionModeCutDrawable = 7190;
        public static final int AppCompatTheme_actionModeFindDrawable = 7191;
        public static final int AppCompatTheme_actionModePasteDrawable = 7192;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 7193;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 7194;
        public static final int AppCompatTheme_actionModeShareDrawable = 7195;
        public static final int AppCompatTheme_actionModeSplitBackground = 7196;
        public static final int AppCompatTheme_actionModeStyle = 7197;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 7198;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 7199;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 7200;
        public static final int AppCompatTheme_activityChooserViewStyle = 7201;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 7202;
        public static final int AppCompatTheme_alertDialogCenterButtons = 7203;
        public static final int AppCompatTheme_alertDialogStyle = 7204;
        public static final int AppCompatTheme_alertDialogTheme = 7205;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 7206;
        public static final int AppCompatTheme_borderlessButtonStyle = 7207;
        public static final int AppCompatTheme_buttonBarButtonStyle = 7208;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 7209;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 7210;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 7211;
        public static final int AppCompatTheme_buttonBarStyle = 7212;
        public static final int AppCompatTheme_buttonStyle = 7213;
        public static final int AppCompatTheme_buttonStyleSmall = 7214;
        public static final int AppCompatTheme_checkboxStyle = 7215;
        public static final int AppCompatTheme_checkedTextViewStyle = 7216;
        public static final int AppCompatTheme_colorAccent = 7217;
        public static final int AppCompatTheme_colorBackgroundFloating = 7218;
        public static final int AppCompatTheme_colorButtonNormal = 7219;
        public static final int AppCompatTheme_colorControlActivated = 7220;
        public static final int AppCompatTheme_colorControlHighlight = 7221;
        public static final int AppCompatTheme_colorControlNormal = 7222;
        public static final int AppCompatTheme_colorError = 7223;
        public static final int AppCompatTheme_colorPrimary = 7224;
        public static final int AppCompatTheme_colorPrimaryDark = 7225;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 7226;
        public static final int AppCompatTheme_controlBackground = 7227;
        public static final int AppCompatTheme_dialogCornerRadius = 7228;
        public static final int AppCompatTheme_dialogPreferredPadding = 7229;
        public static final int AppCompatTheme_dialogTheme = 7230;
        public static final int AppCompatTheme_dividerHorizontal = 7231;
        public static final int AppCompatTheme_dividerVertical = 7232;
        public static final int AppCompatTheme_dropDownListViewStyle = 7233;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 7234;
        public static final int AppCompatTheme_editTextBackground = 7235;
        public static final int AppCompatTheme_editTextColor = 7236;
        public static final int AppCompatTheme_editTextStyle = 7237;
        /**
         * AppCompatTheme_homeAsUpIndicator (7238) and ActionBar_homeAsUpIndicator (7075) are
         * different constants with the same suffix.
         */
        public static final int AppCompatTheme_homeAsUpIndicator = 7238;
        public static final int AppCompatTheme_imageButtonStyle = 7239;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 7240;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 7241;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 7242;
        public static final int AppCompatTheme_listDividerAlertDialog = 7243;
        public static final int AppCompatTheme_listMenuViewStyle = 7244;
        public static final int AppCompatTheme_listPopupWindowStyle = 7245;
        public static final int AppCompatTheme_listPreferredItemHeight = 7246;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 7247;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 7248;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 7249;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 7250;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 7251;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 7252;
        public static final int AppCompatTheme_panelBackground = 7253;
        public static final int AppCompatTheme_panelMenuListTheme = 7254;
        public static final int AppCompatTheme_panelMenuListWidth = 7255;
        public static final int AppCompatTheme_popupMenuStyle = 7256;
        public static final int AppCompatTheme_popupWindowStyle = 7257;
        public static final int AppCompatTheme_radioButtonStyle = 7258;
        public static final int AppCompatTheme_ratingBarStyle = 7259;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 7260;
        public static final int AppCompatTheme_ratingBarStyleSmall = 7261;
        public static final int AppCompatTheme_searchViewStyle = 7262;
        public static final int AppCompatTheme_seekBarStyle = 7263;
        public static final int AppCompatTheme_selectableItemBackground = 7264;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 7265;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 7266;
        public static final int AppCompatTheme_spinnerStyle = 7267;
        public static final int AppCompatTheme_switchStyle = 7268;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 7269;
        public static final int AppCompatTheme_textAppearanceListItem = 7270;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 7271;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 7272;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 7273;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 7274;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 7275;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 7276;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 7277;
        public static final int AppCompatTheme_textColorSearchUrl = 7278;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 7279;
        public static final int AppCompatTheme_toolbarStyle = 7280;
        public static final int AppCompatTheme_tooltipForegroundColor = 7281;
        public static final int AppCompatTheme_tooltipFrameBackground = 7282;
        public static final int AppCompatTheme_viewInflaterClass = 7283;
        public static final int AppCompatTheme_windowActionBar = 7284;
        public static final int AppCompatTheme_windowActionBarOverlay = 7285;
        public static final int AppCompatTheme_windowActionModeOverlay = 7286;
        public static final int AppCompatTheme_windowFixedHeightMajor = 7287;
        public static final int AppCompatTheme_windowFixedHeightMinor = 7288;
        public static final int AppCompatTheme_windowFixedWidthMajor = 7289;
        public static final int AppCompatTheme_windowFixedWidthMinor = 7290;
        public static final int AppCompatTheme_windowMinWidthMajor = 7291;
        public static final int AppCompatTheme_windowMinWidthMinor = 7292;
        public static final int AppCompatTheme_windowNoTitle = 7293;
        /**
         * Badge_number is an ordinary member constant like the others in this group. Its value is
         * 7299, not a count or a numeric default.
         */
        public static final int Badge_backgroundColor = 7294;
        public static final int Badge_badgeGravity = 7295;
        public static final int Badge_badgeTextColor = 7296;
        public static final int Badge_horizontalOffset = 7297;
        public static final int Badge_maxCharacterCount = 7298;
        public static final int Badge_number = 7299;
        public static final int Badge_verticalOffset = 7300;
        /**
         * BallPulseFooter and BezierRadarHeader take 7301 to 7306 in line order. Their
         * srl-prefixed suffixes are kept as they stand.
         */
        public static final int BallPulseFooter_srlAnimatingColor = 7301;
        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 7302;
        public static final int BallPulseFooter_srlNormalColor = 7303;
        public static final int BezierRadarHeader_srlAccentColor = 7304;
        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 7305;
        public static final int BezierRadarHeader_srlPrimaryColor = 7306;
        /**
         * BottomAppBar_backgroundTint (7307), BottomNavigationView_backgroundTint (7318) and
         * BottomSheetBehavior_Layout_backgroundTint (7331) are three separate values.
         */
        public static final int BottomAppBar_backgroundTint = 7307;
        public static final int BottomAppBar_elevation = 7308;
        public static final int BottomAppBar_fabAlignmentMode = 7309;
        public static final int BottomAppBar_fabAnimationMode = 7310;
        public static final int BottomAppBar_fabCradleMargin = 7311;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 7312;
        public static final int BottomAppBar_fabCradleVerticalOffset = 7313;
        public static final int BottomAppBar_hideOnScroll = 7314;
        public static final int BottomAppBar_paddingBottomSystemWindowInsets = 7315;
        public static final int BottomAppBar_paddingLeftSystemWindowInsets = 7316;
        public static final int BottomAppBar_paddingRightSystemWindowInsets = 7317;
        public static final int BottomNavigationView_backgroundTint = 7318;
        public static final int BottomNavigationView_elevation = 7319;
        public static final int BottomNavigationView_itemBackground = 7320;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 7321;
        public static final int BottomNavigationView_itemIconSize = 7322;
        public static final int BottomNavigationView_itemIconTint = 7323;
        public static final int BottomNavigationView_itemRippleColor = 7324;
        public static final int BottomNavigationView_itemTextAppearanceActive = 7325;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 7326;
        public static final int BottomNavigationView_itemTextColor = 7327;
        public static final int BottomNavigationView_labelVisibilityMode = 7328;
        public static final int BottomNavigationView_menu = 7329;
        /**
         * In this group the android_elevation entry comes first and holds the lowest value, 7330.
         * The rest follow in line order up to 7342.
         */
        public static final int BottomSheetBehavior_Layout_android_elevation = 7330;
        public static final int BottomSheetBehavior_Layout_backgroundTint = 7331;
        public static final int BottomSheetBehavior_Layout_behavior_draggable = 7332;
        public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 7333;
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 7334;
        public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 7335;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 7336;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 7337;
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 7338;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 7339;
        public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 7340;
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 7341;
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 7342;
        public static final int ButtonBarLayout_allowStacking = 7343;
        /**
         * CardView lists android_minWidth (7344) before android_minHeight (7345). Here line order
         * and value order agree, so both constants keep the values shown even though the names are
         * not in alphabetical order.
         */
        public static final int CardView_android_minWidth = 7344;
        public static final int CardView_android_minHeight = 7345;
        public static final int CardView_cardBackgroundColor = 7346;
        public static final int CardView_cardCornerRadius = 7347;
        public static final int CardView_cardElevation = 7348;
        public static final int CardView_cardMaxElevation = 7349;
        public static final int CardView_cardPreventCornerOverlap = 7350;
        public static final int CardView_cardUseCompatPadding = 7351;
        public static final int CardView_contentPadding = 7352;
        public static final int CardView_contentPaddingBottom = 7353;
        public static final int CardView_contentPaddingLeft = 7354;
        public static final int CardView_contentPaddingRight = 7355;
        public static final int CardView_contentPaddingTop = 7356;
        /**
         * The six android_ entries sit at the front of the group with values 7357 to 7362 in line
         * order. The group's other entries start at 7363.
         */
        public static final int Chip_android_textAppearance = 7357;
        public static final int Chip_android_textColor = 7358;
        public static final int Chip_android_ellipsize = 7359;
        public static final int Chip_android_maxWidth = 7360;
        public static final int Chip_android_text = 7361;
        public static final int Chip_android_checkable = 7362;
        public static final int Chip_checkedIcon = 7363;
        public static final int Chip_checkedIconEnabled = 7364;
        public static final int Chip_checkedIconTint = 7365;
        public static final int Chip_checkedIconVisible = 7366;
        public static final int Chip_chipBackgroundColor = 7367;
        public static final int Chip_chipCornerRadius = 7368;
        public static final int Chip_chipEndPadding = 7369;
        public static final int Chip_chipIcon = 7370;
        public static final int Chip_chipIconEnabled = 7371;
        public static final int Chip_chipIconSize = 7372;
        public static final int Chip_chipIconTint = 7373;
        public static final int Chip_chipIconVisible = 7374;
        public static final int Chip_chipMinHeight = 7375;
        public static final int Chip_chipMinTouchTargetSize = 7376;
        public static final int Chip_chipStartPadding = 7377;
        public static final int Chip_chipStrokeColor = 7378;
        public static final int Chip_chipStrokeWidth = 7379;
        public static final int Chip_chipSurfaceColor = 7380;
        public static final int Chip_closeIcon = 7381;
        public static final int Chip_closeIconEnabled = 7382;
        /**
         * ChipGroup starts at 7398, not at 7383, the number that would directly follow
         * Chip_closeIconEnabled (7382). Code must not assume a group begins one past the previous
         * group's last value. Derive each value from its own field, never from a neighbour.
         */
        public static final int ChipGroup_checkedChip = 7398;
        public static final int ChipGroup_chipSpacing = 7399;
        public static final int ChipGroup_chipSpacingHorizontal = 7400;
        public static final int ChipGroup_chipSpacingVertical = 7401;
        public static final int ChipGroup_selectionRequired = 7402;
        public static final int ChipGroup_singleLine = 7403;
        /**
         * The highest value in this class is ChipGroup_singleSelection at 7404. A new entry must
         * use a number not already taken here, so the distinctness rule above still holds.
         */
        public static final int ChipGroup_singleSelection = 7404;
    }
}
