package SelneRex;

import java.util.ArrayList;
import java.util.List;

/**
*<font color = "#CA0000">
*<p>ESmoothType sets the Smooth type of the Image in memory.
*
*<p>The following values can be used:
*<p>
*<table border=1 cellspacing=0 cols=2 cellpadding=0 width="100%">
*<tr><td>
*
*<p>ciSmoothDarkenEdges
*<td>
*Smooth Edges and make them little Darker.
*
*<tr><td>
*
*<p>ciSmoothLightenEdges
*<td>
*Smooth Edges and make them little Lighter.
*</table>
*
*</font>
*/
public class ESmoothType extends ECiBase
{
/**
 * Builds an instance for a code with no named constant. It is not registered.
 */
protected ESmoothType(int _value){value = _value;}
/**
 * Equal when the integer codes match. Null and other types give false.
 */
public boolean equals( Object obj )
{
if ( obj instanceof ESmoothType && obj != null)
	return ((ESmoothType)obj).getEnumeratedIntValue() == value;
return false;
}

/**
 * Unknown codes give a new unregistered instance instead of null.
 */
public static ESmoothType fromInt( int value )
{
ESmoothType rslt = (ESmoothType)ECiBase.fromInt( list,value);
if (rslt != null) return rslt; else return new ESmoothType(value);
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
 * ciSmoothDarkenEdges = 1     
 *<br><font color = "#CA0000"><br>Smooth Edges and make them little Darker.
 *<br>
 *<br></font>
 */
 public static ESmoothType ciSmoothDarkenEdges = new ESmoothType(1,"ciSmoothDarkenEdges");
 /**
 * ciSmoothLightenEdges = 2     
 *<br><font color = "#CA0000"><br>Smooth Edges and make them little Lighter.
 *<br>
 *<br></font>
 */
 public static ESmoothType ciSmoothLightenEdges = new ESmoothType(2,"ciSmoothLightenEdges");
 /**
  * Registers each named constant in declaration order.
  */
 protected ESmoothType(int _value,String name){value = _value;this.name=name;
addList(this);}
}
