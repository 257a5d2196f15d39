/*
 * Enum-like true/false values, built on ECiBase. The two constants register in this class's list,
 * and fromInt returns the constant matching a number or a new unnamed instance.
 */
package SelneRex;

import java.util.ArrayList;

public class EBoolean extends ECiBase {
    public static EBoolean ciFalse = new EBoolean(0, "ciFalse");
    /**
     * True is 0xFFFF (65535), not 1. So fromInt(1) gives an unnamed instance that equals neither
     * constant.
     */
    public static EBoolean ciTrue = new EBoolean(0xFFFF, "ciTrue");
    protected static java.util.List<ECiBase> list;

    protected EBoolean(int value) {
        super();
        super.value = value;
    }

    protected EBoolean(int value, String name) {
        super();
        super.value = value;
        super.name = name;
        addList(this);
    }

    @Override
    public boolean equals(Object theObject) {
        return ((theObject instanceof EBoolean) && (theObject != null) && (((EBoolean) theObject).getEnumeratedIntValue() == value));
    }

    public static EBoolean fromInt(int value) {
        EBoolean obj = (EBoolean) fromInt(list, value);
        if (obj != null) return obj;
        return new EBoolean(value);
    }

    @Override
    protected java.util.List<ECiBase> getList() {
        if (list == null) list = new ArrayList<ECiBase>();
        return list;
    }

}
