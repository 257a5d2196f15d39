package SelneRex;

import java.util.ArrayList;
import java.util.List;

/**
*<font color = "#CA0000">
*<p> EMorphDirections direction flags for morphology operations.
*
*<p> EMorphDirections is used in imageMorphShrinkBlack,imageMorphShrinkWhite,imageMorphExpandBlack and imageMorphExpandWhite functions.
*<p>In case option ciMorphAllNeighbours is used, each pixel is compared to all 8 neighbours, otherwise only marked directions are used for neighbours analysis.
*<p>The following values can be used:
*
*<p>
*<table border=1 cellspacing=0 cols=2 cellpadding=0 width="100%">
*<tr><td>
*
*<p>ciMorphHorz 
*<td>
*Horizontal direction flag.
*
*<tr><td>
*
*<p>ciMorphVert
*<td>
*Vertical direction flag.
*
*<tr><td>
*
*<p>ciMorphDiag
*<td>
*Diagonal direction flag.
*
*<tr><td>
*
*<p>ciMorphHorzAndVert
*<td>
*Horizontal and vertical direction flag.
*
*<tr><td>
*
*<p>ciMorphAllNeighbours
*<td>
*All directions flag.
*
*</table>
*
*</font>
*/
public class EMorphDirections extends ECiBase
{
/**
 * Builds an instance for a code with no named constant, such as an unlisted combination like 5. It
 * is not registered.
 */
protected EMorphDirections(int _value){value = _value;}
/**
 * Equality compares only codes, so any instance with code 3 equals ciMorphHorzAndVert.
 */
public boolean equals( Object obj )
{
if ( obj instanceof EMorphDirections && obj != null)
	return ((EMorphDirections)obj).getEnumeratedIntValue() == value;
return false;
}

/**
 * Unregistered combinations such as 6 (vertical plus diagonal) come back as new instances, not
 * null.
 */
public static EMorphDirections fromInt( int value )
{
EMorphDirections rslt = (EMorphDirections)ECiBase.fromInt( list,value);
if (rslt != null) return rslt; else return new EMorphDirections(value);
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
 * ciMorphHorz = 1     
 *<br><font color = "#CA0000">
 *<br>Horizontal direction flag.
 *</font>
 */
 public static EMorphDirections ciMorphHorz = new EMorphDirections(1,"ciMorphHorz");
 /**
 * ciMorphVert = 2     
 *<br><font color = "#CA0000">
 *<br>Vertical direction flag.
 *</font>
 */
 public static EMorphDirections ciMorphVert = new EMorphDirections(2,"ciMorphVert");
 /**
 * ciMorphDiag = 4     
 *<br><font color = "#CA0000">
 *<br>Diagonal direction flag.
 *</font>
 */
 public static EMorphDirections ciMorphDiag = new EMorphDirections(4,"ciMorphDiag");
 /**
 * ciMorphHorzAndVert = 3     
 *<br><font color = "#CA0000">
 *<br>Horizontal and vertical direction flag.
 *</font>
 */
 public static EMorphDirections ciMorphHorzAndVert = new EMorphDirections(3,"ciMorphHorzAndVert");
 /**
 * ciMorphAllNeighbours = 7     
 *<br><font color = "#CA0000">
 *<br>All directions flag.
 *</font>
 */
 public static EMorphDirections ciMorphAllNeighbours = new EMorphDirections(7,"ciMorphAllNeighbours");
 /**
  * The codes are bit flags: horizontal is 1, vertical is 2, diagonal is 4. So 3 is 1 plus 2, and 7
  * sets all three bits.
  */
 protected EMorphDirections(int _value,String name){value = _value;this.name=name;
addList(this);}
}
