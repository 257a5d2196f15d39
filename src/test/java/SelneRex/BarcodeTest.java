/*
 * Tests the barcode readers against images drawn with ZXing. draw encodes each text in its format,
 * scales each module to 3 by 3 pixels and lays the symbols left to right on a white grey page,
 * transposing it when turned is set. The tests then open that PNG through a reader's image and
 * check Find's count, the decoded texts and types, filtering by type and direction, and the
 * indexing and removal rules of the results collection.
 */
package SelneRex;

import static org.junit.jupiter.api.Assertions.*;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.datamatrix.encoder.SymbolShapeHint;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import javax.imageio.ImageIO;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class BarcodeTest {
    @TempDir
    Path dir;

    /** A PNG of the barcodes side by side, turned a quarter when asked. */
    String draw(boolean turned, Object... textsAndFormats) throws Exception {
        // The varargs alternate text and BarcodeFormat, and the integer division drops an odd
        // trailing element.
        BitMatrix[] symbols = new BitMatrix[textsAndFormats.length / 2];
        // width starts with a 20 pixel left margin, and each symbol adds its scaled width plus a
        // 40 pixel gap; a symbol 100 modules wide gives 20 + 300 + 40 = 360. Height is the tallest
        // symbol plus 20 pixels above and 20 below.
        int width = 20, height = 0;
        for (int i = 0; i < symbols.length; i++) {
            // ZXing treats the 0 and 20 as minimum sizes, so one-dimensional symbols are at least
            // 20 rows tall; the hint forces Data Matrix symbols to be square.
            symbols[i] = new MultiFormatWriter().encode((String) textsAndFormats[2 * i], (BarcodeFormat) textsAndFormats[2 * i + 1],
                    0, 20, Map.of(EncodeHintType.DATA_MATRIX_SHAPE, SymbolShapeHint.FORCE_SQUARE));
            width += symbols[i].getWidth() * 3 + 40;
            height = Math.max(height, symbols[i].getHeight() * 3 + 40);
        }
        // When turned, the page's width and height swap so the transposed symbols fit.
        BufferedImage image = new BufferedImage(turned ? height : width, turned ? width : height, BufferedImage.TYPE_BYTE_GRAY);
        // A new TYPE_BYTE_GRAY image is all 0, which is black, so every sample is set to 255
        // first.
        for (int y = 0; y < image.getHeight(); y++)
            for (int x = 0; x < image.getWidth(); x++) image.getRaster().setSample(x, y, 0, 255);
        int left = 20;
        for (BitMatrix symbol : symbols) {
            for (int y = 0; y < symbol.getHeight() * 3; y++)
                for (int x = 0; x < symbol.getWidth() * 3; x++)
                    if (symbol.get(x / 3, y / 3)) image.getRaster().setSample(turned ? 20 + y : left + x, turned ? left + x : 20 + y, 0, 0);
            // left advances by the same amount as the width computed above, so the symbols never
            // overlap.
            left += symbol.getWidth() * 3 + 40;
        }
        // The name includes the final left and the turned flag, so two drawings in one test get
        // separate files unless they have the same total width and orientation.
        File file = dir.resolve("barcodes" + left + turned + ".png").toFile();
        ImageIO.write(image, "png", file);
        return file.getPath();
    }

    @Test
    void oneDimensionalBarcodesAreReadByTypeAndDirection() throws Exception {
        ICiBarcodePro reader = new CiServer().getICiServer().CreateBarcodePro();
        reader.getImage().Open(draw(false, "STAND-IN 128", BarcodeFormat.CODE_128, "5901234123457", BarcodeFormat.EAN_13), 1);
        assertEquals(2, reader.Find(0));
        Map<String, EBarcodeType> found = new HashMap<>();
        // FirstBarcode and NextBarcode walk the results until null, and the map is keyed by text
        // because the order is not asserted.
        for (ICiBarcode barcode = reader.FirstBarcode(); barcode != null; barcode = reader.NextBarcode())
            found.put(barcode.getText(), barcode.getType());
        assertEquals(Map.of("STAND-IN 128", EBarcodeType.cibCode128, "5901234123457", EBarcodeType.cibEan13), found);

        // The type filter stays in force for the next Find. Neither Code 128 nor EAN-13 matches
        // Code 39, so nothing is found.
        reader.setType(FBarcodeType.cibfCode39);
        assertEquals(0, reader.Find(0));

        reader.setType(FBarcodeType.cibfCode128);
        reader.getImage().Open(draw(true, "TURNED", BarcodeFormat.CODE_128), 1);
        // With horizontal scanning alone the transposed Code 128 is missed; adding vertical
        // through the two-flag constructor finds it.
        reader.setDirections(FBarcodeDirections.cibHorz);
        assertEquals(0, reader.Find(0));
        reader.setDirections(new FBarcodeDirections(FBarcodeDirections.cibHorz, FBarcodeDirections.cibVert));
        assertEquals(1, reader.Find(0));
        assertEquals("TURNED", reader.FirstBarcode().getText());
    }

    @Test
    void twoDimensionalSymbolsAreReadByTheirReaders() throws Exception {
        // Each 2D symbology has its own reader from the same server, and each reader opens its own
        // image.
        ICiServer server = new CiServer().getICiServer();
        ICiQR qr = server.CreateQR();
        qr.getImage().Open(draw(false, "quick response", BarcodeFormat.QR_CODE), 1);
        assertEquals(1, qr.Find(0));
        assertEquals("quick response", qr.FirstBarcode().getText());
        assertEquals(EBarcodeType.cibQR, qr.FirstBarcode().getType());

        ICiDataMatrix dataMatrix = server.CreateDataMatrix();
        dataMatrix.getImage().Open(draw(false, "data matrix", BarcodeFormat.DATA_MATRIX), 1);
        assertEquals(1, dataMatrix.Find(0));
        assertEquals("data matrix", dataMatrix.FirstBarcode().getText());
        assertEquals(EBarcodeType.cibDataMatrix, dataMatrix.FirstBarcode().getType());

        ICiPdf417 pdf417 = server.CreatePdf417();
        pdf417.getImage().Open(draw(false, "portable data file", BarcodeFormat.PDF_417), 1);
        assertEquals(1, pdf417.Find(0));
        assertEquals("portable data file", pdf417.FirstBarcode().getText());
        assertEquals(EBarcodeType.cibPdf417, pdf417.FirstBarcode().getType());
    }

    @Test
    void resultsAreACollection() throws Exception {
        // getBarcodes is indexed from zero: item 1 is the second symbol, and Remove returns the
        // item it takes out. Once one is removed, index 1 is past the end, and both that index and
        // -1 throw CiException.
        ICiBarcodeBasic reader = new CiServer().getICiServer().CreateBarcodeBasic();
        reader.getImage().Open(draw(false, "FIRST", BarcodeFormat.CODE_128, "SECOND", BarcodeFormat.CODE_39), 1);
        assertEquals(2, reader.Find(0));
        ICiBarcodes barcodes = reader.getBarcodes();
        assertEquals(2, barcodes.getCount());
        String second = barcodes.getItem(1).getText();
        assertEquals(second, barcodes.Remove(1).getText());
        assertEquals(1, barcodes.getCount());
        assertThrows(CiException.class, () -> barcodes.Remove(1));
        assertThrows(CiException.class, () -> barcodes.getItem(-1));
    }
}
