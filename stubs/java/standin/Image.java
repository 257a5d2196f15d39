/*
 * Stand-in for the native library's image: a BufferedImage of 1 bit (black and white), 8 bits
 * (grey) or 24 bits (colour) per pixel, read and written with javax.imageio. Zones share their
 * parent's pixels. Rectangles are right- and bottom-exclusive.
 */
package standin;

import SelneRex.CiException;
import SelneRex.EFileFormat;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.awt.image.IndexColorModel;
import java.awt.image.Raster;
import java.awt.image.WritableRaster;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import javax.imageio.IIOImage;
import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.ImageWriteParam;
import javax.imageio.ImageWriter;
import javax.imageio.stream.ImageInputStream;
import javax.imageio.stream.ImageOutputStream;
import org.w3c.dom.NodeList;

class Image extends Engine.Base {
    static final int BMP = 3, TIFF = 5, TIFF_G3 = 6, TIFF_G4 = 7, TIFF_NEOL = 8, TIFF_JPEG = 20, TIFF_LZW = 21;
    static final int GIF = 102, JPG = 103, PNG = 104, WBMP = 110;
    private static BufferedImage clipboard;

    BufferedImage img;
    boolean modified;
    Image parent;
    int zoneLeft, zoneTop;

    Image() {
        set("Pdf", new Engine.Base()).set("JpegQuality", 75).set("FileName", "");
    }

    Image(BufferedImage img) {
        this();
        this.img = img;
    }

    BufferedImage pixels() throws CiException {
        if (img == null) throw new CiException("The image has no pixels");
        return img;
    }

    /** Replaces the pixels, as every edit does. */
    void replace(BufferedImage newImage) {
        img = newImage;
        touch();
    }

    /** Marks the pixels changed, in the parent too, whose pixels a zone shares. */
    void touch() {
        modified = true;
        if (parent != null) parent.touch();
    }

    static BufferedImage blank(int width, int height, int type) {
        BufferedImage b = new BufferedImage(width, height, type);
        Graphics2D g = b.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, width, height);
        g.dispose();
        return b;
    }

    static BufferedImage copy(BufferedImage src) {
        BufferedImage dst = new BufferedImage(src.getWidth(), src.getHeight(), src.getType());
        dst.setData(src.getRaster());
        return dst;
    }

    interface Source {
        /** The source pixel of (x, y), or null where the new image stays white. */
        int[] at(int x, int y);
    }

    /** A new image of the same depth whose pixels come from this one's, as source says. */
    BufferedImage remap(int width, int height, Source source) throws CiException {
        Raster src = pixels().getRaster();
        BufferedImage dst = blank(width, height, img.getType());
        WritableRaster d = dst.getRaster();
        Object pixel = null;
        for (int y = 0; y < height; y++)
            for (int x = 0; x < width; x++) {
                int[] p = source.at(x, y);
                if (p == null || p[0] < 0 || p[1] < 0 || p[0] >= img.getWidth() || p[1] >= img.getHeight()) continue;
                pixel = src.getDataElements(p[0], p[1], pixel);
                d.setDataElements(x, y, pixel);
            }
        return dst;
    }

    /** The luminance of a pixel, 0 to 255; grey samples are taken as they are. */
    static int luminance(BufferedImage b, int x, int y) {
        if (b.getType() == BufferedImage.TYPE_BYTE_GRAY) return b.getRaster().getSample(x, y, 0);
        int rgb = b.getRGB(x, y);
        return (((rgb >> 16) & 255) * 299 + ((rgb >> 8) & 255) * 587 + (rgb & 255) * 114) / 1000;
    }

    /** Black is 0 in a 1-bit image and a luminance below half in the others. */
    boolean[][] black() throws CiException {
        BufferedImage b = pixels();
        boolean[][] black = new boolean[b.getHeight()][b.getWidth()];
        boolean bitonal = b.getType() == BufferedImage.TYPE_BYTE_BINARY;
        for (int y = 0; y < b.getHeight(); y++)
            for (int x = 0; x < b.getWidth(); x++)
                black[y][x] = bitonal ? b.getRaster().getSample(x, y, 0) == 0 : luminance(b, x, y) < 128;
        return black;
    }

    /** Paints the pixels whose black changed, at the image's depth and in place (zones included). */
    void paint(boolean[][] black) throws CiException {
        boolean[][] before = black();
        for (int y = 0; y < img.getHeight(); y++)
            for (int x = 0; x < img.getWidth(); x++)
                if (before[y][x] != black[y][x]) img.setRGB(x, y, black[y][x] ? 0 : 0xFFFFFF);
        touch();
    }

    /** A copy scaled by those factors, each pixel from its nearest source. */
    BufferedImage scaled(double xScale, double yScale) throws CiException {
        int w = (int) Math.round(pixels().getWidth() * xScale), h = (int) Math.round(img.getHeight() * yScale);
        if (w <= 0 || h <= 0) throw new CiException("Scaling by " + xScale + " x " + yScale + " leaves no pixels");
        return remap(w, h, (x, y) -> new int[] {(int) (x / xScale), (int) (y / yScale)});
    }

    /** Turns the image clockwise by angle degrees about its centre, white filling the corners. */
    void turn(double angle) throws CiException {
        double cos = Math.cos(Math.toRadians(angle)), sin = Math.sin(Math.toRadians(angle));
        double cx = (pixels().getWidth() - 1) / 2.0, cy = (img.getHeight() - 1) / 2.0;
        replace(remap(img.getWidth(), img.getHeight(), (x, y) -> new int[] {
            (int) Math.round(cx + (x - cx) * cos + (y - cy) * sin), (int) Math.round(cy - (x - cx) * sin + (y - cy) * cos)}));
    }

    static BufferedImage fromBlack(boolean[][] black) {
        int height = black.length, width = height == 0 ? 0 : black[0].length;
        BufferedImage b = blank(width, height, BufferedImage.TYPE_BYTE_BINARY);
        for (int y = 0; y < height; y++)
            for (int x = 0; x < width; x++)
                if (black[y][x]) b.getRaster().setSample(x, y, 0, 0);
        return b;
    }

    static BufferedImage grey(BufferedImage src) {
        BufferedImage dst = new BufferedImage(src.getWidth(), src.getHeight(), BufferedImage.TYPE_BYTE_GRAY);
        for (int y = 0; y < src.getHeight(); y++)
            for (int x = 0; x < src.getWidth(); x++)
                dst.getRaster().setSample(x, y, 0, luminance(src, x, y));
        return dst;
    }

    static BufferedImage bitonal(BufferedImage src) {
        BufferedImage dst = blank(src.getWidth(), src.getHeight(), BufferedImage.TYPE_BYTE_BINARY);
        for (int y = 0; y < src.getHeight(); y++)
            for (int x = 0; x < src.getWidth(); x++)
                if (luminance(src, x, y) < 128) dst.getRaster().setSample(x, y, 0, 0);
        return dst;
    }

    /** A read image at one of the three depths. */
    static BufferedImage normalize(BufferedImage src) {
        boolean greyPalette = src.getColorModel() instanceof IndexColorModel;
        for (int i = 0; greyPalette && i < ((IndexColorModel) src.getColorModel()).getMapSize(); i++) {
            int rgb = ((IndexColorModel) src.getColorModel()).getRGB(i);
            greyPalette = (rgb & 255) == (rgb >> 8 & 255) && (rgb & 255) == (rgb >> 16 & 255);
        }
        int type = src.getColorModel().getPixelSize() == 1 ? BufferedImage.TYPE_BYTE_BINARY
                : src.getColorModel().getNumComponents() == 1 || greyPalette ? BufferedImage.TYPE_BYTE_GRAY
                : BufferedImage.TYPE_3BYTE_BGR;
        if (src.getType() == type && type != BufferedImage.TYPE_BYTE_BINARY) return src;
        if (type == BufferedImage.TYPE_BYTE_BINARY) return bitonal(src);
        if (type == BufferedImage.TYPE_BYTE_GRAY) return grey(src);
        BufferedImage dst = blank(src.getWidth(), src.getHeight(), type);
        Graphics2D g = dst.createGraphics();
        g.drawImage(src, 0, 0, null);
        g.dispose();
        return dst;
    }

    public void Create(int width, int height) throws CiException {
        CreateBpp(width, height, 1);
    }

    public void CreateBpp(int width, int height, int bpp) throws CiException {
        int type = bpp == 1 ? BufferedImage.TYPE_BYTE_BINARY : bpp == 8 ? BufferedImage.TYPE_BYTE_GRAY
                : bpp == 24 ? BufferedImage.TYPE_3BYTE_BGR : 0;
        if (type == 0) throw new CiException("CreateBpp: " + bpp + " bits per pixel is not supported");
        if (width <= 0 || height <= 0) throw new CiException("Create: the size " + width + " x " + height + " is empty");
        img = blank(width, height, type);
        modified = false;
    }

    public void Close() {
        img = null;
    }

    public void Open(String path, int page) throws CiException {
        try (ImageInputStream in = ImageIO.createImageInputStream(new File(path))) {
            java.util.Iterator<ImageReader> readers = in == null ? null : ImageIO.getImageReaders(in);
            if (readers == null || !readers.hasNext()) throw new CiException("Cannot open the image file", path);
            ImageReader reader = readers.next();
            reader.setInput(in);
            int pages = reader.getNumImages(true);
            if (page < 1 || page > pages)
                throw new CiException("The file has no page " + page + " (it has " + pages + ")", path);
            BufferedImage read = normalize(reader.read(page - 1));
            int dpi[] = {0, 0};
            NodeList sizes = ((org.w3c.dom.Element) reader.getImageMetadata(page - 1).getAsTree("javax_imageio_1.0"))
                    .getElementsByTagName("*");
            for (int i = 0; i < sizes.getLength(); i++) {
                String name = sizes.item(i).getNodeName();
                int axis = name.equals("HorizontalPixelSize") ? 0 : name.equals("VerticalPixelSize") ? 1 : -1;
                float mm = axis < 0 ? 0 : Float.parseFloat(((org.w3c.dom.Element) sizes.item(i)).getAttribute("value"));
                if (mm > 0) dpi[axis] = Math.round(25.4f / mm);
            }
            img = read;
            modified = false;
            parent = null;
            set("FileName", path).set("Format", formatOf(reader.getFormatName())).set("PageNumber", page)
                    .set("PageCount", pages).set("HorzDpi", dpi[0]).set("VertDpi", dpi[1]);
        } catch (IOException | RuntimeException e) {
            throw new CiException("Cannot read the image file: " + e.getMessage(), path);
        }
    }

    static int formatOf(String name) {
        switch (name.toLowerCase(Locale.ROOT)) {
            case "bmp": return BMP;
            case "png": return PNG;
            case "jpg": case "jpeg": return JPG;
            case "gif": return GIF;
            case "wbmp": return WBMP;
            case "tif": case "tiff": return TIFF;
            default: return 0;
        }
    }

    /** The pages already in a file, for Append. */
    static List<BufferedImage> pages(File file) throws IOException {
        List<BufferedImage> pages = new ArrayList<>();
        if (!file.exists()) return pages;
        try (ImageInputStream in = ImageIO.createImageInputStream(file)) {
            ImageReader reader = ImageIO.getImageReaders(in).next();
            reader.setInput(in);
            for (int i = 0, n = reader.getNumImages(true); i < n; i++) pages.add(normalize(reader.read(i)));
        }
        return pages;
    }

    public void SaveAs(String path, int format) throws CiException {
        List<BufferedImage> page = new ArrayList<>();
        page.add(pixels());
        write(page, path, format);
        modified = false;
    }

    public void Save() throws CiException {
        String file = (String) get("FileName");
        if (file.isEmpty()) throw new CiException("Save: the image has no file of its own");
        SaveAs(file, getInt("Format"));
    }

    public void Append(String path, int format) throws CiException {
        try {
            List<BufferedImage> all = pages(new File(path));
            all.add(pixels());
            write(all, path, format);
        } catch (IOException | RuntimeException e) {
            throw new CiException("Append: " + e.getMessage(), path);
        }
    }

    void write(List<BufferedImage> pages, String path, int format) throws CiException {
        if (format == 1) format = formatOf(path.substring(path.lastIndexOf('.') + 1));
        boolean tiff = format == TIFF || format == TIFF_G3 || format == TIFF_G4 || format == TIFF_NEOL
                || format == TIFF_JPEG || format == TIFF_LZW;
        String name = tiff ? "tiff" : format == BMP ? "bmp" : format == PNG ? "png" : format == JPG ? "jpeg"
                : format == GIF ? "gif" : format == WBMP ? "wbmp" : null;
        if (name == null || pages.size() > 1 && !tiff)
            throw new CiException("The format " + EFileFormat.fromInt(format) + " cannot be written", path);
        ImageWriter writer = ImageIO.getImageWritersByFormatName(name).next();
        File file = new File(path);
        file.delete();
        try (ImageOutputStream out = ImageIO.createImageOutputStream(file)) {
            writer.setOutput(out);
            if (pages.size() > 1) writer.prepareWriteSequence(null);
            for (BufferedImage page : pages) {
                boolean bw = page.getType() == BufferedImage.TYPE_BYTE_BINARY;
                String compression = format == TIFF_G3 ? "CCITT T.4" : format == TIFF_G4 ? "CCITT T.6"
                        : format == TIFF_NEOL ? "CCITT RLE" : format == TIFF_LZW ? "LZW"
                        : (format == TIFF || format == TIFF_JPEG) && bw ? "CCITT T.6" : format == TIFF_JPEG ? "JPEG" : null;
                if (compression != null && compression.startsWith("CCITT") || format == WBMP) page = bitonal(page);
                if (format == JPG && bw) page = grey(page);
                ImageWriteParam param = writer.getDefaultWriteParam();
                if (compression != null || format == JPG) {
                    param.setCompressionMode(ImageWriteParam.MODE_EXPLICIT);
                    if (compression != null) param.setCompressionType(compression);
                    else param.setCompressionQuality(getInt("JpegQuality") / 100f);
                }
                if (pages.size() > 1) writer.writeToSequence(new IIOImage(page, null, null), param);
                else writer.write(null, new IIOImage(page, null, null), param);
            }
            if (pages.size() > 1) writer.endWriteSequence();
        } catch (IOException | RuntimeException e) {
            throw new CiException("Cannot write the image file: " + e.getMessage(), path);
        } finally {
            writer.dispose();
        }
    }

    public int getWidth() {
        return img == null ? 0 : img.getWidth();
    }

    public int getHeight() {
        return img == null ? 0 : img.getHeight();
    }

    public int getBitsPerPixel() {
        return img == null ? 0 : img.getType() == BufferedImage.TYPE_BYTE_BINARY ? 1
                : img.getType() == BufferedImage.TYPE_BYTE_GRAY ? 8 : 24;
    }

    public int getLineBytes() {
        return (getWidth() * getBitsPerPixel() + 7) / 8;
    }

    public int getIsValid() {
        return img == null ? 0 : Engine.TRUE;
    }

    public int getIsModified() {
        return modified ? Engine.TRUE : 0;
    }

    public void Invert() throws CiException {
        WritableRaster r = pixels().getRaster();
        for (int b = 0; b < r.getNumBands(); b++) {
            int max = (1 << r.getSampleModel().getSampleSize(b)) - 1;
            for (int y = 0; y < r.getHeight(); y++)
                for (int x = 0; x < r.getWidth(); x++) r.setSample(x, y, b, max - r.getSample(x, y, b));
        }
        touch();
    }

    public void Clear() throws CiException {
        Graphics2D g = pixels().createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, img.getWidth(), img.getHeight());
        g.dispose();
        touch();
    }

    public void FlipHorz() throws CiException {
        int w = pixels().getWidth();
        replace(remap(w, img.getHeight(), (x, y) -> new int[] {w - 1 - x, y}));
    }

    public void FlipVert() throws CiException {
        int h = pixels().getHeight();
        replace(remap(img.getWidth(), h, (x, y) -> new int[] {x, h - 1 - y}));
    }

    public void Flip() throws CiException {
        int w = pixels().getWidth(), h = img.getHeight();
        replace(remap(w, h, (x, y) -> new int[] {w - 1 - x, h - 1 - y}));
    }

    public void RotateRight() throws CiException {
        int h = pixels().getHeight();
        replace(remap(h, img.getWidth(), (x, y) -> new int[] {y, h - 1 - x}));
    }

    public void RotateLeft() throws CiException {
        int w = pixels().getWidth();
        replace(remap(img.getHeight(), w, (x, y) -> new int[] {w - 1 - y, x}));
    }

    /** The rectangle kept inside the image; an empty one throws. */
    int[] inside(int left, int top, int right, int bottom) throws CiException {
        int l = Math.max(0, left), t = Math.max(0, top);
        int r = Math.min(pixels().getWidth(), right), b = Math.min(img.getHeight(), bottom);
        if (r <= l || b <= t) throw new CiException("The rectangle " + left + "," + top + "," + right + "," + bottom + " is empty or outside the image");
        return new int[] {l, t, r, b};
    }

    public void Crop(int left, int top, int right, int bottom) throws CiException {
        int[] r = inside(left, top, right, bottom);
        replace(copy(img.getSubimage(r[0], r[1], r[2] - r[0], r[3] - r[1])));
    }

    public void ToBitonal() throws CiException {
        replace(bitonal(pixels()));
    }

    public void ToGrayscale() throws CiException {
        replace(grey(pixels()));
    }

    public void Copy(Image other) throws CiException {
        replace(copy(other.pixels()));
        set("HorzDpi", other.getInt("HorzDpi")).set("VertDpi", other.getInt("VertDpi"));
    }

    public Image Duplicate() throws CiException {
        Image d = new Image(copy(pixels()));
        d.set("FileName", get("FileName")).set("Format", get("Format"))
                .set("HorzDpi", getInt("HorzDpi")).set("VertDpi", getInt("VertDpi"));
        return d;
    }

    public Image CreateZone(int left, int top, int right, int bottom) throws CiException {
        int[] r = inside(left, top, right, bottom);
        Image zone = new Image(img.getSubimage(r[0], r[1], r[2] - r[0], r[3] - r[1]));
        zone.parent = this;
        zone.zoneLeft = r[0];
        zone.zoneTop = r[1];
        zone.set("HorzDpi", getInt("HorzDpi")).set("VertDpi", getInt("VertDpi"));
        return zone;
    }

    public Image CreateZoneRect(Engine.Rect rect) throws CiException {
        return CreateZone(rect.left(), rect.top(), rect.right(), rect.bottom());
    }

    public int getIsZone() {
        return parent == null ? 0 : Engine.TRUE;
    }

    public Image getParent() {
        return parent;
    }

    public Engine.Rect getZone() {
        return new Engine.Rect(zoneLeft, zoneTop, zoneLeft + getWidth(), zoneTop + getHeight());
    }

    /** Rows top-down, getLineBytes each: 1 bit packed from the top bit (1 white), grey, or B, G, R. */
    public byte[] SaveToMemoryGM() throws CiException {
        if (img == null) return new byte[0];
        Raster r = pixels().getRaster();
        int bpp = getBitsPerPixel(), line = getLineBytes();
        byte[] memory = new byte[line * img.getHeight()];
        for (int y = 0; y < img.getHeight(); y++)
            for (int x = 0; x < img.getWidth(); x++)
                if (bpp == 1) memory[y * line + x / 8] |= r.getSample(x, y, 0) << (7 - x % 8);
                else if (bpp == 8) memory[y * line + x] = (byte) r.getSample(x, y, 0);
                else for (int b = 0; b < 3; b++) memory[y * line + 3 * x + b] = (byte) r.getSample(x, y, 2 - b);
        return memory;
    }

    public void LoadFromMemory(byte[] memory) throws CiException {
        WritableRaster r = pixels().getRaster();
        int bpp = getBitsPerPixel(), line = getLineBytes();
        if (memory == null || memory.length != line * img.getHeight())
            throw new CiException("LoadFromMemory: the buffer must hold " + line * img.getHeight() + " bytes");
        for (int y = 0; y < img.getHeight(); y++)
            for (int x = 0; x < img.getWidth(); x++)
                if (bpp == 1) r.setSample(x, y, 0, memory[y * line + x / 8] >> (7 - x % 8) & 1);
                else if (bpp == 8) r.setSample(x, y, 0, memory[y * line + x] & 255);
                else for (int b = 0; b < 3; b++) r.setSample(x, y, 2 - b, memory[y * line + 3 * x + b] & 255);
        touch();
    }

    /** A handle to a copy of the image, that OpenFromBitmap reads back. */
    static int bitmap(BufferedImage b) {
        // In this stub the handle is only a key into Engine.handles, which OpenFromBitmap looks
        // up; it is not an operating-system bitmap handle, as a native library would return.
        long handle = Engine.lastHandle.incrementAndGet();
        Engine.handles.put(handle, copy(b));
        return (int) handle;
    }

    public int SaveToBitmap() throws CiException {
        return bitmap(pixels());
    }

    public int SaveToDIB() throws CiException {
        return bitmap(pixels());
    }

    public void OpenFromBitmap(int handle) throws CiException {
        Object b = Engine.handles.get((long) handle);
        if (!(b instanceof BufferedImage)) throw new CiException("OpenFromBitmap: " + handle + " is no bitmap");
        replace(copy((BufferedImage) b));
    }

    public void CopyToClipboard() throws CiException {
        // In this stub the copy goes into a static field that only Image objects in the same
        // process can read; a native library's clipboard copy goes to the system clipboard, where
        // other programs can read it.
        clipboard = copy(pixels());
    }

    public void OpenFromClipboard() throws CiException {
        if (clipboard == null) throw new CiException("OpenFromClipboard: the clipboard holds no image");
        replace(copy(clipboard));
    }
}
