/*
 * Java wrapper for a native barcode reader object identified by a long handle. Every member except
 * the constructor is a JNI call that may throw CiException. The members pair up as property
 * getters and setters, with search and iteration calls alongside. There are no Java fields, so all
 * settings and results are held by the native object.
 */
package SelneRex;

public class ICiQR extends CiSuperObject {
    /**
     * The handle goes unchanged to CiSuperObject, and this class adds no Java state of its own.
     */
    public ICiQR(long handle){
        super(handle);
    }
    
    /**
     * FirstBarcode and NextBarcode take no argument, so what each call returns depends on state
     * the native object keeps between calls.
     */
    public native ICiBarcode FirstBarcode() throws CiException;
    public native ICiBarcode NextBarcode() throws CiException;
    public native ICiImage getImage() throws CiException;
    public native void setImage(ICiImage image) throws CiException;
    public native EBarcodeAlgorithm getAlgorithm() throws CiException;
    public native void setAlgorithm(EBarcodeAlgorithm algorithm) throws CiException;
    public native FBarcodeDiag getDiagFlags() throws CiException;
    public native void setDiagFlags(FBarcodeDiag diagFlags) throws CiException;
    public native ICiBarcodes getBarcodes() throws CiException;
    public native FBarcodeDirections getDirections() throws CiException;
    public native void setDirections(FBarcodeDirections directions) throws CiException;
    public native int Find(int whichBarcode) throws CiException;
    /**
     * getCx2l and setCx2l address a value by the int argument; its meaning and valid range are
     * decided in native code.
     */
    public native int getCx2l(int resolution) throws CiException;
    public native void setCx2l(int resolution, int value) throws CiException;
    public native EBarcodeEncoding getEncodings() throws CiException;
    public native void setEncodings(EBarcodeEncoding encodings) throws CiException;
    public native int getTbrCode() throws CiException;
    public native void setTbrCode(int tbrCode) throws CiException;
}
