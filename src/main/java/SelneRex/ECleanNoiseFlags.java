/*
 * Noise-cleaning flags that can be combined, built on ECiBase. The three constants use bits 1, 2
 * and 8 and register in this class's list. The varargs constructor ORs chosen constants into one
 * value. Since isMask is true, toString splits an unnamed value back into constant names.
 */
package SelneRex;

import java.util.ArrayList;

public class ECleanNoiseFlags extends ECiBase {
    public static ECleanNoiseFlags ciCnxBlackNoise = new ECleanNoiseFlags(1, "ciCnxBlackNoise");
    public static ECleanNoiseFlags ciCnxWhiteNoise = new ECleanNoiseFlags(2, "ciCnxWhiteNoise");
    public static ECleanNoiseFlags ciCnxMarginsNoise = new ECleanNoiseFlags(8, "ciCnxMarginsNoise");
    /**
     * No initializer, so the list the constants fill during class loading survives.
     */
    protected static java.util.List<ECiBase> list;

    protected ECleanNoiseFlags(int value) {
        super();
        super.value = value;
    }

    protected ECleanNoiseFlags(int value, String name) {
        super();
        super.value = value;
        super.name = name;
        addList(this);
    }

    @Override
    public boolean equals(Object theObject) {
        return ((theObject instanceof ECleanNoiseFlags) && (theObject != null) && (((ECleanNoiseFlags) theObject).getEnumeratedIntValue() == value));
    }

    public static ECleanNoiseFlags fromInt(int value) {
        ECleanNoiseFlags obj = (ECleanNoiseFlags) fromInt(list, value);
        if (obj != null) return obj;
        return new ECleanNoiseFlags(value);
    }

    @Override
    protected java.util.List<ECiBase> getList() {
        if (list == null) list = new ArrayList<ECiBase>();
        return list;
    }

    /**
     * For example, (ciCnxBlackNoise, ciCnxMarginsNoise) gives 9. A value of 11 prints as
     * "ciCnxBlackNoise|ciCnxWhiteNoise|ciCnxMarginsNoise", and 7 prints as
     * "ciCnxBlackNoise|ciCnxWhiteNoise|4".
     */
    public ECleanNoiseFlags(ECleanNoiseFlags... value) {
        super();
        super.value = fromList(list, value);
    }

    @Override
    protected boolean isMask() {
        return true;
    }

}
