/*
 * Opens a native library session on construction and closes it on finalization. It also acts as
 * the factory for the other wrappers: each Create method is a native call returning a new wrapper
 * such as ICiImage, ICiRepair or ICiQR. Version, info and variable lookups go straight to native
 * code as well.
 */
package SelneRex;

public class ICiServer extends CiSuperObject {
    /**
     * A CiException from xOpenServer is passed on to the caller, so a failed open is not taken for
     * a session.
     */
    protected ICiServer() throws CiException {
        xOpenServer();
    }
    
    @Override
    protected void finalize() throws Throwable {
        // Closing happens only when the garbage collector finalizes this object, so the session
        // stays open while any reference to it remains.
        xCloseServer();
    }
    
    private native void xOpenServer() throws CiException;
    private native void xCloseServer();
    
    public native void OpenServerUser(String cImageUser, String cLicenseKey, String cProductKey);
    
    /**
     * DeleteObject is static and takes a class name plus a handle, so it can release a native
     * object without an ICiServer instance.
     */
    protected native static void DeleteObject(String className, long handle);
    
    public String Features(String cFeature) {
        // Returns the same fixed string for any cFeature, null included, without calling native
        // code.
        return "DLL|FIO";
    }

    public native ICiImage CreateImage() throws CiException;
    public native ICiBarcodePro CreateBarcodePro() throws CiException;
    /**
     * The order here is left, top, right, bottom, unlike the top-first order of
     * ICiRepair.AutoCrop.
     */
    public native ICiRect CreateRect(int left, int top, int right, int bottom) throws CiException;
    public native int getVerMajor() throws CiException;
    public native int getVerMinor() throws CiException;
    public native int getVerRelease() throws CiException;
    public native ICiRepair CreateRepair() throws CiException;
    public native ICiTools CreateTools() throws CiException;
    public native ICiBarcodeBasic CreateBarcodeBasic() throws CiException;
    public native ICiPdf417 CreatePdf417() throws CiException;
    public native ICiDataMatrix CreateDataMatrix() throws CiException;
    public native String getInfo(EInfoType infoType, int index) throws CiException;
    public native ICiAdvColor CreateAdvColor() throws CiException;
    public native String getVar(String name) throws CiException;
    public native void setVar(String name, String value) throws CiException;
    public native ICiQR CreateQR() throws CiException;
}
