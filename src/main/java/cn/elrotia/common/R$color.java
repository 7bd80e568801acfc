/*
 * Holds the int resource IDs of this package's colour resources. The colour itself is read at
 * runtime with ContextCompat.getColor(context, id) or Resources.getColor, and XML refers to it as
 * @color/name. The hex-like characters in a name are part of the identifier, not the value of the
 * field: color_FF0000 holds 2131034305, which is an ID. Fields are static final int literals and
 * are inlined into callers when those compile.
 */
package cn.elrotia.common;

public final class R$color {
    /**
     * The three colorXxx fields come before the color_ ones because names are compared character
     * by character, and uppercase letters have lower codes than '_' (colorA versus color_).
     */
    public static final int colorAccent = 2131034178;
    public static final int colorPrimary = 2131034179;
    public static final int colorPrimaryDark = 2131034180;
    public static final int color_000000 = 2131034181;
    public static final int color_00000000 = 2131034182;
    public static final int color_0099EE = 2131034183;
    public static final int color_00ddff = 2131034184;
    public static final int color_00ffff = 2131034185;
    public static final int color_111111 = 2131034186;
    public static final int color_12b3a5 = 2131034187;
    public static final int color_13c2c2 = 2131034188;
    /**
     * color_1692F2 (2131034189) and color_1692f2 (2131034190) differ only in letter case. Java
     * names are case-sensitive, so these are two separate IDs, and each resolves to its own
     * resource entry.
     */
    public static final int color_1692F2 = 2131034189;
    public static final int color_1692f2 = 2131034190;
    /**
     * color_1A3377FF, color_1A3377FFF and, further down, color_1a3377ff are three separate IDs
     * (2131034191, 2131034192, 2131034196). Search for the exact spelling a layout or class uses
     * before renaming or removing any of them.
     */
    public static final int color_1A3377FF = 2131034191;
    public static final int color_1A3377FFF = 2131034192;
    public static final int color_1A3d7eFF = 2131034193;
    public static final int color_1C1F46 = 2131034194;
    public static final int color_1F2349 = 2131034195;
    /**
     * Ordering is case-sensitive. Among the color_1 names, those whose next character is an
     * uppercase letter (color_1A3377FF through color_1F2349) come before color_1a3377ff, so
     * scanning the list as if case did not matter misses entries.
     */
    public static final int color_1a3377ff = 2131034196;
    public static final int color_1a3d7eFF = 2131034197;
    public static final int color_1aff6759 = 2131034198;
    public static final int color_1affffff = 2131034199;
    public static final int color_1f8095FF = 2131034200;
    public static final int color_222222 = 2131034201;
    public static final int color_252966 = 2131034202;
    public static final int color_26294d = 2131034203;
    public static final int color_263D7EFF = 2131034204;
    public static final int color_26BFB3 = 2131034205;
    public static final int color_283361 = 2131034206;
    public static final int color_29315f = 2131034207;
    public static final int color_293377ff = 2131034208;
    public static final int color_2D3059 = 2131034209;
    public static final int color_2d3059 = 2131034210;
    public static final int color_3061fb = 2131034211;
    public static final int color_3312b2a5 = 2131034212;
    public static final int color_332d79b6 = 2131034213;
    public static final int color_333333 = 2131034214;
    public static final int color_33333666 = 2131034215;
    /**
     * color_333377FF, color_333377FFF and color_333377ff sit side by side with IDs 2131034216,
     * 2131034217 and 2131034218. Picking a neighbour by mistake still compiles, since each is a
     * valid int constant.
     */
    public static final int color_333377FF = 2131034216;
    public static final int color_333377FFF = 2131034217;
    public static final int color_333377ff = 2131034218;
    public static final int color_3333BBFF = 2131034219;
    public static final int color_3333bbff = 2131034220;
    public static final int color_333666 = 2131034221;
    public static final int color_333d70 = 2131034222;
    public static final int color_3377FFF = 2131034223;
    public static final int color_3377ff = 2131034224;
    public static final int color_33BBFF = 2131034225;
    public static final int color_33D7EFF = 2131034226;
    public static final int color_33FEFDFE = 2131034227;
    public static final int color_33bbff = 2131034228;
    public static final int color_33ffffff = 2131034229;
    public static final int color_3A1FA5 = 2131034230;
    public static final int color_3A9AF2 = 2131034231;
    public static final int color_3AF2C4 = 2131034232;
    public static final int color_3D7EFF = 2131034233;
    public static final int color_3FF3FF = 2131034234;
    public static final int color_3d4c8d = 2131034235;
    public static final int color_3d5dcc = 2131034236;
    /**
     * color_3f000000 and color_3f9fee are adjacent because sorting compares characters, not the
     * length of the name or the number it looks like.
     */
    public static final int color_3f000000 = 2131034237;
    public static final int color_3f9fee = 2131034238;
    public static final int color_404480 = 2131034239;
    public static final int color_405182 = 2131034240;
    public static final int color_42dbb6 = 2131034241;
    public static final int color_4474FF = 2131034242;
    /**
     * color_4D3377FFF (2131034243), color_4D3377ff (2131034244) and color_4d3377ff (2131034248)
     * are three more near-duplicates. Only the exact spelling decides which ID code gets.
     */
    public static final int color_4D3377FFF = 2131034243;
    public static final int color_4D3377ff = 2131034244;
    public static final int color_4D8095FF = 2131034245;
    public static final int color_4a4e88 = 2131034246;
    public static final int color_4d26bfb3 = 2131034247;
    public static final int color_4d3377ff = 2131034248;
    public static final int color_4d3d7eff = 2131034249;
    public static final int color_4d42dbb6 = 2131034250;
    public static final int color_4d745ff5 = 2131034251;
    public static final int color_4d8095ff = 2131034252;
    public static final int color_4df357a2 = 2131034253;
    public static final int color_4dffffff = 2131034254;
    public static final int color_55000000 = 2131034255;
    public static final int color_5b2d3059 = 2131034256;
    public static final int color_5b2fd7 = 2131034257;
    public static final int color_61FF4500 = 2131034258;
    public static final int color_66000000 = 2131034259;
    public static final int color_661692f2 = 2131034260;
    public static final int color_663377FF = 2131034261;
    public static final int color_663377FFF = 2131034262;
    public static final int color_663377ff = 2131034263;
    public static final int color_6633bbFF = 2131034264;
    public static final int color_666666 = 2131034265;
    public static final int color_66b3bfff = 2131034266;
    public static final int color_66ffffff = 2131034267;
    public static final int color_6d471f = 2131034268;
    public static final int color_736d471f = 2131034269;
    public static final int color_745ff5 = 2131034270;
    public static final int color_777777 = 2131034271;
    public static final int color_7f000000 = 2131034272;
    public static final int color_7f404480 = 2131034273;
    public static final int color_7fB2BFFF = 2131034274;
    public static final int color_7fffffff = 2131034275;
    public static final int color_80000000 = 2131034276;
    public static final int color_801692f2 = 2131034277;
    public static final int color_8026294d = 2131034278;
    public static final int color_80333666 = 2131034279;
    public static final int color_8095FF = 2131034280;
    public static final int color_80ff6759 = 2131034281;
    public static final int color_80ffffff = 2131034282;
    public static final int color_8c24b0 = 2131034283;
    public static final int color_939393 = 2131034284;
    public static final int color_98a1b2 = 2131034285;
    public static final int color_99000000 = 2131034286;
    public static final int color_992d3059 = 2131034287;
    public static final int color_993377ff = 2131034288;
    public static final int color_9933bbff = 2131034289;
    public static final int color_9939ea80 = 2131034290;
    public static final int color_993d7eFF = 2131034291;
    public static final int color_999999 = 2131034292;
    public static final int color_99B2BFFF = 2131034293;
    public static final int color_99e375 = 2131034294;
    public static final int color_99edf138 = 2131034295;
    public static final int color_99ff6759 = 2131034296;
    public static final int color_99ffffff = 2131034297;
    public static final int color_A6A6C0 = 2131034298;
    public static final int color_B2BFFF = 2131034299;
    public static final int color_B3BFFF = 2131034300;
    public static final int color_CC8095FF = 2131034301;
    public static final int color_D8EAFF = 2131034302;
    public static final int color_E62d3059 = 2131034303;
    public static final int color_F1F3F9 = 2131034304;
    /**
     * Passing an ID where a colour value is expected, as in
     * view.setBackgroundColor(R$color.color_FF0000), compiles because both are int. The number
     * 2131034305 is then taken as a packed ARGB colour instead of the resource's value. Resolve
     * the ID with ContextCompat.getColor first, or use setBackgroundResource, which takes an ID.
     */
    public static final int color_FF0000 = 2131034305;
    public static final int color_FF4500 = 2131034306;
    public static final int color_FF6347 = 2131034307;
    public static final int color_FF7E73 = 2131034308;
    public static final int color_FF7F50 = 2131034309;
    public static final int color_FFA500 = 2131034310;
    public static final int color_FFD600 = 2131034311;
    public static final int color_a6ffb74b = 2131034312;
    public static final int color_af33d7 = 2131034313;
    public static final int color_b38095FF = 2131034314;
    public static final int color_b3bfff = 2131034315;
    public static final int color_b5ffff = 2131034316;
    public static final int color_b7f4fa = 2131034317;
    public static final int color_bf000000 = 2131034318;
    public static final int color_c25eff = 2131034319;
    public static final int color_cc212832 = 2131034320;
    public static final int color_cc2d3059 = 2131034321;
    public static final int color_cc3d7eFF = 2131034322;
    public static final int color_cccccc = 2131034323;
    public static final int color_ccddff = 2131034324;
    public static final int color_ccff7a00 = 2131034325;
    public static final int color_ccffffff = 2131034326;
    public static final int color_ce6f64 = 2131034327;
    public static final int color_d8d8d8 = 2131034328;
    public static final int color_dbe2ff = 2131034329;
    public static final int color_e0e0e0 = 2131034330;
    public static final int color_e626294d = 2131034331;
    public static final int color_ebfdff = 2131034332;
    public static final int color_ec4565 = 2131034333;
    public static final int color_f0f0f0 = 2131034334;
    public static final int color_f1311f = 2131034335;
    public static final int color_f1f1f1 = 2131034336;
    public static final int color_f357a2 = 2131034337;
    public static final int color_f3f4ff = 2131034338;
    public static final int color_f4f5f7 = 2131034339;
    public static final int color_fab27b = 2131034340;
    public static final int color_fc3377FF = 2131034341;
    public static final int color_ff4433 = 2131034342;
    public static final int color_ff5c00 = 2131034343;
    public static final int color_ff6759 = 2131034344;
    public static final int color_ff7a00 = 2131034345;
    public static final int color_ff8c1a = 2131034346;
    public static final int color_ff9559 = 2131034347;
    public static final int color_ffa234 = 2131034348;
    public static final int color_ffad32 = 2131034349;
    public static final int color_ffc632 = 2131034350;
    /**
     * color_ffffff (2131034351) is the last hex-style name; color_transparent follows it because
     * 't' sorts after 'f'.
     */
    public static final int color_ffffff = 2131034351;
    public static final int color_transparent = 2131034352;
}
