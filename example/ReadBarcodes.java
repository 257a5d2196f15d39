/*
 * Opens each image file named as an argument, runs a one-dimensional reader and a QR reader over
 * the same page, and prints each symbol found or a line saying none was found. The QR reader is
 * given the first reader's image object, so each file is opened once. A CiException for one file
 * is printed with its file name, and the loop goes on to the next file.
 */
import SelneRex.CiException;
import SelneRex.CiServer;
import SelneRex.ICiBarcode;
import SelneRex.ICiBarcodePro;
import SelneRex.ICiQR;
import SelneRex.ICiRect;
import SelneRex.ICiServer;

/**
 * Prints the barcodes (1D and QR) found on each image file named on the command line.
 */
public class ReadBarcodes {
    public static void main(String[] args) throws CiException {
        ICiServer server = new CiServer().getICiServer();
        ICiBarcodePro reader = server.CreateBarcodePro();
        ICiQR qr = server.CreateQR();
        for (String file : args) {
            try {
                // The second argument is the page number, so 1 opens the first page.
                reader.getImage().Open(file, 1);
                qr.setImage(reader.getImage());
                // Both Find calls always run, because + evaluates both operands; only a zero total
                // skips the printing loops.
                if (reader.Find(0) + qr.Find(0) == 0) {
                    System.out.println(file + ": no barcode found");
                    continue;
                }
                for (ICiBarcode barcode = reader.FirstBarcode(); barcode != null; barcode = reader.NextBarcode())
                    print(file, barcode);
                for (ICiBarcode barcode = qr.FirstBarcode(); barcode != null; barcode = qr.NextBarcode())
                    print(file, barcode);
            } catch (CiException e) {
                System.out.println(e.getMessage() + ": " + e.getFileName());
            }
        }
    }

    /**
     * Prints one line per symbol in the form file: type "text" at left,top-right,bottom.
     */
    static void print(String file, ICiBarcode barcode) throws CiException {
        ICiRect rect = barcode.getRect();
        System.out.println(file + ": " + barcode.getType() + " \"" + barcode.getText() + "\" at " + rect.getLeft() + ","
                + rect.getTop() + "-" + rect.getRight() + "," + rect.getBottom());
    }
}
