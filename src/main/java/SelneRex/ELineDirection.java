package SelneRex;

import java.util.ArrayList;
import java.util.List;

/**
*<font color = "#CA0000">
*<p>
*<p>ELineDirection holds possible values which can be used to configure the line direction filter via imageSetLineEnhanceParameters or to inform user about line direction of the image content via imageGetImageRotationResult or imageGetDocumentInfo.
*
*
*<p>The following values can be used:
*
*<p>
*<table border=1 cellspacing=0 cols=2 cellpadding=0 width="100%">
*<tr><td>
*
*<p>ciLineUnknown
*<td>
*Line direction is unknown.
*
*<tr><td>
*
*<p>ciLineVert
*<td>
*Vertical line is detected.
*
*<tr><td>
*
*<p>ciLineHorz
*<td>
*Horizontal line is detected.
*
*<tr><td>
*
*<p>ciLineVertAndHorz
*<td>
*Both horizontal and vertical lines are detected.
*</table>
*
*</font>
*/
public class ELineDirection extends ECiBase
{
/**
 * Builds an instance for a code with no named constant. It is not registered.
 */
protected ELineDirection(int _value){value = _value;}
/**
 * Equal when the integer codes match. Null and other types give false.
 */
public boolean equals( Object obj )
{
if ( obj instanceof ELineDirection && obj != null)
	return ((ELineDirection)obj).getEnumeratedIntValue() == value;
return false;
}

/**
 * A matching registered constant is returned, otherwise a new unregistered instance. The result is
 * never null.
 */
public static ELineDirection fromInt( int value )
{
ELineDirection rslt = (ELineDirection)ECiBase.fromInt( list,value);
if (rslt != null) return rslt; else return new ELineDirection(value);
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
 * ciLineUnknown = 0     
 *<br><font color = "#CA0000">
 *<br>Line direction is unknown.
 *</font>
 */
 public static ELineDirection ciLineUnknown = new ELineDirection(0,"ciLineUnknown");
 /**
 * ciLineVert = 1     
 *<br><font color = "#CA0000">
 *<br>Vertical line is detected.
 *</font>
 */
 public static ELineDirection ciLineVert = new ELineDirection(1,"ciLineVert");
 /**
 * ciLineHorz = 2     
 *<br><font color = "#CA0000">
 *<br>Horizontal line is detected.
 *</font>
 */
 public static ELineDirection ciLineHorz = new ELineDirection(2,"ciLineHorz");
 /**
 * ciLineVertAndHorz = 3     
 *<br><font color = "#CA0000">
 *<br>Both horizontal and vertical lines are detected.
 *</font>
 */
 public static ELineDirection ciLineVertAndHorz = new ELineDirection(3,"ciLineVertAndHorz");
 /**
  * Registers each named constant. ciLineVertAndHorz (3) equals ciLineVert (1) plus ciLineHorz (2).
  */
 protected ELineDirection(int _value,String name){value = _value;this.name=name;
addList(this);}
}
