/*
 * Holds the int resource IDs of this package's dimension resources: the dp_ names from dp_0 to
 * dp_m_8 and the sp_ names from sp_10 to sp_9, listed in name order. A field is not a length. Code
 * turns it into pixels for the current display with Resources.getDimension (float),
 * getDimensionPixelSize (rounded int) or getDimensionPixelOffset (truncated int), and XML refers
 * to the same entry as @dimen/name. Fields are static final int literals that Java inlines into
 * callers at compile time.
 */
package cn.elrotia.common;

/**
 * Using a field directly as a size, as in view.setPadding(R$dimen.dp_10, 0, 0, 0), compiles
 * because both are int but pads by 2131099799 pixels. Pass the ID through one of the Resources
 * getters first.
 */
public final class R$dimen {
    /**
     * In this listing the dp_ IDs rise by one per field with no gaps, from 2131099794 for dp_0 to
     * 2131100192 for dp_m_8. A field's ID is therefore its place in the sorted list plus
     * 2131099794. That holds for this table only, so refer to fields by name, not by arithmetic.
     */
    public static final int dp_0 = 2131099794;
    /**
     * Names are ordered as strings, not as numbers. dp_0 is a prefix of dp_0_1, so dp_0
     * (2131099794) comes first, then dp_0_1, dp_0_5 and dp_0_7, and then dp_1 (2131099798).
     */
    public static final int dp_0_1 = 2131099795;
    /**
     * The choice of getter matters most for the smallest values. For a resource whose value is
     * under one pixel, getDimensionPixelSize gives at least one pixel when the value is non-zero,
     * while getDimensionPixelOffset truncates it to 0.
     */
    public static final int dp_0_5 = 2131099796;
    public static final int dp_0_7 = 2131099797;
    public static final int dp_1 = 2131099798;
    /**
     * dp_10 (2131099799) follows dp_1 directly, and dp_100 (2131099800) follows dp_10, because
     * after a shared prefix the shorter name sorts first. By ID, the field after dp_9 is dp_90.
     */
    public static final int dp_10 = 2131099799;
    public static final int dp_100 = 2131099800;
    public static final int dp_101 = 2131099801;
    public static final int dp_102 = 2131099802;
    public static final int dp_103 = 2131099803;
    public static final int dp_104 = 2131099804;
    public static final int dp_105 = 2131099805;
    public static final int dp_106 = 2131099806;
    public static final int dp_107 = 2131099807;
    public static final int dp_108 = 2131099808;
    public static final int dp_109 = 2131099809;
    /**
     * The run dp_100 to dp_109 sits between dp_10 and dp_11, so two names one apart in number can
     * be eleven IDs apart: dp_10 is 2131099799 and dp_11 is 2131099810.
     */
    public static final int dp_11 = 2131099810;
    public static final int dp_110 = 2131099811;
    public static final int dp_111 = 2131099812;
    public static final int dp_112 = 2131099813;
    public static final int dp_113 = 2131099814;
    public static final int dp_114 = 2131099815;
    public static final int dp_115 = 2131099816;
    public static final int dp_116 = 2131099817;
    public static final int dp_117 = 2131099818;
    public static final int dp_118 = 2131099819;
    public static final int dp_119 = 2131099820;
    public static final int dp_12 = 2131099821;
    public static final int dp_120 = 2131099822;
    public static final int dp_121 = 2131099823;
    public static final int dp_122 = 2131099824;
    public static final int dp_123 = 2131099825;
    public static final int dp_124 = 2131099826;
    public static final int dp_125 = 2131099827;
    public static final int dp_126 = 2131099828;
    public static final int dp_127 = 2131099829;
    public static final int dp_128 = 2131099830;
    public static final int dp_129 = 2131099831;
    public static final int dp_13 = 2131099832;
    public static final int dp_130 = 2131099833;
    public static final int dp_131 = 2131099834;
    public static final int dp_132 = 2131099835;
    public static final int dp_133 = 2131099836;
    public static final int dp_134 = 2131099837;
    public static final int dp_135 = 2131099838;
    public static final int dp_136 = 2131099839;
    public static final int dp_137 = 2131099840;
    public static final int dp_138 = 2131099841;
    public static final int dp_139 = 2131099842;
    /**
     * dp_13_5 (2131099843) sorts after dp_139 and before dp_14 because '_' has a higher character
     * code than any digit. The same rule places dp_1_5 after dp_199, dp_2_5 after dp_299 and
     * dp_50_5 after dp_500.
     */
    public static final int dp_13_5 = 2131099843;
    public static final int dp_14 = 2131099844;
    public static final int dp_140 = 2131099845;
    public static final int dp_141 = 2131099846;
    public static final int dp_142 = 2131099847;
    public static final int dp_143 = 2131099848;
    public static final int dp_144 = 2131099849;
    public static final int dp_145 = 2131099850;
    public static final int dp_146 = 2131099851;
    public static final int dp_147 = 2131099852;
    public static final int dp_148 = 2131099853;
    public static final int dp_149 = 2131099854;
    public static final int dp_15 = 2131099855;
    public static final int dp_150 = 2131099856;
    public static final int dp_151 = 2131099857;
    public static final int dp_152 = 2131099858;
    public static final int dp_153 = 2131099859;
    public static final int dp_154 = 2131099860;
    public static final int dp_155 = 2131099861;
    public static final int dp_156 = 2131099862;
    public static final int dp_157 = 2131099863;
    public static final int dp_158 = 2131099864;
    public static final int dp_159 = 2131099865;
    public static final int dp_16 = 2131099866;
    public static final int dp_160 = 2131099867;
    public static final int dp_161 = 2131099868;
    public static final int dp_162 = 2131099869;
    public static final int dp_163 = 2131099870;
    public static final int dp_164 = 2131099871;
    public static final int dp_165 = 2131099872;
    public static final int dp_166 = 2131099873;
    public static final int dp_167 = 2131099874;
    public static final int dp_168 = 2131099875;
    public static final int dp_169 = 2131099876;
    public static final int dp_17 = 2131099877;
    public static final int dp_170 = 2131099878;
    public static final int dp_171 = 2131099879;
    public static final int dp_172 = 2131099880;
    public static final int dp_173 = 2131099881;
    public static final int dp_174 = 2131099882;
    public static final int dp_175 = 2131099883;
    public static final int dp_176 = 2131099884;
    public static final int dp_177 = 2131099885;
    public static final int dp_178 = 2131099886;
    public static final int dp_179 = 2131099887;
    public static final int dp_18 = 2131099888;
    public static final int dp_180 = 2131099889;
    public static final int dp_181 = 2131099890;
    public static final int dp_182 = 2131099891;
    public static final int dp_183 = 2131099892;
    public static final int dp_184 = 2131099893;
    public static final int dp_185 = 2131099894;
    public static final int dp_186 = 2131099895;
    public static final int dp_187 = 2131099896;
    public static final int dp_188 = 2131099897;
    public static final int dp_189 = 2131099898;
    public static final int dp_19 = 2131099899;
    public static final int dp_190 = 2131099900;
    public static final int dp_191 = 2131099901;
    public static final int dp_192 = 2131099902;
    public static final int dp_193 = 2131099903;
    public static final int dp_194 = 2131099904;
    public static final int dp_195 = 2131099905;
    public static final int dp_196 = 2131099906;
    public static final int dp_197 = 2131099907;
    public static final int dp_198 = 2131099908;
    public static final int dp_199 = 2131099909;
    /**
     * dp_1_5 (2131099910) closes the block of names starting with dp_1. It follows dp_199 and
     * comes directly before dp_2 (2131099911).
     */
    public static final int dp_1_5 = 2131099910;
    public static final int dp_2 = 2131099911;
    public static final int dp_20 = 2131099912;
    public static final int dp_200 = 2131099913;
    public static final int dp_201 = 2131099914;
    public static final int dp_202 = 2131099915;
    public static final int dp_203 = 2131099916;
    public static final int dp_204 = 2131099917;
    public static final int dp_205 = 2131099918;
    public static final int dp_206 = 2131099919;
    public static final int dp_207 = 2131099920;
    public static final int dp_208 = 2131099921;
    public static final int dp_209 = 2131099922;
    public static final int dp_21 = 2131099923;
    public static final int dp_210 = 2131099924;
    public static final int dp_211 = 2131099925;
    public static final int dp_212 = 2131099926;
    public static final int dp_213 = 2131099927;
    public static final int dp_214 = 2131099928;
    public static final int dp_215 = 2131099929;
    public static final int dp_216 = 2131099930;
    public static final int dp_217 = 2131099931;
    public static final int dp_218 = 2131099932;
    public static final int dp_219 = 2131099933;
    public static final int dp_22 = 2131099934;
    public static final int dp_220 = 2131099935;
    public static final int dp_221 = 2131099936;
    public static final int dp_222 = 2131099937;
    public static final int dp_223 = 2131099938;
    public static final int dp_224 = 2131099939;
    public static final int dp_225 = 2131099940;
    public static final int dp_226 = 2131099941;
    public static final int dp_227 = 2131099942;
    public static final int dp_228 = 2131099943;
    public static final int dp_229 = 2131099944;
    public static final int dp_23 = 2131099945;
    public static final int dp_230 = 2131099946;
    public static final int dp_231 = 2131099947;
    public static final int dp_232 = 2131099948;
    public static final int dp_233 = 2131099949;
    public static final int dp_234 = 2131099950;
    public static final int dp_235 = 2131099951;
    public static final int dp_236 = 2131099952;
    public static final int dp_237 = 2131099953;
    public static final int dp_238 = 2131099954;
    public static final int dp_239 = 2131099955;
    public static final int dp_24 = 2131099956;
    public static final int dp_240 = 2131099957;
    public static final int dp_241 = 2131099958;
    public static final int dp_242 = 2131099959;
    public static final int dp_243 = 2131099960;
    public static final int dp_244 = 2131099961;
    public static final int dp_245 = 2131099962;
    public static final int dp_246 = 2131099963;
    public static final int dp_247 = 2131099964;
    public static final int dp_248 = 2131099965;
    public static final int dp_249 = 2131099966;
    public static final int dp_25 = 2131099967;
    public static final int dp_250 = 2131099968;
    public static final int dp_251 = 2131099969;
    public static final int dp_252 = 2131099970;
    public static final int dp_253 = 2131099971;
    public static final int dp_254 = 2131099972;
    public static final int dp_255 = 2131099973;
    public static final int dp_256 = 2131099974;
    public static final int dp_257 = 2131099975;
    public static final int dp_258 = 2131099976;
    public static final int dp_259 = 2131099977;
    public static final int dp_26 = 2131099978;
    public static final int dp_260 = 2131099979;
    public static final int dp_261 = 2131099980;
    public static final int dp_262 = 2131099981;
    public static final int dp_263 = 2131099982;
    public static final int dp_264 = 2131099983;
    public static final int dp_265 = 2131099984;
    public static final int dp_266 = 2131099985;
    public static final int dp_267 = 2131099986;
    public static final int dp_268 = 2131099987;
    public static final int dp_269 = 2131099988;
    public static final int dp_27 = 2131099989;
    public static final int dp_270 = 2131099990;
    public static final int dp_271 = 2131099991;
    public static final int dp_272 = 2131099992;
    public static final int dp_273 = 2131099993;
    public static final int dp_274 = 2131099994;
    public static final int dp_275 = 2131099995;
    public static final int dp_276 = 2131099996;
    public static final int dp_277 = 2131099997;
    public static final int dp_278 = 2131099998;
    public static final int dp_279 = 2131099999;
    public static final int dp_28 = 2131100000;
    public static final int dp_280 = 2131100001;
    public static final int dp_281 = 2131100002;
    public static final int dp_282 = 2131100003;
    public static final int dp_283 = 2131100004;
    public static final int dp_284 = 2131100005;
    public static final int dp_285 = 2131100006;
    public static final int dp_286 = 2131100007;
    public static final int dp_287 = 2131100008;
    public static final int dp_288 = 2131100009;
    public static final int dp_289 = 2131100010;
    public static final int dp_29 = 2131100011;
    public static final int dp_290 = 2131100012;
    public static final int dp_291 = 2131100013;
    public static final int dp_292 = 2131100014;
    public static final int dp_293 = 2131100015;
    public static final int dp_294 = 2131100016;
    public static final int dp_295 = 2131100017;
    public static final int dp_296 = 2131100018;
    public static final int dp_297 = 2131100019;
    public static final int dp_298 = 2131100020;
    public static final int dp_299 = 2131100021;
    /**
     * dp_2_5 (2131100022) closes the dp_2 block the same way and comes directly before dp_3
     * (2131100023).
     */
    public static final int dp_2_5 = 2131100022;
    public static final int dp_3 = 2131100023;
    public static final int dp_30 = 2131100024;
    public static final int dp_300 = 2131100025;
    public static final int dp_301 = 2131100026;
    public static final int dp_302 = 2131100027;
    public static final int dp_303 = 2131100028;
    public static final int dp_304 = 2131100029;
    public static final int dp_305 = 2131100030;
    public static final int dp_306 = 2131100031;
    public static final int dp_307 = 2131100032;
    public static final int dp_308 = 2131100033;
    public static final int dp_309 = 2131100034;
    public static final int dp_31 = 2131100035;
    public static final int dp_310 = 2131100036;
    public static final int dp_311 = 2131100037;
    public static final int dp_312 = 2131100038;
    public static final int dp_313 = 2131100039;
    public static final int dp_314 = 2131100040;
    public static final int dp_315 = 2131100041;
    public static final int dp_316 = 2131100042;
    public static final int dp_317 = 2131100043;
    public static final int dp_318 = 2131100044;
    public static final int dp_319 = 2131100045;
    public static final int dp_32 = 2131100046;
    public static final int dp_320 = 2131100047;
    public static final int dp_321 = 2131100048;
    public static final int dp_322 = 2131100049;
    public static final int dp_323 = 2131100050;
    public static final int dp_324 = 2131100051;
    public static final int dp_325 = 2131100052;
    public static final int dp_326 = 2131100053;
    public static final int dp_327 = 2131100054;
    public static final int dp_328 = 2131100055;
    public static final int dp_329 = 2131100056;
    public static final int dp_33 = 2131100057;
    public static final int dp_330 = 2131100058;
    public static final int dp_331 = 2131100059;
    public static final int dp_332 = 2131100060;
    public static final int dp_333 = 2131100061;
    public static final int dp_334 = 2131100062;
    public static final int dp_335 = 2131100063;
    public static final int dp_336 = 2131100064;
    public static final int dp_337 = 2131100065;
    public static final int dp_338 = 2131100066;
    public static final int dp_339 = 2131100067;
    public static final int dp_34 = 2131100068;
    public static final int dp_340 = 2131100069;
    public static final int dp_341 = 2131100070;
    public static final int dp_342 = 2131100071;
    public static final int dp_343 = 2131100072;
    public static final int dp_344 = 2131100073;
    public static final int dp_345 = 2131100074;
    public static final int dp_346 = 2131100075;
    public static final int dp_347 = 2131100076;
    public static final int dp_348 = 2131100077;
    public static final int dp_349 = 2131100078;
    public static final int dp_35 = 2131100079;
    public static final int dp_350 = 2131100080;
    public static final int dp_351 = 2131100081;
    public static final int dp_352 = 2131100082;
    public static final int dp_353 = 2131100083;
    public static final int dp_354 = 2131100084;
    public static final int dp_355 = 2131100085;
    public static final int dp_356 = 2131100086;
    public static final int dp_357 = 2131100087;
    public static final int dp_358 = 2131100088;
    public static final int dp_359 = 2131100089;
    public static final int dp_36 = 2131100090;
    /**
     * dp_360 and dp_365 have neighbouring IDs (2131100091, 2131100092), so the number in a name
     * does not step evenly with its ID.
     */
    public static final int dp_360 = 2131100091;
    public static final int dp_365 = 2131100092;
    public static final int dp_37 = 2131100093;
    public static final int dp_370 = 2131100094;
    public static final int dp_38 = 2131100095;
    public static final int dp_39 = 2131100096;
    /**
     * dp_3_5 (2131100097) ends the dp_3 block and comes directly before dp_4 (2131100098).
     */
    public static final int dp_3_5 = 2131100097;
    public static final int dp_4 = 2131100098;
    public static final int dp_40 = 2131100099;
    /**
     * Above dp_370 only some names exist: 400, 402, 410, 422, 456, 472, 500, 520, 600, 640 and
     * 720. A reference to an unlisted name such as dp_401 fails at compile time instead of falling
     * back to a nearby entry.
     */
    public static final int dp_400 = 2131100100;
    public static final int dp_402 = 2131100101;
    public static final int dp_41 = 2131100102;
    public static final int dp_410 = 2131100103;
    public static final int dp_42 = 2131100104;
    public static final int dp_422 = 2131100105;
    public static final int dp_43 = 2131100106;
    public static final int dp_44 = 2131100107;
    public static final int dp_45 = 2131100108;
    public static final int dp_456 = 2131100109;
    public static final int dp_46 = 2131100110;
    public static final int dp_47 = 2131100111;
    public static final int dp_472 = 2131100112;
    public static final int dp_48 = 2131100113;
    public static final int dp_49 = 2131100114;
    public static final int dp_4_5 = 2131100115;
    public static final int dp_5 = 2131100116;
    public static final int dp_50 = 2131100117;
    public static final int dp_500 = 2131100118;
    /**
     * dp_50_5 (2131100119) comes after dp_500 and before dp_51, again because '_' sorts above the
     * digits.
     */
    public static final int dp_50_5 = 2131100119;
    public static final int dp_51 = 2131100120;
    public static final int dp_52 = 2131100121;
    public static final int dp_520 = 2131100122;
    public static final int dp_53 = 2131100123;
    public static final int dp_54 = 2131100124;
    public static final int dp_55 = 2131100125;
    public static final int dp_56 = 2131100126;
    public static final int dp_57 = 2131100127;
    public static final int dp_58 = 2131100128;
    public static final int dp_59 = 2131100129;
    /**
     * dp_6 (2131100130) follows dp_59 and comes before dp_60 and dp_600. The single-digit names
     * sit at the head of their block, while dp_4_5, dp_7_5 and dp_8_5 sit at its tail.
     */
    public static final int dp_6 = 2131100130;
    public static final int dp_60 = 2131100131;
    public static final int dp_600 = 2131100132;
    public static final int dp_61 = 2131100133;
    public static final int dp_62 = 2131100134;
    public static final int dp_63 = 2131100135;
    public static final int dp_64 = 2131100136;
    public static final int dp_640 = 2131100137;
    public static final int dp_65 = 2131100138;
    public static final int dp_66 = 2131100139;
    public static final int dp_67 = 2131100140;
    public static final int dp_68 = 2131100141;
    public static final int dp_69 = 2131100142;
    public static final int dp_7 = 2131100143;
    public static final int dp_70 = 2131100144;
    public static final int dp_71 = 2131100145;
    public static final int dp_72 = 2131100146;
    public static final int dp_720 = 2131100147;
    public static final int dp_73 = 2131100148;
    public static final int dp_74 = 2131100149;
    public static final int dp_75 = 2131100150;
    public static final int dp_76 = 2131100151;
    public static final int dp_77 = 2131100152;
    public static final int dp_78 = 2131100153;
    public static final int dp_79 = 2131100154;
    public static final int dp_7_5 = 2131100155;
    public static final int dp_8 = 2131100156;
    public static final int dp_80 = 2131100157;
    public static final int dp_81 = 2131100158;
    public static final int dp_82 = 2131100159;
    public static final int dp_83 = 2131100160;
    public static final int dp_84 = 2131100161;
    public static final int dp_85 = 2131100162;
    public static final int dp_86 = 2131100163;
    public static final int dp_87 = 2131100164;
    public static final int dp_88 = 2131100165;
    public static final int dp_89 = 2131100166;
    public static final int dp_8_5 = 2131100167;
    /**
     * dp_8_5 (2131100167) comes directly before dp_9 (2131100168), and dp_90 to dp_99 follow,
     * ending at 2131100178.
     */
    public static final int dp_9 = 2131100168;
    public static final int dp_90 = 2131100169;
    public static final int dp_91 = 2131100170;
    public static final int dp_92 = 2131100171;
    public static final int dp_93 = 2131100172;
    public static final int dp_94 = 2131100173;
    public static final int dp_95 = 2131100174;
    public static final int dp_96 = 2131100175;
    public static final int dp_97 = 2131100176;
    public static final int dp_98 = 2131100177;
    public static final int dp_99 = 2131100178;
    /**
     * The dp_m_ fields come after dp_99 because 'm' sorts after the digits. Among them the same
     * string rule puts dp_m_10, dp_m_12 and dp_m_15 before dp_m_2. Their IDs run from 2131100179
     * to 2131100192.
     */
    public static final int dp_m_1 = 2131100179;
    public static final int dp_m_10 = 2131100180;
    public static final int dp_m_12 = 2131100181;
    public static final int dp_m_15 = 2131100182;
    public static final int dp_m_2 = 2131100183;
    public static final int dp_m_20 = 2131100184;
    public static final int dp_m_23 = 2131100185;
    public static final int dp_m_30 = 2131100186;
    public static final int dp_m_34 = 2131100187;
    public static final int dp_m_40 = 2131100188;
    public static final int dp_m_5 = 2131100189;
    public static final int dp_m_6 = 2131100190;
    public static final int dp_m_60 = 2131100191;
    /**
     * dp_m_8 (2131100192) is the last dp_ ID. The sp_ IDs resume at 2131100464, so the two groups
     * are not contiguous with each other.
     */
    public static final int dp_m_8 = 2131100192;
    /**
     * The sp_ fields are dimension IDs like the dp_ ones and are read through the same Resources
     * getters. The pixel conversion comes from the unit stored with the resource value, not from
     * the prefix of the field name.
     */
    public static final int sp_10 = 2131100464;
    public static final int sp_11 = 2131100465;
    public static final int sp_12 = 2131100466;
    public static final int sp_13 = 2131100467;
    public static final int sp_14 = 2131100468;
    public static final int sp_15 = 2131100469;
    public static final int sp_16 = 2131100470;
    public static final int sp_17 = 2131100471;
    public static final int sp_18 = 2131100472;
    public static final int sp_19 = 2131100473;
    public static final int sp_20 = 2131100474;
    public static final int sp_21 = 2131100475;
    public static final int sp_22 = 2131100476;
    public static final int sp_23 = 2131100477;
    public static final int sp_24 = 2131100478;
    public static final int sp_25 = 2131100479;
    public static final int sp_28 = 2131100480;
    public static final int sp_30 = 2131100481;
    public static final int sp_32 = 2131100482;
    public static final int sp_34 = 2131100483;
    public static final int sp_36 = 2131100484;
    public static final int sp_38 = 2131100485;
    public static final int sp_40 = 2131100486;
    public static final int sp_42 = 2131100487;
    public static final int sp_48 = 2131100488;
    public static final int sp_50 = 2131100489;
    /**
     * sp_6 (2131100490) comes after sp_50, with sp_7, sp_8 and sp_9 after it, so the single-digit
     * sp_ names sit at the end of the list.
     */
    public static final int sp_6 = 2131100490;
    public static final int sp_7 = 2131100491;
    public static final int sp_8 = 2131100492;
    /**
     * sp_9 (2131100493) is the last field. The sp_ IDs rise by one with no gaps: 30 fields
     * starting at 2131100464.
     */
    public static final int sp_9 = 2131100493;
}
