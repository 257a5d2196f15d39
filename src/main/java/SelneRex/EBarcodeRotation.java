/*
 * Enum-like values for barcode rotation, numbered 1 to 5 and built on ECiBase. The named constants
 * register in this class's list at class load. fromInt returns the matching constant, or a new
 * unnamed instance for any other number. equals compares only the int value, so such an instance
 * still equals a constant with the same number.
 */
package SelneRex;

import java.util.ArrayList;

public class EBarcodeRotation extends ECiBase {
    public static EBarcodeRotation cibRotNone = new EBarcodeRotation(1, "cibRotNone");
    public static EBarcodeRotation cibRotUpsideDown = new EBarcodeRotation(2, "cibRotUpsideDown");
    public static EBarcodeRotation cibRotLeft = new EBarcodeRotation(3, "cibRotLeft");
    public static EBarcodeRotation cibRotRight = new EBarcodeRotation(4, "cibRotRight");
    public static EBarcodeRotation cibRotDiag = new EBarcodeRotation(5, "cibRotDiag");
    /**
     * No initializer, so the list that getList builds while the constants are constructed is kept.
     */
    protected static java.util.List<ECiBase> list;

    protected EBarcodeRotation(int value) {
        super();
        super.value = value;
    }

    protected EBarcodeRotation(int value, String name) {
        super();
        super.value = value;
        super.name = name;
        addList(this);
    }

    @Override
    public boolean equals(Object theObject) {
        return ((theObject instanceof EBarcodeRotation) && (theObject != null) && (((EBarcodeRotation) theObject).getEnumeratedIntValue() == value));
    }

    public static EBarcodeRotation fromInt(int value) {
        // For example, fromInt(3) returns cibRotLeft, while fromInt(0) yields an unnamed instance
        // printed as "SelneRex.EBarcodeRotation{0}".
        EBarcodeRotation obj = (EBarcodeRotation) fromInt(list, value);
        if (obj != null) return obj;
        return new EBarcodeRotation(value);
    }

    @Override
    protected java.util.List<ECiBase> getList() {
        if (list == null) list = new ArrayList<ECiBase>();
        return list;
    }

}
