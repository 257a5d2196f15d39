/*
 * Enum-like values for the border extraction algorithm, built on ECiBase. The two named constants
 * register in this class's list at class load. fromInt returns the constant with a matching
 * number, or a new unnamed instance for any other number. equals compares only the int value.
 */
package SelneRex;

import java.util.ArrayList;

public class EBorderExtractAlgorithm extends ECiBase {
    public static EBorderExtractAlgorithm ciBeaFaster = new EBorderExtractAlgorithm(1, "ciBeaFaster");
    public static EBorderExtractAlgorithm ciBeaCleaner = new EBorderExtractAlgorithm(2, "ciBeaCleaner");
    /**
     * No initializer, so the list that getList builds while the constants are constructed is kept.
     */
    protected static java.util.List<ECiBase> list;

    protected EBorderExtractAlgorithm(int value) {
        super();
        super.value = value;
    }

    protected EBorderExtractAlgorithm(int value, String name) {
        super();
        super.value = value;
        super.name = name;
        addList(this);
    }

    @Override
    public boolean equals(Object theObject) {
        return ((theObject instanceof EBorderExtractAlgorithm) && (theObject != null) && (((EBorderExtractAlgorithm) theObject).getEnumeratedIntValue() == value));
    }

    public static EBorderExtractAlgorithm fromInt(int value) {
        // For example, fromInt(1) returns ciBeaFaster, and fromInt(9) returns an unnamed instance
        // printed as "SelneRex.EBorderExtractAlgorithm{9}".
        EBorderExtractAlgorithm obj = (EBorderExtractAlgorithm) fromInt(list, value);
        if (obj != null) return obj;
        return new EBorderExtractAlgorithm(value);
    }

    @Override
    protected java.util.List<ECiBase> getList() {
        if (list == null) list = new ArrayList<ECiBase>();
        return list;
    }

}
