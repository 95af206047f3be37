/*
 * Holds a fixed set of colour values as static long fields. Compose's ColorKt.Color produces each one from a
 * packed ARGB number, once, when the class is initialised; after that the fields are only read,
 * directly through the class name.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Declared abstract and given only static members, so it is never instantiated.
 */
public abstract class ColorPalette{
    /**
     * Each field holds the long that ColorKt.Color returns; the numbers in the names follow the
     * order in which the static block assigns them.
     */
    public static final long paletteColor1;
    public static final long paletteColor2;
    public static final long paletteColor3;
    public static final long paletteColor4;
    public static final long paletteColor5;
    public static final long paletteColor6;
    public static final long paletteColor7;
    public static final long paletteColor8;
    public static final long paletteColor9;
    public static final long paletteColor10;
    public static final long paletteColor11;
    public static final long paletteColor12;
    public static final long paletteColor13;
    public static final long paletteColor14;
    public static final long paletteColor15;
    public static final long paletteColor16;
    public static final long paletteColor17;
    public static final long paletteColor18;
    public static final long paletteColor19;
    public static final long paletteColor20;
    public static final long paletteColor21;
    public static final long paletteColor22;
    public static final long paletteColor23;
    public static final long paletteColor24;
    public static final long paletteColor25;
    public static final long paletteColor26;
    public static final long paletteColor27;
    public static final long paletteColor28;
    public static final long paletteColor29;
    public static final long paletteColor30;
    public static final long paletteColor31;
    public static final long paletteColor32;
    public static final long paletteColor33;
    public static final long paletteColor34;
    public static final long paletteColor35;
    public static final long paletteColor36;
    public static final long paletteColor37;
    public static final long paletteColor38;
    public static final long paletteColor39;
    public static final long paletteColor40;
    public static final long paletteColor41;
    public static final long paletteColor42;
    public static final long paletteColor43;
    public static final long paletteColor44;
    public static final long paletteColor45;
    public static final long paletteColor46;
    public static final long paletteColor47;
    public static final long paletteColor48;
    public static final long paletteColor49;
    public static final long paletteColor50;
    public static final long paletteColor51;
    public static final long paletteColor52;
    public static final long paletteColor53;
    public static final long paletteColor54;
    public static final long paletteColor55;
    public static final long paletteColor56;
    public static final long paletteColor57;
    public static final long paletteColor58;
    public static final long paletteColor59;
    public static final long paletteColor60;
    public static final long paletteColor61;
    public static final long paletteColor62;
    public static final long paletteColor63;
    public static final long paletteColor64;
    public static final long paletteColor65;
    public static final long paletteColor66;
    public static final long paletteColor67;
    public static final long paletteColor68;
    public static final long paletteColor69;
    public static final long paletteColor70;
    public static final long paletteColor71;
    public static final long paletteColor72;
    public static final long paletteColor73;
    public static final long paletteColor74;
    public static final long paletteColor75;
    public static final long paletteColor76;
    public static final long paletteColor77;
    public static final long paletteColor78;
    public static final long paletteColor79;
    public static final long paletteColor80;
    public static final long paletteColor81;

    static{
        // Runs once, at class initialisation, before any field can be read. Java requires each
        // static final field to be assigned exactly once here, so a new field needs its own
        // assignment. Most literals exceed Integer.MAX_VALUE (2147483647), hence the L suffix:
        // neither 4294967295L nor 2147483648L could be written as an int literal.
        paletteColor1=ColorKt.Color(4294967295L);
        paletteColor2=ColorKt.Color(4278190080L);
        paletteColor3=ColorKt.Color(2147483648L);
        paletteColor4=ColorKt.Color(4294769663L);
        paletteColor5=ColorKt.Color(4294440699L);
        paletteColor6=ColorKt.Color(4293914098L);
        paletteColor7=ColorKt.Color(4293124839L);
        paletteColor8=ColorKt.Color(4292269530L);
        paletteColor9=ColorKt.Color(4291282635L);
        paletteColor10=ColorKt.Color(4290229946L);
        paletteColor11=ColorKt.Color(4289111209L);
        paletteColor12=ColorKt.Color(4287926935L);
        paletteColor13=ColorKt.Color(4286676868L);
        paletteColor14=ColorKt.Color(3431038852L);
        paletteColor15=ColorKt.Color(3481370500L);
        paletteColor16=ColorKt.Color(4284966506L);
        paletteColor17=ColorKt.Color(4283519060L);
        paletteColor18=ColorKt.Color(4282334786L);
        paletteColor19=ColorKt.Color(4281413427L);
        paletteColor20=ColorKt.Color(4280624168L);
        paletteColor21=ColorKt.Color(4280097567L);
        paletteColor22=ColorKt.Color(4279702809L);
        paletteColor23=ColorKt.Color(4279439893L);
        paletteColor24=ColorKt.Color(4279374100L);
        paletteColor25=ColorKt.Color(4294111480L);
        paletteColor26=ColorKt.Color(3002265848L);
        paletteColor27=ColorKt.Color(4293057778L);
        ColorKt.Color(4291477988L);
        paletteColor28=ColorKt.Color(4289766354L);
        paletteColor29=ColorKt.Color(2360386514L);
        ColorKt.Color(4287923389L);
        ColorKt.Color(4285884063L);
        ColorKt.Color(3681904287L);
        paletteColor30=ColorKt.Color(4283976317L);
        paletteColor31=ColorKt.Color(4282265951L);
        paletteColor32=ColorKt.Color(4280819012L);
        paletteColor33=ColorKt.Color(4279766576L);
        // The only value passed through fromArgbInt; 1712852528 is below 2147483647, so it fits in
        // an int without a suffix.
        paletteColor34=ColorKt.Color(1712852528);
        ColorKt.Color(2149060144L);
        paletteColor35=ColorKt.Color(2987920944L);
        paletteColor36=ColorKt.Color(4294307071L);
        ColorKt.Color(4293252863L);
        paletteColor37=ColorKt.Color(2162546431L);
        paletteColor38=ColorKt.Color(4291672063L);
        paletteColor39=ColorKt.Color(4289958911L);
        ColorKt.Color(4287983359L);
        paletteColor40=ColorKt.Color(4285943517L);
        paletteColor41=ColorKt.Color(4284037544L);
        paletteColor42=ColorKt.Color(4282263926L);
        ColorKt.Color(4280753224L);
        paletteColor43=ColorKt.Color(4279637027L);
        ColorKt.Color(4294634495L);
        ColorKt.Color(4294037759L);
        ColorKt.Color(4292980735L);
        ColorKt.Color(4291660284L);
        ColorKt.Color(4290077163L);
        ColorKt.Color(4287971528L);
        ColorKt.Color(4285542040L);
        ColorKt.Color(4283375979L);
        ColorKt.Color(4281407554L);
        ColorKt.Color(4279898656L);
        ColorKt.Color(4294961909L);
        ColorKt.Color(4294953962L);
        ColorKt.Color(4294944220L);
        paletteColor44=ColorKt.Color(4293950925L);
        ColorKt.Color(4292366780L);
        paletteColor45=ColorKt.Color(4289932959L);
        ColorKt.Color(4287111288L);
        paletteColor46=ColorKt.Color(4284422228L);
        ColorKt.Color(4282127156L);
        paletteColor47=ColorKt.Color(4280160539L);
        ColorKt.Color(4294962150L);
        paletteColor48=ColorKt.Color(4294955223L);
        ColorKt.Color(4294945205L);
        paletteColor49=ColorKt.Color(4294934672L);
        ColorKt.Color(4293612139L);
        paletteColor50=ColorKt.Color(4291112271L);
        ColorKt.Color(4288028221L);
        paletteColor51=ColorKt.Color(4285077293L);
        paletteColor52=ColorKt.Color(4282520095L);
        paletteColor53=ColorKt.Color(4280356884L);
        ColorKt.Color(4294962656L);
        ColorKt.Color(4294956215L);
        paletteColor54=ColorKt.Color(2164249783L);
        ColorKt.Color(4294882444L);
        paletteColor55=ColorKt.Color(4294938461L);
        ColorKt.Color(4294272811L);
        paletteColor56=ColorKt.Color(4291969792L);
        ColorKt.Color(4288687362L);
        paletteColor57=ColorKt.Color(4285603080L);
        paletteColor58=ColorKt.Color(2154896648L);
        ColorKt.Color(4282848010L);
        paletteColor59=ColorKt.Color(4280618507L);
        ColorKt.Color(4294965730L);
        paletteColor60=ColorKt.Color(4294632103L);
        ColorKt.Color(4294362213L);
        paletteColor61=ColorKt.Color(4293959680L);
        ColorKt.Color(4292313102L);
        paletteColor62=ColorKt.Color(4289880320L);
        ColorKt.Color(4286924800L);
        paletteColor63=ColorKt.Color(4284428544L);
        paletteColor64=ColorKt.Color(4282260736L);
        paletteColor65=ColorKt.Color(4280749824L);
        ColorKt.Color(4293457893L);
        paletteColor66=ColorKt.Color(4290309849L);
        ColorKt.Color(4286569917L);
        paletteColor67=ColorKt.Color(4281190302L);
        ColorKt.Color(4278233985L);
        paletteColor68=ColorKt.Color(4278224997L);
        ColorKt.Color(4278609739L);
        paletteColor69=ColorKt.Color(4278208819L);
        paletteColor70=ColorKt.Color(4278202400L);
        paletteColor71=ColorKt.Color(4278197778L);
        ColorKt.Color(4293391863L);
        ColorKt.Color(4290439667L);
        ColorKt.Color(4286961385L);
        paletteColor72=ColorKt.Color(4282498522L);
        ColorKt.Color(4278231495L);
        paletteColor73=ColorKt.Color(4278878367L);
        ColorKt.Color(4278607991L);
        paletteColor74=ColorKt.Color(4278404436L);
        ColorKt.Color(4278201656L);
        paletteColor75=ColorKt.Color(4278262819L);
        ColorKt.Color(4292998655L);
        paletteColor76=ColorKt.Color(4290438655L);
        ColorKt.Color(4288007166L);
        paletteColor77=ColorKt.Color(4285574143L);
        ColorKt.Color(4283794431L);
        paletteColor78=ColorKt.Color(4282736615L);
        ColorKt.Color(4281484976L);
        paletteColor79=ColorKt.Color(4280496763L);
        paletteColor80=ColorKt.Color(4279705932L);
        paletteColor81=ColorKt.Color(4279309604L);
    }

}
