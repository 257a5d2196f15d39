/*
 * Wraps a native collection of ICiBarcode results, with Add, Remove by index, a count and indexed
 * access.
 */
package SelneRex;

public class ICiBarcodes extends CiSuperObject
{
	//Constructor
	public ICiBarcodes(long addr)
	{
		super(addr);
	}
	
	public native void Add(ICiBarcode pVal) throws CiException;
	public native ICiBarcode Remove(int nIndex) throws CiException;
	public native int getCount() throws CiException;
	public native ICiBarcode getItem(int index) throws CiException;
}
