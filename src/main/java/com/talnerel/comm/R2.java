/*
 * Holds 1729 int identifier constants, sorted into static nested classes by resource kind:
 * animations, attributes, booleans, colors, dimensions, drawables, view ids, integers, layouts,
 * strings, styles and styleable entries. The code has no methods, no mutable state and no required
 * call order, because every member is a static final field set to a literal. Callers read values
 * directly, as in R2.layout.custom_dialog. The numbering runs back to back across the nested
 * classes, from anim at 1 to styleable at 1729, so a value alone shows which class it belongs to.
 */
package com.talnerel.comm;

/**
 * Being final, R2 cannot be subclassed, so no subclass can add or shadow groups. Each field is a
 * static final int set to a literal, which makes it a constant variable in Java terms. Javac
 * therefore copies the number into every class that reads it, and changing a value here leaves
 * already compiled users on the old number until they are recompiled. The same property lets these
 * names appear as case labels in a switch and as annotation arguments, where only compile-time
 * constants are accepted.
 */
public final class R2 {
    /**
     * The constructor is empty, and every member of R2 is static, so an instance carries no data.
     * No field depends on construction: reading R2.id.title works without ever calling new R2().
     */
    public R2() {

    }

    /**
     * Animation identifiers numbered 1 to 34, one per line in name order. Each line is exactly one
     * higher than the line before it.
     */
    public static final class anim {
        /**
         * Numbering starts at 1 here, and no later block reuses or goes below it. No field in R2
         * equals 0, and the smallest is this one.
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
         * The six btn_checkbox entries (13 to 18) and the six btn_radio entries (19 to 24) sit
         * next to each other only because of name sorting. Their numbers carry no pairing between
         * checked and unchecked forms.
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
         * The four h_fragment entries (25 to 28) and the four v_fragment entries (31 to 34) follow
         * the same enter, exit, pop_enter, pop_exit order. So each v_ value is the matching h_
         * value plus 6, for example h_fragment_enter 25 and v_fragment_enter 31. The offset holds
         * only because no_anim (29) and pop_exit_no_anim (30) sort between the two groups.
         */
        public static final int h_fragment_enter = 25;
        public static final int h_fragment_exit = 26;
        public static final int h_fragment_pop_enter = 27;
        public static final int h_fragment_pop_exit = 28;
        public static final int no_anim = 29;
        public static final int pop_exit_no_anim = 30;
        public static final int v_fragment_enter = 31;
        public static final int v_fragment_exit = 32;
        public static final int v_fragment_pop_enter = 33;
        public static final int v_fragment_pop_exit = 34;

        /**
         * Like every nested class in R2, anim has a public no-argument constructor with an empty
         * body. Its fields are static, so creating an anim object adds nothing, and code reaches
         * them as R2.anim.name.
         */
        public anim() {
        }
    }

    /**
     * Attribute identifiers numbered 35 to 327, 293 fields in all. Declaration order is plain
     * character order, lowercase names only here, so each value is the previous line's value plus
     * one. Several names here repeat in other nested classes with unrelated numbers, so the class
     * qualifier is part of what a name means.
     */
    public static final class attr {
        /**
         * The same attribute name also appears in styleable with a group prefix and an unrelated
         * number. For example, actionBarDivider is 35 here, while
         * styleable.AppCompatTheme_actionBarDivider is 1391. One cannot be computed from the
         * other; each has to be read from its own field.
         */
        public static final int actionBarDivider = 35;
        public static final int actionBarItemBackground = 36;
        public static final int actionBarPopupTheme = 37;
        public static final int actionBarSize = 38;
        public static final int actionBarSplitStyle = 39;
        public static final int actionBarStyle = 40;
        public static final int actionBarTabBarStyle = 41;
        public static final int actionBarTabStyle = 42;
        public static final int actionBarTabTextStyle = 43;
        public static final int actionBarTheme = 44;
        public static final int actionBarWidgetTheme = 45;
        public static final int actionButtonStyle = 46;
        public static final int actionDropDownStyle = 47;
        public static final int actionLayout = 48;
        public static final int actionMenuTextAppearance = 49;
        public static final int actionMenuTextColor = 50;
        public static final int actionModeBackground = 51;
        public static final int actionModeCloseButtonStyle = 52;
        public static final int actionModeCloseDrawable = 53;
        public static final int actionModeCopyDrawable = 54;
        public static final int actionModeCutDrawable = 55;
        public static final int actionModeFindDrawable = 56;
        public static final int actionModePasteDrawable = 57;
        public static final int actionModePopupWindowStyle = 58;
        public static final int actionModeSelectAllDrawable = 59;
        public static final int actionModeShareDrawable = 60;
        public static final int actionModeSplitBackground = 61;
        public static final int actionModeStyle = 62;
        public static final int actionModeWebSearchDrawable = 63;
        public static final int actionOverflowButtonStyle = 64;
        public static final int actionOverflowMenuStyle = 65;
        public static final int actionProviderClass = 66;
        public static final int actionViewClass = 67;
        public static final int activityChooserViewStyle = 68;
        public static final int alertDialogButtonGroupStyle = 69;
        public static final int alertDialogCenterButtons = 70;
        public static final int alertDialogStyle = 71;
        public static final int alertDialogTheme = 72;
        public static final int allowStacking = 73;
        /**
         * alpha (74) and alphabeticModifiers (75) are neighbours only by spelling. styleable holds
         * two separate entries built on this name, ColorStateListItem_alpha at 1517 and
         * ColorStateListItem_android_alpha at 1518.
         */
        public static final int alpha = 74;
        public static final int alphabeticModifiers = 75;
        public static final int arrowHeadLength = 76;
        public static final int arrowShaftLength = 77;
        public static final int autoCompleteTextViewStyle = 78;
        public static final int autoSizeMaxTextSize = 79;
        public static final int autoSizeMinTextSize = 80;
        public static final int autoSizePresetSizes = 81;
        public static final int autoSizeStepGranularity = 82;
        public static final int autoSizeTextType = 83;
        public static final int background = 84;
        public static final int backgroundSplit = 85;
        public static final int backgroundStacked = 86;
        public static final int backgroundTint = 87;
        public static final int backgroundTintMode = 88;
        public static final int barLength = 89;
        public static final int borderlessButtonStyle = 90;
        public static final int buttonBarButtonStyle = 91;
        public static final int buttonBarNegativeButtonStyle = 92;
        public static final int buttonBarNeutralButtonStyle = 93;
        public static final int buttonBarPositiveButtonStyle = 94;
        /**
         * This int field shares its simple name with the nested class R2.color. Inside the body of
         * attr, the bare word color in an expression resolves to this field, because Java prefers
         * a variable over a type of the same name. Code placed there would need R2.color to reach
         * the class.
         */
        public static final int buttonBarStyle = 95;
        public static final int buttonCompat = 96;
        public static final int buttonGravity = 97;
        public static final int buttonIconDimen = 98;
        public static final int buttonPanelSideLayout = 99;
        public static final int buttonStyle = 100;
        public static final int buttonStyleSmall = 101;
        public static final int buttonTint = 102;
        public static final int buttonTintMode = 103;
        public static final int checkboxStyle = 104;
        public static final int checkedTextViewStyle = 105;
        public static final int closeIcon = 106;
        public static final int closeItemLayout = 107;
        public static final int collapseContentDescription = 108;
        public static final int collapseIcon = 109;
        public static final int color = 110;
        public static final int colorAccent = 111;
        public static final int colorBackgroundFloating = 112;
        public static final int colorButtonNormal = 113;
        public static final int colorControlActivated = 114;
        public static final int colorControlHighlight = 115;
        public static final int colorControlNormal = 116;
        public static final int colorError = 117;
        public static final int colorPrimary = 118;
        public static final int colorPrimaryDark = 119;
        public static final int colorSwitchThumbNormal = 120;
        public static final int commitIcon = 121;
        public static final int contentDescription = 122;
        public static final int contentInsetEnd = 123;
        public static final int contentInsetEndWithActions = 124;
        public static final int contentInsetLeft = 125;
        public static final int contentInsetRight = 126;
        public static final int contentInsetStart = 127;
        public static final int contentInsetStartWithNavigation = 128;
        public static final int controlBackground = 129;
        public static final int coordinatorLayoutStyle = 130;
        public static final int customNavigationLayout = 131;
        public static final int defaultQueryHint = 132;
        public static final int dialogCornerRadius = 133;
        public static final int dialogPreferredPadding = 134;
        public static final int dialogTheme = 135;
        public static final int displayOptions = 136;
        public static final int divider = 137;
        public static final int dividerHorizontal = 138;
        public static final int dividerPadding = 139;
        public static final int dividerVertical = 140;
        public static final int drawableBottomCompat = 141;
        public static final int drawableEndCompat = 142;
        public static final int drawableLeftCompat = 143;
        public static final int drawableRightCompat = 144;
        public static final int drawableSize = 145;
        public static final int drawableStartCompat = 146;
        public static final int drawableTint = 147;
        public static final int drawableTintMode = 148;
        public static final int drawableTopCompat = 149;
        public static final int drawerArrowStyle = 150;
        public static final int dropDownListViewStyle = 151;
        public static final int dropdownListPreferredItemHeight = 152;
        public static final int editTextBackground = 153;
        public static final int editTextColor = 154;
        public static final int editTextStyle = 155;
        public static final int elevation = 156;
        public static final int expandActivityOverflowButtonDrawable = 157;
        public static final int firstBaselineToTopHeight = 158;
        public static final int font = 159;
        public static final int fontFamily = 160;
        /**
         * attr.icon is 176, while id.icon is 753. A class that static-imports both R2.attr.* and
         * R2.id.* cannot use the bare name icon; Java reports the reference as ambiguous at
         * compile time.
         */
        public static final int fontProviderAuthority = 161;
        public static final int fontProviderCerts = 162;
        public static final int fontProviderFetchStrategy = 163;
        public static final int fontProviderFetchTimeout = 164;
        public static final int fontProviderPackage = 165;
        public static final int fontProviderQuery = 166;
        /**
         * indicatorColor (182) and indicatorName (183) share no number with the related styleable
         * entries AVLoadingIndicatorView_indicatorColor (1290) and
         * AVLoadingIndicatorView_indicatorName (1291), nor with the AVLoadingIndicatorView styles
         * (923 to 925).
         */
        public static final int fontStyle = 167;
        public static final int fontVariationSettings = 168;
        public static final int fontWeight = 169;
        public static final int gapBetweenBars = 170;
        public static final int goIcon = 171;
        public static final int height = 172;
        public static final int hideOnContentScroll = 173;
        /**
         * This field shares the simple name layout with the nested class R2.layout, so the same
         * rule as for color applies: inside attr, the bare name means this int (189), not the
         * class of layout identifiers.
         */
        public static final int homeAsUpIndicator = 174;
        public static final int homeLayout = 175;
        public static final int icon = 176;
        public static final int iconTint = 177;
        public static final int iconTintMode = 178;
        public static final int iconifiedByDefault = 179;
        public static final int imageButtonStyle = 180;
        public static final int indeterminateProgressStyle = 181;
        public static final int indicatorColor = 182;
        public static final int indicatorName = 183;
        public static final int initialActivityCount = 184;
        public static final int isLightTheme = 185;
        public static final int itemPadding = 186;
        public static final int keylines = 187;
        public static final int lastBaselineToBottomHeight = 188;
        public static final int layout = 189;
        public static final int layout_anchor = 190;
        public static final int layout_anchorGravity = 191;
        public static final int layout_behavior = 192;
        public static final int layout_dodgeInsetEdges = 193;
        public static final int layout_insetEdge = 194;
        public static final int layout_keyline = 195;
        public static final int lineHeight = 196;
        public static final int listChoiceBackgroundIndicator = 197;
        public static final int listChoiceIndicatorMultipleAnimated = 198;
        public static final int listChoiceIndicatorSingleAnimated = 199;
        /**
         * maxHeight here (215) is a different constant from
         * styleable.AVLoadingIndicatorView_maxHeight (1292), even though both end in the same
         * word.
         */
        public static final int listDividerAlertDialog = 200;
        public static final int listItemLayout = 201;
        public static final int listLayout = 202;
        public static final int listMenuViewStyle = 203;
        public static final int listPopupWindowStyle = 204;
        public static final int listPreferredItemHeight = 205;
        public static final int listPreferredItemHeightLarge = 206;
        public static final int listPreferredItemHeightSmall = 207;
        public static final int listPreferredItemPaddingEnd = 208;
        public static final int listPreferredItemPaddingLeft = 209;
        public static final int listPreferredItemPaddingRight = 210;
        public static final int listPreferredItemPaddingStart = 211;
        public static final int logo = 212;
        public static final int logoDescription = 213;
        public static final int maxButtonHeight = 214;
        public static final int maxHeight = 215;
        public static final int maxWidth = 216;
        public static final int measureWithLargestChild = 217;
        public static final int menu = 218;
        public static final int minHeight = 219;
        public static final int minWidth = 220;
        public static final int multiChoiceItemLayout = 221;
        public static final int navigationContentDescription = 222;
        public static final int navigationIcon = 223;
        public static final int navigationMode = 224;
        public static final int numericModifiers = 225;
        public static final int overlapAnchor = 226;
        public static final int paddingBottomNoButtons = 227;
        public static final int paddingEnd = 228;
        public static final int paddingStart = 229;
        public static final int paddingTopNoTitle = 230;
        public static final int panelBackground = 231;
        public static final int panelMenuListTheme = 232;
        public static final int panelMenuListWidth = 233;
        public static final int popupMenuStyle = 234;
        public static final int popupTheme = 235;
        public static final int popupWindowStyle = 236;
        public static final int preserveIconSpacing = 237;
        public static final int progressBarPadding = 238;
        public static final int progressBarStyle = 239;
        /**
         * showTitle has three separate numbers in R2: attr.showTitle 255, id.showTitle 802 and
         * styleable.AlertDialog_showTitle 1341. A switch over ids therefore cannot treat
         * attr.showTitle as a view id.
         */
        public static final int queryBackground = 240;
        public static final int queryHint = 241;
        public static final int radioButtonStyle = 242;
        public static final int ratingBarStyle = 243;
        public static final int ratingBarStyleIndicator = 244;
        public static final int ratingBarStyleSmall = 245;
        public static final int searchHintIcon = 246;
        public static final int searchIcon = 247;
        public static final int searchViewStyle = 248;
        public static final int seekBarStyle = 249;
        public static final int selectableItemBackground = 250;
        public static final int selectableItemBackgroundBorderless = 251;
        public static final int showAsAction = 252;
        public static final int showDividers = 253;
        public static final int showText = 254;
        public static final int showTitle = 255;
        public static final int singleChoiceItemLayout = 256;
        public static final int spinBars = 257;
        public static final int spinnerDropDownItemStyle = 258;
        public static final int spinnerStyle = 259;
        public static final int splitTrack = 260;
        public static final int srcCompat = 261;
        public static final int state_above_anchor = 262;
        public static final int statusBarBackground = 263;
        public static final int subMenuArrow = 264;
        public static final int submitBackground = 265;
        public static final int subtitle = 266;
        public static final int subtitleTextAppearance = 267;
        public static final int subtitleTextColor = 268;
        public static final int subtitleTextStyle = 269;
        public static final int suggestionRowLayout = 270;
        public static final int switchMinWidth = 271;
        public static final int switchPadding = 272;
        public static final int switchStyle = 273;
        public static final int switchTextAppearance = 274;
        public static final int textAllCaps = 275;
        public static final int textAppearanceLargePopupMenu = 276;
        public static final int textAppearanceListItem = 277;
        public static final int textAppearanceListItemSecondary = 278;
        public static final int textAppearanceListItemSmall = 279;
        public static final int textAppearancePopupMenuHeader = 280;
        public static final int textAppearanceSearchResultSubtitle = 281;
        /**
         * title is declared twice: attr.title is 297 and id.title is 826. Also relevant: the attr
         * block runs from 35, so the two ranges never meet, and a value of 297 can only come from
         * this class.
         */
        public static final int textAppearanceSearchResultTitle = 282;
        public static final int textAppearanceSmallPopupMenu = 283;
        public static final int textColorAlertDialogListItem = 284;
        public static final int textColorSearchUrl = 285;
        public static final int textLocale = 286;
        public static final int theme = 287;
        public static final int thickness = 288;
        public static final int thumbTextPadding = 289;
        public static final int thumbTint = 290;
        public static final int thumbTintMode = 291;
        public static final int tickMark = 292;
        public static final int tickMarkTint = 293;
        public static final int tickMarkTintMode = 294;
        public static final int tint = 295;
        public static final int tintMode = 296;
        public static final int title = 297;
        public static final int titleMargin = 298;
        public static final int titleMarginBottom = 299;
        public static final int titleMarginEnd = 300;
        public static final int titleMarginStart = 301;
        public static final int titleMarginTop = 302;
        public static final int titleMargins = 303;
        public static final int titleTextAppearance = 304;
        public static final int titleTextColor = 305;
        public static final int titleTextStyle = 306;
        public static final int toolbarNavigationButtonStyle = 307;
        public static final int toolbarStyle = 308;
        public static final int tooltipForegroundColor = 309;
        public static final int tooltipFrameBackground = 310;
        public static final int tooltipText = 311;
        public static final int track = 312;
        public static final int trackTint = 313;
        public static final int trackTintMode = 314;
        public static final int ttcIndex = 315;
        public static final int viewInflaterClass = 316;
        public static final int voiceIcon = 317;
        public static final int windowActionBar = 318;
        public static final int windowActionBarOverlay = 319;
        public static final int windowActionModeOverlay = 320;
        public static final int windowFixedHeightMajor = 321;
        public static final int windowFixedHeightMinor = 322;
        public static final int windowFixedWidthMajor = 323;
        public static final int windowFixedWidthMinor = 324;
        public static final int windowMinWidthMajor = 325;
        public static final int windowMinWidthMinor = 326;
        /**
         * windowNoTitle closes the attr block at 327; bool picks up at 328 on the next line of
         * numbering.
         */
        public static final int windowNoTitle = 327;

        public attr() {
        }
    }

    /**
     * Boolean resource identifiers numbered 328 to 335. The fields are int, so each one names a
     * boolean entry; it does not hold a true or false value, and all eight are nonzero.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 328;
        public static final int abc_action_bar_embed_tabs_pre_jb = 329;
        public static final int abc_action_bar_expanded_action_views_exclusive = 330;
        public static final int abc_allow_stacked_button_bar = 331;
        public static final int abc_config_actionMenuItemAllCaps = 332;
        public static final int abc_config_allowActionMenuItemTextWithIcon = 333;
        public static final int abc_config_closeDialogWhenTouchOutside = 334;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 335;

        public bool() {
        }
    }

    /**
     * Color identifiers numbered 336 to 421, 86 fields in all. Each value is an identifier, not a
     * packed color. The shade number inside a name plays no part in the value: names are ordered
     * as text, so the shades sort as 100, 300, 50, 600, not by size.
     */
    public static final class color {
        public static final int abc_background_cache_hint_selector_material_dark = 336;
        public static final int abc_background_cache_hint_selector_material_light = 337;
        public static final int abc_btn_colored_borderless_text_material = 338;
        public static final int abc_btn_colored_text_material = 339;
        public static final int abc_color_highlight_material = 340;
        public static final int abc_hint_foreground_material_dark = 341;
        public static final int abc_hint_foreground_material_light = 342;
        public static final int abc_input_method_navigation_guard = 343;
        public static final int abc_primary_text_disable_only_material_dark = 344;
        public static final int abc_primary_text_disable_only_material_light = 345;
        public static final int abc_primary_text_material_dark = 346;
        public static final int abc_primary_text_material_light = 347;
        public static final int abc_search_url_text = 348;
        public static final int abc_search_url_text_normal = 349;
        public static final int abc_search_url_text_pressed = 350;
        public static final int abc_search_url_text_selected = 351;
        public static final int abc_secondary_text_material_dark = 352;
        public static final int abc_secondary_text_material_light = 353;
        public static final int abc_tint_btn_checkable = 354;
        public static final int abc_tint_default = 355;
        public static final int abc_tint_edittext = 356;
        public static final int abc_tint_seek_thumb = 357;
        public static final int abc_tint_spinner = 358;
        public static final int abc_tint_switch_track = 359;
        public static final int accent_material_dark = 360;
        public static final int accent_material_light = 361;
        public static final int background_floating_material_dark = 362;
        public static final int background_floating_material_light = 363;
        public static final int background_material_dark = 364;
        public static final int background_material_light = 365;
        public static final int bright_foreground_disabled_material_dark = 366;
        public static final int bright_foreground_disabled_material_light = 367;
        public static final int bright_foreground_inverse_material_dark = 368;
        public static final int bright_foreground_inverse_material_light = 369;
        public static final int bright_foreground_material_dark = 370;
        public static final int bright_foreground_material_light = 371;
        public static final int button_material_dark = 372;
        public static final int button_material_light = 373;
        public static final int dim_foreground_disabled_material_dark = 374;
        public static final int dim_foreground_disabled_material_light = 375;
        public static final int dim_foreground_material_dark = 376;
        public static final int dim_foreground_material_light = 377;
        public static final int error_color_material_dark = 378;
        public static final int error_color_material_light = 379;
        public static final int foreground_material_dark = 380;
        public static final int foreground_material_light = 381;
        public static final int highlighted_text_material_dark = 382;
        public static final int highlighted_text_material_light = 383;
        public static final int hint_foreground_material_dark = 384;
        public static final int hint_foreground_material_light = 385;
        public static final int material_blue_grey_800 = 386;
        public static final int material_blue_grey_900 = 387;
        public static final int material_blue_grey_950 = 388;
        public static final int material_deep_teal_200 = 389;
        public static final int material_deep_teal_500 = 390;
        public static final int material_grey_100 = 391;
        public static final int material_grey_300 = 392;
        /**
         * material_grey_50 is 393, between material_grey_300 (392) and material_grey_600 (394).
         * Character order puts "5" after "3", so the number in a name cannot be used to predict or
         * sort these fields.
         */
        public static final int material_grey_50 = 393;
        public static final int material_grey_600 = 394;
        public static final int material_grey_800 = 395;
        public static final int material_grey_850 = 396;
        public static final int material_grey_900 = 397;
        public static final int notification_action_color_filter = 398;
        public static final int notification_icon_bg_color = 399;
        public static final int primary_dark_material_dark = 400;
        public static final int primary_dark_material_light = 401;
        public static final int primary_material_dark = 402;
        public static final int primary_material_light = 403;
        public static final int primary_text_default_material_dark = 404;
        public static final int primary_text_default_material_light = 405;
        public static final int primary_text_disabled_material_dark = 406;
        public static final int primary_text_disabled_material_light = 407;
        public static final int ripple_material_dark = 408;
        public static final int ripple_material_light = 409;
        public static final int secondary_text_default_material_dark = 410;
        public static final int secondary_text_default_material_light = 411;
        public static final int secondary_text_disabled_material_dark = 412;
        public static final int secondary_text_disabled_material_light = 413;
        public static final int switch_thumb_disabled_material_dark = 414;
        public static final int switch_thumb_disabled_material_light = 415;
        public static final int switch_thumb_material_dark = 416;
        public static final int switch_thumb_material_light = 417;
        public static final int switch_thumb_normal_material_dark = 418;
        public static final int switch_thumb_normal_material_light = 419;
        public static final int tooltip_background_dark = 420;
        public static final int tooltip_background_light = 421;

        public color() {
        }
    }

    /**
     * Dimension identifiers numbered 422 to 541, 120 fields in all. Each value is an identifier,
     * not a size in pixels or any other unit. Treating the numbers as lengths would give sizes in
     * the hundreds that come from the ordering, not from any measurement.
     */
    public static final class dimen {
        public static final int abc_action_bar_content_inset_material = 422;
        public static final int abc_action_bar_content_inset_with_nav = 423;
        public static final int abc_action_bar_default_height_material = 424;
        public static final int abc_action_bar_default_padding_end_material = 425;
        public static final int abc_action_bar_default_padding_start_material = 426;
        public static final int abc_action_bar_elevation_material = 427;
        public static final int abc_action_bar_icon_vertical_padding_material = 428;
        public static final int abc_action_bar_overflow_padding_end_material = 429;
        public static final int abc_action_bar_overflow_padding_start_material = 430;
        public static final int abc_action_bar_progress_bar_size = 431;
        public static final int abc_action_bar_stacked_max_height = 432;
        public static final int abc_action_bar_stacked_tab_max_width = 433;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 434;
        public static final int abc_action_bar_subtitle_top_margin_material = 435;
        public static final int abc_action_button_min_height_material = 436;
        public static final int abc_action_button_min_width_material = 437;
        public static final int abc_action_button_min_width_overflow_material = 438;
        public static final int abc_alert_dialog_button_bar_height = 439;
        public static final int abc_alert_dialog_button_dimen = 440;
        public static final int abc_button_inset_horizontal_material = 441;
        public static final int abc_button_inset_vertical_material = 442;
        public static final int abc_button_padding_horizontal_material = 443;
        public static final int abc_button_padding_vertical_material = 444;
        public static final int abc_cascading_menus_min_smallest_width = 445;
        public static final int abc_config_prefDialogWidth = 446;
        public static final int abc_control_corner_material = 447;
        public static final int abc_control_inset_material = 448;
        public static final int abc_control_padding_material = 449;
        public static final int abc_dialog_corner_radius_material = 450;
        public static final int abc_dialog_fixed_height_major = 451;
        public static final int abc_dialog_fixed_height_minor = 452;
        public static final int abc_dialog_fixed_width_major = 453;
        public static final int abc_dialog_fixed_width_minor = 454;
        public static final int abc_dialog_list_padding_bottom_no_buttons = 455;
        public static final int abc_dialog_list_padding_top_no_title = 456;
        public static final int abc_dialog_list_padding_vertical_material = 457;
        public static final int abc_dialog_min_width_major = 458;
        public static final int abc_dialog_min_width_minor = 459;
        public static final int abc_dialog_padding_material = 460;
        public static final int abc_dialog_padding_top_material = 461;
        public static final int abc_dialog_title_divider_material = 462;
        public static final int abc_disabled_alpha_material_dark = 463;
        public static final int abc_disabled_alpha_material_light = 464;
        public static final int abc_dropdownitem_icon_width = 465;
        public static final int abc_dropdownitem_text_padding_left = 466;
        public static final int abc_dropdownitem_text_padding_right = 467;
        public static final int abc_edit_text_inset_bottom_material = 468;
        public static final int abc_edit_text_inset_horizontal_material = 469;
        public static final int abc_edit_text_inset_top_material = 470;
        public static final int abc_floating_window_z = 471;
        public static final int abc_list_item_height_large_material = 472;
        public static final int abc_list_item_height_material = 473;
        public static final int abc_list_item_height_small_material = 474;
        public static final int abc_list_item_padding_horizontal_material = 475;
        public static final int abc_panel_menu_list_width = 476;
        public static final int abc_progress_bar_height_material = 477;
        public static final int abc_search_view_preferred_height = 478;
        public static final int abc_search_view_preferred_width = 479;
        public static final int abc_search_view_text_min_width = 480;
        public static final int abc_seekbar_track_background_height_material = 481;
        public static final int abc_seekbar_track_progress_height_material = 482;
        public static final int abc_select_dialog_padding_start_material = 483;
        public static final int abc_switch_padding = 484;
        /**
         * The abc_text_size_* names run from 485 to 502 in character order. That is why display_1
         * to display_4 (489 to 492) sit between caption (488) and headline (493), rather than in
         * size order.
         */
        public static final int abc_text_size_body_1_material = 485;
        public static final int abc_text_size_body_2_material = 486;
        public static final int abc_text_size_button_material = 487;
        public static final int abc_text_size_caption_material = 488;
        public static final int abc_text_size_display_1_material = 489;
        public static final int abc_text_size_display_2_material = 490;
        public static final int abc_text_size_display_3_material = 491;
        public static final int abc_text_size_display_4_material = 492;
        public static final int abc_text_size_headline_material = 493;
        public static final int abc_text_size_large_material = 494;
        public static final int abc_text_size_medium_material = 495;
        public static final int abc_text_size_menu_header_material = 496;
        public static final int abc_text_size_menu_material = 497;
        public static final int abc_text_size_small_material = 498;
        public static final int abc_text_size_subhead_material = 499;
        public static final int abc_text_size_subtitle_material_toolbar = 500;
        public static final int abc_text_size_title_material = 501;
        public static final int abc_text_size_title_material_toolbar = 502;
        public static final int compat_button_inset_horizontal_material = 503;
        public static final int compat_button_inset_vertical_material = 504;
        public static final int compat_button_padding_horizontal_material = 505;
        public static final int compat_button_padding_vertical_material = 506;
        public static final int compat_control_corner_material = 507;
        public static final int compat_notification_large_icon_max_height = 508;
        public static final int compat_notification_large_icon_max_width = 509;
        /**
         * abc_disabled_alpha_material_dark (463) and disabled_alpha_material_dark (510) are
         * separate entries with different numbers, despite the shared ending. The abc_ and compat_
         * prefixes split the related names into separate runs.
         */
        public static final int disabled_alpha_material_dark = 510;
        public static final int disabled_alpha_material_light = 511;
        public static final int highlight_alpha_material_colored = 512;
        public static final int highlight_alpha_material_dark = 513;
        public static final int highlight_alpha_material_light = 514;
        public static final int hint_alpha_material_dark = 515;
        public static final int hint_alpha_material_light = 516;
        public static final int hint_pressed_alpha_material_dark = 517;
        public static final int hint_pressed_alpha_material_light = 518;
        public static final int notification_action_icon_size = 519;
        public static final int notification_action_text_size = 520;
        public static final int notification_big_circle_margin = 521;
        public static final int notification_content_margin_start = 522;
        public static final int notification_large_icon_height = 523;
        public static final int notification_large_icon_width = 524;
        public static final int notification_main_column_padding_top = 525;
        public static final int notification_media_narrow_margin = 526;
        public static final int notification_right_icon_size = 527;
        public static final int notification_right_side_padding_top = 528;
        public static final int notification_small_icon_background_padding = 529;
        public static final int notification_small_icon_size_as_large = 530;
        public static final int notification_subtext_size = 531;
        public static final int notification_top_pad = 532;
        public static final int notification_top_pad_large_text = 533;
        public static final int tooltip_corner_radius = 534;
        public static final int tooltip_horizontal_padding = 535;
        public static final int tooltip_margin = 536;
        public static final int tooltip_precise_anchor_extra_offset = 537;
        public static final int tooltip_precise_anchor_threshold = 538;
        public static final int tooltip_vertical_padding = 539;
        public static final int tooltip_y_offset_non_touch = 540;
        public static final int tooltip_y_offset_touch = 541;

        public dimen() {
        }
    }

    /**
     * Drawable identifiers numbered 542 to 667, 126 fields in all, again ordered by name text.
     */
    public static final class drawable {
        public static final int abc_ab_share_pack_mtrl_alpha = 542;
        public static final int abc_action_bar_item_background_material = 543;
        public static final int abc_btn_borderless_material = 544;
        public static final int abc_btn_check_material = 545;
        public static final int abc_btn_check_material_anim = 546;
        /**
         * The frame names _000 and _015 sort as text and get adjacent numbers, 547 and 548. The
         * same pattern repeats for the radio pair at 553 and 554, the scrubber pair at 613 and
         * 614, and the switch pair 00001 and 00012 at 557 and 558.
         */
        public static final int abc_btn_check_to_on_mtrl_000 = 547;
        public static final int abc_btn_check_to_on_mtrl_015 = 548;
        public static final int abc_btn_colored_material = 549;
        public static final int abc_btn_default_mtrl_shape = 550;
        public static final int abc_btn_radio_material = 551;
        public static final int abc_btn_radio_material_anim = 552;
        public static final int abc_btn_radio_to_on_mtrl_000 = 553;
        public static final int abc_btn_radio_to_on_mtrl_015 = 554;
        public static final int abc_btn_rating_star_off_mtrl_alpha = 555;
        public static final int abc_btn_rating_star_on_mtrl_alpha = 556;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 557;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 558;
        public static final int abc_cab_background_internal_bg = 559;
        public static final int abc_cab_background_top_material = 560;
        public static final int abc_cab_background_top_mtrl_alpha = 561;
        public static final int abc_control_background_material = 562;
        public static final int abc_dialog_material_background = 563;
        public static final int abc_dialog_material_background_dark = 564;
        public static final int abc_dialog_material_background_light = 565;
        public static final int abc_edit_text_material = 566;
        public static final int abc_ic_ab_back_material = 567;
        public static final int abc_ic_ab_back_mtrl_am_alpha = 568;
        public static final int abc_ic_arrow_drop_right_black_24dp = 569;
        public static final int abc_ic_clear_material = 570;
        public static final int abc_ic_clear_mtrl_alpha = 571;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 572;
        public static final int abc_ic_go_search_api_material = 573;
        public static final int abc_ic_go_search_api_mtrl_alpha = 574;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 575;
        public static final int abc_ic_menu_cut_mtrl_alpha = 576;
        public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 577;
        public static final int abc_ic_menu_overflow_material = 578;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 579;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 580;
        public static final int abc_ic_menu_share_mtrl_alpha = 581;
        public static final int abc_ic_search_api_material = 582;
        public static final int abc_ic_search_api_mtrl_alpha = 583;
        public static final int abc_ic_star_black_16dp = 584;
        public static final int abc_ic_star_black_36dp = 585;
        public static final int abc_ic_star_black_48dp = 586;
        public static final int abc_ic_star_half_black_16dp = 587;
        public static final int abc_ic_star_half_black_36dp = 588;
        public static final int abc_ic_star_half_black_48dp = 589;
        public static final int abc_ic_voice_search_api_material = 590;
        public static final int abc_ic_voice_search_api_mtrl_alpha = 591;
        public static final int abc_item_background_holo_dark = 592;
        public static final int abc_item_background_holo_light = 593;
        public static final int abc_list_divider_material = 594;
        public static final int abc_list_divider_mtrl_alpha = 595;
        public static final int abc_list_focused_holo = 596;
        public static final int abc_list_longpressed_holo = 597;
        public static final int abc_list_pressed_holo_dark = 598;
        public static final int abc_list_pressed_holo_light = 599;
        public static final int abc_list_selector_background_transition_holo_dark = 600;
        public static final int abc_list_selector_background_transition_holo_light = 601;
        public static final int abc_list_selector_disabled_holo_dark = 602;
        public static final int abc_list_selector_disabled_holo_light = 603;
        public static final int abc_list_selector_holo_dark = 604;
        public static final int abc_list_selector_holo_light = 605;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 606;
        public static final int abc_popup_background_mtrl_mult = 607;
        public static final int abc_ratingbar_full_material = 608;
        public static final int abc_ratingbar_indicator_material = 609;
        public static final int abc_ratingbar_material = 610;
        public static final int abc_ratingbar_small_material = 611;
        public static final int abc_scrubber_control_off_mtrl_alpha = 612;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 613;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 614;
        public static final int abc_scrubber_primary_mtrl_alpha = 615;
        public static final int abc_scrubber_track_mtrl_alpha = 616;
        public static final int abc_seekbar_thumb_material = 617;
        public static final int abc_seekbar_tick_mark_material = 618;
        public static final int abc_seekbar_track_material = 619;
        public static final int abc_spinner_mtrl_am_alpha = 620;
        public static final int abc_spinner_textfield_background_material = 621;
        public static final int abc_switch_thumb_material = 622;
        public static final int abc_switch_track_mtrl_alpha = 623;
        public static final int abc_tab_indicator_material = 624;
        public static final int abc_tab_indicator_mtrl_alpha = 625;
        public static final int abc_text_cursor_material = 626;
        public static final int abc_text_select_handle_left_mtrl_dark = 627;
        public static final int abc_text_select_handle_left_mtrl_light = 628;
        public static final int abc_text_select_handle_middle_mtrl_dark = 629;
        public static final int abc_text_select_handle_middle_mtrl_light = 630;
        public static final int abc_text_select_handle_right_mtrl_dark = 631;
        public static final int abc_text_select_handle_right_mtrl_light = 632;
        public static final int abc_textfield_activated_mtrl_alpha = 633;
        public static final int abc_textfield_default_mtrl_alpha = 634;
        public static final int abc_textfield_search_activated_mtrl_alpha = 635;
        public static final int abc_textfield_search_default_mtrl_alpha = 636;
        public static final int abc_textfield_search_material = 637;
        public static final int abc_vector_test = 638;
        public static final int btn_checkbox_checked_mtrl = 639;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 640;
        public static final int btn_checkbox_unchecked_mtrl = 641;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 642;
        public static final int btn_radio_off_mtrl = 643;
        public static final int btn_radio_off_to_on_mtrl_animation = 644;
        public static final int btn_radio_on_mtrl = 645;
        public static final int btn_radio_on_to_off_mtrl_animation = 646;
        /**
         * The four fragmentation_ entries take 647 to 650 in the order help, ic_expandable,
         * ic_right, ic_stack. string has two related names, fragmentation_stack_help (919) and
         * fragmentation_stack_view (920), with numbers of their own.
         */
        public static final int fragmentation_help = 647;
        public static final int fragmentation_ic_expandable = 648;
        public static final int fragmentation_ic_right = 649;
        public static final int fragmentation_ic_stack = 650;
        public static final int notification_action_background = 651;
        public static final int notification_bg = 652;
        public static final int notification_bg_low = 653;
        public static final int notification_bg_low_normal = 654;
        public static final int notification_bg_low_pressed = 655;
        public static final int notification_bg_normal = 656;
        public static final int notification_bg_normal_pressed = 657;
        public static final int notification_icon_background = 658;
        public static final int notification_template_icon_bg = 659;
        public static final int notification_template_icon_low_bg = 660;
        public static final int notification_tile_bg = 661;
        public static final int notify_panel_notification_icon_bg = 662;
        /**
         * shadow_bottom, shadow_left and shadow_right are 663 to 665, in alphabetical order rather
         * than by any placement on screen.
         */
        public static final int shadow_bottom = 663;
        public static final int shadow_left = 664;
        public static final int shadow_right = 665;
        public static final int tooltip_frame_dark = 666;
        public static final int tooltip_frame_light = 667;

        public drawable() {
        }
    }

    /**
     * View id identifiers numbered 668 to 836, 169 fields in all. Several names here also exist in
     * attr with other numbers (icon, title, showTitle). Comparing a value taken from one class
     * against a constant from the other never matches.
     */
    public static final class id {
        public static final int accessibility_action_clickable_span = 668;
        /**
         * The accessibility_custom_action_N entries are ordered as text, not by N, so the value is
         * not 669 plus N. Tracing it: _0 is 669, _1 is 670, then _10 to _19 take 671 to 680, and
         * only then does _2 get 681. Any loop that builds these ids by arithmetic on N would pick
         * the wrong entries.
         */
        public static final int accessibility_custom_action_0 = 669;
        public static final int accessibility_custom_action_1 = 670;
        public static final int accessibility_custom_action_10 = 671;
        public static final int accessibility_custom_action_11 = 672;
        public static final int accessibility_custom_action_12 = 673;
        public static final int accessibility_custom_action_13 = 674;
        public static final int accessibility_custom_action_14 = 675;
        public static final int accessibility_custom_action_15 = 676;
        public static final int accessibility_custom_action_16 = 677;
        public static final int accessibility_custom_action_17 = 678;
        public static final int accessibility_custom_action_18 = 679;
        public static final int accessibility_custom_action_19 = 680;
        /**
         * accessibility_custom_action_2 is 681 even though its suffix is the third smallest. It
         * follows _19 (680) because "2" sorts after "19" when compared as text.
         */
        public static final int accessibility_custom_action_2 = 681;
        public static final int accessibility_custom_action_20 = 682;
        public static final int accessibility_custom_action_21 = 683;
        public static final int accessibility_custom_action_22 = 684;
        public static final int accessibility_custom_action_23 = 685;
        public static final int accessibility_custom_action_24 = 686;
        public static final int accessibility_custom_action_25 = 687;
        public static final int accessibility_custom_action_26 = 688;
        public static final int accessibility_custom_action_27 = 689;
        public static final int accessibility_custom_action_28 = 690;
        public static final int accessibility_custom_action_29 = 691;
        public static final int accessibility_custom_action_3 = 692;
        public static final int accessibility_custom_action_30 = 693;
        public static final int accessibility_custom_action_31 = 694;
        /**
         * accessibility_custom_action_9 (700) ends the run of 32 entries that began at 669. The
         * run is contiguous, so 669 to 700 holds exactly these entries and nothing else.
         */
        public static final int accessibility_custom_action_4 = 695;
        public static final int accessibility_custom_action_5 = 696;
        public static final int accessibility_custom_action_6 = 697;
        public static final int accessibility_custom_action_7 = 698;
        public static final int accessibility_custom_action_8 = 699;
        public static final int accessibility_custom_action_9 = 700;
        /**
         * action0 (701) sorts before action_bar (702) because the digit 0 comes before the
         * underscore in character order. The same rule places text2 (822) directly after text
         * (821).
         */
        public static final int action0 = 701;
        public static final int action_bar = 702;
        public static final int action_bar_activity_content = 703;
        public static final int action_bar_container = 704;
        public static final int action_bar_root = 705;
        public static final int action_bar_spinner = 706;
        public static final int action_bar_subtitle = 707;
        public static final int action_bar_title = 708;
        public static final int action_container = 709;
        public static final int action_context_bar = 710;
        public static final int action_divider = 711;
        public static final int action_image = 712;
        public static final int action_menu_divider = 713;
        public static final int action_menu_presenter = 714;
        public static final int action_mode_bar = 715;
        public static final int action_mode_bar_stub = 716;
        public static final int action_mode_close_button = 717;
        public static final int action_text = 718;
        public static final int actions = 719;
        public static final int activity_chooser_view_content = 720;
        public static final int add = 721;
        public static final int alertTitle = 722;
        public static final int always = 723;
        public static final int async = 724;
        public static final int beginning = 725;
        public static final int blocking = 726;
        public static final int bottom = 727;
        public static final int buttonPanel = 728;
        public static final int cancel_action = 729;
        public static final int checkbox = 730;
        public static final int checked = 731;
        public static final int chronometer = 732;
        public static final int collapseActionView = 733;
        public static final int content = 734;
        public static final int contentPanel = 735;
        public static final int custom = 736;
        public static final int customPanel = 737;
        public static final int decor_content_parent = 738;
        public static final int default_activity_button = 739;
        public static final int delegate_container = 740;
        public static final int dialog_button = 741;
        public static final int disableHome = 742;
        public static final int edit_query = 743;
        public static final int end = 744;
        public static final int end_padder = 745;
        public static final int expand_activities_button = 746;
        public static final int expanded_menu = 747;
        public static final int forever = 748;
        public static final int group_divider = 749;
        public static final int hierarchy = 750;
        public static final int home = 751;
        public static final int homeAsUp = 752;
        /**
         * This is the view id icon (753). The attribute icon is attr.icon (176), and the two are
         * independent constants.
         */
        public static final int icon = 753;
        public static final int icon_group = 754;
        public static final int ifRoom = 755;
        public static final int image = 756;
        public static final int info = 757;
        public static final int isexpand = 758;
        public static final int italic = 759;
        public static final int left = 760;
        /**
         * line1 (761) and line3 (762) are consecutive values, because numbering follows the
         * declared names with no gaps.
         */
        public static final int line1 = 761;
        public static final int line3 = 762;
        /**
         * listMode (763) sorts before list_item (764) because the uppercase M comes before the
         * underscore in character order.
         */
        public static final int listMode = 763;
        public static final int list_item = 764;
        public static final int media_actions = 765;
        public static final int message = 766;
        public static final int middle = 767;
        public static final int multiply = 768;
        public static final int never = 769;
        public static final int none = 770;
        public static final int normal = 771;
        public static final int notification_background = 772;
        public static final int notification_main_column = 773;
        public static final int notification_main_column_container = 774;
        public static final int off = 775;
        public static final int on = 776;
        public static final int parentPanel = 777;
        public static final int progress_circular = 778;
        public static final int progress_horizontal = 779;
        public static final int radio = 780;
        public static final int right = 781;
        public static final int right_icon = 782;
        public static final int right_side = 783;
        public static final int screen = 784;
        public static final int scrollIndicatorDown = 785;
        public static final int scrollIndicatorUp = 786;
        public static final int scrollView = 787;
        public static final int search_badge = 788;
        public static final int search_bar = 789;
        public static final int search_button = 790;
        public static final int search_close_btn = 791;
        public static final int search_edit_frame = 792;
        public static final int search_go_btn = 793;
        public static final int search_mag_icon = 794;
        public static final int search_plate = 795;
        public static final int search_src_text = 796;
        public static final int search_voice_btn = 797;
        public static final int select_dialog_listview = 798;
        public static final int shortcut = 799;
        public static final int showCustom = 800;
        public static final int showHome = 801;
        /**
         * id.showTitle is 802. The attribute with the same name is 255, and the styleable entry
         * AlertDialog_showTitle is 1341.
         */
        public static final int showTitle = 802;
        public static final int spacer = 803;
        public static final int split_action_bar = 804;
        public static final int src_atop = 805;
        public static final int src_in = 806;
        public static final int src_over = 807;
        public static final int start = 808;
        public static final int status_bar_latest_event_content = 809;
        public static final int submenuarrow = 810;
        public static final int submit_area = 811;
        public static final int tabMode = 812;
        public static final int tag_accessibility_actions = 813;
        public static final int tag_accessibility_clickable_spans = 814;
        public static final int tag_accessibility_heading = 815;
        public static final int tag_accessibility_pane_title = 816;
        public static final int tag_screen_reader_focusable = 817;
        public static final int tag_transition_group = 818;
        public static final int tag_unhandled_key_event_manager = 819;
        public static final int tag_unhandled_key_listeners = 820;
        public static final int text = 821;
        public static final int text2 = 822;
        public static final int textSpacerNoButtons = 823;
        public static final int textSpacerNoTitle = 824;
        public static final int time = 825;
        /**
         * id.title is 826, distinct from attr.title (297). It sits between time (825) and
         * titleDividerNoCustom (827).
         */
        public static final int title = 826;
        public static final int titleDividerNoCustom = 827;
        public static final int title_template = 828;
        public static final int top = 829;
        public static final int topPanel = 830;
        public static final int unchecked = 831;
        public static final int uniform = 832;
        public static final int up = 833;
        public static final int useLogo = 834;
        public static final int withText = 835;
        public static final int wrap_content = 836;

        public id() {
        }
    }

    /**
     * Integer resource identifiers numbered 837 to 842. Like bool, the fields identify entries
     * rather than holding the configured numbers, so abc_max_action_buttons at 839 does not mean
     * 839 buttons.
     */
    public static final class integer {
        public static final int abc_config_activityDefaultDur = 837;
        public static final int abc_config_activityShortDur = 838;
        public static final int abc_max_action_buttons = 839;
        public static final int cancel_button_image_alpha = 840;
        public static final int config_tooltipAnimTime = 841;
        public static final int status_bar_notification_info_maxnum = 842;

        public integer() {
        }
    }

    /**
     * Layout identifiers numbered 843 to 888, 46 fields in all. The field attr.layout (189) is a
     * different constant from anything in this class.
     */
    public static final class layout {
        public static final int abc_action_bar_title_item = 843;
        public static final int abc_action_bar_up_container = 844;
        public static final int abc_action_bar_view_list_nav_layout = 845;
        public static final int abc_action_menu_item_layout = 846;
        public static final int abc_action_menu_layout = 847;
        public static final int abc_action_mode_bar = 848;
        public static final int abc_action_mode_close_item_material = 849;
        public static final int abc_activity_chooser_view = 850;
        public static final int abc_activity_chooser_view_list_item = 851;
        public static final int abc_alert_dialog_button_bar_material = 852;
        public static final int abc_alert_dialog_material = 853;
        public static final int abc_alert_dialog_title_material = 854;
        public static final int abc_cascading_menu_item_layout = 855;
        public static final int abc_dialog_title_material = 856;
        public static final int abc_expanded_menu_layout = 857;
        public static final int abc_list_menu_item_checkbox = 858;
        public static final int abc_list_menu_item_icon = 859;
        public static final int abc_list_menu_item_layout = 860;
        public static final int abc_list_menu_item_radio = 861;
        public static final int abc_popup_menu_header_item_layout = 862;
        public static final int abc_popup_menu_item_layout = 863;
        public static final int abc_screen_content_include = 864;
        public static final int abc_screen_simple = 865;
        public static final int abc_screen_simple_overlay_action_mode = 866;
        public static final int abc_screen_toolbar = 867;
        public static final int abc_search_dropdown_item_icons_2line = 868;
        public static final int abc_search_view = 869;
        public static final int abc_select_dialog_material = 870;
        public static final int abc_tooltip = 871;
        /**
         * custom_dialog (872) is the only name in this block without one of the prefixes abc_,
         * notification_, select_dialog_ or support_. Its place between abc_tooltip (871) and
         * notification_action (873) comes from sorting alone.
         */
        public static final int custom_dialog = 872;
        public static final int notification_action = 873;
        public static final int notification_action_tombstone = 874;
        public static final int notification_media_action = 875;
        public static final int notification_media_cancel_action = 876;
        public static final int notification_template_big_media = 877;
        public static final int notification_template_big_media_narrow = 878;
        public static final int notification_template_custom_big = 879;
        public static final int notification_template_icon_group = 880;
        public static final int notification_template_lines = 881;
        public static final int notification_template_media = 882;
        public static final int notification_template_part_chronometer = 883;
        public static final int notification_template_part_time = 884;
        public static final int select_dialog_item_material = 885;
        public static final int select_dialog_multichoice_material = 886;
        public static final int select_dialog_singlechoice_material = 887;
        public static final int support_simple_spinner_dropdown_item = 888;

        public layout() {
        }
    }

    /**
     * String identifiers numbered 889 to 922, 34 fields in all. Each value names a string entry;
     * it does not hold the text, so printing one of these fields yields a number, not the text it
     * names.
     */
    public static final class string {
        public static final int abc_action_bar_home_description = 889;
        public static final int abc_action_bar_home_description_format = 890;
        public static final int abc_action_bar_home_subtitle_description_format = 891;
        public static final int abc_action_bar_up_description = 892;
        public static final int abc_action_menu_overflow_description = 893;
        public static final int abc_action_mode_done = 894;
        public static final int abc_activity_chooser_view_see_all = 895;
        public static final int abc_activitychooserview_choose_application = 896;
        public static final int abc_capital_off = 897;
        public static final int abc_capital_on = 898;
        public static final int abc_menu_alt_shortcut_label = 899;
        public static final int abc_menu_ctrl_shortcut_label = 900;
        public static final int abc_menu_delete_shortcut_label = 901;
        public static final int abc_menu_enter_shortcut_label = 902;
        public static final int abc_menu_function_shortcut_label = 903;
        public static final int abc_menu_meta_shortcut_label = 904;
        public static final int abc_menu_shift_shortcut_label = 905;
        public static final int abc_menu_space_shortcut_label = 906;
        public static final int abc_menu_sym_shortcut_label = 907;
        public static final int abc_prepend_shortcut_label = 908;
        public static final int abc_search_hint = 909;
        public static final int abc_searchview_description_clear = 910;
        public static final int abc_searchview_description_query = 911;
        public static final int abc_searchview_description_search = 912;
        public static final int abc_searchview_description_submit = 913;
        public static final int abc_searchview_description_voice = 914;
        public static final int abc_shareactionprovider_share_with = 915;
        public static final int abc_shareactionprovider_share_with_application = 916;
        public static final int abc_toolbar_collapse_description = 917;
        /**
         * app_name is 918, between abc_toolbar_collapse_description (917) and
         * fragmentation_stack_help (919), placed by name order like every other entry.
         */
        public static final int app_name = 918;
        public static final int fragmentation_stack_help = 919;
        public static final int fragmentation_stack_view = 920;
        public static final int search_menu_title = 921;
        public static final int status_bar_notification_info_overflow = 922;

        public string() {
        }
    }

    /**
     * Style identifiers numbered 923 to 1289, 367 fields, the second-largest block. Ordering is by
     * character codes: uppercase letters sort before the underscore, and lowercase sorts after
     * both. As a result, names that look like a parent and child may be separated by unrelated
     * entries.
     */
    public static final class style {
        /**
         * The AVLoadingIndicatorView styles come first (923 to 925) because uppercase V sorts
         * before the lowercase l of AlertDialog. The styleable block starts with the same prefix
         * for the same reason, at 1290.
         */
        public static final int AVLoadingIndicatorView = 923;
        public static final int AVLoadingIndicatorView_Large = 924;
        public static final int AVLoadingIndicatorView_Small = 925;
        public static final int AlertDialog_AppCompat = 926;
        public static final int AlertDialog_AppCompat_Light = 927;
        public static final int Animation_AppCompat_Dialog = 928;
        public static final int Animation_AppCompat_DropDownUp = 929;
        public static final int Animation_AppCompat_Tooltip = 930;
        public static final int Base_AlertDialog_AppCompat = 931;
        public static final int Base_AlertDialog_AppCompat_Light = 932;
        public static final int Base_Animation_AppCompat_Dialog = 933;
        public static final int Base_Animation_AppCompat_DropDownUp = 934;
        public static final int Base_Animation_AppCompat_Tooltip = 935;
        /**
         * Base_DialogWindowTitleBackground_AppCompat (936) precedes the shorter-looking
         * Base_DialogWindowTitle_AppCompat (937). After the common text, B is compared with the
         * underscore, and B has the lower character code.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 936;
        public static final int Base_DialogWindowTitle_AppCompat = 937;
        public static final int Base_TextAppearance_AppCompat = 938;
        public static final int Base_TextAppearance_AppCompat_Body1 = 939;
        public static final int Base_TextAppearance_AppCompat_Body2 = 940;
        public static final int Base_TextAppearance_AppCompat_Button = 941;
        public static final int Base_TextAppearance_AppCompat_Caption = 942;
        public static final int Base_TextAppearance_AppCompat_Display1 = 943;
        public static final int Base_TextAppearance_AppCompat_Display2 = 944;
        public static final int Base_TextAppearance_AppCompat_Display3 = 945;
        public static final int Base_TextAppearance_AppCompat_Display4 = 946;
        public static final int Base_TextAppearance_AppCompat_Headline = 947;
        public static final int Base_TextAppearance_AppCompat_Inverse = 948;
        public static final int Base_TextAppearance_AppCompat_Large = 949;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 950;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 951;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 952;
        public static final int Base_TextAppearance_AppCompat_Medium = 953;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 954;
        public static final int Base_TextAppearance_AppCompat_Menu = 955;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 956;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 957;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 958;
        public static final int Base_TextAppearance_AppCompat_Small = 959;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 960;
        public static final int Base_TextAppearance_AppCompat_Subhead = 961;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 962;
        public static final int Base_TextAppearance_AppCompat_Title = 963;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 964;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 965;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 966;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 967;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 968;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 969;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 970;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 971;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 972;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 973;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 974;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 975;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 976;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 977;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 978;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 979;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 980;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 981;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 982;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 983;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 984;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 985;
        public static final int Base_ThemeOverlay_AppCompat = 986;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 987;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 988;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 989;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 990;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 991;
        public static final int Base_ThemeOverlay_AppCompat_Light = 992;
        public static final int Base_Theme_AppCompat = 993;
        public static final int Base_Theme_AppCompat_CompactMenu = 994;
        public static final int Base_Theme_AppCompat_Dialog = 995;
        /**
         * Base_Theme_AppCompat_DialogWhenLarge (996) comes before
         * Base_Theme_AppCompat_Dialog_Alert (997) because W sorts before the underscore. Values
         * under one apparent parent name are therefore not one contiguous run.
         */
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 996;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 997;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 998;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 999;
        public static final int Base_Theme_AppCompat_Light = 1000;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 1001;
        public static final int Base_Theme_AppCompat_Light_Dialog = 1002;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 1003;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 1004;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 1005;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 1006;
        /**
         * The versioned Base_V names sort as text: V11 (1007), V12, V21, V22, V23, V26 and V28
         * come first, and the V7 entries follow. For example, Base_V7_Theme_AppCompat is 1026,
         * after Base_V28_Theme_AppCompat_Light at 1024, so the number in a name cannot order these
         * fields.
         */
        public static final int Base_V11_Theme_AppCompat_Dialog = 1007;
        public static final int Base_V11_Theme_AppCompat_Light_Dialog = 1008;
        public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 1009;
        public static final int Base_V12_Widget_AppCompat_EditText = 1010;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 1011;
        public static final int Base_V21_Theme_AppCompat = 1012;
        public static final int Base_V21_Theme_AppCompat_Dialog = 1013;
        public static final int Base_V21_Theme_AppCompat_Light = 1014;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 1015;
        public static final int Base_V22_Theme_AppCompat = 1016;
        public static final int Base_V22_Theme_AppCompat_Light = 1017;
        public static final int Base_V23_Theme_AppCompat = 1018;
        public static final int Base_V23_Theme_AppCompat_Light = 1019;
        public static final int Base_V26_Theme_AppCompat = 1020;
        public static final int Base_V26_Theme_AppCompat_Light = 1021;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 1022;
        public static final int Base_V28_Theme_AppCompat = 1023;
        public static final int Base_V28_Theme_AppCompat_Light = 1024;
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 1025;
        public static final int Base_V7_Theme_AppCompat = 1026;
        public static final int Base_V7_Theme_AppCompat_Dialog = 1027;
        public static final int Base_V7_Theme_AppCompat_Light = 1028;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 1029;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 1030;
        public static final int Base_V7_Widget_AppCompat_EditText = 1031;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 1032;
        public static final int Base_Widget_AppCompat_ActionBar = 1033;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 1034;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 1035;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 1036;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 1037;
        public static final int Base_Widget_AppCompat_ActionButton = 1038;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 1039;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 1040;
        public static final int Base_Widget_AppCompat_ActionMode = 1041;
        public static final int Base_Widget_AppCompat_ActivityChooserView = 1042;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 1043;
        public static final int Base_Widget_AppCompat_Button = 1044;
        public static final int Base_Widget_AppCompat_ButtonBar = 1045;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 1046;
        public static final int Base_Widget_AppCompat_Button_Borderless = 1047;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 1048;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 1049;
        public static final int Base_Widget_AppCompat_Button_Colored = 1050;
        public static final int Base_Widget_AppCompat_Button_Small = 1051;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 1052;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 1053;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 1054;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 1055;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 1056;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 1057;
        public static final int Base_Widget_AppCompat_EditText = 1058;
        public static final int Base_Widget_AppCompat_ImageButton = 1059;
        public static final int Base_Widget_AppCompat_Light_ActionBar = 1060;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 1061;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 1062;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 1063;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 1064;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 1065;
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 1066;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 1067;
        public static final int Base_Widget_AppCompat_ListMenuView = 1068;
        public static final int Base_Widget_AppCompat_ListPopupWindow = 1069;
        public static final int Base_Widget_AppCompat_ListView = 1070;
        public static final int Base_Widget_AppCompat_ListView_DropDown = 1071;
        public static final int Base_Widget_AppCompat_ListView_Menu = 1072;
        public static final int Base_Widget_AppCompat_PopupMenu = 1073;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 1074;
        public static final int Base_Widget_AppCompat_PopupWindow = 1075;
        public static final int Base_Widget_AppCompat_ProgressBar = 1076;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 1077;
        public static final int Base_Widget_AppCompat_RatingBar = 1078;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 1079;
        public static final int Base_Widget_AppCompat_RatingBar_Small = 1080;
        public static final int Base_Widget_AppCompat_SearchView = 1081;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 1082;
        public static final int Base_Widget_AppCompat_SeekBar = 1083;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 1084;
        public static final int Base_Widget_AppCompat_Spinner = 1085;
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 1086;
        public static final int Base_Widget_AppCompat_TextView = 1087;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 1088;
        public static final int Base_Widget_AppCompat_Toolbar = 1089;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 1090;
        public static final int Platform_AppCompat = 1091;
        public static final int Platform_AppCompat_Light = 1092;
        public static final int Platform_ThemeOverlay_AppCompat = 1093;
        public static final int Platform_ThemeOverlay_AppCompat_Dark = 1094;
        public static final int Platform_ThemeOverlay_AppCompat_Light = 1095;
        /**
         * Platform_V11 through Platform_V25 occupy 1096 to 1103, in text order, between
         * Platform_ThemeOverlay_AppCompat_Light (1095) and Platform_Widget_AppCompat_Spinner
         * (1104).
         */
        public static final int Platform_V11_AppCompat = 1096;
        public static final int Platform_V11_AppCompat_Light = 1097;
        public static final int Platform_V14_AppCompat = 1098;
        public static final int Platform_V14_AppCompat_Light = 1099;
        public static final int Platform_V21_AppCompat = 1100;
        public static final int Platform_V21_AppCompat_Light = 1101;
        public static final int Platform_V25_AppCompat = 1102;
        public static final int Platform_V25_AppCompat_Light = 1103;
        public static final int Platform_Widget_AppCompat_Spinner = 1104;
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 1105;
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 1106;
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 1107;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 1108;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 1109;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 1110;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 1111;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 1112;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 1113;
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 1114;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 1115;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 1116;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 1117;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 1118;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 1119;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 1120;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 1121;
        public static final int TextAppearance_AppCompat = 1122;
        public static final int TextAppearance_AppCompat_Body1 = 1123;
        public static final int TextAppearance_AppCompat_Body2 = 1124;
        public static final int TextAppearance_AppCompat_Button = 1125;
        public static final int TextAppearance_AppCompat_Caption = 1126;
        public static final int TextAppearance_AppCompat_Display1 = 1127;
        public static final int TextAppearance_AppCompat_Display2 = 1128;
        public static final int TextAppearance_AppCompat_Display3 = 1129;
        public static final int TextAppearance_AppCompat_Display4 = 1130;
        public static final int TextAppearance_AppCompat_Headline = 1131;
        public static final int TextAppearance_AppCompat_Inverse = 1132;
        public static final int TextAppearance_AppCompat_Large = 1133;
        public static final int TextAppearance_AppCompat_Large_Inverse = 1134;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 1135;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 1136;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 1137;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 1138;
        public static final int TextAppearance_AppCompat_Medium = 1139;
        public static final int TextAppearance_AppCompat_Medium_Inverse = 1140;
        public static final int TextAppearance_AppCompat_Menu = 1141;
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 1142;
        public static final int TextAppearance_AppCompat_SearchResult_Title = 1143;
        public static final int TextAppearance_AppCompat_Small = 1144;
        public static final int TextAppearance_AppCompat_Small_Inverse = 1145;
        public static final int TextAppearance_AppCompat_Subhead = 1146;
        public static final int TextAppearance_AppCompat_Subhead_Inverse = 1147;
        public static final int TextAppearance_AppCompat_Title = 1148;
        public static final int TextAppearance_AppCompat_Title_Inverse = 1149;
        public static final int TextAppearance_AppCompat_Tooltip = 1150;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 1151;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 1152;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 1153;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 1154;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 1155;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 1156;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 1157;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 1158;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 1159;
        public static final int TextAppearance_AppCompat_Widget_Button = 1160;
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 1161;
        public static final int TextAppearance_AppCompat_Widget_Button_Colored = 1162;
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 1163;
        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 1164;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 1165;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 1166;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 1167;
        public static final int TextAppearance_AppCompat_Widget_Switch = 1168;
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 1169;
        public static final int TextAppearance_Compat_Notification = 1170;
        public static final int TextAppearance_Compat_Notification_Info = 1171;
        public static final int TextAppearance_Compat_Notification_Line2 = 1172;
        public static final int TextAppearance_Compat_Notification_Time = 1173;
        public static final int TextAppearance_Compat_Notification_Title = 1174;
        public static final int TextAppearance_StatusBar_EventContent = 1175;
        public static final int TextAppearance_StatusBar_EventContent_Info = 1176;
        public static final int TextAppearance_StatusBar_EventContent_Line2 = 1177;
        public static final int TextAppearance_StatusBar_EventContent_Time = 1178;
        public static final int TextAppearance_StatusBar_EventContent_Title = 1179;
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 1180;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 1181;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 1182;
        /**
         * ThemeOverlay_AppCompat (1183) and its relatives come before Theme_AppCompat (1192)
         * because O sorts before the underscore. The nine ThemeOverlay entries (1183 to 1191)
         * separate Theme_ from the TextAppearance run.
         */
        public static final int ThemeOverlay_AppCompat = 1183;
        public static final int ThemeOverlay_AppCompat_ActionBar = 1184;
        public static final int ThemeOverlay_AppCompat_Dark = 1185;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 1186;
        public static final int ThemeOverlay_AppCompat_DayNight = 1187;
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 1188;
        public static final int ThemeOverlay_AppCompat_Dialog = 1189;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 1190;
        public static final int ThemeOverlay_AppCompat_Light = 1191;
        /**
         * The Theme_AppCompat family spans 1192 to 1212. Within it,
         * Theme_AppCompat_DayNight_DialogWhenLarge (1197) precedes
         * Theme_AppCompat_DayNight_Dialog_Alert (1198), by the same W-before-underscore rule.
         */
        public static final int Theme_AppCompat = 1192;
        public static final int Theme_AppCompat_CompactMenu = 1193;
        public static final int Theme_AppCompat_DayNight = 1194;
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 1195;
        public static final int Theme_AppCompat_DayNight_Dialog = 1196;
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 1197;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 1198;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 1199;
        public static final int Theme_AppCompat_DayNight_NoActionBar = 1200;
        public static final int Theme_AppCompat_Dialog = 1201;
        public static final int Theme_AppCompat_DialogWhenLarge = 1202;
        public static final int Theme_AppCompat_Dialog_Alert = 1203;
        public static final int Theme_AppCompat_Dialog_MinWidth = 1204;
        public static final int Theme_AppCompat_Light = 1205;
        public static final int Theme_AppCompat_Light_DarkActionBar = 1206;
        public static final int Theme_AppCompat_Light_Dialog = 1207;
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 1208;
        public static final int Theme_AppCompat_Light_Dialog_Alert = 1209;
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 1210;
        public static final int Theme_AppCompat_Light_NoActionBar = 1211;
        public static final int Theme_AppCompat_NoActionBar = 1212;
        public static final int Widget_AppCompat_ActionBar = 1213;
        public static final int Widget_AppCompat_ActionBar_Solid = 1214;
        public static final int Widget_AppCompat_ActionBar_TabBar = 1215;
        public static final int Widget_AppCompat_ActionBar_TabText = 1216;
        public static final int Widget_AppCompat_ActionBar_TabView = 1217;
        public static final int Widget_AppCompat_ActionButton = 1218;
        public static final int Widget_AppCompat_ActionButton_CloseMode = 1219;
        public static final int Widget_AppCompat_ActionButton_Overflow = 1220;
        public static final int Widget_AppCompat_ActionMode = 1221;
        public static final int Widget_AppCompat_ActivityChooserView = 1222;
        public static final int Widget_AppCompat_AutoCompleteTextView = 1223;
        public static final int Widget_AppCompat_Button = 1224;
        public static final int Widget_AppCompat_ButtonBar = 1225;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 1226;
        public static final int Widget_AppCompat_Button_Borderless = 1227;
        public static final int Widget_AppCompat_Button_Borderless_Colored = 1228;
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 1229;
        public static final int Widget_AppCompat_Button_Colored = 1230;
        public static final int Widget_AppCompat_Button_Small = 1231;
        public static final int Widget_AppCompat_CompoundButton_CheckBox = 1232;
        public static final int Widget_AppCompat_CompoundButton_RadioButton = 1233;
        public static final int Widget_AppCompat_CompoundButton_Switch = 1234;
        public static final int Widget_AppCompat_DrawerArrowToggle = 1235;
        public static final int Widget_AppCompat_DropDownItem_Spinner = 1236;
        public static final int Widget_AppCompat_EditText = 1237;
        public static final int Widget_AppCompat_ImageButton = 1238;
        public static final int Widget_AppCompat_Light_ActionBar = 1239;
        public static final int Widget_AppCompat_Light_ActionBar_Solid = 1240;
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 1241;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 1242;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 1243;
        public static final int Widget_AppCompat_Light_ActionBar_TabText = 1244;
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 1245;
        public static final int Widget_AppCompat_Light_ActionBar_TabView = 1246;
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 1247;
        public static final int Widget_AppCompat_Light_ActionButton = 1248;
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 1249;
        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 1250;
        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 1251;
        public static final int Widget_AppCompat_Light_ActivityChooserView = 1252;
        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 1253;
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 1254;
        public static final int Widget_AppCompat_Light_ListPopupWindow = 1255;
        public static final int Widget_AppCompat_Light_ListView_DropDown = 1256;
        public static final int Widget_AppCompat_Light_PopupMenu = 1257;
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 1258;
        public static final int Widget_AppCompat_Light_SearchView = 1259;
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 1260;
        public static final int Widget_AppCompat_ListMenuView = 1261;
        public static final int Widget_AppCompat_ListPopupWindow = 1262;
        public static final int Widget_AppCompat_ListView = 1263;
        public static final int Widget_AppCompat_ListView_DropDown = 1264;
        public static final int Widget_AppCompat_ListView_Menu = 1265;
        public static final int Widget_AppCompat_PopupMenu = 1266;
        public static final int Widget_AppCompat_PopupMenu_Overflow = 1267;
        public static final int Widget_AppCompat_PopupWindow = 1268;
        public static final int Widget_AppCompat_ProgressBar = 1269;
        public static final int Widget_AppCompat_ProgressBar_Horizontal = 1270;
        public static final int Widget_AppCompat_RatingBar = 1271;
        public static final int Widget_AppCompat_RatingBar_Indicator = 1272;
        public static final int Widget_AppCompat_RatingBar_Small = 1273;
        public static final int Widget_AppCompat_SearchView = 1274;
        public static final int Widget_AppCompat_SearchView_ActionBar = 1275;
        public static final int Widget_AppCompat_SeekBar = 1276;
        public static final int Widget_AppCompat_SeekBar_Discrete = 1277;
        public static final int Widget_AppCompat_Spinner = 1278;
        public static final int Widget_AppCompat_Spinner_DropDown = 1279;
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 1280;
        public static final int Widget_AppCompat_Spinner_Underlined = 1281;
        public static final int Widget_AppCompat_TextView = 1282;
        public static final int Widget_AppCompat_TextView_SpinnerItem = 1283;
        public static final int Widget_AppCompat_Toolbar = 1284;
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 1285;
        public static final int Widget_Compat_NotificationActionContainer = 1286;
        public static final int Widget_Compat_NotificationActionText = 1287;
        public static final int Widget_Support_CoordinatorLayout = 1288;
        /**
         * dialog is the only style name starting in lowercase, so it sorts after every uppercase
         * and underscore name and ends the block at 1289.
         */
        public static final int dialog = 1289;

        public style() {
        }
    }

    /**
     * Styleable identifiers numbered 1290 to 1729, the largest block at 440 fields, all plain
     * ints. Declarations are in text order by full name, but values are assigned group by group,
     * with a shorter group name first. So in several places a value is smaller than the one
     * declared just above it, and neighbours in the source do not predict each other's numbers.
     */
    public static final class styleable {
        /**
         * The AVLoadingIndicatorView group takes 1290 to 1295, in the order indicatorColor,
         * indicatorName, maxHeight, maxWidth, minHeight, minWidth. The related attr fields use
         * unrelated numbers, such as indicatorColor 182 and maxHeight 215.
         */
        public static final int AVLoadingIndicatorView_indicatorColor = 1290;
        public static final int AVLoadingIndicatorView_indicatorName = 1291;
        public static final int AVLoadingIndicatorView_maxHeight = 1292;
        public static final int AVLoadingIndicatorView_maxWidth = 1293;
        public static final int AVLoadingIndicatorView_minHeight = 1294;
        public static final int AVLoadingIndicatorView_minWidth = 1295;
        /**
         * Declared before the ActionBar_ fields because L sorts before the underscore, yet valued
         * 1325. The ActionBar group was numbered first, from ActionBar_background at 1296 to
         * ActionBar_titleTextStyle at 1324, and this single-entry group follows it.
         * ActionMenuItemView_android_minWidth then continues at 1326.
         */
        public static final int ActionBarLayout_android_layout_gravity = 1325;
        public static final int ActionBar_background = 1296;
        public static final int ActionBar_backgroundSplit = 1297;
        public static final int ActionBar_backgroundStacked = 1298;
        public static final int ActionBar_contentInsetEnd = 1299;
        public static final int ActionBar_contentInsetEndWithActions = 1300;
        public static final int ActionBar_contentInsetLeft = 1301;
        public static final int ActionBar_contentInsetRight = 1302;
        public static final int ActionBar_contentInsetStart = 1303;
        public static final int ActionBar_contentInsetStartWithNavigation = 1304;
        public static final int ActionBar_customNavigationLayout = 1305;
        public static final int ActionBar_displayOptions = 1306;
        public static final int ActionBar_divider = 1307;
        public static final int ActionBar_elevation = 1308;
        public static final int ActionBar_height = 1309;
        public static final int ActionBar_hideOnContentScroll = 1310;
        public static final int ActionBar_homeAsUpIndicator = 1311;
        public static final int ActionBar_homeLayout = 1312;
        public static final int ActionBar_icon = 1313;
        public static final int ActionBar_indeterminateProgressStyle = 1314;
        public static final int ActionBar_itemPadding = 1315;
        public static final int ActionBar_logo = 1316;
        public static final int ActionBar_navigationMode = 1317;
        public static final int ActionBar_popupTheme = 1318;
        public static final int ActionBar_progressBarPadding = 1319;
        public static final int ActionBar_progressBarStyle = 1320;
        public static final int ActionBar_subtitle = 1321;
        public static final int ActionBar_subtitleTextStyle = 1322;
        public static final int ActionBar_title = 1323;
        public static final int ActionBar_titleTextStyle = 1324;
        public static final int ActionMenuItemView_android_minWidth = 1326;
        public static final int ActionMode_background = 1327;
        public static final int ActionMode_backgroundSplit = 1328;
        public static final int ActionMode_closeItemLayout = 1329;
        public static final int ActionMode_height = 1330;
        public static final int ActionMode_subtitleTextStyle = 1331;
        public static final int ActionMode_titleTextStyle = 1332;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 1333;
        public static final int ActivityChooserView_initialActivityCount = 1334;
        public static final int AlertDialog_android_layout = 1335;
        public static final int AlertDialog_buttonIconDimen = 1336;
        public static final int AlertDialog_buttonPanelSideLayout = 1337;
        public static final int AlertDialog_listItemLayout = 1338;
        public static final int AlertDialog_listLayout = 1339;
        public static final int AlertDialog_multiChoiceItemLayout = 1340;
        public static final int AlertDialog_showTitle = 1341;
        public static final int AlertDialog_singleChoiceItemLayout = 1342;
        /**
         * The AnimatedStateListDrawableCompat entries (1343 to 1348) mirror the StateListDrawable
         * entries (1652 to 1657) name for name, but the two groups share no numbers. Each value
         * has to be read from its own field.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 1343;
        public static final int AnimatedStateListDrawableCompat_android_dither = 1344;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 1345;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 1346;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 1347;
        public static final int AnimatedStateListDrawableCompat_android_visible = 1348;
        public static final int AnimatedStateListDrawableItem_android_drawable = 1349;
        public static final int AnimatedStateListDrawableItem_android_id = 1350;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 1351;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 1352;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 1353;
        public static final int AnimatedStateListDrawableTransition_android_toId = 1354;
        public static final int AppCompatImageView_android_src = 1355;
        public static final int AppCompatImageView_srcCompat = 1356;
        public static final int AppCompatImageView_tint = 1357;
        public static final int AppCompatImageView_tintMode = 1358;
        public static final int AppCompatSeekBar_android_thumb = 1359;
        public static final int AppCompatSeekBar_tickMark = 1360;
        public static final int AppCompatSeekBar_tickMarkTint = 1361;
        public static final int AppCompatSeekBar_tickMarkTintMode = 1362;
        public static final int AppCompatTextHelper_android_drawableBottom = 1363;
        public static final int AppCompatTextHelper_android_drawableEnd = 1364;
        public static final int AppCompatTextHelper_android_drawableLeft = 1365;
        public static final int AppCompatTextHelper_android_drawableRight = 1366;
        public static final int AppCompatTextHelper_android_drawableStart = 1367;
        public static final int AppCompatTextHelper_android_drawableTop = 1368;
        public static final int AppCompatTextHelper_android_textAppearance = 1369;
        /**
         * AppCompatTextHelper_android_textAppearance (1369) and
         * AppCompatTextView_android_textAppearance (1370) are adjacent but separate, one per
         * group, even though they end in the same attribute name.
         */
        public static final int AppCompatTextView_android_textAppearance = 1370;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 1371;
        public static final int AppCompatTextView_autoSizeMinTextSize = 1372;
        public static final int AppCompatTextView_autoSizePresetSizes = 1373;
        public static final int AppCompatTextView_autoSizeStepGranularity = 1374;
        public static final int AppCompatTextView_autoSizeTextType = 1375;
        public static final int AppCompatTextView_drawableBottomCompat = 1376;
        public static final int AppCompatTextView_drawableEndCompat = 1377;
        public static final int AppCompatTextView_drawableLeftCompat = 1378;
        public static final int AppCompatTextView_drawableRightCompat = 1379;
        public static final int AppCompatTextView_drawableStartCompat = 1380;
        public static final int AppCompatTextView_drawableTint = 1381;
        public static final int AppCompatTextView_drawableTintMode = 1382;
        public static final int AppCompatTextView_drawableTopCompat = 1383;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 1384;
        public static final int AppCompatTextView_fontFamily = 1385;
        public static final int AppCompatTextView_fontVariationSettings = 1386;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 1387;
        public static final int AppCompatTextView_lineHeight = 1388;
        public static final int AppCompatTextView_textAllCaps = 1389;
        public static final int AppCompatTextView_textLocale = 1390;
        /**
         * AppCompatTheme is the largest group, 1391 to 1515. Its android_ entries,
         * windowAnimationStyle at 1426 and windowIsFloating at 1427, fall alphabetically among the
         * others rather than being split off.
         */
        public static final int AppCompatTheme_actionBarDivider = 1391;
        public static final int AppCompatTheme_actionBarItemBackground = 1392;
        public static final int AppCompatTheme_actionBarPopupTheme = 1393;
        public static final int AppCompatTheme_actionBarSize = 1394;
        public static final int AppCompatTheme_actionBarSplitStyle = 1395;
        public static final int AppCompatTheme_actionBarStyle = 1396;
        public static final int AppCompatTheme_actionBarTabBarStyle = 1397;
        public static final int AppCompatTheme_actionBarTabStyle = 1398;
        public static final int AppCompatTheme_actionBarTabTextStyle = 1399;
        public static final int AppCompatTheme_actionBarTheme = 1400;
        public static final int AppCompatTheme_actionBarWidgetTheme = 1401;
        public static final int AppCompatTheme_actionButtonStyle = 1402;
        public static final int AppCompatTheme_actionDropDownStyle = 1403;
        public static final int AppCompatTheme_actionMenuTextAppearance = 1404;
        public static final int AppCompatTheme_actionMenuTextColor = 1405;
        public static final int AppCompatTheme_actionModeBackground = 1406;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 1407;
        public static final int AppCompatTheme_actionModeCloseDrawable = 1408;
        public static final int AppCompatTheme_actionModeCopyDrawable = 1409;
        public static final int AppCompatTheme_actionModeCutDrawable = 1410;
        public static final int AppCompatTheme_actionModeFindDrawable = 1411;
        public static final int AppCompatTheme_actionModePasteDrawable = 1412;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 1413;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 1414;
        public static final int AppCompatTheme_actionModeShareDrawable = 1415;
        public static final int AppCompatTheme_actionModeSplitBackground = 1416;
        public static final int AppCompatTheme_actionModeStyle = 1417;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 1418;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 1419;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 1420;
        public static final int AppCompatTheme_activityChooserViewStyle = 1421;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 1422;
        public static final int AppCompatTheme_alertDialogCenterButtons = 1423;
        public static final int AppCompatTheme_alertDialogStyle = 1424;
        public static final int AppCompatTheme_alertDialogTheme = 1425;
        public static final int AppCompatTheme_android_windowAnimationStyle = 1426;
        public static final int AppCompatTheme_android_windowIsFloating = 1427;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 1428;
        public static final int AppCompatTheme_borderlessButtonStyle = 1429;
        public static final int AppCompatTheme_buttonBarButtonStyle = 1430;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 1431;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 1432;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 1433;
        public static final int AppCompatTheme_buttonBarStyle = 1434;
        public static final int AppCompatTheme_buttonStyle = 1435;
        public static final int AppCompatTheme_buttonStyleSmall = 1436;
        public static final int AppCompatTheme_checkboxStyle = 1437;
        public static final int AppCompatTheme_checkedTextViewStyle = 1438;
        public static final int AppCompatTheme_colorAccent = 1439;
        public static final int AppCompatTheme_colorBackgroundFloating = 1440;
        public static final int AppCompatTheme_colorButtonNormal = 1441;
        public static final int AppCompatTheme_colorControlActivated = 1442;
        public static final int AppCompatTheme_colorControlHighlight = 1443;
        public static final int AppCompatTheme_colorControlNormal = 1444;
        public static final int AppCompatTheme_colorError = 1445;
        public static final int AppCompatTheme_colorPrimary = 1446;
        public static final int AppCompatTheme_colorPrimaryDark = 1447;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 1448;
        public static final int AppCompatTheme_controlBackground = 1449;
        public static final int AppCompatTheme_dialogCornerRadius = 1450;
        public static final int AppCompatTheme_dialogPreferredPadding = 1451;
        public static final int AppCompatTheme_dialogTheme = 1452;
        public static final int AppCompatTheme_dividerHorizontal = 1453;
        public static final int AppCompatTheme_dividerVertical = 1454;
        public static final int AppCompatTheme_dropDownListViewStyle = 1455;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 1456;
        public static final int AppCompatTheme_editTextBackground = 1457;
        public static final int AppCompatTheme_editTextColor = 1458;
        public static final int AppCompatTheme_editTextStyle = 1459;
        public static final int AppCompatTheme_homeAsUpIndicator = 1460;
        public static final int AppCompatTheme_imageButtonStyle = 1461;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 1462;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 1463;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 1464;
        public static final int AppCompatTheme_listDividerAlertDialog = 1465;
        public static final int AppCompatTheme_listMenuViewStyle = 1466;
        public static final int AppCompatTheme_listPopupWindowStyle = 1467;
        public static final int AppCompatTheme_listPreferredItemHeight = 1468;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 1469;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 1470;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 1471;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 1472;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 1473;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 1474;
        public static final int AppCompatTheme_panelBackground = 1475;
        public static final int AppCompatTheme_panelMenuListTheme = 1476;
        public static final int AppCompatTheme_panelMenuListWidth = 1477;
        public static final int AppCompatTheme_popupMenuStyle = 1478;
        public static final int AppCompatTheme_popupWindowStyle = 1479;
        public static final int AppCompatTheme_radioButtonStyle = 1480;
        public static final int AppCompatTheme_ratingBarStyle = 1481;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 1482;
        public static final int AppCompatTheme_ratingBarStyleSmall = 1483;
        public static final int AppCompatTheme_searchViewStyle = 1484;
        public static final int AppCompatTheme_seekBarStyle = 1485;
        public static final int AppCompatTheme_selectableItemBackground = 1486;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 1487;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 1488;
        public static final int AppCompatTheme_spinnerStyle = 1489;
        public static final int AppCompatTheme_switchStyle = 1490;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 1491;
        public static final int AppCompatTheme_textAppearanceListItem = 1492;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 1493;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 1494;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 1495;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 1496;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 1497;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 1498;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 1499;
        public static final int AppCompatTheme_textColorSearchUrl = 1500;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 1501;
        public static final int AppCompatTheme_toolbarStyle = 1502;
        public static final int AppCompatTheme_tooltipForegroundColor = 1503;
        public static final int AppCompatTheme_tooltipFrameBackground = 1504;
        public static final int AppCompatTheme_viewInflaterClass = 1505;
        public static final int AppCompatTheme_windowActionBar = 1506;
        public static final int AppCompatTheme_windowActionBarOverlay = 1507;
        public static final int AppCompatTheme_windowActionModeOverlay = 1508;
        public static final int AppCompatTheme_windowFixedHeightMajor = 1509;
        public static final int AppCompatTheme_windowFixedHeightMinor = 1510;
        public static final int AppCompatTheme_windowFixedWidthMajor = 1511;
        public static final int AppCompatTheme_windowFixedWidthMinor = 1512;
        public static final int AppCompatTheme_windowMinWidthMajor = 1513;
        public static final int AppCompatTheme_windowMinWidthMinor = 1514;
        public static final int AppCompatTheme_windowNoTitle = 1515;
        public static final int ButtonBarLayout_allowStacking = 1516;
        /**
         * ColorStateListItem_alpha (1517) and ColorStateListItem_android_alpha (1518) are two
         * separate entries in one group. Code that reads one does not get the other.
         */
        public static final int ColorStateListItem_alpha = 1517;
        public static final int ColorStateListItem_android_alpha = 1518;
        public static final int ColorStateListItem_android_color = 1519;
        public static final int CompoundButton_android_button = 1520;
        public static final int CompoundButton_buttonCompat = 1521;
        public static final int CompoundButton_buttonTint = 1522;
        public static final int CompoundButton_buttonTintMode = 1523;
        /**
         * The CoordinatorLayout_Layout entries are declared first but valued 1526 to 1532. The
         * shorter group CoordinatorLayout holds keylines (1524) and statusBarBackground (1525),
         * declared below them, and was numbered first.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 1526;
        public static final int CoordinatorLayout_Layout_layout_anchor = 1527;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 1528;
        public static final int CoordinatorLayout_Layout_layout_behavior = 1529;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 1530;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 1531;
        public static final int CoordinatorLayout_Layout_layout_keyline = 1532;
        public static final int CoordinatorLayout_keylines = 1524;
        public static final int CoordinatorLayout_statusBarBackground = 1525;
        public static final int DrawerArrowToggle_arrowHeadLength = 1533;
        public static final int DrawerArrowToggle_arrowShaftLength = 1534;
        public static final int DrawerArrowToggle_barLength = 1535;
        public static final int DrawerArrowToggle_color = 1536;
        public static final int DrawerArrowToggle_drawableSize = 1537;
        public static final int DrawerArrowToggle_gapBetweenBars = 1538;
        public static final int DrawerArrowToggle_spinBars = 1539;
        public static final int DrawerArrowToggle_thickness = 1540;
        /**
         * FontFamilyFont (1547 to 1556) is declared before FontFamily (1541 to 1546) but numbered
         * after it. Within the group, each android_ name is five below its plain twin, for example
         * android_fontStyle 1548 and fontStyle 1553. That offset comes from having five such
         * pairs, not from any rule.
         */
        public static final int FontFamilyFont_android_font = 1547;
        public static final int FontFamilyFont_android_fontStyle = 1548;
        public static final int FontFamilyFont_android_fontVariationSettings = 1549;
        public static final int FontFamilyFont_android_fontWeight = 1550;
        public static final int FontFamilyFont_android_ttcIndex = 1551;
        public static final int FontFamilyFont_font = 1552;
        public static final int FontFamilyFont_fontStyle = 1553;
        public static final int FontFamilyFont_fontVariationSettings = 1554;
        public static final int FontFamilyFont_fontWeight = 1555;
        public static final int FontFamilyFont_ttcIndex = 1556;
        public static final int FontFamily_fontProviderAuthority = 1541;
        public static final int FontFamily_fontProviderCerts = 1542;
        public static final int FontFamily_fontProviderFetchStrategy = 1543;
        public static final int FontFamily_fontProviderFetchTimeout = 1544;
        public static final int FontFamily_fontProviderPackage = 1545;
        public static final int FontFamily_fontProviderQuery = 1546;
        /**
         * GradientColorItem (1569 to 1570) is declared above GradientColor (1557 to 1568) but
         * numbered after its twelve entries, by the same group-by-group rule.
         */
        public static final int GradientColorItem_android_color = 1569;
        public static final int GradientColorItem_android_offset = 1570;
        public static final int GradientColor_android_centerColor = 1557;
        public static final int GradientColor_android_centerX = 1558;
        public static final int GradientColor_android_centerY = 1559;
        public static final int GradientColor_android_endColor = 1560;
        public static final int GradientColor_android_endX = 1561;
        public static final int GradientColor_android_endY = 1562;
        public static final int GradientColor_android_gradientRadius = 1563;
        public static final int GradientColor_android_startColor = 1564;
        public static final int GradientColor_android_startX = 1565;
        public static final int GradientColor_android_startY = 1566;
        public static final int GradientColor_android_tileMode = 1567;
        public static final int GradientColor_android_type = 1568;
        /**
         * LinearLayoutCompat_Layout (1580 to 1583) is declared before LinearLayoutCompat (1571 to
         * 1579), and the shorter group was numbered first again. So a lower value can appear
         * further down the source.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 1580;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 1581;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 1582;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 1583;
        public static final int LinearLayoutCompat_android_baselineAligned = 1571;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 1572;
        public static final int LinearLayoutCompat_android_gravity = 1573;
        public static final int LinearLayoutCompat_android_orientation = 1574;
        public static final int LinearLayoutCompat_android_weightSum = 1575;
        public static final int LinearLayoutCompat_divider = 1576;
        public static final int LinearLayoutCompat_dividerPadding = 1577;
        public static final int LinearLayoutCompat_measureWithLargestChild = 1578;
        public static final int LinearLayoutCompat_showDividers = 1579;
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 1584;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 1585;
        public static final int MenuGroup_android_checkableBehavior = 1586;
        public static final int MenuGroup_android_enabled = 1587;
        public static final int MenuGroup_android_id = 1588;
        public static final int MenuGroup_android_menuCategory = 1589;
        public static final int MenuGroup_android_orderInCategory = 1590;
        public static final int MenuGroup_android_visible = 1591;
        public static final int MenuItem_actionLayout = 1592;
        public static final int MenuItem_actionProviderClass = 1593;
        public static final int MenuItem_actionViewClass = 1594;
        public static final int MenuItem_alphabeticModifiers = 1595;
        public static final int MenuItem_android_alphabeticShortcut = 1596;
        public static final int MenuItem_android_checkable = 1597;
        public static final int MenuItem_android_checked = 1598;
        public static final int MenuItem_android_enabled = 1599;
        public static final int MenuItem_android_icon = 1600;
        public static final int MenuItem_android_id = 1601;
        public static final int MenuItem_android_menuCategory = 1602;
        public static final int MenuItem_android_numericShortcut = 1603;
        public static final int MenuItem_android_onClick = 1604;
        public static final int MenuItem_android_orderInCategory = 1605;
        public static final int MenuItem_android_title = 1606;
        public static final int MenuItem_android_titleCondensed = 1607;
        public static final int MenuItem_android_visible = 1608;
        public static final int MenuItem_contentDescription = 1609;
        public static final int MenuItem_iconTint = 1610;
        public static final int MenuItem_iconTintMode = 1611;
        public static final int MenuItem_numericModifiers = 1612;
        public static final int MenuItem_showAsAction = 1613;
        public static final int MenuItem_tooltipText = 1614;
        public static final int MenuView_android_headerBackground = 1615;
        public static final int MenuView_android_horizontalDivider = 1616;
        public static final int MenuView_android_itemBackground = 1617;
        public static final int MenuView_android_itemIconDisabledAlpha = 1618;
        public static final int MenuView_android_itemTextAppearance = 1619;
        public static final int MenuView_android_verticalDivider = 1620;
        public static final int MenuView_android_windowAnimationStyle = 1621;
        public static final int MenuView_preserveIconSpacing = 1622;
        public static final int MenuView_subMenuArrow = 1623;
        /**
         * PopupWindowBackgroundState_state_above_anchor is declared before the PopupWindow entries
         * (1624 to 1626) but holds 1627, the next number after that group.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 1627;
        public static final int PopupWindow_android_popupAnimationStyle = 1624;
        public static final int PopupWindow_android_popupBackground = 1625;
        public static final int PopupWindow_overlapAnchor = 1626;
        public static final int RecycleListView_paddingBottomNoButtons = 1628;
        public static final int RecycleListView_paddingTopNoTitle = 1629;
        /**
         * SearchView_android_focusable (1630) and View_android_focusable (1719) end the same way
         * but belong to different groups with unrelated values.
         */
        public static final int SearchView_android_focusable = 1630;
        public static final int SearchView_android_imeOptions = 1631;
        public static final int SearchView_android_inputType = 1632;
        public static final int SearchView_android_maxWidth = 1633;
        public static final int SearchView_closeIcon = 1634;
        public static final int SearchView_commitIcon = 1635;
        public static final int SearchView_defaultQueryHint = 1636;
        public static final int SearchView_goIcon = 1637;
        public static final int SearchView_iconifiedByDefault = 1638;
        public static final int SearchView_layout = 1639;
        public static final int SearchView_queryBackground = 1640;
        public static final int SearchView_queryHint = 1641;
        public static final int SearchView_searchHintIcon = 1642;
        public static final int SearchView_searchIcon = 1643;
        public static final int SearchView_submitBackground = 1644;
        public static final int SearchView_suggestionRowLayout = 1645;
        public static final int SearchView_voiceIcon = 1646;
        public static final int Spinner_android_dropDownWidth = 1647;
        public static final int Spinner_android_entries = 1648;
        public static final int Spinner_android_popupBackground = 1649;
        public static final int Spinner_android_prompt = 1650;
        public static final int Spinner_popupTheme = 1651;
        /**
         * StateListDrawableItem_android_drawable is declared first but is 1658, one past
         * StateListDrawable's last entry at 1657. The shorter group name, StateListDrawable, was
         * numbered first.
         */
        public static final int StateListDrawableItem_android_drawable = 1658;
        public static final int StateListDrawable_android_constantSize = 1652;
        public static final int StateListDrawable_android_dither = 1653;
        public static final int StateListDrawable_android_enterFadeDuration = 1654;
        public static final int StateListDrawable_android_exitFadeDuration = 1655;
        public static final int StateListDrawable_android_variablePadding = 1656;
        public static final int StateListDrawable_android_visible = 1657;
        public static final int SwitchCompat_android_textOff = 1659;
        public static final int SwitchCompat_android_textOn = 1660;
        public static final int SwitchCompat_android_thumb = 1661;
        public static final int SwitchCompat_showText = 1662;
        public static final int SwitchCompat_splitTrack = 1663;
        public static final int SwitchCompat_switchMinWidth = 1664;
        public static final int SwitchCompat_switchPadding = 1665;
        public static final int SwitchCompat_switchTextAppearance = 1666;
        public static final int SwitchCompat_thumbTextPadding = 1667;
        public static final int SwitchCompat_thumbTint = 1668;
        public static final int SwitchCompat_thumbTintMode = 1669;
        public static final int SwitchCompat_track = 1670;
        public static final int SwitchCompat_trackTint = 1671;
        public static final int SwitchCompat_trackTintMode = 1672;
        /**
         * TextAppearance_android_fontFamily (1673) and TextAppearance_fontFamily (1685) are
         * separate entries. Every android_ entry in this group sorts before the plain ones, so the
         * plain names start at 1685.
         */
        public static final int TextAppearance_android_fontFamily = 1673;
        public static final int TextAppearance_android_shadowColor = 1674;
        public static final int TextAppearance_android_shadowDx = 1675;
        public static final int TextAppearance_android_shadowDy = 1676;
        public static final int TextAppearance_android_shadowRadius = 1677;
        public static final int TextAppearance_android_textColor = 1678;
        public static final int TextAppearance_android_textColorHint = 1679;
        public static final int TextAppearance_android_textColorLink = 1680;
        public static final int TextAppearance_android_textFontWeight = 1681;
        public static final int TextAppearance_android_textSize = 1682;
        public static final int TextAppearance_android_textStyle = 1683;
        public static final int TextAppearance_android_typeface = 1684;
        public static final int TextAppearance_fontFamily = 1685;
        public static final int TextAppearance_fontVariationSettings = 1686;
        public static final int TextAppearance_textAllCaps = 1687;
        public static final int TextAppearance_textLocale = 1688;
        public static final int Toolbar_android_gravity = 1689;
        public static final int Toolbar_android_minHeight = 1690;
        public static final int Toolbar_buttonGravity = 1691;
        public static final int Toolbar_collapseContentDescription = 1692;
        public static final int Toolbar_collapseIcon = 1693;
        public static final int Toolbar_contentInsetEnd = 1694;
        public static final int Toolbar_contentInsetEndWithActions = 1695;
        public static final int Toolbar_contentInsetLeft = 1696;
        public static final int Toolbar_contentInsetRight = 1697;
        public static final int Toolbar_contentInsetStart = 1698;
        public static final int Toolbar_contentInsetStartWithNavigation = 1699;
        public static final int Toolbar_logo = 1700;
        public static final int Toolbar_logoDescription = 1701;
        public static final int Toolbar_maxButtonHeight = 1702;
        public static final int Toolbar_menu = 1703;
        public static final int Toolbar_navigationContentDescription = 1704;
        public static final int Toolbar_navigationIcon = 1705;
        public static final int Toolbar_popupTheme = 1706;
        public static final int Toolbar_subtitle = 1707;
        public static final int Toolbar_subtitleTextAppearance = 1708;
        public static final int Toolbar_subtitleTextColor = 1709;
        public static final int Toolbar_title = 1710;
        public static final int Toolbar_titleMargin = 1711;
        public static final int Toolbar_titleMarginBottom = 1712;
        public static final int Toolbar_titleMarginEnd = 1713;
        public static final int Toolbar_titleMarginStart = 1714;
        public static final int Toolbar_titleMarginTop = 1715;
        public static final int Toolbar_titleMargins = 1716;
        public static final int Toolbar_titleTextAppearance = 1717;
        public static final int Toolbar_titleTextColor = 1718;
        /**
         * The View group is 1719 to 1723, split across the source: four entries here, and
         * View_theme (1723) at the end of the class. View_theme comes after ViewStubCompat because
         * the underscore sorts after S. Meanwhile ViewBackgroundHelper (1724 to 1726) and
         * ViewStubCompat (1727 to 1729) are numbered after it.
         */
        public static final int View_android_focusable = 1719;
        public static final int View_android_theme = 1720;
        public static final int View_paddingEnd = 1721;
        public static final int View_paddingStart = 1722;
        public static final int ViewBackgroundHelper_android_background = 1724;
        public static final int ViewBackgroundHelper_backgroundTint = 1725;
        public static final int ViewBackgroundHelper_backgroundTintMode = 1726;
        public static final int ViewStubCompat_android_id = 1727;
        public static final int ViewStubCompat_android_inflatedId = 1728;
        public static final int ViewStubCompat_android_layout = 1729;
        /**
         * This is the View group's fifth entry. It is declared last but valued 1723, just below
         * ViewBackgroundHelper_android_background at 1724. The class's highest value, 1729, is
         * ViewStubCompat_android_layout, declared just above.
         */
        public static final int View_theme = 1723;

        /**
         * Ends the styleable block. Its constructor and fields follow the same static-only pattern
         * as the other eleven nested classes, so no R2 or styleable instance is needed to read
         * 1290 through 1729.
         */
        public styleable() {
        }
    }
}
