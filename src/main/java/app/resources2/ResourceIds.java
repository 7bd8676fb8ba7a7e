package app.resources2;

/** Resource identifiers, each field named after the id it holds. */
public abstract class ResourceIds {
    /**
     * Every field is static and nothing else is declared, so the class is never instantiated and
     * each id is read through the class name, such as ResourceIds.res2131951650. The class being
     * abstract rules out a direct new ResourceIds(). The fields are not final, so none of them is
     * a compile-time constant. Their values are assigned when the class is first initialized, on
     * the first read of any field. Callers read them at run time instead of having the number
     * copied into their own class files, so a changed value here only needs this class rebuilt.
     * For the same reason a field cannot be used as a switch case label, and a value assigned to a
     * field elsewhere is what every later reader gets.
     */
    public static int res2131951650 = 2131951650;
    /**
     * From the first field to the last, values rise strictly in declaration order. Each value
     * equals the digits of its field name, and names are unique, so no two fields share a value. A
     * map or table keyed by these ids therefore never sees a duplicate key. New fields must keep
     * both properties: a value that repeats another would make two names resolve to one id.
     */
    public static int res2131951651 = 2131951651;
    /**
     * Name and value must change together. Anyone locating a field by the number in its name gets
     * that same number back only while the two agree. If the value were edited alone, the name
     * would point at a different id from the one the field holds.
     */
    public static int res2131951655 = 2131951655;
    public static int res2131951656 = 2131951656;
    public static int res2131951657 = 2131951657;
    public static int res2131951658 = 2131951658;
    public static int res2131951662 = 2131951662;
    public static int res2131951663 = 2131951663;
    public static int res2131951664 = 2131951664;
    public static int res2131951665 = 2131951665;
    public static int res2131951666 = 2131951666;
    public static int res2131951667 = 2131951667;
    public static int res2131951668 = 2131951668;
    public static int res2131951669 = 2131951669;
    public static int res2131951670 = 2131951670;
    public static int res2131951672 = 2131951672;
    public static int res2131951673 = 2131951673;
    public static int res2131951676 = 2131951676;
    public static int res2131951680 = 2131951680;
    public static int res2131951682 = 2131951682;
    public static int res2131951683 = 2131951683;
    public static int res2131951684 = 2131951684;
    public static int res2131951688 = 2131951688;
    public static int res2131951691 = 2131951691;
    public static int res2131951692 = 2131951692;
    public static int res2131951693 = 2131951693;
    public static int res2131951694 = 2131951694;
    public static int res2131951697 = 2131951697;
    public static int res2131951698 = 2131951698;
    public static int res2131951700 = 2131951700;
    public static int res2131951701 = 2131951701;
    public static int res2131951702 = 2131951702;
    public static int res2131951703 = 2131951703;
    public static int res2131951705 = 2131951705;
    public static int res2131951706 = 2131951706;
    public static int res2131951707 = 2131951707;
    public static int res2131951709 = 2131951709;
    public static int res2131951710 = 2131951710;
    public static int res2131951711 = 2131951711;
    public static int res2131951713 = 2131951713;
    public static int res2131951714 = 2131951714;
    public static int res2131951715 = 2131951715;
    public static int res2131951716 = 2131951716;
    public static int res2131951717 = 2131951717;
    public static int res2131951718 = 2131951718;
    public static int res2131951719 = 2131951719;
    public static int res2131951720 = 2131951720;
    public static int res2131951721 = 2131951721;
    public static int res2131951722 = 2131951722;
    public static int res2131951728 = 2131951728;
    public static int res2131951729 = 2131951729;
    public static int res2131951730 = 2131951730;
    public static int res2131951731 = 2131951731;
    public static int res2131951732 = 2131951732;
    public static int res2131951733 = 2131951733;
    public static int res2131951734 = 2131951734;
    public static int res2131951735 = 2131951735;
    public static int res2131951736 = 2131951736;
    public static int res2131951737 = 2131951737;
    public static int res2131951738 = 2131951738;
    public static int res2131951739 = 2131951739;
    public static int res2131951740 = 2131951740;
    public static int res2131951741 = 2131951741;
    public static int res2131951742 = 2131951742;
    public static int res2131951743 = 2131951743;
    public static int res2131951744 = 2131951744;
    public static int res2131951745 = 2131951745;
    public static int res2131951746 = 2131951746;
    public static int res2131951747 = 2131951747;
    public static int res2131951748 = 2131951748;
    public static int res2131951749 = 2131951749;
    public static int res2131951750 = 2131951750;
    public static int res2131951751 = 2131951751;
    public static int res2131951752 = 2131951752;
    public static int res2131951753 = 2131951753;
    public static int res2131951754 = 2131951754;
    public static int res2131951755 = 2131951755;
    public static int res2131951756 = 2131951756;
    public static int res2131951757 = 2131951757;
    public static int res2131951758 = 2131951758;
    public static int res2131951759 = 2131951759;
    public static int res2131951760 = 2131951760;
    public static int res2131951761 = 2131951761;
    public static int res2131951762 = 2131951762;
    public static int res2131951763 = 2131951763;
    /**
     * The ids are not contiguous. The previous field holds 2131951763 and this one 2131951779, so
     * the 15 values between them have no field. Code that walks ids by adding one cannot assume
     * every step lands on a declared field. A value lying between the first and last id is not
     * proof that it is one of these fields.
     */
    public static int res2131951779 = 2131951779;
    public static int res2131951780 = 2131951780;
    public static int res2131951781 = 2131951781;
    public static int res2131951782 = 2131951782;
    public static int res2131951784 = 2131951784;
    public static int res2131951785 = 2131951785;
    public static int res2131951791 = 2131951791;
    public static int res2131951792 = 2131951792;
    public static int res2131951793 = 2131951793;
    public static int res2131951794 = 2131951794;
    public static int res2131951795 = 2131951795;
    public static int res2131951796 = 2131951796;
    public static int res2131951797 = 2131951797;
    public static int res2131951798 = 2131951798;
    public static int res2131951799 = 2131951799;
    public static int res2131951803 = 2131951803;
    public static int res2131951804 = 2131951804;
    public static int res2131951810 = 2131951810;
    public static int res2131951811 = 2131951811;
    public static int res2131951812 = 2131951812;
    public static int res2131951819 = 2131951819;
    public static int res2131951821 = 2131951821;
    public static int res2131951822 = 2131951822;
    public static int res2131951823 = 2131951823;
    public static int res2131951824 = 2131951824;
    public static int res2131951825 = 2131951825;
    public static int res2131951826 = 2131951826;
    public static int res2131951827 = 2131951827;
    public static int res2131951828 = 2131951828;
    public static int res2131951829 = 2131951829;
    public static int res2131951830 = 2131951830;
    public static int res2131951832 = 2131951832;
    public static int res2131951833 = 2131951833;
    public static int res2131951834 = 2131951834;
    public static int res2131951835 = 2131951835;
    public static int res2131951836 = 2131951836;
    public static int res2131951837 = 2131951837;
    public static int res2131951839 = 2131951839;
    public static int res2131951841 = 2131951841;
    public static int res2131951842 = 2131951842;
    public static int res2131951844 = 2131951844;
    public static int res2131951845 = 2131951845;
    public static int res2131951847 = 2131951847;
    public static int res2131951848 = 2131951848;
    public static int res2131951849 = 2131951849;
    public static int res2131951850 = 2131951850;
    public static int res2131951851 = 2131951851;
    public static int res2131951852 = 2131951852;
    public static int res2131951853 = 2131951853;
    public static int res2131951854 = 2131951854;
    public static int res2131951866 = 2131951866;
    public static int res2131951868 = 2131951868;
    public static int res2131951869 = 2131951869;
    public static int res2131951870 = 2131951870;
    public static int res2131951871 = 2131951871;
    public static int res2131951872 = 2131951872;
    public static int res2131951873 = 2131951873;
    public static int res2131951874 = 2131951874;
    public static int res2131951875 = 2131951875;
    public static int res2131951876 = 2131951876;
    public static int res2131951877 = 2131951877;
    public static int res2131951883 = 2131951883;
    public static int res2131951886 = 2131951886;
    public static int res2131951887 = 2131951887;
    public static int res2131951889 = 2131951889;
    public static int res2131951891 = 2131951891;
    /**
     * Here the values jump from 2131951891 to 2131951914, skipping 22 values. Such gaps recur
     * throughout the list, so position in the declaration order cannot be computed from the value.
     * Field n is not first value plus n.
     */
    public static int res2131951914 = 2131951914;
    public static int res2131951915 = 2131951915;
    public static int res2131951917 = 2131951917;
    public static int res2131951919 = 2131951919;
    public static int res2131951920 = 2131951920;
    public static int res2131951921 = 2131951921;
    public static int res2131951922 = 2131951922;
    public static int res2131951923 = 2131951923;
    public static int res2131951924 = 2131951924;
    public static int res2131951925 = 2131951925;
    public static int res2131951926 = 2131951926;
    public static int res2131951930 = 2131951930;
    public static int res2131951932 = 2131951932;
    public static int res2131951933 = 2131951933;
    public static int res2131951951 = 2131951951;
    public static int res2131951953 = 2131951953;
    public static int res2131951956 = 2131951956;
    public static int res2131951957 = 2131951957;
    public static int res2131951958 = 2131951958;
    public static int res2131951959 = 2131951959;
    public static int res2131951960 = 2131951960;
    public static int res2131951963 = 2131951963;
    public static int res2131951964 = 2131951964;
    public static int res2131951965 = 2131951965;
    public static int res2131951966 = 2131951966;
    public static int res2131951967 = 2131951967;
    public static int res2131951970 = 2131951970;
    public static int res2131951971 = 2131951971;
    public static int res2131951972 = 2131951972;
    public static int res2131951973 = 2131951973;
    public static int res2131951974 = 2131951974;
    public static int res2131951975 = 2131951975;
    public static int res2131951976 = 2131951976;
    public static int res2131951977 = 2131951977;
    public static int res2131951978 = 2131951978;
    public static int res2131951979 = 2131951979;
    public static int res2131951980 = 2131951980;
    public static int res2131951981 = 2131951981;
    public static int res2131951983 = 2131951983;
    public static int res2131951984 = 2131951984;
    public static int res2131951986 = 2131951986;
    public static int res2131951987 = 2131951987;
    public static int res2131951988 = 2131951988;
    public static int res2131951989 = 2131951989;
    public static int res2131951990 = 2131951990;
    public static int res2131951991 = 2131951991;
    public static int res2131951992 = 2131951992;
    public static int res2131951993 = 2131951993;
    public static int res2131951994 = 2131951994;
    public static int res2131951995 = 2131951995;
    public static int res2131951996 = 2131951996;
    public static int res2131951998 = 2131951998;
    public static int res2131951999 = 2131951999;
    public static int res2131952000 = 2131952000;
    public static int res2131952001 = 2131952001;
    public static int res2131952002 = 2131952002;
    public static int res2131952003 = 2131952003;
    public static int res2131952004 = 2131952004;
    public static int res2131952005 = 2131952005;
    public static int res2131952006 = 2131952006;
    public static int res2131952007 = 2131952007;
    public static int res2131952008 = 2131952008;
    public static int res2131952009 = 2131952009;
    public static int res2131952010 = 2131952010;
    public static int res2131952011 = 2131952011;
    public static int res2131952012 = 2131952012;
    public static int res2131952013 = 2131952013;
    public static int res2131952015 = 2131952015;
    public static int res2131952016 = 2131952016;
    public static int res2131952019 = 2131952019;
    public static int res2131952021 = 2131952021;
    public static int res2131952023 = 2131952023;
    public static int res2131952024 = 2131952024;
    public static int res2131952026 = 2131952026;
    public static int res2131952027 = 2131952027;
    public static int res2131952028 = 2131952028;
    public static int res2131952029 = 2131952029;
    public static int res2131952031 = 2131952031;
    public static int res2131952032 = 2131952032;
    public static int res2131952035 = 2131952035;
    public static int res2131952038 = 2131952038;
    public static int res2131952039 = 2131952039;
    public static int res2131952040 = 2131952040;
    public static int res2131952042 = 2131952042;
    public static int res2131952044 = 2131952044;
    public static int res2131952046 = 2131952046;
    public static int res2131952047 = 2131952047;
    public static int res2131952048 = 2131952048;
    public static int res2131952052 = 2131952052;
    public static int res2131952053 = 2131952053;
    public static int res2131952054 = 2131952054;
    public static int res2131952055 = 2131952055;
    public static int res2131952057 = 2131952057;
    public static int res2131952058 = 2131952058;
    public static int res2131952059 = 2131952059;
    public static int res2131952061 = 2131952061;
    public static int res2131952062 = 2131952062;
    public static int res2131952063 = 2131952063;
    public static int res2131952064 = 2131952064;
    public static int res2131952066 = 2131952066;
    public static int res2131952067 = 2131952067;
    public static int res2131952068 = 2131952068;
    public static int res2131952069 = 2131952069;
    public static int res2131952070 = 2131952070;
    public static int res2131952071 = 2131952071;
    public static int res2131952072 = 2131952072;
    public static int res2131952073 = 2131952073;
    public static int res2131952074 = 2131952074;
    public static int res2131952084 = 2131952084;
    public static int res2131952085 = 2131952085;
    public static int res2131952086 = 2131952086;
    public static int res2131952089 = 2131952089;
    public static int res2131952090 = 2131952090;
    public static int res2131952094 = 2131952094;
    public static int res2131952102 = 2131952102;
    public static int res2131952103 = 2131952103;
    public static int res2131952111 = 2131952111;
    public static int res2131952113 = 2131952113;
    public static int res2131952114 = 2131952114;
    public static int res2131952115 = 2131952115;
    public static int res2131952116 = 2131952116;
    public static int res2131952117 = 2131952117;
    public static int res2131952118 = 2131952118;
    public static int res2131952120 = 2131952120;
    public static int res2131952121 = 2131952121;
    public static int res2131952122 = 2131952122;
    public static int res2131952123 = 2131952123;
    public static int res2131952124 = 2131952124;
    public static int res2131952125 = 2131952125;
    public static int res2131952126 = 2131952126;
    public static int res2131952127 = 2131952127;
    public static int res2131952128 = 2131952128;
    public static int res2131952129 = 2131952129;
    public static int res2131952130 = 2131952130;
    public static int res2131952131 = 2131952131;
    public static int res2131952132 = 2131952132;
    public static int res2131952133 = 2131952133;
    public static int res2131952134 = 2131952134;
    public static int res2131952135 = 2131952135;
    public static int res2131952136 = 2131952136;
    public static int res2131952137 = 2131952137;
    public static int res2131952138 = 2131952138;
    public static int res2131952139 = 2131952139;
    public static int res2131952140 = 2131952140;
    public static int res2131952141 = 2131952141;
    public static int res2131952142 = 2131952142;
    public static int res2131952143 = 2131952143;
    public static int res2131952148 = 2131952148;
    public static int res2131952150 = 2131952150;
    public static int res2131952152 = 2131952152;
    public static int res2131952157 = 2131952157;
    public static int res2131952161 = 2131952161;
    public static int res2131952162 = 2131952162;
    public static int res2131952163 = 2131952163;
    public static int res2131952164 = 2131952164;
    /**
     * The preceding field holds 2131952164 and this one 2131952182, leaving 17 values with no
     * field. Any array indexed by id minus the first id must size itself by the whole range, not
     * by the number of fields.
     */
    public static int res2131952182 = 2131952182;
    public static int res2131952183 = 2131952183;
    public static int res2131952184 = 2131952184;
    public static int res2131952185 = 2131952185;
    public static int res2131952186 = 2131952186;
    public static int res2131952187 = 2131952187;
    public static int res2131952188 = 2131952188;
    public static int res2131952189 = 2131952189;
    public static int res2131952190 = 2131952190;
    public static int res2131952191 = 2131952191;
    public static int res2131952192 = 2131952192;
    public static int res2131952195 = 2131952195;
    public static int res2131952196 = 2131952196;
    public static int res2131952197 = 2131952197;
    public static int res2131952202 = 2131952202;
    public static int res2131952203 = 2131952203;
    public static int res2131952204 = 2131952204;
    public static int res2131952205 = 2131952205;
    public static int res2131952207 = 2131952207;
    public static int res2131952209 = 2131952209;
    public static int res2131952211 = 2131952211;
    public static int res2131952212 = 2131952212;
    public static int res2131952213 = 2131952213;
    public static int res2131952214 = 2131952214;
    public static int res2131952215 = 2131952215;
    public static int res2131952216 = 2131952216;
    public static int res2131952217 = 2131952217;
    public static int res2131952219 = 2131952219;
    public static int res2131952220 = 2131952220;
    public static int res2131952225 = 2131952225;
    public static int res2131952226 = 2131952226;
    public static int res2131952227 = 2131952227;
    public static int res2131952228 = 2131952228;
    public static int res2131952230 = 2131952230;
    public static int res2131952231 = 2131952231;
    public static int res2131952232 = 2131952232;
    public static int res2131952233 = 2131952233;
    public static int res2131952234 = 2131952234;
    public static int res2131952235 = 2131952235;
    public static int res2131952236 = 2131952236;
    public static int res2131952237 = 2131952237;
    public static int res2131952238 = 2131952238;
    public static int res2131952239 = 2131952239;
    public static int res2131952240 = 2131952240;
    public static int res2131952241 = 2131952241;
    public static int res2131952244 = 2131952244;
    public static int res2131952247 = 2131952247;
    public static int res2131952248 = 2131952248;
    public static int res2131952249 = 2131952249;
    public static int res2131952251 = 2131952251;
    public static int res2131952252 = 2131952252;
    public static int res2131952253 = 2131952253;
    public static int res2131952254 = 2131952254;
    public static int res2131952255 = 2131952255;
    public static int res2131952256 = 2131952256;
    public static int res2131952257 = 2131952257;
    public static int res2131952260 = 2131952260;
    public static int res2131952263 = 2131952263;
    public static int res2131952264 = 2131952264;
    public static int res2131952268 = 2131952268;
    public static int res2131952269 = 2131952269;
    public static int res2131952270 = 2131952270;
    public static int res2131952271 = 2131952271;
    public static int res2131952272 = 2131952272;
    public static int res2131952273 = 2131952273;
    public static int res2131952274 = 2131952274;
    public static int res2131952275 = 2131952275;
    public static int res2131952276 = 2131952276;
    public static int res2131952277 = 2131952277;
    public static int res2131952278 = 2131952278;
    public static int res2131952279 = 2131952279;
    public static int res2131952280 = 2131952280;
    public static int res2131952281 = 2131952281;
    public static int res2131952282 = 2131952282;
    public static int res2131952283 = 2131952283;
    public static int res2131952284 = 2131952284;
    public static int res2131952285 = 2131952285;
    public static int res2131952286 = 2131952286;
    public static int res2131952287 = 2131952287;
    public static int res2131952288 = 2131952288;
    public static int res2131952289 = 2131952289;
    public static int res2131952290 = 2131952290;
    public static int res2131952291 = 2131952291;
    public static int res2131952292 = 2131952292;
    public static int res2131952293 = 2131952293;
    public static int res2131952295 = 2131952295;
    public static int res2131952296 = 2131952296;
    public static int res2131952297 = 2131952297;
    public static int res2131952298 = 2131952298;
    public static int res2131952299 = 2131952299;
    public static int res2131952300 = 2131952300;
    public static int res2131952301 = 2131952301;
    public static int res2131952302 = 2131952302;
    public static int res2131952303 = 2131952303;
    public static int res2131952304 = 2131952304;
    public static int res2131952305 = 2131952305;
    public static int res2131952306 = 2131952306;
    public static int res2131952307 = 2131952307;
    public static int res2131952308 = 2131952308;
    public static int res2131952309 = 2131952309;
    public static int res2131952311 = 2131952311;
    public static int res2131952312 = 2131952312;
    public static int res2131952313 = 2131952313;
    public static int res2131952314 = 2131952314;
    public static int res2131952315 = 2131952315;
    public static int res2131952319 = 2131952319;
    public static int res2131952320 = 2131952320;
    public static int res2131952321 = 2131952321;
    public static int res2131952322 = 2131952322;
    public static int res2131952323 = 2131952323;
    public static int res2131952324 = 2131952324;
    public static int res2131952325 = 2131952325;
    public static int res2131952326 = 2131952326;
    public static int res2131952327 = 2131952327;
    public static int res2131952328 = 2131952328;
    public static int res2131952329 = 2131952329;
    public static int res2131952330 = 2131952330;
    public static int res2131952331 = 2131952331;
    public static int res2131952332 = 2131952332;
    public static int res2131952334 = 2131952334;
    public static int res2131952335 = 2131952335;
    public static int res2131952336 = 2131952336;
    public static int res2131952337 = 2131952337;
    public static int res2131952338 = 2131952338;
    public static int res2131952339 = 2131952339;
    public static int res2131952340 = 2131952340;
    public static int res2131952341 = 2131952341;
    public static int res2131952342 = 2131952342;
    public static int res2131952343 = 2131952343;
    public static int res2131952346 = 2131952346;
    public static int res2131952347 = 2131952347;
    public static int res2131952348 = 2131952348;
    public static int res2131952350 = 2131952350;
    public static int res2131952351 = 2131952351;
    public static int res2131952352 = 2131952352;
    public static int res2131952354 = 2131952354;
    public static int res2131952361 = 2131952361;
    public static int res2131952362 = 2131952362;
    public static int res2131952363 = 2131952363;
    public static int res2131952364 = 2131952364;
    public static int res2131952365 = 2131952365;
    public static int res2131952366 = 2131952366;
    public static int res2131952368 = 2131952368;
    public static int res2131952369 = 2131952369;
    public static int res2131952371 = 2131952371;
    public static int res2131952373 = 2131952373;
    public static int res2131952374 = 2131952374;
    public static int res2131952375 = 2131952375;
    public static int res2131952376 = 2131952376;
    public static int res2131952377 = 2131952377;
    public static int res2131952378 = 2131952378;
    public static int res2131952379 = 2131952379;
    public static int res2131952380 = 2131952380;
    public static int res2131952381 = 2131952381;
    public static int res2131952382 = 2131952382;
    public static int res2131952383 = 2131952383;
    public static int res2131952384 = 2131952384;
    public static int res2131952385 = 2131952385;
    public static int res2131952390 = 2131952390;
    public static int res2131952391 = 2131952391;
    public static int res2131952392 = 2131952392;
    public static int res2131952393 = 2131952393;
    public static int res2131952394 = 2131952394;
    public static int res2131952395 = 2131952395;
    public static int res2131952396 = 2131952396;
    public static int res2131952397 = 2131952397;
    public static int res2131952398 = 2131952398;
    public static int res2131952399 = 2131952399;
    public static int res2131952401 = 2131952401;
    public static int res2131952402 = 2131952402;
    /**
     * This is the widest gap in the list: the previous field holds 2131952402 and this one
     * 2131952487, so 84 values in between have no field. A range check against 2131952402 or any
     * earlier field as an upper bound would wrongly exclude every id from here to the end.
     */
    public static int res2131952487 = 2131952487;
    public static int res2131952488 = 2131952488;
    public static int res2131952493 = 2131952493;
    public static int res2131952494 = 2131952494;
    public static int res2131952495 = 2131952495;
    public static int res2131952496 = 2131952496;
    public static int res2131952497 = 2131952497;
    public static int res2131952498 = 2131952498;
    public static int res2131952499 = 2131952499;
    public static int res2131952500 = 2131952500;
    public static int res2131952501 = 2131952501;
    public static int res2131952502 = 2131952502;
    public static int res2131952503 = 2131952503;
    public static int res2131952504 = 2131952504;
    public static int res2131952505 = 2131952505;
    public static int res2131952506 = 2131952506;
    public static int res2131952507 = 2131952507;
    public static int res2131952508 = 2131952508;
    public static int res2131952509 = 2131952509;
    public static int res2131952510 = 2131952510;
    public static int res2131952511 = 2131952511;
    public static int res2131952512 = 2131952512;
    public static int res2131952513 = 2131952513;
    public static int res2131952514 = 2131952514;
    public static int res2131952515 = 2131952515;
    public static int res2131952516 = 2131952516;
    public static int res2131952517 = 2131952517;
    public static int res2131952518 = 2131952518;
    public static int res2131952519 = 2131952519;
    public static int res2131952520 = 2131952520;
    public static int res2131952521 = 2131952521;
    public static int res2131952522 = 2131952522;
    public static int res2131952523 = 2131952523;
    public static int res2131952524 = 2131952524;
    public static int res2131952525 = 2131952525;
    public static int res2131952526 = 2131952526;
    public static int res2131952527 = 2131952527;
    public static int res2131952528 = 2131952528;
    public static int res2131952529 = 2131952529;
    public static int res2131952530 = 2131952530;
    public static int res2131952531 = 2131952531;
    public static int res2131952532 = 2131952532;
    public static int res2131952533 = 2131952533;
    public static int res2131952534 = 2131952534;
    public static int res2131952535 = 2131952535;
    public static int res2131952536 = 2131952536;
    public static int res2131952537 = 2131952537;
    public static int res2131952538 = 2131952538;
    public static int res2131952539 = 2131952539;
    public static int res2131952540 = 2131952540;
    public static int res2131952541 = 2131952541;
    public static int res2131952542 = 2131952542;
    public static int res2131952543 = 2131952543;
    public static int res2131952544 = 2131952544;
    public static int res2131952545 = 2131952545;
    public static int res2131952546 = 2131952546;
    public static int res2131952547 = 2131952547;
    public static int res2131952548 = 2131952548;
    public static int res2131952549 = 2131952549;
    public static int res2131952550 = 2131952550;
    public static int res2131952551 = 2131952551;
    public static int res2131952552 = 2131952552;
    public static int res2131952553 = 2131952553;
    public static int res2131952554 = 2131952554;
    public static int res2131952555 = 2131952555;
    public static int res2131952556 = 2131952556;
    public static int res2131952557 = 2131952557;
    public static int res2131952558 = 2131952558;
    public static int res2131952559 = 2131952559;
    public static int res2131952560 = 2131952560;
    public static int res2131952561 = 2131952561;
    public static int res2131952562 = 2131952562;
    public static int res2131952563 = 2131952563;
    public static int res2131952564 = 2131952564;
    public static int res2131952568 = 2131952568;
    public static int res2131952569 = 2131952569;
    public static int res2131952571 = 2131952571;
    public static int res2131952572 = 2131952572;
    public static int res2131952573 = 2131952573;
    public static int res2131952574 = 2131952574;
    public static int res2131952576 = 2131952576;
    public static int res2131952579 = 2131952579;
    public static int res2131952580 = 2131952580;
    public static int res2131952588 = 2131952588;
    public static int res2131952591 = 2131952591;
    public static int res2131952593 = 2131952593;
    public static int res2131952594 = 2131952594;
    public static int res2131952597 = 2131952597;
    public static int res2131952599 = 2131952599;
    public static int res2131952600 = 2131952600;
    public static int res2131952601 = 2131952601;
    public static int res2131952606 = 2131952606;
    public static int res2131952607 = 2131952607;
    public static int res2131952608 = 2131952608;
    public static int res2131952617 = 2131952617;
    public static int res2131952618 = 2131952618;
    public static int res2131952619 = 2131952619;
    public static int res2131952620 = 2131952620;
    public static int res2131952621 = 2131952621;
    public static int res2131952623 = 2131952623;
    public static int res2131952632 = 2131952632;
    public static int res2131952633 = 2131952633;
    public static int res2131952634 = 2131952634;
    public static int res2131952635 = 2131952635;
    public static int res2131952636 = 2131952636;
    public static int res2131952647 = 2131952647;
    public static int res2131952648 = 2131952648;
    public static int res2131952649 = 2131952649;
    public static int res2131952650 = 2131952650;
    public static int res2131952651 = 2131952651;
    public static int res2131952653 = 2131952653;
    public static int res2131952654 = 2131952654;
    public static int res2131952655 = 2131952655;
    public static int res2131952664 = 2131952664;
    public static int res2131952665 = 2131952665;
    public static int res2131952666 = 2131952666;
    public static int res2131952667 = 2131952667;
    public static int res2131952668 = 2131952668;
    public static int res2131952669 = 2131952669;
    public static int res2131952670 = 2131952670;
    public static int res2131952671 = 2131952671;
    public static int res2131952672 = 2131952672;
    public static int res2131952673 = 2131952673;
    public static int res2131952674 = 2131952674;
    public static int res2131952675 = 2131952675;
    public static int res2131952676 = 2131952676;
    public static int res2131952677 = 2131952677;
    public static int res2131952678 = 2131952678;
    public static int res2131952679 = 2131952679;
    public static int res2131952680 = 2131952680;
    public static int res2131952684 = 2131952684;
    public static int res2131952685 = 2131952685;
    public static int res2131952686 = 2131952686;
    public static int res2131952687 = 2131952687;
    public static int res2131952688 = 2131952688;
    public static int res2131952689 = 2131952689;
    public static int res2131952690 = 2131952690;
    public static int res2131952691 = 2131952691;
    public static int res2131952692 = 2131952692;
    public static int res2131952693 = 2131952693;
    public static int res2131952694 = 2131952694;
    public static int res2131952695 = 2131952695;
    public static int res2131952696 = 2131952696;
    public static int res2131952697 = 2131952697;
    public static int res2131952698 = 2131952698;
    public static int res2131952700 = 2131952700;
    public static int res2131952701 = 2131952701;
    public static int res2131952709 = 2131952709;
    public static int res2131952710 = 2131952710;
    public static int res2131952711 = 2131952711;
    public static int res2131952712 = 2131952712;
    public static int res2131952713 = 2131952713;
    public static int res2131952714 = 2131952714;
    public static int res2131952716 = 2131952716;
    public static int res2131952717 = 2131952717;
    public static int res2131952718 = 2131952718;
    public static int res2131952719 = 2131952719;
    public static int res2131952721 = 2131952721;
    public static int res2131952725 = 2131952725;
    public static int res2131952726 = 2131952726;
    public static int res2131952727 = 2131952727;
    public static int res2131952728 = 2131952728;
    public static int res2131952729 = 2131952729;
    public static int res2131952732 = 2131952732;
    public static int res2131952733 = 2131952733;
    public static int res2131952738 = 2131952738;
    public static int res2131952739 = 2131952739;
    public static int res2131952740 = 2131952740;
    public static int res2131952743 = 2131952743;
    public static int res2131952744 = 2131952744;
    public static int res2131952746 = 2131952746;
    public static int res2131952748 = 2131952748;
    public static int res2131952749 = 2131952749;
    public static int res2131952750 = 2131952750;
    public static int res2131952751 = 2131952751;
    public static int res2131952752 = 2131952752;
    public static int res2131952755 = 2131952755;
    public static int res2131952756 = 2131952756;
    public static int res2131952757 = 2131952757;
    public static int res2131952758 = 2131952758;
    public static int res2131952759 = 2131952759;
    public static int res2131952760 = 2131952760;
    public static int res2131952761 = 2131952761;
    public static int res2131952764 = 2131952764;
    public static int res2131952765 = 2131952765;
    public static int res2131952766 = 2131952766;
    public static int res2131952767 = 2131952767;
    public static int res2131952768 = 2131952768;
    public static int res2131952769 = 2131952769;
    public static int res2131952770 = 2131952770;
    public static int res2131952772 = 2131952772;
    public static int res2131952773 = 2131952773;
    public static int res2131952774 = 2131952774;
    public static int res2131952775 = 2131952775;
    public static int res2131952776 = 2131952776;
    public static int res2131952777 = 2131952777;
    public static int res2131952778 = 2131952778;
    public static int res2131952779 = 2131952779;
    public static int res2131952780 = 2131952780;
    public static int res2131952781 = 2131952781;
    public static int res2131952782 = 2131952782;
    public static int res2131952783 = 2131952783;
    public static int res2131952784 = 2131952784;
    public static int res2131952785 = 2131952785;
    public static int res2131952786 = 2131952786;
    public static int res2131952787 = 2131952787;
    public static int res2131952788 = 2131952788;
    public static int res2131952789 = 2131952789;
    public static int res2131952790 = 2131952790;
    public static int res2131952791 = 2131952791;
    public static int res2131952792 = 2131952792;
    /**
     * This is the largest value and the last field. The 688 fields span 2131951650 to 2131952793,
     * a width of 1143, so a dense array indexed by id minus 2131951650 needs 1144 slots, of which
     * 456 stay empty. Every value is positive and fits in an int, so a zero or negative int never
     * equals any of these fields. The headroom above this value is 2147483647 minus 2131952793,
     * which is 15530854. Adding a larger offset to any of these ids overflows int and wraps to a
     * negative number. New fields appended after this one must stay below 2147483647 and keep
     * rising from 2131952793.
     */
    public static int res2131952793 = 2131952793;

    // names the code reads: libraries (obfuscated names, copies)

    // names the code reads: database

    // names the code reads: crypto, barcode, usb, permission, protobufs

    // names the code reads: data binding runtime, bindings A-F

    // names the code reads: bindings G-Z

    public static int flipperText = R.string.flipperText;

    public static int image_text_format = R.string.image_text_format;

    public static int linkedMailFormat = R.string.linkedMailFormat;

    public static int manage_device_uninstall_format = R.string.manage_device_uninstall_format;

    public static int overview_details_empty = R.string.overview_details_empty;

    public static int overview_details_format = R.string.overview_details_format;

    public static int overview_mode_default = R.string.overview_mode_default;

    public static int overview_mode_local = R.string.overview_mode_local;

    public static int overview_remaining_format = R.string.overview_remaining_format;

    public static int overview_status_default = R.string.overview_status_default;

    public static int overview_status_unrestricted = R.string.overview_status_unrestricted;

    public static int overview_version_format = R.string.overview_version_format;

    public static int relative_title_format = R.string.relative_title_format;

    public static int select_time_span_title = R.string.select_time_span_title;

    public static int titleFormat = R.string.titleFormat;

    public static int update_url_info = R.string.update_url_info;

    // names the code reads: navigation

    // names the code reads: server API

    // names the code reads: overview, theme, compose

}
