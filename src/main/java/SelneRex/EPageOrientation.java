package SelneRex;

import java.util.ArrayList;
import java.util.List;

/**
*<font color = "#CA0000">
*<p>EPageOrientation holds information about the Image page orientation..
*
*<p>The following values can be used:
*<p>
*<table border=1 cellspacing=0 cols=2 cellpadding=0 width="100%">
*<tr><td>
*
*<p>epgoAuto
*<td>
*Defines Document Orientation Automatically based on Image size.
*
*<tr><td>
*
*<p>epgoPortrait
*<td>
*Document Orientation is defined as Portrait.
*
*<tr><td>
*
*<p>epgoLandscape
*<td>
*Document Orientation is defined as Landscape.
*</table>
*
*</font>
*/
public class EPageOrientation extends ECiBase
{
/**
 * Builds an instance for a code with no named constant. It is not registered.
 */
protected EPageOrientation(int _value){value = _value;}
/**
 * Equal when the integer codes match. Null and other types give false.
 */
public boolean equals( Object obj )
{
if ( obj instanceof EPageOrientation && obj != null)
	return ((EPageOrientation)obj).getEnumeratedIntValue() == value;
return false;
}

/**
 * Unknown codes give a fresh unregistered instance, never null.
 */
public static EPageOrientation fromInt( int value )
{
EPageOrientation rslt = (EPageOrientation)ECiBase.fromInt( list,value);
if (rslt != null) return rslt; else return new EPageOrientation(value);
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
 * epgoAuto = 0     
 *<br><font color = "#CA0000"><br>Defines Document Orientation Automatically based on Image size.
 *<br>
 *<br></font>
 */
 public static EPageOrientation epgoAuto = new EPageOrientation(0,"epgoAuto");
 /**
 * epgoPortrait = 1     
 *<br><font color = "#CA0000"><br>Document Orientation is defined as Portrait.
 *<br>
 *<br></font>
 */
 public static EPageOrientation epgoPortrait = new EPageOrientation(1,"epgoPortrait");
 /**
 * epgoLandscape = 2     
 *<br><font color = "#CA0000"><br>Document Orientation is defined as Landscape.
 *<br>
 *<br></font>
 */
 public static EPageOrientation epgoLandscape = new EPageOrientation(2,"epgoLandscape");
 /**
  * Registers each named constant in declaration order.
  */
 protected EPageOrientation(int _value,String name){value = _value;this.name=name;
addList(this);}
}
