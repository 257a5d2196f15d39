/*
 * Stand-in for the native library's image repair, in place on the image given to setImage, with
 * the tools' objects, lines and skew measure. FaxRemoveHeader, AutoRotate (which answers
 * ciRotNone), RemovePunchHoles, RemoveHalftone, SmoothCharacters, ReconstructLines,
 * BorderExtract and ClearBackground need a recognition-grade engine: they leave the image as it is.
 */
package standin;

import SelneRex.CiException;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;

class Repair extends Engine.Base {
    Repair() {
        set("Image", new Image()).set("PMinLineLength", 100).set("PMaxLineGap", 0);
    }

    public void FaxStandardToFine() throws CiException {
        image().replace(image().scaled(1, 2));
    }

    public void FaxRemoveBlankLines() throws CiException {
        boolean[][] black = image().black();
        List<Integer> kept = new ArrayList<>();
        for (int y = 0; y < black.length; y++)
            for (boolean b : black[y])
                if (b) {
                    kept.add(y);
                    break;
                }
        if (!kept.isEmpty()) image().replace(image().remap(black[0].length, kept.size(), (x, y) -> new int[] {x, kept.get(y)}));
    }

    public double AutoDeskew() throws CiException {
        double angle = Tools.skew(image().black());
        if (angle != 0) image().turn(-angle);
        return angle;
    }

    static double blackPercent(boolean[][] black) {
        return black.length == 0 ? 0 : 100.0 * Tools.count(black) / (black.length * black[0].length);
    }

    public void AutoInvertImage(int minBlack) throws CiException {
        if (blackPercent(image().black()) >= minBlack) image().Invert();
    }

    public void AutoCrop(int top, int left, int bottom, int right) throws CiException {
        Engine.Rect box = Tools.margins(image().black());
        if (box.getIsEmpty() == 0) image().Crop(box.left() - left, box.top() - top, box.right() + right, box.bottom() + bottom);
    }

    public void AutoRegister(int x, int y) throws CiException {
        Engine.Rect box = Tools.margins(image().black());
        if (box.getIsEmpty() != 0) return;
        image().replace(image().remap(image().getWidth(), image().getHeight(),
                (px, py) -> new int[] {px - x + box.left(), py - y + box.top()}));
    }

    public void CleanNoise(int size) throws CiException {
        boolean[][] black = image().black();
        for (Tools.Blob blob : Tools.blobs(black, true, true))
            if (blob.width() <= size && blob.height() <= size) blob.fill(black, false);
        image().paint(black);
    }

    public void CleanNoiseExt(int flags, int minBlackWidth, int minBlackHeight, int minWhiteWidth, int minWhiteHeight)
            throws CiException {
        boolean[][] black = image().black();
        if ((flags & 1) != 0)
            for (Tools.Blob blob : Tools.blobs(black, true, true))
                if (blob.width() < minBlackWidth && blob.height() < minBlackHeight) blob.fill(black, false);
        if ((flags & 2) != 0)
            for (Tools.Blob hole : Tools.blobs(black, false, false))
                if (hole.left > 0 && hole.top > 0 && hole.right < black[0].length && hole.bottom < black.length
                        && hole.width() < minWhiteWidth && hole.height() < minWhiteHeight)
                    hole.fill(black, true);
        image().paint(black);
    }

    public void DeleteLines(int direction, int preserveVert) throws CiException {
        boolean[][] black = image().black(), kept = image().black();
        for (Tools.Line line : Tools.lines(black, direction, getInt("PMinLineLength"), getInt("PMaxLineGap"))) {
            Engine.Rect r = (Engine.Rect) line.get("Rect");
            for (int[] run : line.runs)
                for (int i = run[1]; i < run[2]; i++) {
                    if (line.vertical) {
                        kept[i][run[0]] = false;
                        continue;
                    }
                    boolean crossed = r.top() > 0 && r.bottom() < black.length && black[r.top() - 1][i] && black[r.bottom()][i];
                    if (preserveVert == 0 || !crossed) kept[run[0]][i] = false;
                }
        }
        image().paint(kept);
    }

    public int IsBlankImage(int clearThreshold, double maxClearPercent, double maxBlackPercent) throws CiException {
        return blackPercent(image().black()) <= maxBlackPercent ? Engine.TRUE : 0;
    }

    public void AdvancedBinarize(int window, double backgroundThreshold, double foregroundThreshold) throws CiException {
        BufferedImage b = image().pixels();
        int w = b.getWidth(), h = b.getHeight(), half = Math.max(window, 1) / 2;
        long[][] sum = new long[h + 1][w + 1];
        for (int y = 0; y < h; y++)
            for (int x = 0; x < w; x++)
                sum[y + 1][x + 1] = Image.luminance(b, x, y) + sum[y][x + 1] + sum[y + 1][x] - sum[y][x];
        boolean[][] black = new boolean[h][w];
        for (int y = 0; y < h; y++)
            for (int x = 0; x < w; x++) {
                int l = Math.max(0, x - half), t = Math.max(0, y - half), r = Math.min(w, x + half + 1), d = Math.min(h, y + half + 1);
                long total = sum[d][r] - sum[t][r] - sum[d][l] + sum[t][l];
                black[y][x] = Image.luminance(b, x, y) * (long) (r - l) * (d - t) < total;
            }
        image().replace(Image.fromBlack(black));
    }

    public void MinimizeBitsPerPixel(double colorThreshold, double grayThreshold) throws CiException {
        BufferedImage b = image().pixels();
        boolean grey = true, bitonal = true;
        for (int y = 0; y < b.getHeight(); y++)
            for (int x = 0; x < b.getWidth(); x++) {
                int rgb = b.getRGB(x, y), lum = Image.luminance(b, x, y);
                grey &= b.getType() != BufferedImage.TYPE_3BYTE_BGR || (rgb & 255) == (rgb >> 8 & 255) && (rgb & 255) == (rgb >> 16 & 255);
                bitonal &= lum == 0 || lum == 255;
            }
        if (bitonal && b.getType() != BufferedImage.TYPE_BYTE_BINARY) image().replace(Image.bitonal(b));
        else if (grey && b.getType() == BufferedImage.TYPE_3BYTE_BGR) image().replace(Image.grey(b));
    }

    /** Places the image, unscaled unless best fit, on a white page of the size (EPageSize) asked. */
    public void Resize(int pageSize, int orientation, int alignment, double horizontal, double vertical, int unit)
            throws CiException {
        Image image = image();
        int w = image.pixels().getWidth(), h = image.getHeight();
        double hDpi = image.getInt("HorzDpi"), vDpi = image.getInt("VertDpi");
        // Letter, Legal, Ledger and A4 in inches, or the custom size
        double[] size = pageSize == 10 ? new double[] {8.5, 11} : pageSize == 11 ? new double[] {8.5, 14}
                : pageSize == 12 ? new double[] {11, 17} : pageSize == 20 ? new double[] {210 / 25.4, 297 / 25.4}
                : pageSize == 4 ? new double[] {horizontal / (unit == 3 ? 2.54 : 1), vertical / (unit == 3 ? 2.54 : 1)} : null;
        boolean inPixels = pageSize == 5 || pageSize == 4 && unit == 0;
        if (size == null && !inPixels) throw new CiException("Resize: unknown page size " + pageSize);
        if (!inPixels && (hDpi == 0 || vDpi == 0)) throw new CiException("Resize: the image has no DPI");
        int pw = pageSize == 5 ? w : (int) Math.round(inPixels ? horizontal : size[0] * hDpi);
        int ph = pageSize == 5 ? h : (int) Math.round(inPixels ? vertical : size[1] * vDpi);
        if (orientation == 1 && pw > ph || orientation == 2 && pw < ph || orientation == 0 && (pw < ph) != (w < h) && pw != ph) {
            int t = pw;
            pw = ph;
            ph = t;
        }
        if (pw <= 0 || ph <= 0) throw new CiException("Resize: the page " + pw + " x " + ph + " is empty");
        if (alignment == 20) {
            double scale = Math.min((double) pw / w, (double) ph / h);
            image.replace(image.scaled(scale, scale));
            w = image.getWidth();
            h = image.getHeight();
            alignment = 0;
        }
        // Column and row of the place, 0 to 2 from left or top, by EImageAlignment value.
        int[][] places = {{1, 1}, {0, 0}, {2, 0}, {0, 2}, {2, 2}, {1, 0}, {1, 2}, {0, 1}, {2, 1}};
        int[] place = alignment >= 0 && alignment < places.length ? places[alignment] : places[0];
        int left = (pw - w) * place[0] / 2, top = (ph - h) * place[1] / 2;
        image.replace(image.remap(pw, ph, (x, y) -> new int[] {x - left, y - top}));
    }

    public int AutoRotate() {
        return 1;
    }

    public void FaxRemoveHeader() {
    }

    public void RemovePunchHoles() {
    }

    public void RemoveHalftone() {
    }

    public void SmoothCharacters(int smoothType) {
    }

    public void ReconstructLines(int lineDirection) {
    }

    public void BorderExtract(int flags, int algorithm) {
    }

    public void ClearBackground(double foregroundSize) {
    }
}
