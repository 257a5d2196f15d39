/*
 * Wraps a native barcode reader configured with an image, an FBarcodeType mask and two EBoolean
 * options. Find takes nWhere and returns an int. Results are reachable as an ICiBarcodes
 * collection through getBarcodes, or one at a time through the FirstBarcode and NextBarcode pair.
 */
package SelneRex;

public class ICiBarcodeBasic extends CiSuperObject
{
	//Constructor
	public ICiBarcodeBasic(long addr)
	{
		super(addr);
	}
	
	public native ICiBarcode FirstBarcode() throws CiException;
	public native ICiBarcode NextBarcode() throws CiException;
	public native ICiImage getImage() throws CiException;
	public native void setImage(ICiImage value) throws CiException;
	public native FBarcodeType getType() throws CiException;
	public native void setType(FBarcodeType value) throws CiException;
	public native EBoolean getAutoDetect1D() throws CiException;
	public native void setAutoDetect1D(EBoolean value) throws CiException;
	public native EBoolean getValidateOptChecksum() throws CiException;
	public native void setValidateOptChecksum(EBoolean value) throws CiException;
	public native ICiBarcodes getBarcodes() throws CiException;
	public native int Find(int nWhere) throws CiException;
}
