/*
 * Tests ICiTools and ICiAdvColor, and holds the drawing helpers that RepairTest also uses. page
 * fills a new image with white; linesAt draws ten thin bars rotated about the page centre. open
 * writes a drawing to a temporary PNG and opens it into a new image, and assertRect compares all
 * four edges in one assertion. The tests cover object and line search, pixel counts, margins, the
 * row histogram, skew, fattening and trimming, colour conversion and DPI scaling.
 */
package SelneRex;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import javax.imageio.ImageIO;
import org.junit.jupiter.api.Test;

class ToolsTest {
    /** Opens what was drawn, through a PNG file as a user would. */
    static ICiImage open(BufferedImage drawn) throws Exception {
        // Each call writes a new temporary file, which is deleted when the JVM exits.
        File file = Files.createTempFile("drawn", ".png").toFile();
        file.deleteOnExit();
        ImageIO.write(drawn, "png", file);
        ICiImage image = new CiServer().getICiServer().CreateImage();
        image.Open(file.getPath(), 1);
        return image;
    }

    static BufferedImage page(int width, int height, int type) {
        BufferedImage page = new BufferedImage(width, height, type);
        // A new BufferedImage starts at 0, which is black for these types, so the page is filled
        // with white.
        Graphics2D g = page.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, width, height);
        return page;
    }

    /** Ten lines 500 pixels long, turned clockwise by angle degrees. */
    static BufferedImage linesAt(double angle) {
        BufferedImage page = page(600, 400, BufferedImage.TYPE_BYTE_BINARY);
        Graphics2D g = page.createGraphics();
        g.setColor(Color.BLACK);
        // The rotation is about the page centre (300,200). Bars start at y = 60, 88, and so on up
        // to 312, which makes (340-60)/28 = 10 bars of 500 by 3.
        g.rotate(Math.toRadians(angle), 300, 200);
        for (int y = 60; y < 340; y += 28) g.fillRect(50, y, 500, 3);
        return page;
    }

    static void assertRect(int left, int top, int right, int bottom, ICiRect rect) throws CiException {
        // The edges are compared as arrays, so a failure shows all four values at once.
        assertArrayEquals(new int[] {left, top, right, bottom}, new int[] {rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom()});
    }

    @Test
    void objectsLinesAndMeasuresMatchWhatWasDrawn() throws Exception {
        BufferedImage drawn = page(200, 120, BufferedImage.TYPE_BYTE_BINARY);
        Graphics2D g = drawn.createGraphics();
        g.setColor(Color.BLACK);
        g.fillRect(10, 10, 20, 30);
        g.fillRect(50, 10, 10, 10);
        g.fillRect(10, 80, 180, 3);
        ICiTools tools = new CiServer().getICiServer().CreateTools();
        tools.setImage(open(drawn));

        // Each row holds left, top, exclusive right, exclusive bottom, black pixels and intervals,
        // in the order the objects are returned. The 20 by 30 block gives 600 pixels and 30
        // intervals, one per row.
        int[][] expected = {{10, 10, 30, 40, 600, 30}, {50, 10, 60, 20, 100, 10}, {10, 80, 190, 83, 540, 3}};
        ICiObject object = tools.FirstObject();
        for (int[] e : expected) {
            assertRect(e[0], e[1], e[2], e[3], object.getRect());
            assertEquals(e[4], object.getPixels());
            assertEquals(e[5], object.getIntervals());
            object = tools.NextObject();
        }
        assertNull(object);

        tools.setPLineDirection(ELineDirection.ciLineHorz);
        // With a minimum length of 50, only the 180 pixel bar is a line, and its thickness is its
        // 3 rows.
        tools.setPMinLineLength(50);
        ICiLine line = tools.FirstLine();
        assertRect(10, 80, 190, 83, line.getRect());
        assertEquals(3, line.getThickness());
        assertEquals(ELineDirection.ciLineHorz, line.getDirection());
        assertNull(tools.NextLine());

        // 1240 = 600 + 100 + 540, the black pixels of the three shapes.
        assertEquals(1240, tools.CountPixels());
        assertRect(10, 10, 190, 83, tools.MeasureMargins());
        // The histogram holds black pixels per row. Row 15 crosses both blocks, 20 + 10 = 30; row
        // 81 crosses only the bar, 180.
        assertEquals(30, tools.MeasureHorzHistogram()[15]);
        assertEquals(180, tools.MeasureHorzHistogram()[81]);
    }

    @Test
    void skewIsMeasuredAndMorphologyGrowsAndShrinks() throws Exception {
        ICiTools tools = new CiServer().getICiServer().CreateTools();
        tools.setImage(open(linesAt(3)));
        assertEquals(3, tools.MeasureSkew(), 0.5);

        BufferedImage dot = page(9, 9, BufferedImage.TYPE_BYTE_BINARY);
        dot.getRaster().setSample(4, 4, 0, 0);
        tools.setImage(open(dot));
        // One step over all neighbours grows the dot to 3 by 3 = 9 pixels, and trimming takes it
        // back to 1. Two horizontal steps then cover x = 2 to 6, which is the rectangle 2,4,7,5
        // with exclusive edges.
        tools.Fatten(1, EMorphDirections.ciMorphAllNeighbours);
        assertEquals(9, tools.CountPixels());
        tools.Trim(1, EMorphDirections.ciMorphAllNeighbours);
        assertEquals(1, tools.CountPixels());
        tools.Fatten(2, EMorphDirections.ciMorphHorz);
        assertRect(2, 4, 7, 5, tools.MeasureMargins());
    }

    @Test
    void coloursAreConvertedAndScaledToADpi() throws Exception {
        BufferedImage drawn = page(40, 20, BufferedImage.TYPE_3BYTE_BGR);
        Graphics2D g = drawn.createGraphics();
        g.setColor(Color.RED);
        g.fillRect(0, 0, 10, 20);
        ICiAdvColor colour = new CiServer().getICiServer().CreateAdvColor();
        ICiImage image = open(drawn);
        colour.setImage(image);
        assertEquals(24, image.getBitsPerPixel());
        colour.ConvertToGrayscale(0, 0, 0, 0);
        assertEquals(8, image.getBitsPerPixel());
        // Pure red turns to 76, about 0.299 × 255, the red weight of the usual luminance formula.
        assertEquals(76, image.SaveToMemory()[0] & 255);
        colour.ConvertToBitonal(0, 0, 0, 0);
        assertEquals(1, image.getBitsPerPixel());
        // Byte 1 holds pixels 8 to 15. 0x3F means pixels 8 and 9, still red, are black and 10 to
        // 15 are white.
        assertEquals(0x3F, image.SaveToMemory()[1] & 255);

        // Scaling fails while the image has no DPI. At 200 DPI, scaling to 100 halves 40 by 20 to
        // 20 by 10.
        assertThrows(CiException.class, () -> colour.ScaleToDpi(EScaleBmpType.ciScaleBestQuality, 100));
        image.setHorzDpi(200);
        image.setVertDpi(200);
        colour.ScaleToDpi(EScaleBmpType.ciScaleBestQuality, 100);
        assertEquals(20, image.getWidth());
        assertEquals(10, image.getHeight());
        assertEquals(100, image.getHorzDpi());
    }
}
