/*
 * Enum-like options for border extraction, numbered 1 to 4 and built on ECiBase. The constants
 * register in this class's list, and fromInt resolves numbers against it. isMask is not
 * overridden, so an unnamed value prints as the class name and number, not as combined flags.
 */
package SelneRex;

import java.util.ArrayList;

public class EBorderExtractFlags extends ECiBase {
    public static EBorderExtractFlags ciBexBorder = new EBorderExtractFlags(1, "ciBexBorder");
    public static EBorderExtractFlags ciBexBorderDeskew = new EBorderExtractFlags(2, "ciBexBorderDeskew");
    /**
     * Value 3 is its own option, not a combination of 1 and 2; fromInt(3) returns this constant.
     */
    public static EBorderExtractFlags ciBexBorderDeskewCrop = new EBorderExtractFlags(3, "ciBexBorderDeskewCrop");
    public static EBorderExtractFlags ciBexDeskewCrop = new EBorderExtractFlags(4, "ciBexDeskewCrop");
    /**
     * No initializer, so the list filled by the constants during class loading is kept.
     */
    protected static java.util.List<ECiBase> list;

    protected EBorderExtractFlags(int value) {
        super();
        super.value = value;
    }

    protected EBorderExtractFlags(int value, String name) {
        super();
        super.value = value;
        super.name = name;
        addList(this);
    }

    @Override
    public boolean equals(Object theObject) {
        return ((theObject instanceof EBorderExtractFlags) && (theObject != null) && (((EBorderExtractFlags) theObject).getEnumeratedIntValue() == value));
    }

    public static EBorderExtractFlags fromInt(int value) {
        EBorderExtractFlags obj = (EBorderExtractFlags) fromInt(list, value);
        if (obj != null) return obj;
        return new EBorderExtractFlags(value);
    }

    @Override
    protected java.util.List<ECiBase> getList() {
        if (list == null) list = new ArrayList<ECiBase>();
        return list;
    }

}
