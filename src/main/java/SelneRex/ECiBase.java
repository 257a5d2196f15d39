/*
 * Common base for the int-backed enum types. Each subclass supplies its own static list through
 * getList. Named constructors register into that list with addList. fromInt and fromList resolve
 * numbers and combine flags against the list. toString prints a name, a class-and-number form, or,
 * for mask types, a "|"-joined breakdown of the bits.
 */
package SelneRex;

public abstract class ECiBase {
    protected String name = "";
    protected int value;

    protected abstract java.util.List<ECiBase> getList();

    public int toInt() {
        return value;
    }

    static void addList(ECiBase newItem) {
        if (newItem.name == "") return;// unnamed values are not registered
        java.util.List<ECiBase> list = newItem.getList();
        for (ECiBase existing : list) {
            // Matching is by name, so an instance with an already registered name is not added and
            // the earlier one stays the one found.
            if (existing.name == newItem.name) return;
        }
        list.add(newItem);
    }

    /**
     * Returns the first entry with the value in list order. It returns null when the list is null
     * or nothing matches, and the subclasses then build an unnamed instance.
     */
    static ECiBase fromInt(java.util.List<ECiBase> list, int value) {
        if (list==null) return null;
        for (ECiBase possibility : list) {
            if (possibility.value == value) return possibility;
        }
        return null;
    }

    /**
     * Arguments are matched by identity, so an unnamed instance returned by fromInt adds nothing
     * to the mask.
     */
    static int fromList(java.util.List<ECiBase> list, ECiBase... value) {
        if (list==null) return 0;
        int maskval = 0;
        for (ECiBase var : value) {
            for (ECiBase possibility : list) {
                if (var == possibility) {
                    maskval |= possibility.value;
                }
            }
        }
        return maskval;
    }

    protected boolean isMask() {
        return false;
    }

    public String toString() {
        StringBuilder result = new StringBuilder();
        if (this.name != "") {
            result.append(this.name);
        } else if (!this.isMask())
            result.append(this.getClass().getName() + "{" + this.value + "}");
        else {
            // Each constant whose bits are all set has those bits cleared from workIndex, in list
            // order; any bits left over are appended as a number.
            int workIndex = this.value;
            java.util.List<ECiBase> possibleValues = this.getList();
            java.util.Iterator<ECiBase> possibility;
            for (possibility = possibleValues.iterator(); possibility.hasNext(); ) {
                ECiBase next = possibility.next();
                if ((next.value & workIndex) == next.value) {
                    workIndex = workIndex & ~next.value;
                    if (result.length() > 0) result.append("|");
                    result.append(next.name);
                }
            }
            if (workIndex != 0) {
                if (result.length() > 0) result.append("|");
                result.append(workIndex);
            }
        }
        return result.toString();
    }

    protected int getEnumeratedIntValue() {
        return value;
    }
}
