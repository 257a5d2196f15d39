package SelneRex;

import java.util.ArrayList;
import java.util.List;

/**
*<font color = "#CA0000">
*<p>
*This enumerator holds barcodes diagnostics options values. 
*<p>BarcodeDiag flags are produced by adding appropriate BarcodeDiag field members together.
*
*<p>The used flags can be merged with flag FOperationMode ciBarcodes.
*BarcodeDiag:
*<p>
*<table border=1 cellspacing=0 cols=2 cellpadding=0 width="100%">
*<tr><td>
*
*<p>cibRawData
*<td>
*The flag causes the text information to be returned as hexadecimal  values of  byte format.
*For example, the Unicode Extended code 0x1B70 is returned as \x70\x1B.
*
*<tr><td>
*
*<p>cibNoValidation
*<td>
*The flag causes suppress control digit/checksum validation on the Code25 Interleaved bar code segments.
*It means, that any result bar code from Code25 segment will be returned as correct. Useful for preliminary scanning.
*
*<tr><td>
*
*<p>cibSymbologyIdentifier
*<td>
*The flag causes the returning of the AIM code of barcode symbologyin the barcode text. Setting this flag automatically setsLabelsLengthMode flag \x3A.
* Otherwise, it has no effect by creating barcode strings.
*</table>
*
*</font>
*/
public class FBarcodeDiag extends ECiBase
{
/**
 * Builds an instance from a raw code, for example a combined flag value. It is not registered.
 */
protected FBarcodeDiag(int _value){value = _value;}
/**
 * Equality compares the whole code, so a combination equals only another instance with exactly the
 * same bits.
 */
public boolean equals( Object obj )
{
if ( obj instanceof FBarcodeDiag && obj != null)
	return ((FBarcodeDiag)obj).getEnumeratedIntValue() == value;
return false;
}

/**
 * Combined values such as 576 (64 plus 512) match no single constant and come back as new
 * unregistered instances.
 */
public static FBarcodeDiag fromInt( int value )
{
FBarcodeDiag rslt = (FBarcodeDiag)ECiBase.fromInt( list,value);
if (rslt != null) return rslt; else return new FBarcodeDiag(value);
}
/**
 * Registry of the single-flag constants, created lazily.
 */
protected static List<ECiBase> list;
/**
 * Creates the registry on first use.
 */
protected List<ECiBase> getList()
{if(list==null) list=new ArrayList< ECiBase>();return list;}
/**
 * cibRawData = 64     
 *<br><font color = "#CA0000"><br>The flag causes the text information to be returned as hexadecimal  values of  byte format.
 *<br>For example, the Unicode Extended code 0x1B70 is returned as \x70\x1B.
 *<br>
 *<br></font>
 */
 public static FBarcodeDiag cibRawData = new FBarcodeDiag(64,"cibRawData");
 /**
 * cibNoValidation = 512     
 *<br><font color = "#CA0000"><br>The flag causes suppress control digit/checksum validation on the Code25 Interleaved bar code segments.
 *<br>It means, that any result bar code from Code25 segment will be returned as correct. Useful for preliminary scanning.
 *<br>
 *<br></font>
 */
 public static FBarcodeDiag cibNoValidation = new FBarcodeDiag(512,"cibNoValidation");
 /**
 * cibSymbologyIdentifier = 8192     
 *<br><font color = "#CA0000"><br>The flag causes the returning of the AIM code of barcode symbologyin the barcode text. Setting this flag automatically setsLabelsLengthMode flag \x3A.
 *<br> Otherwise, it has no effect by creating barcode strings.
 *<br>
 *<br></font>
 */
 public static FBarcodeDiag cibSymbologyIdentifier = new FBarcodeDiag(8192,"cibSymbologyIdentifier");
 /**
  * Each constant is a distinct bit (64, 512, 8192), so sums of flags never collide.
  */
 protected FBarcodeDiag(int _value,String name){value = _value;this.name=name;
addList(this);}
/**
 * Combines the given flags into one code through fromList. For example, cibRawData with
 * cibSymbologyIdentifier gives 64 plus 8192, which is 8256. The result is not registered.
 */
public FBarcodeDiag(FBarcodeDiag... fbarcodediag){ value = fromList( list,fbarcodediag);
}
/**
 * Marks this type as a combinable flag set rather than a single choice.
 */
protected boolean isMask(){return true;}
}
