/*
 * Tests ICiRepair on pages drawn in memory and opened through the ToolsTest helpers. An ICiTools
 * object on the same image measures each result. The first test deskews, crops and cleans a page;
 * the second checks the blank and auto-invert thresholds and horizontal line deletion.
 */
package SelneRex;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import org.junit.jupiter.api.Test;

class RepairTest {
    @Test
    void aSkewedSpeckledPageIsDeskewedCroppedAndCleaned() throws Exception {
        ICiServer server = new CiServer().getICiServer();
        ICiRepair repair = server.CreateRepair();
        ICiTools tools = server.CreateTools();
        ICiImage image = ToolsTest.open(ToolsTest.linesAt(3));
        repair.setImage(image);
        tools.setImage(image);

        // AutoDeskew returns the angle it corrected, about 3 degrees, and the skew measured
        // afterwards is near 0; both are checked to within 0.5.
        assertEquals(3, repair.AutoDeskew(), 0.5);
        assertEquals(0, tools.MeasureSkew(), 0.5);

        ICiRect box = tools.MeasureMargins();
        // Cropping keeps 5 pixels around the margin box on each side, so each dimension becomes
        // the box size plus 10.
        repair.AutoCrop(5, 5, 5, 5);
        assertEquals(box.getRight() - box.getLeft() + 10, image.getWidth());
        assertEquals(box.getBottom() - box.getTop() + 10, image.getHeight());

        int pixels = tools.CountPixels();
        // These zones lie in the white border and make black specks of 1, 4 and 4 by 4 = 16
        // pixels. The count grows by 16 only, so CleanNoise(2) removed the two small specks and
        // kept the block.
        image.CreateZone(1, 1, 2, 2).Invert();
        image.CreateZone(2, 7, 4, 9).Invert();
        image.CreateZone(0, 20, 4, 24).Invert();
        repair.CleanNoise(2);
        assertEquals(pixels + 16, tools.CountPixels());
    }

    @Test
    void thresholdsAndLineDeletionDecideWhatChanges() throws Exception {
        BufferedImage drawn = ToolsTest.page(100, 100, BufferedImage.TYPE_BYTE_BINARY);
        Graphics2D g = drawn.createGraphics();
        g.setColor(Color.BLACK);
        // The top 60 rows are black, which is 6000 of the 10000 pixels.
        g.fillRect(0, 0, 100, 60);
        ICiServer server = new CiServer().getICiServer();
        ICiRepair repair = server.CreateRepair();
        ICiTools tools = server.CreateTools();
        ICiImage image = ToolsTest.open(drawn);
        repair.setImage(image);
        tools.setImage(image);

        // With 60 percent of the page black, the blank result changes between thresholds 59 and
        // 60, and AutoInvertImage inverts at 60 but not at 61.
        assertEquals(EBoolean.ciFalse, repair.IsBlankImage(0, 0, 59));
        assertEquals(EBoolean.ciTrue, repair.IsBlankImage(0, 0, 60));
        repair.AutoInvertImage(61);
        assertEquals(6000, tools.CountPixels());
        repair.AutoInvertImage(60);
        assertEquals(4000, tools.CountPixels());

        image.Clear();
        // On the cleared page this makes an 80 by 2 bar of 160 pixels and a 20 by 20 square of 400
        // pixels. With a minimum length of 50, only the bar is deleted, so 400 pixels remain and
        // the first object starts at row 30.
        image.CreateZone(10, 10, 90, 12).Invert();
        image.CreateZone(20, 30, 40, 50).Invert();
        repair.setPMinLineLength(50);
        repair.DeleteLines(ELineDirection.ciLineHorz, EBoolean.ciFalse);
        assertEquals(400, tools.CountPixels());
        assertEquals(30, tools.FirstObject().getRect().getTop());
    }
}
