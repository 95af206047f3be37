/*
 * Holds Android color resource IDs as public static int fields, one per named color, for code that
 * resolves them through Android's Resources to get real color values. There are no methods and no
 * instance state; the only shared state is these 281 static ints, read directly by class name.
 * Every value has the high half 0x7f06. The low half rises by one per field in the character order
 * of the field names, from 0x0484 for novaBlack to 0x059d for photonYellow90, with one step of two
 * between the nova and photon groups. The fields are not final, so any code may reassign one, and
 * every later reader then sees the new value.
 */
package mozilla.components.ui.colors;

/**
 * Declared abstract with no constructor, methods or instance fields, so it is never instantiated
 * and is used only through its static fields. Nothing here turns an ID into a color. A field's
 * value is a handle to look up, and passing it where an ARGB color int is expected would draw a
 * color made from the ID's own bits.
 */
public abstract class R$color {
        /**
         * First and lowest ID in the class. As a non-final static int it is not a Java constant
         * expression. It cannot be a switch case label or an annotation value, and callers read it
         * at run time rather than having 0x7f060484 inlined.
         */
        public static int novaBlack = 0x7f060484;
        /**
         * Ten shades with suffixes 0 through 90 in steps of 10, on consecutive IDs from novaBlue0
         * = 0x7f060485 to novaBlue90 = 0x7f06048e. The Cyan, Green, Orange, Pink, Purple, Red,
         * Violet, VioletDesaturated and Yellow groups below have the same shape.
         */
        public static int novaBlue0 = 0x7f060485;
        public static int novaBlue10 = 0x7f060486;
        public static int novaBlue20 = 0x7f060487;
        public static int novaBlue30 = 0x7f060488;
        public static int novaBlue40 = 0x7f060489;
        public static int novaBlue50 = 0x7f06048a;
        public static int novaBlue60 = 0x7f06048b;
        public static int novaBlue70 = 0x7f06048c;
        public static int novaBlue80 = 0x7f06048d;
        public static int novaBlue90 = 0x7f06048e;
        public static int novaCyan0 = 0x7f06048f;
        public static int novaCyan10 = 0x7f060490;
        public static int novaCyan20 = 0x7f060491;
        public static int novaCyan30 = 0x7f060492;
        public static int novaCyan40 = 0x7f060493;
        public static int novaCyan50 = 0x7f060494;
        public static int novaCyan60 = 0x7f060495;
        public static int novaCyan70 = 0x7f060496;
        public static int novaCyan80 = 0x7f060497;
        public static int novaCyan90 = 0x7f060498;
        /**
         * The gray group steps by 5 instead of 10, giving 19 entries on IDs 0x7f060499 through
         * 0x7f0604ab.
         */
        public static int novaGray0 = 0x7f060499;
        public static int novaGray10 = 0x7f06049a;
        public static int novaGray15 = 0x7f06049b;
        public static int novaGray20 = 0x7f06049c;
        public static int novaGray25 = 0x7f06049d;
        public static int novaGray30 = 0x7f06049e;
        public static int novaGray35 = 0x7f06049f;
        public static int novaGray40 = 0x7f0604a0;
        public static int novaGray45 = 0x7f0604a1;
        /**
         * Names are ordered by character, not by number, so novaGray5 gets 0x7f0604a2. That places
         * it after novaGray45 at 0x7f0604a1 and before novaGray50 at 0x7f0604a3. Stepping through
         * the IDs one by one therefore does not visit the shades in numeric order.
         */
        public static int novaGray5 = 0x7f0604a2;
        public static int novaGray50 = 0x7f0604a3;
        public static int novaGray55 = 0x7f0604a4;
        public static int novaGray60 = 0x7f0604a5;
        public static int novaGray65 = 0x7f0604a6;
        public static int novaGray70 = 0x7f0604a7;
        public static int novaGray75 = 0x7f0604a8;
        public static int novaGray80 = 0x7f0604a9;
        public static int novaGray85 = 0x7f0604aa;
        public static int novaGray90 = 0x7f0604ab;
        public static int novaGreen0 = 0x7f0604ac;
        public static int novaGreen10 = 0x7f0604ad;
        public static int novaGreen20 = 0x7f0604ae;
        public static int novaGreen30 = 0x7f0604af;
        public static int novaGreen40 = 0x7f0604b0;
        public static int novaGreen50 = 0x7f0604b1;
        public static int novaGreen60 = 0x7f0604b2;
        public static int novaGreen70 = 0x7f0604b3;
        public static int novaGreen80 = 0x7f0604b4;
        public static int novaGreen90 = 0x7f0604b5;
        public static int novaOrange0 = 0x7f0604b6;
        public static int novaOrange10 = 0x7f0604b7;
        public static int novaOrange20 = 0x7f0604b8;
        public static int novaOrange30 = 0x7f0604b9;
        public static int novaOrange40 = 0x7f0604ba;
        public static int novaOrange50 = 0x7f0604bb;
        public static int novaOrange60 = 0x7f0604bc;
        public static int novaOrange70 = 0x7f0604bd;
        public static int novaOrange80 = 0x7f0604be;
        public static int novaOrange90 = 0x7f0604bf;
        public static int novaPink0 = 0x7f0604c0;
        public static int novaPink10 = 0x7f0604c1;
        public static int novaPink20 = 0x7f0604c2;
        public static int novaPink30 = 0x7f0604c3;
        public static int novaPink40 = 0x7f0604c4;
        public static int novaPink50 = 0x7f0604c5;
        public static int novaPink60 = 0x7f0604c6;
        public static int novaPink70 = 0x7f0604c7;
        public static int novaPink80 = 0x7f0604c8;
        public static int novaPink90 = 0x7f0604c9;
        public static int novaPurple0 = 0x7f0604ca;
        public static int novaPurple10 = 0x7f0604cb;
        public static int novaPurple20 = 0x7f0604cc;
        public static int novaPurple30 = 0x7f0604cd;
        public static int novaPurple40 = 0x7f0604ce;
        public static int novaPurple50 = 0x7f0604cf;
        public static int novaPurple60 = 0x7f0604d0;
        public static int novaPurple70 = 0x7f0604d1;
        public static int novaPurple80 = 0x7f0604d2;
        public static int novaPurple90 = 0x7f0604d3;
        public static int novaRed0 = 0x7f0604d4;
        public static int novaRed10 = 0x7f0604d5;
        public static int novaRed20 = 0x7f0604d6;
        public static int novaRed30 = 0x7f0604d7;
        public static int novaRed40 = 0x7f0604d8;
        public static int novaRed50 = 0x7f0604d9;
        public static int novaRed60 = 0x7f0604da;
        public static int novaRed70 = 0x7f0604db;
        public static int novaRed80 = 0x7f0604dc;
        public static int novaRed90 = 0x7f0604dd;
        public static int novaViolet0 = 0x7f0604de;
        public static int novaViolet10 = 0x7f0604df;
        public static int novaViolet20 = 0x7f0604e0;
        public static int novaViolet30 = 0x7f0604e1;
        public static int novaViolet40 = 0x7f0604e2;
        public static int novaViolet50 = 0x7f0604e3;
        public static int novaViolet60 = 0x7f0604e4;
        public static int novaViolet70 = 0x7f0604e5;
        public static int novaViolet80 = 0x7f0604e6;
        public static int novaViolet90 = 0x7f0604e7;
        /**
         * Comes after novaViolet90 because the character '9' sorts before 'D'. Its ten entries
         * take IDs 0x7f0604e8 through 0x7f0604f1.
         */
        public static int novaVioletDesaturated0 = 0x7f0604e8;
        public static int novaVioletDesaturated10 = 0x7f0604e9;
        public static int novaVioletDesaturated20 = 0x7f0604ea;
        public static int novaVioletDesaturated30 = 0x7f0604eb;
        public static int novaVioletDesaturated40 = 0x7f0604ec;
        public static int novaVioletDesaturated50 = 0x7f0604ed;
        public static int novaVioletDesaturated60 = 0x7f0604ee;
        public static int novaVioletDesaturated70 = 0x7f0604ef;
        public static int novaVioletDesaturated80 = 0x7f0604f0;
        public static int novaVioletDesaturated90 = 0x7f0604f1;
        /**
         * A single entry with no shade suffix, at 0x7f0604f2. 'W' falls between 'V' and 'Y', which
         * puts it between the VioletDesaturated and Yellow groups.
         */
        public static int novaWhite = 0x7f0604f2;
        public static int novaYellow0 = 0x7f0604f3;
        public static int novaYellow10 = 0x7f0604f4;
        public static int novaYellow20 = 0x7f0604f5;
        public static int novaYellow30 = 0x7f0604f6;
        public static int novaYellow40 = 0x7f0604f7;
        public static int novaYellow50 = 0x7f0604f8;
        public static int novaYellow60 = 0x7f0604f9;
        public static int novaYellow70 = 0x7f0604fa;
        public static int novaYellow80 = 0x7f0604fb;
        public static int novaYellow90 = 0x7f0604fc;
        /**
         * photonBlack is 0x7f0604fe, two above novaYellow90 at 0x7f0604fc. No field here holds
         * 0x7f0604fd, so finding a neighbour by adding one to an ID can give a value this class
         * never names; look IDs up by field instead.
         */
        public static int photonBlack = 0x7f0604fe;
        /**
         * Photon shade groups start at suffix 05, not 0. So photonBlue runs 05, 10, 20 through 90,
         * with extra suffixed entries in between.
         */
        public static int photonBlue05 = 0x7f0604ff;
        public static int photonBlue10 = 0x7f060500;
        public static int photonBlue20 = 0x7f060501;
        public static int photonBlue30 = 0x7f060502;
        public static int photonBlue40 = 0x7f060503;
        public static int photonBlue50 = 0x7f060504;
        /**
         * A name that extends another sorts right after it, so the suffixed entries sit next to
         * their base. The order is photonBlue50 = 0x7f060504, photonBlue50A44 = 0x7f060505,
         * photonBlue50A80 = 0x7f060506, then photonBlue60 = 0x7f060507. Adding a suffixed name
         * shifts the IDs of every later field.
         */
        public static int photonBlue50A44 = 0x7f060505;
        public static int photonBlue50A80 = 0x7f060506;
        public static int photonBlue60 = 0x7f060507;
        public static int photonBlue70 = 0x7f060508;
        public static int photonBlue80 = 0x7f060509;
        public static int photonBlue90 = 0x7f06050a;
        /**
         * photonDarkGrey has 18 entries, 0x7f06050b through 0x7f06051c: ten shades plus eight
         * suffixed entries, five of them on the 90 shade.
         */
        public static int photonDarkGrey05 = 0x7f06050b;
        public static int photonDarkGrey05A45 = 0x7f06050c;
        public static int photonDarkGrey10 = 0x7f06050d;
        public static int photonDarkGrey20 = 0x7f06050e;
        public static int photonDarkGrey30 = 0x7f06050f;
        public static int photonDarkGrey30A95 = 0x7f060510;
        public static int photonDarkGrey30A96 = 0x7f060511;
        public static int photonDarkGrey40 = 0x7f060512;
        public static int photonDarkGrey50 = 0x7f060513;
        public static int photonDarkGrey60 = 0x7f060514;
        public static int photonDarkGrey70 = 0x7f060515;
        public static int photonDarkGrey80 = 0x7f060516;
        public static int photonDarkGrey90 = 0x7f060517;
        public static int photonDarkGrey90A40 = 0x7f060518;
        public static int photonDarkGrey90A50 = 0x7f060519;
        public static int photonDarkGrey90A60 = 0x7f06051a;
        public static int photonDarkGrey90A95 = 0x7f06051b;
        public static int photonDarkGrey90A96 = 0x7f06051c;
        public static int photonGreen05 = 0x7f06051d;
        public static int photonGreen10 = 0x7f06051e;
        public static int photonGreen20 = 0x7f06051f;
        public static int photonGreen30 = 0x7f060520;
        public static int photonGreen40 = 0x7f060521;
        public static int photonGreen50 = 0x7f060522;
        public static int photonGreen60 = 0x7f060523;
        public static int photonGreen70 = 0x7f060524;
        public static int photonGreen80 = 0x7f060525;
        public static int photonGreen90 = 0x7f060526;
        /**
         * photonGrey has only nine entries, 10 through 90 with no 05, on IDs 0x7f060527 through
         * 0x7f06052f. It comes after DarkGrey and Green and before Ink because 'D' < 'G' < 'I',
         * and "Green" sorts before "Grey" ('e' < 'r').
         */
        public static int photonGrey10 = 0x7f060527;
        public static int photonGrey20 = 0x7f060528;
        public static int photonGrey30 = 0x7f060529;
        public static int photonGrey40 = 0x7f06052a;
        public static int photonGrey50 = 0x7f06052b;
        public static int photonGrey60 = 0x7f06052c;
        public static int photonGrey70 = 0x7f06052d;
        public static int photonGrey80 = 0x7f06052e;
        public static int photonGrey90 = 0x7f06052f;
        /**
         * photonInk has 14 entries, 0x7f060530 through 0x7f06053d, three of them suffixed variants
         * of the 20 shade.
         */
        public static int photonInk05 = 0x7f060530;
        public static int photonInk10 = 0x7f060531;
        public static int photonInk20 = 0x7f060532;
        public static int photonInk20A20 = 0x7f060533;
        public static int photonInk20A48 = 0x7f060534;
        public static int photonInk20A50 = 0x7f060535;
        public static int photonInk30 = 0x7f060536;
        public static int photonInk40 = 0x7f060537;
        public static int photonInk50 = 0x7f060538;
        public static int photonInk60 = 0x7f060539;
        public static int photonInk70 = 0x7f06053a;
        public static int photonInk80 = 0x7f06053b;
        public static int photonInk80A96 = 0x7f06053c;
        public static int photonInk90 = 0x7f06053d;
        /**
         * photonLightGrey has 12 entries, 0x7f06053e through 0x7f060549, with two suffixed
         * variants of the 05 shade.
         */
        public static int photonLightGrey05 = 0x7f06053e;
        public static int photonLightGrey05A40 = 0x7f06053f;
        public static int photonLightGrey05A60 = 0x7f060540;
        public static int photonLightGrey10 = 0x7f060541;
        public static int photonLightGrey20 = 0x7f060542;
        public static int photonLightGrey30 = 0x7f060543;
        public static int photonLightGrey40 = 0x7f060544;
        public static int photonLightGrey50 = 0x7f060545;
        public static int photonLightGrey60 = 0x7f060546;
        public static int photonLightGrey70 = 0x7f060547;
        public static int photonLightGrey80 = 0x7f060548;
        public static int photonLightGrey90 = 0x7f060549;
        /**
         * photonMagenta has five entries, 50 through 90, on IDs 0x7f06054a through 0x7f06054e.
         * There are no shades below 50 under this name.
         */
        public static int photonMagenta50 = 0x7f06054a;
        public static int photonMagenta60 = 0x7f06054b;
        public static int photonMagenta70 = 0x7f06054c;
        public static int photonMagenta80 = 0x7f06054d;
        public static int photonMagenta90 = 0x7f06054e;
        public static int photonOrange05 = 0x7f06054f;
        public static int photonOrange10 = 0x7f060550;
        public static int photonOrange20 = 0x7f060551;
        public static int photonOrange30 = 0x7f060552;
        public static int photonOrange40 = 0x7f060553;
        public static int photonOrange50 = 0x7f060554;
        public static int photonOrange60 = 0x7f060555;
        public static int photonOrange70 = 0x7f060556;
        public static int photonOrange80 = 0x7f060557;
        public static int photonOrange90 = 0x7f060558;
        public static int photonPink05 = 0x7f060559;
        public static int photonPink10 = 0x7f06055a;
        public static int photonPink20 = 0x7f06055b;
        public static int photonPink30 = 0x7f06055c;
        public static int photonPink40 = 0x7f06055d;
        public static int photonPink50 = 0x7f06055e;
        public static int photonPink60 = 0x7f06055f;
        public static int photonPink70 = 0x7f060560;
        /**
         * The only suffixed pink entry, at 0x7f060561, sits between photonPink70 and photonPink80.
         * Every pink ID after it is one higher than it would be without this entry.
         */
        public static int photonPink70A69 = 0x7f060561;
        public static int photonPink80 = 0x7f060562;
        public static int photonPink90 = 0x7f060563;
        public static int photonPurple05 = 0x7f060564;
        public static int photonPurple10 = 0x7f060565;
        public static int photonPurple20 = 0x7f060566;
        public static int photonPurple30 = 0x7f060567;
        public static int photonPurple40 = 0x7f060568;
        public static int photonPurple50 = 0x7f060569;
        public static int photonPurple60 = 0x7f06056a;
        public static int photonPurple70 = 0x7f06056b;
        public static int photonPurple80 = 0x7f06056c;
        public static int photonPurple90 = 0x7f06056d;
        public static int photonRed05 = 0x7f06056e;
        public static int photonRed10 = 0x7f06056f;
        public static int photonRed20 = 0x7f060570;
        public static int photonRed30 = 0x7f060571;
        public static int photonRed40 = 0x7f060572;
        public static int photonRed50 = 0x7f060573;
        public static int photonRed60 = 0x7f060574;
        public static int photonRed70 = 0x7f060575;
        public static int photonRed80 = 0x7f060576;
        public static int photonRed90 = 0x7f060577;
        /**
         * photonTeal has the same five-entry shape as photonMagenta, 50 through 90, on IDs
         * 0x7f060578 through 0x7f06057c.
         */
        public static int photonTeal50 = 0x7f060578;
        public static int photonTeal60 = 0x7f060579;
        public static int photonTeal70 = 0x7f06057a;
        public static int photonTeal80 = 0x7f06057b;
        public static int photonTeal90 = 0x7f06057c;
        /**
         * photonViolet is the largest photon group, with 19 entries from 0x7f06057d to 0x7f06058f:
         * ten shades and nine suffixed variants.
         */
        public static int photonViolet05 = 0x7f06057d;
        public static int photonViolet10 = 0x7f06057e;
        public static int photonViolet20 = 0x7f06057f;
        public static int photonViolet20A60 = 0x7f060580;
        public static int photonViolet30 = 0x7f060581;
        public static int photonViolet40 = 0x7f060582;
        public static int photonViolet40A12 = 0x7f060583;
        public static int photonViolet40A30 = 0x7f060584;
        public static int photonViolet50 = 0x7f060585;
        public static int photonViolet50A32 = 0x7f060586;
        public static int photonViolet50A48 = 0x7f060587;
        public static int photonViolet60 = 0x7f060588;
        public static int photonViolet60A50 = 0x7f060589;
        public static int photonViolet70 = 0x7f06058a;
        public static int photonViolet70A12 = 0x7f06058b;
        public static int photonViolet70A80 = 0x7f06058c;
        public static int photonViolet80 = 0x7f06058d;
        public static int photonViolet90 = 0x7f06058e;
        public static int photonViolet90A20 = 0x7f06058f;
        /**
         * A single unsuffixed entry at 0x7f060590. It falls between the Violet and Yellow groups
         * by character order.
         */
        public static int photonWhite = 0x7f060590;
        public static int photonYellow05 = 0x7f060591;
        public static int photonYellow10 = 0x7f060592;
        public static int photonYellow20 = 0x7f060593;
        public static int photonYellow30 = 0x7f060594;
        public static int photonYellow40 = 0x7f060595;
        /**
         * photonYellow has 13 entries, 0x7f060591 through 0x7f06059d, with three suffixed variants
         * on the 40, 60 and 70 shades.
         */
        public static int photonYellow40A41 = 0x7f060596;
        public static int photonYellow50 = 0x7f060597;
        public static int photonYellow60 = 0x7f060598;
        public static int photonYellow60A40 = 0x7f060599;
        public static int photonYellow70 = 0x7f06059a;
        public static int photonYellow70A77 = 0x7f06059b;
        public static int photonYellow80 = 0x7f06059c;
        /**
         * Last and highest ID, 0x7f06059d. The photon fields number 160 (0x59d − 0x4fe + 1) and
         * the nova fields 121 (0x4fc − 0x484 + 1), for 281 in all.
         */
        public static int photonYellow90 = 0x7f06059d;
    }
