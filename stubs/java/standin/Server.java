/*
 * Stand-in for the native library's server: sessions, engine-wide variables, version and
 * information texts, the licence check (which refuses every key) and the object factories.
 */
package standin;

import SelneRex.CiException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Server {
    final Map<String, String> variables = new ConcurrentHashMap<>();
    volatile String lastError = "";

    public void xOpenServer() {
    }

    public void xCloseServer() {
    }

    public void OpenServerUser(String user, String licenceKey, String productKey) throws CiException {
        throw new CiException("The licence is refused: the stand-in grants none");
    }

    public void DeleteObject(String className, long handle) {
        Engine.handles.remove(handle);
    }

    public int getVerMajor() {
        return 1;
    }

    public int getVerMinor() {
        return 0;
    }

    public int getVerRelease() {
        return 0;
    }

    static final String[] MODULES = {"Images", "Barcodes", "Tools", "Colour", "Repair"};

    public String getInfo(int infoType, int index) throws CiException {
        switch (infoType) {
            case 1:
                return String.join("|", MODULES);
            case 2:
                return "<modules><module>" + String.join("</module><module>", MODULES) + "</module></modules>";
            case 3:
                return lastError;
            default:
                throw new CiException("getInfo: unknown information type " + infoType);
        }
    }

    public String getVar(String name) {
        return variables.getOrDefault(name, "");
    }

    public void setVar(String name, String value) {
        variables.put(name, value);
    }

    public Object CreateRect(int left, int top, int right, int bottom) {
        return new Engine.Rect(left, top, right, bottom);
    }

    public Object CreateImage() {
        return new Image();
    }

    public Object CreateBarcodeBasic() {
        return Reader.oneD();
    }

    public Object CreateBarcodePro() {
        return Reader.oneD();
    }

    public Object CreateQR() {
        return Reader.twoD("QR_CODE");
    }

    public Object CreateDataMatrix() {
        return Reader.twoD("DATA_MATRIX");
    }

    public Object CreatePdf417() {
        return Reader.twoD("PDF_417");
    }

    public Object CreateRepair() {
        return new Repair();
    }

    public Object CreateTools() {
        return new Tools();
    }

    public Object CreateAdvColor() {
        return new Colour();
    }
}
