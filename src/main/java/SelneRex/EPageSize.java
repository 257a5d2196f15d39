package SelneRex;

import java.util.ArrayList;
import java.util.List;

/**
*<font color = "#CA0000">
*<p>EPageSize holds possible Document Page Size values.
*
*
*<p>The following values can be used:
*   
*
*<p>
*<table border=1 cellspacing=0 cols=2 cellpadding=0 width="100%">
*<tr><td>
*
*<p>epgsCustom
*<td>
*Use custom page size specified in other output options.
*
*<tr><td>
*
*<p>epgsOriginal
*<td>
*Original Image (Raster) size of the Document.
*
*<tr><td>
*
*<p>epgsLetter
*<td>
*Page size is Letter.
*
*<tr><td>
*
*<p>epgsLegal
*<td>
*Page size is Legal.
*
*<tr><td>
*
*<p>epgsLedger
*<td>
*Page size is Ledger.
*
*<tr><td>
*
*<p>epgsA4
*<td>
*Page size is A4.
*</table>
*
*</font>
*/
public class EPageSize extends ECiBase
{
/**
 * Builds an instance for a code with no named constant. It is not registered.
 */
protected EPageSize(int _value){value = _value;}
/**
 * Equal when the integer codes match. Null and other types give false.
 */
public boolean equals( Object obj )
{
if ( obj instanceof EPageSize && obj != null)
	return ((EPageSize)obj).getEnumeratedIntValue() == value;
return false;
}

/**
 * Unknown codes give a new unregistered instance instead of null.
 */
public static EPageSize fromInt( int value )
{
EPageSize rslt = (EPageSize)ECiBase.fromInt( list,value);
if (rslt != null) return rslt; else return new EPageSize(value);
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
 * epgsCustom = 4     
 *<br><font color = "#CA0000"><br>Use custom page size specified in other output options.
 *<br>
 *<br></font>
 */
 public static EPageSize epgsCustom = new EPageSize(4,"epgsCustom");
 /**
 * epgsOriginal = 5     
 *<br><font color = "#CA0000"><br>Original Image (Raster) size of the Document.
 *<br>
 *<br></font>
 */
 public static EPageSize epgsOriginal = new EPageSize(5,"epgsOriginal");
 /**
 * epgsLetter = 10     
 *<br><font color = "#CA0000"><br>Page size is Letter.
 *<br>
 *<br></font>
 */
 public static EPageSize epgsLetter = new EPageSize(10,"epgsLetter");
 /**
 * epgsLegal = 11     
 *<br><font color = "#CA0000"><br>Page size is Legal.
 *<br>
 *<br></font>
 */
 public static EPageSize epgsLegal = new EPageSize(11,"epgsLegal");
 /**
 * epgsLedger = 12     
 *<br><font color = "#CA0000"><br>Page size is Ledger.
 *<br>
 *<br></font>
 */
 public static EPageSize epgsLedger = new EPageSize(12,"epgsLedger");
 /**
 * epgsA4 = 20     
 *<br><font color = "#CA0000"><br>Page size is A4.
 *<br>
 *<br></font>
 */
 public static EPageSize epgsA4 = new EPageSize(20,"epgsA4");
 /**
  * Registers each constant. The codes have gaps (4, 5, 10 to 12, 20), so do not treat them as
  * indexes.
  */
 protected EPageSize(int _value,String name){value = _value;this.name=name;
addList(this);}
}
