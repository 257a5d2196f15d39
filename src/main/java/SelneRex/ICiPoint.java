/*
 * Wraps a native point with integer X and Y coordinates, read and written through JNI.
 */
package SelneRex;

public class ICiPoint extends CiSuperObject
{
	//Constructor
	public ICiPoint(long addr)
	{
		super(addr);
	}
	
	public native int getX() throws CiException;
	public native void setX(int value) throws CiException;
	public native int getY() throws CiException;
	public native void setY(int value) throws CiException;
	
}
