/*
 * Defines a bit-mask flag type for barcode error conditions on ECiBase, with five named single-bit
 * constants. The constants register themselves on creation. fromInt returns a registered constant
 * when the inherited lookup finds one, and a fresh unnamed instance otherwise. The varargs
 * constructor builds a combined value from several flags.
 */
package SelneRex;

//////////////////////////////////////////////////////////////////
//-----------------------BarcodeErrors ----------------------//
////////////////////////////////////////////////////////////////
public class FBarcodeErrors extends ECiBase
{
	
	/**
	 * Registry of the named error constants. getList creates it lazily because it has no
	 * initializer.
	 */
	protected static java.util.List<ECiBase> list;
	
	protected FBarcodeErrors(int value)
	{
		this.value=value;
	}
	
	@Override
	public boolean equals(Object o)
	{
		// Compares only the int value, not the name, so an unnamed instance from fromInt can equal
		// a named constant.
		return (o instanceof FBarcodeErrors) && (o != null) && (((FBarcodeErrors)o).getEnumeratedIntValue()==this.value);
	}
	
	/**
	 * Never returns null; unmatched ints get a new instance that is not registered.
	 */
	public static FBarcodeErrors fromInt(int value)
	{
		FBarcodeErrors fvalue=(FBarcodeErrors) fromInt(list,value);
		
		if(fvalue!=null)
		{
			return fvalue;
		}
		
		return new FBarcodeErrors(value);
	}
	
	@Override
	protected java.util.List<ECiBase> getList()
	{
		if(list==null)
		{
			list=new java.util.ArrayList<ECiBase>();
		}
		
		return list;
	}
	
	//Custom constructor
	protected FBarcodeErrors(int value,String name)
	{
		this.value=value;
		this.name=name;
		addList(this);
	}
	
	//Custom constructor
	public FBarcodeErrors(FBarcodeErrors... values)
	{
		this.value= fromList(list,values);
	}
    
	@Override
	protected boolean isMask()
	{
		return true;
	}
	
	/**
	 * Bits run 0x01 through 0x10. A value with two bits set, such as 0x03 (0x01 plus 0x02), stands
	 * for both flags at once.
	 */
	public static FBarcodeErrors cibDecoding = new FBarcodeErrors(0x000001,"cibDecoding");
	public static FBarcodeErrors cibBadChecksum = new FBarcodeErrors(0x000002,"cibBadChecksum");
	public static FBarcodeErrors cibBadStartChar = new FBarcodeErrors(0x000004,"cibBadStartChar");
	public static FBarcodeErrors cibBadStopChar = new FBarcodeErrors(0x000008,"cibBadStopChar");
	public static FBarcodeErrors cibBadData = new FBarcodeErrors(0x000010,"cibBadData");


}
