package com.weltaren.tanit;

public final class R {

  private R() {}

  public static final class anim {

    private anim() {}

    public static int tanit_dialog_slide_down=2130772010;

    public static int tanit_dialog_slide_up=2130772011;
  }

  public static final class color {

    private color() {}

    public static int tanit_border_gold=2131100342;

    public static int tanit_border_gold_dark=2131100343;

    public static int tanit_card_background_dark=2131100344;

    public static int tanit_default_background=2131100345;

    public static int tanit_podcast_white=2131100346;

    public static int tanit_progress_color=2131100347;

    public static int tanit_promax_gold=2131100348;

    public static int tanit_th_tv_red=2131100349;

    public static int tanit_tod_gold=2131100350;

    public static int tanit_white=2131100351;

    public static int transparentWhite10=2131100360;

    public static int transparentWhite70=2131100366;
  }

  public static final class drawable {

    private drawable() {}

    public static int beinsports=2131230814;

    public static int diwan_app_icon=2131230914;

    public static int diwan_bg=2131230916;

    public static int diwan_logo_horizontal=2131230954;

    public static int etoile_app_icon_=2131230970;

    public static int etoile_bg=2131230971;

    public static int etoile_logo_horizontal=2131230972;

    public static int global_sports_bg=2131231055;

    public static int global_sports_brand_horizontal=2131231070;

    public static int go_to_tod_btn=2131231109;

    public static int handball_brand_horizontal=2131231126;

    public static int ic_info=2131231186;

    public static int logo_diwansport=2131231266;

    public static int logo_etoile=2131231267;

    public static int logo_global_sports=2131231268;

    public static int logo_handball=2131231269;

    public static int logo_modernschool=2131231270;

    public static int logo_podcast=2131231271;

    public static int logo_promax=2131231272;

    public static int logo_promaxkids=2131231273;

    public static int logo_starzplay=2131231274;

    public static int logo_tod=2131231275;

    public static int logo_tunisitv=2131231276;

    public static int modern_school_bg=2131231292;

    public static int modern_school_brand_horizontal=2131231306;

    public static int podcast_bg=2131231376;

    public static int podcast_brand_horizontal=2131231391;

    public static int promax_bg=2131231424;

    public static int promax_brand_horizontal=2131231425;

    public static int promaxkids_bg=2131231431;

    public static int promaxkids_logo_horizontal=2131231475;

    public static int starzplay_bg=2131231510;

    public static int starzplay_brand_horizontal=2131231525;

    public static int tanit_btn_background=2131231569;

    public static int tanit_card_background=2131231570;

    public static int tanit_card_background_focused=2131231571;

    public static int tanit_coming_soon_badge_background=2131231572;

    public static int tanit_coming_soon_overlay_corners=2131231573;

    public static int tanit_language_button_background=2131231574;

    public static int tanit_language_button_text_color=2131231575;

    public static int tanit_language_selector_dot=2131231576;

    public static int tanit_language_switcher_background=2131231577;

    public static int tanit_logo=2131231578;

    public static int tanit_lowend_bg=2131231579;

    public static int tanit_tod_bg=2131231580;

    public static int thtv_bg=2131231583;

    public static int tntv_bg=2131231584;

    public static int tod=2131231585;

    public static int tod_app_store_btn=2131231586;

    public static int tod_art=2131231587;

    public static int tod_bg=2131231588;

    public static int tod_brand_horizontal=2131231589;

    public static int tod_logo_horizontal=2131231590;

    public static int tod_logos=2131231591;

    public static int tod_play_store_btn=2131231592;

    public static int tunisitv_brand_horizontal=2131231595;
  }

  public static final class id {

    private id() {}

    public static int action_loadingFragment_to_gatewayActivity=2131427439;

    public static int appLogo=2131427504;

    public static int apps_recycler_view=2131427506;

    public static int apps_recycler_view_bottom=2131427507;

    public static int apps_recycler_view_start=2131427508;

    public static int apps_recycler_view_top=2131427509;

    public static int art_image=2131427511;

    public static int available_version=2131427547;

    public static int btns_end=2131427588;

    public static int cardContainer=2131427597;

    public static int comingSoonOverlay=2131427672;

    public static int comingSoonText=2131427673;

    public static int container=2131427691;

    public static int description=2131427744;

    public static int descriptionTop=2131427745;

    public static int description_end=2131427747;

    public static int description_start=2131427749;

    public static int description_top=2131427750;

    public static int detailsEnd=2131427768;

    public static int detailsStart=2131427769;

    public static int detailsTop=2131427770;

    public static int dismiss_update_btn=2131427791;

    public static int download_btn=2131427792;

    public static int download_rate=2131427793;

    public static int error=2131427858;

    public static int exit_btn=2131427868;

    public static int footer=2131427951;

    public static int gatewayActivity=2131427957;

    public static int go_to_tod_btn=2131427967;

    public static int guideline_end=2131428002;

    public static int guideline_start=2131428008;

    public static int header=2131428011;

    public static int info=2131428044;

    public static int info_text=2131428051;

    public static int ivAppLogo=2131428063;

    public static int langAR=2131428071;

    public static int langAR_indicator=2131428072;

    public static int langEN=2131428073;

    public static int langEN_indicator=2131428074;

    public static int langFR=2131428075;

    public static int langFR_indicator=2131428076;

    public static int languageSwitcher=2131428081;

    public static int languagesSwitcherStart=2131428085;

    public static int loadingFragment=2131428147;

    public static int loadingText=2131428148;

    public static int loading_fragment_container=2131428149;

    public static int loading_wrapper=2131428153;

    public static int logo_bottom=2131428156;

    public static int logo_image=2131428158;

    public static int logo_start=2131428159;

    public static int logo_top=2131428160;

    public static int logos_end=2131428161;

    public static int logos_start=2131428162;

    public static int main_navigation=2131428173;

    public static int orca_logo=2131428414;

    public static int progress_horizontal=2131428473;

    public static int progress_limit_left=2131428474;

    public static int progress_limit_right=2131428475;

    public static int progress_start=2131428476;

    public static int release_notes=2131428493;

    public static int scroll_content=2131428536;

    public static int todFragment=2131428781;

    public static int tod_app_store_btn=2131428782;

    public static int tod_fragment_container=2131428783;

    public static int tod_logos=2131428784;

    public static int tod_play_store_btn=2131428785;
  }

  public static final class layout {

    private layout() {}

    public static int tanit_app_card=2131624446;

    public static int tanit_hub_home_activity=2131624447;

    public static int tanit_hub_home_fragment=2131624448;

    public static int tanit_language_switcher_layout=2131624449;

    public static int tanit_loading_activity=2131624450;

    public static int tanit_loading_fragment=2131624451;

    public static int tanit_tod_activity=2131624452;

    public static int tanit_tod_fragment=2131624453;

    public static int tanit_update_fragment=2131624454;
  }

  public static final class navigation {

    private navigation() {}

    public static int tanit_loading_navigation=2131755025;

    public static int tanit_tod_navigation=2131755026;
  }

  public static final class string {

    private string() {}

    public static int tanit_app_disabled=2131952100;

    public static int tanit_app_disabled_message=2131952101;

    public static int tanit_coming_soon=2131952102;

    public static int tanit_coming_soon_message=2131952103;

    public static int tanit_hub_diwan_desc=2131952104;

    public static int tanit_hub_globalsports_desc=2131952105;

    public static int tanit_hub_handball_desc=2131952106;

    public static int tanit_hub_modernschool_desc=2131952107;

    public static int tanit_hub_podcast_desc=2131952108;

    public static int tanit_hub_promax_desc=2131952109;

    public static int tanit_hub_promaxkids_desc=2131952110;

    public static int tanit_hub_starzplay_desc=2131952111;

    public static int tanit_hub_tod_desc=2131952112;

    public static int tanit_hub_tunisi_desc=2131952113;

    public static int tanit_title=2131952114;

    public static int tanit_tod_desc=2131952115;

    public static int tanit_unable_to_open_app=2131952116;
  }

  public static final class style {

    private style() {}

    public static int TanitDialogTheme=2132017531;

    public static int TanitTheme=2132017532;
  }
}
