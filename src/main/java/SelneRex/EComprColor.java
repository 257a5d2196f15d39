/*
 * Enum-like compression choices for color images, numbered 0, 1, 5 and 7 and built on ECiBase. The
 * named constants register in this class's list when the class loads. fromInt returns the matching
 * constant, or a new unnamed instance for any other number. equals compares only the int value.
 */
package SelneRex;

import java.util.ArrayList;

public class EComprColor extends ECiBase {
    public static EComprColor citcAUTO = new EComprColor(0, "citcAUTO");
    public static EComprColor citcNONE = new EComprColor(1, "citcNONE");
    public static EComprColor citcLZW = new EComprColor(5, "citcLZW");
    public static EComprColor citcJPEG = new EComprColor(7, "citcJPEG");

    /**
     * No initializer, so the list that getList builds while the constants are constructed is kept.
     */
    protected static java.util.List<ECiBase> list;

    protected EComprColor(int value) {
        super();
        super.value = value;
    }

    protected EComprColor(int value, String name) {
        super();
        super.value = value;
        super.name = name;
        addList(this);
    }

    @Override
    public boolean equals(Object theObject) {
        return ((theObject instanceof EComprColor) && (theObject != null) && (((EComprColor) theObject).getEnumeratedIntValue() == value));
    }

    public static EComprColor fromInt(int value) {
        // For example, fromInt(5) returns citcLZW, and fromInt(6) yields
        // "SelneRex.EComprColor{6}".
        EComprColor obj = (EComprColor) fromInt(list, value);
        if (obj != null) return obj;
        return new EComprColor(value);
    }

    @Override
    protected java.util.List<ECiBase> getList() {
        if (list == null) list = new ArrayList<ECiBase>();
        return list;
    }

}
