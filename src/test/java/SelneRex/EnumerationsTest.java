/*
 * Checks the enumeration and flag wrappers. fromInt returns the named constant for a known value,
 * and otherwise an unnamed instance that keeps and prints its number. Masks OR their flags,
 * compare equal whatever order the flags are given in, and print their named flags followed by any
 * leftover bits.
 */
package SelneRex;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class EnumerationsTest {
    @Test
    void fromIntGivesTheRegisteredConstantOrAnUnnamedValue() {
        assertSame(EBarcodeType.cibQR, EBarcodeType.fromInt(36));
        EBarcodeType unnamed = EBarcodeType.fromInt(99);
        assertEquals(99, unnamed.toInt());
        assertEquals("SelneRex.EBarcodeType{99}", unnamed.toString());
        // 1 is not ciTrue's value, so fromInt(1) gives a different instance.
        assertNotEquals(EBoolean.ciTrue, EBoolean.fromInt(1));
        assertEquals(EFileFormat.ciPNG, EFileFormat.fromInt(104));
    }

    @Test
    void masksCombineAndPrintTheirFlags() {
        assertEquals(6, new FBarcodeType(FBarcodeType.cibfCode39, FBarcodeType.cibfCode128).toInt());
        // 19 prints two named flags, then 16 for the bits that have no name.
        assertEquals("ciCnxBlackNoise|ciCnxWhiteNoise|16", ECleanNoiseFlags.fromInt(19).toString());
        assertEquals(FBarcodeType.fromInt(6), new FBarcodeType(FBarcodeType.cibfCode128, FBarcodeType.cibfCode39));
    }
}
