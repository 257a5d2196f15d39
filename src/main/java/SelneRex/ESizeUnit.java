package SelneRex;

import java.util.ArrayList;
import java.util.List;

/**
*<font color = "#CA0000">
*<p>ESizeUnit supported size units.
*
*<p>
*ESizeUnit is used in addImageToICLFile as parameter describing each side of the rectangle area containing the Image.
*<p>The following values can be used:
*
*<p>
*<table border=1 cellspacing=0 cols=2 cellpadding=0 width="100%">
*<tr><td>
*
*<p>esuPixel 
*<td>
*Size unit is pixel.
*
*<tr><td>
*
*<p>esuInch
*<td>
*Size unit is inch.
*
*<tr><td>
*
*<p>esuCentimeter
*<td>
*Size unit is centimeter.
*</table>
*
*</font>
*/
public class ESizeUnit extends ECiBase
{
/**
 * Builds an instance for a code with no named constant. It is not registered.
 */
protected ESizeUnit(int _value){value = _value;}
/**
 * Equal when the integer codes match. Null and other types give false.
 */
public boolean equals( Object obj )
{
if ( obj instanceof ESizeUnit && obj != null)
	return ((ESizeUnit)obj).getEnumeratedIntValue() == value;
return false;
}

/**
 * Unknown codes give a fresh unregistered instance, never null.
 */
public static ESizeUnit fromInt( int value )
{
ESizeUnit rslt = (ESizeUnit)ECiBase.fromInt( list,value);
if (rslt != null) return rslt; else return new ESizeUnit(value);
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
 * esuPixel = 0     
 *<br><font color = "#CA0000"><br>Size unit is pixel.
 *<br>
 *<br></font>
 */
 public static ESizeUnit esuPixel = new ESizeUnit(0,"esuPixel");
 /**
 * esuInch = 1     
 *<br><font color = "#CA0000"><br>Size unit is inch.
 *<br>
 *<br></font>
 */
 public static ESizeUnit esuInch = new ESizeUnit(1,"esuInch");
 /**
 * esuCentimeter = 3     
 *<br><font color = "#CA0000"><br>Size unit is centimeter.
 *<br>
 *<br></font>
 */
 public static ESizeUnit esuCentimeter = new ESizeUnit(3,"esuCentimeter");
 /**
  * Registers each constant. There is no code 2, so esuCentimeter is 3.
  */
 protected ESizeUnit(int _value,String name){value = _value;this.name=name;
addList(this);}
}
