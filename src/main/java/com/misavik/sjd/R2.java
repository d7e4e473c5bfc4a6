/*
 * Declares named int constants for resources, sorted into seven nested classes by resource kind:
 * styleable, style, drawable, id, anim, array and attr. Every field is public static final int
 * with a literal value, so each one is a compile-time constant. Java lets such constants appear in
 * case labels and annotation arguments, and it copies their values into the compiled code that
 * reads them, so a changed number here takes effect only in classes compiled again afterwards. The
 * classes hold no mutable state and no methods, so there is no call order to follow. The value
 * ranges of the seven classes do not overlap, so no number appears in two classes.
 */
package com.misavik.sjd;

/**
 * Outer holder for the seven nested constant classes. It is final and declares nothing of its own,
 * so a constant is reached through its nested class name, as in R2.id.tv_title, which is 5200.
 */
public final class R2 {
    /**
     * Constants here are named Group_attribute, and some attribute parts start with android_. The
     * same attribute name gets a separate constant in every group that uses it; elevation, for
     * example, is ActionBar_elevation 7072, AppBarLayout_elevation 7122, BottomAppBar_elevation
     * 7308 and BottomNavigationView_elevation 7319. The group part of the name must therefore
     * match the component being read, because the numbers of two groups are not interchangeable.
     * The values run from 7060 up to 9074, in several unbroken runs.
     */
    public static final class styleable {
        /**
         * The 29 ActionBar constants take the consecutive values 7060 to 7088 in name order, from
         * ActionBar_background at the low end to ActionBar_titleTextStyle at the high end.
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
        public static final int ActionBar_divider = 7071;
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
         * Two single-entry groups sit between ActionBar and ActionMode: ActionBarLayout holds 7089
         * and ActionMenuItemView holds 7090. Both of their attribute parts carry the android_
         * prefix.
         */
        public static final int ActionBarLayout_android_layout_gravity = 7089;
        public static final int ActionMenuItemView_android_minWidth = 7090;
        /**
         * ActionMode reuses several ActionBar attribute names under its own numbers.
         * ActionMode_background is 7091 while ActionBar_background is 7060, and ActionMode_height
         * is 7094 while ActionBar_height is 7073, so the two sets cannot stand in for each other.
         * The six ActionMode values run from 7091 to 7096.
         */
        public static final int ActionMode_background = 7091;
        public static final int ActionMode_backgroundSplit = 7092;
        public static final int ActionMode_closeItemLayout = 7093;
        public static final int ActionMode_height = 7094;
        public static final int ActionMode_subtitleTextStyle = 7095;
        public static final int ActionMode_titleTextStyle = 7096;
        /**
         * ActivityChooserView has two constants, 7097 and 7098, declared in name order.
         */
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 7097;
        public static final int ActivityChooserView_initialActivityCount = 7098;
        /**
         * AlertDialog values run from 7099 to 7106. The android_layout entry comes first at 7099,
         * and the seven unprefixed attributes follow in name order, from buttonIconDimen at 7100
         * to singleChoiceItemLayout at 7106.
         */
        public static final int AlertDialog_android_layout = 7099;
        public static final int AlertDialog_buttonIconDimen = 7100;
        public static final int AlertDialog_buttonPanelSideLayout = 7101;
        public static final int AlertDialog_listItemLayout = 7102;
        public static final int AlertDialog_listLayout = 7103;
        public static final int AlertDialog_multiChoiceItemLayout = 7104;
        public static final int AlertDialog_showTitle = 7105;
        public static final int AlertDialog_singleChoiceItemLayout = 7106;
        /**
         * These six constants are listed by name but numbered in a different order: dither 7107,
         * visible 7108, variablePadding 7109, constantSize 7110, enterFadeDuration 7111 and
         * exitFadeDuration 7112. Each value from 7107 to 7112 appears exactly once. A lookup must
         * therefore go by the name and not by a position worked out from where the entry stands in
         * the listing.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 7110;
        public static final int AnimatedStateListDrawableCompat_android_dither = 7107;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 7111;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 7112;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 7109;
        public static final int AnimatedStateListDrawableCompat_android_visible = 7108;
        /**
         * android_drawable is declared first at 7114, although android_id holds the lower value,
         * 7113.
         */
        public static final int AnimatedStateListDrawableItem_android_drawable = 7114;
        public static final int AnimatedStateListDrawableItem_android_id = 7113;
        /**
         * The four transition constants cover 7115 to 7118 once each: drawable is 7115, toId is
         * 7116, fromId is 7117 and reversible is 7118. The numbers of fromId and toId therefore do
         * not follow their name order.
         */
        public static final int AnimatedStateListDrawableTransition_android_drawable = 7115;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 7117;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 7118;
        public static final int AnimatedStateListDrawableTransition_android_toId = 7116;
        /**
         * The three android_ entries are numbered background 7119, touchscreenBlocksFocus 7120 and
         * keyboardNavigationCluster 7121, which differs from their name order. The unprefixed
         * entries then run in name order, from elevation at 7122 to statusBarForeground at 7126.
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
         * AppBarLayoutStates holds four state_ attributes at 7127 to 7130. The same state names
         * also exist as plain attributes in attr under other numbers; state_collapsed, for
         * example, is 1172 there and 7127 here.
         */
        public static final int AppBarLayoutStates_state_collapsed = 7127;
        public static final int AppBarLayoutStates_state_collapsible = 7128;
        public static final int AppBarLayoutStates_state_liftable = 7129;
        public static final int AppBarLayoutStates_state_lifted = 7130;
        /**
         * AppBarLayout_Layout takes 7131 and 7132, after the AppBarLayoutStates run. A search for
         * the prefix AppBarLayout_ matches both this group and the plain AppBarLayout group, so
         * the Layout_ part must be checked to tell them apart.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 7131;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 7132;
        /**
         * AppCompatImageView has four values, 7133 to 7136. android_src comes first, followed by
         * the unprefixed srcCompat, tint and tintMode.
         */
        public static final int AppCompatImageView_android_src = 7133;
        public static final int AppCompatImageView_srcCompat = 7134;
        public static final int AppCompatImageView_tint = 7135;
        public static final int AppCompatImageView_tintMode = 7136;
        /**
         * AppCompatSeekBar uses 7137 for android_thumb and 7138 to 7140 for its three tickMark
         * entries.
         */
        public static final int AppCompatSeekBar_android_thumb = 7137;
        public static final int AppCompatSeekBar_tickMark = 7138;
        public static final int AppCompatSeekBar_tickMarkTint = 7139;
        public static final int AppCompatSeekBar_tickMarkTintMode = 7140;
        /**
         * The entries are sorted by name, but the numbers follow another order: textAppearance
         * 7141, then drawableTop 7142, drawableBottom 7143, drawableLeft 7144, drawableRight 7145,
         * drawableStart 7146 and drawableEnd 7147. As a result, textAppearance is declared last of
         * its group even though it holds the lowest value.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 7143;
        public static final int AppCompatTextHelper_android_drawableEnd = 7147;
        public static final int AppCompatTextHelper_android_drawableLeft = 7144;
        public static final int AppCompatTextHelper_android_drawableRight = 7145;
        public static final int AppCompatTextHelper_android_drawableStart = 7146;
        public static final int AppCompatTextHelper_android_drawableTop = 7142;
        public static final int AppCompatTextHelper_android_textAppearance = 7141;
        /**
         * AppCompatTextView takes 21 consecutive values, 7148 to 7168, with android_textAppearance
         * first. Its drawable...Compat entries are separate from the AppCompatTextHelper drawable
         * constants above; for example, drawableBottomCompat is 7154 while
         * AppCompatTextHelper_android_drawableBottom is 7143.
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
         * AppCompatTheme is the largest group, with 125 constants from 7169 to 7293. Its two
         * android_ entries are numbered against their name order: windowIsFloating has 7169 and
         * windowAnimationStyle has 7170. The unprefixed entries after them rise by one per
         * declaration.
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
        /**
         * The thirteen actionMode theme entries run from 7186 to 7198.
         * AppCompatTheme_actionModeBackground at 7186 and ActionMode_background at 7091 are two
         * separate constants.
         */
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
        /**
         * The button bar variants take 7208 to 7211, and buttonBarStyle comes after them at 7212
         * because Negative, Neutral and Positive all sort before Style.
         */
        public static final int AppCompatTheme_buttonBarButtonStyle = 7208;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 7209;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 7210;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 7211;
        public static final int AppCompatTheme_buttonBarStyle = 7212;
        public static final int AppCompatTheme_buttonStyle = 7213;
        public static final int AppCompatTheme_buttonStyleSmall = 7214;
        public static final int AppCompatTheme_checkboxStyle = 7215;
        public static final int AppCompatTheme_checkedTextViewStyle = 7216;
        /**
         * The ten colour attributes of the theme occupy 7217 to 7226. colorPrimaryDark, at 7225,
         * follows colorPrimary, at 7224, because a longer name with the same start sorts after the
         * shorter one.
         */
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
        /**
         * dropDownListViewStyle, at 7233, comes before dropdownListPreferredItemHeight, at 7234,
         * because names are compared by character code, and a capital D has a lower code than a
         * lower-case d.
         */
        public static final int AppCompatTheme_dropDownListViewStyle = 7233;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 7234;
        public static final int AppCompatTheme_editTextBackground = 7235;
        public static final int AppCompatTheme_editTextColor = 7236;
        public static final int AppCompatTheme_editTextStyle = 7237;
        public static final int AppCompatTheme_homeAsUpIndicator = 7238;
        public static final int AppCompatTheme_imageButtonStyle = 7239;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 7240;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 7241;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 7242;
        public static final int AppCompatTheme_listDividerAlertDialog = 7243;
        public static final int AppCompatTheme_listMenuViewStyle = 7244;
        public static final int AppCompatTheme_listPopupWindowStyle = 7245;
        /**
         * The list item heights and paddings fill 7246 to 7252. The plain height, 7246, comes
         * before Large, 7247, and Small, 7248, and the paddings follow in the order End, Left,
         * Right, Start.
         */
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
        /**
         * These eight text appearance entries take 7269 to 7276 and are separate from the attr
         * constants of the same names. textAppearanceLargePopupMenu, for example, is 7269 here and
         * 1267 in attr.
         */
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
        /**
         * The window entries close the group at 7284 to 7293. Their attr counterparts are
         * windowActionBar, 1418, through windowNoTitle, 1427. Each theme constant is therefore
         * 5866 above the attr constant of the same name, so neither set can be used in place of
         * the other.
         */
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
         * Badge has seven constants, 7294 to 7300, in name order from backgroundColor to
         * verticalOffset.
         */
        public static final int Badge_backgroundColor = 7294;
        public static final int Badge_badgeGravity = 7295;
        public static final int Badge_badgeTextColor = 7296;
        public static final int Badge_horizontalOffset = 7297;
        public static final int Badge_maxCharacterCount = 7298;
        public static final int Badge_number = 7299;
        public static final int Badge_verticalOffset = 7300;
        /**
         * BallPulseFooter and BezierRadarHeader use srl attribute names at 7301 to 7306. The same
         * names recur in SmartRefreshLayout and in attr with different numbers. srlAccentColor is
         * 7304 here, 8524 in SmartRefreshLayout and 1098 in attr; srlPrimaryColor is 7306, 8557
         * and 1148.
         */
        public static final int BallPulseFooter_srlAnimatingColor = 7301;
        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 7302;
        public static final int BallPulseFooter_srlNormalColor = 7303;
        public static final int BezierRadarHeader_srlAccentColor = 7304;
        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 7305;
        public static final int BezierRadarHeader_srlPrimaryColor = 7306;
        /**
         * BottomAppBar holds eleven constants, 7307 to 7317. The three
         * padding...SystemWindowInsets entries sort as Bottom, Left, Right and take 7315 to 7317.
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
        /**
         * BottomNavigationView runs from 7318 to 7329. itemTextAppearanceActive, at 7325, precedes
         * itemTextAppearanceInactive, at 7326, because A sorts before I.
         */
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
         * This group spans 7330 to 7342. android_elevation comes first, then backgroundTint at
         * 7331, the eight behavior_ entries at 7332 to 7339, gestureInsetBottomIgnored at 7340,
         * and the two shapeAppearance entries at 7341 and 7342.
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
        /**
         * ButtonBarLayout has a single constant, 7343.
         */
        public static final int ButtonBarLayout_allowStacking = 7343;
        /**
         * CardView numbers android_minWidth at 7344, before android_minHeight at 7345, which goes
         * against their name order. The card and contentPadding entries then follow in name order
         * up to 7356. The style constant R2.style.CardView, at 6559, shares this name prefix but
         * lives in another class and has an unrelated value.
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
         * Chip declares its six android_ entries in value order rather than name order:
         * textAppearance 7357, textColor 7358, ellipsize 7359, maxWidth 7360, text 7361 and
         * checkable 7362. The unprefixed entries then follow by name, from checkedIcon at 7363 to
         * closeIconEnabled at 7382.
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
        /**
         * Each Enabled entry sits right after its base name; chipIcon is 7370 and chipIconEnabled
         * is 7371. Chip_closeIcon, at 7381, is a different constant from SearchView_closeIcon, at
         * 8395, even though the attribute names match.
         */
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
         * ChipGroup constants run from 7398 to 7404. That is not one more than Chip's last value,
         * 7382, so a group's values cannot be found by adding to the end of another group. Shared
         * names also differ from attr: ChipGroup_singleLine is 7403 while attr.singleLine is 1085,
         * and ChipGroup_selectionRequired is 7402 while attr.selectionRequired is 1068.
         */
        public static final int ChipGroup_checkedChip = 7398;
        public static final int ChipGroup_chipSpacing = 7399;
        public static final int ChipGroup_chipSpacingHorizontal = 7400;
        public static final int ChipGroup_chipSpacingVertical = 7401;
        public static final int ChipGroup_selectionRequired = 7402;
        public static final int ChipGroup_singleLine = 7403;
        public static final int ChipGroup_singleSelection = 7404;


    /**
     * RecyclerView takes 8385 to 8388 in name order. spanCount and stackFromEnd also appear in
     * attr, as 1092 and 1163.
     */
    public static final int RecyclerView_layoutManager = 8385;
    public static final int RecyclerView_reverseLayout = 8386;
    public static final int RecyclerView_spanCount = 8387;
    public static final int RecyclerView_stackFromEnd = 8388;

    /**
     * ScrimInsetsFrameLayout has the single value 8389, and ScrollingViewBehavior_Layout, below
     * it, has the single value 8390.
     */
    public static final int ScrimInsetsFrameLayout_insetForeground = 8389;

    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 8390;

    /**
     * SearchView lists four android_ entries in value order: focusable 8391, maxWidth 8392,
     * inputType 8393 and imeOptions 8394. Thirteen unprefixed entries follow in name order, up to
     * voiceIcon at 8407. Several of these names also exist in attr under other numbers;
     * searchHintIcon is 8403 here and 1062 there, searchIcon is 8404 and 1063, and voiceIcon is
     * 8407 and 1404.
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
     * SegmentTabLayout uses 24 tl_ entries, from 8408 to 8431. tl_ names are shared with
     * SlidingTabLayout and with attr, each under its own number. tl_indicator_color is 8417 here,
     * 8500 in SlidingTabLayout and 1333 in attr; tl_divider_color is 8411, 8497 and 1322.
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
    /**
     * tl_textAllCaps (8427), tl_textBold (8428) and tl_textSelectColor (8429) follow the order of
     * A, B and S. tl_textsize falls last, at 8431, because a lower-case s has a higher character
     * code than any capital letter.
     */
    public static final int SegmentTabLayout_tl_textAllCaps = 8427;
    public static final int SegmentTabLayout_tl_textBold = 8428;
    public static final int SegmentTabLayout_tl_textSelectColor = 8429;
    public static final int SegmentTabLayout_tl_textUnselectColor = 8430;
    public static final int SegmentTabLayout_tl_textsize = 8431;

    /**
     * ShadowLayout spans 32 values, 8432 to 8463. Its first entry, clickable, has no hl_ part, and
     * the other 31 share the hl_ prefix. Several come with _true or _clickFalse variants numbered
     * right after the base: hl_layoutBackground is 8442, hl_layoutBackground_clickFalse is 8443
     * and hl_layoutBackground_true is 8444.
     */
    public static final int ShadowLayout_clickable = 8432;
    public static final int ShadowLayout_hl_angle = 8433;
    public static final int ShadowLayout_hl_bindTextView = 8434;
    public static final int ShadowLayout_hl_centerColor = 8435;
    public static final int ShadowLayout_hl_cornerRadius = 8436;
    /**
     * The four per-corner radius entries follow the general hl_cornerRadius, 8436, as 8437 to
     * 8440, in the order leftBottom, leftTop, rightBottom, rightTop.
     */
    public static final int ShadowLayout_hl_cornerRadius_leftBottom = 8437;
    public static final int ShadowLayout_hl_cornerRadius_leftTop = 8438;
    public static final int ShadowLayout_hl_cornerRadius_rightBottom = 8439;
    public static final int ShadowLayout_hl_cornerRadius_rightTop = 8440;
    public static final int ShadowLayout_hl_endColor = 8441;
    public static final int ShadowLayout_hl_layoutBackground = 8442;
    public static final int ShadowLayout_hl_layoutBackground_clickFalse = 8443;
    public static final int ShadowLayout_hl_layoutBackground_true = 8444;
    public static final int ShadowLayout_hl_shadowColor = 8445;
    /**
     * hl_shadowHidden, at 8446, comes before its four side variants, Bottom, Left, Right and Top,
     * which take 8447 to 8450.
     */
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
    /**
     * Within this group, hl_textColor (8461) and hl_textColor_true (8462) sit between hl_text
     * (8460) and hl_text_true (8463). A capital C has a lower character code than the underscore,
     * so the colour names sort ahead of hl_text_true.
     */
    public static final int ShadowLayout_hl_text = 8460;
    public static final int ShadowLayout_hl_textColor = 8461;
    public static final int ShadowLayout_hl_textColor_true = 8462;
    public static final int ShadowLayout_hl_text_true = 8463;

    /**
     * ShapeAppearance has ten entries, 8464 to 8473: cornerFamily and its four corner variants,
     * then cornerSize and its four corner variants. ShapeableImageView_shapeAppearance (8474),
     * BottomSheetBehavior_Layout_shapeAppearance (7341) and attr.shapeAppearance (1069) are three
     * separate constants with the same attribute name.
     */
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

    /**
     * ShapeableImageView has four values, 8474 to 8477. Its strokeColor and strokeWidth are 8476
     * and 8477 here, while attr lists strokeColor at 1209 and strokeWidth at 1210.
     */
    public static final int ShapeableImageView_shapeAppearance = 8474;
    public static final int ShapeableImageView_shapeAppearanceOverlay = 8475;
    public static final int ShapeableImageView_strokeColor = 8476;
    public static final int ShapeableImageView_strokeWidth = 8477;

    /**
     * Slider declares five android_ entries in value order: enabled 8478, value 8479, stepSize
     * 8480, valueFrom 8481 and valueTo 8482. Fourteen unprefixed entries follow in name order,
     * ending with trackHeight at 8496. The tick and track colours each come as a base name plus
     * Active and Inactive, which match attr's tickColor entries at 1296 to 1298 and trackColor
     * entries at 1366 to 1368.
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
     * SlidingTabLayout has 25 tl_ entries, from 8497 to 8521. Next to SegmentTabLayout it has
     * indicator gravity, style, width and width_equal_title, plus three underline entries. It has
     * no tl_bar_ or indicator animation entries, so a tl_ name from one tab layout group is not
     * always present in the other.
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
     * SmartRefreshLayout holds 37 values, from 8522 to 8558. android_clipChildren and
     * android_clipToPadding come first, and the srl entries follow them in name order.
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
    /**
     * srlEnableLoadMore, at 8535, sits right before srlEnableLoadMoreWhenContentNotFull, at 8536,
     * because the shorter name sorts first.
     */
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
    /**
     * The five srlFooter entries (8547 to 8551) and the five srlHeader entries (8552 to 8556) use
     * the same suffixes in the same order. Each header constant is therefore the footer constant
     * with the same suffix plus five; for example, srlFooterMaxDragRate is 8549 and
     * srlHeaderMaxDragRate is 8554.
     */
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
     * SmartRefreshLayout_Layout holds the two layout_ attributes, 8559 and 8560. Like
     * AppBarLayout_Layout, it is told apart from its parent group only by the Layout_ part of the
     * name.
     */
    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 8559;
    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 8560;

    /**
     * Snackbar has three style attributes, 8561 to 8563. The same names appear in attr as
     * snackbarButtonStyle (1089), snackbarStyle (1090) and snackbarTextViewStyle (1091).
     */
    public static final int Snackbar_snackbarButtonStyle = 8561;
    public static final int Snackbar_snackbarStyle = 8562;
    public static final int Snackbar_snackbarTextViewStyle = 8563;

    /**
     * SnackbarLayout covers 8564 to 8571, with android_maxWidth first and the seven unprefixed
     * entries after it in name order.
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
     * Spinner lists its android_ entries in value order: entries 8572, popupBackground 8573,
     * prompt 8574 and dropDownWidth 8575, then popupTheme at 8576. ActionBar_popupTheme, at 7082,
     * is a separate constant.
     */
    public static final int Spinner_android_entries = 8572;
    public static final int Spinner_android_popupBackground = 8573;
    public static final int Spinner_android_prompt = 8574;
    public static final int Spinner_android_dropDownWidth = 8575;
    public static final int Spinner_popupTheme = 8576;

    /**
     * State pairs android_id, at 8577, with constraints, at 8578.
     */
    public static final int State_android_id = 8577;
    public static final int State_constraints = 8578;

    /**
     * StateListDrawable uses the same six attribute names as AnimatedStateListDrawableCompat, in
     * the same relative numbering: dither 8579, visible 8580, variablePadding 8581, constantSize
     * 8582, enterFadeDuration 8583 and exitFadeDuration 8584. Each is 1472 above its counterpart,
     * since 8579 minus 7107 is 1472. This listing is in neither name order nor value order, and
     * dither is declared fourth although it has the lowest value.
     */
    public static final int StateListDrawable_android_visible = 8580;
    public static final int StateListDrawable_android_variablePadding = 8581;
    public static final int StateListDrawable_android_constantSize = 8582;
    public static final int StateListDrawable_android_dither = 8579;
    public static final int StateListDrawable_android_enterFadeDuration = 8583;
    public static final int StateListDrawable_android_exitFadeDuration = 8584;

    /**
     * StateListDrawableItem has only the android_drawable entry, 8585. It is a different constant
     * from AnimatedStateListDrawableItem_android_drawable (7114) and
     * AnimatedStateListDrawableTransition_android_drawable (7115).
     */
    public static final int StateListDrawableItem_android_drawable = 8585;

    /**
     * StateSet_defaultState takes the single value 8586.
     */
    public static final int StateSet_defaultState = 8586;

    /**
     * SwitchButton has 18 sb_ entries, 8587 to 8604, in name order from sb_background to
     * sb_uncheckcircle_width. sb_checked, at 8590, precedes sb_checked_color (8591) and
     * sb_checkline_color (8592) because the shorter name sorts first.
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
     * SwitchCompat declares textOn (8605), textOff (8606) and thumb (8607) in value order, then
     * eleven entries in name order up to trackTintMode at 8618. Its thumbTint, thumbTintMode,
     * track, trackTint and trackTintMode also appear in attr, as 1294, 1295, 1365, 1370 and 1371.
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

    /**
     * SwitchMaterial_useMaterialThemeColors is 8619, and attr has the same attribute name at 1387.
     */
    public static final int SwitchMaterial_useMaterialThemeColors = 8619;

    /**
     * TabItem lists text first but numbers icon 8620, layout 8621 and text 8622, so text holds the
     * highest value of the three.
     */
    public static final int TabItem_android_text = 8622;
    public static final int TabItem_android_icon = 8620;
    public static final int TabItem_android_layout = 8621;

    /**
     * TabLayout has 25 constants, from 8623 to 8647, in name order. attr holds the same 25 names
     * plus tabStyle at 1248, so no fixed offset links the two sets. tabBackground is 8623 here and
     * 1226 in attr, a difference of 7397, while tabTextColor is 8646 and 1250, a difference of
     * 7396.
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
     * TextAppearance declares twelve android_ entries in value order, from textSize (8648) through
     * textFontWeight (8659), then four unprefixed ones, from fontFamily (8660) to textLocale
     * (8663). android_fontFamily (8658) and fontFamily (8660) are two distinct constants, so
     * dropping the android_ part of a name selects a different value.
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

    /**
     * TextInputEditText has a single entry, 8664, while attr has textInputLayoutFocusedRectEnabled
     * at 1282.
     */
    public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 8664;

    /**
     * TextInputLayout's three android_ entries are listed with textColorHint first at 8666, then
     * enabled at 8665 and hint at 8667. The 51 unprefixed entries then run in name order, from
     * boxBackgroundColor (8668) to shapeAppearanceOverlay (8718).
     */
    public static final int TextInputLayout_android_textColorHint = 8666;
    public static final int TextInputLayout_android_enabled = 8665;
    public static final int TextInputLayout_android_hint = 8667;
    public static final int TextInputLayout_boxBackgroundColor = 8668;
    public static final int TextInputLayout_boxBackgroundMode = 8669;
    public static final int TextInputLayout_boxCollapsedPaddingTop = 8670;
    /**
     * The four box corner radii sort as BottomEnd, BottomStart, TopEnd and TopStart, and take 8671
     * to 8674.
     */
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
    /**
     * The six endIcon entries take 8685 to 8690, and the seven error entries take 8691 to 8697.
     */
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
    /**
     * The five passwordToggle entries take 8706 to 8710. The placeholderText trio follows at 8711
     * to 8713, and the prefixText trio at 8714 to 8716.
     */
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


        /**
         * vericationCodeView is the only group name here that starts with a lower-case letter, and
         * it is listed after all the others. Its six vcv_et_ entries run from 9069 to 9074 and
         * match attr's vcv_et_inputType (1395) through vcv_et_width (1400) by name, each exactly
         * 7674 higher.
         */
        public static final int vericationCodeView_vcv_et_inputType = 9069;
        public static final int vericationCodeView_vcv_et_number = 9070;
        public static final int vericationCodeView_vcv_et_spacing = 9071;
        public static final int vericationCodeView_vcv_et_text_color = 9072;
        public static final int vericationCodeView_vcv_et_text_size = 9073;
        public static final int vericationCodeView_vcv_et_width = 9074;
    }

    /**
     * Style constants take 6301 to 6859, with each value used once. In several places the
     * declaration order and the numbering disagree; Base_ThemeOverlay_AppCompat, at 6439, is
     * declared before Base_Theme_AppCompat, at 6406. A style's value therefore cannot be inferred
     * from its neighbours in the listing.
     */
    public static final class style  {
        /**
         * The 34 Album styles take 6301 to 6334 in listing order. Every name after the first
         * extends Album by further underscore segments, such as Album_Theme (6321),
         * Album_Theme_Activity (6322) and Album_Theme_Activity_Transparent (6323).
         */
        public static final int Album = 6301;
        public static final int Album_AppBar = 6302;
        public static final int Album_AppBar_General = 6303;
        public static final int Album_AppBar_General_Transparent = 6304;
        public static final int Album_Button = 6305;
        public static final int Album_Button_WrapContent = 6306;
        public static final int Album_CheckBox = 6307;
        public static final int Album_CheckBox_WrapContent = 6308;
        public static final int Album_Dialog = 6309;
        public static final int Album_Dialog_Folder = 6310;
        public static final int Album_Item = 6311;
        public static final int Album_Item_Card = 6312;
        public static final int Album_Item_Card_MatchParent = 6313;
        public static final int Album_MatchParent = 6314;
        public static final int Album_MatchParent_SheetBottom = 6315;
        public static final int Album_Progress = 6316;
        public static final int Album_Progress_Loading = 6317;
        public static final int Album_TextButton = 6318;
        public static final int Album_TextButton_WrapContent = 6319;
        public static final int Album_TextButton_WrapContent_SheetBottom = 6320;
        public static final int Album_Theme = 6321;
        public static final int Album_Theme_Activity = 6322;
        public static final int Album_Theme_Activity_Transparent = 6323;
        public static final int Album_Theme_Button = 6324;
        public static final int Album_Theme_Toolbar = 6325;
        public static final int Album_Theme_Toolbar_Dark = 6326;
        public static final int Album_Theme_Toolbar_Light = 6327;
        public static final int Album_Theme_Toolbar_Popup = 6328;
        public static final int Album_Toolbar = 6329;
        public static final int Album_Toolbar_Dark = 6330;
        public static final int Album_Toolbar_Light = 6331;
        public static final int Album_WrapContent = 6332;
        public static final int Album_WrapContent_Transfer = 6333;
        public static final int Album_WrapContent_WidthMatchParent = 6334;
        /**
         * AlertDialog_AppCompat and its Light variant are 6335 and 6336,
         * AndroidThemeColorAccentYellow is 6337, and the five Animation_ styles take 6338 to 6342.
         */
        public static final int AlertDialog_AppCompat = 6335;
        public static final int AlertDialog_AppCompat_Light = 6336;
        public static final int AndroidThemeColorAccentYellow = 6337;
        public static final int Animation_AppCompat_Dialog = 6338;
        public static final int Animation_AppCompat_DropDownUp = 6339;
        public static final int Animation_AppCompat_Tooltip = 6340;
        public static final int Animation_Design_BottomSheetDialog = 6341;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 6342;
        /**
         * Base_ styles use many of the same suffixes as unprefixed styles later in this class, but
         * under their own numbers; Base_TextAppearance_AppCompat_Body1 is 6355, for example, while
         * TextAppearance_AppCompat_Body1 is 6641.
         */
        public static final int Base_AlertDialog_AppCompat = 6343;
        public static final int Base_AlertDialog_AppCompat_Light = 6344;
        public static final int Base_Animation_AppCompat_Dialog = 6345;
        public static final int Base_Animation_AppCompat_DropDownUp = 6346;
        public static final int Base_Animation_AppCompat_Tooltip = 6347;
        public static final int Base_CardView = 6348;
        /**
         * The two DialogWindowTitle entries are declared in swapped order:
         * Base_DialogWindowTitleBackground_AppCompat holds 6350 and
         * Base_DialogWindowTitle_AppCompat holds 6349.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 6350;
        public static final int Base_DialogWindowTitle_AppCompat = 6349;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 6351;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 6352;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 6353;
        /**
         * The 52 Base_TextAppearance styles run from 6354 to 6405 in listing order.
         */
        public static final int Base_TextAppearance_AppCompat = 6354;
        public static final int Base_TextAppearance_AppCompat_Body1 = 6355;
        public static final int Base_TextAppearance_AppCompat_Body2 = 6356;
        public static final int Base_TextAppearance_AppCompat_Button = 6357;
        public static final int Base_TextAppearance_AppCompat_Caption = 6358;
        public static final int Base_TextAppearance_AppCompat_Display1 = 6359;
        public static final int Base_TextAppearance_AppCompat_Display2 = 6360;
        public static final int Base_TextAppearance_AppCompat_Display3 = 6361;
        public static final int Base_TextAppearance_AppCompat_Display4 = 6362;
        public static final int Base_TextAppearance_AppCompat_Headline = 6363;
        public static final int Base_TextAppearance_AppCompat_Inverse = 6364;
        public static final int Base_TextAppearance_AppCompat_Large = 6365;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 6366;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 6367;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 6368;
        public static final int Base_TextAppearance_AppCompat_Medium = 6369;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 6370;
        public static final int Base_TextAppearance_AppCompat_Menu = 6371;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 6372;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 6373;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 6374;
        public static final int Base_TextAppearance_AppCompat_Small = 6375;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 6376;
        public static final int Base_TextAppearance_AppCompat_Subhead = 6377;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 6378;
        public static final int Base_TextAppearance_AppCompat_Title = 6379;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 6380;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 6381;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 6382;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 6383;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 6384;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 6385;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 6386;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 6387;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 6388;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 6389;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 6390;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 6391;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 6392;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 6393;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 6394;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 6395;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 6396;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 6397;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 6398;
        public static final int Base_TextAppearance_MaterialComponents_Badge = 6399;
        public static final int Base_TextAppearance_MaterialComponents_Button = 6400;
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 6401;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 6402;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 6403;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 6404;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 6405;
        /**
         * The twelve Base_ThemeOverlay styles, 6439 to 6450, are declared before the Base_Theme
         * styles, even though the latter hold the lower values.
         */
        public static final int Base_ThemeOverlay_AppCompat = 6439;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 6440;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 6441;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 6442;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 6443;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 6444;
        public static final int Base_ThemeOverlay_AppCompat_Light = 6445;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 6446;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 6447;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 6448;
        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 6449;
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 6450;
        /**
         * Base_Theme styles fill 6406 to 6438, 33 values in all. The AppCompat ones end at
         * Base_Theme_AppCompat_Light_DialogWhenLarge (6419), and the MaterialComponents ones start
         * at 6420.
         */
        public static final int Base_Theme_AppCompat = 6406;
        public static final int Base_Theme_AppCompat_CompactMenu = 6407;
        public static final int Base_Theme_AppCompat_Dialog = 6408;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 6409;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 6410;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 6411;
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 6412;
        public static final int Base_Theme_AppCompat_Light = 6413;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 6414;
        public static final int Base_Theme_AppCompat_Light_Dialog = 6415;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 6416;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 6417;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 6418;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 6419;
        public static final int Base_Theme_MaterialComponents = 6420;
        public static final int Base_Theme_MaterialComponents_Bridge = 6421;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 6422;
        public static final int Base_Theme_MaterialComponents_Dialog = 6423;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 6424;
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 6425;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 6426;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 6427;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 6428;
        public static final int Base_Theme_MaterialComponents_Light = 6429;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 6430;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 6431;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 6432;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 6433;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 6434;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 6435;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 6436;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 6437;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 6438;
        /**
         * The three Base_V14 overlay styles, 6460 to 6462, are likewise declared before the nine
         * Base_V14 themes, which hold 6451 to 6459.
         */
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 6460;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 6461;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 6462;
        public static final int Base_V14_Theme_MaterialComponents = 6451;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 6452;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 6453;
        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 6454;
        public static final int Base_V14_Theme_MaterialComponents_Light = 6455;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 6456;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 6457;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 6458;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 6459;
        /**
         * Base_V21_ThemeOverlay_AppCompat_Dialog, at 6471, is listed ahead of the eight Base_V21
         * themes, which take 6463 to 6470.
         */
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 6471;
        public static final int Base_V21_Theme_AppCompat = 6463;
        public static final int Base_V21_Theme_AppCompat_Dialog = 6464;
        public static final int Base_V21_Theme_AppCompat_Light = 6465;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 6466;
        public static final int Base_V21_Theme_MaterialComponents = 6467;
        public static final int Base_V21_Theme_MaterialComponents_Dialog = 6468;
        public static final int Base_V21_Theme_MaterialComponents_Light = 6469;
        public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 6470;
        /**
         * The Base_V22, Base_V23, Base_V26 and Base_V28 styles run in listing order from 6472 to
         * 6480.
         */
        public static final int Base_V22_Theme_AppCompat = 6472;
        public static final int Base_V22_Theme_AppCompat_Light = 6473;
        public static final int Base_V23_Theme_AppCompat = 6474;
        public static final int Base_V23_Theme_AppCompat_Light = 6475;
        public static final int Base_V26_Theme_AppCompat = 6476;
        public static final int Base_V26_Theme_AppCompat_Light = 6477;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 6478;
        public static final int Base_V28_Theme_AppCompat = 6479;
        public static final int Base_V28_Theme_AppCompat_Light = 6480;
        /**
         * Base_V7_ThemeOverlay_AppCompat_Dialog, at 6485, again precedes the four Base_V7 themes
         * (6481 to 6484). The three Base_V7 widget styles then continue at 6486 to 6488.
         */
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 6485;
        public static final int Base_V7_Theme_AppCompat = 6481;
        public static final int Base_V7_Theme_AppCompat_Dialog = 6482;
        public static final int Base_V7_Theme_AppCompat_Light = 6483;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 6484;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 6486;
        public static final int Base_V7_Widget_AppCompat_EditText = 6487;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 6488;
        /**
         * The 70 Base_Widget styles run from 6489 to 6558 in listing order. The AppCompat ones
         * come first, then Base_Widget_Design_TabLayout at 6547, then the MaterialComponents ones
         * from 6548.
         */
        public static final int Base_Widget_AppCompat_ActionBar = 6489;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 6490;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 6491;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 6492;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 6493;
        public static final int Base_Widget_AppCompat_ActionButton = 6494;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 6495;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 6496;
        public static final int Base_Widget_AppCompat_ActionMode = 6497;
        public static final int Base_Widget_AppCompat_ActivityChooserView = 6498;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 6499;
        public static final int Base_Widget_AppCompat_Button = 6500;
        public static final int Base_Widget_AppCompat_Button_Borderless = 6501;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 6502;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 6503;
        public static final int Base_Widget_AppCompat_Button_Colored = 6504;
        public static final int Base_Widget_AppCompat_Button_Small = 6505;
        public static final int Base_Widget_AppCompat_ButtonBar = 6506;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 6507;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 6508;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 6509;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 6510;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 6511;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 6512;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 6513;
        public static final int Base_Widget_AppCompat_EditText = 6514;
        public static final int Base_Widget_AppCompat_ImageButton = 6515;
        public static final int Base_Widget_AppCompat_Light_ActionBar = 6516;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 6517;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 6518;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 6519;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 6520;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 6521;
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 6522;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 6523;
        public static final int Base_Widget_AppCompat_ListMenuView = 6524;
        public static final int Base_Widget_AppCompat_ListPopupWindow = 6525;
        public static final int Base_Widget_AppCompat_ListView = 6526;
        public static final int Base_Widget_AppCompat_ListView_DropDown = 6527;
        public static final int Base_Widget_AppCompat_ListView_Menu = 6528;
        public static final int Base_Widget_AppCompat_PopupMenu = 6529;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 6530;
        public static final int Base_Widget_AppCompat_PopupWindow = 6531;
        public static final int Base_Widget_AppCompat_ProgressBar = 6532;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 6533;
        public static final int Base_Widget_AppCompat_RatingBar = 6534;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 6535;
        public static final int Base_Widget_AppCompat_RatingBar_Small = 6536;
        public static final int Base_Widget_AppCompat_SearchView = 6537;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 6538;
        public static final int Base_Widget_AppCompat_SeekBar = 6539;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 6540;
        public static final int Base_Widget_AppCompat_Spinner = 6541;
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 6542;
        public static final int Base_Widget_AppCompat_TextView = 6543;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 6544;
        public static final int Base_Widget_AppCompat_Toolbar = 6545;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 6546;
        public static final int Base_Widget_Design_TabLayout = 6547;
        public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 6548;
        public static final int Base_Widget_MaterialComponents_CheckedTextView = 6549;
        public static final int Base_Widget_MaterialComponents_Chip = 6550;
        public static final int Base_Widget_MaterialComponents_PopupMenu = 6551;
        public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 6552;
        public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 6553;
        public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 6554;
        public static final int Base_Widget_MaterialComponents_Slider = 6555;
        public static final int Base_Widget_MaterialComponents_TextInputEditText = 6556;
        public static final int Base_Widget_MaterialComponents_TextInputLayout = 6557;
        public static final int Base_Widget_MaterialComponents_TextView = 6558;
        /**
         * CardView, CardView_Dark and CardView_Light are 6559 to 6561. These are style constants,
         * separate from the CardView_ entries in styleable, which start at 7344.
         */
        public static final int CardView = 6559;
        public static final int CardView_Dark = 6560;
        public static final int CardView_Light = 6561;
        /**
         * EmptyTheme (6562), the two ImagePickerTheme styles (6563 and 6564) and LoadDialog (6565)
         * have single-word names with no dotted family before them.
         */
        public static final int EmptyTheme = 6562;
        public static final int ImagePickerTheme = 6563;
        public static final int ImagePickerThemeFullScreen = 6564;
        public static final int LoadDialog = 6565;
        /**
         * The MaterialAlertDialog styles take 6566 to 6575. Each of the Title Icon, Panel and Text
         * styles is followed by a CenterStacked variant one higher; for example, Title_Icon is
         * 6570 and Title_Icon_CenterStacked is 6571.
         */
        public static final int MaterialAlertDialog_MaterialComponents = 6566;
        public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 6567;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 6568;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 6569;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 6570;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 6571;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 6572;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 6573;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 6574;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 6575;
        /**
         * The Platform styles run from 6576 to 6589 without a break, including the two V25 entries
         * at 6587 and 6588 and Platform_Widget_AppCompat_Spinner at 6589.
         */
        public static final int Platform_AppCompat = 6576;
        public static final int Platform_AppCompat_Light = 6577;
        public static final int Platform_MaterialComponents = 6578;
        public static final int Platform_MaterialComponents_Dialog = 6579;
        public static final int Platform_MaterialComponents_Light = 6580;
        public static final int Platform_MaterialComponents_Light_Dialog = 6581;
        public static final int Platform_ThemeOverlay_AppCompat = 6582;
        public static final int Platform_ThemeOverlay_AppCompat_Dark = 6583;
        public static final int Platform_ThemeOverlay_AppCompat_Light = 6584;
        public static final int Platform_V21_AppCompat = 6585;
        public static final int Platform_V21_AppCompat_Light = 6586;

/**
 * Style resource identifiers for the AppCompat, Material and Design theme and text styles.
 */
        public static final int Platform_V25_AppCompat = 6587;
        public static final int Platform_V25_AppCompat_Light = 6588;
        public static final int Platform_Widget_AppCompat_Spinner = 6589;
        /**
         * The RtlOverlay styles take 6590 to 6604, and the two RtlUnderlay styles take 6605 and
         * 6606.
         */
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 6590;
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 6591;
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 6592;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 6593;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 6594;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 6595;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 6596;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 6597;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 6598;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 6599;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 6600;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 6601;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 6602;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 6603;
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 6604;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 6605;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 6606;
        /**
         * The ShapeAppearance_MaterialComponents styles are 6607 to 6612, and the fifteen
         * ShapeAppearanceOverlay styles are 6613 to 6627. The bare ShapeAppearanceOverlay style,
         * at 6613, differs from attr.shapeAppearanceOverlay (1072) and from the styleable
         * ShapeAppearance entries (8464 to 8473).
         */
        public static final int ShapeAppearance_MaterialComponents = 6607;
        public static final int ShapeAppearance_MaterialComponents_LargeComponent = 6608;
        public static final int ShapeAppearance_MaterialComponents_MediumComponent = 6609;
        public static final int ShapeAppearance_MaterialComponents_SmallComponent = 6610;
        public static final int ShapeAppearance_MaterialComponents_Test = 6611;
        public static final int ShapeAppearance_MaterialComponents_Tooltip = 6612;
        public static final int ShapeAppearanceOverlay = 6613;
        public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 6614;
        public static final int ShapeAppearanceOverlay_BottomRightCut = 6615;
        public static final int ShapeAppearanceOverlay_Cut = 6616;
        public static final int ShapeAppearanceOverlay_DifferentCornerSize = 6617;
        public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 6618;
        public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 6619;
        public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 6620;
        public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 6621;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 6622;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 6623;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 6624;
        public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 6625;
        public static final int ShapeAppearanceOverlay_TopLeftCut = 6626;
        public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 6627;
        /**
         * SuperCheckboxTheme is 6628, and the Test_, TestStyle and TestTheme styles take 6629 to
         * 6639.
         */
        public static final int SuperCheckboxTheme = 6628;
        public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 6629;
        public static final int Test_Theme_MaterialComponents_MaterialCalendar = 6630;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar = 6631;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 6632;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 6633;
        public static final int TestStyleWithLineHeight = 6634;
        public static final int TestStyleWithLineHeightAppearance = 6635;
        public static final int TestStyleWithThemeLineHeightAttribute = 6636;
        public static final int TestStyleWithoutLineHeight = 6637;
        public static final int TestThemeWithLineHeight = 6638;
        public static final int TestThemeWithLineHeightDisabled = 6639;
        /**
         * The 48 TextAppearance_AppCompat styles run from 6640 to 6687. Many Inverse variants sit
         * one above their base, such as Large (6651) and Large_Inverse (6652), but not all:
         * TextAppearance_AppCompat_Inverse is 6650, ten above TextAppearance_AppCompat.
         */
        public static final int TextAppearance_AppCompat = 6640;
        public static final int TextAppearance_AppCompat_Body1 = 6641;
        public static final int TextAppearance_AppCompat_Body2 = 6642;
        public static final int TextAppearance_AppCompat_Button = 6643;
        public static final int TextAppearance_AppCompat_Caption = 6644;
        public static final int TextAppearance_AppCompat_Display1 = 6645;
        public static final int TextAppearance_AppCompat_Display2 = 6646;
        public static final int TextAppearance_AppCompat_Display3 = 6647;
        public static final int TextAppearance_AppCompat_Display4 = 6648;
        public static final int TextAppearance_AppCompat_Headline = 6649;
        public static final int TextAppearance_AppCompat_Inverse = 6650;
        public static final int TextAppearance_AppCompat_Large = 6651;
        public static final int TextAppearance_AppCompat_Large_Inverse = 6652;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 6653;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 6654;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 6655;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 6656;
        public static final int TextAppearance_AppCompat_Medium = 6657;
        public static final int TextAppearance_AppCompat_Medium_Inverse = 6658;
        public static final int TextAppearance_AppCompat_Menu = 6659;
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 6660;
        public static final int TextAppearance_AppCompat_SearchResult_Title = 6661;
        public static final int TextAppearance_AppCompat_Small = 6662;
        public static final int TextAppearance_AppCompat_Small_Inverse = 6663;
        public static final int TextAppearance_AppCompat_Subhead = 6664;
        public static final int TextAppearance_AppCompat_Subhead_Inverse = 6665;
        public static final int TextAppearance_AppCompat_Title = 6666;
        public static final int TextAppearance_AppCompat_Title_Inverse = 6667;
        public static final int TextAppearance_AppCompat_Tooltip = 6668;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 6669;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 6670;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 6671;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 6672;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 6673;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 6674;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 6675;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 6676;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 6677;
        public static final int TextAppearance_AppCompat_Widget_Button = 6678;
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 6679;
        public static final int TextAppearance_AppCompat_Widget_Button_Colored = 6680;
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 6681;
        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 6682;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 6683;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 6684;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 6685;
        public static final int TextAppearance_AppCompat_Widget_Switch = 6686;
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 6687;
        /**
         * These ten notification text styles take 6688 to 6697. Info, Line2, Time and Title each
         * have a _Media variant one higher, while Notification_Media, at 6693, is five above the
         * plain Notification style at 6688.
         */
        public static final int TextAppearance_Compat_Notification = 6688;
        public static final int TextAppearance_Compat_Notification_Info = 6689;
        public static final int TextAppearance_Compat_Notification_Info_Media = 6690;
        public static final int TextAppearance_Compat_Notification_Line2 = 6691;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 6692;
        public static final int TextAppearance_Compat_Notification_Media = 6693;
        public static final int TextAppearance_Compat_Notification_Time = 6694;
        public static final int TextAppearance_Compat_Notification_Time_Media = 6695;
        public static final int TextAppearance_Compat_Notification_Title = 6696;
        public static final int TextAppearance_Compat_Notification_Title_Media = 6697;
        /**
         * The eleven Design text styles take 6698 to 6708.
         */
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 6698;
        public static final int TextAppearance_Design_Counter = 6699;
        public static final int TextAppearance_Design_Counter_Overflow = 6700;
        public static final int TextAppearance_Design_Error = 6701;
        public static final int TextAppearance_Design_HelperText = 6702;
        public static final int TextAppearance_Design_Hint = 6703;
        public static final int TextAppearance_Design_Placeholder = 6704;
        public static final int TextAppearance_Design_Prefix = 6705;
        public static final int TextAppearance_Design_Snackbar_Message = 6706;
        public static final int TextAppearance_Design_Suffix = 6707;
        public static final int TextAppearance_Design_Tab = 6708;
        /**
         * The MaterialComponents text styles run from 6709 to 6724. Headline1 to Headline6 take
         * 6715 to 6720, so HeadlineN is 6714 plus N.
         */
        public static final int TextAppearance_MaterialComponents_Badge = 6709;
        public static final int TextAppearance_MaterialComponents_Body1 = 6710;
        public static final int TextAppearance_MaterialComponents_Body2 = 6711;
        public static final int TextAppearance_MaterialComponents_Button = 6712;
        public static final int TextAppearance_MaterialComponents_Caption = 6713;
        public static final int TextAppearance_MaterialComponents_Chip = 6714;
        public static final int TextAppearance_MaterialComponents_Headline1 = 6715;
        public static final int TextAppearance_MaterialComponents_Headline2 = 6716;
        public static final int TextAppearance_MaterialComponents_Headline3 = 6717;
        public static final int TextAppearance_MaterialComponents_Headline4 = 6718;
        public static final int TextAppearance_MaterialComponents_Headline5 = 6719;
        public static final int TextAppearance_MaterialComponents_Headline6 = 6720;
        public static final int TextAppearance_MaterialComponents_Overline = 6721;
        public static final int TextAppearance_MaterialComponents_Subtitle1 = 6722;
        public static final int TextAppearance_MaterialComponents_Subtitle2 = 6723;
        public static final int TextAppearance_MaterialComponents_Tooltip = 6724;
        /**
         * Three Widget text styles close the TextAppearance run at 6725 to 6727.
         */
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 6725;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 6726;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 6727;
        /**
         * The Theme_AppCompat styles take 6728 to 6749, with the DayNight variants at 6730 to 6736
         * and the Light ones at 6742 to 6748.
         */
        public static final int Theme_AppCompat = 6728;
        public static final int Theme_AppCompat_CompactMenu = 6729;
        public static final int Theme_AppCompat_DayNight = 6730;
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 6731;
        public static final int Theme_AppCompat_DayNight_Dialog = 6732;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 6733;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 6734;
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 6735;
        public static final int Theme_AppCompat_DayNight_NoActionBar = 6736;
        public static final int Theme_AppCompat_Dialog = 6737;
        public static final int Theme_AppCompat_Dialog_Alert = 6738;
        public static final int Theme_AppCompat_Dialog_MinWidth = 6739;
        public static final int Theme_AppCompat_DialogWhenLarge = 6740;
        public static final int Theme_AppCompat_Empty = 6741;
        public static final int Theme_AppCompat_Light = 6742;
        public static final int Theme_AppCompat_Light_DarkActionBar = 6743;
        public static final int Theme_AppCompat_Light_Dialog = 6744;
        public static final int Theme_AppCompat_Light_Dialog_Alert = 6745;
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 6746;
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 6747;
        public static final int Theme_AppCompat_Light_NoActionBar = 6748;
        public static final int Theme_AppCompat_NoActionBar = 6749;
        /**
         * The six Theme_Design styles take 6750 to 6755.
         */
        public static final int Theme_Design = 6750;
        public static final int Theme_Design_BottomSheetDialog = 6751;
        public static final int Theme_Design_Light = 6752;
        public static final int Theme_Design_Light_BottomSheetDialog = 6753;
        public static final int Theme_Design_Light_NoActionBar = 6754;
        public static final int Theme_Design_NoActionBar = 6755;
        /**
         * The 49 Theme_MaterialComponents styles run from 6756 to 6804. Many have a _Bridge
         * partner one higher, such as Theme_MaterialComponents_Dialog_FixedSize (6780) and its
         * Bridge (6781). Not every pair is adjacent, though: Theme_MaterialComponents is 6756 and
         * Theme_MaterialComponents_Bridge is 6758.
         */
        public static final int Theme_MaterialComponents = 6756;
        public static final int Theme_MaterialComponents_BottomSheetDialog = 6757;
        public static final int Theme_MaterialComponents_Bridge = 6758;
        public static final int Theme_MaterialComponents_CompactMenu = 6759;
        public static final int Theme_MaterialComponents_DayNight = 6760;
        public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 6761;
        public static final int Theme_MaterialComponents_DayNight_Bridge = 6762;
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 6763;
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 6764;
        public static final int Theme_MaterialComponents_DayNight_Dialog = 6765;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 6766;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 6767;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 6768;
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 6769;
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 6770;
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 6771;
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 6772;
        public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 6773;
        public static final int Theme_MaterialComponents_DayNight_NoActionBar = 6774;
        public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 6775;
        public static final int Theme_MaterialComponents_Dialog = 6776;
        public static final int Theme_MaterialComponents_Dialog_Alert = 6777;
        public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 6778;
        public static final int Theme_MaterialComponents_Dialog_Bridge = 6779;
        public static final int Theme_MaterialComponents_Dialog_FixedSize = 6780;
        public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 6781;
        public static final int Theme_MaterialComponents_Dialog_MinWidth = 6782;
        public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 6783;
        public static final int Theme_MaterialComponents_DialogWhenLarge = 6784;
        public static final int Theme_MaterialComponents_Light = 6785;
        public static final int Theme_MaterialComponents_Light_BarSize = 6786;
        public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 6787;
        public static final int Theme_MaterialComponents_Light_Bridge = 6788;
        public static final int Theme_MaterialComponents_Light_DarkActionBar = 6789;
        public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 6790;
        public static final int Theme_MaterialComponents_Light_Dialog = 6791;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert = 6792;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 6793;
        public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 6794;
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 6795;
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 6796;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 6797;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 6798;
        public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 6799;
        public static final int Theme_MaterialComponents_Light_LargeTouch = 6800;
        public static final int Theme_MaterialComponents_Light_NoActionBar = 6801;
        public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 6802;
        public static final int Theme_MaterialComponents_NoActionBar = 6803;
        public static final int Theme_MaterialComponents_NoActionBar_Bridge = 6804;
        /**
         * The ThemeOverlay styles run from 6805 to 6851 in listing order.
         */
        public static final int ThemeOverlay_AppCompat = 6805;
        public static final int ThemeOverlay_AppCompat_ActionBar = 6806;
        public static final int ThemeOverlay_AppCompat_Dark = 6807;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 6808;
        public static final int ThemeOverlay_AppCompat_DayNight = 6809;
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 6810;
        public static final int ThemeOverlay_AppCompat_Dialog = 6811;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 6812;
        public static final int ThemeOverlay_AppCompat_Light = 6813;
        public static final int ThemeOverlay_Design_TextInputEditText = 6814;
        public static final int ThemeOverlay_MaterialComponents = 6815;
        public static final int ThemeOverlay_MaterialComponents_ActionBar = 6816;
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 6817;
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 6818;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 6819;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 6820;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 6821;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 6822;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 6823;
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 6824;
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 6825;
        public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 6826;
        public static final int ThemeOverlay_MaterialComponents_Dark = 6827;
        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 6828;
        public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 6829;
        public static final int ThemeOverlay_MaterialComponents_Dialog = 6830;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 6831;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 6832;
        public static final int ThemeOverlay_MaterialComponents_Light = 6833;
        public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog = 6834;
        public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 6835;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 6836;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 6837;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 6838;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 6839;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 6840;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 6841;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 6842;
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 6843;
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 6844;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 6845;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 6846;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 6847;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 6848;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 6849;
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 6850;
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 6851;
        /**
         * ThemeOverlayColorAccentRed has no underscore after ThemeOverlay and holds 6852, just
         * after the ThemeOverlay_ run.
         */
        public static final int ThemeOverlayColorAccentRed = 6852;
        /**
         * ViewfinderView and ViewfinderView_Custom are the styles 6853 and 6854. The id
         * viewfinder_view, at 5305, is an unrelated constant in the id class.
         */
        public static final int ViewfinderView = 6853;
        public static final int ViewfinderView_Custom = 6854;
        /**
         * The last five styles, Widget_AppCompat_ActionBar and its Solid, TabBar, TabText and
         * TabView variants, take 6855 to 6859. The Base_Widget_AppCompat_ActionBar family with the
         * same suffixes holds 6489 to 6493.
         */
        public static final int Widget_AppCompat_ActionBar = 6855;
        public static final int Widget_AppCompat_ActionBar_Solid = 6856;
        public static final int Widget_AppCompat_ActionBar_TabBar = 6857;
        public static final int Widget_AppCompat_ActionBar_TabText = 6858;
        public static final int Widget_AppCompat_ActionBar_TabView = 6859;
    }

  /**
   * Drawable constants run from 3474 to 3733 with no repeats. Each declaration is one above the
   * one before, so the k-th entry, counting from zero, has the value 3474 plus k. Names are listed
   * in character-code order, in which the underscore sorts ahead of lower-case letters, so the
   * three names that begin with _xpopup_ come first.
   */
  public static final class drawable {
    public static final int _xpopup_round3_bg = 3474;

    public static final int _xpopup_round3_dark_bg = 3475;

    public static final int _xpopup_shadow = 3476;

    /**
     * The 86 abc_ drawables occupy 3477 to 3562, and abc_vector_test is the last of them.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 3477;

    public static final int abc_action_bar_item_background_material = 3478;

    public static final int abc_btn_borderless_material = 3479;

    public static final int abc_btn_check_material = 3480;

    public static final int abc_btn_check_material_anim = 3481;

    /**
     * Frame names with numeric suffixes sort by their digits as text, so
     * abc_btn_check_to_on_mtrl_000 is 3482 and its _015 frame is 3483. The radio and switch frames
     * below follow the same pattern.
     */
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

    /**
     * The eight album_ drawables run from 3563 to 3570.
     */
    public static final int album_abc_spinner_white = 3563;

    public static final int album_ic_add_photo_white = 3564;

    public static final int album_ic_back_white = 3565;

    public static final int album_ic_done_white = 3566;

    public static final int album_ic_eye_white = 3567;

    public static final int album_ic_image_camera_white = 3568;

    public static final int album_ic_video_camera_white = 3569;

    public static final int album_tag_video_white = 3570;

    /**
     * avd_hide_password (3571) and avd_show_password (3572) come just before the two bar_arrows_
     * drawables at 3573 and 3574.
     */
    public static final int avd_hide_password = 3571;

    public static final int avd_show_password = 3572;

    public static final int bar_arrows_left_black = 3573;

    public static final int bar_arrows_left_white = 3574;

    /**
     * The thirteen bg_ drawables take 3575 to 3587.
     */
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

    /**
     * These six drawables run from 3588 to 3593 under the same character-code ordering. That
     * ordering puts bind_wx (3591) before bindwechat_bg_bindpng (3592), because the underscore
     * sorts ahead of w.
     */
    public static final int bianji = 3588;

    public static final int big_bind_wx_bottom = 3589;

    public static final int big_bind_wx_top = 3590;

    public static final int bind_wx = 3591;

    public static final int bindwechat_bg_bindpng = 3592;

    public static final int bindwechat_icon_closedialog = 3593;

    public static final int brvah_sample_footer_loading = 3594;

    public static final int brvah_sample_footer_loading_progress = 3595;

    /**
     * The eight btn_ checkbox and radio drawables, 3596 to 3603, pair each resting state with its
     * transition animation; for example, btn_radio_off_mtrl is 3600 and
     * btn_radio_off_to_on_mtrl_animation is 3601.
     */
    public static final int btn_checkbox_checked_mtrl = 3596;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 3597;

    public static final int btn_checkbox_unchecked_mtrl = 3598;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 3599;

    public static final int btn_radio_off_mtrl = 3600;

    public static final int btn_radio_off_to_on_mtrl_animation = 3601;

    public static final int btn_radio_on_mtrl = 3602;

    public static final int btn_radio_on_to_off_mtrl_animation = 3603;

    /**
     * The com_ drawables take 3604 to 3614, with com_back (3604) followed by its bg, normal and
     * pressed variants.
     */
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

    /**
     * The six design_ drawables take 3616 to 3621, right after del at 3615.
     */
    public static final int design_bottom_navigation_item_background = 3616;

    public static final int design_fab_background = 3617;

    public static final int design_ic_visibility = 3618;

    public static final int design_ic_visibility_off = 3619;

    public static final int design_password_eye = 3620;

    public static final int design_snackbar_background = 3621;

    /**
     * The dialog_ drawables are 3622 to 3625. down_title (3626) comes before download_progress_bar
     * (3627) because the underscore sorts ahead of l.
     */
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

    /**
     * The glad_news_ drawables take 3633 to 3636, and the six good_ drawables take 3637 to 3642.
     */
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

    /**
     * The gt3 drawables take 3643 to 3651. gt3logo has no underscore after gt3, so it sorts after
     * the gt3_ names and comes last, at 3651.
     */
    public static final int gt3_dialog_shape = 3643;

    public static final int gt3_lin_bg_shape = 3644;

    public static final int gt3_lin_click_shape = 3645;

    public static final int gt3_lin_file_shape = 3646;

    public static final int gt3_lin_success_shape = 3647;

    public static final int gt3_lin_wait_shape = 3648;

    public static final int gt3_new_bind_logo = 3649;

    public static final int gt3_new_error = 3650;

    public static final int gt3logo = 3651;

    /**
     * guide_bg_1 to guide_bg_4 are 3652 to 3655, so guide_bg_N is 3651 plus N.
     */
    public static final int guide_bg_1 = 3652;

    public static final int guide_bg_2 = 3653;

    public static final int guide_bg_3 = 3654;

    public static final int guide_bg_4 = 3655;

    public static final int header_bac = 3656;

    /**
     * The 43 ic_ drawables take 3657 to 3699, ending with ic_vector_delete. The icon_ names come
     * after them because the underscore after ic sorts before o.
     */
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

    /**
     * The icon_ drawables complete the class with 34 values, from 3700 to 3733.
     */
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

    public static final int icon_mobile_select = 3733;

  }

  /**
   * View id constants run from 5132 to 5326, one higher per declaration, with no repeats. The
   * names follow character-code order, in which capital letters sort before the underscore:
   * tv_noHistory (5143) precedes tv_no_exit (5144), and webView (5315) precedes web_view (5316).
   * Each spelling in such a pair is its own id.
   */
  public static final class id {
    /**
     * The tv_ ids take 5132 to 5218, from tv_mobile_number to tv_yusuan.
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

    /**
     * tv_order_0 to tv_order_6 hold 5148 to 5154, so tv_order_N is 5148 plus N. tv_order_id (5155)
     * follows them because digits sort before letters.
     */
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

    public static final int tv_unreadCount = 5207;

    public static final int tv_update = 5208;

    public static final int tv_user_name = 5209;

    public static final int tv_user_other_mobile = 5210;

    /**
     * tv_value (5211) and tv_value0 (5212) are separate ids; the shorter name sorts first.
     */
    public static final int tv_value = 5211;

    public static final int tv_value0 = 5212;

    public static final int tv_version_code = 5213;

    public static final int tv_vip = 5214;

    public static final int tv_wechat = 5215;

    public static final int tv_wechat_moments = 5216;

    public static final int tv_weekDay = 5217;

    public static final int tv_yusuan = 5218;

    /**
     * The u_push_notification_ ids take 5219 to 5223. u_ sorts before um_ because the underscore
     * has a lower character code than m.
     */
    public static final int u_push_notification_banner_image = 5219;

    public static final int u_push_notification_content = 5220;

    public static final int u_push_notification_icon = 5221;

    public static final int u_push_notification_title = 5222;

    public static final int u_push_notification_top = 5223;

    /**
     * The um_ ids run from 5224 to 5261 and the umeng_ ids from 5262 to 5272. The um_dl_ names
     * alone cover 5224 to 5240.
     */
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

    /**
     * The seven um_download_notification_ ids take 5241 to 5247.
     */
    public static final int um_download_notification_btn = 5241;

    public static final int um_download_notification_btn_rl = 5242;

    public static final int um_download_notification_iv = 5243;

    public static final int um_download_notification_pg_tv = 5244;

    public static final int um_download_notification_pgbar = 5245;

    public static final int um_download_notification_rl = 5246;

    public static final int um_download_notification_title = 5247;

    public static final int um_ib_back = 5248;

    public static final int um_ib_close = 5249;

    /**
     * The eight um_interstitial_ ids take 5250 to 5257.
     */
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

    /**
     * The umeng_fi_ ids are 5262 to 5266, and the umeng_splash_ ids are 5267 to 5272.
     */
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

    /**
     * From unchecked, at 5273, the ids have no shared prefix, up to zero_corner_chip at 5326.
     */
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
     * view, view2 and view3 are 5286 to 5288, and viewLine (5289) comes before view_bac (5290),
     * because digits and capital letters both sort ahead of the underscore.
     */
    public static final int view = 5286;

    public static final int view2 = 5287;

    public static final int view3 = 5288;

    public static final int viewLine = 5289;

    public static final int view_bac = 5290;

    public static final int view_lin = 5291;

    /**
     * view_line, at 5292, has five longer variants right after it, 5293 to 5297. view_lint_bottom
     * (5298) follows them because e sorts before t.
     */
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

    /**
     * viewfinder_view (5305) comes after view_topbar_line (5304) because view_ sorts before viewf.
     */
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

    public static final int withText = 5317;

    public static final int withinBounds = 5318;

    public static final int wrap = 5319;

    public static final int wrap_content = 5320;

    public static final int wrap_reverse = 5321;

    /**
     * xpopup_divider, at 5322, is an id. The drawables whose names begin with _xpopup_ are 3474 to
     * 3476 in the drawable class.
     */
    public static final int xpopup_divider = 5322;

    public static final int year = 5323;

    public static final int zengtext = 5324;

    public static final int zengvalue = 5325;

    public static final int zero_corner_chip = 5326;
  }
// Resource ID constants grouped by resource type.
    public static final class anim {
        /**
         * The 57 animation constants run from 1 to 57, one higher per declaration, so none
         * repeats. This is the lowest range in R2, and array continues the count at 58.
         */
        public static final int abc_fade_in = 1;

        public static final int abc_fade_out = 2;

        public static final int abc_grow_fade_in_from_bottom = 3;

        public static final int abc_popup_enter = 4;

        public static final int abc_popup_exit = 5;

        public static final int abc_shrink_fade_out_from_bottom = 6;

        public static final int abc_slide_in_bottom = 7;

        public static final int abc_slide_in_top = 8;

        public static final int abc_slide_out_bottom = 9;

        public static final int abc_slide_out_top = 10;

        public static final int abc_tooltip_enter = 11;

        public static final int abc_tooltip_exit = 12;

        /**
         * The twelve btn_ animation constants, 13 to 24, cover the checkbox steps first and then
         * the radio steps. The btn_ drawables that share parts of these names are 3596 to 3603 in
         * the drawable class.
         */
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 13;

        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 14;

        public static final int btn_checkbox_to_checked_icon_null_animation = 15;

        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 16;

        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 17;

        public static final int btn_checkbox_to_unchecked_icon_null_animation = 18;

        public static final int btn_radio_to_off_mtrl_dot_group_animation = 19;

        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 20;

        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 21;

        public static final int btn_radio_to_on_mtrl_dot_group_animation = 22;

        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 23;

        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 24;

        /**
         * The com_ animations are 25 to 28.
         */
        public static final int com_alpha_gone = 25;

        public static final int com_alpha_see = 26;

        public static final int com_push_bottom_in = 27;

        public static final int com_push_bottom_out = 28;

        /**
         * design_bottom_sheet_slide_in and design_bottom_sheet_slide_out are 29 and 30, separate
         * from mtrl_bottom_sheet_slide_in and mtrl_bottom_sheet_slide_out at 45 and 46.
         */
        public static final int design_bottom_sheet_slide_in = 29;

        public static final int design_bottom_sheet_slide_out = 30;

        public static final int design_snackbar_in = 31;

        public static final int design_snackbar_out = 32;

        public static final int dialog_bottom_in = 33;

        public static final int dialog_bottom_out = 34;

        /**
         * fade_in (35) and fade_out (36) are distinct from abc_fade_in (1) and abc_fade_out (2).
         */
        public static final int fade_in = 35;

        public static final int fade_out = 36;

        /**
         * The seven fragment_ animations take 37 to 43. fragment_fade_ sorts before fragment_fast_
         * because d comes before s.
         */
        public static final int fragment_close_enter = 37;

        public static final int fragment_close_exit = 38;

        public static final int fragment_fade_enter = 39;

        public static final int fragment_fade_exit = 40;

        public static final int fragment_fast_out_extra_slow_in = 41;

        public static final int fragment_open_enter = 42;

        public static final int fragment_open_exit = 43;

        public static final int hide_to_bottom = 44;

        public static final int mtrl_bottom_sheet_slide_in = 45;

        public static final int mtrl_bottom_sheet_slide_out = 46;

        public static final int mtrl_card_lowers_interpolator = 47;

        /**
         * The four pickerview_ animations are 48 to 51.
         */
        public static final int pickerview_dialog_scale_in = 48;

        public static final int pickerview_dialog_scale_out = 49;

        public static final int pickerview_slide_in_bottom = 50;

        public static final int pickerview_slide_out_bottom = 51;

        /**
         * share_lib_enter and share_lib_exit are 52 and 53. show_from_bottom (54), top_in (55) and
         * top_out (56) follow, which leaves umcsdk_anim_loading as the last animation, at 57.
         */
        public static final int share_lib_enter = 52;

        public static final int share_lib_exit = 53;

        public static final int show_from_bottom = 54;

        public static final int top_in = 55;

        public static final int top_out = 56;

        public static final int umcsdk_anim_loading = 57;
    }
    /**
     * Array constants continue directly after the last animation, from 58 to 84, one higher per
     * declaration.
     */
    public static final class array {
        /**
         * The 26 smssdk_country_group_ entries cover the letters a to z in order. The entry for a
         * letter is 58 plus that letter's position counted from zero at a, so
         * smssdk_country_group_z is 58 + 25 = 83.
         */
        public static final int smssdk_country_group_a = 58;

        public static final int smssdk_country_group_b = 59;

        public static final int smssdk_country_group_c = 60;

        public static final int smssdk_country_group_d = 61;

        public static final int smssdk_country_group_e = 62;

        public static final int smssdk_country_group_f = 63;

        public static final int smssdk_country_group_g = 64;

        public static final int smssdk_country_group_h = 65;

        public static final int smssdk_country_group_i = 66;

        public static final int smssdk_country_group_j = 67;

        public static final int smssdk_country_group_k = 68;

        public static final int smssdk_country_group_l = 69;

        public static final int smssdk_country_group_m = 70;

        public static final int smssdk_country_group_n = 71;

        public static final int smssdk_country_group_o = 72;

        public static final int smssdk_country_group_p = 73;

        public static final int smssdk_country_group_q = 74;

        public static final int smssdk_country_group_r = 75;

        public static final int smssdk_country_group_s = 76;

        public static final int smssdk_country_group_t = 77;

        public static final int smssdk_country_group_u = 78;

        public static final int smssdk_country_group_v = 79;

        public static final int smssdk_country_group_w = 80;

        public static final int smssdk_country_group_x = 81;

        public static final int smssdk_country_group_y = 82;

        public static final int smssdk_country_group_z = 83;

        /**
         * snap_connect_scopes is the only array without the smssdk_ prefix, and it holds 84.
         */
        public static final int snap_connect_scopes = 84;
    }
    /**
     * Attribute constants run from 1061 to 1430, one higher per declaration, 370 in all with no
     * repeats. Many of these names also appear inside styleable constant names with different
     * numbers, so an attr constant and a styleable constant for the same attribute name are not
     * interchangeable.
     */
    public static final class attr {
        /**
         * scrimVisibleHeightTrigger, at 1061, holds the lowest attr value.
         */
        public static final int scrimVisibleHeightTrigger = 1061;

        public static final int searchHintIcon = 1062;

        public static final int searchIcon = 1063;

        public static final int searchViewStyle = 1064;

        public static final int seekBarStyle = 1065;

        public static final int selectableItemBackground = 1066;

        public static final int selectableItemBackgroundBorderless = 1067;

        public static final int selectionRequired = 1068;

        public static final int shapeAppearance = 1069;

        public static final int shapeAppearanceLargeComponent = 1070;

        public static final int shapeAppearanceMediumComponent = 1071;

        public static final int shapeAppearanceOverlay = 1072;

        public static final int shapeAppearanceSmallComponent = 1073;

        /**
         * The show attributes take 1074 to 1082. showDivider (1075) comes before
         * showDividerHorizontal (1076) and showDividerVertical (1077), and the plural showDividers
         * comes last at 1078, because a lower-case s sorts after capital letters.
         */
        public static final int showAsAction = 1074;

        public static final int showDivider = 1075;

        public static final int showDividerHorizontal = 1076;

        public static final int showDividerVertical = 1077;

        public static final int showDividers = 1078;

        public static final int showMotionSpec = 1079;

        public static final int showPaths = 1080;

        public static final int showText = 1081;

        public static final int showTitle = 1082;

        public static final int shrinkMotionSpec = 1083;

        public static final int singleChoiceItemLayout = 1084;

        public static final int singleLine = 1085;

        public static final int singleSelection = 1086;

        public static final int sizePercent = 1087;

        public static final int sliderStyle = 1088;

        public static final int snackbarButtonStyle = 1089;

        public static final int snackbarStyle = 1090;

        public static final int snackbarTextViewStyle = 1091;

        public static final int spanCount = 1092;

        public static final int spinBars = 1093;

        public static final int spinnerDropDownItemStyle = 1094;

        public static final int spinnerStyle = 1095;

        public static final int splitTrack = 1096;

        public static final int srcCompat = 1097;

        /**
         * The srl attributes run from 1098 to 1162, 65 values in all. Text and drawable entries,
         * such as srlDrawableArrow (1104) and srlTextPulling (1155), sit among them.
         */
        public static final int srlAccentColor = 1098;

        public static final int srlAnimatingColor = 1099;

        public static final int srlClassicsSpinnerStyle = 1100;

        public static final int srlDisableContentWhenLoading = 1101;

        public static final int srlDisableContentWhenRefresh = 1102;

        public static final int srlDragRate = 1103;

        public static final int srlDrawableArrow = 1104;

        public static final int srlDrawableArrowSize = 1105;

        public static final int srlDrawableMarginRight = 1106;

        public static final int srlDrawableProgress = 1107;

        public static final int srlDrawableProgressSize = 1108;

        public static final int srlDrawableSize = 1109;

        /**
         * The srlEnable attributes fill 1110 to 1130, from srlEnableAutoLoadMore to
         * srlEnableTwoLevel.
         */
        public static final int srlEnableAutoLoadMore = 1110;

        public static final int srlEnableClipFooterWhenFixedBehind = 1111;

        public static final int srlEnableClipHeaderWhenFixedBehind = 1112;

        public static final int srlEnableFooterFollowWhenLoadFinished = 1113;

        public static final int srlEnableFooterFollowWhenNoMoreData = 1114;

        public static final int srlEnableFooterTranslationContent = 1115;

        public static final int srlEnableHeaderTranslationContent = 1116;

        public static final int srlEnableHorizontalDrag = 1117;

        public static final int srlEnableLastTime = 1118;

        public static final int srlEnableLoadMore = 1119;

        public static final int srlEnableLoadMoreWhenContentNotFull = 1120;

        public static final int srlEnableNestedScrolling = 1121;

        public static final int srlEnableOverScrollBounce = 1122;

        public static final int srlEnableOverScrollDrag = 1123;

        public static final int srlEnablePreviewInEditMode = 1124;

        public static final int srlEnablePullToCloseTwoLevel = 1125;

        public static final int srlEnablePureScrollMode = 1126;

        public static final int srlEnableRefresh = 1127;

        public static final int srlEnableScrollContentWhenLoaded = 1128;

        public static final int srlEnableScrollContentWhenRefreshed = 1129;

        public static final int srlEnableTwoLevel = 1130;

        public static final int srlFinishDuration = 1131;

        public static final int srlFixedFooterViewId = 1132;

        public static final int srlFixedHeaderViewId = 1133;

        public static final int srlFloorDuration = 1134;

        public static final int srlFloorRage = 1135;

        /**
         * The srlFooter attributes (1136 to 1140) and the srlHeader attributes (1141 to 1145) use
         * the same five suffixes in the same order. Each header value is therefore the footer
         * value with the same suffix plus five, as it is in SmartRefreshLayout.
         */
        public static final int srlFooterHeight = 1136;

        public static final int srlFooterInsetStart = 1137;

        public static final int srlFooterMaxDragRate = 1138;

        public static final int srlFooterTranslationViewId = 1139;

        public static final int srlFooterTriggerRate = 1140;

        public static final int srlHeaderHeight = 1141;

        public static final int srlHeaderInsetStart = 1142;

        public static final int srlHeaderMaxDragRate = 1143;

        public static final int srlHeaderTranslationViewId = 1144;

        public static final int srlHeaderTriggerRate = 1145;

        public static final int srlMaxRage = 1146;

        public static final int srlNormalColor = 1147;

        public static final int srlPrimaryColor = 1148;

        public static final int srlReboundDuration = 1149;

        public static final int srlRefreshRage = 1150;

        /**
         * The srlText attributes take 1151 to 1162, from srlTextFailed to srlTextUpdate.
         */
        public static final int srlTextFailed = 1151;

        public static final int srlTextFinish = 1152;

        public static final int srlTextLoading = 1153;

        public static final int srlTextNothing = 1154;

        public static final int srlTextPulling = 1155;

        public static final int srlTextRefreshing = 1156;

        public static final int srlTextRelease = 1157;

        public static final int srlTextSecondary = 1158;

        public static final int srlTextSizeTime = 1159;

        public static final int srlTextSizeTitle = 1160;

        public static final int srlTextTimeMarginTop = 1161;

        public static final int srlTextUpdate = 1162;

        public static final int stackFromEnd = 1163;

        public static final int staggered = 1164;

        public static final int startAngle = 1165;

        public static final int startIconCheckable = 1166;

        public static final int startIconContentDescription = 1167;

        public static final int startIconDrawable = 1168;

        public static final int startIconTint = 1169;

        public static final int startIconTintMode = 1170;

        /**
         * The state_ attributes take 1171 to 1176. collapsed (1172), collapsible (1173), liftable
         * (1175) and lifted (1176) also appear under AppBarLayoutStates, where they are numbered
         * 7127 to 7130.
         */
        public static final int state_above_anchor = 1171;

        public static final int state_collapsed = 1172;

        public static final int state_collapsible = 1173;

        public static final int state_dragged = 1174;

        public static final int state_liftable = 1175;

        public static final int state_lifted = 1176;

        public static final int statusBarBackground = 1177;

        public static final int statusBarForeground = 1178;

        public static final int statusBarScrim = 1179;

        /**
         * The 29 stl_ attributes run from 1180 to 1208. Singular and plural forms are separate
         * constants, such as stl_dividerColor (1190) and stl_dividerColors (1191).
         */
        public static final int stl_clickable = 1180;

        public static final int stl_customTabTextLayoutId = 1181;

        public static final int stl_customTabTextViewId = 1182;

        public static final int stl_defaultTabBackground = 1183;

        public static final int stl_defaultTabTextAllCaps = 1184;

        public static final int stl_defaultTabTextColor = 1185;

        public static final int stl_defaultTabTextHorizontalPadding = 1186;

        public static final int stl_defaultTabTextMinWidth = 1187;

        public static final int stl_defaultTabTextSize = 1188;

        public static final int stl_distributeEvenly = 1189;

        public static final int stl_dividerColor = 1190;

        public static final int stl_dividerColors = 1191;

        public static final int stl_dividerThickness = 1192;

        public static final int stl_drawDecorationAfterTab = 1193;

        public static final int stl_indicatorAlwaysInCenter = 1194;

        public static final int stl_indicatorColor = 1195;

        public static final int stl_indicatorColors = 1196;

        public static final int stl_indicatorCornerRadius = 1197;

        public static final int stl_indicatorGravity = 1198;

        public static final int stl_indicatorInFront = 1199;

        public static final int stl_indicatorInterpolation = 1200;

        public static final int stl_indicatorThickness = 1201;

        public static final int stl_indicatorWidth = 1202;

        public static final int stl_indicatorWithoutPadding = 1203;

        public static final int stl_overlineColor = 1204;

        public static final int stl_overlineThickness = 1205;

        public static final int stl_titleOffset = 1206;

        public static final int stl_underlineColor = 1207;

        public static final int stl_underlineThickness = 1208;

        public static final int strokeColor = 1209;

        public static final int strokeWidth = 1210;

        public static final int subMenuArrow = 1211;

        public static final int submitBackground = 1212;

        public static final int subtitle = 1213;

        public static final int subtitleTextAppearance = 1214;

        public static final int subtitleTextColor = 1215;

        public static final int subtitleTextStyle = 1216;

        public static final int suffixText = 1217;

        public static final int suffixTextAppearance = 1218;

        public static final int suffixTextColor = 1219;

        public static final int suggestionRowLayout = 1220;

        public static final int sweepAngle = 1221;

        public static final int switchMinWidth = 1222;

        public static final int switchPadding = 1223;

        public static final int switchStyle = 1224;

        public static final int switchTextAppearance = 1225;

        /**
         * The tab attributes, 1226 to 1251, include tabStyle at 1248. That extra entry is why the
         * TabLayout constants in styleable are not a fixed distance from these.
         */
        public static final int tabBackground = 1226;

        public static final int tabContentStart = 1227;

        public static final int tabGravity = 1228;

        public static final int tabIconTint = 1229;

        public static final int tabIconTintMode = 1230;

        public static final int tabIndicator = 1231;

        public static final int tabIndicatorAnimationDuration = 1232;

        public static final int tabIndicatorColor = 1233;

        public static final int tabIndicatorFullWidth = 1234;

        public static final int tabIndicatorGravity = 1235;

        public static final int tabIndicatorHeight = 1236;

        public static final int tabInlineLabel = 1237;

        public static final int tabMaxWidth = 1238;

        public static final int tabMinWidth = 1239;

        public static final int tabMode = 1240;

        public static final int tabPadding = 1241;

        public static final int tabPaddingBottom = 1242;

        public static final int tabPaddingEnd = 1243;

        public static final int tabPaddingStart = 1244;

        public static final int tabPaddingTop = 1245;

        public static final int tabRippleColor = 1246;

        public static final int tabSelectedTextColor = 1247;

        public static final int tabStyle = 1248;

        public static final int tabTextAppearance = 1249;

        public static final int tabTextColor = 1250;

        public static final int tabUnboundedRipple = 1251;

        public static final int targetId = 1252;

        public static final int telltales_tailColor = 1253;

        public static final int telltales_tailScale = 1254;

        public static final int telltales_velocityMode = 1255;

        /**
         * textAllCaps is 1256 here, while AppCompatTextView_textAllCaps is 7167 and
         * TextAppearance_textAllCaps is 8662.
         */
        public static final int textAllCaps = 1256;

        /**
         * The textAppearance attributes run from 1257 to 1278. Headline1 to Headline6 take 1261 to
         * 1266, so textAppearanceHeadlineN is 1260 plus N.
         */
        public static final int textAppearanceBody1 = 1257;

        public static final int textAppearanceBody2 = 1258;

        public static final int textAppearanceButton = 1259;

        public static final int textAppearanceCaption = 1260;

        public static final int textAppearanceHeadline1 = 1261;

        public static final int textAppearanceHeadline2 = 1262;

        public static final int textAppearanceHeadline3 = 1263;

        public static final int textAppearanceHeadline4 = 1264;

        public static final int textAppearanceHeadline5 = 1265;

        public static final int textAppearanceHeadline6 = 1266;

        public static final int textAppearanceLargePopupMenu = 1267;

        public static final int textAppearanceLineHeightEnabled = 1268;

        public static final int textAppearanceListItem = 1269;

        public static final int textAppearanceListItemSecondary = 1270;

        public static final int textAppearanceListItemSmall = 1271;

        public static final int textAppearanceOverline = 1272;

        public static final int textAppearancePopupMenuHeader = 1273;

        public static final int textAppearanceSearchResultSubtitle = 1274;

        public static final int textAppearanceSearchResultTitle = 1275;

        public static final int textAppearanceSmallPopupMenu = 1276;

        public static final int textAppearanceSubtitle1 = 1277;

        public static final int textAppearanceSubtitle2 = 1278;

        public static final int textColorAlertDialogListItem = 1279;

        public static final int textColorSearchUrl = 1280;

        public static final int textEndPadding = 1281;

        public static final int textInputLayoutFocusedRectEnabled = 1282;

        public static final int textInputStyle = 1283;

        public static final int textLocale = 1284;

        public static final int textOffsetPercentInRadius = 1285;

        public static final int textStartPadding = 1286;

        public static final int theme = 1287;

        public static final int themeLineHeight = 1288;

        public static final int thickness = 1289;

        public static final int thumbColor = 1290;

        public static final int thumbElevation = 1291;

        public static final int thumbRadius = 1292;

        public static final int thumbTextPadding = 1293;

        public static final int thumbTint = 1294;

        public static final int thumbTintMode = 1295;

        public static final int tickColor = 1296;

        public static final int tickColorActive = 1297;

        public static final int tickColorInactive = 1298;

        public static final int tickMark = 1299;

        public static final int tickMarkTint = 1300;

        public static final int tickMarkTintMode = 1301;

        public static final int tint = 1302;

        public static final int tintMode = 1303;

        public static final int title = 1304;

        public static final int titleColor = 1305;

        public static final int titleEnabled = 1306;

        public static final int titleGravity = 1307;

        public static final int titleMargin = 1308;

        public static final int titleMarginBottom = 1309;

        public static final int titleMarginEnd = 1310;

        public static final int titleMarginStart = 1311;

        public static final int titleMarginTop = 1312;

        public static final int titleMargins = 1313;

        public static final int titleSize = 1314;

        public static final int titleStyle = 1315;

        public static final int titleTextAppearance = 1316;

        public static final int titleTextColor = 1317;

        public static final int titleTextStyle = 1318;

        /**
         * The tl_ attributes take 1319 to 1354, 36 values. They include every tl_ name used by the
         * SegmentTabLayout and SlidingTabLayout groups, plus the icon entries tl_iconGravity to
         * tl_iconWidth at 1325 to 1329.
         */
        public static final int tl_bar_color = 1319;

        public static final int tl_bar_stroke_color = 1320;

        public static final int tl_bar_stroke_width = 1321;

        public static final int tl_divider_color = 1322;

        public static final int tl_divider_padding = 1323;

        public static final int tl_divider_width = 1324;

        public static final int tl_iconGravity = 1325;

        public static final int tl_iconHeight = 1326;

        public static final int tl_iconMargin = 1327;

        public static final int tl_iconVisible = 1328;

        public static final int tl_iconWidth = 1329;

        public static final int tl_indicator_anim_duration = 1330;

        public static final int tl_indicator_anim_enable = 1331;

        public static final int tl_indicator_bounce_enable = 1332;

        public static final int tl_indicator_color = 1333;

        public static final int tl_indicator_corner_radius = 1334;

        public static final int tl_indicator_gravity = 1335;

        public static final int tl_indicator_height = 1336;

        public static final int tl_indicator_margin_bottom = 1337;

        public static final int tl_indicator_margin_left = 1338;

        public static final int tl_indicator_margin_right = 1339;

        public static final int tl_indicator_margin_top = 1340;

        public static final int tl_indicator_style = 1341;

        public static final int tl_indicator_width = 1342;

        public static final int tl_indicator_width_equal_title = 1343;

        public static final int tl_tab_padding = 1344;

        public static final int tl_tab_space_equal = 1345;

        public static final int tl_tab_width = 1346;

        public static final int tl_textAllCaps = 1347;

        public static final int tl_textBold = 1348;

        public static final int tl_textSelectColor = 1349;

        public static final int tl_textUnselectColor = 1350;

        public static final int tl_textsize = 1351;

        public static final int tl_underline_color = 1352;

        public static final int tl_underline_gravity = 1353;

        public static final int tl_underline_height = 1354;

        public static final int toolbarId = 1355;

        public static final int toolbarNavigationButtonStyle = 1356;

        public static final int toolbarStyle = 1357;

        public static final int tooltipForegroundColor = 1358;

        public static final int tooltipFrameBackground = 1359;

        public static final int tooltipStyle = 1360;

        public static final int tooltipText = 1361;

        public static final int touchAnchorId = 1362;

        public static final int touchAnchorSide = 1363;

        public static final int touchRegionId = 1364;

        public static final int track = 1365;

        public static final int trackColor = 1366;

        public static final int trackColorActive = 1367;

        public static final int trackColorInactive = 1368;

        public static final int trackHeight = 1369;

        public static final int trackTint = 1370;

        public static final int trackTintMode = 1371;

        public static final int transitionDisable = 1372;

        public static final int transitionEasing = 1373;

        public static final int transitionFlags = 1374;

        public static final int transitionPathRotate = 1375;

        public static final int transitionShapeAppearance = 1376;

        public static final int triggerId = 1377;

        public static final int triggerReceiver = 1378;

        public static final int triggerSlack = 1379;

        public static final int ttcIndex = 1380;

        /**
         * underline_color (1381) and underline_height (1382) have no tl_ prefix and are separate
         * constants from tl_underline_color (1352) and tl_underline_height (1354).
         */
        public static final int underline_color = 1381;

        public static final int underline_height = 1382;

        public static final int unit = 1383;

        public static final int unitColor = 1384;

        public static final int unitSize = 1385;

        public static final int useCompatPadding = 1386;

        public static final int useMaterialThemeColors = 1387;

        public static final int value = 1388;

        public static final int valueColor = 1389;

        public static final int valueSize = 1390;

        public static final int values = 1391;

        /**
         * The nine vcv_et_ attributes run from 1392 to 1400. The six that also appear in the
         * vericationCodeView group, inputType through width, are each 7674 lower than their
         * styleable counterparts.
         */
        public static final int vcv_et_bg = 1392;

        public static final int vcv_et_cursor = 1393;

        public static final int vcv_et_cursor_visible = 1394;

        public static final int vcv_et_inputType = 1395;

        public static final int vcv_et_number = 1396;

        public static final int vcv_et_spacing = 1397;

        public static final int vcv_et_text_color = 1398;

        public static final int vcv_et_text_size = 1399;

        public static final int vcv_et_width = 1400;

        public static final int verticalOffset = 1401;

        public static final int viewInflaterClass = 1402;

        public static final int visibilityMode = 1403;

        public static final int voiceIcon = 1404;

        public static final int warmth = 1405;

        public static final int waveDecay = 1406;

        public static final int waveOffset = 1407;

        public static final int wavePeriod = 1408;

        public static final int waveShape = 1409;

        public static final int waveVariesBy = 1410;

        /**
         * The seven wheelview_ attributes take 1411 to 1417.
         */
        public static final int wheelview_dividerColor = 1411;

        public static final int wheelview_dividerWidth = 1412;

        public static final int wheelview_gravity = 1413;

        public static final int wheelview_lineSpacingMultiplier = 1414;

        public static final int wheelview_textColorCenter = 1415;

        public static final int wheelview_textColorOut = 1416;

        public static final int wheelview_textSize = 1417;

        /**
         * The window attributes run from 1418 to 1427, each 5866 below the AppCompatTheme_window
         * constant of the same name.
         */
        public static final int windowActionBar = 1418;

        public static final int windowActionBarOverlay = 1419;

        public static final int windowActionModeOverlay = 1420;

        public static final int windowFixedHeightMajor = 1421;

        public static final int windowFixedHeightMinor = 1422;

        public static final int windowFixedWidthMajor = 1423;

        public static final int windowFixedWidthMinor = 1424;

        public static final int windowMinWidthMajor = 1425;

        public static final int windowMinWidthMinor = 1426;

        public static final int windowNoTitle = 1427;

        /**
         * yearSelectedStyle, yearStyle and yearTodayStyle close the class at 1428 to 1430, so 1430
         * is the highest attr value.
         */
        public static final int yearSelectedStyle = 1428;

        public static final int yearStyle = 1429;

        public static final int yearTodayStyle = 1430;
    }
}
