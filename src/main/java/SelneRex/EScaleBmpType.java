package SelneRex;

import java.util.ArrayList;
import java.util.List;

/**
*<font color = "#CA0000">
*<p>EScaleBmpType holds supported scaling modes of the Image or binary array in memory.
*
*
*<p>The following values can be used:
*<p>
*<table border=1 cellspacing=0 cols=2 cellpadding=0 width="100%">
*<tr><td>
*
*<p>ciScaleBestQuality
*<td>
*Scale using the best quality, will take longer than the other algorithm. In GrayScale algorithm produce result image according original.
*In bitonal mode produce images more dark for text pixels and hard to IMage processing rules.
*
*<tr><td>
*
*<p>ciScaleBestSpeed
*<td>
*Scale using the best speed in GrayScale uses LancSos algorithm, on bitonal mode uses Nearest algorithm.
*</table>
*
*</font>
*/
public class EScaleBmpType extends ECiBase
{
/**
 * Builds an instance for a code with no named constant. It is not registered.
 */
protected EScaleBmpType(int _value){value = _value;}
/**
 * Equal when the integer codes match. Null and other types give false.
 */
public boolean equals( Object obj )
{
if ( obj instanceof EScaleBmpType && obj != null)
	return ((EScaleBmpType)obj).getEnumeratedIntValue() == value;
return false;
}

/**
 * Unknown codes give a fresh unregistered instance, never null.
 */
public static EScaleBmpType fromInt( int value )
{
EScaleBmpType rslt = (EScaleBmpType)ECiBase.fromInt( list,value);
if (rslt != null) return rslt; else return new EScaleBmpType(value);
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
 * ciScaleBestQuality = 1     
 *<br><font color = "#CA0000">
 *<br>Scale using the best quality, will take longer than the other algorithm. In GrayScale algorithm produce result image according original.
 *<br>In bitonal mode produce images more dark for text pixels and hard to IMage processing rules.
 *</font>
 */
 public static EScaleBmpType ciScaleBestQuality = new EScaleBmpType(1,"ciScaleBestQuality");
 /**
 * ciScaleBestSpeed = 2     
 *<br><font color = "#CA0000">
 *<br>Scale using the best speed in GrayScale uses LancSos algorithm, on bitonal mode uses Nearest algorithm.
 *</font>
 */
 public static EScaleBmpType ciScaleBestSpeed = new EScaleBmpType(2,"ciScaleBestSpeed");
 /**
  * Registers each named constant in declaration order.
  */
 protected EScaleBmpType(int _value,String name){value = _value;this.name=name;
addList(this);}
}
