package SelneRex;

/**
 * Base of the integer-backed enumerations; each subclass keeps its own static list of named
 * values.
 */
public abstract class ECiBase {
    protected String name = "";
    protected int             __Ezj_value     ;

        protected  abstract java.util.List<ECiBase> getList();
    public int toInt() {
        return __Ezj_value;
    }

    static void addList(ECiBase newITem) {
        // Also compares by reference; only the interned empty literal is skipped.
        if (newITem.name == "") return;// unnamed values are not registered
        java.util.List<ECiBase> list = newITem.getList();
        for (ECiBase existant : list) {
            // Names are compared by reference, which matches for the same string literal but not
            // for an equal string built at run time.
            if (existant.name == newITem.name) return;
        }
        list.add(newITem);
    }

    static ECiBase fromInt(java.util.List<ECiBase> list, int value) {
        if (list==null) return null;
        for (ECiBase possibility : list) {
            // The first match in registration order wins when two constants share a value.
            if (possibility.__Ezj_value == value) return possibility;
        }
        return null;
    }

    static int fromList(java.util.List<ECiBase> list, ECiBase... value) {
        // Returns 0 when no constants exist yet, so every flag is ignored.
        if (list==null) return 0;
        int maskval = 0;
        for (ECiBase var : value) {
            for (ECiBase possibility : list) {
                // Uses identity, so only the registered constants contribute; an unnamed instance
                // from fromInt adds nothing.
                if (var == possibility) {
                    maskval |= possibility.__Ezj_value;
                }
            }
        }
        return maskval;
    }

    protected boolean isMask() {
        return false;
    }

    ;

    public String toString() {
        StringBuilder rez = new StringBuilder();
        if (this.name != "") {
            rez.append(this.name);
        } else if (!this.isMask())
            rez.append(this.getClass().getName() + "{" + this.__Ezj_value + "}");
        else {
            int workIndex = this.__Ezj_value;
            java.util.List<ECiBase> possListrez = this.getList();
            java.util.Iterator<ECiBase> possibility;
            for (possibility = possListrez.iterator(); possibility.hasNext(); ) {
                ECiBase next = possibility.next();
                // A flag counts only if all its bits are present; for ECleanNoiseFlags 11 prints
                // as ciCnxBlackNoise|ciCnxWhiteNoise|ciCnxMarginsNoise.
                if ((next.__Ezj_value & workIndex) == next.__Ezj_value) {
                    workIndex = (workIndex) & (~next.__Ezj_value);
                    if (rez.length() > 0) rez.append("|");
                    rez.append(next.name);
                }
            }
            // Bits left without a name are appended as a number; 19 prints as
            // ciCnxBlackNoise|ciCnxWhiteNoise|16.
            if (workIndex != 0) {
                if (rez.length() > 0) rez.append("|");
                rez.append(workIndex);
            }
        }
        return rez.toString();
    }

    protected int getEnumeratedIntValue() {
        return __Ezj_value;
    }

;
}
