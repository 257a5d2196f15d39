/*
 * Wraps the native PDF settings reached from ICiImage.getPdf. These are raster DPI values for the
 * Bw, Gs and Rgb cases, read and raster colour modes, minimum image size and colour use, and
 * document metadata strings. Each property is a get/set pair over native code that may throw
 * CiException.
 */
package SelneRex;

public class ICiPdf extends CiSuperObject
{
	//Constructor
	public ICiPdf(long addr)
	{
		super(addr);
	}
	
	/**
	 * The three raster DPI values are separate ints, so each must be set on its own.
	 */
	public native int getDpiRasterBw() throws CiException;
	public native void setDpiRasterBw(int value) throws CiException;
	public native int getDpiRasterGs() throws CiException;
	public native void setDpiRasterGs(int value) throws CiException;
	public native int getDpiRasterRgb() throws CiException;
	public native void setDpiRasterRgb(int value) throws CiException;
	public native EPdfReadMode getReadMode() throws CiException;
	public native void setReadMode(EPdfReadMode value) throws CiException;
	public native EPdfRasterColorMode getRasterColorMode() throws CiException;
	public native void setRasterColorMode(EPdfRasterColorMode value) throws CiException;
	/**
	 * Minimum image width and height are doubles, while getUseMinImageColors is an int.
	 */
	public native double getMinImageWidth() throws CiException;
	public native void setMinImageWidth(double value) throws CiException;
	public native double getMinImageHeight() throws CiException;
	public native void setMinImageHeight(double value) throws CiException;
	public native int getUseMinImageColors() throws CiException;
	public native void setUseMinImageColors(int value) throws CiException;
	/**
	 * Metadata values pass through as plain strings; the Java side does no parsing or format
	 * check.
	 */
	public native String getCreator() throws CiException;
	public native void setCreator(String value) throws CiException;
	/**
	 * Dates are strings, not date objects, so their format is whatever native code accepts.
	 */
	public native String getCreationDate() throws CiException;
	public native void setCreationDate(String value) throws CiException;
	public native String getAuthor() throws CiException;
	public native void setAuthor(String value) throws CiException;
	public native String getProducer() throws CiException;
	public native void setProducer(String value) throws CiException;
	public native String getTitle() throws CiException;
	public native void setTitle(String value) throws CiException;
	public native String getSubject() throws CiException;
	public native void setSubject(String value) throws CiException;
	public native String getKeywords() throws CiException;
	public native void setKeywords(String value) throws CiException;
	public native String getModDate() throws CiException;
	public native void setModDate(String value) throws CiException;
}
