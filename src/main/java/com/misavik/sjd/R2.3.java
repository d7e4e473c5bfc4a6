package com.misavik.sjd;

/**
 * Every field below is a static final int set from a literal, so Java treats it as a compile-time
 * constant. Other classes that read one get the number copied into their own class files when they
 * are compiled. A changed value therefore only reaches them after they are recompiled as well. The
 * same property is what lets these names serve as switch case labels and annotation element
 * values.
 */
public final class R2 {

    /**
     * These six entries share one prefix and take the consecutive values 9069 to 9074, in the same
     * order as they are listed. Each is a single int.
     */
    public static final class styleable {

        /**
         * Callers refer to these names exactly as written. Renaming one breaks every reference to
         * it, even if its value stays the same.
         */
        public static final int vericationCodeView_vcv_et_inputType = 9069;
        public static final int vericationCodeView_vcv_et_number = 9070;
        public static final int vericationCodeView_vcv_et_spacing = 9071;
        public static final int vericationCodeView_vcv_et_text_color = 9072;
        public static final int vericationCodeView_vcv_et_text_size = 9073;
        public static final int vericationCodeView_vcv_et_width = 9074;
    }

    /**
     * The 286 style constants fill 6301 to 6586 with no gaps and no repeats (6586 - 6301 + 1 =
     * 286, one value per field). A new entry needs a value outside that range or a renumbering of
     * others. Two fields sharing a value could not be told apart by code that compares them, and a
     * switch using both as case labels would not compile.
     */
    public static final class style  {
        /**
         * Fields are listed by name, but the numbers follow a slightly different ordering. Line
         * order and value order do not always agree, so find a value by its name and never by its
         * position in this list.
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
        public static final int AlertDialog_AppCompat = 6335;
        public static final int AlertDialog_AppCompat_Light = 6336;
        public static final int AndroidThemeColorAccentYellow = 6337;
        public static final int Animation_AppCompat_Dialog = 6338;
        public static final int Animation_AppCompat_DropDownUp = 6339;
        public static final int Animation_AppCompat_Tooltip = 6340;
        public static final int Animation_Design_BottomSheetDialog = 6341;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 6342;
        public static final int Base_AlertDialog_AppCompat = 6343;
        public static final int Base_AlertDialog_AppCompat_Light = 6344;
        public static final int Base_Animation_AppCompat_Dialog = 6345;
        public static final int Base_Animation_AppCompat_DropDownUp = 6346;
        public static final int Base_Animation_AppCompat_Tooltip = 6347;
        public static final int Base_CardView = 6348;
        /**
         * This field is 6350 while the one after it is 6349. The listing puts "TitleBackground"
         * first because 'B' sorts before '_'. The numbering instead places the "Title_" name
         * first.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 6350;
        public static final int Base_DialogWindowTitle_AppCompat = 6349;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 6351;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 6352;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 6353;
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
         * This ThemeOverlay block (6439 to 6450) is listed ahead of the Theme block below it (6406
         * to 6438), yet it is numbered after it. The same swap repeats in the V14, V21 and V7
         * groups.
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
         * The numbering continues here from 6405, two lines above the ThemeOverlay block. Reading
         * straight down, the values jump from 6405 to 6439 and later back to 6406.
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
         * These V14 overlay entries (6460 to 6462) come after the V14 Theme entries that follow
         * them (6451 to 6459).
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
         * This single overlay entry is 6471, one past the V21 Theme entries listed below it (6463
         * to 6470).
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
         * This entry is 6485, numbered after the V7 Theme entries below it (6481 to 6484). The
         * Widget entries then resume at 6486, so 6485 fills the only slot between the two groups.
         */
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 6485;
        public static final int Base_V7_Theme_AppCompat = 6481;
        public static final int Base_V7_Theme_AppCompat_Dialog = 6482;
        public static final int Base_V7_Theme_AppCompat_Light = 6483;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 6484;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 6486;
        public static final int Base_V7_Widget_AppCompat_EditText = 6487;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 6488;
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
        public static final int CardView = 6559;
        public static final int CardView_Dark = 6560;
        public static final int CardView_Light = 6561;
        public static final int EmptyTheme = 6562;
        public static final int ImagePickerTheme = 6563;
        public static final int ImagePickerThemeFullScreen = 6564;
        public static final int LoadDialog = 6565;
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
        /**
         * This is the highest style value, 6586. The styleable values start at 9069, so the two
         * nested classes share no number.
         */
        public static final int Platform_V21_AppCompat_Light = 6586;

    }

}
