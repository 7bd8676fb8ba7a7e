package app.resources2;

/**
 * Abstract holder of non-final static ints; callers read them at run time, and a reassignment is
 * seen everywhere. Groups occupy disjoint ascending ranges: Lower 2131492892–2131492918, upper
 * 2131492920–2131492960, 0Lower 2131492961–2131492988, upper 0 2131492994–2131493065, 1Lower
 * 2131493066–2131493102 and upper 1 2131493104–2131493119. That makes every value here distinct.
 */
public abstract class LayoutResIds {
    public static int layoutA = 2131492920;

    public static int layoutA0 = 2131492994;

    public static int layoutA1 = 2131493104;

    /**
     * Upper series jumps from layoutA 2131492920 to layoutB 2131492936, then steps by one up to
     * layoutZ at 2131492960.
     */
    public static int layoutB = 2131492936;

    public static int layoutB0 = 2131492995;

    public static int layoutB1 = 2131493105;

    public static int layoutC = 2131492937;

    public static int layoutC0 = 2131492996;

    public static int layoutC1 = 2131493106;

    public static int layoutD = 2131492938;

    public static int layoutD0 = 2131492997;

    public static int layoutD1 = 2131493107;

    public static int layoutE = 2131492939;

    public static int layoutE0 = 2131492998;

    public static int layoutE1 = 2131493108;

    public static int layoutF = 2131492940;

    public static int layoutF0 = 2131492999;

    public static int layoutF1 = 2131493109;

    public static int layoutG = 2131492941;

    public static int layoutG0 = 2131493000;

    public static int layoutG1 = 2131493110;

    public static int layoutH = 2131492942;

    public static int layoutH0 = 2131493001;

    public static int layoutH1 = 2131493111;

    public static int layoutI = 2131492943;

    public static int layoutI0 = 2131493002;

    public static int layoutI1 = 2131493112;

    public static int layoutJ = 2131492944;

    public static int layoutJ0 = 2131493003;

    public static int layoutJ1 = 2131493113;

    public static int layoutK = 2131492945;

    public static int layoutK0 = 2131493004;

    public static int layoutK1 = 2131493114;

    public static int layoutL = 2131492946;

    public static int layoutL0 = 2131493005;

    public static int layoutL1 = 2131493115;

    public static int layoutM = 2131492947;

    public static int layoutM0 = 2131493006;

    public static int layoutM1 = 2131493116;

    public static int layoutN = 2131492948;

    public static int layoutN0 = 2131493007;

    public static int layoutN1 = 2131493117;

    public static int layoutO = 2131492949;

    public static int layoutO0 = 2131493008;

    /**
     * layoutO1 is the last 1 variant and skips 2131493118 after N1. P through Z carry only a 0
     * variant.
     */
    public static int layoutO1 = 2131493119;

    public static int layoutP = 2131492950;

    public static int layoutP0 = 2131493009;

    public static int layoutQ = 2131492951;

    public static int layoutQ0 = 2131493010;

    public static int layoutR = 2131492952;

    public static int layoutR0 = 2131493011;

    public static int layoutS = 2131492953;

    public static int layoutS0 = 2131493012;

    public static int layoutT = 2131492954;

    public static int layoutT0 = 2131493013;

    public static int layoutU = 2131492955;

    /**
     * Upper 0 series steps by one up to T0 2131493013, then U0 jumps to 2131493028 and V0 to
     * 2131493061. From V0 to Z0 it steps by one again, ending at 2131493065, one below
     * layoutA1Lower.
     */
    public static int layoutU0 = 2131493028;

    public static int layoutV = 2131492956;

    public static int layoutV0 = 2131493061;

    public static int layoutW = 2131492957;

    public static int layoutW0 = 2131493062;

    public static int layoutX = 2131492958;

    public static int layoutX0 = 2131493063;

    public static int layoutY = 2131492959;

    public static int layoutY0 = 2131493064;

    public static int layoutZ = 2131492960;

    public static int layoutZ0 = 2131493065;

    /**
     * Lowest range in the class: the Lower series starts at 2131492892 and steps by one per
     * letter.
     */
    public static int layoutALower = 2131492892;

    public static int layoutA0Lower = 2131492961;

    public static int layoutA1Lower = 2131493066;

    public static int layoutBLower = 2131492893;

    public static int layoutB0Lower = 2131492962;

    public static int layoutB1Lower = 2131493067;

    public static int layoutCLower = 2131492894;

    public static int layoutC0Lower = 2131492963;

    public static int layoutC1Lower = 2131493068;

    public static int layoutDLower = 2131492895;

    public static int layoutD0Lower = 2131492964;

    public static int layoutD1Lower = 2131493069;

    public static int layoutELower = 2131492896;

    public static int layoutE0Lower = 2131492965;

    public static int layoutE1Lower = 2131493077;

    public static int layoutFLower = 2131492897;

    public static int layoutF0Lower = 2131492966;

    public static int layoutF1Lower = 2131493078;

    public static int layoutGLower = 2131492898;

    public static int layoutG0Lower = 2131492967;

    public static int layoutG1Lower = 2131493079;

    public static int layoutHLower = 2131492899;

    public static int layoutH0Lower = 2131492968;

    public static int layoutH1Lower = 2131493080;

    public static int layoutILower = 2131492900;

    public static int layoutI0Lower = 2131492969;

    public static int layoutI1Lower = 2131493081;

    public static int layoutJLower = 2131492901;

    public static int layoutJ0Lower = 2131492970;

    public static int layoutJ1Lower = 2131493082;

    public static int layoutKLower = 2131492902;

    public static int layoutK0Lower = 2131492971;

    public static int layoutK1Lower = 2131493083;

    public static int layoutLLower = 2131492903;

    public static int layoutL0Lower = 2131492972;

    public static int layoutL1Lower = 2131493084;

    public static int layoutMLower = 2131492904;

    public static int layoutM0Lower = 2131492973;

    public static int layoutM1Lower = 2131493085;

    public static int layoutNLower = 2131492905;

    public static int layoutN0Lower = 2131492974;

    public static int layoutN1Lower = 2131493087;

    public static int layoutOLower = 2131492906;

    public static int layoutO0Lower = 2131492975;

    public static int layoutO1Lower = 2131493091;

    public static int layoutPLower = 2131492907;

    public static int layoutP0Lower = 2131492976;

    public static int layoutP1Lower = 2131493092;

    public static int layoutQLower = 2131492908;

    public static int layoutQ0Lower = 2131492977;

    public static int layoutQ1Lower = 2131493093;

    public static int layoutRLower = 2131492909;

    public static int layoutR0Lower = 2131492980;

    public static int layoutR1Lower = 2131493094;

    public static int layoutSLower = 2131492910;

    public static int layoutS0Lower = 2131492981;

    public static int layoutS1Lower = 2131493095;

    public static int layoutTLower = 2131492911;

    public static int layoutT0Lower = 2131492982;

    public static int layoutT1Lower = 2131493096;

    public static int layoutULower = 2131492912;

    public static int layoutU0Lower = 2131492983;

    public static int layoutU1Lower = 2131493097;

    /**
     * VLower is 2131492914, skipping 2131492913 after ULower 2131492912.
     */
    public static int layoutVLower = 2131492914;

    public static int layoutV0Lower = 2131492984;

    public static int layoutV1Lower = 2131493098;

    public static int layoutWLower = 2131492915;

    public static int layoutW0Lower = 2131492985;

    public static int layoutW1Lower = 2131493099;

    public static int layoutXLower = 2131492916;

    public static int layoutX0Lower = 2131492986;

    public static int layoutX1Lower = 2131493100;

    public static int layoutYLower = 2131492917;

    public static int layoutY0Lower = 2131492987;

    public static int layoutY1Lower = 2131493101;

    public static int layoutZLower = 2131492918;

    public static int layoutZ0Lower = 2131492988;

    public static int layoutZ1Lower = 2131493102;

    // names the code reads: libraries (obfuscated names, copies)

    // names the code reads: database

    // names the code reads: crypto, barcode, usb, permission, protobufs

    // names the code reads: data binding runtime, bindings A-F

    // names the code reads: bindings G-Z

    // names the code reads: navigation

    // names the code reads: server API

    // names the code reads: overview, theme, compose

}
