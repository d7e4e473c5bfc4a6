package com.misavik.sjd;

/**
 * Style resource identifiers for the AppCompat, Material and Design theme and text styles.
 */
public final class R2 {
    /**
     * Each field is a static final int set from a literal, so Java treats it as a compile-time
     * constant. It can be used in annotation attributes and switch case labels, and its value is
     * copied into every class that reads it. A number changed here therefore reaches compiled
     * callers only after they are rebuilt too.
     */
    public static final class style {
        /**
         * The values run without gaps from 6587 here to 6859 on the last field, one per field, so
         * these 273 constants fill that range exactly. Every value is distinct, so any of them can
         * share a switch as case labels. Giving two fields the same number would make such a
         * switch fail to compile with a duplicate label.
         */
        public static final int Platform_V25_AppCompat = 6587;
        public static final int Platform_V25_AppCompat_Light = 6588;
        public static final int Platform_Widget_AppCompat_Spinner = 6589;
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
        public static final int ShapeAppearance_MaterialComponents = 6607;
        public static final int ShapeAppearance_MaterialComponents_LargeComponent = 6608;
        public static final int ShapeAppearance_MaterialComponents_MediumComponent = 6609;
        public static final int ShapeAppearance_MaterialComponents_SmallComponent = 6610;
        public static final int ShapeAppearance_MaterialComponents_Test = 6611;
        public static final int ShapeAppearance_MaterialComponents_Tooltip = 6612;
        /**
         * Numbers follow the alphabetical order of the names, and a name followed by an underscore
         * sorts before a longer name that merely extends it. So ShapeAppearance_MaterialComponents
         * (6607) and its family come before ShapeAppearanceOverlay (6613), and Test_ entries
         * (6629) come before TestStyleWithLineHeight (6634). A new name placed by this order lands
         * in the middle of the run rather than at its end.
         */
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
         * The TextAppearance_ group spans 6640 to 6727, 88 consecutive values. Code that treats a
         * value as belonging to this group by its range alone would need both ends updated
         * whenever a name inside the group is added or removed.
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
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 6725;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 6726;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 6727;
        /**
         * Theme_AppCompat is 6728, which is 141 past the first value, so it is the 142nd constant
         * in the run. Inserting a field above it while keeping the run dense would raise this
         * value and every later one by one. Any number kept from an earlier build would then name
         * a different style.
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
        public static final int Theme_Design = 6750;
        public static final int Theme_Design_BottomSheetDialog = 6751;
        public static final int Theme_Design_Light = 6752;
        public static final int Theme_Design_Light_BottomSheetDialog = 6753;
        public static final int Theme_Design_Light_NoActionBar = 6754;
        public static final int Theme_Design_NoActionBar = 6755;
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
        public static final int ThemeOverlayColorAccentRed = 6852;
        public static final int ViewfinderView = 6853;
        public static final int ViewfinderView_Custom = 6854;
        public static final int Widget_AppCompat_ActionBar = 6855;
        public static final int Widget_AppCompat_ActionBar_Solid = 6856;
        public static final int Widget_AppCompat_ActionBar_TabBar = 6857;
        public static final int Widget_AppCompat_ActionBar_TabText = 6858;
        /**
         * This is the top of the range at 6859. Appending a field after it, continuing the run
         * with 6860, leaves every existing value unchanged. That is the only kind of addition that
         * does not shift numbers already compiled into other classes.
         */
        public static final int Widget_AppCompat_ActionBar_TabView = 6859;
    }
}
