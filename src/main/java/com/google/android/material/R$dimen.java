/*
 * Binds 994 names to distinct int values through public static fields, so other code can use a
 * named handle in place of a bare hexadecimal literal. Nothing runs here except class
 * initialization. It assigns each field once, top to bottom, the first time any field of the class
 * is read or written. Every value has the same upper half, 0x7F07, and values rise strictly as
 * names rise in ASCII order, so declaration order, name order and numeric order all agree. No
 * field is final, so each read fetches the field's current value at run time, and any class may
 * overwrite it.
 */
package com.google.android.material;

/**
 * Because the class is abstract, new cannot create an instance, and callers reach the fields only
 * through a type name. Abstract still allows subclassing. A static field read through a subclass
 * name refers to this same variable and initializes only this declaring class. The dollar sign is
 * an ordinary identifier character in this top-level type name, so source must spell it exactly as
 * R$dimen.
 */
public abstract class R$dimen {
	/**
	 * This is the smallest value in the table, 0x7F070064, and the largest, 0x7F0704F3, closes the
	 * file. Every literal is below 0x80000000, so each is a positive int, and signed comparison
	 * orders the values the same way as their declarations. A literal of 0x80000000 or more would
	 * still compile as an int, but it would come out negative and sort before all of these.
	 */
	public static int appcompat_dialog_background_inset = 0x7F070064;
	/**
	 * The value jumps from 0x7F070064 to 0x7F07007A, a step of 0x16 or 22, so the 21 numbers
	 * between them are held by no field of this class. Adjacent lines need not hold adjacent
	 * numbers, and a value cannot be computed from a neighbour's. Only the literal on the line
	 * itself counts.
	 */
	public static int clock_face_margin_start = 0x7F07007A;
	/**
	 * A second jump: 0x7F07007A to 0x7F07008F is a step of 0x15 or 21. From here down to
	 * design_textinput_caption_translate_y every step is exactly one, so inside that run a field
	 * equals its predecessor plus one, e.g. default_navigation_text_size = 0x7F07008F + 1 =
	 * 0x7F070090.
	 */
	public static int default_navigation_active_text_size = 0x7F07008F;
	public static int default_navigation_text_size = 0x7F070090;
	/**
	 * The design_ run starts here and spans 0x7F070091 to 0x7F0700C0. Since 0xC0 - 0x91 = 47, that
	 * gives 48 values for the 48 design_ fields. Placement follows ASCII comparison of the whole
	 * name: design_appbar_elevation comes before the design_bottom_ names because 'a' sorts before
	 * 'b' at the eighth character.
	 */
	public static int design_appbar_elevation = 0x7F070091;
	/**
	 * This max_width field and the min_width field after it hold the adjacent values 0x7F070092
	 * and 0x7F070093 only because 'a' in max sorts before 'i' in min. Comparing the two ints
	 * compares handles, so 0x7F070092 < 0x7F070093 says nothing about which bound is the larger
	 * one.
	 */
	public static int design_bottom_navigation_active_item_max_width = 0x7F070092;
	public static int design_bottom_navigation_active_item_min_width = 0x7F070093;
	/**
	 * Two fields end in active_text_size. This one holds 0x7F070094, and
	 * default_navigation_active_text_size holds 0x7F07008F. Both are plain int, so the compiler
	 * cannot tell them apart: passing one where the other was meant compiles and quietly selects a
	 * different handle.
	 */
	public static int design_bottom_navigation_active_text_size = 0x7F070094;
	public static int design_bottom_navigation_elevation = 0x7F070095;
	public static int design_bottom_navigation_height = 0x7F070096;
	public static int design_bottom_navigation_icon_size = 0x7F070097;
	public static int design_bottom_navigation_item_max_width = 0x7F070098;
	public static int design_bottom_navigation_item_min_width = 0x7F070099;
	public static int design_bottom_navigation_label_padding = 0x7F07009A;
	public static int design_bottom_navigation_margin = 0x7F07009B;
	public static int design_bottom_navigation_shadow_height = 0x7F07009C;
	/**
	 * Every value in the table is distinct, so an int maps back to at most one field name;
	 * 0x7F07009D, for example, belongs only to this field. A reverse lookup through reflection has
	 * to scan every field and compare values, because reflection does not promise that fields come
	 * back in declaration order.
	 */
	public static int design_bottom_navigation_text_size = 0x7F07009D;
	public static int design_bottom_sheet_elevation = 0x7F07009E;
	/**
	 * design_bottom_sheet_modal_elevation (0x7F07009F) and m3_bottom_sheet_modal_elevation
	 * (0x7F07010B) end in the same words but sit 0x6C, or 108, values apart. The prefix decides
	 * the position before the rest of the name is ever compared.
	 */
	public static int design_bottom_sheet_modal_elevation = 0x7F07009F;
	public static int design_bottom_sheet_peek_height_min = 0x7F0700A0;
	public static int design_fab_border_width = 0x7F0700A1;
	public static int design_fab_elevation = 0x7F0700A2;
	public static int design_fab_image_size = 0x7F0700A3;
	/**
	 * This field is not a constant variable. Code elsewhere that reads it therefore gets whatever
	 * the field holds at that moment, not a literal 0x7F0700A4 fixed when that code was compiled,
	 * and the first such read starts initialization of this class.
	 */
	public static int design_fab_size_mini = 0x7F0700A4;
	/**
	 * This field and every other one here cannot serve as a switch case label or as an annotation
	 * element value, because both need constant expressions and a non-final field is not one. Code
	 * that tests an id against these fields has to use == or an if chain.
	 */
	public static int design_fab_size_normal = 0x7F0700A5;
	public static int design_fab_translation_z_hovered_focused = 0x7F0700A6;
	public static int design_fab_translation_z_pressed = 0x7F0700A7;
	public static int design_navigation_elevation = 0x7F0700A8;
	/**
	 * Values written during class initialization are visible to every thread that uses the class
	 * afterwards. A later assignment to a field such as this one has no happens-before edge to
	 * readers on other threads unless they synchronize, so those readers may keep seeing
	 * 0x7F0700A9.
	 */
	public static int design_navigation_icon_padding = 0x7F0700A9;
	public static int design_navigation_icon_size = 0x7F0700AA;
	public static int design_navigation_item_horizontal_padding = 0x7F0700AB;
	public static int design_navigation_item_icon_padding = 0x7F0700AC;
	public static int design_navigation_item_vertical_padding = 0x7F0700AD;
	public static int design_navigation_max_width = 0x7F0700AE;
	public static int design_navigation_padding_bottom = 0x7F0700AF;
	public static int design_navigation_separator_vertical_padding = 0x7F0700B0;
	public static int design_snackbar_action_inline_max_width = 0x7F0700B1;
	/**
	 * Three fields share the tail snackbar_action_text_color_alpha: this one at 0x7F0700B2,
	 * m3_snackbar_action_text_color_alpha at 0x7F07033F and mtrl_snackbar_action_text_color_alpha
	 * at 0x7F0704D8. Despite the word alpha, each holds the same kind of int as its neighbours, a
	 * number above 0x7F070000, not a fraction between 0 and 1.
	 */
	public static int design_snackbar_action_text_color_alpha = 0x7F0700B2;
	public static int design_snackbar_background_corner_radius = 0x7F0700B3;
	public static int design_snackbar_elevation = 0x7F0700B4;
	public static int design_snackbar_extra_spacing_horizontal = 0x7F0700B5;
	public static int design_snackbar_max_width = 0x7F0700B6;
	public static int design_snackbar_min_width = 0x7F0700B7;
	public static int design_snackbar_padding_horizontal = 0x7F0700B8;
	public static int design_snackbar_padding_vertical = 0x7F0700B9;
	/**
	 * A name that is a prefix of another sorts first. So design_snackbar_padding_vertical
	 * (0x7F0700B9) comes just before this _2lines field (0x7F0700BA), and design_tab_text_size
	 * (0x7F0700BE) comes just before design_tab_text_size_2line (0x7F0700BF).
	 */
	public static int design_snackbar_padding_vertical_2lines = 0x7F0700BA;
	public static int design_snackbar_text_size = 0x7F0700BB;
	public static int design_tab_max_width = 0x7F0700BC;
	public static int design_tab_scrollable_min_width = 0x7F0700BD;
	public static int design_tab_text_size = 0x7F0700BE;
	public static int design_tab_text_size_2line = 0x7F0700BF;
	/**
	 * This is the last field of the design_ run, at 0x7F0700C0. The next value, 0x7F0700E1, is
	 * 0x21 or 33 higher, so 32 numbers between them are held by no field here.
	 */
	public static int design_textinput_caption_translate_y = 0x7F0700C0;
	/**
	 * The first m3_ run starts here, ahead of the m3_comp_ block. It spans 0x7F0700E1 to
	 * 0x7F070141, and 0x141 - 0xE1 = 96 gives 97 consecutive values for the fields up to
	 * m3_chip_icon_size.
	 */
	public static int m3_alert_dialog_action_bottom_padding = 0x7F0700E1;
	public static int m3_alert_dialog_action_top_padding = 0x7F0700E2;
	public static int m3_alert_dialog_corner_size = 0x7F0700E3;
	public static int m3_alert_dialog_elevation = 0x7F0700E4;
	public static int m3_alert_dialog_icon_margin = 0x7F0700E5;
	public static int m3_alert_dialog_icon_size = 0x7F0700E6;
	public static int m3_alert_dialog_title_bottom_margin = 0x7F0700E7;
	public static int m3_appbar_expanded_title_margin_bottom = 0x7F0700E8;
	public static int m3_appbar_expanded_title_margin_horizontal = 0x7F0700E9;
	/**
	 * The unsuffixed scrim trigger (0x7F0700EA) comes before its _large and _medium variants
	 * (0x7F0700EB, 0x7F0700EC). A name that ends sooner sorts first, and _large precedes _medium
	 * because 'l' comes before 'm'.
	 */
	public static int m3_appbar_scrim_height_trigger = 0x7F0700EA;
	public static int m3_appbar_scrim_height_trigger_large = 0x7F0700EB;
	public static int m3_appbar_scrim_height_trigger_medium = 0x7F0700EC;
	/**
	 * Each _with_subtitle field sits one above its plain partner. large is 0x7F0700EE and
	 * large_with_subtitle is 0x7F0700EF; medium is 0x7F0700F0 and medium_with_subtitle is
	 * 0x7F0700F1. Appending text to a name places it right after the shorter name unless another
	 * name sorts between them.
	 */
	public static int m3_appbar_size_compact = 0x7F0700ED;
	public static int m3_appbar_size_large = 0x7F0700EE;
	public static int m3_appbar_size_large_with_subtitle = 0x7F0700EF;
	public static int m3_appbar_size_medium = 0x7F0700F0;
	public static int m3_appbar_size_medium_with_subtitle = 0x7F0700F1;
	/**
	 * Seven m3_back_progress_ fields occupy 0x7F0700F2 to 0x7F0700F8. The side container's grow
	 * and shrink fields take 0x7F0700F6 and 0x7F0700F7 because 'g' comes before 's'. Its
	 * y-distance field follows at 0x7F0700F8 because, after the shared stem, 'x' is compared with
	 * 'y'.
	 */
	public static int m3_back_progress_bottom_container_max_scale_x_distance = 0x7F0700F2;
	public static int m3_back_progress_bottom_container_max_scale_y_distance = 0x7F0700F3;
	public static int m3_back_progress_main_container_max_translation_y = 0x7F0700F4;
	public static int m3_back_progress_main_container_min_edge_gap = 0x7F0700F5;
	public static int m3_back_progress_side_container_max_scale_x_distance_grow = 0x7F0700F6;
	public static int m3_back_progress_side_container_max_scale_x_distance_shrink = 0x7F0700F7;
	public static int m3_back_progress_side_container_max_scale_y_distance = 0x7F0700F8;
	/**
	 * The m3_badge_ fields run from 0x7F0700F9 to 0x7F070101, and all with_text variants come
	 * after the plain ones because 'w' sorts after 'h', 'o', 's' and 'v'. So m3_badge_offset
	 * (0x7F0700FA) and m3_badge_with_text_offset (0x7F0700FE) are four apart, not adjacent.
	 */
	public static int m3_badge_horizontal_offset = 0x7F0700F9;
	public static int m3_badge_offset = 0x7F0700FA;
	public static int m3_badge_size = 0x7F0700FB;
	public static int m3_badge_vertical_offset = 0x7F0700FC;
	public static int m3_badge_with_text_horizontal_offset = 0x7F0700FD;
	public static int m3_badge_with_text_offset = 0x7F0700FE;
	public static int m3_badge_with_text_size = 0x7F0700FF;
	public static int m3_badge_with_text_vertical_offset = 0x7F070100;
	public static int m3_badge_with_text_vertical_padding = 0x7F070101;
	public static int m3_bottom_nav_item_active_indicator_height = 0x7F070102;
	public static int m3_bottom_nav_item_active_indicator_margin_horizontal = 0x7F070103;
	public static int m3_bottom_nav_item_active_indicator_width = 0x7F070104;
	public static int m3_bottom_nav_item_expanded_active_indicator_height = 0x7F070105;
	public static int m3_bottom_nav_item_padding_bottom = 0x7F070106;
	public static int m3_bottom_nav_item_padding_top = 0x7F070107;
	public static int m3_bottom_nav_min_height = 0x7F070108;
	public static int m3_bottom_sheet_drag_handle_bottom_padding = 0x7F070109;
	public static int m3_bottom_sheet_elevation = 0x7F07010A;
	public static int m3_bottom_sheet_modal_elevation = 0x7F07010B;
	public static int m3_bottomappbar_fab_cradle_margin = 0x7F07010C;
	public static int m3_bottomappbar_fab_cradle_rounded_corner_radius = 0x7F07010D;
	public static int m3_bottomappbar_fab_cradle_vertical_offset = 0x7F07010E;
	public static int m3_bottomappbar_fab_end_margin = 0x7F07010F;
	public static int m3_bottomappbar_height = 0x7F070110;
	public static int m3_bottomappbar_horizontal_padding = 0x7F070111;
	public static int m3_btn_dialog_btn_min_width = 0x7F070112;
	public static int m3_btn_dialog_btn_spacing = 0x7F070113;
	public static int m3_btn_disabled_elevation = 0x7F070114;
	public static int m3_btn_disabled_translation_z = 0x7F070115;
	public static int m3_btn_elevated_translation_z_hovered = 0x7F070116;
	public static int m3_btn_elevation = 0x7F070117;
	public static int m3_btn_group_overflow_item_icon_horizontal_padding = 0x7F070118;
	public static int m3_btn_icon_btn_padding_left = 0x7F070119;
	public static int m3_btn_icon_btn_padding_right = 0x7F07011A;
	public static int m3_btn_icon_only_default_padding = 0x7F07011B;
	public static int m3_btn_icon_only_default_size = 0x7F07011C;
	public static int m3_btn_icon_only_icon_padding = 0x7F07011D;
	public static int m3_btn_icon_only_min_width = 0x7F07011E;
	public static int m3_btn_inset = 0x7F07011F;
	public static int m3_btn_max_width = 0x7F070120;
	/**
	 * The four padding fields sort bottom, left, right, top and hold 0x7F070121 to 0x7F070124, so
	 * consecutive ids give that side order and no other. The mtrl_btn_padding_ fields at
	 * 0x7F07044B to 0x7F07044E follow the same order.
	 */
	public static int m3_btn_padding_bottom = 0x7F070121;
	public static int m3_btn_padding_left = 0x7F070122;
	public static int m3_btn_padding_right = 0x7F070123;
	public static int m3_btn_padding_top = 0x7F070124;
	public static int m3_btn_stroke_size = 0x7F070125;
	public static int m3_btn_text_btn_icon_padding_left = 0x7F070126;
	public static int m3_btn_text_btn_icon_padding_right = 0x7F070127;
	public static int m3_btn_text_btn_padding_left = 0x7F070128;
	public static int m3_btn_text_btn_padding_right = 0x7F070129;
	public static int m3_btn_translation_z_base = 0x7F07012A;
	public static int m3_btn_translation_z_hovered = 0x7F07012B;
	/**
	 * The m3_card_ fields mix _z and _elevation tails. disabled_z is 0x7F07012C and dragged_z is
	 * 0x7F07012D; the elevated_ group takes 0x7F07012E to 0x7F070131; then come elevation at
	 * 0x7F070132 and hovered_z at 0x7F070133. 'elevated' sorts before 'elevation' because 'e'
	 * precedes 'i' where they first differ.
	 */
	public static int m3_card_disabled_z = 0x7F07012C;
	public static int m3_card_dragged_z = 0x7F07012D;
	public static int m3_card_elevated_disabled_z = 0x7F07012E;
	public static int m3_card_elevated_dragged_z = 0x7F07012F;
	public static int m3_card_elevated_elevation = 0x7F070130;
	public static int m3_card_elevated_hovered_z = 0x7F070131;
	public static int m3_card_elevation = 0x7F070132;
	public static int m3_card_hovered_z = 0x7F070133;
	public static int m3_card_stroke_width = 0x7F070134;
	public static int m3_carousel_debug_keyline_width = 0x7F070135;
	public static int m3_carousel_extra_small_item_size = 0x7F070136;
	public static int m3_carousel_gone_size = 0x7F070137;
	public static int m3_carousel_small_item_default_corner_size = 0x7F070138;
	public static int m3_carousel_small_item_size_max = 0x7F070139;
	public static int m3_carousel_small_item_size_min = 0x7F07013A;
	public static int m3_chip_checked_hovered_translation_z = 0x7F07013B;
	public static int m3_chip_corner_size = 0x7F07013C;
	public static int m3_chip_disabled_translation_z = 0x7F07013D;
	public static int m3_chip_dragged_translation_z = 0x7F07013E;
	public static int m3_chip_elevated_elevation = 0x7F07013F;
	public static int m3_chip_hovered_translation_z = 0x7F070140;
	public static int m3_chip_icon_size = 0x7F070141;
	/**
	 * The m3_comp_ block starts here and spans 0x7F070142 to 0x7F0702D4. Since 0x2D4 - 0x142 =
	 * 402, it holds 403 values for the 403 fields down to
	 * m3_comp_toolbar_vibrant_disabled_label_text_opacity, which makes it the longest gap-free run
	 * in the file. It follows m3_chip_ because 'o' in comp sorts after 'h' in chip at the fifth
	 * character.
	 */
	public static int m3_comp_app_bar_container_elevation = 0x7F070142;
	public static int m3_comp_app_bar_large_container_height = 0x7F070143;
	public static int m3_comp_app_bar_large_flexible_container_height = 0x7F070144;
	public static int m3_comp_app_bar_medium_container_height = 0x7F070145;
	public static int m3_comp_app_bar_medium_flexible_container_height = 0x7F070146;
	public static int m3_comp_app_bar_on_scroll_container_elevation = 0x7F070147;
	public static int m3_comp_app_bar_search_leading_space = 0x7F070148;
	public static int m3_comp_app_bar_search_trailing_space = 0x7F070149;
	public static int m3_comp_app_bar_small_container_height = 0x7F07014A;
	public static int m3_comp_app_bar_small_search_container_height = 0x7F07014B;
	/**
	 * Chip-related m3_comp_ stems are spread out by their first word: assist_chip at 0x7F07014C,
	 * filter_chip at 0x7F0701AF, input_chip at 0x7F0701DC and suggestion_chip at 0x7F0702AE.
	 * Fields for one kind of chip never sit next to those of another.
	 */
	public static int m3_comp_assist_chip_container_height = 0x7F07014C;
	public static int m3_comp_assist_chip_elevated_container_elevation = 0x7F07014D;
	public static int m3_comp_assist_chip_flat_container_elevation = 0x7F07014E;
	public static int m3_comp_assist_chip_flat_outline_width = 0x7F07014F;
	public static int m3_comp_assist_chip_with_icon_icon_size = 0x7F070150;
	public static int m3_comp_badge_large_size = 0x7F070151;
	public static int m3_comp_badge_size = 0x7F070152;
	public static int m3_comp_bottom_app_bar_container_elevation = 0x7F070153;
	public static int m3_comp_bottom_app_bar_container_height = 0x7F070154;
	public static int m3_comp_button_elevated_container_elevation = 0x7F070155;
	public static int m3_comp_button_elevated_disabled_container_elevation = 0x7F070156;
	public static int m3_comp_button_filled_container_elevation = 0x7F070157;
	public static int m3_comp_button_filled_disabled_container_elevation = 0x7F070158;
	public static int m3_comp_button_group_connected_small_between_space = 0x7F070159;
	public static int m3_comp_button_group_standard_small_between_space = 0x7F07015A;
	public static int m3_comp_button_large_icon_label_space = 0x7F07015B;
	/**
	 * Button tier fields are grouped by tier: large at 0x7F07015B to 0x7F07015F, medium at
	 * 0x7F070160 to 0x7F070164, small at 0x7F070168 to 0x7F07016C, xlarge at 0x7F070171 to
	 * 0x7F070175, and xsmall at 0x7F070176 to 0x7F07017A. The icon_size ids are 0x15C, 0x161,
	 * 0x169, 0x172 and 0x177, steps of 5, 8, 9 and 5, because outlined_, text_ and tonal_ names
	 * sort between tiers. No fixed stride gets from one tier's field to another's.
	 */
	public static int m3_comp_button_large_icon_size = 0x7F07015C;
	public static int m3_comp_button_large_leading_space = 0x7F07015D;
	public static int m3_comp_button_large_outlined_outline_width = 0x7F07015E;
	public static int m3_comp_button_large_trailing_space = 0x7F07015F;
	public static int m3_comp_button_medium_icon_label_space = 0x7F070160;
	public static int m3_comp_button_medium_icon_size = 0x7F070161;
	public static int m3_comp_button_medium_leading_space = 0x7F070162;
	public static int m3_comp_button_medium_outlined_outline_width = 0x7F070163;
	/**
	 * Narrowing casts lose information. (byte) 0x7F070164 and (byte) 0x7F070064 both give 0x64, so
	 * this field would collide with appcompat_dialog_background_inset. A (short) or (char) cast
	 * keeps the low 16 bits, and those stay distinct across the table only because every value
	 * shares the upper half 0x7F07.
	 */
	public static int m3_comp_button_medium_trailing_space = 0x7F070164;
	/**
	 * The outlined_ state-layer trio (0x7F070165 to 0x7F070167) falls between the medium and small
	 * tiers because 'o' sorts between 'm' and 's'. The same rule places the text_ trio and the
	 * single tonal_ field between small and xlarge.
	 */
	public static int m3_comp_button_outlined_focused_state_layer_opacity = 0x7F070165;
	public static int m3_comp_button_outlined_hovered_state_layer_opacity = 0x7F070166;
	public static int m3_comp_button_outlined_pressed_state_layer_opacity = 0x7F070167;
	public static int m3_comp_button_small_icon_label_space = 0x7F070168;
	public static int m3_comp_button_small_icon_size = 0x7F070169;
	public static int m3_comp_button_small_leading_space = 0x7F07016A;
	public static int m3_comp_button_small_outlined_outline_width = 0x7F07016B;
	public static int m3_comp_button_small_trailing_space = 0x7F07016C;
	public static int m3_comp_button_text_focused_state_layer_opacity = 0x7F07016D;
	public static int m3_comp_button_text_hovered_state_layer_opacity = 0x7F07016E;
	public static int m3_comp_button_text_pressed_state_layer_opacity = 0x7F07016F;
	public static int m3_comp_button_tonal_container_elevation = 0x7F070170;
	public static int m3_comp_button_xlarge_icon_label_space = 0x7F070171;
	public static int m3_comp_button_xlarge_icon_size = 0x7F070172;
	public static int m3_comp_button_xlarge_leading_space = 0x7F070173;
	public static int m3_comp_button_xlarge_outlined_outline_width = 0x7F070174;
	public static int m3_comp_button_xlarge_trailing_space = 0x7F070175;
	public static int m3_comp_button_xsmall_icon_label_space = 0x7F070176;
	public static int m3_comp_button_xsmall_icon_size = 0x7F070177;
	public static int m3_comp_button_xsmall_leading_space = 0x7F070178;
	public static int m3_comp_button_xsmall_outlined_outline_width = 0x7F070179;
	public static int m3_comp_button_xsmall_trailing_space = 0x7F07017A;
	public static int m3_comp_checkbox_selected_disabled_container_opacity = 0x7F07017B;
	public static int m3_comp_date_picker_modal_date_today_container_outline_width = 0x7F07017C;
	public static int m3_comp_date_picker_modal_header_container_height = 0x7F07017D;
	public static int m3_comp_date_picker_modal_range_selection_header_container_height = 0x7F07017E;
	public static int m3_comp_divider_thickness = 0x7F07017F;
	public static int m3_comp_elevated_card_container_elevation = 0x7F070180;
	public static int m3_comp_elevated_card_icon_size = 0x7F070181;
	/**
	 * Extended fab tiers hold five fields each: large at 0x7F070182 to 0x7F070186 and medium at
	 * 0x7F070187 to 0x7F07018B. The seven primary_container fields sort before small, so small
	 * starts at 0x7F070193. Its icon_size is 0x7F070195, 12 above medium's 0x7F070189, while
	 * medium's is only 5 above large's 0x7F070184.
	 */
	public static int m3_comp_extended_fab_large_container_height = 0x7F070182;
	public static int m3_comp_extended_fab_large_icon_label_space = 0x7F070183;
	public static int m3_comp_extended_fab_large_icon_size = 0x7F070184;
	public static int m3_comp_extended_fab_large_leading_space = 0x7F070185;
	public static int m3_comp_extended_fab_large_trailing_space = 0x7F070186;
	public static int m3_comp_extended_fab_medium_container_height = 0x7F070187;
	public static int m3_comp_extended_fab_medium_icon_label_space = 0x7F070188;
	public static int m3_comp_extended_fab_medium_icon_size = 0x7F070189;
	public static int m3_comp_extended_fab_medium_leading_space = 0x7F07018A;
	public static int m3_comp_extended_fab_medium_trailing_space = 0x7F07018B;
	public static int m3_comp_extended_fab_primary_container_container_elevation = 0x7F07018C;
	public static int m3_comp_extended_fab_primary_container_focused_container_elevation = 0x7F07018D;
	public static int m3_comp_extended_fab_primary_container_focused_state_layer_opacity = 0x7F07018E;
	public static int m3_comp_extended_fab_primary_container_hovered_container_elevation = 0x7F07018F;
	public static int m3_comp_extended_fab_primary_container_hovered_state_layer_opacity = 0x7F070190;
	public static int m3_comp_extended_fab_primary_container_pressed_container_elevation = 0x7F070191;
	public static int m3_comp_extended_fab_primary_container_pressed_state_layer_opacity = 0x7F070192;
	public static int m3_comp_extended_fab_small_container_height = 0x7F070193;
	public static int m3_comp_extended_fab_small_icon_label_space = 0x7F070194;
	public static int m3_comp_extended_fab_small_icon_size = 0x7F070195;
	public static int m3_comp_extended_fab_small_leading_space = 0x7F070196;
	public static int m3_comp_extended_fab_small_trailing_space = 0x7F070197;
	/**
	 * The untiered container_height and icon_size (0x7F070198, 0x7F070199) sort ahead of the
	 * tiered ones because 'c' and 'i' come before 'l'. The large and medium pairs follow at
	 * 0x19A/0x19B and 0x19C/0x19D. The small pair lands at 0x1A5/0x1A6 only after the seven
	 * primary_container fields.
	 */
	public static int m3_comp_fab_container_height = 0x7F070198;
	public static int m3_comp_fab_icon_size = 0x7F070199;
	public static int m3_comp_fab_large_container_height = 0x7F07019A;
	public static int m3_comp_fab_large_icon_size = 0x7F07019B;
	public static int m3_comp_fab_medium_container_height = 0x7F07019C;
	public static int m3_comp_fab_medium_icon_size = 0x7F07019D;
	public static int m3_comp_fab_primary_container_container_elevation = 0x7F07019E;
	public static int m3_comp_fab_primary_container_focused_container_elevation = 0x7F07019F;
	public static int m3_comp_fab_primary_container_focused_state_layer_opacity = 0x7F0701A0;
	public static int m3_comp_fab_primary_container_hovered_container_elevation = 0x7F0701A1;
	public static int m3_comp_fab_primary_container_hovered_state_layer_opacity = 0x7F0701A2;
	public static int m3_comp_fab_primary_container_pressed_container_elevation = 0x7F0701A3;
	public static int m3_comp_fab_primary_container_pressed_state_layer_opacity = 0x7F0701A4;
	public static int m3_comp_fab_small_container_height = 0x7F0701A5;
	public static int m3_comp_fab_small_icon_size = 0x7F0701A6;
	public static int m3_comp_filled_autocomplete_menu_container_elevation = 0x7F0701A7;
	public static int m3_comp_filled_card_container_elevation = 0x7F0701A8;
	public static int m3_comp_filled_card_dragged_state_layer_opacity = 0x7F0701A9;
	public static int m3_comp_filled_card_focus_state_layer_opacity = 0x7F0701AA;
	public static int m3_comp_filled_card_hover_state_layer_opacity = 0x7F0701AB;
	public static int m3_comp_filled_card_icon_size = 0x7F0701AC;
	public static int m3_comp_filled_card_pressed_state_layer_opacity = 0x7F0701AD;
	public static int m3_comp_filled_text_field_disabled_active_indicator_opacity = 0x7F0701AE;
	public static int m3_comp_filter_chip_container_height = 0x7F0701AF;
	public static int m3_comp_filter_chip_elevated_container_elevation = 0x7F0701B0;
	public static int m3_comp_filter_chip_flat_container_elevation = 0x7F0701B1;
	public static int m3_comp_filter_chip_flat_unselected_outline_width = 0x7F0701B2;
	public static int m3_comp_filter_chip_with_icon_icon_size = 0x7F0701B3;
	public static int m3_comp_icon_button_large_default_leading_space = 0x7F0701B4;
	public static int m3_comp_icon_button_large_default_trailing_space = 0x7F0701B5;
	/**
	 * Icon button tiers are evenly spaced: each has eight fields, and no other name sorts between
	 * tiers. So icon_size runs 0x7F0701B6, 0x7F0701BE, 0x7F0701C6, 0x7F0701CE and 0x7F0701D6 for
	 * large, medium, small, xlarge and xsmall, a stride of 8. That stride holds only while every
	 * tier keeps the same eight names.
	 */
	public static int m3_comp_icon_button_large_icon_size = 0x7F0701B6;
	public static int m3_comp_icon_button_large_narrow_leading_space = 0x7F0701B7;
	public static int m3_comp_icon_button_large_narrow_trailing_space = 0x7F0701B8;
	public static int m3_comp_icon_button_large_outlined_outline_width = 0x7F0701B9;
	public static int m3_comp_icon_button_large_wide_leading_space = 0x7F0701BA;
	public static int m3_comp_icon_button_large_wide_trailing_space = 0x7F0701BB;
	public static int m3_comp_icon_button_medium_default_leading_space = 0x7F0701BC;
	public static int m3_comp_icon_button_medium_default_trailing_space = 0x7F0701BD;
	public static int m3_comp_icon_button_medium_icon_size = 0x7F0701BE;
	public static int m3_comp_icon_button_medium_narrow_leading_space = 0x7F0701BF;
	public static int m3_comp_icon_button_medium_narrow_trailing_space = 0x7F0701C0;
	public static int m3_comp_icon_button_medium_outlined_outline_width = 0x7F0701C1;
	public static int m3_comp_icon_button_medium_wide_leading_space = 0x7F0701C2;
	public static int m3_comp_icon_button_medium_wide_trailing_space = 0x7F0701C3;
	public static int m3_comp_icon_button_small_default_leading_space = 0x7F0701C4;
	public static int m3_comp_icon_button_small_default_trailing_space = 0x7F0701C5;
	public static int m3_comp_icon_button_small_icon_size = 0x7F0701C6;
	public static int m3_comp_icon_button_small_narrow_leading_space = 0x7F0701C7;
	public static int m3_comp_icon_button_small_narrow_trailing_space = 0x7F0701C8;
	public static int m3_comp_icon_button_small_outlined_outline_width = 0x7F0701C9;
	public static int m3_comp_icon_button_small_wide_leading_space = 0x7F0701CA;
	public static int m3_comp_icon_button_small_wide_trailing_space = 0x7F0701CB;
	public static int m3_comp_icon_button_xlarge_default_leading_space = 0x7F0701CC;
	public static int m3_comp_icon_button_xlarge_default_trailing_space = 0x7F0701CD;
	public static int m3_comp_icon_button_xlarge_icon_size = 0x7F0701CE;
	public static int m3_comp_icon_button_xlarge_narrow_leading_space = 0x7F0701CF;
	public static int m3_comp_icon_button_xlarge_narrow_trailing_space = 0x7F0701D0;
	public static int m3_comp_icon_button_xlarge_outlined_outline_width = 0x7F0701D1;
	public static int m3_comp_icon_button_xlarge_wide_leading_space = 0x7F0701D2;
	public static int m3_comp_icon_button_xlarge_wide_trailing_space = 0x7F0701D3;
	public static int m3_comp_icon_button_xsmall_default_leading_space = 0x7F0701D4;
	public static int m3_comp_icon_button_xsmall_default_trailing_space = 0x7F0701D5;
	public static int m3_comp_icon_button_xsmall_icon_size = 0x7F0701D6;
	public static int m3_comp_icon_button_xsmall_narrow_leading_space = 0x7F0701D7;
	public static int m3_comp_icon_button_xsmall_narrow_trailing_space = 0x7F0701D8;
	public static int m3_comp_icon_button_xsmall_outlined_outline_width = 0x7F0701D9;
	public static int m3_comp_icon_button_xsmall_wide_leading_space = 0x7F0701DA;
	public static int m3_comp_icon_button_xsmall_wide_trailing_space = 0x7F0701DB;
	public static int m3_comp_input_chip_container_elevation = 0x7F0701DC;
	public static int m3_comp_input_chip_container_height = 0x7F0701DD;
	public static int m3_comp_input_chip_unselected_outline_width = 0x7F0701DE;
	public static int m3_comp_input_chip_with_avatar_avatar_size = 0x7F0701DF;
	public static int m3_comp_input_chip_with_leading_icon_leading_icon_size = 0x7F0701E0;
	/**
	 * The m3_comp_list_list_item_ fields take 0x7F0701E1 to 0x7F0701F9, 25 values. There are six
	 * disabled_ opacities (0x7F0701E3 to 0x7F0701E8) and eight selected_disabled_ ones (0x7F0701ED
	 * to 0x7F0701F4). The selected set's container_opacity and trailing_supporting_text_opacity
	 * have no plain disabled_ counterpart.
	 */
	public static int m3_comp_list_list_item_bottom_space = 0x7F0701E1;
	public static int m3_comp_list_list_item_container_elevation = 0x7F0701E2;
	public static int m3_comp_list_list_item_disabled_label_text_opacity = 0x7F0701E3;
	public static int m3_comp_list_list_item_disabled_leading_icon_opacity = 0x7F0701E4;
	public static int m3_comp_list_list_item_disabled_overline_opacity = 0x7F0701E5;
	public static int m3_comp_list_list_item_disabled_state_layer_opacity = 0x7F0701E6;
	public static int m3_comp_list_list_item_disabled_supporting_text_opacity = 0x7F0701E7;
	public static int m3_comp_list_list_item_disabled_trailing_icon_opacity = 0x7F0701E8;
	public static int m3_comp_list_list_item_focus_state_layer_opacity = 0x7F0701E9;
	public static int m3_comp_list_list_item_hover_state_layer_opacity = 0x7F0701EA;
	public static int m3_comp_list_list_item_leading_space = 0x7F0701EB;
	public static int m3_comp_list_list_item_pressed_state_layer_opacity = 0x7F0701EC;
	public static int m3_comp_list_list_item_selected_disabled_container_opacity = 0x7F0701ED;
	public static int m3_comp_list_list_item_selected_disabled_label_text_opacity = 0x7F0701EE;
	public static int m3_comp_list_list_item_selected_disabled_leading_icon_opacity = 0x7F0701EF;
	public static int m3_comp_list_list_item_selected_disabled_overline_opacity = 0x7F0701F0;
	public static int m3_comp_list_list_item_selected_disabled_state_layer_opacity = 0x7F0701F1;
	public static int m3_comp_list_list_item_selected_disabled_supporting_text_opacity = 0x7F0701F2;
	public static int m3_comp_list_list_item_selected_disabled_trailing_icon_opacity = 0x7F0701F3;
	public static int m3_comp_list_list_item_selected_disabled_trailing_supporting_text_opacity = 0x7F0701F4;
	public static int m3_comp_list_list_item_selected_focus_state_layer_opacity = 0x7F0701F5;
	public static int m3_comp_list_list_item_selected_hover_state_layer_opacity = 0x7F0701F6;
	public static int m3_comp_list_list_item_selected_pressed_state_layer_opacity = 0x7F0701F7;
	public static int m3_comp_list_list_item_top_space = 0x7F0701F8;
	public static int m3_comp_list_list_item_trailing_space = 0x7F0701F9;
	public static int m3_comp_loading_indicator_container_height = 0x7F0701FA;
	public static int m3_comp_loading_indicator_container_width = 0x7F0701FB;
	public static int m3_comp_menu_container_elevation = 0x7F0701FC;
	public static int m3_comp_nav_bar_container_elevation = 0x7F0701FD;
	public static int m3_comp_nav_bar_container_height = 0x7F0701FE;
	public static int m3_comp_nav_bar_item_active_indicator_icon_label_space = 0x7F0701FF;
	public static int m3_comp_nav_bar_item_horizontal_active_indicator_height = 0x7F070200;
	public static int m3_comp_nav_bar_item_icon_size = 0x7F070201;
	public static int m3_comp_nav_bar_item_vertical_active_indicator_height = 0x7F070202;
	public static int m3_comp_nav_bar_item_vertical_active_indicator_width = 0x7F070203;
	public static int m3_comp_nav_bar_item_vertical_container_between_space = 0x7F070204;
	/**
	 * Twenty-four m3_comp_nav_rail_ fields use 0x7F070205 to 0x7F07021C. The collapsed_ group
	 * (0x205 to 0x209) comes before expanded_ (0x20A, 0x20B), which comes before item_ (0x20C to
	 * 0x21C). Within expanded_, width_maximum gets the lower id because "ma" sorts before "mi".
	 */
	public static int m3_comp_nav_rail_collapsed_container_elevation = 0x7F070205;
	public static int m3_comp_nav_rail_collapsed_container_width = 0x7F070206;
	public static int m3_comp_nav_rail_collapsed_item_vertical_space = 0x7F070207;
	public static int m3_comp_nav_rail_collapsed_narrow_container_width = 0x7F070208;
	public static int m3_comp_nav_rail_collapsed_top_space = 0x7F070209;
	public static int m3_comp_nav_rail_expanded_container_width_maximum = 0x7F07020A;
	public static int m3_comp_nav_rail_expanded_container_width_minimum = 0x7F07020B;
	public static int m3_comp_nav_rail_item_active_focused_state_layer_opacity = 0x7F07020C;
	public static int m3_comp_nav_rail_item_active_hovered_state_layer_opacity = 0x7F07020D;
	public static int m3_comp_nav_rail_item_active_pressed_state_layer_opacity = 0x7F07020E;
	public static int m3_comp_nav_rail_item_container_height = 0x7F07020F;
	public static int m3_comp_nav_rail_item_container_vertical_space = 0x7F070210;
	public static int m3_comp_nav_rail_item_header_space_minimum = 0x7F070211;
	public static int m3_comp_nav_rail_item_horizontal_active_indicator_height = 0x7F070212;
	public static int m3_comp_nav_rail_item_horizontal_full_width_leading_space = 0x7F070213;
	public static int m3_comp_nav_rail_item_horizontal_full_width_trailing_space = 0x7F070214;
	public static int m3_comp_nav_rail_item_horizontal_icon_label_space = 0x7F070215;
	public static int m3_comp_nav_rail_item_icon_size = 0x7F070216;
	public static int m3_comp_nav_rail_item_short_container_height = 0x7F070217;
	public static int m3_comp_nav_rail_item_vertical_active_indicator_height = 0x7F070218;
	public static int m3_comp_nav_rail_item_vertical_active_indicator_width = 0x7F070219;
	public static int m3_comp_nav_rail_item_vertical_icon_label_space = 0x7F07021A;
	public static int m3_comp_nav_rail_item_vertical_leading_space = 0x7F07021B;
	public static int m3_comp_nav_rail_item_vertical_trailing_space = 0x7F07021C;
	/**
	 * m3_comp_nav_ names sort before m3_comp_navigation_ because '_' (0x5F) is lower than 'i'
	 * (0x69) at the character after "nav". That is why every nav_bar_ and nav_rail_ field, up to
	 * 0x7F07021C, precedes this one at 0x7F07021D.
	 */
	public static int m3_comp_navigation_drawer_container_width = 0x7F07021D;
	public static int m3_comp_navigation_drawer_focus_state_layer_opacity = 0x7F07021E;
	public static int m3_comp_navigation_drawer_hover_state_layer_opacity = 0x7F07021F;
	public static int m3_comp_navigation_drawer_icon_size = 0x7F070220;
	public static int m3_comp_navigation_drawer_modal_container_elevation = 0x7F070221;
	public static int m3_comp_navigation_drawer_pressed_state_layer_opacity = 0x7F070222;
	public static int m3_comp_navigation_drawer_standard_container_elevation = 0x7F070223;
	public static int m3_comp_outlined_autocomplete_menu_container_elevation = 0x7F070224;
	public static int m3_comp_outlined_card_container_elevation = 0x7F070225;
	public static int m3_comp_outlined_card_disabled_outline_opacity = 0x7F070226;
	public static int m3_comp_outlined_card_icon_size = 0x7F070227;
	public static int m3_comp_outlined_card_outline_width = 0x7F070228;
	public static int m3_comp_outlined_text_field_disabled_input_text_opacity = 0x7F070229;
	public static int m3_comp_outlined_text_field_disabled_label_text_opacity = 0x7F07022A;
	public static int m3_comp_outlined_text_field_disabled_supporting_text_opacity = 0x7F07022B;
	public static int m3_comp_outlined_text_field_focus_outline_width = 0x7F07022C;
	public static int m3_comp_outlined_text_field_outline_width = 0x7F07022D;
	/**
	 * active_indicator_height (0x7F070230) sits inside the run of active_ state-layer opacities,
	 * after focus and hover and before pressed, because 'i' falls between 'h' and 'p'. The
	 * inactive_ trio then follows at 0x7F070232 to 0x7F070234.
	 */
	public static int m3_comp_primary_navigation_tab_active_focus_state_layer_opacity = 0x7F07022E;
	public static int m3_comp_primary_navigation_tab_active_hover_state_layer_opacity = 0x7F07022F;
	public static int m3_comp_primary_navigation_tab_active_indicator_height = 0x7F070230;
	public static int m3_comp_primary_navigation_tab_active_pressed_state_layer_opacity = 0x7F070231;
	public static int m3_comp_primary_navigation_tab_inactive_focus_state_layer_opacity = 0x7F070232;
	public static int m3_comp_primary_navigation_tab_inactive_hover_state_layer_opacity = 0x7F070233;
	public static int m3_comp_primary_navigation_tab_inactive_pressed_state_layer_opacity = 0x7F070234;
	public static int m3_comp_primary_navigation_tab_with_icon_icon_size = 0x7F070235;
	/**
	 * Circular fields (0x7F070236 to 0x7F07023B) come before linear ones (0x7F07023C to
	 * 0x7F070241) because 'c' sorts before 'l'. circular_size (0x7F070238) and
	 * circular_with_wave_size (0x7F07023B) are separate fields three apart, with track space and
	 * thickness between them.
	 */
	public static int m3_comp_progress_indicator_circular_active_indicator_wave_amplitude = 0x7F070236;
	public static int m3_comp_progress_indicator_circular_active_indicator_wave_wavelength = 0x7F070237;
	public static int m3_comp_progress_indicator_circular_size = 0x7F070238;
	public static int m3_comp_progress_indicator_circular_track_active_indicator_space = 0x7F070239;
	public static int m3_comp_progress_indicator_circular_track_thickness = 0x7F07023A;
	public static int m3_comp_progress_indicator_circular_with_wave_size = 0x7F07023B;
	public static int m3_comp_progress_indicator_linear_active_indicator_wave_amplitude = 0x7F07023C;
	public static int m3_comp_progress_indicator_linear_active_indicator_wave_wavelength = 0x7F07023D;
	public static int m3_comp_progress_indicator_linear_indeterminate_active_indicator_wave_wavelength = 0x7F07023E;
	public static int m3_comp_progress_indicator_linear_stop_indicator_size = 0x7F07023F;
	public static int m3_comp_progress_indicator_linear_track_active_indicator_space = 0x7F070240;
	public static int m3_comp_progress_indicator_linear_track_thickness = 0x7F070241;
	public static int m3_comp_radio_button_disabled_selected_icon_opacity = 0x7F070242;
	public static int m3_comp_radio_button_disabled_unselected_icon_opacity = 0x7F070243;
	public static int m3_comp_radio_button_selected_focus_state_layer_opacity = 0x7F070244;
	public static int m3_comp_radio_button_selected_hover_state_layer_opacity = 0x7F070245;
	public static int m3_comp_radio_button_selected_pressed_state_layer_opacity = 0x7F070246;
	public static int m3_comp_radio_button_unselected_focus_state_layer_opacity = 0x7F070247;
	public static int m3_comp_radio_button_unselected_hover_state_layer_opacity = 0x7F070248;
	public static int m3_comp_radio_button_unselected_pressed_state_layer_opacity = 0x7F070249;
	public static int m3_comp_scrim_container_opacity = 0x7F07024A;
	/**
	 * The 21 m3_comp_search_bar_ fields (0x7F07024B to 0x7F07025F) precede the 12
	 * m3_comp_search_view_ fields. Inside search_bar, the eleven contained_ names (0x7F07024C to
	 * 0x7F070256) sort ahead of container_elevation and container_height, because "contained" and
	 * "container" first differ at 'd' against 'r'.
	 */
	public static int m3_comp_search_bar_avatar_size = 0x7F07024B;
	public static int m3_comp_search_bar_contained_avatar_target_size = 0x7F07024C;
	public static int m3_comp_search_bar_contained_icon_label_gap = 0x7F07024D;
	public static int m3_comp_search_bar_contained_leading_margin = 0x7F07024E;
	public static int m3_comp_search_bar_contained_leading_space = 0x7F07024F;
	public static int m3_comp_search_bar_contained_no_actions_leading_space = 0x7F070250;
	public static int m3_comp_search_bar_contained_no_actions_trailing_space = 0x7F070251;
	public static int m3_comp_search_bar_contained_trailing_actions_gap = 0x7F070252;
	public static int m3_comp_search_bar_contained_trailing_actions_leading_space = 0x7F070253;
	public static int m3_comp_search_bar_contained_trailing_actions_trailing_space = 0x7F070254;
	public static int m3_comp_search_bar_contained_trailing_margin = 0x7F070255;
	public static int m3_comp_search_bar_contained_trailing_space = 0x7F070256;
	public static int m3_comp_search_bar_container_elevation = 0x7F070257;
	public static int m3_comp_search_bar_container_height = 0x7F070258;
	public static int m3_comp_search_bar_hover_state_layer_opacity = 0x7F070259;
	public static int m3_comp_search_bar_icon_size = 0x7F07025A;
	public static int m3_comp_search_bar_leading_icon_leading_icon_label_space = 0x7F07025B;
	public static int m3_comp_search_bar_leading_space = 0x7F07025C;
	public static int m3_comp_search_bar_pressed_state_layer_opacity = 0x7F07025D;
	public static int m3_comp_search_bar_trailing_icon_label_trailing_icon_space = 0x7F07025E;
	public static int m3_comp_search_bar_trailing_space = 0x7F07025F;
	public static int m3_comp_search_view_contained_docked_bar_results_gap = 0x7F070260;
	public static int m3_comp_search_view_contained_full_screen_bar_container_height = 0x7F070261;
	public static int m3_comp_search_view_contained_icon_label_gap = 0x7F070262;
	public static int m3_comp_search_view_contained_leading_margin = 0x7F070263;
	public static int m3_comp_search_view_contained_trailing_margin = 0x7F070264;
	public static int m3_comp_search_view_container_elevation = 0x7F070265;
	public static int m3_comp_search_view_docked_header_container_height = 0x7F070266;
	public static int m3_comp_search_view_full_screen_header_container_height = 0x7F070267;
	public static int m3_comp_search_view_leading_icon_leading_icon_label_space = 0x7F070268;
	public static int m3_comp_search_view_leading_space = 0x7F070269;
	public static int m3_comp_search_view_trailing_icon_label_trailing_icon_space = 0x7F07026A;
	public static int m3_comp_search_view_trailing_space = 0x7F07026B;
	public static int m3_comp_secondary_navigation_tab_active_indicator_height = 0x7F07026C;
	public static int m3_comp_secondary_navigation_tab_focus_state_layer_opacity = 0x7F07026D;
	public static int m3_comp_secondary_navigation_tab_hover_state_layer_opacity = 0x7F07026E;
	public static int m3_comp_secondary_navigation_tab_pressed_state_layer_opacity = 0x7F07026F;
	public static int m3_comp_sheet_bottom_docked_drag_handle_height = 0x7F070270;
	public static int m3_comp_sheet_bottom_docked_drag_handle_width = 0x7F070271;
	public static int m3_comp_sheet_bottom_docked_modal_container_elevation = 0x7F070272;
	public static int m3_comp_sheet_bottom_docked_standard_container_elevation = 0x7F070273;
	public static int m3_comp_sheet_side_docked_container_width = 0x7F070274;
	public static int m3_comp_sheet_side_docked_modal_container_elevation = 0x7F070275;
	public static int m3_comp_sheet_side_docked_standard_container_elevation = 0x7F070276;
	public static int m3_comp_slider_active_handle_height = 0x7F070277;
	public static int m3_comp_slider_active_handle_leading_space = 0x7F070278;
	public static int m3_comp_slider_active_handle_width = 0x7F070279;
	public static int m3_comp_slider_active_stop_indicator_container_opacity = 0x7F07027A;
	public static int m3_comp_slider_disabled_active_track_opacity = 0x7F07027B;
	public static int m3_comp_slider_disabled_handle_opacity = 0x7F07027C;
	public static int m3_comp_slider_disabled_inactive_track_opacity = 0x7F07027D;
	public static int m3_comp_slider_inactive_stop_indicator_container_opacity = 0x7F07027E;
	public static int m3_comp_slider_inactive_track_height = 0x7F07027F;
	public static int m3_comp_slider_large_active_handle_height = 0x7F070280;
	public static int m3_comp_slider_large_active_track_height = 0x7F070281;
	public static int m3_comp_slider_large_active_track_shape_leading = 0x7F070282;
	/**
	 * Slider tiers do not share one stride. large and medium have four fields each; small has
	 * three and no icon_size; then stop_indicator_size (0x7F07028B) and
	 * value_indicator_active_bottom_space (0x7F07028C) sort before xlarge. So icon_size reads
	 * 0x7F070283, 0x7F070287 and 0x7F070290 for large, medium and xlarge, steps of 4 and 9.
	 */
	public static int m3_comp_slider_large_icon_size = 0x7F070283;
	public static int m3_comp_slider_medium_active_handle_height = 0x7F070284;
	public static int m3_comp_slider_medium_active_track_height = 0x7F070285;
	public static int m3_comp_slider_medium_active_track_shape_leading = 0x7F070286;
	public static int m3_comp_slider_medium_icon_size = 0x7F070287;
	public static int m3_comp_slider_small_active_handle_height = 0x7F070288;
	public static int m3_comp_slider_small_active_track_height = 0x7F070289;
	public static int m3_comp_slider_small_active_track_shape_leading = 0x7F07028A;
	public static int m3_comp_slider_stop_indicator_size = 0x7F07028B;
	public static int m3_comp_slider_value_indicator_active_bottom_space = 0x7F07028C;
	public static int m3_comp_slider_xlarge_active_handle_height = 0x7F07028D;
	public static int m3_comp_slider_xlarge_active_track_height = 0x7F07028E;
	public static int m3_comp_slider_xlarge_active_track_shape_leading = 0x7F07028F;
	public static int m3_comp_slider_xlarge_icon_size = 0x7F070290;
	public static int m3_comp_slider_xsmall_active_handle_height = 0x7F070291;
	public static int m3_comp_slider_xsmall_active_track_height = 0x7F070292;
	public static int m3_comp_slider_xsmall_active_track_shape_leading = 0x7F070293;
	public static int m3_comp_snackbar_container_elevation = 0x7F070294;
	public static int m3_comp_split_button_large_leading_button_leading_space = 0x7F070295;
	public static int m3_comp_split_button_large_leading_button_trailing_space = 0x7F070296;
	/**
	 * Split button tiers repeat the same five names with nothing sorted between them.
	 * trailing_button_icon_size therefore steps by exactly 5: 0x7F070297, 0x7F07029C, 0x7F0702A1,
	 * 0x7F0702A6 and 0x7F0702AB for large, medium, small, xlarge and xsmall.
	 */
	public static int m3_comp_split_button_large_trailing_button_icon_size = 0x7F070297;
	public static int m3_comp_split_button_large_trailing_button_leading_space = 0x7F070298;
	public static int m3_comp_split_button_large_trailing_button_trailing_space = 0x7F070299;
	public static int m3_comp_split_button_medium_leading_button_leading_space = 0x7F07029A;
	public static int m3_comp_split_button_medium_leading_button_trailing_space = 0x7F07029B;
	public static int m3_comp_split_button_medium_trailing_button_icon_size = 0x7F07029C;
	public static int m3_comp_split_button_medium_trailing_button_leading_space = 0x7F07029D;
	public static int m3_comp_split_button_medium_trailing_button_trailing_space = 0x7F07029E;
	public static int m3_comp_split_button_small_leading_button_leading_space = 0x7F07029F;
	public static int m3_comp_split_button_small_leading_button_trailing_space = 0x7F0702A0;
	public static int m3_comp_split_button_small_trailing_button_icon_size = 0x7F0702A1;
	public static int m3_comp_split_button_small_trailing_button_leading_space = 0x7F0702A2;
	public static int m3_comp_split_button_small_trailing_button_trailing_space = 0x7F0702A3;
	public static int m3_comp_split_button_xlarge_leading_button_leading_space = 0x7F0702A4;
	public static int m3_comp_split_button_xlarge_leading_button_trailing_space = 0x7F0702A5;
	public static int m3_comp_split_button_xlarge_trailing_button_icon_size = 0x7F0702A6;
	public static int m3_comp_split_button_xlarge_trailing_button_leading_space = 0x7F0702A7;
	public static int m3_comp_split_button_xlarge_trailing_button_trailing_space = 0x7F0702A8;
	public static int m3_comp_split_button_xsmall_leading_button_leading_space = 0x7F0702A9;
	public static int m3_comp_split_button_xsmall_leading_button_trailing_space = 0x7F0702AA;
	public static int m3_comp_split_button_xsmall_trailing_button_icon_size = 0x7F0702AB;
	public static int m3_comp_split_button_xsmall_trailing_button_leading_space = 0x7F0702AC;
	public static int m3_comp_split_button_xsmall_trailing_button_trailing_space = 0x7F0702AD;
	public static int m3_comp_suggestion_chip_container_height = 0x7F0702AE;
	public static int m3_comp_suggestion_chip_elevated_container_elevation = 0x7F0702AF;
	public static int m3_comp_suggestion_chip_flat_container_elevation = 0x7F0702B0;
	public static int m3_comp_suggestion_chip_flat_outline_width = 0x7F0702B1;
	public static int m3_comp_suggestion_chip_with_leading_icon_leading_icon_size = 0x7F0702B2;
	public static int m3_comp_switch_disabled_selected_handle_opacity = 0x7F0702B3;
	public static int m3_comp_switch_disabled_selected_icon_opacity = 0x7F0702B4;
	public static int m3_comp_switch_disabled_track_opacity = 0x7F0702B5;
	public static int m3_comp_switch_disabled_unselected_handle_opacity = 0x7F0702B6;
	public static int m3_comp_switch_disabled_unselected_icon_opacity = 0x7F0702B7;
	public static int m3_comp_switch_selected_focus_state_layer_opacity = 0x7F0702B8;
	public static int m3_comp_switch_selected_hover_state_layer_opacity = 0x7F0702B9;
	public static int m3_comp_switch_selected_pressed_state_layer_opacity = 0x7F0702BA;
	/**
	 * track_height (0x7F0702BB) and track_width (0x7F0702BC) sit between the selected_ and
	 * unselected_ state layers because 't' falls between 's' and 'u'. mtrl_switch_track_height and
	 * mtrl_switch_track_width are different variables, at 0x7F0704E2 and 0x7F0704E3.
	 */
	public static int m3_comp_switch_track_height = 0x7F0702BB;
	public static int m3_comp_switch_track_width = 0x7F0702BC;
	public static int m3_comp_switch_unselected_focus_state_layer_opacity = 0x7F0702BD;
	public static int m3_comp_switch_unselected_hover_state_layer_opacity = 0x7F0702BE;
	public static int m3_comp_switch_unselected_pressed_state_layer_opacity = 0x7F0702BF;
	public static int m3_comp_time_input_time_input_field_focus_outline_width = 0x7F0702C0;
	public static int m3_comp_time_picker_container_elevation = 0x7F0702C1;
	public static int m3_comp_time_picker_period_selector_focus_state_layer_opacity = 0x7F0702C2;
	public static int m3_comp_time_picker_period_selector_hover_state_layer_opacity = 0x7F0702C3;
	public static int m3_comp_time_picker_period_selector_outline_width = 0x7F0702C4;
	public static int m3_comp_time_picker_period_selector_pressed_state_layer_opacity = 0x7F0702C5;
	public static int m3_comp_time_picker_time_selector_focus_state_layer_opacity = 0x7F0702C6;
	public static int m3_comp_time_picker_time_selector_hover_state_layer_opacity = 0x7F0702C7;
	public static int m3_comp_time_picker_time_selector_pressed_state_layer_opacity = 0x7F0702C8;
	/**
	 * The toolbar group closes the m3_comp_ block. docked takes 0x7F0702C9 to 0x7F0702CB, floating
	 * 0x7F0702CC to 0x7F0702D0, standard 0x7F0702D1 and 0x7F0702D2, and vibrant 0x7F0702D3 and
	 * 0x7F0702D4. The vibrant label-text opacity, at 0x7F0702D4, is the highest m3_comp_ value.
	 */
	public static int m3_comp_toolbar_docked_container_height = 0x7F0702C9;
	public static int m3_comp_toolbar_docked_container_leading_space = 0x7F0702CA;
	public static int m3_comp_toolbar_docked_container_trailing_space = 0x7F0702CB;
	public static int m3_comp_toolbar_floating_container_elevation = 0x7F0702CC;
	public static int m3_comp_toolbar_floating_container_leading_space = 0x7F0702CD;
	public static int m3_comp_toolbar_floating_container_trailing_space = 0x7F0702CE;
	public static int m3_comp_toolbar_floating_horizontal_container_height = 0x7F0702CF;
	public static int m3_comp_toolbar_floating_vertical_container_width = 0x7F0702D0;
	public static int m3_comp_toolbar_standard_disabled_icon_opacity = 0x7F0702D1;
	public static int m3_comp_toolbar_standard_disabled_label_text_opacity = 0x7F0702D2;
	public static int m3_comp_toolbar_vibrant_disabled_icon_opacity = 0x7F0702D3;
	public static int m3_comp_toolbar_vibrant_disabled_label_text_opacity = 0x7F0702D4;
	/**
	 * This is the first m3_ field after the m3_comp_ block, at 0x7F0702D5, one above that block's
	 * last value. The second m3_ run reaches 0x7F070394 at m3_toolbar_text_size_title; 0x394 -
	 * 0x2D5 = 191, so it holds 192 fields with no gap. "comp" sorts before "control" because 'm'
	 * precedes 'n'.
	 */
	public static int m3_control_ripple_color_selector_default_alpha = 0x7F0702D5;
	public static int m3_control_ripple_color_selector_focused_alpha = 0x7F0702D6;
	public static int m3_control_ripple_color_selector_hovered_alpha = 0x7F0702D7;
	public static int m3_control_ripple_color_selector_pressed_alpha = 0x7F0702D8;
	public static int m3_datepicker_elevation = 0x7F0702D9;
	public static int m3_divider_heavy_thickness = 0x7F0702DA;
	public static int m3_extended_fab_bottom_padding = 0x7F0702DB;
	public static int m3_extended_fab_disabled_elevation = 0x7F0702DC;
	public static int m3_extended_fab_disabled_translation_z = 0x7F0702DD;
	public static int m3_extended_fab_end_padding = 0x7F0702DE;
	public static int m3_extended_fab_icon_padding = 0x7F0702DF;
	public static int m3_extended_fab_min_height = 0x7F0702E0;
	public static int m3_extended_fab_start_padding = 0x7F0702E1;
	public static int m3_extended_fab_top_padding = 0x7F0702E2;
	public static int m3_extended_fab_translation_z_base = 0x7F0702E3;
	public static int m3_extended_fab_translation_z_focused = 0x7F0702E4;
	public static int m3_extended_fab_translation_z_hovered = 0x7F0702E5;
	public static int m3_extended_fab_translation_z_pressed = 0x7F0702E6;
	public static int m3_fab_border_width = 0x7F0702E7;
	public static int m3_fab_corner_size = 0x7F0702E8;
	public static int m3_fab_disabled_elevation = 0x7F0702E9;
	public static int m3_fab_disabled_translation_z = 0x7F0702EA;
	/**
	 * m3_fab_translation_z_base (0x7F0702EB) and m3_extended_fab_translation_z_base (0x7F0702E3)
	 * each open a base, focused, hovered, pressed set, eight values apart. mtrl_extended_fab_ has
	 * only three fields in that role, and one name, hovered_focused (0x7F070499), covers two
	 * states.
	 */
	public static int m3_fab_translation_z_base = 0x7F0702EB;
	public static int m3_fab_translation_z_focused = 0x7F0702EC;
	public static int m3_fab_translation_z_hovered = 0x7F0702ED;
	public static int m3_fab_translation_z_pressed = 0x7F0702EE;
	public static int m3_floatingtoolbar_min_height = 0x7F0702EF;
	public static int m3_floatingtoolbar_min_width = 0x7F0702F0;
	public static int m3_large_fab_max_image_size = 0x7F0702F1;
	public static int m3_large_fab_size = 0x7F0702F2;
	public static int m3_large_text_vertical_offset_adjustment = 0x7F0702F3;
	public static int m3_list_max_swipe_overshoot = 0x7F0702F4;
	public static int m3_list_reveal_min_child_width = 0x7F0702F5;
	public static int m3_loading_indicator_container_size = 0x7F0702F6;
	public static int m3_loading_indicator_shape_size = 0x7F0702F7;
	public static int m3_menu_elevation = 0x7F0702F8;
	public static int m3_multiline_hint_filled_text_extra_space = 0x7F0702F9;
	public static int m3_nav_badge_with_text_vertical_offset = 0x7F0702FA;
	public static int m3_navigation_content_horizontal_margin = 0x7F0702FB;
	public static int m3_navigation_divider_bottom_margin = 0x7F0702FC;
	public static int m3_navigation_divider_top_margin = 0x7F0702FD;
	public static int m3_navigation_drawer_layout_corner_size = 0x7F0702FE;
	public static int m3_navigation_item_active_indicator_label_padding = 0x7F0702FF;
	public static int m3_navigation_item_expanded_active_indicator_height_default = 0x7F070300;
	public static int m3_navigation_item_horizontal_padding = 0x7F070301;
	public static int m3_navigation_item_icon_padding = 0x7F070302;
	public static int m3_navigation_item_leading_trailing_space = 0x7F070303;
	public static int m3_navigation_item_shape_inset_bottom = 0x7F070304;
	public static int m3_navigation_item_shape_inset_end = 0x7F070305;
	public static int m3_navigation_item_shape_inset_start = 0x7F070306;
	public static int m3_navigation_item_shape_inset_top = 0x7F070307;
	public static int m3_navigation_item_vertical_padding = 0x7F070308;
	public static int m3_navigation_menu_divider_horizontal_padding = 0x7F070309;
	public static int m3_navigation_menu_headline_horizontal_padding = 0x7F07030A;
	public static int m3_navigation_rail_default_width = 0x7F07030B;
	public static int m3_navigation_rail_elevation = 0x7F07030C;
	public static int m3_navigation_rail_expanded_active_indicator_height = 0x7F07030D;
	public static int m3_navigation_rail_expanded_item_spacing = 0x7F07030E;
	public static int m3_navigation_rail_expanded_leading_trailing_space = 0x7F07030F;
	public static int m3_navigation_rail_icon_label_horizontal_padding = 0x7F070310;
	public static int m3_navigation_rail_icon_label_padding = 0x7F070311;
	public static int m3_navigation_rail_icon_size = 0x7F070312;
	public static int m3_navigation_rail_item_active_indicator_height = 0x7F070313;
	public static int m3_navigation_rail_item_active_indicator_margin_horizontal = 0x7F070314;
	public static int m3_navigation_rail_item_active_indicator_width = 0x7F070315;
	public static int m3_navigation_rail_item_min_height = 0x7F070316;
	public static int m3_navigation_rail_item_padding_bottom = 0x7F070317;
	public static int m3_navigation_rail_item_padding_bottom_with_large_font = 0x7F070318;
	public static int m3_navigation_rail_item_padding_top = 0x7F070319;
	public static int m3_navigation_rail_item_padding_top_with_large_font = 0x7F07031A;
	public static int m3_navigation_rail_label_padding_horizontal = 0x7F07031B;
	public static int m3_navigation_rail_max_expanded_width = 0x7F07031C;
	public static int m3_navigation_rail_min_expanded_width = 0x7F07031D;
	public static int m3_navigation_subheader_horizontal_padding = 0x7F07031E;
	public static int m3_navigation_subheader_top_margin = 0x7F07031F;
	public static int m3_navigation_subheader_vertical_padding = 0x7F070320;
	public static int m3_overflow_item_icon_horizontal_padding = 0x7F070321;
	/**
	 * Four alpha sets share the same default, focused, hovered, pressed order:
	 * m3_control_ripple_color_selector_ at 0x7F0702D5, this m3_ripple_ set at 0x7F070322,
	 * mtrl_high_ripple_ at 0x7F0704A2 and mtrl_low_ripple_ at 0x7F0704A6. Only this set has a
	 * fifth field, selectable_pressed, at 0x7F070326, so here pressed is not the set's last value.
	 */
	public static int m3_ripple_default_alpha = 0x7F070322;
	public static int m3_ripple_focused_alpha = 0x7F070323;
	public static int m3_ripple_hovered_alpha = 0x7F070324;
	public static int m3_ripple_pressed_alpha = 0x7F070325;
	public static int m3_ripple_selectable_pressed_alpha = 0x7F070326;
	public static int m3_searchbar_elevation = 0x7F070327;
	public static int m3_searchbar_height = 0x7F070328;
	public static int m3_searchbar_margin_horizontal = 0x7F070329;
	public static int m3_searchbar_margin_vertical = 0x7F07032A;
	public static int m3_searchbar_outlined_stroke_width = 0x7F07032B;
	public static int m3_searchbar_padding_start = 0x7F07032C;
	public static int m3_searchbar_parent_width_breakpoint = 0x7F07032D;
	public static int m3_searchbar_text_margin_start_no_navigation_icon = 0x7F07032E;
	public static int m3_searchbar_text_size = 0x7F07032F;
	public static int m3_searchview_divider_size = 0x7F070330;
	public static int m3_searchview_elevation = 0x7F070331;
	public static int m3_searchview_height = 0x7F070332;
	public static int m3_side_sheet_margin_detached = 0x7F070333;
	public static int m3_side_sheet_modal_elevation = 0x7F070334;
	public static int m3_side_sheet_standard_elevation = 0x7F070335;
	public static int m3_side_sheet_width = 0x7F070336;
	public static int m3_simple_item_color_hovered_alpha = 0x7F070337;
	public static int m3_simple_item_color_selected_alpha = 0x7F070338;
	public static int m3_slider_focus_ring_padding = 0x7F070339;
	public static int m3_slider_focus_ring_thumb_height_decrease = 0x7F07033A;
	public static int m3_slider_thumb_elevation = 0x7F07033B;
	public static int m3_slider_track_icon_padding = 0x7F07033C;
	public static int m3_small_fab_max_image_size = 0x7F07033D;
	public static int m3_small_fab_size = 0x7F07033E;
	public static int m3_snackbar_action_text_color_alpha = 0x7F07033F;
	public static int m3_snackbar_margin = 0x7F070340;
	/**
	 * The six elevation levels sit on consecutive values in level order, so levelN maps to
	 * 0x7F070341 + N for N from 0 to 5; level3, for example, is 0x7F070344. That arithmetic works
	 * only because the single digits 0 to 5 sort in numeric order. A level10 name would sort
	 * between level1 and level2.
	 */
	public static int m3_sys_elevation_level0 = 0x7F070341;
	public static int m3_sys_elevation_level1 = 0x7F070342;
	public static int m3_sys_elevation_level2 = 0x7F070343;
	public static int m3_sys_elevation_level3 = 0x7F070344;
	public static int m3_sys_elevation_level4 = 0x7F070345;
	public static int m3_sys_elevation_level5 = 0x7F070346;
	/**
	 * Each of the nine easing stems has four control fields, ordered x1, x2, y1, y2 rather than
	 * x1, y1, x2, y2, because 'x' sorts before 'y'. For the standard stem that gives x1 =
	 * 0x7F070363, x2 = 0x7F070364, y1 = 0x7F070365 and y2 = 0x7F070366. The 36 fields fill
	 * 0x7F070347 to 0x7F07036A without a gap.
	 */
	public static int m3_sys_motion_easing_emphasized_accelerate_control_x1 = 0x7F070347;
	public static int m3_sys_motion_easing_emphasized_accelerate_control_x2 = 0x7F070348;
	public static int m3_sys_motion_easing_emphasized_accelerate_control_y1 = 0x7F070349;
	public static int m3_sys_motion_easing_emphasized_accelerate_control_y2 = 0x7F07034A;
	public static int m3_sys_motion_easing_emphasized_decelerate_control_x1 = 0x7F07034B;
	public static int m3_sys_motion_easing_emphasized_decelerate_control_x2 = 0x7F07034C;
	public static int m3_sys_motion_easing_emphasized_decelerate_control_y1 = 0x7F07034D;
	public static int m3_sys_motion_easing_emphasized_decelerate_control_y2 = 0x7F07034E;
	public static int m3_sys_motion_easing_legacy_accelerate_control_x1 = 0x7F07034F;
	public static int m3_sys_motion_easing_legacy_accelerate_control_x2 = 0x7F070350;
	public static int m3_sys_motion_easing_legacy_accelerate_control_y1 = 0x7F070351;
	public static int m3_sys_motion_easing_legacy_accelerate_control_y2 = 0x7F070352;
	/**
	 * The unqualified legacy_control_ quartet (0x7F070353 to 0x7F070356) sits between
	 * legacy_accelerate_ and legacy_decelerate_ because 'c' falls between 'a' and 'd'.
	 * standard_control_ likewise sits between standard_accelerate_ and standard_decelerate_. The
	 * emphasized stem has no unqualified quartet.
	 */
	public static int m3_sys_motion_easing_legacy_control_x1 = 0x7F070353;
	public static int m3_sys_motion_easing_legacy_control_x2 = 0x7F070354;
	public static int m3_sys_motion_easing_legacy_control_y1 = 0x7F070355;
	public static int m3_sys_motion_easing_legacy_control_y2 = 0x7F070356;
	public static int m3_sys_motion_easing_legacy_decelerate_control_x1 = 0x7F070357;
	public static int m3_sys_motion_easing_legacy_decelerate_control_x2 = 0x7F070358;
	public static int m3_sys_motion_easing_legacy_decelerate_control_y1 = 0x7F070359;
	public static int m3_sys_motion_easing_legacy_decelerate_control_y2 = 0x7F07035A;
	public static int m3_sys_motion_easing_linear_control_x1 = 0x7F07035B;
	public static int m3_sys_motion_easing_linear_control_x2 = 0x7F07035C;
	public static int m3_sys_motion_easing_linear_control_y1 = 0x7F07035D;
	public static int m3_sys_motion_easing_linear_control_y2 = 0x7F07035E;
	public static int m3_sys_motion_easing_standard_accelerate_control_x1 = 0x7F07035F;
	public static int m3_sys_motion_easing_standard_accelerate_control_x2 = 0x7F070360;
	public static int m3_sys_motion_easing_standard_accelerate_control_y1 = 0x7F070361;
	public static int m3_sys_motion_easing_standard_accelerate_control_y2 = 0x7F070362;
	public static int m3_sys_motion_easing_standard_control_x1 = 0x7F070363;
	public static int m3_sys_motion_easing_standard_control_x2 = 0x7F070364;
	public static int m3_sys_motion_easing_standard_control_y1 = 0x7F070365;
	public static int m3_sys_motion_easing_standard_control_y2 = 0x7F070366;
	public static int m3_sys_motion_easing_standard_decelerate_control_x1 = 0x7F070367;
	public static int m3_sys_motion_easing_standard_decelerate_control_x2 = 0x7F070368;
	public static int m3_sys_motion_easing_standard_decelerate_control_y1 = 0x7F070369;
	public static int m3_sys_motion_easing_standard_decelerate_control_y2 = 0x7F07036A;
	/**
	 * The spring fields form a full 2 × 3 × 2 × 2 = 24 grid filling 0x7F07036B to 0x7F070382. They
	 * nest as expressive or standard, then default, fast or slow, then effects or spatial, then
	 * damping or stiffness. Each damping field is its stiffness partner minus one; standard
	 * default spatial, for example, is 0x7F070379 and 0x7F07037A.
	 */
	public static int m3_sys_motion_expressive_spring_default_effects_damping = 0x7F07036B;
	public static int m3_sys_motion_expressive_spring_default_effects_stiffness = 0x7F07036C;
	public static int m3_sys_motion_expressive_spring_default_spatial_damping = 0x7F07036D;
	public static int m3_sys_motion_expressive_spring_default_spatial_stiffness = 0x7F07036E;
	public static int m3_sys_motion_expressive_spring_fast_effects_damping = 0x7F07036F;
	public static int m3_sys_motion_expressive_spring_fast_effects_stiffness = 0x7F070370;
	public static int m3_sys_motion_expressive_spring_fast_spatial_damping = 0x7F070371;
	public static int m3_sys_motion_expressive_spring_fast_spatial_stiffness = 0x7F070372;
	public static int m3_sys_motion_expressive_spring_slow_effects_damping = 0x7F070373;
	public static int m3_sys_motion_expressive_spring_slow_effects_stiffness = 0x7F070374;
	public static int m3_sys_motion_expressive_spring_slow_spatial_damping = 0x7F070375;
	public static int m3_sys_motion_expressive_spring_slow_spatial_stiffness = 0x7F070376;
	public static int m3_sys_motion_standard_spring_default_effects_damping = 0x7F070377;
	public static int m3_sys_motion_standard_spring_default_effects_stiffness = 0x7F070378;
	public static int m3_sys_motion_standard_spring_default_spatial_damping = 0x7F070379;
	public static int m3_sys_motion_standard_spring_default_spatial_stiffness = 0x7F07037A;
	public static int m3_sys_motion_standard_spring_fast_effects_damping = 0x7F07037B;
	public static int m3_sys_motion_standard_spring_fast_effects_stiffness = 0x7F07037C;
	public static int m3_sys_motion_standard_spring_fast_spatial_damping = 0x7F07037D;
	public static int m3_sys_motion_standard_spring_fast_spatial_stiffness = 0x7F07037E;
	public static int m3_sys_motion_standard_spring_slow_effects_damping = 0x7F07037F;
	public static int m3_sys_motion_standard_spring_slow_effects_stiffness = 0x7F070380;
	public static int m3_sys_motion_standard_spring_slow_spatial_damping = 0x7F070381;
	public static int m3_sys_motion_standard_spring_slow_spatial_stiffness = 0x7F070382;
	/**
	 * The nine corner values sort by spelling, not by size: extra_extra_large at 0x7F070383,
	 * extra_large, extra_large_increased, extra_small at 0x7F070386, large, large_increased,
	 * medium, none at 0x7F07038A and small at 0x7F07038B. The lowest or highest id in this block
	 * does not pick out the smallest or largest corner name.
	 */
	public static int m3_sys_shape_corner_value_extra_extra_large = 0x7F070383;
	public static int m3_sys_shape_corner_value_extra_large = 0x7F070384;
	public static int m3_sys_shape_corner_value_extra_large_increased = 0x7F070385;
	public static int m3_sys_shape_corner_value_extra_small = 0x7F070386;
	public static int m3_sys_shape_corner_value_large = 0x7F070387;
	public static int m3_sys_shape_corner_value_large_increased = 0x7F070388;
	public static int m3_sys_shape_corner_value_medium = 0x7F070389;
	public static int m3_sys_shape_corner_value_none = 0x7F07038A;
	public static int m3_sys_shape_corner_value_small = 0x7F07038B;
	/**
	 * Five state-layer opacities close the m3_sys_ run, which spans 0x7F070341 to 0x7F070390;
	 * 0x390 - 0x341 = 79, so it holds 80 fields. Component fields such as
	 * m3_comp_search_bar_hover_state_layer_opacity (0x7F070259) are separate variables, so
	 * assigning to a field here leaves them unchanged.
	 */
	public static int m3_sys_state_disabled_state_layer_opacity = 0x7F07038C;
	public static int m3_sys_state_dragged_state_layer_opacity = 0x7F07038D;
	public static int m3_sys_state_focus_state_layer_opacity = 0x7F07038E;
	public static int m3_sys_state_hover_state_layer_opacity = 0x7F07038F;
	public static int m3_sys_state_pressed_state_layer_opacity = 0x7F070390;
	public static int m3_timepicker_display_stroke_width = 0x7F070391;
	public static int m3_timepicker_window_elevation = 0x7F070392;
	public static int m3_toolbar_button_circle_size = 0x7F070393;
	public static int m3_toolbar_text_size_title = 0x7F070394;
	/**
	 * m3e_ sorts after every m3_ name because 'e' (0x65) is above '_' (0x5F). It sorts before
	 * m3expressive_ because '_' is below 'x'. This single field, at 0x7F070395, sits between those
	 * two runs.
	 */
	public static int m3e_searchview_appbarwithsearch_toolbar_height = 0x7F070395;
	/**
	 * The eleven m3expressive_ fields fill 0x7F070396 to 0x7F0703A0. The four nav_rail_item_
	 * fields take 0x7F07039C to 0x7F07039F, and nav_rail_min_width at 0x7F0703A0 follows them
	 * because 'm' in min sorts after 'i' in item.
	 */
	public static int m3expressive_alert_dialog_bottom_padding = 0x7F070396;
	public static int m3expressive_alert_dialog_top_padding = 0x7F070397;
	public static int m3expressive_btn_min_height = 0x7F070398;
	public static int m3expressive_btn_min_width = 0x7F070399;
	public static int m3expressive_nav_rail_content_margin_top = 0x7F07039A;
	public static int m3expressive_nav_rail_header_items_margin = 0x7F07039B;
	public static int m3expressive_nav_rail_item_leading_trailing_padding = 0x7F07039C;
	public static int m3expressive_nav_rail_item_min_height = 0x7F07039D;
	public static int m3expressive_nav_rail_item_spacing = 0x7F07039E;
	public static int m3expressive_nav_rail_item_vertical_padding = 0x7F07039F;
	public static int m3expressive_nav_rail_min_width = 0x7F0703A0;
	/**
	 * The material_ run begins here at 0x7F0703A1 and ends at 0x7F0703C7. That is 39 values for 38
	 * fields, because 0x7F0703B2, inside the run, is held by no field here. "material" sorts after
	 * "m3" because 'a' (0x61) is above '3' (0x33).
	 */
	public static int material_bottom_sheet_max_width = 0x7F0703A1;
	/**
	 * Fourteen material_clock_ fields take 0x7F0703A2 to 0x7F0703AF; clock_face_margin_start, at
	 * 0x7F07007A near the top, is a separate stem. The period_toggle_ four go height,
	 * horizontal_gap, vertical_gap, width, so height and width are three ids apart rather than
	 * adjacent.
	 */
	public static int material_clock_display_height = 0x7F0703A2;
	public static int material_clock_display_padding = 0x7F0703A3;
	public static int material_clock_display_width = 0x7F0703A4;
	public static int material_clock_face_margin_bottom = 0x7F0703A5;
	public static int material_clock_face_margin_top = 0x7F0703A6;
	public static int material_clock_hand_center_dot_radius = 0x7F0703A7;
	public static int material_clock_hand_padding = 0x7F0703A8;
	public static int material_clock_hand_stroke_width = 0x7F0703A9;
	public static int material_clock_number_text_size = 0x7F0703AA;
	public static int material_clock_period_toggle_height = 0x7F0703AB;
	public static int material_clock_period_toggle_horizontal_gap = 0x7F0703AC;
	public static int material_clock_period_toggle_vertical_gap = 0x7F0703AD;
	public static int material_clock_period_toggle_width = 0x7F0703AE;
	public static int material_clock_size = 0x7F0703AF;
	public static int material_cursor_inset = 0x7F0703B0;
	public static int material_cursor_width = 0x7F0703B1;
	/**
	 * The value steps by two here, from 0x7F0703B1 to 0x7F0703B3, the only such step in the
	 * material_ run. Three similarly named thickness fields are distinct:
	 * m3_comp_divider_thickness at 0x7F07017F, m3_divider_heavy_thickness at 0x7F0702DA, and this
	 * one.
	 */
	public static int material_divider_thickness = 0x7F0703B3;
	public static int material_emphasis_disabled = 0x7F0703B4;
	public static int material_emphasis_disabled_background = 0x7F0703B5;
	public static int material_emphasis_high_type = 0x7F0703B6;
	public static int material_emphasis_medium = 0x7F0703B7;
	/**
	 * Digits in names compare as characters. font_1_3 fields (0x7F0703B8, 0x7F0703B9) precede
	 * font_2_0 fields (0x7F0703BA, 0x7F0703BB) because '1' sorts before '2', and within each pair
	 * padding_bottom comes before padding_top. The box_collapsed pair repeats the 1_3-then-2_0
	 * order at 0x7F0703BC and 0x7F0703BD.
	 */
	public static int material_filled_edittext_font_1_3_padding_bottom = 0x7F0703B8;
	public static int material_filled_edittext_font_1_3_padding_top = 0x7F0703B9;
	public static int material_filled_edittext_font_2_0_padding_bottom = 0x7F0703BA;
	public static int material_filled_edittext_font_2_0_padding_top = 0x7F0703BB;
	public static int material_font_1_3_box_collapsed_padding_top = 0x7F0703BC;
	public static int material_font_2_0_box_collapsed_padding_top = 0x7F0703BD;
	public static int material_helper_text_default_padding_top = 0x7F0703BE;
	public static int material_helper_text_font_1_3_padding_horizontal = 0x7F0703BF;
	public static int material_helper_text_font_1_3_padding_top = 0x7F0703C0;
	public static int material_input_text_to_prefix_suffix_padding = 0x7F0703C1;
	/**
	 * default_width, max_width, min_width and min_width_with_label occupy 0x7F0703C2 to
	 * 0x7F0703C5. min_width_with_label is exactly one above min_width because it extends that
	 * name. The mtrl_textinput_ fields form a separate block starting at 0x7F0704E4.
	 */
	public static int material_textinput_default_width = 0x7F0703C2;
	public static int material_textinput_max_width = 0x7F0703C3;
	public static int material_textinput_min_width = 0x7F0703C4;
	public static int material_textinput_min_width_with_label = 0x7F0703C5;
	public static int material_time_picker_minimum_screen_height = 0x7F0703C6;
	public static int material_time_picker_minimum_screen_width = 0x7F0703C7;
	/**
	 * The value jumps from 0x7F0703C7 to 0x7F07042C, a step of 0x65 or 101, the widest in the
	 * file. From here the mtrl_ run has no gaps through 0x7F0704F3; 0x4F3 - 0x42C = 199, so there
	 * are 200 values for the 200 mtrl_ fields.
	 */
	public static int mtrl_alert_dialog_background_inset_bottom = 0x7F07042C;
	public static int mtrl_alert_dialog_background_inset_end = 0x7F07042D;
	public static int mtrl_alert_dialog_background_inset_start = 0x7F07042E;
	public static int mtrl_alert_dialog_background_inset_top = 0x7F07042F;
	public static int mtrl_alert_dialog_picker_background_inset = 0x7F070430;
	/**
	 * mtrl_badge_ has eight fields (0x7F070431 to 0x7F070438), while m3_badge_ has nine.
	 * mtrl_badge_size (0x7F070433) and mtrl_badge_with_text_size (0x7F070438) are five apart
	 * because the text_ and toolbar_ names sort between "size" and "with".
	 */
	public static int mtrl_badge_horizontal_edge_offset = 0x7F070431;
	public static int mtrl_badge_long_text_horizontal_padding = 0x7F070432;
	public static int mtrl_badge_size = 0x7F070433;
	public static int mtrl_badge_text_horizontal_edge_offset = 0x7F070434;
	public static int mtrl_badge_text_size = 0x7F070435;
	public static int mtrl_badge_toolbar_action_menu_item_horizontal_offset = 0x7F070436;
	public static int mtrl_badge_toolbar_action_menu_item_vertical_offset = 0x7F070437;
	public static int mtrl_badge_with_text_size = 0x7F070438;
	/**
	 * An uppercase letter sorts before '_' and before every lowercase letter. So fabOffsetEndMode
	 * ('O' is 0x4F) takes 0x7F070439, ahead of fab_bottom_margin ('_' is 0x5F) at 0x7F07043A. A
	 * case-insensitive sort would move it after the fab_ names, so only a case-sensitive
	 * character-code comparison gives this order.
	 */
	public static int mtrl_bottomappbar_fabOffsetEndMode = 0x7F070439;
	public static int mtrl_bottomappbar_fab_bottom_margin = 0x7F07043A;
	/**
	 * These three fab_cradle fields line up with the m3_bottomappbar_ triple at 0x7F07010C to
	 * 0x7F07010E, and each mtrl_ value is the m3_ value plus 0x32F (815). The offset holds only
	 * for these three: m3_btn_dialog_btn_min_width (0x7F070112) and mtrl_btn_dialog_btn_min_width
	 * (0x7F070440) differ by 0x32E.
	 */
	public static int mtrl_bottomappbar_fab_cradle_margin = 0x7F07043B;
	public static int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 0x7F07043C;
	public static int mtrl_bottomappbar_fab_cradle_vertical_offset = 0x7F07043D;
	public static int mtrl_bottomappbar_height = 0x7F07043E;
	/**
	 * mtrl_btn_ has 24 fields, 0x7F07043F to 0x7F070456. Its _z tails are spread by the word
	 * before them: disabled_z at 0x7F070442, focused_z 0x7F070444, hovered_z 0x7F070445 and
	 * pressed_z 0x7F07044F. Plain mtrl_btn_z comes last, at 0x7F070456, because 'z' outranks every
	 * other letter after mtrl_btn_.
	 */
	public static int mtrl_btn_corner_radius = 0x7F07043F;
	public static int mtrl_btn_dialog_btn_min_width = 0x7F070440;
	public static int mtrl_btn_disabled_elevation = 0x7F070441;
	public static int mtrl_btn_disabled_z = 0x7F070442;
	public static int mtrl_btn_elevation = 0x7F070443;
	public static int mtrl_btn_focused_z = 0x7F070444;
	public static int mtrl_btn_hovered_z = 0x7F070445;
	public static int mtrl_btn_icon_btn_padding_left = 0x7F070446;
	public static int mtrl_btn_icon_padding = 0x7F070447;
	public static int mtrl_btn_inset = 0x7F070448;
	public static int mtrl_btn_letter_spacing = 0x7F070449;
	public static int mtrl_btn_max_width = 0x7F07044A;
	public static int mtrl_btn_padding_bottom = 0x7F07044B;
	public static int mtrl_btn_padding_left = 0x7F07044C;
	public static int mtrl_btn_padding_right = 0x7F07044D;
	public static int mtrl_btn_padding_top = 0x7F07044E;
	public static int mtrl_btn_pressed_z = 0x7F07044F;
	public static int mtrl_btn_snackbar_margin_horizontal = 0x7F070450;
	public static int mtrl_btn_stroke_size = 0x7F070451;
	public static int mtrl_btn_text_btn_icon_padding = 0x7F070452;
	public static int mtrl_btn_text_btn_padding_left = 0x7F070453;
	public static int mtrl_btn_text_btn_padding_right = 0x7F070454;
	public static int mtrl_btn_text_size = 0x7F070455;
	public static int mtrl_btn_z = 0x7F070456;
	/**
	 * mtrl_calendar_ is the largest mtrl_ group, 41 fields from 0x7F070457 to 0x7F07047F. The day_
	 * and year_ stems share the tails corner, height, horizontal_padding, vertical_padding and
	 * width. day_ has one extra tail, today_stroke (0x7F07045F), so day_width is 0x7F070461 while
	 * year_width is 0x7F07047F.
	 */
	public static int mtrl_calendar_action_confirm_button_min_width = 0x7F070457;
	public static int mtrl_calendar_action_height = 0x7F070458;
	public static int mtrl_calendar_action_padding = 0x7F070459;
	public static int mtrl_calendar_bottom_padding = 0x7F07045A;
	public static int mtrl_calendar_content_padding = 0x7F07045B;
	public static int mtrl_calendar_day_corner = 0x7F07045C;
	public static int mtrl_calendar_day_height = 0x7F07045D;
	public static int mtrl_calendar_day_horizontal_padding = 0x7F07045E;
	public static int mtrl_calendar_day_today_stroke = 0x7F07045F;
	public static int mtrl_calendar_day_vertical_padding = 0x7F070460;
	public static int mtrl_calendar_day_width = 0x7F070461;
	public static int mtrl_calendar_days_of_week_height = 0x7F070462;
	public static int mtrl_calendar_dialog_background_inset = 0x7F070463;
	public static int mtrl_calendar_header_content_padding = 0x7F070464;
	public static int mtrl_calendar_header_content_padding_fullscreen = 0x7F070465;
	public static int mtrl_calendar_header_divider_thickness = 0x7F070466;
	public static int mtrl_calendar_header_height = 0x7F070467;
	public static int mtrl_calendar_header_height_fullscreen = 0x7F070468;
	public static int mtrl_calendar_header_selection_line_height = 0x7F070469;
	public static int mtrl_calendar_header_text_padding = 0x7F07046A;
	public static int mtrl_calendar_header_toggle_margin_bottom = 0x7F07046B;
	public static int mtrl_calendar_header_toggle_margin_top = 0x7F07046C;
	public static int mtrl_calendar_landscape_header_width = 0x7F07046D;
	public static int mtrl_calendar_maximum_default_fullscreen_minor_axis = 0x7F07046E;
	public static int mtrl_calendar_month_horizontal_padding = 0x7F07046F;
	public static int mtrl_calendar_month_vertical_padding = 0x7F070470;
	public static int mtrl_calendar_navigation_bottom_padding = 0x7F070471;
	public static int mtrl_calendar_navigation_height = 0x7F070472;
	public static int mtrl_calendar_navigation_top_padding = 0x7F070473;
	/**
	 * selection_baseline_to_top_fullscreen (0x7F070474) has no plain partner with the same stem.
	 * The non-fullscreen top field is selection_text_baseline_to_top at 0x7F070477, and the
	 * text_baseline_to_bottom pair sits between the two at 0x7F070475 and 0x7F070476.
	 */
	public static int mtrl_calendar_selection_baseline_to_top_fullscreen = 0x7F070474;
	public static int mtrl_calendar_selection_text_baseline_to_bottom = 0x7F070475;
	public static int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 0x7F070476;
	public static int mtrl_calendar_selection_text_baseline_to_top = 0x7F070477;
	public static int mtrl_calendar_text_input_padding_top = 0x7F070478;
	public static int mtrl_calendar_title_baseline_to_top = 0x7F070479;
	public static int mtrl_calendar_title_baseline_to_top_fullscreen = 0x7F07047A;
	public static int mtrl_calendar_year_corner = 0x7F07047B;
	public static int mtrl_calendar_year_height = 0x7F07047C;
	public static int mtrl_calendar_year_horizontal_padding = 0x7F07047D;
	public static int mtrl_calendar_year_vertical_padding = 0x7F07047E;
	public static int mtrl_calendar_year_width = 0x7F07047F;
	public static int mtrl_card_checked_icon_margin = 0x7F070480;
	public static int mtrl_card_checked_icon_size = 0x7F070481;
	public static int mtrl_card_corner_radius = 0x7F070482;
	public static int mtrl_card_dragged_z = 0x7F070483;
	public static int mtrl_card_elevation = 0x7F070484;
	public static int mtrl_card_spacing = 0x7F070485;
	public static int mtrl_chip_pressed_translation_z = 0x7F070486;
	public static int mtrl_chip_text_size = 0x7F070487;
	public static int mtrl_exposed_dropdown_menu_popup_elevation = 0x7F070488;
	public static int mtrl_exposed_dropdown_menu_popup_vertical_offset = 0x7F070489;
	public static int mtrl_exposed_dropdown_menu_popup_vertical_padding = 0x7F07048A;
	/**
	 * mtrl_extended_fab_ holds 16 fields, 0x7F07048B to 0x7F07049A. end_padding and
	 * end_padding_icon (0x7F07048F, 0x7F070490) form one base-then-icon pair, and start_padding
	 * and start_padding_icon (0x7F070495, 0x7F070496) form another. icon_ and min_ fields fall
	 * between the two pairs.
	 */
	public static int mtrl_extended_fab_bottom_padding = 0x7F07048B;
	public static int mtrl_extended_fab_disabled_elevation = 0x7F07048C;
	public static int mtrl_extended_fab_disabled_translation_z = 0x7F07048D;
	public static int mtrl_extended_fab_elevation = 0x7F07048E;
	public static int mtrl_extended_fab_end_padding = 0x7F07048F;
	public static int mtrl_extended_fab_end_padding_icon = 0x7F070490;
	public static int mtrl_extended_fab_icon_size = 0x7F070491;
	public static int mtrl_extended_fab_icon_text_spacing = 0x7F070492;
	public static int mtrl_extended_fab_min_height = 0x7F070493;
	public static int mtrl_extended_fab_min_width = 0x7F070494;
	public static int mtrl_extended_fab_start_padding = 0x7F070495;
	public static int mtrl_extended_fab_start_padding_icon = 0x7F070496;
	public static int mtrl_extended_fab_top_padding = 0x7F070497;
	public static int mtrl_extended_fab_translation_z_base = 0x7F070498;
	public static int mtrl_extended_fab_translation_z_hovered_focused = 0x7F070499;
	public static int mtrl_extended_fab_translation_z_pressed = 0x7F07049A;
	public static int mtrl_fab_elevation = 0x7F07049B;
	public static int mtrl_fab_min_touch_target = 0x7F07049C;
	public static int mtrl_fab_translation_z_hovered_focused = 0x7F07049D;
	public static int mtrl_fab_translation_z_pressed = 0x7F07049E;
	public static int mtrl_focus_ring_inner_stroke_inset = 0x7F07049F;
	public static int mtrl_focus_ring_inner_stroke_width = 0x7F0704A0;
	public static int mtrl_focus_ring_outer_stroke_width = 0x7F0704A1;
	public static int mtrl_high_ripple_default_alpha = 0x7F0704A2;
	public static int mtrl_high_ripple_focused_alpha = 0x7F0704A3;
	public static int mtrl_high_ripple_hovered_alpha = 0x7F0704A4;
	public static int mtrl_high_ripple_pressed_alpha = 0x7F0704A5;
	/**
	 * Each mtrl_low_ripple_ field is its mtrl_high_ripple_ partner plus 4, e.g. default is
	 * 0x7F0704A2 in the high set and 0x7F0704A6 in the low set. Both quartets use the same state
	 * words and sit back to back.
	 */
	public static int mtrl_low_ripple_default_alpha = 0x7F0704A6;
	public static int mtrl_low_ripple_focused_alpha = 0x7F0704A7;
	public static int mtrl_low_ripple_hovered_alpha = 0x7F0704A8;
	public static int mtrl_low_ripple_pressed_alpha = 0x7F0704A9;
	/**
	 * mtrl_min_touch_target_size (0x7F0704AA) and mtrl_fab_min_touch_target (0x7F07049C) are
	 * separate fields 14 values apart. Assigning to one leaves the other holding its own value.
	 */
	public static int mtrl_min_touch_target_size = 0x7F0704AA;
	/**
	 * There are 17 mtrl_navigation_ fields, 0x7F0704AB to 0x7F0704BB. Two bar_item_ fields come
	 * first, then elevation, five item_ fields and nine rail_ fields, following 'b' < 'e' < 'i' <
	 * 'r'.
	 */
	public static int mtrl_navigation_bar_item_default_icon_size = 0x7F0704AB;
	public static int mtrl_navigation_bar_item_default_margin = 0x7F0704AC;
	public static int mtrl_navigation_elevation = 0x7F0704AD;
	public static int mtrl_navigation_item_horizontal_padding = 0x7F0704AE;
	public static int mtrl_navigation_item_icon_padding = 0x7F0704AF;
	public static int mtrl_navigation_item_icon_size = 0x7F0704B0;
	public static int mtrl_navigation_item_shape_horizontal_margin = 0x7F0704B1;
	public static int mtrl_navigation_item_shape_vertical_margin = 0x7F0704B2;
	public static int mtrl_navigation_rail_active_text_size = 0x7F0704B3;
	public static int mtrl_navigation_rail_compact_width = 0x7F0704B4;
	public static int mtrl_navigation_rail_default_width = 0x7F0704B5;
	public static int mtrl_navigation_rail_elevation = 0x7F0704B6;
	public static int mtrl_navigation_rail_icon_margin = 0x7F0704B7;
	public static int mtrl_navigation_rail_icon_size = 0x7F0704B8;
	public static int mtrl_navigation_rail_margin = 0x7F0704B9;
	public static int mtrl_navigation_rail_text_bottom_margin = 0x7F0704BA;
	public static int mtrl_navigation_rail_text_size = 0x7F0704BB;
	/**
	 * The 14 mtrl_progress_ fields (0x7F0704BC to 0x7F0704C9) list each circular stem base first,
	 * then extra_small, medium, small. inset is at 0x7F0704BC with its variants just after, and
	 * size is at 0x7F0704C1 with its variants just after. circular_track_thickness has only
	 * suffixed forms; mtrl_progress_track_thickness at 0x7F0704C9 is a different stem.
	 */
	public static int mtrl_progress_circular_inset = 0x7F0704BC;
	public static int mtrl_progress_circular_inset_extra_small = 0x7F0704BD;
	public static int mtrl_progress_circular_inset_medium = 0x7F0704BE;
	public static int mtrl_progress_circular_inset_small = 0x7F0704BF;
	public static int mtrl_progress_circular_radius = 0x7F0704C0;
	public static int mtrl_progress_circular_size = 0x7F0704C1;
	public static int mtrl_progress_circular_size_extra_small = 0x7F0704C2;
	public static int mtrl_progress_circular_size_medium = 0x7F0704C3;
	public static int mtrl_progress_circular_size_small = 0x7F0704C4;
	public static int mtrl_progress_circular_track_thickness_extra_small = 0x7F0704C5;
	public static int mtrl_progress_circular_track_thickness_medium = 0x7F0704C6;
	public static int mtrl_progress_circular_track_thickness_small = 0x7F0704C7;
	public static int mtrl_progress_indicator_full_rounded_corner_radius = 0x7F0704C8;
	public static int mtrl_progress_track_thickness = 0x7F0704C9;
	public static int mtrl_shape_corner_size_large_component = 0x7F0704CA;
	public static int mtrl_shape_corner_size_medium_component = 0x7F0704CB;
	public static int mtrl_shape_corner_size_small_component = 0x7F0704CC;
	/**
	 * Eleven mtrl_slider_ fields take 0x7F0704CD to 0x7F0704D7. The label_ trio (0x7F0704CE to
	 * 0x7F0704D0) and the tick_ pair (0x7F0704D3, 0x7F0704D4) are each contiguous. The thumb_ pair
	 * sits between them because "th" sorts before "ti".
	 */
	public static int mtrl_slider_halo_radius = 0x7F0704CD;
	public static int mtrl_slider_label_padding = 0x7F0704CE;
	public static int mtrl_slider_label_radius = 0x7F0704CF;
	public static int mtrl_slider_label_square_side = 0x7F0704D0;
	public static int mtrl_slider_thumb_elevation = 0x7F0704D1;
	public static int mtrl_slider_thumb_radius = 0x7F0704D2;
	public static int mtrl_slider_tick_min_spacing = 0x7F0704D3;
	public static int mtrl_slider_tick_radius = 0x7F0704D4;
	public static int mtrl_slider_track_height = 0x7F0704D5;
	public static int mtrl_slider_track_side_padding = 0x7F0704D6;
	public static int mtrl_slider_widget_height = 0x7F0704D7;
	public static int mtrl_snackbar_action_text_color_alpha = 0x7F0704D8;
	public static int mtrl_snackbar_background_corner_radius = 0x7F0704D9;
	public static int mtrl_snackbar_background_overlay_color_alpha = 0x7F0704DA;
	public static int mtrl_snackbar_margin = 0x7F0704DB;
	public static int mtrl_snackbar_message_margin_horizontal = 0x7F0704DC;
	public static int mtrl_snackbar_padding_horizontal = 0x7F0704DD;
	public static int mtrl_switch_text_padding = 0x7F0704DE;
	public static int mtrl_switch_thumb_elevation = 0x7F0704DF;
	public static int mtrl_switch_thumb_icon_size = 0x7F0704E0;
	public static int mtrl_switch_thumb_size = 0x7F0704E1;
	public static int mtrl_switch_track_height = 0x7F0704E2;
	public static int mtrl_switch_track_width = 0x7F0704E3;
	public static int mtrl_textinput_box_corner_radius_medium = 0x7F0704E4;
	public static int mtrl_textinput_box_corner_radius_small = 0x7F0704E5;
	public static int mtrl_textinput_box_label_cutout_padding = 0x7F0704E6;
	public static int mtrl_textinput_box_stroke_width_default = 0x7F0704E7;
	public static int mtrl_textinput_box_stroke_width_focused = 0x7F0704E8;
	public static int mtrl_textinput_counter_margin_start = 0x7F0704E9;
	public static int mtrl_textinput_end_icon_margin_start = 0x7F0704EA;
	public static int mtrl_textinput_outline_box_expanded_padding = 0x7F0704EB;
	public static int mtrl_textinput_start_icon_margin_end = 0x7F0704EC;
	public static int mtrl_toolbar_default_height = 0x7F0704ED;
	/**
	 * The tooltip names use internal capitals, but arrowSize, cornerSize, minHeight, minWidth and
	 * padding already differ at their first letter except for the min pair. There, 'H' (0x48)
	 * below 'W' (0x57) puts minHeight at 0x7F0704F0, before minWidth at 0x7F0704F1.
	 */
	public static int mtrl_tooltip_arrowSize = 0x7F0704EE;
	public static int mtrl_tooltip_cornerSize = 0x7F0704EF;
	public static int mtrl_tooltip_minHeight = 0x7F0704F0;
	public static int mtrl_tooltip_minWidth = 0x7F0704F1;
	public static int mtrl_tooltip_padding = 0x7F0704F2;
	/**
	 * This is the last and largest value, 0x7F0704F3. The span from 0x7F070064 to here covers
	 * 0x4F3 - 0x64 + 1 = 1168 numbers. The 994 fields use 994 of them, and the five jumps (21 + 20
	 * + 32 + 1 + 100) account for the other 174.
	 */
	public static int mtrl_transition_shared_axis_slide_distance = 0x7F0704F3;
}
