package com.dorvezo;

public final class R {
  private R() {}

  public static final class bool {
    private bool() {}

    public static int applink_deeplinking_enabled=0x7f050002;

    public static int cleartext_traffic_enabled=0x7f050003;
  }

  public static final class color {
    private color() {}

    public static int generated_splash_screen_bg=0x7f0600b8;
  }

  public static final class drawable {
    private drawable() {}

    public static int autofill_highlight=0x7f080077;

    public static int generated_splash_drawable=0x7f080119;

    public static int node_modules_reactnavigation_elements_src_assets_backicon=0x7f080231;

    public static int node_modules_reactnavigation_elements_src_assets_backiconmask=0x7f080232;

    public static int notification_icon=0x7f08023a;

    public static int rn_edit_text_material=0x7f080246;

    public static int splash_screen=0x7f080249;

    public static int src_assets_img_blog=0x7f08024a;

    public static int src_assets_img_close=0x7f08024b;

    public static int src_assets_img_coursecategories=0x7f08024c;

    public static int src_assets_img_coverimage=0x7f08024d;

    public static int src_assets_img_coverimagesquare=0x7f08024e;

    public static int src_assets_img_default_defaultblogimg=0x7f08024f;

    public static int src_assets_img_default_defaultcoursecover=0x7f080250;

    public static int src_assets_img_default_defaultcoursecoverh=0x7f080251;

    public static int src_assets_img_default_defaultgroupcover=0x7f080252;

    public static int src_assets_img_default_defaultgroupimg=0x7f080253;

    public static int src_assets_img_default_defaultmemberimg=0x7f080254;

    public static int src_assets_img_emptyachievements=0x7f080255;

    public static int src_assets_img_emptyinvites=0x7f080256;

    public static int src_assets_img_emptypendinginvites=0x7f080257;

    public static int src_assets_img_emptypoints=0x7f080258;

    public static int src_assets_img_emptyproducts=0x7f080259;

    public static int src_assets_img_emptyranks=0x7f08025a;

    public static int src_assets_img_getstarted_bblogo=0x7f08025b;

    public static int src_assets_img_getstarted_buddybosstext=0x7f08025c;

    public static int src_assets_img_getstarted_slideimage1=0x7f08025d;

    public static int src_assets_img_getstarted_slideimage2=0x7f08025e;

    public static int src_assets_img_groupmanage_details=0x7f08025f;

    public static int src_assets_img_grouptabs_grouprequests=0x7f080260;

    public static int src_assets_img_grouptabs_request=0x7f080261;

    public static int src_assets_img_icongear=0x7f080262;

    public static int src_assets_img_iosgroups=0x7f080263;

    public static int src_assets_img_lockedcourse=0x7f080264;

    public static int src_assets_img_loginbg=0x7f080265;

    public static int src_assets_img_logo=0x7f080266;

    public static int src_assets_img_menu=0x7f080267;

    public static int src_assets_img_profileavatarblank=0x7f080268;

    public static int src_assets_img_smalllogo=0x7f080269;

    public static int src_assets_img_social_apple=0x7f08026a;

    public static int src_assets_img_social_facebook=0x7f08026b;

    public static int src_assets_img_social_google=0x7f08026c;

    public static int src_assets_img_social_linkedin=0x7f08026d;

    public static int src_assets_img_social_microsoft=0x7f08026e;

    public static int src_assets_img_social_x=0x7f08026f;

    public static int src_assets_img_splash_screen=0x7f080270;

    public static int src_assets_img_stick=0x7f080271;
  }

  public static final class id {
    private id() {}

    public static int videoView=0x7f0a03cd;

    public static int webview_shouldOverrideUrlLoading=0x7f0a03e2;
  }

  public static final class integer {
    private integer() {}

    public static int react_native_dev_server_port=0x7f0b0051;
  }

  public static final class layout {
    private layout() {}

    public static int player_fullscreen=0x7f0d010e;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher=0x7f100000;

    public static int ic_launcher_background=0x7f100001;

    public static int ic_launcher_foreground=0x7f100002;

    public static int ic_launcher_round=0x7f100003;
  }

  public static final class raw {
    private raw() {}

    public static int splash_screen_image=0x7f120006;

    public static int splash_screen_logo=0x7f120007;
  }

  public static final class string {
    private string() {}

    public static int BUGSNAG_API_KEY=0x7f130000;

    public static int app_name=0x7f13001e;

    public static int default_web_client_id=0x7f13007b;

    public static int facebook_app_id=0x7f1300d4;

    public static int gcm_defaultSenderId=0x7f1300e3;

    public static int generated_intercom_api_key=0x7f1300e4;

    public static int generated_intercom_id=0x7f1300e5;

    public static int generated_magic_link_scheme=0x7f1300e6;

    public static int google_api_key=0x7f1300ea;

    public static int google_app_id=0x7f1300eb;

    public static int google_crash_reporting_api_key=0x7f1300ec;

    public static int google_storage_bucket=0x7f1300ed;

    public static int project_id=0x7f13023b;
  }

  public static final class style {
    private style() {}

    public static int AppTheme=0x7f14000d;

    public static int AppTheme_WithSplashScreen=0x7f14000e;
  }
}
