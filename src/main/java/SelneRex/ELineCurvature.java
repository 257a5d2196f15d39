package SelneRex;

import java.util.ArrayList;
import java.util.List;

/**
*<font color = "#CA0000">
*<p>
*<p>ELineCurvature is used by imageGetTextLineCurvatureInfo in order to provide information about the curvature type of the line.
*
*
*<p>The following values can be used:
*
*   
*<p>
*<table border=1 cellspacing=0 cols=2 cellpadding=0 width="100%">
*<tr><td>
*
*<p>ciCurvStraight
*<td>
*The diagonal or straight line was detected.
*
*<tr><td>
*
*<p>ciCurvVeryLow
*<td>
*Very low curvature of the line was detected.
*
*<tr><td>
*
*<p>ciCurvLow
*<td>
*Low curvature of the line was detected.
*
*<tr><td>
*
*<p>ciCurvMedium
*<td>
*Medium curvature of the line was detected.
*
*<tr><td>
*
*<p>ciCurvHigh
*<td>
*High curvature of the line was detected.
*
*</table>
*
*</font>
*/
public class ELineCurvature extends ECiBase
{
/**
 * Builds an instance for a code with no named constant. It is not registered.
 */
protected ELineCurvature(int _value){value = _value;}
/**
 * Equality uses only the integer code, not the name.
 */
public boolean equals( Object obj )
{
if ( obj instanceof ELineCurvature && obj != null)
	return ((ELineCurvature)obj).getEnumeratedIntValue() == value;
return false;
}

/**
 * Unknown codes give a fresh unregistered instance, never null.
 */
public static ELineCurvature fromInt( int value )
{
ELineCurvature rslt = (ELineCurvature)ECiBase.fromInt( list,value);
if (rslt != null) return rslt; else return new ELineCurvature(value);
}
/**
 * Registry of the constants below, created lazily.
 */
protected static List<ECiBase> list;
/**
 * Creates the registry on first use.
 */
protected List<ECiBase> getList()
{if(list==null) list=new ArrayList< ECiBase>();return list;}
/**
 * ciCurvStraight = 1     
 *<br><font color = "#CA0000">
 *<br>The diagonal or straight line was detected.
 *</font>
 */
 public static ELineCurvature ciCurvStraight = new ELineCurvature(1,"");
 /**
 * ciCurvVeryLow = 2     
 *<br><font color = "#CA0000">
 *<br>Very low curvature of the line was detected.
 *</font>
 */
 public static ELineCurvature ciCurvVeryLow = new ELineCurvature(2,"");
 /**
 * ciCurvLow = 3     
 *<br><font color = "#CA0000">
 *<br>Low curvature of the line was detected.
 *</font>
 */
 public static ELineCurvature ciCurvLow = new ELineCurvature(3,"");
 /**
 * ciCurvMedium = 4     
 *<br><font color = "#CA0000">
 *<br>Medium curvature of the line was detected.
 *</font>
 */
 public static ELineCurvature ciCurvMedium = new ELineCurvature(4,"");
 /**
 * ciCurvHigh = 5     
 *<br><font color = "#CA0000">
 *<br>High curvature of the line was detected.
 *</font>
 */
 public static ELineCurvature ciCurvHigh = new ELineCurvature(5,"");
 /**
  * Every constant in this class is registered with an empty name, so names cannot tell the
  * curvature levels apart. Use the codes 1 to 5.
  */
 protected ELineCurvature(int _value,String name){value = _value;this.name=name;
addList(this);}
}
