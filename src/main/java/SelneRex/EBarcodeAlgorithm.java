/*
 * Enum-like values for the barcode algorithm, built on ECiBase. The named constants add themselves
 * to this class's list when the class loads. fromInt looks a number up in that list and returns a
 * new unnamed instance when the number is absent. Equality compares only the int value.
 */
package SelneRex;

import java.util.ArrayList;

public class EBarcodeAlgorithm extends ECiBase {
    public static EBarcodeAlgorithm cibBestSpeed = new EBarcodeAlgorithm(1, "cibBestSpeed");
    public static EBarcodeAlgorithm cibBestRecognition = new EBarcodeAlgorithm(2, "cibBestRecognition");
    /**
     * It has no initializer, so the list that getList creates while the constants are built is not
     * reset afterwards.
     */
    protected static java.util.List<ECiBase> list;

    protected EBarcodeAlgorithm(int value) {
        super();
        super.value = value;
    }

    protected EBarcodeAlgorithm(int value, String name) {
        super();
        super.value = value;
        super.name = name;
        addList(this);
    }

    @Override
    public boolean equals(Object theObject) {
        return ((theObject instanceof EBarcodeAlgorithm) && (theObject != null) && (((EBarcodeAlgorithm) theObject).getEnumeratedIntValue() == value));
    }

    public static EBarcodeAlgorithm fromInt(int value) {
        // For example, fromInt(2) returns cibBestRecognition itself, and fromInt(7) returns a new
        // instance whose toString is "SelneRex.EBarcodeAlgorithm{7}".
        EBarcodeAlgorithm obj = (EBarcodeAlgorithm) fromInt(list, value);
        if (obj != null) return obj;
        return new EBarcodeAlgorithm(value);
    }

    @Override
    protected java.util.List<ECiBase> getList() {
        if (list == null) list = new ArrayList<ECiBase>();
        return list;
    }

}
