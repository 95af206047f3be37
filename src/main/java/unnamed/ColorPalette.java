/*
 * Holds a fixed set of colour values as static long fields. ColorValues produces each one from a
 * packed ARGB number, once, when the class is initialised; after that the fields are only read,
 * directly through the class name.
 */
package unnamed;

/**
 * Declared abstract and given only static members, so it is never instantiated.
 */
public abstract class ColorPalette{
    /**
     * Each field holds the long that ColorValues returns; the numbers in the names follow the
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
        paletteColor1=ColorValues.fromArgb(4294967295L);
        paletteColor2=ColorValues.fromArgb(4278190080L);
        paletteColor3=ColorValues.fromArgb(2147483648L);
        paletteColor4=ColorValues.fromArgb(4294769663L);
        paletteColor5=ColorValues.fromArgb(4294440699L);
        paletteColor6=ColorValues.fromArgb(4293914098L);
        paletteColor7=ColorValues.fromArgb(4293124839L);
        paletteColor8=ColorValues.fromArgb(4292269530L);
        paletteColor9=ColorValues.fromArgb(4291282635L);
        paletteColor10=ColorValues.fromArgb(4290229946L);
        paletteColor11=ColorValues.fromArgb(4289111209L);
        paletteColor12=ColorValues.fromArgb(4287926935L);
        paletteColor13=ColorValues.fromArgb(4286676868L);
        paletteColor14=ColorValues.fromArgb(3431038852L);
        paletteColor15=ColorValues.fromArgb(3481370500L);
        paletteColor16=ColorValues.fromArgb(4284966506L);
        paletteColor17=ColorValues.fromArgb(4283519060L);
        paletteColor18=ColorValues.fromArgb(4282334786L);
        paletteColor19=ColorValues.fromArgb(4281413427L);
        paletteColor20=ColorValues.fromArgb(4280624168L);
        paletteColor21=ColorValues.fromArgb(4280097567L);
        paletteColor22=ColorValues.fromArgb(4279702809L);
        paletteColor23=ColorValues.fromArgb(4279439893L);
        paletteColor24=ColorValues.fromArgb(4279374100L);
        paletteColor25=ColorValues.fromArgb(4294111480L);
        paletteColor26=ColorValues.fromArgb(3002265848L);
        paletteColor27=ColorValues.fromArgb(4293057778L);
        ColorValues.fromArgb(4291477988L);
        paletteColor28=ColorValues.fromArgb(4289766354L);
        paletteColor29=ColorValues.fromArgb(2360386514L);
        ColorValues.fromArgb(4287923389L);
        ColorValues.fromArgb(4285884063L);
        ColorValues.fromArgb(3681904287L);
        paletteColor30=ColorValues.fromArgb(4283976317L);
        paletteColor31=ColorValues.fromArgb(4282265951L);
        paletteColor32=ColorValues.fromArgb(4280819012L);
        paletteColor33=ColorValues.fromArgb(4279766576L);
        // The only value passed through fromArgbInt; 1712852528 is below 2147483647, so it fits in
        // an int without a suffix.
        paletteColor34=ColorValues.fromArgbInt(1712852528);
        ColorValues.fromArgb(2149060144L);
        paletteColor35=ColorValues.fromArgb(2987920944L);
        paletteColor36=ColorValues.fromArgb(4294307071L);
        ColorValues.fromArgb(4293252863L);
        paletteColor37=ColorValues.fromArgb(2162546431L);
        paletteColor38=ColorValues.fromArgb(4291672063L);
        paletteColor39=ColorValues.fromArgb(4289958911L);
        ColorValues.fromArgb(4287983359L);
        paletteColor40=ColorValues.fromArgb(4285943517L);
        paletteColor41=ColorValues.fromArgb(4284037544L);
        paletteColor42=ColorValues.fromArgb(4282263926L);
        ColorValues.fromArgb(4280753224L);
        paletteColor43=ColorValues.fromArgb(4279637027L);
        ColorValues.fromArgb(4294634495L);
        ColorValues.fromArgb(4294037759L);
        ColorValues.fromArgb(4292980735L);
        ColorValues.fromArgb(4291660284L);
        ColorValues.fromArgb(4290077163L);
        ColorValues.fromArgb(4287971528L);
        ColorValues.fromArgb(4285542040L);
        ColorValues.fromArgb(4283375979L);
        ColorValues.fromArgb(4281407554L);
        ColorValues.fromArgb(4279898656L);
        ColorValues.fromArgb(4294961909L);
        ColorValues.fromArgb(4294953962L);
        ColorValues.fromArgb(4294944220L);
        paletteColor44=ColorValues.fromArgb(4293950925L);
        ColorValues.fromArgb(4292366780L);
        paletteColor45=ColorValues.fromArgb(4289932959L);
        ColorValues.fromArgb(4287111288L);
        paletteColor46=ColorValues.fromArgb(4284422228L);
        ColorValues.fromArgb(4282127156L);
        paletteColor47=ColorValues.fromArgb(4280160539L);
        ColorValues.fromArgb(4294962150L);
        paletteColor48=ColorValues.fromArgb(4294955223L);
        ColorValues.fromArgb(4294945205L);
        paletteColor49=ColorValues.fromArgb(4294934672L);
        ColorValues.fromArgb(4293612139L);
        paletteColor50=ColorValues.fromArgb(4291112271L);
        ColorValues.fromArgb(4288028221L);
        paletteColor51=ColorValues.fromArgb(4285077293L);
        paletteColor52=ColorValues.fromArgb(4282520095L);
        paletteColor53=ColorValues.fromArgb(4280356884L);
        ColorValues.fromArgb(4294962656L);
        ColorValues.fromArgb(4294956215L);
        paletteColor54=ColorValues.fromArgb(2164249783L);
        ColorValues.fromArgb(4294882444L);
        paletteColor55=ColorValues.fromArgb(4294938461L);
        ColorValues.fromArgb(4294272811L);
        paletteColor56=ColorValues.fromArgb(4291969792L);
        ColorValues.fromArgb(4288687362L);
        paletteColor57=ColorValues.fromArgb(4285603080L);
        paletteColor58=ColorValues.fromArgb(2154896648L);
        ColorValues.fromArgb(4282848010L);
        paletteColor59=ColorValues.fromArgb(4280618507L);
        ColorValues.fromArgb(4294965730L);
        paletteColor60=ColorValues.fromArgb(4294632103L);
        ColorValues.fromArgb(4294362213L);
        paletteColor61=ColorValues.fromArgb(4293959680L);
        ColorValues.fromArgb(4292313102L);
        paletteColor62=ColorValues.fromArgb(4289880320L);
        ColorValues.fromArgb(4286924800L);
        paletteColor63=ColorValues.fromArgb(4284428544L);
        paletteColor64=ColorValues.fromArgb(4282260736L);
        paletteColor65=ColorValues.fromArgb(4280749824L);
        ColorValues.fromArgb(4293457893L);
        paletteColor66=ColorValues.fromArgb(4290309849L);
        ColorValues.fromArgb(4286569917L);
        paletteColor67=ColorValues.fromArgb(4281190302L);
        ColorValues.fromArgb(4278233985L);
        paletteColor68=ColorValues.fromArgb(4278224997L);
        ColorValues.fromArgb(4278609739L);
        paletteColor69=ColorValues.fromArgb(4278208819L);
        paletteColor70=ColorValues.fromArgb(4278202400L);
        paletteColor71=ColorValues.fromArgb(4278197778L);
        ColorValues.fromArgb(4293391863L);
        ColorValues.fromArgb(4290439667L);
        ColorValues.fromArgb(4286961385L);
        paletteColor72=ColorValues.fromArgb(4282498522L);
        ColorValues.fromArgb(4278231495L);
        paletteColor73=ColorValues.fromArgb(4278878367L);
        ColorValues.fromArgb(4278607991L);
        paletteColor74=ColorValues.fromArgb(4278404436L);
        ColorValues.fromArgb(4278201656L);
        paletteColor75=ColorValues.fromArgb(4278262819L);
        ColorValues.fromArgb(4292998655L);
        paletteColor76=ColorValues.fromArgb(4290438655L);
        ColorValues.fromArgb(4288007166L);
        paletteColor77=ColorValues.fromArgb(4285574143L);
        ColorValues.fromArgb(4283794431L);
        paletteColor78=ColorValues.fromArgb(4282736615L);
        ColorValues.fromArgb(4281484976L);
        paletteColor79=ColorValues.fromArgb(4280496763L);
        paletteColor80=ColorValues.fromArgb(4279705932L);
        paletteColor81=ColorValues.fromArgb(4279309604L);
    }

}
