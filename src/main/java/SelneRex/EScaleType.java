package SelneRex;

import java.util.ArrayList;
import java.util.List;

/**
*<font color = "#CA0000">
*<p>EScaleType holds supported scaling modes of the Image in memory in case it is not possible to do on screen or printer side.
*
*
*<p>The following values can be used:
*<p>
*<table border=1 cellspacing=0 cols=2 cellpadding=0 width="100%">
*<tr><td>
*
*<p>ciScaleMergeLineGaps
*<td>
*Merge empties between black pixels, in case of down scale( better for Bar Code images).
*
*<tr><td>
*
*<p>ciScaleMergeLinePixels
*<td>
*Merge columns and lines of pixels, using OR algorithm.
*
*<tr><td>
*
*<p>ciScaleSkipLines
*<td>
*Skip columns and lines of pixels, ( better for Text images).
*
*<tr><td>
*
*<p>ciScaleThreshold
*<td>
*Scale threshold The threshold is a quality parameter, which is compared with the ratio between the sum of black areas and whites in the input file and this parameter, or the samples number in the input file, used to calculate a single pixel in the output file, is depends on the zoom rate from 0 to 100. If the ratio of the black areas is less than or equal to the threshold parameter, the resulting pixel is set to white if the ratio is greater, then the text on the document might not be recognized.
*</table>
*
*</font>
*/
public class EScaleType extends ECiBase
{
/**
 * Builds an instance for a code with no named constant. It is not registered.
 */
protected EScaleType(int _value){value = _value;}
/**
 * Equality compares codes only, so declaration order does not matter here.
 */
public boolean equals( Object obj )
{
if ( obj instanceof EScaleType && obj != null)
	return ((EScaleType)obj).getEnumeratedIntValue() == value;
return false;
}

/**
 * Unknown codes give a new unregistered instance instead of null.
 */
public static EScaleType fromInt( int value )
{
EScaleType rslt = (EScaleType)ECiBase.fromInt( list,value);
if (rslt != null) return rslt; else return new EScaleType(value);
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
 * ciScaleSkipLines = 3     
 *<br><font color = "#CA0000"><br>Skip columns and lines of pixels, ( better for Text images).
 *<br>
 *<br></font>
 */
 public static EScaleType ciScaleSkipLines = new EScaleType(3,"ciScaleSkipLines");
 /**
 * ciScaleMergeLinePixels = 2     
 *<br><font color = "#CA0000"><br>Merge columns and lines of pixels, using OR algorithm.
 *<br>
 *<br></font>
 */
 public static EScaleType ciScaleMergeLinePixels = new EScaleType(2,"ciScaleMergeLinePixels");
 /**
 * ciScaleMergeLineGaps = 1     
 *<br><font color = "#CA0000"><br>Merge empties between black pixels, in case of down scale( better for Bar Code images).
 *<br>
 *<br></font>
 */
 public static EScaleType ciScaleMergeLineGaps = new EScaleType(1,"ciScaleMergeLineGaps");
 /**
 * ciScaleThreshold = 101     
 *<br><font color = "#CA0000"><br>Scale threshold The threshold is a quality parameter, which is compared with the ratio between the sum of black areas and whites in the input file and this parameter, or the samples number in the input file, used to calculate a single pixel in the output file, is depends on the zoom rate from 0 to 100. If the ratio of the black areas is less than or equal to the threshold parameter, the resulting pixel is set to white if the ratio is greater, then the text on the document might not be recognized.
 *<br>
 *<br></font>
 */
 public static EScaleType ciScaleThreshold = new EScaleType(101,"ciScaleThreshold");
 /**
  * The constants are declared out of code order, so the registry holds them as 3, 2, 1, 101.
  * Reordering the declarations changes the list order.
  */
 protected EScaleType(int _value,String name){value = _value;this.name=name;
addList(this);}
}
