package com.evvitra.freelivechat;

public final class R {
    private R() {}

    public static final class anim {
        private anim() {}

        public static int blink = 2130771980;
        public static int bottom_scaledown = 2130771981;
        public static int bottom_scaleup = 2130771982;
        public static int breathing_anim = 2130771983;
        public static int fade = 2130772000;
        public static int image_scaledown = 2130772002;
        public static int image_scaleup = 2130772003;
        public static int scale_up_down = 2130772021;
        public static int slide_in_left = 2130772022;
        public static int slide_in_right = 2130772023;
        public static int slide_out_left = 2130772024;
        public static int slide_out_right = 2130772025;
        public static int taptoreply_anim = 2130772026;
    }

    public static final class color {
        private color() {}

        public static int bg_actionbar = 2131034145;
        public static int black = 2131034146;
        public static int cardView_bg = 2131034159;
        public static int color_333333 = 2131034167;
        public static int color_button = 2131034168;
        public static int female_icon = 2131034224;
        public static int gmts_light_gray = 2131034227;
        public static int gray = 2131034228;
        public static int green = 2131034229;
        public static int grey = 2131034230;
        public static int line = 2131034233;
        public static int male_icon = 2131034647;
        public static int purple_200 = 2131034927;
        public static int purple_500 = 2131034928;
        public static int purple_700 = 2131034929;
        public static int semiblack = 2131034936;
        public static int teal_200 = 2131034944;
        public static int teal_700 = 2131034945;
        public static int themeColor = 2131034946;
        public static int themeColorExtralight = 2131034947;
        public static int themeColorlight = 2131034948;
        public static int transparent = 2131034951;
        public static int white = 2131035008;
    }

    public static final class dimen {
        private dimen() {}

        public static int avatars = 2131100390;
        public static int banner_height = 2131100391;
        public static int banner_width = 2131100392;
        public static int mrec_height = 2131100899;
        public static int mrec_width = 2131100900;
    }

    public static final class drawable {
        private drawable() {}

        public static int a1 = 2131165225;
        public static int a2 = 2131165226;
        public static int a3 = 2131165227;
        public static int abc = 2131165228;
        public static int abc2 = 2131165229;
        public static int ads = 2131165309;
        public static int badge_background = 2131165312;
        public static int banner = 2131165313;
        public static int baseline_arrow_back_ios_24 = 2131165314;
        public static int baseline_close_24 = 2131165315;
        public static int baseline_more_vert_24 = 2131165316;
        public static int baseline_send_24 = 2131165317;
        public static int baseline_verified_user_24 = 2131165318;
        public static int basic_info_boy_selected = 2131165319;
        public static int basic_info_girl_selected = 2131165320;
        public static int bg_editext = 2131165321;
        public static int bg_editext1 = 2131165322;
        public static int bot_chat_bg_lightgreen = 2131165323;
        public static int boy = 2131165324;
        public static int btn_bg = 2131165325;
        public static int btn_bg1 = 2131165326;
        public static int chat = 2131165335;
        public static int chat1 = 2131165336;
        public static int chat_item = 2131165337;
        public static int circle_shape = 2131165338;
        public static int circle_shape1 = 2131165339;
        public static int coin = 2131165340;
        public static int cp_sex_boy = 2131165360;
        public static int cp_sex_girl = 2131165361;
        public static int custom_tab_indicator = 2131165362;
        public static int edit = 2131165368;
        public static int embarrassed = 2131165369;
        public static int end_call = 2131165370;
        public static int error = 2131165371;
        public static int fb_veri = 2131165372;
        public static int gender = 2131165373;
        public static int go = 2131165374;
        public static int heart = 2131165377;
        public static int heart_liked = 2131165378;
        public static int home = 2131165379;
        public static int home1 = 2131165380;
        public static int ic_close = 2131165384;
        public static int ic_launcher_background = 2131165386;
        public static int ic_launcher_foreground = 2131165387;
        public static int ic_ratings = 2131165395;
        public static int ic_smile = 2131165397;
        public static int ic_smile1 = 2131165398;
        public static int ic_smile2 = 2131165399;
        public static int ic_smile3 = 2131165400;
        public static int ic_splash = 2131165401;
        public static int ic_videocall = 2131165402;
        public static int line = 2131165403;
        public static int live = 2131165404;
        public static int live1 = 2131165405;
        public static int ln1 = 2131165406;
        public static int ln2 = 2131165407;
        public static int ln3 = 2131165408;
        public static int ln4 = 2131165409;
        public static int messages = 2131165586;
        public static int microphone_off = 2131165587;
        public static int microphone_on = 2131165588;
        public static int my_progressbar = 2131165626;
        public static int profile = 2131165640;
        public static int profile1 = 2131165641;
        public static int rounded_corners = 2131165651;
        public static int setting = 2131165652;
        public static int setting_ic = 2131165653;
        public static int shape1 = 2131165654;
        public static int shape2 = 2131165655;
        public static int shape3 = 2131165656;
        public static int shape4 = 2131165657;
        public static int shape5 = 2131165658;
        public static int shape_app_color = 2131165659;
        public static int shape_call = 2131165660;
        public static int shape_mess = 2131165661;
        public static int shape_offline = 2131165662;
        public static int shape_online = 2131165663;
        public static int shape_purchase = 2131165664;
        public static int shape_stroke = 2131165665;
        public static int shine_glare = 2131165666;
        public static int speaker_off = 2131165667;
        public static int speaker_on = 2131165668;
        public static int start_layer = 2131165669;
        public static int start_layer1 = 2131165670;
        public static int storie = 2131165671;
        public static int storie1 = 2131165672;
        public static int tag1 = 2131165673;
        public static int taproreply = 2131165674;
        public static int textview_circle_background = 2131165676;
        public static int up_detail_back = 2131165873;
        public static int up_detail_black = 2131165874;
        public static int up_detail_report = 2131165875;
        public static int vip_tip_country = 2131165876;
        public static int voice_call = 2131165877;
        public static int zoom = 2131165878;
    }

    public static final class font {
        private font() {}

        public static int fo = 2131230720;
        public static int tendar = 2131230721;
    }

    public static final class id {
        private id() {}

        public static int HotTextview = 2131296261;
        public static int HotTextview_line = 2131296262;
        public static int a = 2131296272;
        public static int a1 = 2131296273;
        public static int a2 = 2131296274;
        public static int a3 = 2131296275;
        public static int a4 = 2131296276;
        public static int a5 = 2131296277;
        public static int a6 = 2131296278;
        public static int abc = 2131296279;
        public static int acc = 2131296280;
        public static int accept = 2131296282;
        public static int accept_call = 2131296283;
        public static int ads = 2131296342;
        public static int age = 2131296343;
        public static int and = 2131296349;
        public static int avatar = 2131296365;
        public static int avatar1 = 2131296366;
        public static int avatar2 = 2131296367;
        public static int avatar3 = 2131296368;
        public static int avatar4 = 2131296369;
        public static int avatar5 = 2131296370;
        public static int avatar6 = 2131296371;
        public static int back = 2131296372;
        public static int badge_text = 2131296373;
        public static int bg = 2131296380;
        public static int block = 2131296381;
        public static int bot_container = 2131296383;
        public static int bot_message = 2131296384;
        public static int bottom = 2131296385;
        public static int btnBuyNow = 2131296395;
        public static int c = 2131296401;
        public static int call = 2131296403;
        public static int calling_lottie = 2131296405;
        public static int cancel = 2131296406;
        public static int card = 2131296408;
        public static int card1 = 2131296409;
        public static int card2 = 2131296410;
        public static int card3 = 2131296411;
        public static int card4 = 2131296412;
        public static int card5 = 2131296413;
        public static int card6 = 2131296414;
        public static int cardMonth = 2131296415;
        public static int cardWeek = 2131296416;
        public static int cardYear = 2131296417;
        public static int cda = 2131296419;
        public static int chat = 2131296428;
        public static int chatItemClick = 2131296429;
        public static int chat_recycler = 2131296430;
        public static int check = 2131296431;
        public static int check1 = 2131296432;
        public static int close = 2131296442;
        public static int confirm = 2131296447;
        public static int controlsLayout = 2131296456;
        public static int counrtyCard = 2131296459;
        public static int counterLayout = 2131296460;
        public static int counterText = 2131296461;
        public static int counterTextCircular = 2131296462;
        public static int countryName = 2131296465;
        public static int cross = 2131296467;
        public static int custom_choice = 2131296471;
        public static int custom_desc = 2131296472;
        public static int custom_icon = 2131296473;
        public static int custom_media = 2131296474;
        public static int custom_title = 2131296475;
        public static int cv_slider_mainActivity = 2131296477;
        public static int diss = 2131296501;
        public static int done = 2131296502;
        public static int download = 2131296503;
        public static int draggableView = 2131296512;
        public static int drawerLayout = 2131296513;
        public static int edit = 2131296520;
        public static int end_call = 2131296527;
        public static int exitMSG = 2131296530;
        public static int express_container = 2131296534;
        public static int facebook = 2131296535;
        public static int feedback = 2131296537;
        public static int flag = 2131296548;
        public static int flagIcon = 2131296549;
        public static int gender = 2131296556;
        public static int gif = 2131296559;
        public static int group1 = 2131296569;
        public static int group2 = 2131296570;
        public static int group3 = 2131296571;
        public static int heart = 2131296577;
        public static int heart_lottie = 2131296578;
        public static int icon = 2131296586;
        public static int imageP = 2131296593;
        public static int imageView = 2131296594;
        public static int img = 2131296595;
        public static int lastMessage = 2131296610;
        public static int lifetime = 2131296615;
        public static int live = 2131296622;
        public static int llMonthly = 2131296623;
        public static int llWeekly = 2131296624;
        public static int llYearly = 2131296625;
        public static int ln = 2131296626;
        public static int ln1 = 2131296627;
        public static int ln2 = 2131296628;
        public static int ln3 = 2131296629;
        public static int ln4 = 2131296630;
        public static int lock = 2131296631;
        public static int logo = 2131296632;
        public static int lottie = 2131296633;
        public static int mPlanOff = 2131296636;
        public static int mYearPlanOff = 2131296637;
        public static int maybe = 2131296663;
        public static int messageCount = 2131296850;
        public static int messageTime = 2131296851;
        public static int messages = 2131296852;
        public static int microphone = 2131296853;
        public static int more = 2131296863;
        public static int name = 2131296889;
        public static int next = 2131296900;
        public static int number = 2131296910;
        public static int offline = 2131296912;
        public static int online = 2131296915;
        public static int onlineCount = 2131296916;
        public static int openDrawer = 2131296917;
        public static int player = 2131296948;
        public static int policy = 2131296949;
        public static int pr = 2131296953;
        public static int pre = 2131296954;
        public static int price = 2131296956;
        public static int profileImage = 2131296957;
        public static int profileName = 2131296958;
        public static int profileUrl = 2131296959;
        public static int progressBar = 2131296960;
        public static int progressBarLayout = 2131296961;
        public static int purchase = 2131296964;
        public static int radioButtonMale = 2131296966;
        public static int radioGroupGender = 2131296967;
        public static int rcl = 2131296969;
        public static int rcl_country = 2131296970;
        public static int read = 2131296971;
        public static int recharge = 2131296972;
        public static int recommendationType = 2131296973;
        public static int recommendationTypeCardview = 2131296974;
        public static int recyclerView1 = 2131296977;
        public static int recyclerView2 = 2131296978;
        public static int recyclerView3 = 2131296979;
        public static int recyclerview = 2131296980;
        public static int recylerview = 2131296981;
        public static int reject = 2131296982;
        public static int report = 2131296984;
        public static int reportBtn = 2131296985;
        public static int rl = 2131296994;
        public static int rlMonthA = 2131296995;
        public static int rlYearA = 2131296996;
        public static int rvColorMonth = 2131296999;
        public static int rvColorWeek = 2131297000;
        public static int rvColorYear = 2131297001;
        public static int secondMessage = 2131297022;
        public static int send = 2131297029;
        public static int setting = 2131297030;
        public static int sliding_pane = 2131297044;
        public static int speaker = 2131297052;
        public static int start = 2131297064;
        public static int tabLayout = 2131297075;
        public static int tag = 2131297077;
        public static int tapToReplyView = 2131297091;
        public static int taptoReply = 2131297092;
        public static int term = 2131297093;
        public static int terms = 2131297094;
        public static int textureView = 2131297114;
        public static int thumb = 2131297115;
        public static int tick = 2131297116;
        public static int title = 2131297118;
        public static int top = 2131297122;
        public static int txtMonthA = 2131297135;
        public static int txtMonthP = 2131297136;
        public static int txtWeekA = 2131297137;
        public static int txtWeekP = 2131297138;
        public static int txtYearA = 2131297139;
        public static int txtYearP = 2131297140;
        public static int txt_month = 2131297141;
        public static int txt_week = 2131297142;
        public static int txt_year = 2131297143;
        public static int userName = 2131297150;
        public static int user_container = 2131297151;
        public static int user_message = 2131297152;
        public static int videoView = 2131297155;
        public static int videoview = 2131297156;
        public static int viewAccept = 2131297157;
        public static int viewCall = 2131297158;
        public static int viewpager = 2131297165;
        public static int zoom = 2131297179;
    }

    public static final class layout {
        private layout() {}

        public static int activity_accept_call_live = 2131492892;
        public static int activity_age_live = 2131492893;
        public static int activity_beforecall_live = 2131492894;
        public static int activity_camera_live = 2131492895;
        public static int activity_chat_screen_user_live = 2131492896;
        public static int activity_detail_profile_live = 2131492897;
        public static int activity_edit_profile_live = 2131492898;
        public static int activity_epo = 2131492899;
        public static int activity_gender_live = 2131492900;
        public static int activity_in_app_live = 2131492901;
        public static int activity_language = 2131492902;
        public static int activity_live_live = 2131492903;
        public static int activity_main = 2131492904;
        public static int activity_micro_live = 2131492905;
        public static int activity_name_live = 2131492906;
        public static int activity_play_stories_live = 2131492907;
        public static int activity_purchase_call_live = 2131492908;
        public static int activity_random_call_live = 2131492909;
        public static int activity_settings = 2131492910;
        public static int activity_splash = 2131492911;
        public static int activity_term = 2131492912;
        public static int activity_ugactivity_live = 2131492913;
        public static int activity_video_call_live = 2131492914;
        public static int chat_items_recyclerview = 2131492917;
        public static int chat_list_live = 2131492918;
        public static int custom_toast_layout = 2131492920;
        public static int customtab = 2131492921;
        public static int dialog_alert = 2131492937;
        public static int dialog_block_user = 2131492938;
        public static int dialog_coin = 2131492939;
        public static int dialog_recharge = 2131492940;
        public static int dialog_report_user = 2131492941;
        public static int dialog_report_user_sucessfull = 2131492942;
        public static int dialog_terms = 2131492943;
        public static int dialog_wating = 2131492944;
        public static int fragment__home_page = 2131492946;
        public static int fragment__live = 2131492947;
        public static int fragment__messenger = 2131492948;
        public static int fragment__trending = 2131492949;
        public static int fragment__user_profile = 2131492950;
        public static int item_country = 2131492951;
        public static int item_image = 2131492952;
        public static int item_language = 2131492953;
        public static int item_stories = 2131492954;
        public static int item_trending = 2131492955;
        public static int more_dialog = 2131493023;
        public static int mul_big_ad_content = 2131493056;
        public static int rating_dialog = 2131493064;
    }

    public static final class mipmap {
        private mipmap() {}

        public static int ic_launcher = 2131623936;
        public static int ic_launcher_round = 2131623937;
    }

    public static final class raw {
        private raw() {}

        public static int acc = 2131755008;
        public static int accept_call = 2131755009;
        public static int camera = 2131755010;
        public static int coins = 2131755011;
        public static int dalog_load = 2131755014;
        public static int dissconnect = 2131755015;
        public static int end_call = 2131755016;
        public static int gretypulse_anim = 2131755018;
        public static int heart_anim = 2131755019;
        public static int mic = 2131755020;
        public static int nhan = 2131755021;
        public static int pulse_anim = 2131755022;
        public static int video = 2131755026;
    }

    public static final class string {
        private string() {}

        public static int accept = 2131820571;
        public static int age = 2131820572;
        public static int app_name = 2131820574;
        public static int are_you = 2131820576;
        public static int be_call = 2131820577;
        public static int block_user = 2131820578;
        public static int cancel = 2131820588;
        public static int coin = 2131820595;
        public static int com_google_firebase_crashlytics_mapping_file_id = 2131820597;
        public static int confirmsss = 2131820616;
        public static int content = 2131820617;
        public static int content_block = 2131820618;
        public static int continues = 2131820619;
        public static int edit_profile = 2131820644;
        public static int enable_camera = 2131820645;
        public static int enable_micro = 2131820646;
        public static int enter_name = 2131820647;
        public static int feedback = 2131820658;
        public static int free_time = 2131820659;
        public static int gcm_defaultSenderId = 2131820660;
        public static int gender = 2131820661;
        public static int give = 2131820662;
        public static int google_api_key = 2131820663;
        public static int google_app_id = 2131820664;
        public static int google_crash_reporting_api_key = 2131820665;
        public static int google_storage_bucket = 2131820666;
        public static int harassment = 2131820667;
        public static int illegal_content = 2131820670;
        public static int invite_vide_call = 2131820673;
        public static int later = 2131820675;
        public static int look = 2131820685;
        public static int name = 2131820818;
        public static int not_save = 2131820820;
        public static int other = 2131820824;
        public static int perfect = 2131820830;
        public static int please_wait = 2131820831;
        public static int policy = 2131820832;
        public static int privacy = 2131820833;
        public static int project_id = 2131820834;
        public static int recharge = 2131820837;
        public static int reject = 2131820838;
        public static int report = 2131820839;
        public static int setup_profile = 2131820845;
        public static int sexual_content = 2131820846;
        public static int stars = 2131820849;
        public static int terms = 2131820854;
        public static int tes = 2131820855;
        public static int thank_report = 2131820856;
        public static int ugc = 2131821009;
        public static int violence_content = 2131821010;
        public static int weare = 2131821011;
        public static int welcome = 2131821012;
        public static int with_girl = 2131821013;
    }

    public static final class style {
        private style() {}

        public static int AppTheme_MainActivity = 2131886093;
        public static int DialogMy = 2131886373;
        public static int MyActionBar = 2131886398;
        public static int MyCustomTextAppearance = 2131886399;
        public static int MyTransparent = 2131886400;
        public static int StartTheme = 2131886494;
        public static int TabLayout = 2131886495;
        public static int Theme_FreeLiveChat = 2131886644;
    }

    public static final class xml {
        private xml() {}

        public static int backup_rules = 2132017152;
        public static int data_extraction_rules = 2132017154;
        public static int net_config = 2132017157;
    }
}
