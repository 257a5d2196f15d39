package SelneRex;

import java.util.ArrayList;
import java.util.List;

/**
*<font color = "#CA0000">
*<p>
*<p>EPdfReadMode holds possible values that can be used to configure specific behavior of PDF manager in order to influence the way the PDF is loaded - raster or vector mode.
*
*
*<p>The following values can be used:
*
*<p>
*<table border=1 cellspacing=0 cols=2 cellpadding=0 width="100%">
*<tr><td>
*
*<p>epemAuto
*<td>
*Automatically chooses between raster and vector mode, based on PDF ( provides best results).
*
*<tr><td>
*
*<p>epemImage
*<td>
*Loads PDF as a vector.
*
*<tr><td>
*
*<p>epemRaster
*<td>
*Loads PDF as raster ( zooms/rotates the PDF images to a binary form).
*</table>
*
*</font>
*/
public class EPdfReadMode extends ECiBase
{
/**
 * Builds an instance for a code with no named constant. It is not registered.
 */
protected EPdfReadMode(int _value){value = _value;}
/**
 * Equal when the integer codes match. Null and other types give false.
 */
public boolean equals( Object obj )
{
if ( obj instanceof EPdfReadMode && obj != null)
	return ((EPdfReadMode)obj).getEnumeratedIntValue() == value;
return false;
}

/**
 * Unknown codes give a new unregistered instance instead of null.
 */
public static EPdfReadMode fromInt( int value )
{
EPdfReadMode rslt = (EPdfReadMode)ECiBase.fromInt( list,value);
if (rslt != null) return rslt; else return new EPdfReadMode(value);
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
 * epemAuto = 0     
 *<br><font color = "#CA0000"><br>Automatically chooses between raster and vector mode, based on PDF ( provides best results).
 *<br>
 *<br></font>
 */
 public static EPdfReadMode epemAuto = new EPdfReadMode(0,"epemAuto");
 /**
 * epemImage = 1     
 *<br><font color = "#CA0000"><br>Loads PDF as a vector.
 *<br>
 *<br></font>
 */
 public static EPdfReadMode epemImage = new EPdfReadMode(1,"epemImage");
 /**
 * epemRaster = 2     
 *<br><font color = "#CA0000"><br>Loads PDF as raster ( zooms/rotates the PDF images to a binary form).
 *<br>
 *<br></font>
 */
 public static EPdfReadMode epemRaster = new EPdfReadMode(2,"epemRaster");
 /**
  * Registers each named constant in declaration order.
  */
 protected EPdfReadMode(int _value,String name){value = _value;this.name=name;
addList(this);}
}
