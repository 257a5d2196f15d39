/*
 * Wraps one native barcode result and exposes its properties through JNI getters and setters.
 * These cover location as a rectangle and four corner points, type, rotation, encoding, decoded
 * text and raw bytes, error flags, confidence, module size and two EBoolean states. No value is
 * cached on the Java side, so every accessor crosses into native code and may throw CiException.
 */
package SelneRex;

public class ICiBarcode extends CiSuperObject
{
	//Constructor
	public ICiBarcode(long addr)
	{
		super(addr);
	}
	
	public native ICiRect getRect() throws CiException;
	public native EBarcodeType getType() throws CiException;
	public native EBarcodeRotation getRotation() throws CiException;
	public native int getLength() throws CiException;
	public native String getText() throws CiException;
	/**
	 * Raw bytes are offered next to getText, which returns the same result as a String.
	 */
	public native byte[] getData() throws CiException;
	/**
	 * Returns an FBarcodeErrors mask, so one result may carry several error bits at once.
	 */
	public native FBarcodeErrors getErrorFlags() throws CiException;
	public native int getConfidence() throws CiException;
	public native double getModuleSize() throws CiException;
	public native EBoolean getIsBinary() throws CiException;
	public native EBoolean getIsChecksumVerified() throws CiException;
	public native void setType(EBarcodeType value) throws CiException;
	public native void setRotation(EBarcodeRotation value) throws CiException;
	public native void setText(String value) throws CiException;
	public native void setData(byte[] value) throws CiException;
	public native void setErrorFlags(FBarcodeErrors value) throws CiException;
	public native void setConfidence(int value) throws CiException;
	public native void setModuleSize(double value) throws CiException;
	public native void setIsBinary(EBoolean value) throws CiException;
	public native void setIsChecksumVerified(EBoolean value) throws CiException;
	/**
	 * String properties looked up by the sItem key, apart from the typed accessors above.
	 */
	public native String getInfo(String sItem) throws CiException;
	public native void setInfo(String sItem, String sValue) throws CiException;
	public native EBarcodeEncoding getEncoding() throws CiException;
	public native void setEncoding(EBarcodeEncoding value) throws CiException;
	public native ICiPoint getTopLeft() throws CiException;
	public native ICiPoint getTopRight() throws CiException;
	public native ICiPoint getBottomLeft() throws CiException;
	public native ICiPoint getBottomRight() throws CiException;

}
