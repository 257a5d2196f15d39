/*
 * Wraps a native PDF417 reader with the same member set as ICiDataMatrix: image, algorithm,
 * DiagFlags, FBarcodeDirections mask, encodings, TbrCode and Cx2l settings. Find takes nWhere and
 * returns an int. Results come through getBarcodes or FirstBarcode/NextBarcode.
 */
package SelneRex;

public class ICiPdf417 extends CiSuperObject
{
	//Constructor
	public ICiPdf417(long addr)
	{
		super(addr);
	}
	
	public native ICiBarcode FirstBarcode() throws CiException;
	public native ICiBarcode NextBarcode() throws CiException;
	public native ICiImage getImage() throws CiException;
	public native void setImage(ICiImage ciImage) throws CiException;
	public native EBarcodeAlgorithm getAlgorithm() throws CiException;
	public native void setAlgorithm(EBarcodeAlgorithm value) throws CiException;
	/**
	 * DiagFlags and directions are flag types, so several bits can be set in one call.
	 */
	public native FBarcodeDiag getDiagFlags() throws CiException;
	public native void setDiagFlags(FBarcodeDiag value) throws CiException;
	public native ICiBarcodes getBarcodes() throws CiException;
	public native FBarcodeDirections getDirections() throws CiException;
	public native void setDirections(FBarcodeDirections value) throws CiException;
	public native int Find(int nWhere) throws CiException;
	public native int getCx2l(int nIndex) throws CiException;
	public native void setCx2l(int nIndex, int nValue) throws CiException;
	public native EBarcodeEncoding getEncodings() throws CiException;
	public native void setEncodings(EBarcodeEncoding value) throws CiException;
	public native int getTbrCode() throws CiException;
	public native void setTbrCode(int value) throws CiException;
	
}
