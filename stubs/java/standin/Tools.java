/*
 * Stand-in for the native library's analysis tools, with plain methods on the black pixels of its
 * image: objects (8-connected), straight horizontal and vertical lines, margins, counts,
 * histograms, skew, morphology, combining and scaling. Telling a page's text orientation is not
 * rebuilt: MeasureRotation answers ciRotNone with confidence 0.
 */
package standin;

import SelneRex.CiException;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

class Tools extends Engine.Base {
    private static final int HORZ = 2, VERT = 1;
    private List<Blob> objects = new ArrayList<>();
    private List<Line> lines = new ArrayList<>();
    private int nextObject, nextLine;

    Tools() {
        set("Image", new Image()).set("PMinLineLength", 100).set("PMaxLineGap", 0).set("PLineDirection", HORZ | VERT);
    }

    /** A connected set of pixels of one colour. */
    static class Blob extends Engine.Base {
        final List<int[]> pixels = new ArrayList<>();
        int left = Integer.MAX_VALUE, top = Integer.MAX_VALUE, right, bottom;

        int width() {
            return right - left;
        }

        int height() {
            return bottom - top;
        }

        void fill(boolean[][] mask, boolean value) {
            for (int[] p : pixels) mask[p[1]][p[0]] = value;
        }
    }

    /** The connected sets of pixels that are value in mask, in order of their top then left edge. */
    static List<Blob> blobs(boolean[][] mask, boolean value, boolean eightConnected) {
        int h = mask.length, w = h == 0 ? 0 : mask[0].length;
        boolean[][] seen = new boolean[h][w];
        List<Blob> blobs = new ArrayList<>();
        for (int y = 0; y < h; y++)
            for (int x = 0; x < w; x++) {
                if (seen[y][x] || mask[y][x] != value) continue;
                Blob blob = new Blob();
                List<int[]> todo = blob.pixels;
                todo.add(new int[] {x, y});
                seen[y][x] = true;
                for (int i = 0; i < todo.size(); i++) {
                    int px = todo.get(i)[0], py = todo.get(i)[1];
                    blob.left = Math.min(blob.left, px);
                    blob.top = Math.min(blob.top, py);
                    blob.right = Math.max(blob.right, px + 1);
                    blob.bottom = Math.max(blob.bottom, py + 1);
                    for (int dy = -1; dy <= 1; dy++)
                        for (int dx = -1; dx <= 1; dx++) {
                            int nx = px + dx, ny = py + dy;
                            if ((dx != 0 && dy != 0 && !eightConnected) || nx < 0 || ny < 0 || nx >= w || ny >= h
                                    || seen[ny][nx] || mask[ny][nx] != value) continue;
                            seen[ny][nx] = true;
                            todo.add(new int[] {nx, ny});
                        }
                }
                blobs.add(blob);
            }
        blobs.sort(Comparator.<Blob>comparingInt(b -> b.top).thenComparingInt(b -> b.left));
        return blobs;
    }

    public Object FirstObject() throws CiException {
        boolean[][] black = image().black();
        objects = blobs(black, true, true);
        for (Blob blob : objects) {
            int intervals = 0;
            for (int[] p : blob.pixels) if (p[0] == 0 || !black[p[1]][p[0] - 1]) intervals++;
            blob.set("Pixels", blob.pixels.size()).set("Intervals", intervals)
                    .set("Rect", new Engine.Rect(blob.left, blob.top, blob.right, blob.bottom));
        }
        nextObject = 0;
        return NextObject();
    }

    public Object NextObject() {
        return nextObject < objects.size() ? objects.get(nextObject++) : null;
    }

    public Image ExtractObject(Blob blob) {
        boolean[][] black = new boolean[blob.height()][blob.width()];
        for (int[] p : blob.pixels) black[p[1] - blob.top][p[0] - blob.left] = true;
        return new Image(Image.fromBlack(black));
    }

    /** A straight line: its runs of black, {row, first, end} in rows (columns when vertical). */
    static class Line extends Engine.Base {
        final List<int[]> runs = new ArrayList<>();
        boolean vertical;
    }

    /** The lines of black in the directions asked, merged from runs at least minLength long. */
    static List<Line> lines(boolean[][] black, int directions, int minLength, int maxGap) {
        List<Line> all = new ArrayList<>();
        for (boolean vertical : new boolean[] {false, true}) {
            if ((directions & (vertical ? VERT : HORZ)) == 0) continue;
            int rows = vertical ? (black.length == 0 ? 0 : black[0].length) : black.length;
            int length = vertical ? black.length : rows == 0 ? 0 : black[0].length;
            List<Line> open = new ArrayList<>();
            for (int row = 0; row < rows; row++) {
                List<Line> continued = new ArrayList<>();
                for (int x = 0; x < length; x++) {
                    if (!(vertical ? black[x][row] : black[row][x])) continue;
                    int first = x, end = x + 1;
                    for (int gap = 0; x + 1 < length && gap <= maxGap; ) {
                        x++;
                        if (vertical ? black[x][row] : black[row][x]) {
                            end = x + 1;
                            gap = 0;
                        } else gap++;
                    }
                    x = end;
                    if (end - first < minLength) continue;
                    Line line = null;
                    for (Line l : open) {
                        int[] last = l.runs.get(l.runs.size() - 1);
                        if (last[0] == row - 1 && last[1] < end && first < last[2] && !continued.contains(l)) line = l;
                    }
                    if (line == null) {
                        line = new Line();
                        line.vertical = vertical;
                        all.add(line);
                    }
                    line.runs.add(new int[] {row, first, end});
                    continued.add(line);
                }
                open = continued;
            }
        }
        for (Line line : all) {
            int first = Integer.MAX_VALUE, end = 0;
            for (int[] run : line.runs) {
                first = Math.min(first, run[1]);
                end = Math.max(end, run[2]);
            }
            int top = line.runs.get(0)[0], bottom = line.runs.get(line.runs.size() - 1)[0] + 1;
            int[] middle = line.runs.get(line.runs.size() / 2);
            Engine.Rect rect = line.vertical ? new Engine.Rect(top, first, bottom, end) : new Engine.Rect(first, top, end, bottom);
            line.set("Direction", line.vertical ? VERT : HORZ).set("Thickness", (double) line.runs.size())
                    .set("Angle", line.vertical ? 90.0 : 0.0).set("Rect", rect)
                    .set("Start", line.vertical ? Engine.point(middle[0], middle[1]) : Engine.point(middle[1], middle[0]))
                    .set("End", line.vertical ? Engine.point(middle[0], middle[2] - 1) : Engine.point(middle[2] - 1, middle[0]));
        }
        return all;
    }

    public Object FirstLine() throws CiException {
        lines = lines(image().black(), getInt("PLineDirection"), getInt("PMinLineLength"), getInt("PMaxLineGap"));
        nextLine = 0;
        return NextLine();
    }

    public Object NextLine() {
        return nextLine < lines.size() ? lines.get(nextLine++) : null;
    }

    /** The box of all black pixels, empty when there are none. */
    static Engine.Rect margins(boolean[][] black) {
        int left = Integer.MAX_VALUE, top = Integer.MAX_VALUE, right = 0, bottom = 0;
        for (int y = 0; y < black.length; y++)
            for (int x = 0; x < black[y].length; x++)
                if (black[y][x]) {
                    left = Math.min(left, x);
                    top = Math.min(top, y);
                    right = Math.max(right, x + 1);
                    bottom = Math.max(bottom, y + 1);
                }
        return right == 0 ? new Engine.Rect(0, 0, 0, 0) : new Engine.Rect(left, top, right, bottom);
    }

    public Engine.Rect MeasureMargins() throws CiException {
        return margins(image().black());
    }

    static int count(boolean[][] black) {
        int n = 0;
        for (boolean[] row : black) for (boolean b : row) if (b) n++;
        return n;
    }

    public int CountPixels() throws CiException {
        return count(image().black());
    }

    public short[] MeasureHorzHistogram() throws CiException {
        boolean[][] black = image().black();
        short[] histogram = new short[black.length];
        for (int y = 0; y < black.length; y++) for (boolean b : black[y]) if (b) histogram[y]++;
        return histogram;
    }

    public short[] MeasureVertHistogram() throws CiException {
        boolean[][] black = image().black();
        short[] histogram = new short[black[0].length];
        for (boolean[] row : black) for (int x = 0; x < row.length; x++) if (row[x]) histogram[x]++;
        return histogram;
    }

    /**
     * The angle in degrees (clockwise) from -10 to 10 by 0.5 whose row profile has the largest
     * variance; the smaller angle wins a tie.
     */
    static double skew(boolean[][] black) {
        int h = black.length, w = h == 0 ? 0 : black[0].length;
        double best = 0, bestScore = -1;
        for (int i = 0; i <= 40; i++) {
            double angle = (i % 2 == 1 ? 1 : -1) * ((i + 1) / 2) * 0.5, t = Math.tan(Math.toRadians(angle));
            long[] profile = new long[h + 2 * w + 2];
            for (int y = 0; y < h; y++)
                for (int x = 0; x < w; x++) if (black[y][x]) profile[(int) Math.round(y - x * t) + w + 1]++;
            double score = 0;
            for (long c : profile) score += (double) c * c;
            if (score > bestScore) {
                bestScore = score;
                best = angle;
            }
        }
        return best;
    }

    public double MeasureSkew() throws CiException {
        return skew(image().black());
    }

    public void Skew(double angle) throws CiException {
        image().turn(angle);
    }

    public int MeasureRotation() {
        return 1;
    }

    public void Fatten(int iterations, int directions) throws CiException {
        morph(iterations, directions, true);
    }

    public void Trim(int iterations, int directions) throws CiException {
        morph(iterations, directions, false);
    }

    /** Rounds of growing (or shrinking) the black toward the neighbours that directions names. */
    private void morph(int iterations, int directions, boolean grow) throws CiException {
        boolean[][] black = image().black();
        int h = black.length, w = black[0].length;
        for (int i = 0; i < iterations; i++) {
            boolean[][] next = new boolean[h][w];
            for (int y = 0; y < h; y++)
                for (int x = 0; x < w; x++) {
                    next[y][x] = black[y][x];
                    for (int dy = -1; dy <= 1; dy++)
                        for (int dx = -1; dx <= 1; dx++) {
                            int kind = dx != 0 && dy != 0 ? 4 : dx != 0 ? 1 : dy != 0 ? 2 : 0;
                            int nx = x + dx, ny = y + dy;
                            if ((directions & kind) == 0 || nx < 0 || ny < 0 || nx >= w || ny >= h) continue;
                            if (black[ny][nx] == grow) next[y][x] = grow;
                        }
                }
            black = next;
        }
        image().paint(black);
    }

    /** Combines the black of other, placed at x, y, with this image's: 0 AND, 1 OR, 2 XOR. */
    private void combine(Image other, int left, int top, int operation) throws CiException {
        boolean[][] black = image().black(), placed = other.black();
        for (int y = 0; y < placed.length; y++)
            for (int x = 0; x < placed[y].length; x++) {
                int tx = left + x, ty = top + y;
                if (tx < 0 || ty < 0 || ty >= black.length || tx >= black[0].length) continue;
                black[ty][tx] = operation == 0 ? black[ty][tx] && placed[y][x]
                        : operation == 1 ? black[ty][tx] || placed[y][x] : black[ty][tx] ^ placed[y][x];
            }
        image().paint(black);
    }

    public void AndImage(Image other, int x, int y) throws CiException {
        combine(other, x, y, 0);
    }

    public void OrImage(Image other, int x, int y) throws CiException {
        combine(other, x, y, 1);
    }

    public void XorImage(Image other, int x, int y) throws CiException {
        combine(other, x, y, 2);
    }

    public void PasteImage(Image other, int left, int top) throws CiException {
        BufferedImage target = image().pixels(), source = other.pixels();
        for (int y = 0; y < source.getHeight(); y++)
            for (int x = 0; x < source.getWidth(); x++)
                if (left + x >= 0 && top + y >= 0 && left + x < target.getWidth() && top + y < target.getHeight())
                    target.setRGB(left + x, top + y, source.getRGB(x, y));
        image().touch();
    }

    public void ScaleImage(double xScale, double yScale) throws CiException {
        image().replace(image().scaled(xScale, yScale));
    }

    public int ScaleToDIB(double xScale, double yScale) throws CiException {
        return Image.bitmap(image().scaled(xScale, yScale));
    }
}
