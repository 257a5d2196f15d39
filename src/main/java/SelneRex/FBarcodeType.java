/*
 * Defines a bit-mask flag type for barcode symbologies on ECiBase, with one named constant per
 * bit. Each constant adds itself to the static list when created. fromInt maps an int back to a
 * registered constant or wraps it in a new unnamed instance. The varargs constructor lets several
 * symbologies be requested in one value, which is the type that ICiBarcodeBasic and ICiBarcodePro
 * take in setType.
 */
package SelneRex;

//////////////////////////////////////////////////////////////////
//-----------------------BarcodeType ------------------------//
////////////////////////////////////////////////////////////////
public class FBarcodeType extends ECiBase
{
	
	/**
	 * Shared registry of the named symbology constants; getList fills in the null on first use.
	 */
	protected static java.util.List<ECiBase> list;
	
	protected FBarcodeType(int value)
	{
		this.value=value;
	}
	
	@Override
	public boolean equals(Object o)
	{
		// Matches on the int value alone, so two instances with the same bits are equal whatever
		// their names.
		return (o instanceof FBarcodeType) && (o != null) && (((FBarcodeType)o).getEnumeratedIntValue()==this.value);
	}
	
	/**
	 * Looks up a registered constant first. Otherwise it returns a new instance that is left out
	 * of list, so callers always get a non-null object.
	 */
	public static FBarcodeType fromInt(int value)
	{
		FBarcodeType fvalue=(FBarcodeType) fromInt(list,value);
		
		if(fvalue!=null)
		{
			return fvalue;
		}
		
		return new FBarcodeType(value);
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
	protected FBarcodeType(int value,String name)
	{
		this.value=value;
		this.name=name;
		addList(this);
	}
	
	//Custom constructor
	public FBarcodeType(FBarcodeType... values)
	{
		// Combines the given constants through the inherited fromList. The new instance has no
		// name and is not registered.
		this.value= fromList(list,values);
	}
    
	@Override
	protected boolean isMask()
	{
		// Marks the type as a mask, consistent with each constant below holding exactly one bit.
		return true;
	}
	
	/**
	 * Bits 0x000001 to 0x000400 are used without gaps.
	 */
	public static FBarcodeType cibfInterleaved2of5 = new FBarcodeType(0x000001,"cibfInterleaved2of5");
	public static FBarcodeType cibfCode39 = new FBarcodeType(0x000002,"cibfCode39");
	public static FBarcodeType cibfCode128 = new FBarcodeType(0x000004,"cibfCode128");
	public static FBarcodeType cibfCodabar = new FBarcodeType(0x000008,"cibfCodabar");
	public static FBarcodeType cibfUpca = new FBarcodeType(0x000010,"cibfUpca");
	public static FBarcodeType cibfEan8 = new FBarcodeType(0x000020,"cibfEan8");
	public static FBarcodeType cibfCode93 = new FBarcodeType(0x000040,"cibfCode93");
	public static FBarcodeType cibfUpce = new FBarcodeType(0x000080,"cibfUpce");
	public static FBarcodeType cibfEan13 = new FBarcodeType(0x000100,"cibfEan13");
	public static FBarcodeType cibfAddon2 = new FBarcodeType(0x000200,"cibfAddon2");
	public static FBarcodeType cibfAddon5 = new FBarcodeType(0x000400,"cibfAddon5");
	/**
	 * The sequence jumps from 0x000400 to 0x010000, so bits 0x000800 to 0x008000 carry no named
	 * type.
	 */
	public static FBarcodeType cibfIndustrial2of5 = new FBarcodeType(0x010000,"cibfIndustrial2of5");
	public static FBarcodeType cibfDatalogic2of5 = new FBarcodeType(0x020000,"cibfDatalogic2of5");
	public static FBarcodeType cibfMatrix2of5 = new FBarcodeType(0x040000,"cibfMatrix2of5");
	public static FBarcodeType cibfAirline2of5 = new FBarcodeType(0x080000,"cibfAirline2of5");
	public static FBarcodeType cibfUcc128 = new FBarcodeType(0x100000,"cibfUcc128");
	public static FBarcodeType cibfPatch = new FBarcodeType(0x200000,"cibfPatch");
	/**
	 * 0x400000 is skipped between cibfPatch and cibfCode32.
	 */
	public static FBarcodeType cibfCode32 = new FBarcodeType(0x800000,"cibfCode32");
	/**
	 * This value and the next use bits 24 and 25, still within an int.
	 */
	public static FBarcodeType cibfPostnet = new FBarcodeType(0x1000000,"cibfPostnet");
	public static FBarcodeType cibf4State = new FBarcodeType(0x2000000,"cibf4State");


}
