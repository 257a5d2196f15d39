package SelneRex;

import java.util.ArrayList;
import java.util.List;

/**
*<font color = "#CA0000">
*<p>EInfoType holds possible types of Product Information Objects.
*
*<p>EInfoType is passed to imageGetProductInformation, in order specify the type of the information that will be returned:
*<p>The following values can be used:
*
*<p>
*<table border=1 cellspacing=0 cols=2 cellpadding=0 width="100%">
*<tr><td>
*
*<p>ciModulesList
*<td>
*Plain text, containing all available modules.
*
*<tr><td>
*
*<p>ciModulesXml
*<td>
*XML, containing all available modules.
*
*<tr><td>
*
*<p>ciErrorText
*<td>
*Plain text, containing last error description and previous errors history, if exists.
*</table>
*
*</font>
*/
public class EInfoType extends ECiBase
{
/**
 * Builds an instance for a code with no named constant. It is not registered.
 */
protected EInfoType(int _value){value = _value;}
/**
 * Equal when the integer codes match. Null and other types give false.
 */
public boolean equals( Object obj )
{
if ( obj instanceof EInfoType && obj != null)
	return ((EInfoType)obj).getEnumeratedIntValue() == value;
return false;
}

/**
 * Unknown codes give a new unregistered instance instead of null.
 */
public static EInfoType fromInt( int value )
{
EInfoType rslt = (EInfoType)ECiBase.fromInt( list,value);
if (rslt != null) return rslt; else return new EInfoType(value);
}
/**
 * Registry of named constants, created by getList.
 */
protected static List<ECiBase> list;
/**
 * Creates the registry on first use.
 */
protected List<ECiBase> getList()
{if(list==null) list=new ArrayList< ECiBase>();return list;}
/**
 * ciModulesList = 1     
 *<br><font color = "#CA0000"><br>Plain text, containing all available modules.
 *<br>
 *<br></font>
 */
 public static EInfoType ciModulesList = new EInfoType(1,"ciModulesList");
 /**
 * ciModulesXml = 2     
 *<br><font color = "#CA0000"><br>XML, containing all available modules.
 *<br>
 *<br></font>
 */
 public static EInfoType ciModulesXml = new EInfoType(2,"ciModulesXml");
 /**
 * ciErrorText = 3     
 *<br><font color = "#CA0000"><br>Plain text, containing last error description and previous errors history, if exists.
 *<br>
 *<br></font>
 */
 public static EInfoType ciErrorText = new EInfoType(3,"ciErrorText");
 /**
  * Registers each named constant in declaration order.
  */
 protected EInfoType(int _value,String name){value = _value;this.name=name;
addList(this);}
}
