/*
 * Wraps a native image object and exposes its pixel and interval counts, its bounding rectangle
 * and indexed Cx2l and Cx3d properties through JNI.
 */
package SelneRex;

public class ICiObject extends CiSuperObject
{
	//Constructor
	public ICiObject(long addr)
	{
		super(addr);
	}
	
	public native int getPixels() throws CiException;
	public native int getIntervals() throws CiException;
	public native ICiRect getRect() throws CiException;
	public native double getCx3d(int nIndex) throws CiException;
	public native void setCx3d(int nIndex, double nValue) throws CiException;
	public native int getCx2l(int nIndex) throws CiException;
	public native void setCx2l(int nIndex, int nValue) throws CiException;

}
