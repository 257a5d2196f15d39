package SelneRex;

import java.util.ArrayList;
import java.util.List;

/**
*<font color = "#CA0000">
*<p>EImageAlignment helps to identify page alignment options required for the printing or viewing the image. 
*
*<p>The following values can be used:
*
*   
*<p>
*<table border=1 cellspacing=0 cols=2 cellpadding=0 width="100%">
*<tr><td>
*
*<p>epiaCenter
*<td>
*Align Image at the center of the page.
*
*<tr><td>
*
*<p>epiaTopLeft
*<td>
*Align Image at the top left corner of the page.
*
*<tr><td>
*
*<p>epiaTopRight
*<td>
*Align Image at the top right corner of the page.
*
*<tr><td>
*
*<p>epiaBottomLeft
*<td>
*Align Image at the bottom left corner of the page.
*
*<tr><td>
*
*<p>epiaBottomRight
*<td>
*Align Image at the bottom right corner of the page.
*
*<tr><td>
*
*<p>epiaTopCenter
*<td>
*Align Image at the center of the top edge of the page.
*
*<tr><td>
*
*<p>epiaBottomCenter
*<td>
*Align Image at the center of the bottom edge of the page.
*
*<tr><td>
*
*<p>epiaLeftCenter
*<td>
*Align Image at the center of the left edge of the page.
*
*<tr><td>
*
*<p>epiaRightCenter
*<td>
*Align Image at the center of the right edge of the page.
*
*<tr><td>
*
*<p>epiaBestFit
*<td>
*Allows to select the correct alignment type for the current image according with its size and page size.
*</table>
*
*</font>
*/
public class EImageAlignment extends ECiBase
{
/**
 * Builds an instance for a code with no named constant. It is not registered and has no name.
 */
protected EImageAlignment(int _value){value = _value;}
/**
 * Equality compares only integer codes, so an unregistered instance with code 0 equals epiaCenter.
 */
public boolean equals( Object obj )
{
if ( obj instanceof EImageAlignment && obj != null)
	return ((EImageAlignment)obj).getEnumeratedIntValue() == value;
return false;
}

/**
 * A registered constant is returned when the code matches. Otherwise the result is a fresh
 * unregistered instance, never null.
 */
public static EImageAlignment fromInt( int value )
{
EImageAlignment rslt = (EImageAlignment)ECiBase.fromInt( list,value);
if (rslt != null) return rslt; else return new EImageAlignment(value);
}
/**
 * Null until getList runs. The shared registry for this class.
 */
protected static List<ECiBase> list;
/**
 * Lazily creates the registry the first time it is needed.
 */
protected List<ECiBase> getList()
{if(list==null) list=new ArrayList< ECiBase>();return list;}
/**
 * epiaCenter = 0     
 *<br><font color = "#CA0000"><br>Align Image at the center of the page.
 *<br>
 *<br></font>
 */
 public static EImageAlignment epiaCenter = new EImageAlignment(0,"epiaCenter");
 /**
 * epiaTopLeft = 1     
 *<br><font color = "#CA0000"><br>Align Image at the top left corner of the page.
 *<br>
 *<br></font>
 */
 public static EImageAlignment epiaTopLeft = new EImageAlignment(1,"epiaTopLeft");
 /**
 * epiaTopRight = 2     
 *<br><font color = "#CA0000"><br>Align Image at the top right corner of the page.
 *<br>
 *<br></font>
 */
 public static EImageAlignment epiaTopRight = new EImageAlignment(2,"epiaTopRight");
 /**
 * epiaBottomLeft = 3     
 *<br><font color = "#CA0000"><br>Align Image at the bottom left corner of the page.
 *<br>
 *<br></font>
 */
 public static EImageAlignment epiaBottomLeft = new EImageAlignment(3,"epiaBottomLeft");
 /**
 * epiaBottomRight = 4     
 *<br><font color = "#CA0000"><br>Align Image at the bottom right corner of the page.
 *<br>
 *<br></font>
 */
 public static EImageAlignment epiaBottomRight = new EImageAlignment(4,"epiaBottomRight");
 /**
 * epiaTopCenter = 5     
 *<br><font color = "#CA0000"><br>Align Image at the center of the top edge of the page.
 *<br>
 *<br></font>
 */
 public static EImageAlignment epiaTopCenter = new EImageAlignment(5,"epiaTopCenter");
 /**
 * epiaBottomCenter = 6     
 *<br><font color = "#CA0000"><br>Align Image at the center of the bottom edge of the page.
 *<br>
 *<br></font>
 */
 public static EImageAlignment epiaBottomCenter = new EImageAlignment(6,"epiaBottomCenter");
 /**
 * epiaLeftCenter = 7     
 *<br><font color = "#CA0000"><br>Align Image at the center of the left edge of the page.
 *<br>
 *<br></font>
 */
 public static EImageAlignment epiaLeftCenter = new EImageAlignment(7,"epiaLeftCenter");
 /**
 * epiaRightCenter = 8     
 *<br><font color = "#CA0000"><br>Align Image at the center of the right edge of the page.
 *<br>
 *<br></font>
 */
 public static EImageAlignment epiaRightCenter = new EImageAlignment(8,"epiaRightCenter");
 /**
 * epiaBestFit = 20     
 *<br><font color = "#CA0000"><br>Allows to select the correct alignment type for the current image according with its size and page size.
 *<br>
 *<br></font>
 */
 public static EImageAlignment epiaBestFit = new EImageAlignment(20,"epiaBestFit");
 /**
  * Registers the named constant. epiaBestFit uses code 20, not 9, so the codes are not contiguous.
  */
 protected EImageAlignment(int _value,String name){value = _value;this.name=name;
addList(this);}
}
