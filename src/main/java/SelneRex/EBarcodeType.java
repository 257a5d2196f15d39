/*
 * Enum-like values for barcode symbologies, built on ECiBase. Each named constant is created with
 * a number and adds itself to this class's list when the class loads. fromInt finds a constant by
 * number and otherwise builds an unnamed instance. toString prints the constant's name, or the
 * class name and number for an unnamed instance. equals only compares values, so two instances
 * with the same number count as equal.
 */
package SelneRex;

import java.util.ArrayList;

public class EBarcodeType extends ECiBase {
    public static EBarcodeType cibInterleaved2of5 = new EBarcodeType(1, "cibInterleaved2of5");
    public static EBarcodeType cibCode39 = new EBarcodeType(2, "cibCode39");
    public static EBarcodeType cibCode128 = new EBarcodeType(3, "cibCode128");
    public static EBarcodeType cibCodabar = new EBarcodeType(4, "cibCodabar");
    public static EBarcodeType cibUpca = new EBarcodeType(5, "cibUpca");
    public static EBarcodeType cibEan8 = new EBarcodeType(6, "cibEan8");
    public static EBarcodeType cibCode93 = new EBarcodeType(7, "cibCode93");
    public static EBarcodeType cibUpce = new EBarcodeType(8, "cibUpce");
    public static EBarcodeType cibEan13 = new EBarcodeType(9, "cibEan13");
    public static EBarcodeType cibAddon2 = new EBarcodeType(10, "cibAddon2");
    public static EBarcodeType cibAddon5 = new EBarcodeType(11, "cibAddon5");
    public static EBarcodeType cibCode32 = new EBarcodeType(12, "cibCode32");
    public static EBarcodeType cibIndustrial2of5 = new EBarcodeType(13, "cibIndustrial2of5");
    public static EBarcodeType cibDatalogic2of5 = new EBarcodeType(14, "cibDatalogic2of5");
    public static EBarcodeType cibMatrix2of5 = new EBarcodeType(15, "cibMatrix2of5");
    public static EBarcodeType cibAirline2of5 = new EBarcodeType(16, "cibAirline2of5");
    public static EBarcodeType cibUcc128 = new EBarcodeType(17, "cibUcc128");
    public static EBarcodeType cibPatch = new EBarcodeType(18, "cibPatch");
    public static EBarcodeType cibPostnet = new EBarcodeType(19, "cibPostnet");
    public static EBarcodeType cibPlanet = new EBarcodeType(20, "cibPlanet");
    /**
     * Numbering jumps from 20 to 30 here, so fromInt(25) returns an unnamed instance printed as
     * "SelneRex.EBarcodeType{25}".
     */
    public static EBarcodeType cibDataMatrix = new EBarcodeType(30, "cibDataMatrix");
    public static EBarcodeType cibPdf417 = new EBarcodeType(31, "cibPdf417");
    public static EBarcodeType cib4State = new EBarcodeType(32, "cib4State");
    public static EBarcodeType cibUspsIntelligentMail = new EBarcodeType(33, "cibUspsIntelligentMail");
    public static EBarcodeType cibBpoPostcode = new EBarcodeType(34, "cibBpoPostcode");
    public static EBarcodeType cibAustralianPost = new EBarcodeType(35, "cibAustralianPost");
    public static EBarcodeType cibQR = new EBarcodeType(36, "cibQR");
    public static EBarcodeType cibSingaporePost = new EBarcodeType(37, "cibSingaporePost");
    /**
     * Kept without an initializer: the constants above fill it through getList before this
     * declaration is reached, and an initializer would empty it again.
     */
    protected static java.util.List<ECiBase> list;

    protected EBarcodeType(int value) {
        super();
        super.value = value;
    }

    /**
     * addList skips a name already in the list, so the first constant with a given name is the one
     * fromInt finds.
     */
    protected EBarcodeType(int value, String name) {
        super();
        super.value = value;
        super.name = name;
        addList(this);
    }

    @Override
    public boolean equals(Object theObject) {
        return ((theObject instanceof EBarcodeType) && (theObject != null) && (((EBarcodeType) theObject).getEnumeratedIntValue() == value));
    }

    public static EBarcodeType fromInt(int value) {
        // The list is searched in declaration order and the first value match wins. For example,
        // fromInt(36) returns cibQR itself, so callers can compare with ==.
        EBarcodeType obj = (EBarcodeType) fromInt(list, value);
        if (obj != null) return obj;
        return new EBarcodeType(value);
    }

    @Override
    protected java.util.List<ECiBase> getList() {
        if (list == null) list = new ArrayList<ECiBase>();
        return list;
    }

}
