/*
 * Wraps a native barcode reader with more settings than ICiBarcodeBasic: an FBarcodeDirections
 * mask, an algorithm, DiagFlags, encodings, a TbrCode and indexed Cx2l values. Results come
 * through getBarcodes or FirstBarcode/NextBarcode. Dispose releases both the image reported by
 * getImage and the native reader.
 */
package SelneRex;

public class ICiBarcodePro extends CiSuperObject
{
	//Constructor
	public ICiBarcodePro(long addr)
	{
		super(addr);
	}
	
	public native FBarcodeType getType() throws CiException;
	public native void setType(FBarcodeType value) throws CiException;
	public native FBarcodeDirections getDirections() throws CiException;
	public native void setDirections(FBarcodeDirections value) throws CiException;
	public native EBoolean getAutoDetect1D() throws CiException;
	public native void setAutoDetect1D(EBoolean value) throws CiException;
	public native EBoolean getValidateOptChecksum() throws CiException;
	public native void setValidateOptChecksum(EBoolean value) throws CiException;
	public native ICiBarcodes getBarcodes() throws CiException;
	public native EBarcodeAlgorithm getAlgorithm() throws CiException;
	public native void setAlgorithm(EBarcodeAlgorithm value) throws CiException;
	public native FBarcodeDiag getDiagFlags() throws CiException;
	public native void setDiagFlags(FBarcodeDiag value) throws CiException;
	public native ICiImage getImage() throws CiException;
	public native void setImage(ICiImage value) throws CiException;
	public native ICiBarcode FirstBarcode() throws CiException;
	public native ICiBarcode NextBarcode() throws CiException;
	public native int Find(int nWhere) throws CiException;
	public native int getCx2l(int nIndex) throws CiException;
	public native void setCx2l(int nIndex, int nValue) throws CiException;
	public native EBarcodeEncoding getEncodings() throws CiException;
	public native void setEncodings(EBarcodeEncoding value) throws CiException;
	public native int getTbrCode() throws CiException;
	public native void setTbrCode(int value) throws CiException;
	/**
	 * Private, so Dispose is the only Java route to this native release.
	 */
	private native void Delete() throws CiException;
	/**
	 * Disposes the image from getImage before deleting the reader. If getImage or that Dispose
	 * throws, Delete is not reached and the reader stays allocated.
	 */
	public void Dispose() throws CiException{
		this.getImage().Dispose();
		Delete();
	}
}
