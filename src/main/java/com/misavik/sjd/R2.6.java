package com.misavik.sjd;

// Resource ID constants grouped by resource type.
public final class R2 {
    /**
     * Every field in this class and its siblings is a static final int set from a literal, so each
     * is a compile-time constant. javac copies the number into every class that reads it, which is
     * why these fields can appear in switch case labels and annotation arguments. It also means a
     * changed value here does not reach code compiled earlier until that code is recompiled.
     */
    public static final class anim {
        /**
         * abc_fade_in holds 1, the lowest ID in the file; no constant here uses 0. The anim values
         * run from 1 to 57 with no gaps, one per name.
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
         * Names are numbered in ascending order by character code, the same order String.compareTo
         * gives. The btn_ names (13 to 24) therefore sit after every abc_ name and before com_.
         * Inserting a name in the middle while keeping the numbers consecutive would shift every
         * later value in this class, and in array too, because array continues directly at 58.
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

        public static final int com_alpha_gone = 25;

        public static final int com_alpha_see = 26;

        public static final int com_push_bottom_in = 27;

        public static final int com_push_bottom_out = 28;

        public static final int design_bottom_sheet_slide_in = 29;

        public static final int design_bottom_sheet_slide_out = 30;

        public static final int design_snackbar_in = 31;

        public static final int design_snackbar_out = 32;

        public static final int dialog_bottom_in = 33;

        public static final int dialog_bottom_out = 34;

        public static final int fade_in = 35;

        public static final int fade_out = 36;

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

        public static final int pickerview_dialog_scale_in = 48;

        public static final int pickerview_dialog_scale_out = 49;

        public static final int pickerview_slide_in_bottom = 50;

        public static final int pickerview_slide_out_bottom = 51;

        public static final int share_lib_enter = 52;

        public static final int share_lib_exit = 53;

        public static final int show_from_bottom = 54;

        public static final int top_in = 55;

        public static final int top_out = 56;

        /**
         * This is the last anim ID. The array class starts at 58, so a new anim constant given the
         * next number would take the value of smssdk_country_group_a unless array were renumbered
         * as well.
         */
        public static final int umcsdk_anim_loading = 57;
    }
    /**
     * The array values run 58 to 84, continuing straight on from anim, so no number appears in
     * both classes. That is 27 entries: 26 letter groups plus snap_connect_scopes.
     */
    public static final class array {
        /**
         * The letter groups cover a to z with no gaps from 58 to 83. The ID for a letter is
         * therefore 58 plus its distance from 'a': 'c' gives 58 + 2 = 60, and 'z' gives 58 + 25 =
         * 83. This relation lasts only while nothing is inserted among these names. Code that
         * computed an ID this way, instead of naming the field, would break on any renumbering.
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
         * This name sorts after every smssdk_ name and holds the last array ID.
         */
        public static final int snap_connect_scopes = 84;
    }
    /**
     * The attr values start at 1061 rather than 85, so 85 through 1060 are not taken by any
     * constant in this file. From 1061 the numbering is again gap-free and ordered by name up to
     * 1430, which is 1430 - 1061 + 1 = 370 values. The ranges 1 to 57, 58 to 84 and 1061 to 1430
     * do not overlap, so each number here names exactly one field. A switch mixing IDs from
     * different classes gets no duplicate case labels, which javac would reject.
     */
    public static final class attr {
        /**
         * This is the first attr ID, so no name that sorts before it has a constant in this class.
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
         * The srl-prefixed names occupy 1098 to 1162, 65 consecutive values. A name that is a
         * prefix of another sorts first, so srlEnableLoadMore (1119) comes directly before
         * srlEnableLoadMoreWhenContentNotFull (1120).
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
         * The state_ names sort before statusBar names because 'e' comes before 'u' in the fifth
         * character.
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
         * The stl_ names take 1180 to 1208, 29 values. They follow statusBarScrim because their
         * fourth character 'l' sorts after 'a'.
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

        public static final int textAllCaps = 1256;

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

        /**
         * titleMargins (1313) comes after titleMarginTop (1312). Uppercase letters sort before
         * lowercase ones, so 'T' precedes 's'.
         */
        public static final int titleMargins = 1313;

        public static final int titleSize = 1314;

        public static final int titleStyle = 1315;

        public static final int titleTextAppearance = 1316;

        public static final int titleTextColor = 1317;

        public static final int titleTextStyle = 1318;

        /**
         * The tl_ names take 1319 to 1354, 36 values. They follow every title name because 'l'
         * sorts after 'i' in the second character.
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

        /**
         * tl_textsize follows tl_textUnselectColor because 'U' sorts before 's'. A new tl_text
         * name with an uppercase letter after "text" would land before this one and shift its
         * number.
         */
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

        /**
         * values (1391) follows valueSize (1390) for the same reason: 'S' sorts before 's'.
         */
        public static final int values = 1391;

        /**
         * The vcv_et_ names take 1392 to 1400, nine consecutive values.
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
         * The wheelview_ names take 1411 to 1417, seven consecutive values.
         */
        public static final int wheelview_dividerColor = 1411;

        public static final int wheelview_dividerWidth = 1412;

        public static final int wheelview_gravity = 1413;

        public static final int wheelview_lineSpacingMultiplier = 1414;

        public static final int wheelview_textColorCenter = 1415;

        public static final int wheelview_textColorOut = 1416;

        public static final int wheelview_textSize = 1417;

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

        public static final int yearSelectedStyle = 1428;

        public static final int yearStyle = 1429;

        /**
         * This is the highest ID in the file. Appending a constant with the next number, 1431,
         * collides with nothing shown here. Extending anim past 57 would collide with array.
         */
        public static final int yearTodayStyle = 1430;
    }
}
