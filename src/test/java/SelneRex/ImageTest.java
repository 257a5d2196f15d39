/*
 * Tests ICiImage. A drawn PNG is opened and saved as BMP and as TIFF G4 with unchanged pixel
 * bytes, and pages are appended to a TIFF. The tests also check open failures, edits through
 * rotation, flipping, cropping, inversion and zones, and the padded memory layouts for bitonal and
 * grey images. black reads one pixel from SaveToMemory's packed buffer, and the edit tests rely on
 * it.
 */
package SelneRex;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Path;
import javax.imageio.ImageIO;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ImageTest {
    @TempDir
    Path dir;

    /**
     * Each row takes getLineBytes bytes, one bit per pixel with the leftmost pixel in the high
     * bit, and a 0 bit is black. For x = 11 it reads byte 1 of the row, shifted right by 7 - 3 =
     * 4.
     */
    static boolean black(ICiImage image, int x, int y) throws CiException {
        return (image.SaveToMemory()[y * image.getLineBytes() + x / 8] >> (7 - x % 8) & 1) == 0;
    }

    @Test
    void filesAreReadWrittenAndAppended() throws Exception {
        BufferedImage drawn = new BufferedImage(40, 30, BufferedImage.TYPE_BYTE_BINARY);
        // A new TYPE_BYTE_BINARY image is all black, and sample 1 is white, so only (3,2) is
        // white; that is why (3,2) is not black and (4,2) is.
        drawn.getRaster().setSample(3, 2, 0, 1);
        File png = dir.resolve("drawn.png").toFile();
        ImageIO.write(drawn, "png", png);
        ICiImage image = new CiServer().getICiServer().CreateImage();
        image.Open(png.getPath(), 1);
        assertEquals(40, image.getWidth());
        assertEquals(30, image.getHeight());
        assertEquals(1, image.getBitsPerPixel());
        assertEquals(EFileFormat.ciPNG, image.getFormat());
        assertFalse(black(image, 3, 2));
        assertTrue(black(image, 4, 2));
        byte[] pixels = image.SaveToMemory();

        ICiImage copy = new CiServer().getICiServer().CreateImage();
        // Each format is saved and reopened, and its bytes are compared with the pixels read
        // before any save.
        for (EFileFormat format : new EFileFormat[] {EFileFormat.ciBMP, EFileFormat.ciTIFF_G4}) {
            String path = dir.resolve("copy" + format.toInt()).toString();
            image.SaveAs(path, format);
            copy.Open(path, 1);
            assertArrayEquals(pixels, copy.SaveToMemory());
        }

        String tiff = dir.resolve("pages.tif").toString();
        // Appending twice to the same path gives two pages, and Open's second argument 2 selects
        // the second page.
        image.Append(tiff, EFileFormat.ciTIFF_G4);
        image.Append(tiff, EFileFormat.ciTIFF_G4);
        copy.Open(tiff, 2);
        assertEquals(2, copy.getPageCount());
        assertEquals(2, copy.getPageNumber());

        String missing = dir.resolve("missing.bmp").toString();
        // A failed Open carries the path in its exception, while OpenFromFileBMP reports the same
        // failure as false without throwing.
        CiException error = assertThrows(CiException.class, () -> copy.Open(missing, 1));
        assertEquals(missing, error.getFileName());
        assertFalse(copy.OpenFromFileBMP(missing));
    }

    @Test
    void editsMovePixelsAndZonesSharePixelsWithTheirParent() throws CiException {
        ICiImage image = new CiServer().getICiServer().CreateImage();
        // Create gives a white 20 by 10 image, and inverting the zone blackens pixel (2,1) of the
        // parent, which is then marked modified.
        image.Create(20, 10);
        image.CreateZone(2, 1, 3, 2).Invert();
        assertTrue(black(image, 2, 1));
        assertEquals(EBoolean.ciTrue, image.getIsModified());

        // Rotating right sends (x, y) to (height-1-y, x): (2,1) becomes (10-1-1, 2) = (8,2). The
        // flip sends x to 10-1-8 = 1, and the crop from (1,2) moves that pixel to (0,0) in a width
        // of 5-1 = 4.
        image.RotateRight();
        assertEquals(10, image.getWidth());
        assertTrue(black(image, 8, 2));
        image.FlipHorz();
        assertTrue(black(image, 1, 2));
        image.Crop(1, 2, 5, 6);
        assertEquals(4, image.getWidth());
        assertTrue(black(image, 0, 0));
        image.Invert();
        assertFalse(black(image, 0, 0));
        assertTrue(black(image, 1, 0));
    }

    @Test
    void memoryRowsArePaddedWithWhiteAfterTheirBytes() throws CiException {
        ICiImage image = new CiServer().getICiServer().CreateImage();
        // An image that was never created or opened gives null.
        assertNull(image.SaveToMemoryEx(0));
        // 75 pixels need 10 bytes per row. The padded layout makes each row 12 bytes, and the two
        // extra bytes are white; the first byte is 0 because the zone blackens pixels 0 to 8.
        image.Create(75, 3);
        image.CreateZone(0, 0, 9, 3).Invert();
        byte[] pixels = image.SaveToMemory();

        byte[] padded = image.SaveToMemoryEx(0);
        assertEquals(3 * 12, padded.length);
        for (int y = 0; y < 3; y++) {
            assertEquals(0, padded[y * 12]);
            assertEquals((byte) 0xFF, padded[y * 12 + 10]);
            assertEquals((byte) 0xFF, padded[y * 12 + 11]);
        }
        image.Clear();
        image.LoadFromMemoryEx(padded);
        assertArrayEquals(pixels, image.SaveToMemory());
        // All-zero bytes are black, yet pixel 70 of the first row stays white, so this shorter
        // buffer does not fill the whole row.
        image.LoadFromMemoryEx(new byte[3 * 8]);
        assertTrue(black(image, 0, 0));
        assertFalse(black(image, 70, 0));
    }

    @Test
    void greyRowsAreFlippedAndPaddedAfterTheirBytes() throws Exception {
        BufferedImage drawn = new BufferedImage(5, 3, BufferedImage.TYPE_BYTE_GRAY);
        for (int y = 0; y < 3; y++) drawn.getRaster().setSample(0, y, 0, 40 * y);
        File png = dir.resolve("grey.png").toFile();
        ImageIO.write(drawn, "png", png);
        ICiImage image = new CiServer().getICiServer().CreateImage();
        image.Open(png.getPath(), 1);
        // With argument 8 the rows come out 8 bytes apart and bottom row first, so row y lands at
        // (2-y)*8. The byte after its 5 pixel bytes is white padding.
        byte[] padded = image.SaveToMemoryEx(8);
        for (int y = 0; y < 3; y++) {
            assertEquals(40 * y, padded[(2 - y) * 8]);
            assertEquals((byte) 0xFF, padded[(2 - y) * 8 + 5]);
        }
    }
}
