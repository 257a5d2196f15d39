package SelneRex;

import java.util.ArrayList;
import java.util.List;

/**
*<font color = "#CA0000">
*<p>EPdfRasterColorMode holds well valid choices for converting color image to grey scale or black and white.
*
*
*<p>The following values can be used:
*<p>
*<table border=1 cellspacing=0 cols=2 cellpadding=0 width="100%">
*<tr><td>
*
*<p>eprmAuto
*<td>
*Auto select
*
*<tr><td>
*
*<p>eprmBw
*<td>
*Image have only Black and White colors ( for example a fax).
*
*<tr><td>
*
*<p>eprmGs
*<td>
*Image is grey scale.
*
*<tr><td>
*
*<p>eprmRgb
*<td>
*Image contains color.
*</table>
*
*</font>
*/
public class EPdfRasterColorMode extends ECiBase
{
/**
 * Builds an instance for a code with no named constant. It is not registered.
 */
protected EPdfRasterColorMode(int _value){value = _value;}
/**
 * Equal when the integer codes match. Null and other types give false.
 */
public boolean equals( Object obj )
{
if ( obj instanceof EPdfRasterColorMode && obj != null)
	return ((EPdfRasterColorMode)obj).getEnumeratedIntValue() == value;
return false;
}

/**
 * Unknown codes give a fresh unregistered instance, never null.
 */
public static EPdfRasterColorMode fromInt( int value )
{
EPdfRasterColorMode rslt = (EPdfRasterColorMode)ECiBase.fromInt( list,value);
if (rslt != null) return rslt; else return new EPdfRasterColorMode(value);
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
 * eprmAuto = 0     
 *<br><font color = "#CA0000"><br>Auto select
 *<br>
 *<br></font>
 */
 public static EPdfRasterColorMode eprmAuto = new EPdfRasterColorMode(0,"eprmAuto");
 /**
 * eprmBw = 1     
 *<br><font color = "#CA0000"><br>Image have only Black and White colors ( for example a fax).
 *<br>
 *<br></font>
 */
 public static EPdfRasterColorMode eprmBw = new EPdfRasterColorMode(1,"eprmBw");
 /**
 * eprmGs = 2     
 *<br><font color = "#CA0000"><br>Image is grey scale.
 *<br>
 *<br></font>
 */
 public static EPdfRasterColorMode eprmGs = new EPdfRasterColorMode(2,"eprmGs");
 /**
 * eprmRgb = 3     
 *<br><font color = "#CA0000"><br>Image contains color.
 *<br>
 *<br></font>
 */
 public static EPdfRasterColorMode eprmRgb = new EPdfRasterColorMode(3,"eprmRgb");
 /**
  * Registers each named constant in declaration order.
  */
 protected EPdfRasterColorMode(int _value,String name){value = _value;this.name=name;
addList(this);}
}
