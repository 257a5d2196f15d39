/*
 * Enum-like compression choices for bitonal images, built on ECiBase. Every constant has an empty
 * name, so addList registers none of them and the list stays null. As a result, fromInt always
 * builds a new unnamed instance. equals compares only values, so such an instance still equals the
 * constant with the same number.
 */
package SelneRex;

import java.util.ArrayList;

public class EComprBitonal extends ECiBase {
    public static EComprBitonal citbORIGINAL = new EComprBitonal(500, "");
    public static EComprBitonal citbAUTO = new EComprBitonal(0, "");
    public static EComprBitonal citbNONE = new EComprBitonal(1, "");
    public static EComprBitonal citbCCITTFAX3 = new EComprBitonal(3, "");
    public static EComprBitonal citbCCITTFAX4 = new EComprBitonal(4, "");
    protected static java.util.List<ECiBase> list;

    protected EComprBitonal(int value) {
        super();
        super.value = value;
    }

    protected EComprBitonal(int value, String name) {
        super();
        super.value = value;
        super.name = name;
        addList(this);
    }

    @Override
    public boolean equals(Object theObject) {
        return ((theObject instanceof EComprBitonal) && (theObject != null) && (((EComprBitonal) theObject).getEnumeratedIntValue() == value));
    }

    public static EComprBitonal fromInt(int value) {
        // For example, fromInt(4) is a new object equal to citbCCITTFAX4 but not identical to it,
        // and it prints as "SelneRex.EComprBitonal{4}".
        EComprBitonal obj = (EComprBitonal) fromInt(list, value);
        if (obj != null) return obj;
        return new EComprBitonal(value);
    }

    @Override
    protected java.util.List<ECiBase> getList() {
        if (list == null) list = new ArrayList<ECiBase>();
        return list;
    }

}
