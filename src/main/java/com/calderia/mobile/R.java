package com.calderia.mobile;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static int colorPrimary = 2131099702;
    public static int iconBackground = 2131099767;
    public static int notification_icon_color = 2131100595;
    public static int splashscreen_background = 2131100610;
  }

  public static final class drawable {
    private drawable() {}

    public static int __node_modules_pnpm_exporouter56217_ef6cd817b57896fb7a2c4b835a881b42_node_modules_exporouter_assets_arrow_down = 2131230760;
    public static int __node_modules_pnpm_exporouter56217_ef6cd817b57896fb7a2c4b835a881b42_node_modules_exporouter_assets_arrow_right = 2131230761;
    public static int __node_modules_pnpm_exporouter56217_ef6cd817b57896fb7a2c4b835a881b42_node_modules_exporouter_assets_checkmark = 2131230762;
    public static int __node_modules_pnpm_exporouter56217_ef6cd817b57896fb7a2c4b835a881b42_node_modules_exporouter_assets_error = 2131230763;
    public static int __node_modules_pnpm_exporouter56217_ef6cd817b57896fb7a2c4b835a881b42_node_modules_exporouter_assets_file = 2131230764;
    public static int __node_modules_pnpm_exporouter56217_ef6cd817b57896fb7a2c4b835a881b42_node_modules_exporouter_assets_forward = 2131230765;
    public static int __node_modules_pnpm_exporouter56217_ef6cd817b57896fb7a2c4b835a881b42_node_modules_exporouter_assets_pkg = 2131230766;
    public static int __node_modules_pnpm_exporouter56217_ef6cd817b57896fb7a2c4b835a881b42_node_modules_exporouter_assets_reactnavigation_elements_backicon = 2131230767;
    public static int __node_modules_pnpm_exporouter56217_ef6cd817b57896fb7a2c4b835a881b42_node_modules_exporouter_assets_reactnavigation_elements_backiconmask = 2131230768;
    public static int __node_modules_pnpm_exporouter56217_ef6cd817b57896fb7a2c4b835a881b42_node_modules_exporouter_assets_reactnavigation_elements_clearicon = 2131230769;
    public static int __node_modules_pnpm_exporouter56217_ef6cd817b57896fb7a2c4b835a881b42_node_modules_exporouter_assets_reactnavigation_elements_closeicon = 2131230770;
    public static int __node_modules_pnpm_exporouter56217_ef6cd817b57896fb7a2c4b835a881b42_node_modules_exporouter_assets_reactnavigation_elements_searchicon = 2131230771;
    public static int __node_modules_pnpm_exporouter56217_ef6cd817b57896fb7a2c4b835a881b42_node_modules_exporouter_assets_sitemap = 2131230772;
    public static int __node_modules_pnpm_exporouter56217_ef6cd817b57896fb7a2c4b835a881b42_node_modules_exporouter_assets_unmatched = 2131230773;
    public static int ic_launcher_background = 2131230908;
    public static int notification_icon = 2131230990;
    public static int rn_edit_text_material = 2131231001;
    public static int splashscreen_logo = 2131231007;
  }

  public static final class font {
    private font() {}

    public static int heebo_bold = 2131296256;
    public static int heebo_medium = 2131296257;
    public static int heebo_regular = 2131296258;
    public static int xml_heebo = 2131296259;
  }

  public static final class integer {
    private integer() {}

    public static int react_native_dev_server_port = 2131427400;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 2131755008;
    public static int ic_launcher_background = 2131755009;
    public static int ic_launcher_foreground = 2131755010;
    public static int ic_launcher_monochrome = 2131755011;
    public static int ic_launcher_round = 2131755012;
  }

  public static final class raw {
    private raw() {}

    public static int __node_modules_pnpm_expogooglefontsmaterialsymbols0438_node_modules_expogooglefonts_materialsymbols_400regular_materialsymbols_400regular = 2131886080;
    public static int __node_modules_pnpm_expovectoricons1511_expofont5607_reactnative0853_babelcore7297_reac_4de5885b5845253392e9fba2604c0dc3_node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_antdesign = 2131886081;
    public static int __node_modules_pnpm_expovectoricons1511_expofont5607_reactnative0853_babelcore7297_reac_4de5885b5845253392e9fba2604c0dc3_node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_entypo = 2131886082;
    public static int __node_modules_pnpm_expovectoricons1511_expofont5607_reactnative0853_babelcore7297_reac_4de5885b5845253392e9fba2604c0dc3_node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_evilicons = 2131886083;
    public static int __node_modules_pnpm_expovectoricons1511_expofont5607_reactnative0853_babelcore7297_reac_4de5885b5845253392e9fba2604c0dc3_node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_feather = 2131886084;
    public static int __node_modules_pnpm_expovectoricons1511_expofont5607_reactnative0853_babelcore7297_reac_4de5885b5845253392e9fba2604c0dc3_node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome = 2131886085;
    public static int __node_modules_pnpm_expovectoricons1511_expofont5607_reactnative0853_babelcore7297_reac_4de5885b5845253392e9fba2604c0dc3_node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome5_brands = 2131886086;
    public static int __node_modules_pnpm_expovectoricons1511_expofont5607_reactnative0853_babelcore7297_reac_4de5885b5845253392e9fba2604c0dc3_node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome5_regular = 2131886087;
    public static int __node_modules_pnpm_expovectoricons1511_expofont5607_reactnative0853_babelcore7297_reac_4de5885b5845253392e9fba2604c0dc3_node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome5_solid = 2131886088;
    public static int __node_modules_pnpm_expovectoricons1511_expofont5607_reactnative0853_babelcore7297_reac_4de5885b5845253392e9fba2604c0dc3_node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome6_brands = 2131886089;
    public static int __node_modules_pnpm_expovectoricons1511_expofont5607_reactnative0853_babelcore7297_reac_4de5885b5845253392e9fba2604c0dc3_node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome6_regular = 2131886090;
    public static int __node_modules_pnpm_expovectoricons1511_expofont5607_reactnative0853_babelcore7297_reac_4de5885b5845253392e9fba2604c0dc3_node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome6_solid = 2131886091;
    public static int __node_modules_pnpm_expovectoricons1511_expofont5607_reactnative0853_babelcore7297_reac_4de5885b5845253392e9fba2604c0dc3_node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontisto = 2131886092;
    public static int __node_modules_pnpm_expovectoricons1511_expofont5607_reactnative0853_babelcore7297_reac_4de5885b5845253392e9fba2604c0dc3_node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_foundation = 2131886093;
    public static int __node_modules_pnpm_expovectoricons1511_expofont5607_reactnative0853_babelcore7297_reac_4de5885b5845253392e9fba2604c0dc3_node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_ionicons = 2131886094;
    public static int __node_modules_pnpm_expovectoricons1511_expofont5607_reactnative0853_babelcore7297_reac_4de5885b5845253392e9fba2604c0dc3_node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_materialcommunityicons = 2131886095;
    public static int __node_modules_pnpm_expovectoricons1511_expofont5607_reactnative0853_babelcore7297_reac_4de5885b5845253392e9fba2604c0dc3_node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_materialicons = 2131886096;
    public static int __node_modules_pnpm_expovectoricons1511_expofont5607_reactnative0853_babelcore7297_reac_4de5885b5845253392e9fba2604c0dc3_node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_octicons = 2131886097;
    public static int __node_modules_pnpm_expovectoricons1511_expofont5607_reactnative0853_babelcore7297_reac_4de5885b5845253392e9fba2604c0dc3_node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_simplelineicons = 2131886098;
    public static int __node_modules_pnpm_expovectoricons1511_expofont5607_reactnative0853_babelcore7297_reac_4de5885b5845253392e9fba2604c0dc3_node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_zocial = 2131886099;
    public static int keep = 2131886101;
  }

  public static final class string {
    private string() {}

    public static int app_name = 2131951649;
    public static int expo_runtime_version = 2131951737;
    public static int expo_splash_screen_resize_mode = 2131951738;
    public static int expo_system_ui_user_interface_style = 2131951739;
    public static int gcm_defaultSenderId = 2131951759;
    public static int google_api_key = 2131951763;
    public static int google_app_id = 2131951764;
    public static int google_crash_reporting_api_key = 2131951765;
    public static int google_storage_bucket = 2131951766;
    public static int project_id = 2131951973;
    public static int react_native_dev_server_ip = 2131951977;
  }

  public static final class style {
    private style() {}

    public static int AppTheme = 2132017165;
    public static int Theme_App_SplashScreen = 2132017765;
  }
}
