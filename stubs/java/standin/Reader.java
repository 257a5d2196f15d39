/*
 * Stand-in for the native library's barcode readers (1D, QR, Data Matrix, PDF417), their result
 * collections and results. ZXing does the decoding. Industrial, Datalogic, Matrix and Airline
 * 2 of 5, Patch, Code 32, Postnet and 4-State have no ZXing reader and are found by none.
 */
package standin;

import SelneRex.CiException;
import SelneRex.FBarcodeType;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.GenericMultipleBarcodeReader;
import com.google.zxing.multi.qrcode.QRCodeMultiReader;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;

class Reader extends Engine.Base {
    /** FBarcodeType flags and the ZXing formats that read them. */
    private static final Object[][] ONE_D = {
        {0x1, BarcodeFormat.ITF}, {0x2, BarcodeFormat.CODE_39}, {0x4, BarcodeFormat.CODE_128},
        {0x100000, BarcodeFormat.CODE_128}, {0x8, BarcodeFormat.CODABAR}, {0x10, BarcodeFormat.UPC_A},
        {0x20, BarcodeFormat.EAN_8}, {0x40, BarcodeFormat.CODE_93}, {0x80, BarcodeFormat.UPC_E},
        {0x100, BarcodeFormat.EAN_13}};
    private static final int ADDON2 = 0x200, ADDON5 = 0x400;

    /** The 2D format read, or null for a 1D reader. */
    private final BarcodeFormat twoD;
    Barcodes results = new Barcodes();
    private int cursor;

    private Reader(BarcodeFormat twoD, int directions) {
        this.twoD = twoD;
        set("Image", new Image()).set("Directions", directions).set("Algorithm", 1);
    }

    static Reader oneD() {
        int all = 0;
        try {
            for (Field f : FBarcodeType.class.getFields()) all |= ((FBarcodeType) f.get(null)).toInt();
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return (Reader) new Reader(null, 3).set("Type", all);
    }

    static Reader twoD(String format) {
        return new Reader(BarcodeFormat.valueOf(format), 7);
    }

    public int Find(int most) throws CiException {
        BufferedImage b = image().pixels();
        int w = b.getWidth(), h = b.getHeight();
        int[] rgb = b.getRGB(0, 0, w, h, null, 0, w);
        List<Barcode> found = new ArrayList<>();
        if ((getInt("Directions") & 1) != 0) search(w, h, rgb, 0, found);
        if ((getInt("Directions") & 2) != 0) {
            int[] turned = new int[w * h];
            for (int y = 0; y < w; y++)
                for (int x = 0; x < h; x++) turned[y * h + x] = rgb[(h - 1 - x) * w + y];
            search(h, w, turned, 90, found);
        }
        if (most > 0 && found.size() > most) found.subList(most, found.size()).clear();
        results = new Barcodes();
        results.items.addAll(found);
        cursor = 0;
        return found.size();
    }

    /** Decodes an image of w x h pixels (rgb), turned clockwise by turn degrees from the reader's. */
    private void search(int w, int h, int[] rgb, int turn, List<Barcode> found) {
        int mask = getInt("Type");
        EnumSet<BarcodeFormat> formats = EnumSet.noneOf(BarcodeFormat.class);
        if (twoD != null) formats.add(twoD);
        else for (Object[] pair : ONE_D)
            if ((mask & (Integer) pair[0]) != 0 || getInt("AutoDetect1D") != 0) formats.add((BarcodeFormat) pair[1]);
        if (formats.isEmpty()) return;
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
        if (getInt("Algorithm") == 2) hints.put(DecodeHintType.TRY_HARDER, true);
        if (getInt("ValidateOptChecksum") != 0) hints.put(DecodeHintType.ASSUME_CODE_39_CHECK_DIGIT, true);
        BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, rgb)));
        Result[] results;
        try {
            results = twoD == BarcodeFormat.QR_CODE ? new QRCodeMultiReader().decodeMultiple(bitmap, hints)
                    : new GenericMultipleBarcodeReader(new MultiFormatReader()).decodeMultiple(bitmap, hints);
        } catch (NotFoundException e) {
            return;
        }
        next:
        for (Result r : results) {
            Barcode barcode = new Barcode(r, turn, w, getInt("ValidateOptChecksum") != 0);
            for (Barcode b : found)
                if (b.get("Text").equals(barcode.get("Text")) && b.getInt("Type") == barcode.getInt("Type")) continue next;
            found.add(barcode);
            Object extension = r.getResultMetadata() == null ? null : r.getResultMetadata().get(ResultMetadataType.UPC_EAN_EXTENSION);
            if (extension != null && (mask & (extension.toString().length() == 2 ? ADDON2 : ADDON5)) != 0)
                found.add(barcode.addon(extension.toString()));
        }
    }

    public Object FirstBarcode() {
        cursor = 0;
        return NextBarcode();
    }

    public Object NextBarcode() {
        synchronized (results.items) {
            return cursor < results.items.size() ? results.items.get(cursor++) : null;
        }
    }

    public Barcodes getBarcodes() {
        return results;
    }

    /** A collection of barcodes. */
    static class Barcodes extends Engine.Base {
        final List<Object> items = new ArrayList<>();

        public void Add(Object barcode) {
            synchronized (items) {
                items.add(barcode);
            }
        }

        public Object Remove(int index) throws CiException {
            synchronized (items) {
                getItem(index);
                return items.remove(index);
            }
        }

        public int getCount() {
            synchronized (items) {
                return items.size();
            }
        }

        public Object getItem(int index) throws CiException {
            synchronized (items) {
                if (index < 0 || index >= items.size())
                    throw new CiException("No barcode has the index " + index + " (there are " + items.size() + ")");
                return items.get(index);
            }
        }
    }

    /** One barcode found; its values are settings, so that each setter changes what its getter reads. */
    static class Barcode extends Engine.Base {
        Barcode() {
        }

        /**
         * From a ZXing result found on the image turned clockwise by turn degrees, h being the
         * height of the image before it was turned.
         */
        Barcode(Result r, int turn, int h, boolean code39Checked) {
            Map<ResultMetadataType, Object> meta = r.getResultMetadata() == null ? Map.of() : r.getResultMetadata();
            BarcodeFormat format = r.getBarcodeFormat();
            boolean gs1 = format == BarcodeFormat.CODE_128 && "]C1".equals(meta.get(ResultMetadataType.SYMBOLOGY_IDENTIFIER));
            ByteArrayOutputStream data = new ByteArrayOutputStream();
            Object segments = meta.get(ResultMetadataType.BYTE_SEGMENTS);
            if (segments != null) for (Object s : (List<?>) segments) data.writeBytes((byte[]) s);
            else data.writeBytes(r.getText().getBytes(StandardCharsets.UTF_8));
            int type = gs1 ? 17 : switch (format) {
                case ITF -> 1;
                case CODE_39 -> 2;
                case CODE_128 -> 3;
                case CODABAR -> 4;
                case UPC_A -> 5;
                case EAN_8 -> 6;
                case CODE_93 -> 7;
                case UPC_E -> 8;
                case EAN_13 -> 9;
                case DATA_MATRIX -> 30;
                case PDF_417 -> 31;
                case QR_CODE -> 36;
                default -> 0;
            };
            int orientation = ((meta.get(ResultMetadataType.ORIENTATION) instanceof Integer
                    ? (Integer) meta.get(ResultMetadataType.ORIENTATION) : 0) + turn) % 360;
            boolean checked = format == BarcodeFormat.CODE_39 ? code39Checked
                    : format != BarcodeFormat.ITF && format != BarcodeFormat.CODABAR;
            set("Text", r.getText()).set("Data", data.toByteArray()).set("Type", type)
                    .set("Rotation", orientation == 90 ? 4 : orientation == 180 ? 2 : orientation == 270 ? 3 : 1)
                    .set("IsBinary", segments != null ? Engine.TRUE : 0).set("IsChecksumVerified", checked ? Engine.TRUE : 0)
                    .set("ErrorFlags", 0).set("Confidence", 100).set("Encoding", 0);
            // Points back on the reader's image: turning clockwise took (x, y) to (h - 1 - y, x).
            List<float[]> points = new ArrayList<>();
            for (ResultPoint p : r.getResultPoints())
                if (p != null) points.add(turn == 0 ? new float[] {p.getX(), p.getY()} : new float[] {p.getY(), h - 1 - p.getX()});
            int left = Integer.MAX_VALUE, top = Integer.MAX_VALUE, right = 0, bottom = 0;
            for (float[] p : points) {
                left = Math.min(left, (int) p[0]);
                top = Math.min(top, (int) p[1]);
                right = Math.max(right, (int) p[0] + 1);
                bottom = Math.max(bottom, (int) p[1] + 1);
            }
            if (points.isEmpty()) left = top = 0;
            set("Rect", new Engine.Rect(left, top, right, bottom));
            int[][] corners = {{left, top}, {right - 1, top}, {left, bottom - 1}, {right - 1, bottom - 1}};
            String[] names = {"TopLeft", "TopRight", "BottomLeft", "BottomRight"};
            for (int i = 0; i < 4; i++) {
                int[] c = corners[i];
                float[] corner = points.size() != 4 ? new float[] {c[0], c[1]}
                        : points.stream().min(Comparator.comparingDouble(p -> Math.hypot(p[0] - c[0], p[1] - c[1]))).get();
                set(names[i], Engine.point(Math.round(corner[0]), Math.round(corner[1])));
            }
            // EAN and UPC: the first two points are the middles of the start and end guards.
            double modules = format == BarcodeFormat.EAN_13 || format == BarcodeFormat.UPC_A ? 92
                    : format == BarcodeFormat.EAN_8 ? 64 : format == BarcodeFormat.UPC_E ? 46.5 : 0;
            double span = points.size() < 2 ? 0 : Math.hypot(points.get(1)[0] - points.get(0)[0], points.get(1)[1] - points.get(0)[1]);
            set("ModuleSize", modules == 0 ? 0.0 : span / modules);
        }

        /** The 2- or 5-digit add-on read beside this barcode, as a barcode of its own. */
        Barcode addon(String text) {
            Barcode addon = new Barcode();
            synchronized (settings) {
                addon.settings.putAll(settings);
            }
            return (Barcode) addon.set("Text", text).set("Data", text.getBytes(StandardCharsets.UTF_8))
                    .set("Type", text.length() == 2 ? 10 : 11).set("ModuleSize", 0.0);
        }

        public int getLength() {
            Object data = get("Data");
            return data == null ? 0 : ((byte[]) data).length;
        }
    }
}
