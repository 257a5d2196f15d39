/*
 * Flag values for barcode encoding, built on ECiBase. The named constants register in this class's
 * list, and fromInt resolves numbers against that list. The varargs constructor ORs constants into
 * a combined mask. Because isMask is true, an unnamed value prints as the "|"-joined names of the
 * constants it contains.
 */
package SelneRex;

import java.util.ArrayList;

public class EBarcodeEncoding extends ECiBase {
    public static EBarcodeEncoding ebeNone = new EBarcodeEncoding(0, "ebeNone");
    public static EBarcodeEncoding ebeCompressionV1 = new EBarcodeEncoding(1, "ebeCompressionV1");
    public static EBarcodeEncoding ebeCompressionA1 = new EBarcodeEncoding(2, "ebeCompressionA1");
    /**
     * Left without an initializer so the list filled by the constants during class loading
     * survives.
     */
    protected static java.util.List<ECiBase> list;

    protected EBarcodeEncoding(int value) {
        super();
        super.value = value;
    }

    protected EBarcodeEncoding(int value, String name) {
        super();
        super.value = value;
        super.name = name;
        addList(this);
    }

    @Override
    public boolean equals(Object theObject) {
        return ((theObject instanceof EBarcodeEncoding) && (theObject != null) && (((EBarcodeEncoding) theObject).getEnumeratedIntValue() == value));
    }

    public static EBarcodeEncoding fromInt(int value) {
        EBarcodeEncoding obj = (EBarcodeEncoding) fromInt(list, value);
        if (obj != null) return obj;
        return new EBarcodeEncoding(value);
    }

    @Override
    protected java.util.List<ECiBase> getList() {
        if (list == null) list = new ArrayList<ECiBase>();
        return list;
    }

    /**
     * Only arguments identical to the listed constants count. For example, (ebeCompressionV1,
     * ebeCompressionA1) gives 3, and no arguments gives 0.
     */
    public EBarcodeEncoding(EBarcodeEncoding... value) {
        super();
        super.value = fromList(list, value);
    }

    @Override
    protected boolean isMask() {
        return true;
    }

}
