package SelneRex;

import java.util.ArrayList;
import java.util.List;

/**
*<font color = "#CA0000">
*<p>EPageRotation holds possible Page Rotation types in order to get them from imageGetImageRotationResult.
*
*<p>The following values can be used:
*   
*<p>
*<table border=1 cellspacing=0 cols=2 cellpadding=0 width="100%">
*<tr><td>
*
*<p>ciRotUnknown
*<td>
*Page rotation angle is non recognizable.
*
*<tr><td>
*
*<p>ciRotNone
*<td>
*Page text rotation is 0 degrees.
*
*<tr><td>
*
*<p>ciRotUpsideDown
*<td>
*Page text rotation is 180 degrees.
*
*<tr><td>
*
*<p>ciRotPortrait
*<td>
*Page text orientation is portrait
*
*<tr><td>
*
*<p>ciRotLeft
*<td>
*Page text rotation is 90 degrees to the left (counter clockwise).
*
*<tr><td>
*
*<p>ciRotRight
*<td>
*Page text rotation is 90 degrees to the right (clockwise).
*
*<tr><td>
*
*<p>ciRotLeftOrRight
*<td>
*Page text rotation is 90 degrees to the left (counter clockwise) or to the right (clockwise).
*</table>
*
*</font>
*/
public class EPageRotation extends ECiBase
{
/**
 * Builds an instance for a code with no named constant. It is not registered.
 */
protected EPageRotation(int _value){value = _value;}
/**
 * Equality compares codes only, so a decoded 12 equals ciRotLeftOrRight.
 */
public boolean equals( Object obj )
{
if ( obj instanceof EPageRotation && obj != null)
	return ((EPageRotation)obj).getEnumeratedIntValue() == value;
return false;
}

/**
 * Codes reported without a named constant come back as new unregistered instances, never null.
 */
public static EPageRotation fromInt( int value )
{
EPageRotation rslt = (EPageRotation)ECiBase.fromInt( list,value);
if (rslt != null) return rslt; else return new EPageRotation(value);
}
/**
 * Registry of named constants, created lazily.
 */
protected static List<ECiBase> list;
/**
 * Creates the registry on first use.
 */
protected List<ECiBase> getList()
{if(list==null) list=new ArrayList< ECiBase>();return list;}
/**
 * ciRotUnknown = 0     
 *<br><font color = "#CA0000"><br>Page rotation angle is non recognizable.
 *<br>
 *<br></font>
 */
 public static EPageRotation ciRotUnknown = new EPageRotation(0,"ciRotUnknown");
 /**
 * ciRotNone = 1     
 *<br><font color = "#CA0000"><br>Page text rotation is 0 degrees.
 *<br>
 *<br></font>
 */
 public static EPageRotation ciRotNone = new EPageRotation(1,"ciRotNone");
 /**
 * ciRotUpsideDown = 2     
 *<br><font color = "#CA0000"><br>Page text rotation is 180 degrees.
 *<br>
 *<br></font>
 */
 public static EPageRotation ciRotUpsideDown = new EPageRotation(2,"ciRotUpsideDown");
 /**
 * ciRotPortrait = 3     
 *<br><font color = "#CA0000"><br>Page text orientation is portrait
 *<br>
 *<br></font>
 */
 public static EPageRotation ciRotPortrait = new EPageRotation(3,"ciRotPortrait");
 /**
 * ciRotLeft = 4     
 *<br><font color = "#CA0000"><br>Page text rotation is 90 degrees to the left (counter clockwise).
 *<br>
 *<br></font>
 */
 public static EPageRotation ciRotLeft = new EPageRotation(4,"ciRotLeft");
 /**
 * ciRotRight = 8     
 *<br><font color = "#CA0000"><br>Page text rotation is 90 degrees to the right (clockwise).
 *<br>
 *<br></font>
 */
 public static EPageRotation ciRotRight = new EPageRotation(8,"ciRotRight");
 /**
 * ciRotLeftOrRight = 12     
 *<br><font color = "#CA0000"><br>Page text rotation is 90 degrees to the left (counter clockwise) or to the right (clockwise).
 *<br>
 *<br></font>
 */
 public static EPageRotation ciRotLeftOrRight = new EPageRotation(12,"ciRotLeftOrRight");
 /**
  * ciRotLeft (4) and ciRotRight (8) are separate bits, and ciRotLeftOrRight is 4 plus 8, which is
  * 12.
  */
 protected EPageRotation(int _value,String name){value = _value;this.name=name;
addList(this);}
}
