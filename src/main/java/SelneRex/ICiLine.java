/*
 * Wraps a native line object detected in an image and exposes its direction, thickness, angle,
 * bounding rectangle and start and end points as read-only JNI getters.
 */
package SelneRex;

//////////////////////////////////////////////////////////////////
//-----------------------ICiLine -------------------------------//
//-----------------------Vector (Line) Object -----------------//
////////////////////////////////////////////////////////////////
public class ICiLine extends CiSuperObject
{
	//Constructor
	public ICiLine(long addr)
	{
		super(addr);
	}
	
	public native ELineDirection getDirection() throws CiException;
	public native double getThickness() throws CiException;
	public native double getAngle() throws CiException;
	public native ICiRect getRect() throws CiException;
	public native ICiPoint getStart() throws CiException;
	public native ICiPoint getEnd() throws CiException;

}
