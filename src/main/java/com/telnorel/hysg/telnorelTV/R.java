package com.telnorel.hysg.telnorelTV;

public final class R {
    public static final class attr {
        public static final int layoutManager=0x7f010000;

        public static final int reverseLayout=0x7f010002;

        public static final int spanCount=0x7f010001;

        public static final int stackFromEnd=0x7f010003;
    }

    public static final class anim {
        public static final int lebian_center_animator=0x7f040000;

        public static final int lebian_inner_animator=0x7f040001;

        public static final int lebian_outer_animator=0x7f040002;
    }

    public static final class array {
        public static final int cardTypes_array=0x7f0a0000;

        public static final int smssdk_country_group_a=0x7f0a0002;

        public static final int smssdk_country_group_b=0x7f0a0003;

        public static final int smssdk_country_group_c=0x7f0a0004;

        public static final int smssdk_country_group_d=0x7f0a0005;

        public static final int smssdk_country_group_e=0x7f0a0006;

        public static final int smssdk_country_group_f=0x7f0a0007;

        public static final int smssdk_country_group_g=0x7f0a0008;

        public static final int smssdk_country_group_h=0x7f0a0009;

        public static final int smssdk_country_group_i=0x7f0a000a;

        public static final int smssdk_country_group_j=0x7f0a000b;

        public static final int smssdk_country_group_k=0x7f0a000c;

        public static final int smssdk_country_group_l=0x7f0a000d;

        public static final int smssdk_country_group_m=0x7f0a000e;

        public static final int smssdk_country_group_n=0x7f0a000f;

        public static final int smssdk_country_group_o=0x7f0a0010;

        public static final int smssdk_country_group_p=0x7f0a0011;

        public static final int smssdk_country_group_q=0x7f0a0012;

        public static final int smssdk_country_group_r=0x7f0a0013;

        public static final int smssdk_country_group_s=0x7f0a0014;

        public static final int smssdk_country_group_t=0x7f0a0015;

        public static final int smssdk_country_group_u=0x7f0a0016;

        public static final int smssdk_country_group_v=0x7f0a0017;

        public static final int smssdk_country_group_w=0x7f0a0018;

        public static final int smssdk_country_group_x=0x7f0a0019;

        public static final int smssdk_country_group_y=0x7f0a001a;

        public static final int smssdk_country_group_z=0x7f0a001b;

        public static final int worthPrice_array=0x7f0a0001;
    }

    public static final class color {
        public static final int black=0x7f0b0009;

        public static final int buttonIsSelected=0x7f0b0002;

        public static final int buttonNoSelected=0x7f0b0003;

        public static final int colorAccent=0x7f0b000c;

        public static final int colorPrimary=0x7f0b000a;

        public static final int colorPrimaryDark=0x7f0b000b;

        public static final int isSelecteFirst=0x7f0b0004;

        public static final int isSelected=0x7f0b0000;

        public static final int isSelectedSecond=0x7f0b0005;

        public static final int notSelected=0x7f0b0001;

        public static final int onchooseWrite=0x7f0b0006;

        public static final int shape=0x7f0b0008;

        public static final int smssdk_black=0x7f0b0017;

        public static final int smssdk_gray=0x7f0b0018;

        public static final int smssdk_gray_press=0x7f0b0011;

        public static final int smssdk_lv_item_divider=0x7f0b0016;

        public static final int smssdk_lv_item_selector=0x7f0b0015;

        public static final int smssdk_lv_title_color=0x7f0b0014;

        public static final int smssdk_lv_tv_color=0x7f0b0013;

        public static final int smssdk_transparent=0x7f0b0012;

        public static final int smssdk_white=0x7f0b0010;

        public static final int textIsSelected=0x7f0b000e;

        public static final int textNoSelected=0x7f0b000f;

        public static final int transparentBlack=0x7f0b000d;

        public static final int unchooseWrite=0x7f0b0007;
    }

    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f0c0000;

        public static final int activity_vertical_margin=0x7f0c0001;

        public static final int apowogamesdk_activity_horizontal_margin=0x7f0c01a5;

        public static final int apowogamesdk_activity_vertical_margin=0x7f0c01a6;

        public static final int common_margin=0x7f0c0005;

        public static final int dp_0=0x7f0c000f;

        public static final int dp_0_1=0x7f0c0010;

        public static final int dp_0_5=0x7f0c0011;

        public static final int dp_1=0x7f0c0012;

        public static final int dp_10=0x7f0c001f;

        public static final int dp_100=0x7f0c0079;

        public static final int dp_101=0x7f0c007a;

        public static final int dp_102=0x7f0c007b;

        public static final int dp_103=0x7f0c007c;

        public static final int dp_104=0x7f0c007d;

        public static final int dp_105=0x7f0c007e;

        public static final int dp_106=0x7f0c007f;

        public static final int dp_107=0x7f0c0080;

        public static final int dp_108=0x7f0c0081;

        public static final int dp_109=0x7f0c0082;

        public static final int dp_11=0x7f0c0020;

        public static final int dp_110=0x7f0c0083;

        public static final int dp_111=0x7f0c0084;

        public static final int dp_112=0x7f0c0085;

        public static final int dp_113=0x7f0c0086;

        public static final int dp_114=0x7f0c0087;

        public static final int dp_115=0x7f0c0088;

        public static final int dp_116=0x7f0c0089;

        public static final int dp_117=0x7f0c008a;

        public static final int dp_118=0x7f0c008b;

        public static final int dp_119=0x7f0c008c;

        public static final int dp_12=0x7f0c0021;

        public static final int dp_120=0x7f0c008d;

        public static final int dp_121=0x7f0c008e;

        public static final int dp_122=0x7f0c008f;

        public static final int dp_123=0x7f0c0090;

        public static final int dp_124=0x7f0c0091;

        public static final int dp_125=0x7f0c0092;

        public static final int dp_126=0x7f0c0093;

        public static final int dp_127=0x7f0c0094;

        public static final int dp_128=0x7f0c0095;

        public static final int dp_129=0x7f0c0096;

        public static final int dp_13=0x7f0c0022;

        public static final int dp_130=0x7f0c0097;

        public static final int dp_131=0x7f0c0098;

        public static final int dp_132=0x7f0c0099;

        public static final int dp_133=0x7f0c009a;

        public static final int dp_134=0x7f0c009b;

        public static final int dp_135=0x7f0c009c;

        public static final int dp_136=0x7f0c009d;

        public static final int dp_137=0x7f0c009e;

        public static final int dp_138=0x7f0c009f;

        public static final int dp_139=0x7f0c00a0;

        public static final int dp_14=0x7f0c0023;

        public static final int dp_140=0x7f0c00a1;

        public static final int dp_141=0x7f0c00a2;

        public static final int dp_142=0x7f0c00a3;

        public static final int dp_143=0x7f0c00a4;

        public static final int dp_144=0x7f0c00a5;

        public static final int dp_145=0x7f0c00a6;

        public static final int dp_146=0x7f0c00a7;

        public static final int dp_147=0x7f0c00a8;

        public static final int dp_148=0x7f0c00a9;

        public static final int dp_149=0x7f0c00aa;

        public static final int dp_15=0x7f0c0024;

        public static final int dp_150=0x7f0c00ab;

        public static final int dp_151=0x7f0c00ac;

        public static final int dp_152=0x7f0c00ad;

        public static final int dp_153=0x7f0c00ae;

        public static final int dp_154=0x7f0c00af;

        public static final int dp_155=0x7f0c00b0;

        public static final int dp_156=0x7f0c00b1;

        public static final int dp_157=0x7f0c00b2;

        public static final int dp_158=0x7f0c00b3;

        public static final int dp_159=0x7f0c00b4;

        public static final int dp_16=0x7f0c0025;

        public static final int dp_160=0x7f0c00b5;

        public static final int dp_161=0x7f0c00b6;

        public static final int dp_162=0x7f0c00b7;

        public static final int dp_163=0x7f0c00b8;

        public static final int dp_164=0x7f0c00b9;

        public static final int dp_165=0x7f0c00ba;

        public static final int dp_166=0x7f0c00bb;

        public static final int dp_167=0x7f0c00bc;

        public static final int dp_168=0x7f0c00bd;

        public static final int dp_169=0x7f0c00be;

        public static final int dp_17=0x7f0c0026;

        public static final int dp_170=0x7f0c00bf;

        public static final int dp_171=0x7f0c00c0;

        public static final int dp_172=0x7f0c00c1;

        public static final int dp_173=0x7f0c00c2;

        public static final int dp_174=0x7f0c00c3;

        public static final int dp_175=0x7f0c00c4;

        public static final int dp_176=0x7f0c00c5;

        public static final int dp_177=0x7f0c00c6;

        public static final int dp_178=0x7f0c00c7;

        public static final int dp_179=0x7f0c00c8;

        public static final int dp_18=0x7f0c0027;

        public static final int dp_180=0x7f0c00c9;

        public static final int dp_181=0x7f0c00ca;

        public static final int dp_182=0x7f0c00cb;

        public static final int dp_183=0x7f0c00cc;

        public static final int dp_184=0x7f0c00cd;

        public static final int dp_185=0x7f0c00ce;

        public static final int dp_186=0x7f0c00cf;

        public static final int dp_187=0x7f0c00d0;

        public static final int dp_188=0x7f0c00d1;

        public static final int dp_189=0x7f0c00d2;

        public static final int dp_19=0x7f0c0028;

        public static final int dp_190=0x7f0c00d3;

        public static final int dp_191=0x7f0c00d4;

        public static final int dp_192=0x7f0c00d5;

        public static final int dp_193=0x7f0c00d6;

        public static final int dp_194=0x7f0c00d7;

        public static final int dp_195=0x7f0c00d8;

        public static final int dp_196=0x7f0c00d9;

        public static final int dp_197=0x7f0c00da;

        public static final int dp_198=0x7f0c00db;

        public static final int dp_199=0x7f0c00dc;

        public static final int dp_1_5=0x7f0c0013;

        public static final int dp_2=0x7f0c0014;

        public static final int dp_20=0x7f0c0029;

        public static final int dp_200=0x7f0c00dd;

        public static final int dp_201=0x7f0c00de;

        public static final int dp_202=0x7f0c00df;

        public static final int dp_203=0x7f0c00e0;

        public static final int dp_204=0x7f0c00e1;

        public static final int dp_205=0x7f0c00e2;

        public static final int dp_206=0x7f0c00e3;

        public static final int dp_207=0x7f0c00e4;

        public static final int dp_208=0x7f0c00e5;

        public static final int dp_209=0x7f0c00e6;

        public static final int dp_21=0x7f0c002a;

        public static final int dp_210=0x7f0c00e7;

        public static final int dp_211=0x7f0c00e8;

        public static final int dp_212=0x7f0c00e9;

        public static final int dp_213=0x7f0c00ea;

        public static final int dp_214=0x7f0c00eb;

        public static final int dp_215=0x7f0c00ec;

        public static final int dp_216=0x7f0c00ed;

        public static final int dp_217=0x7f0c00ee;

        public static final int dp_218=0x7f0c00ef;

        public static final int dp_219=0x7f0c00f0;

        public static final int dp_22=0x7f0c002b;

        public static final int dp_220=0x7f0c00f1;

        public static final int dp_221=0x7f0c00f2;

        public static final int dp_222=0x7f0c00f3;

        public static final int dp_223=0x7f0c00f4;

        public static final int dp_224=0x7f0c00f5;

        public static final int dp_225=0x7f0c00f6;

        public static final int dp_226=0x7f0c00f7;

        public static final int dp_227=0x7f0c00f8;

        public static final int dp_228=0x7f0c00f9;

        public static final int dp_229=0x7f0c00fa;

        public static final int dp_23=0x7f0c002c;

        public static final int dp_230=0x7f0c00fb;

        public static final int dp_231=0x7f0c00fc;

        public static final int dp_232=0x7f0c00fd;

        public static final int dp_233=0x7f0c00fe;

        public static final int dp_234=0x7f0c00ff;

        public static final int dp_235=0x7f0c0100;

        public static final int dp_236=0x7f0c0101;

        public static final int dp_237=0x7f0c0102;

        public static final int dp_238=0x7f0c0103;

        public static final int dp_239=0x7f0c0104;

        public static final int dp_24=0x7f0c002d;

        public static final int dp_240=0x7f0c0105;

        public static final int dp_241=0x7f0c0106;

        public static final int dp_242=0x7f0c0107;

        public static final int dp_243=0x7f0c0108;

        public static final int dp_244=0x7f0c0109;

        public static final int dp_245=0x7f0c010a;

        public static final int dp_246=0x7f0c010b;

        public static final int dp_247=0x7f0c010c;

        public static final int dp_248=0x7f0c010d;

        public static final int dp_249=0x7f0c010e;

        public static final int dp_25=0x7f0c002e;

        public static final int dp_250=0x7f0c010f;

        public static final int dp_251=0x7f0c0110;

        public static final int dp_252=0x7f0c0111;

        public static final int dp_253=0x7f0c0112;

        public static final int dp_254=0x7f0c0113;

        public static final int dp_255=0x7f0c0114;

        public static final int dp_256=0x7f0c0115;

        public static final int dp_257=0x7f0c0116;

        public static final int dp_258=0x7f0c0117;

        public static final int dp_259=0x7f0c0118;

        public static final int dp_26=0x7f0c002f;

        public static final int dp_260=0x7f0c0119;

        public static final int dp_261=0x7f0c011a;

        public static final int dp_262=0x7f0c011b;

        public static final int dp_263=0x7f0c011c;

        public static final int dp_264=0x7f0c011d;

        public static final int dp_265=0x7f0c011e;

        public static final int dp_266=0x7f0c011f;

        public static final int dp_267=0x7f0c0120;

        public static final int dp_268=0x7f0c0121;

        public static final int dp_269=0x7f0c0122;

        public static final int dp_27=0x7f0c0030;

        public static final int dp_270=0x7f0c0123;

        public static final int dp_271=0x7f0c0124;

        public static final int dp_272=0x7f0c0125;

        public static final int dp_273=0x7f0c0126;

        public static final int dp_274=0x7f0c0127;

        public static final int dp_275=0x7f0c0128;

        public static final int dp_276=0x7f0c0129;

        public static final int dp_277=0x7f0c012a;

        public static final int dp_278=0x7f0c012b;

        public static final int dp_279=0x7f0c012c;

        public static final int dp_28=0x7f0c0031;

        public static final int dp_280=0x7f0c012d;

        public static final int dp_281=0x7f0c012e;

        public static final int dp_282=0x7f0c012f;

        public static final int dp_283=0x7f0c0130;

        public static final int dp_284=0x7f0c0131;

        public static final int dp_285=0x7f0c0132;

        public static final int dp_286=0x7f0c0133;

        public static final int dp_287=0x7f0c0134;

        public static final int dp_288=0x7f0c0135;

        public static final int dp_289=0x7f0c0136;

        public static final int dp_29=0x7f0c0032;

        public static final int dp_290=0x7f0c0137;

        public static final int dp_291=0x7f0c0138;

        public static final int dp_292=0x7f0c0139;

        public static final int dp_293=0x7f0c013a;

        public static final int dp_294=0x7f0c013b;

        public static final int dp_295=0x7f0c013c;

        public static final int dp_296=0x7f0c013d;

        public static final int dp_297=0x7f0c013e;

        public static final int dp_298=0x7f0c013f;

        public static final int dp_299=0x7f0c0140;

        public static final int dp_2_5=0x7f0c0015;

        public static final int dp_3=0x7f0c0016;

        public static final int dp_30=0x7f0c0033;

        public static final int dp_300=0x7f0c0141;

        public static final int dp_301=0x7f0c0142;

        public static final int dp_302=0x7f0c0143;

        public static final int dp_303=0x7f0c0144;

        public static final int dp_304=0x7f0c0145;

        public static final int dp_305=0x7f0c0146;

        public static final int dp_306=0x7f0c0147;

        public static final int dp_307=0x7f0c0148;

        public static final int dp_308=0x7f0c0149;

        public static final int dp_309=0x7f0c014a;

        public static final int dp_31=0x7f0c0034;

        public static final int dp_310=0x7f0c014b;

        public static final int dp_311=0x7f0c014c;

        public static final int dp_312=0x7f0c014d;

        public static final int dp_313=0x7f0c014e;

        public static final int dp_314=0x7f0c014f;

        public static final int dp_315=0x7f0c0150;

        public static final int dp_316=0x7f0c0151;

        public static final int dp_317=0x7f0c0152;

        public static final int dp_318=0x7f0c0153;

        public static final int dp_319=0x7f0c0154;

        public static final int dp_32=0x7f0c0035;

        public static final int dp_320=0x7f0c0155;

        public static final int dp_321=0x7f0c0156;

        public static final int dp_322=0x7f0c0157;

        public static final int dp_323=0x7f0c0158;

        public static final int dp_324=0x7f0c0159;

        public static final int dp_325=0x7f0c015a;

        public static final int dp_326=0x7f0c015b;

        public static final int dp_327=0x7f0c015c;

        public static final int dp_328=0x7f0c015d;

        public static final int dp_329=0x7f0c015e;

        public static final int dp_33=0x7f0c0036;

        public static final int dp_330=0x7f0c015f;

        public static final int dp_331=0x7f0c0160;

        public static final int dp_332=0x7f0c0161;

        public static final int dp_333=0x7f0c0162;

        public static final int dp_334=0x7f0c0163;

        public static final int dp_335=0x7f0c0164;

        public static final int dp_336=0x7f0c0165;

        public static final int dp_337=0x7f0c0166;

        public static final int dp_338=0x7f0c0167;

        public static final int dp_339=0x7f0c0168;

        public static final int dp_34=0x7f0c0037;

        public static final int dp_340=0x7f0c0169;

        public static final int dp_341=0x7f0c016a;

        public static final int dp_342=0x7f0c016b;

        public static final int dp_343=0x7f0c016c;

        public static final int dp_344=0x7f0c016d;

        public static final int dp_345=0x7f0c016e;

        public static final int dp_346=0x7f0c016f;

        public static final int dp_347=0x7f0c0170;

        public static final int dp_348=0x7f0c0171;

        public static final int dp_349=0x7f0c0172;

        public static final int dp_35=0x7f0c0038;

        public static final int dp_350=0x7f0c0173;

        public static final int dp_351=0x7f0c0174;

        public static final int dp_352=0x7f0c0175;

        public static final int dp_353=0x7f0c0176;

        public static final int dp_354=0x7f0c0177;

        public static final int dp_355=0x7f0c0178;

        public static final int dp_356=0x7f0c0179;

        public static final int dp_357=0x7f0c017a;

        public static final int dp_358=0x7f0c017b;

        public static final int dp_359=0x7f0c017c;

        public static final int dp_36=0x7f0c0039;

        public static final int dp_360=0x7f0c017d;

        public static final int dp_365=0x7f0c017e;

        public static final int dp_37=0x7f0c003a;

        public static final int dp_370=0x7f0c017f;

        public static final int dp_38=0x7f0c003b;

        public static final int dp_39=0x7f0c003c;

        public static final int dp_3_5=0x7f0c0017;

        public static final int dp_4=0x7f0c0018;

        public static final int dp_40=0x7f0c003d;

        public static final int dp_400=0x7f0c0180;

        public static final int dp_41=0x7f0c003e;

        public static final int dp_410=0x7f0c0181;

        public static final int dp_42=0x7f0c003f;

        public static final int dp_422=0x7f0c0182;

        public static final int dp_43=0x7f0c0040;

        public static final int dp_44=0x7f0c0041;

        public static final int dp_45=0x7f0c0042;

        public static final int dp_46=0x7f0c0043;

        public static final int dp_47=0x7f0c0044;

        public static final int dp_472=0x7f0c0183;

        public static final int dp_48=0x7f0c0045;

        public static final int dp_49=0x7f0c0046;

        public static final int dp_4_5=0x7f0c0019;

        public static final int dp_5=0x7f0c001a;

        public static final int dp_50=0x7f0c0047;

        public static final int dp_500=0x7f0c0184;

        public static final int dp_51=0x7f0c0048;

        public static final int dp_52=0x7f0c0049;

        public static final int dp_53=0x7f0c004a;

        public static final int dp_54=0x7f0c004b;

        public static final int dp_55=0x7f0c004c;

        public static final int dp_56=0x7f0c004d;

        public static final int dp_57=0x7f0c004e;

        public static final int dp_58=0x7f0c004f;

        public static final int dp_59=0x7f0c0050;

        public static final int dp_6=0x7f0c001b;

        public static final int dp_60=0x7f0c0051;

        public static final int dp_600=0x7f0c0185;

        public static final int dp_61=0x7f0c0052;

        public static final int dp_62=0x7f0c0053;

        public static final int dp_63=0x7f0c0054;

        public static final int dp_64=0x7f0c0055;

        public static final int dp_640=0x7f0c0186;

        public static final int dp_65=0x7f0c0056;

        public static final int dp_66=0x7f0c0057;

        public static final int dp_67=0x7f0c0058;

        public static final int dp_68=0x7f0c0059;

        public static final int dp_69=0x7f0c005a;

        public static final int dp_7=0x7f0c001c;

        public static final int dp_70=0x7f0c005b;

        public static final int dp_71=0x7f0c005c;

        public static final int dp_72=0x7f0c005d;

        public static final int dp_720=0x7f0c0187;

        public static final int dp_73=0x7f0c005e;

        public static final int dp_74=0x7f0c005f;

        public static final int dp_75=0x7f0c0060;

        public static final int dp_76=0x7f0c0061;

        public static final int dp_77=0x7f0c0062;

        public static final int dp_78=0x7f0c0063;

        public static final int dp_79=0x7f0c0064;

        public static final int dp_8=0x7f0c001d;

        public static final int dp_80=0x7f0c0065;

        public static final int dp_81=0x7f0c0066;

        public static final int dp_82=0x7f0c0067;

        public static final int dp_83=0x7f0c0068;

        public static final int dp_84=0x7f0c0069;

        public static final int dp_85=0x7f0c006a;

        public static final int dp_86=0x7f0c006b;

        public static final int dp_87=0x7f0c006c;

        public static final int dp_88=0x7f0c006d;

        public static final int dp_89=0x7f0c006e;

        public static final int dp_9=0x7f0c001e;

        public static final int dp_90=0x7f0c006f;

        public static final int dp_91=0x7f0c0070;

        public static final int dp_92=0x7f0c0071;

        public static final int dp_93=0x7f0c0072;

        public static final int dp_94=0x7f0c0073;

        public static final int dp_95=0x7f0c0074;

        public static final int dp_96=0x7f0c0075;

        public static final int dp_97=0x7f0c0076;

        public static final int dp_98=0x7f0c0077;

        public static final int dp_99=0x7f0c0078;

        public static final int dp_m_1=0x7f0c000e;

        public static final int dp_m_10=0x7f0c000a;

        public static final int dp_m_12=0x7f0c0009;

        public static final int dp_m_2=0x7f0c000d;

        public static final int dp_m_20=0x7f0c0008;

        public static final int dp_m_30=0x7f0c0007;

        public static final int dp_m_5=0x7f0c000c;

        public static final int dp_m_60=0x7f0c0006;

        public static final int dp_m_8=0x7f0c000b;

        public static final int item_touch_helper_max_drag_scroll_per_frame=0x7f0c0002;

        public static final int item_touch_helper_swipe_escape_max_velocity=0x7f0c0004;

        public static final int item_touch_helper_swipe_escape_velocity=0x7f0c0003;

        public static final int sp_10=0x7f0c018c;

        public static final int sp_11=0x7f0c018d;

        public static final int sp_12=0x7f0c018e;

        public static final int sp_13=0x7f0c018f;

        public static final int sp_14=0x7f0c0190;

        public static final int sp_15=0x7f0c0191;

        public static final int sp_16=0x7f0c0192;

        public static final int sp_17=0x7f0c0193;

        public static final int sp_18=0x7f0c0194;

        public static final int sp_19=0x7f0c0195;

        public static final int sp_20=0x7f0c0196;

        public static final int sp_21=0x7f0c0197;

        public static final int sp_22=0x7f0c0198;

        public static final int sp_23=0x7f0c0199;

        public static final int sp_24=0x7f0c019a;

        public static final int sp_25=0x7f0c019b;

        public static final int sp_28=0x7f0c019c;

        public static final int sp_30=0x7f0c019d;

        public static final int sp_32=0x7f0c019e;

        public static final int sp_34=0x7f0c019f;

        public static final int sp_36=0x7f0c01a0;

        public static final int sp_38=0x7f0c01a1;

        public static final int sp_40=0x7f0c01a2;

        public static final int sp_42=0x7f0c01a3;

        public static final int sp_48=0x7f0c01a4;

        public static final int sp_6=0x7f0c0188;

        public static final int sp_7=0x7f0c0189;

        public static final int sp_8=0x7f0c018a;

        public static final int sp_9=0x7f0c018b;
    }

    public static final class drawable {
        public static final int accountsdk_2_icon_paytype_5=0x7f02001e;

        public static final int accountsdk_2_icon_paytype_6=0x7f02001f;

        public static final int accountsdk_2_icon_paytype_default=0x7f020020;

        public static final int alipaybutton=0x7f020021;

        public static final int alipaychoose=0x7f020022;

        public static final int alipayn=0x7f020023;

        public static final int box_check=0x7f020024;

        public static final int box_normal=0x7f020025;

        public static final int bulletframe=0x7f020026;

        public static final int check_box=0x7f020027;

        public static final int checkbox_select=0x7f020028;

        public static final int checkselect=0x7f020029;

        public static final int clicklink=0x7f02002a;

        public static final int color1=0x7f02002b;

        public static final int color2=0x7f02002c;

        public static final int disable=0x7f02002d;

        public static final int event1=0x7f02002e;

        public static final int exit=0x7f02002f;

        public static final int focus_button=0x7f020030;

        public static final int focus_button_grey=0x7f020031;

        public static final int huanlvbutton=0x7f020032;

        public static final int huanlvchoose=0x7f020033;

        public static final int huanlvpayn=0x7f020034;

        public static final int icon=0x7f020000;

        public static final int inputborder=0x7f020035;

        public static final int launcher_bg=0x7f020001;

        public static final int launcher_fg=0x7f020002;

        public static final int lebian_background=0x7f020003;

        public static final int lebian_barcolor=0x7f020004;

        public static final int lebian_btn_negative_normal=0x7f020005;

        public static final int lebian_btn_negative_pressed=0x7f020006;

        public static final int lebian_btn_positive_normal=0x7f020007;

        public static final int lebian_btn_positive_pressed=0x7f020008;

        public static final int lebian_center=0x7f020009;

        public static final int lebian_center_img=0x7f02000a;

        public static final int lebian_check_box_bg=0x7f02000b;

        public static final int lebian_checkbox_bg_checked=0x7f02000c;

        public static final int lebian_checkbox_bg_normal=0x7f02000d;

        public static final int lebian_dialog_button_negative=0x7f02000e;

        public static final int lebian_dialog_button_positive=0x7f02000f;

        public static final int lebian_dialog_transparent_bg=0x7f020010;

        public static final int lebian_down_center=0x7f020011;

        public static final int lebian_download_cancel=0x7f020012;

        public static final int lebian_download_pause=0x7f020013;

        public static final int lebian_download_resume=0x7f020014;

        public static final int lebian_footer=0x7f020015;

        public static final int lebian_header=0x7f020016;

        public static final int lebian_inner_circle=0x7f020017;

        public static final int lebian_main_background_normal=0x7f020018;

        public static final int lebian_outer_circle=0x7f020019;

        public static final int lebian_progress_bar=0x7f02001a;

        public static final int lebian_progress_bar_bg=0x7f02001b;

        public static final int loading=0x7f020036;

        public static final int loading_bg=0x7f020037;

        public static final int oncardchoose=0x7f020038;

        public static final int oncardpaybutton=0x7f020039;

        public static final int onecardpayn=0x7f02003a;

        public static final int plugin_btn_close=0x7f02001c;

        public static final int plugin_ui_ad=0x7f02001d;

        public static final int select=0x7f02003b;

        public static final int select_nor=0x7f02003c;

        public static final int shape=0x7f02003d;

        public static final int smssdk_back_arrow=0x7f02003e;

        public static final int smssdk_back_arrow2=0x7f02003f;

        public static final int smssdk_btn_disenable=0x7f020040;

        public static final int smssdk_btn_enable=0x7f020041;

        public static final int smssdk_cl_divider=0x7f020042;

        public static final int smssdk_clear_search=0x7f020043;

        public static final int smssdk_corners_bg=0x7f020044;

        public static final int smssdk_corners_bg_nor=0x7f020045;

        public static final int smssdk_corners_bg_pre=0x7f020046;

        public static final int smssdk_country_bg_selector=0x7f020047;

        public static final int smssdk_country_group_scroll_down=0x7f020048;

        public static final int smssdk_country_group_scroll_up=0x7f020049;

        public static final int smssdk_cp_default_avatar=0x7f02004a;

        public static final int smssdk_default_avatar=0x7f02004b;

        public static final int smssdk_dialog_back=0x7f02004c;

        public static final int smssdk_dialog_bg=0x7f02004d;

        public static final int smssdk_dialog_btn_back=0x7f02004e;

        public static final int smssdk_dialog_btn_nor=0x7f02006e;

        public static final int smssdk_dialog_btn_pre=0x7f02006f;

        public static final int smssdk_edittext_bg_selector=0x7f02004f;

        public static final int smssdk_input_bg_focus=0x7f020050;

        public static final int smssdk_input_bg_normal=0x7f020051;

        public static final int smssdk_input_bg_special_focus=0x7f020052;

        public static final int smssdk_input_bg_special_normal=0x7f020053;

        public static final int smssdk_search_icon=0x7f020054;

        public static final int smssdk_sharesdk_icon=0x7f020055;

        public static final int title=0x7f020056;

        public static final int top_radius=0x7f020057;

        public static final int tv_enable_select=0x7f020058;

        public static final int tv_exit_select=0x7f020059;

        public static final int tv_select_url=0x7f02005a;

        public static final int ui_zf_1=0x7f02005b;

        public static final int ui_zf_2=0x7f02005c;

        public static final int ui_zf_3=0x7f02005d;

        public static final int ui_zf_4=0x7f02005e;

        public static final int ui_zf_5=0x7f02005f;

        public static final int ui_zf_6=0x7f020060;

        public static final int ui_zf_7=0x7f020061;

        public static final int ui_zf_bg=0x7f020062;

        public static final int ui_zf_ewm=0x7f020063;

        public static final int ui_zf_jt=0x7f020064;

        public static final int ui_zf_rwmk=0x7f020065;

        public static final int ui_zf_sys=0x7f020066;

        public static final int ui_zjm_fh=0x7f020067;

        public static final int wallpaperselect=0x7f020068;

        public static final int weixinchoose=0x7f020069;

        public static final int weixinpaybutton=0x7f02006a;

        public static final int weixinpayn=0x7f02006b;

        public static final int wordonchoose=0x7f02006c;

        public static final int yougupay_icon_alipay=0x7f02006d;
    }

    public static final class id {
        public static final int WxLoginqr=0x7f08005A;

        public static final int WxPayQR=0x7f080077;

        public static final int YGlogin_background=0x7f080066;

        public static final int accountBtn=0x7f080047;

        public static final int alreadySet=0x7f080039;

        public static final int backBtn=0x7f080074;

        public static final int backIdCard=0x7f08003A;

        public static final int btnAddCard=0x7f08008D;

        public static final int btnAliPay=0x7f080075;

        public static final int btnCancel=0x7f080055;

        public static final int btnChange=0x7f08003E;

        public static final int btnChangePass=0x7f080064;

        public static final int btnContinue=0x7f080027;

        public static final int btnExit=0x7f080028;

        public static final int btnGetVerifyCode=0x7f08006D;

        public static final int btnLogin=0x7f080068;

        public static final int btnPay=0x7f08008E;

        public static final int btnPhoneLogin=0x7f08005E;

        public static final int btnRegist=0x7f080069;

        public static final int btnRestore=0x7f08006A;

        public static final int btnSetIDCard=0x7f080056;

        public static final int btnSwitchLogin=0x7f080033;

        public static final int btnWXPay=0x7f080076;

        public static final int btnWXPayPhoneQR=0x7f080022;

        public static final int btnWxLogin=0x7f08005C;

        public static final int btnWxLoginqr=0x7f08005B;

        public static final int btnidExit=0x7f080030;

        public static final int btnsureContinue=0x7f080029;

        public static final int buttonsure=0x7f08007D;

        public static final int cardListTextView=0x7f08008B;

        public static final int cardTpyeTextView=0x7f080089;

        public static final int card_info_button=0x7f080091;

        public static final int card_num_edit_text=0x7f080083;

        public static final int card_type_button=0x7f08008A;

        public static final int card_type_recycler_view=0x7f080090;

        public static final int cards_recycler_view=0x7f08008C;

        public static final int checkBoxsure=0x7f080025;

        public static final int confirm_button=0x7f080087;

        public static final int delete_button=0x7f080088;

        public static final int editTextTextPersonName=0x7f08002B;

        public static final int editTextTextPersonName2=0x7f08002E;

        public static final int etIDCard=0x7f080050;

        public static final int etIDName=0x7f08004F;

        public static final int etPassword=0x7f080067;

        public static final int etPasswordAgain=0x7f08006F;

        public static final int etPasswordNew=0x7f080062;

        public static final int etPasswordNewConfirm=0x7f080063;

        public static final int etPasswordOld=0x7f080061;

        public static final int etUsername=0x7f080060;

        public static final int etVerifyCode=0x7f08006E;

        public static final int fragmentContainer=0x7f080072;

        public static final int frame=0x7f080073;

        public static final int idcardJump=0x7f080034;

        public static final int idcardName=0x7f08003C;

        public static final int imageView=0x7f080043;

        public static final int imageView2=0x7f080046;

        public static final int imageView3=0x7f080048;

        public static final int imageView4=0x7f08005D;

        public static final int imageView5=0x7f08005F;

        public static final int imageView6=0x7f080035;

        public static final int imagebtn=0x7f080051;

        public static final int item_touch_helper_previous_elevation=0x7f080021;

        public static final int ivQRCode=0x7f080036;

        public static final int iv_Lin=0x7f080023;

        public static final int iv_ing=0x7f08007E;

        public static final int iv_text=0x7f08007F;

        public static final int last_card_type_button=0x7f08008F;

        public static final int leave=0x7f08003B;

        public static final int lebian_center_icon=0x7f080019;

        public static final int lebian_check_box=0x7f080005;

        public static final int lebian_check_box_layout=0x7f080004;

        public static final int lebian_content=0x7f080002;

        public static final int lebian_dialog_layout=0x7f080000;

        public static final int lebian_firstProgressBar=0x7f080010;

        public static final int lebian_inner_icon=0x7f080018;

        public static final int lebian_layout_progress=0x7f080013;

        public static final int lebian_message=0x7f080003;

        public static final int lebian_negativeButton=0x7f080006;

        public static final int lebian_note_down_stop=0x7f08000C;

        public static final int lebian_note_down_tv=0x7f08000B;

        public static final int lebian_note_down_type=0x7f08000E;

        public static final int lebian_note_download_pb=0x7f08000F;

        public static final int lebian_note_image=0x7f080008;

        public static final int lebian_note_progress_layout=0x7f080009;

        public static final int lebian_note_progress_text=0x7f08000A;

        public static final int lebian_note_progress_bar=0x7f08000D;

        public static final int lebian_outer_icon=0x7f080017;

        public static final int lebian_positiveButton=0x7f080007;

        public static final int lebian_progressBar=0x7f080014;

        public static final int lebian_progress_dialog_root=0x7f080016;

        public static final int lebian_text_first=0x7f080011;

        public static final int lebian_text_progress=0x7f080015;

        public static final int lebian_text_status=0x7f080012;

        public static final int lebian_title=0x7f080001;

        public static final int loginType=0x7f080032;

        public static final int login_background=0x7f080057;

        public static final int login_panel=0x7f080058;

        public static final int login_root=0x7f080049;

        public static final int note1=0x7f08004E;

        public static final int password=0x7f08001E;

        public static final int password_edit_text=0x7f080084;

        public static final int phonewidth=0x7f080059;

        public static final int plugin_image_ad=0x7f08001A;

        public static final int plugin_image_close=0x7f08001B;

        public static final int regist_background=0x7f08006B;

        public static final int regist_panel=0x7f08006C;

        public static final int restore_background=0x7f080070;

        public static final int restore_panel=0x7f080071;

        public static final int skipBtn=0x7f080041;

        public static final int text=0x7f08007C;

        public static final int textBoxsure=0x7f080024;

        public static final int textLaw=0x7f08004D;

        public static final int textLaw1=0x7f080026;

        public static final int textLaw2=0x7f08003F;

        public static final int textView=0x7f080082;

        public static final int textView10=0x7f08002C;

        public static final int textView11=0x7f08004C;

        public static final int textView13=0x7f08007B;

        public static final int textView14=0x7f080037;

        public static final int textView15=0x7f080078;

        public static final int textView18=0x7f08007A;

        public static final int textView2=0x7f080040;

        public static final int textView3=0x7f080085;

        public static final int textView4=0x7f080031;

        public static final int textView5=0x7f080045;

        public static final int textView6=0x7f080042;

        public static final int textView7=0x7f08002A;

        public static final int textView8=0x7f08002D;

        public static final int textView9=0x7f08002F;

        public static final int textprice=0x7f080079;

        public static final int tips=0x7f080020;

        public static final int tiptext=0x7f080080;

        public static final int txt_password=0x7f08001F;

        public static final int txt_username=0x7f08001D;

        public static final int username=0x7f08001C;

        public static final int waitingIdCard=0x7f080038;

        public static final int warning=0x7f08003D;

        public static final int warning1=0x7f080052;

        public static final int warning2=0x7f080053;

        public static final int warning3=0x7f080054;

        public static final int webView=0x7f080081;

        public static final int worth_price_edit_text=0x7f080086;

        public static final int wxBtn=0x7f080044;

        public static final int wxQRpanel=0x7f08004B;

        public static final int wxqr_background=0x7f08004A;

        public static final int telnorel_background=0x7f080065;
    }

    public static final class layout {
        public static final int activity_accountlaw=0x7f030007;

        public static final int activity_accountlaw_confirm=0x7f030008;

        public static final int activity_accountlaw_idcard=0x7f030009;

        public static final int activity_accountlaw_tip=0x7f03000a;

        public static final int activity_agreement=0x7f03000b;

        public static final int activity_auto_login=0x7f03000c;

        public static final int activity_miaccounttip=0x7f03000d;

        public static final int activity_phonecode=0x7f03000e;

        public static final int activity_private_law=0x7f03000f;

        public static final int activity_reset_idcard=0x7f030010;

        public static final int activity_startprivate=0x7f030011;

        public static final int activity_visitorpay=0x7f030012;

        public static final int activity_wx_login_picture=0x7f030013;

        public static final int activity_wx_weblogin=0x7f030014;

        public static final int activity_wxccount_idcard=0x7f030015;

        public static final int activity_telnorel_login=0x7f030016;

        public static final int activity_youguaccount_change_pass=0x7f030017;

        public static final int activity_youguaccount_login=0x7f030018;

        public static final int activity_youguaccount_regist=0x7f030019;

        public static final int activity_youguaccount_restore_pass=0x7f03001a;

        public static final int activity_yougubaselib_single_fragment=0x7f03001b;

        public static final int activity_yougupay_ali_pay=0x7f03001c;

        public static final int activity_yougupay_pay_method_pick=0x7f03001d;

        public static final int activity_yougupay_sft_bank_pay=0x7f03001e;

        public static final int activity_yougupay_sft_huanlv_pay=0x7f03001f;

        public static final int activity_yougupay_sft_wx_pay=0x7f030020;

        public static final int activity_yougupay_sft_wx_pay2=0x7f030021;

        public static final int base_befor_pay_test_a=0x7f030022;

        public static final int dialog_loading=0x7f030023;

        public static final int dialog_tip=0x7f030024;

        public static final int fragment_yougubaselib_web_page=0x7f030025;

        public static final int fragment_yougupay_sft_card_detail=0x7f030026;

        public static final int fragment_yougupay_sft_card_pay=0x7f030027;

        public static final int fragment_yougupay_sft_card_type_pick=0x7f030028;

        public static final int fragment_yougupay_sft_phone_pay=0x7f030029;

        public static final int item_yougupay_sft_card_info=0x7f03002a;

        public static final int item_yougupay_sft_card_type=0x7f03002b;

        public static final int lebian_dialog=0x7f030000;

        public static final int lebian_dl_notification=0x7f030001;

        public static final int lebian_first_start=0x7f030002;

        public static final int lebian_next_chapter=0x7f030003;

        public static final int lebian_progress_dialog=0x7f030004;

        public static final int plugin_ads=0x7f030005;

        public static final int plugin_login=0x7f030006;
    }

    public static final class mipmap {
        public static final int ic_launcher=0x7f090000;
    }

    public static final class raw {
        public static final int lebian_releaseid=0x7f050000;

        public static final int smssdk_pydb=0x7f050001;

        public static final int yougupay_sft_card_type=0x7f050002;
    }

    public static final class string {
        public static final int apowogamesdk_agreement=0x7f060134;

        public static final int apowogamesdk_app_name=0x7f060126;

        public static final int apowogamesdk_cancel=0x7f06012b;

        public static final int apowogamesdk_login=0x7f060127;

        public static final int apowogamesdk_ok=0x7f06012a;

        public static final int apowogamesdk_password=0x7f060129;

        public static final int apowogamesdk_private=0x7f060133;

        public static final int apowogamesdk_regist=0x7f060131;

        public static final int apowogamesdk_setidcard=0x7f060132;

        public static final int apowogamesdk_title_activity_change_pass=0x7f06012f;

        public static final int apowogamesdk_title_activity_login=0x7f06012c;

        public static final int apowogamesdk_title_activity_regist=0x7f06012e;

        public static final int apowogamesdk_title_activity_restore_pass=0x7f060130;

        public static final int apowogamesdk_title_activity_test_auth=0x7f06012d;

        public static final int apowogamesdk_username=0x7f060128;

        public static final int app_name=0x7f06007d;

        public static final int g_class_name=0x7f06007e;

        public static final int hello_blank_fragment=0x7f060135;

        public static final int idcard_title=0x7f060125;

        public static final int lebian_Download_Error=0x7f060000;

        public static final int lebian_Download_Error_retry=0x7f060001;

        public static final int lebian_MD5_mismatch=0x7f060002;

        public static final int lebian_MD5_of_original_file_mismatch=0x7f060003;

        public static final int lebian_app_name=0x7f060004;

        public static final int lebian_apply_patch_failed=0x7f060005;

        public static final int lebian_button_cancel=0x7f060006;

        public static final int lebian_button_ok=0x7f060007;

        public static final int lebian_clean_now=0x7f060008;

        public static final int lebian_continue_game=0x7f060009;

        public static final int lebian_cur_version_no_prompt=0x7f06000a;

        public static final int lebian_dl_ask_update=0x7f06000b;

        public static final int lebian_dl_dl_background=0x7f06000c;

        public static final int lebian_dl_dl_failed=0x7f06000d;

        public static final int lebian_dl_dl_without_wifi=0x7f06000e;

        public static final int lebian_dl_dl_without_wifi_background=0x7f06000f;

        public static final int lebian_dl_space_not_enough=0x7f060010;

        public static final int lebian_dl_status_connecting=0x7f060011;

        public static final int lebian_dl_status_downloaded=0x7f060012;

        public static final int lebian_dl_status_downloaded_install=0x7f060013;

        public static final int lebian_dl_status_downloading=0x7f060014;

        public static final int lebian_dl_status_extract=0x7f060015;

        public static final int lebian_dl_status_no_network=0x7f060016;

        public static final int lebian_dl_status_reconnecting=0x7f060017;

        public static final int lebian_dl_status_updating=0x7f060018;

        public static final int lebian_dl_unfinished_dl=0x7f060019;

        public static final int lebian_dl_unfinished_dl_without_wifi=0x7f06001a;

        public static final int lebian_dl_update_wifi=0x7f06001b;

        public static final int lebian_dl_update_without_wifi=0x7f06001c;

        public static final int lebian_do_you_want_to_retry=0x7f06001d;

        public static final int lebian_download_all_note=0x7f06001e;

        public static final int lebian_download_all_note_switch_gnet=0x7f06001f;

        public static final int lebian_download_background=0x7f060020;

        public static final int lebian_download_finished=0x7f060021;

        public static final int lebian_download_in_data_conn=0x7f060022;

        public static final int lebian_download_later=0x7f060023;

        public static final int lebian_download_missing_note=0x7f060024;

        public static final int lebian_download_note=0x7f060025;

        public static final int lebian_download_note_small=0x7f060026;

        public static final int lebian_download_now=0x7f060027;

        public static final int lebian_download_progress=0x7f060028;

        public static final int lebian_downloaded_current=0x7f060029;

        public static final int lebian_downloaded_message_body=0x7f06002a;

        public static final int lebian_downloaded_next=0x7f06002b;

        public static final int lebian_downloading=0x7f06002c;

        public static final int lebian_downloading_new_ver=0x7f06002d;

        public static final int lebian_ds_error_create_dir_failed=0x7f06002e;

        public static final int lebian_ds_error_dload_failed=0x7f06002f;

        public static final int lebian_enable_internet_access=0x7f060030;

        public static final int lebian_enable_now=0x7f060031;

        public static final int lebian_err_connect_to_server=0x7f060032;

        public static final int lebian_err_loadres_generic=0x7f060033;

        public static final int lebian_err_loadres_network=0x7f060034;

        public static final int lebian_err_loadres_outofspace=0x7f060035;

        public static final int lebian_err_loadres_timeout=0x7f060036;

        public static final int lebian_error=0x7f060037;

        public static final int lebian_exit_dialog_no=0x7f060038;

        public static final int lebian_exit_dialog_titile=0x7f060039;

        public static final int lebian_exit_dialog_titile2=0x7f06003a;

        public static final int lebian_exit_dialog_yes=0x7f06003b;

        public static final int lebian_first_time_start=0x7f06003c;

        public static final int lebian_hint=0x7f06003d;

        public static final int lebian_insert_sdcard_first=0x7f06003e;

        public static final int lebian_install_next_time=0x7f06003f;

        public static final int lebian_install_yes=0x7f060040;

        public static final int lebian_loading=0x7f060041;

        public static final int lebian_loading_data=0x7f060042;

        public static final int lebian_loading_pls_wait=0x7f060043;

        public static final int lebian_network_error=0x7f060044;

        public static final int lebian_new_file_md5_mismatch=0x7f060045;

        public static final int lebian_new_lang_detected=0x7f060046;

        public static final int lebian_next_no_prompt=0x7f060047;

        public static final int lebian_no_sdcard=0x7f060048;

        public static final int lebian_no_update=0x7f060049;

        public static final int lebian_not_enought_space=0x7f06004a;

        public static final int lebian_please_wait=0x7f06004b;

        public static final int lebian_process_ongoing=0x7f06004c;

        public static final int lebian_quit_game=0x7f06004d;

        public static final int lebian_rename_file_failed=0x7f06004e;

        public static final int lebian_resource_missing=0x7f06004f;

        public static final int lebian_resource_missing_query=0x7f060050;

        public static final int lebian_restart_required=0x7f060051;

        public static final int lebian_retry=0x7f060052;

        public static final int lebian_space_not_enough_error=0x7f060053;

        public static final int lebian_space_not_enough_for_download=0x7f060054;

        public static final int lebian_space_not_enough_for_game=0x7f060055;

        public static final int lebian_space_not_enough_for_generating_new_apk_file=0x7f060056;

        public static final int lebian_starting=0x7f060057;

        public static final int lebian_storage_phone=0x7f060058;

        public static final int lebian_storage_sd=0x7f060059;

        public static final int lebian_storage_space_requirement=0x7f06005a;

        public static final int lebian_storage_space_requirement_dload=0x7f06005b;

        public static final int lebian_switch_to_bg=0x7f06005c;

        public static final int lebian_switch_to_full=0x7f06005d;

        public static final int lebian_thanks_for_upgrade=0x7f06005e;

        public static final int lebian_uninstall_dialog_titile=0x7f06005f;

        public static final int lebian_update_available=0x7f060060;

        public static final int lebian_update_available_force_update_hint=0x7f060061;

        public static final int lebian_update_available_force_update_hint_size=0x7f060062;

        public static final int lebian_update_available_update_hint=0x7f060063;

        public static final int lebian_update_available_update_hint_size=0x7f060064;

        public static final int lebian_version_size=0x7f060065;

        public static final int plugin_accountSwitch=0x7f060066;

        public static final int plugin_achievement=0x7f060067;

        public static final int plugin_antiAddictionQuery=0x7f060068;

        public static final int plugin_cancel=0x7f060069;

        public static final int plugin_center=0x7f06006a;

        public static final int plugin_data=0x7f06006b;

        public static final int plugin_exit=0x7f06006c;

        public static final int plugin_hideTool=0x7f06006d;

        public static final int plugin_login=0x7f06006e;

        public static final int plugin_login_account=0x7f06006f;

        public static final int plugin_login_password=0x7f060070;

        public static final int plugin_login_title=0x7f060071;

        public static final int plugin_logout=0x7f060072;

        public static final int plugin_pause=0x7f060073;

        public static final int plugin_pay=0x7f060074;

        public static final int plugin_pay_content=0x7f060075;

        public static final int plugin_rank=0x7f060076;

        public static final int plugin_realNameRegister=0x7f060077;

        public static final int plugin_showTool=0x7f060078;

        public static final int plugin_submitLoginGameRole=0x7f060079;

        public static final int plugin_sure=0x7f06007a;

        public static final int plugin_tips=0x7f06007b;

        public static final int plugin_waiting=0x7f06007c;

        public static final int qdzf=0x7f060123;

        public static final int qxzf=0x7f060124;

        public static final int sf_class_name=0x7f06007f;

        public static final int smssdk_add_contact=0x7f06011b;

        public static final int smssdk_back=0x7f0600f3;

        public static final int smssdk_cancel=0x7f0600f9;

        public static final int smssdk_choice_invite_phones=0x7f060117;

        public static final int smssdk_choose_country=0x7f060107;

        public static final int smssdk_close_identify_page_dialog=0x7f060119;

        public static final int smssdk_contacts_detail=0x7f060115;

        public static final int smssdk_contacts_in_app=0x7f060110;

        public static final int smssdk_contacts_out_app=0x7f060111;

        public static final int smssdk_contacts_phones=0x7f060116;

        public static final int smssdk_country=0x7f0600f6;

        public static final int smssdk_country_not_support_currently=0x7f060109;

        public static final int smssdk_error_desc_400=0x7f060081;

        public static final int smssdk_error_desc_401=0x7f060082;

        public static final int smssdk_error_desc_402=0x7f060083;

        public static final int smssdk_error_desc_403=0x7f060084;

        public static final int smssdk_error_desc_404=0x7f060085;

        public static final int smssdk_error_desc_405=0x7f060086;

        public static final int smssdk_error_desc_406=0x7f060087;

        public static final int smssdk_error_desc_407=0x7f060088;

        public static final int smssdk_error_desc_408=0x7f060089;

        public static final int smssdk_error_desc_418=0x7f06008a;

        public static final int smssdk_error_desc_419=0x7f06008b;

        public static final int smssdk_error_desc_450=0x7f06008c;

        public static final int smssdk_error_desc_451=0x7f06008d;

        public static final int smssdk_error_desc_452=0x7f06008e;

        public static final int smssdk_error_desc_453=0x7f06008f;

        public static final int smssdk_error_desc_454=0x7f060090;

        public static final int smssdk_error_desc_455=0x7f060091;

        public static final int smssdk_error_desc_456=0x7f060092;

        public static final int smssdk_error_desc_457=0x7f060093;

        public static final int smssdk_error_desc_458=0x7f060094;

        public static final int smssdk_error_desc_459=0x7f060095;

        public static final int smssdk_error_desc_460=0x7f060096;

        public static final int smssdk_error_desc_461=0x7f060097;

        public static final int smssdk_error_desc_462=0x7f060098;

        public static final int smssdk_error_desc_463=0x7f060099;

        public static final int smssdk_error_desc_464=0x7f06009a;

        public static final int smssdk_error_desc_465=0x7f06009b;

        public static final int smssdk_error_desc_466=0x7f06009c;

        public static final int smssdk_error_desc_467=0x7f06009d;

        public static final int smssdk_error_desc_468=0x7f06009e;

        public static final int smssdk_error_desc_469=0x7f06009f;

        public static final int smssdk_error_desc_470=0x7f0600a0;

        public static final int smssdk_error_desc_471=0x7f0600a1;

        public static final int smssdk_error_desc_472=0x7f0600a2;

        public static final int smssdk_error_desc_473=0x7f0600a3;

        public static final int smssdk_error_desc_474=0x7f0600a4;

        public static final int smssdk_error_desc_475=0x7f0600a5;

        public static final int smssdk_error_desc_476=0x7f0600a6;

        public static final int smssdk_error_desc_477=0x7f0600a7;

        public static final int smssdk_error_desc_478=0x7f0600a8;

        public static final int smssdk_error_desc_500=0x7f0600a9;

        public static final int smssdk_error_desc_501=0x7f0600aa;

        public static final int smssdk_error_desc_502=0x7f0600ab;

        public static final int smssdk_error_desc_503=0x7f0600ac;

        public static final int smssdk_error_desc_504=0x7f0600ad;

        public static final int smssdk_error_desc_505=0x7f0600ae;

        public static final int smssdk_error_desc_506=0x7f0600af;

        public static final int smssdk_error_desc_507=0x7f0600b0;

        public static final int smssdk_error_desc_508=0x7f0600b1;

        public static final int smssdk_error_desc_510=0x7f0600b2;

        public static final int smssdk_error_desc_511=0x7f0600b3;

        public static final int smssdk_error_desc_600=0x7f0600b4;

        public static final int smssdk_error_desc_601=0x7f0600b5;

        public static final int smssdk_error_desc_602=0x7f0600b6;

        public static final int smssdk_error_desc_603=0x7f0600b7;

        public static final int smssdk_error_desc_604=0x7f0600b8;

        public static final int smssdk_error_desc_605=0x7f0600b9;

        public static final int smssdk_error_desc_server_busy=0x7f060080;

        public static final int smssdk_error_detail_400=0x7f0600ba;

        public static final int smssdk_error_detail_401=0x7f0600bb;

        public static final int smssdk_error_detail_402=0x7f0600bc;

        public static final int smssdk_error_detail_403=0x7f0600bd;

        public static final int smssdk_error_detail_404=0x7f0600be;

        public static final int smssdk_error_detail_405=0x7f0600bf;

        public static final int smssdk_error_detail_406=0x7f0600c0;

        public static final int smssdk_error_detail_407=0x7f0600c1;

        public static final int smssdk_error_detail_408=0x7f0600c2;

        public static final int smssdk_error_detail_418=0x7f0600c3;

        public static final int smssdk_error_detail_419=0x7f0600c4;

        public static final int smssdk_error_detail_450=0x7f0600c5;

        public static final int smssdk_error_detail_451=0x7f0600c6;

        public static final int smssdk_error_detail_452=0x7f0600c7;

        public static final int smssdk_error_detail_453=0x7f0600c8;

        public static final int smssdk_error_detail_454=0x7f0600c9;

        public static final int smssdk_error_detail_455=0x7f0600ca;

        public static final int smssdk_error_detail_456=0x7f0600cb;

        public static final int smssdk_error_detail_457=0x7f0600cc;

        public static final int smssdk_error_detail_458=0x7f0600cd;

        public static final int smssdk_error_detail_459=0x7f0600ce;

        public static final int smssdk_error_detail_460=0x7f0600cf;

        public static final int smssdk_error_detail_461=0x7f0600d0;

        public static final int smssdk_error_detail_462=0x7f0600d1;

        public static final int smssdk_error_detail_463=0x7f0600d2;

        public static final int smssdk_error_detail_464=0x7f0600d3;

        public static final int smssdk_error_detail_465=0x7f0600d4;

        public static final int smssdk_error_detail_466=0x7f0600d5;

        public static final int smssdk_error_detail_467=0x7f0600d6;

        public static final int smssdk_error_detail_468=0x7f0600d7;

        public static final int smssdk_error_detail_469=0x7f0600d8;

        public static final int smssdk_error_detail_470=0x7f0600d9;

        public static final int smssdk_error_detail_471=0x7f0600da;

        public static final int smssdk_error_detail_472=0x7f0600db;

        public static final int smssdk_error_detail_473=0x7f0600dc;

        public static final int smssdk_error_detail_474=0x7f0600dd;

        public static final int smssdk_error_detail_475=0x7f0600de;

        public static final int smssdk_error_detail_476=0x7f0600df;

        public static final int smssdk_error_detail_477=0x7f0600e0;

        public static final int smssdk_error_detail_478=0x7f0600e1;

        public static final int smssdk_error_detail_500=0x7f0600e2;

        public static final int smssdk_error_detail_501=0x7f0600e3;

        public static final int smssdk_error_detail_502=0x7f0600e4;

        public static final int smssdk_error_detail_503=0x7f0600e5;

        public static final int smssdk_error_detail_504=0x7f0600e6;

        public static final int smssdk_error_detail_505=0x7f0600e7;

        public static final int smssdk_error_detail_506=0x7f0600e8;

        public static final int smssdk_error_detail_507=0x7f0600e9;

        public static final int smssdk_error_detail_508=0x7f0600ea;

        public static final int smssdk_error_detail_510=0x7f0600eb;

        public static final int smssdk_error_detail_511=0x7f0600ec;

        public static final int smssdk_error_detail_600=0x7f0600ed;

        public static final int smssdk_error_detail_601=0x7f0600ee;

        public static final int smssdk_error_detail_602=0x7f0600ef;

        public static final int smssdk_error_detail_603=0x7f0600f0;

        public static final int smssdk_error_detail_604=0x7f0600f1;

        public static final int smssdk_error_detail_605=0x7f0600f2;

        public static final int smssdk_get_phone_verifycode_today_frequentlly=0x7f06011d;

        public static final int smssdk_get_verifycode_frequentlly=0x7f06011c;

        public static final int smssdk_identify_code=0x7f060104;

        public static final int smssdk_invite=0x7f060112;

        public static final int smssdk_invite_content=0x7f060118;

        public static final int smssdk_make_sure_country_mobile=0x7f0600f5;

        public static final int smssdk_make_sure_mobile_detail=0x7f0600fb;

        public static final int smssdk_make_sure_mobile_num=0x7f0600f8;

        public static final int smssdk_make_sure_send_sounds=0x7f06011f;

        public static final int smssdk_network_error=0x7f060108;

        public static final int smssdk_next=0x7f0600f7;

        public static final int smssdk_not_invite=0x7f060114;

        public static final int smssdk_ok=0x7f0600fa;

        public static final int smssdk_receive_msg=0x7f060105;

        public static final int smssdk_regist=0x7f0600f4;

        public static final int smssdk_resend_identify_code=0x7f060106;

        public static final int smssdk_search=0x7f06010a;

        public static final int smssdk_search_contact=0x7f06010b;

        public static final int smssdk_send_invitation=0x7f060113;

        public static final int smssdk_send_mobile_detail=0x7f0600ff;

        public static final int smssdk_send_sounds=0x7f060120;

        public static final int smssdk_send_sounds_identify_code=0x7f06011e;

        public static final int smssdk_send_sounds_success=0x7f060121;

        public static final int smssdk_smart_verify_already=0x7f060100;

        public static final int smssdk_smart_verify_tips=0x7f060101;

        public static final int smssdk_submit=0x7f060103;

        public static final int smssdk_unreceive_identify_code=0x7f060102;

        public static final int smssdk_user_info_submited=0x7f06010f;

        public static final int smssdk_virificaition_code_sent=0x7f06010c;

        public static final int smssdk_virificaition_code_wrong=0x7f06010d;

        public static final int smssdk_wait=0x7f06011a;

        public static final int smssdk_write_identify_code=0x7f0600fe;

        public static final int smssdk_write_mobile_phone=0x7f0600fc;

        public static final int smssdk_write_right_mobile_phone=0x7f0600fd;

        public static final int smssdk_your_ccount_is_verified=0x7f06010e;

        public static final int title_activity_wxpay=0x7f060136;

        public static final int telnorelPay_cardNum=0x7f060138;

        public static final int telnorelPay_password=0x7f060139;

        public static final int telnorelPay_worthPrice=0x7f060137;

        public static final int zfts=0x7f060122;
    }

    public static final class style {
        public static final int AppTheme=0x7f070008;

        public static final int App_FullScreenDialog=0x7f07000e;

        public static final int CommonDialog=0x7f070009;

        public static final int Law_AppTheme=0x7f07000a;

        public static final int VisitorPay_AppTheme=0x7f07000d;

        public static final int WX_AppTheme=0x7f07000c;

        public static final int TelnorelBeforPay_AppTheme=0x7f07000b;

        public static final int TelnorelPay_AppTheme=0x7f07000f;

        public static final int lebian_DialogText=0x7f070000;

        public static final int lebian_DialogText_Button=0x7f070001;

        public static final int lebian_DialogText_Title=0x7f070002;

        public static final int lebian_activity_proxy=0x7f070003;

        public static final int lebian_activity_proxy_t=0x7f070004;

        public static final int lebian_checkbox=0x7f070005;

        public static final int lebian_dialog_theme=0x7f070006;

        public static final int lebian_main_app_theme=0x7f070007;
    }

    public static final class styleable {
        public static final int RecyclerView_android_orientation = 0;
        public static final int RecyclerView_layoutManager = 1;
        public static final int RecyclerView_reverseLayout = 3;
        public static final int RecyclerView_spanCount = 2;
        public static final int RecyclerView_stackFromEnd = 4;
        public static final int[] RecyclerView={
            0x010100c4, 0x7f010000, 0x7f010001,
            0x7f010002, 0x7f010003
        };
    }

}
