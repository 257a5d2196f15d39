/*
 * Defines a bit-mask flag type for barcode directions on top of ECiBase. Each named constant
 * registers itself through addList, and fromInt maps an int back to a registered constant or
 * builds a new unnamed instance. The varargs constructor stores the value that the inherited
 * fromList derives from several flags.
 */
package SelneRex;

//////////////////////////////////////////////////////////////////
//-----------------------BarcodeDirections ---------------------//
////////////////////////////////////////////////////////////////
public class FBarcodeDirections extends ECiBase
{
	
	/**
	 * Shared registry of named constants. It has no initializer; getList creates it on first use.
	 */
	protected static java.util.List<ECiBase> list;
	
	protected FBarcodeDirections(int value)
	{
		this.value=value;
	}
	
	@Override
	public boolean equals(Object o)
	{
		return (o instanceof FBarcodeDirections) && (o != null) && (((FBarcodeDirections)o).getEnumeratedIntValue()==this.value);
	}
	
	/**
	 * When the inherited lookup returns null, a new unnamed instance with the raw value is
	 * returned and is not added to list, so the result is never null.
	 */
	public static FBarcodeDirections fromInt(int value)
	{
		FBarcodeDirections fvalue=(FBarcodeDirections) fromInt(list,value);
		
		if(fvalue!=null)
		{
			return fvalue;
		}
		
		return new FBarcodeDirections(value);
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
	protected FBarcodeDirections(int value,String name)
	{
		this.value=value;
		this.name=name;
		addList(this);
	}
	
	//Custom constructor
	public FBarcodeDirections(FBarcodeDirections... values)
	{
		// Stores what the inherited fromList derives from the given flags; the instance is not
		// registered in list.
		this.value= fromList(list,values);
	}
    
	@Override
	protected boolean isMask()
	{
		// Tells ECiBase that values of this type are masks, which fits the one-bit values below.
		return true;
	}
	
	/**
	 * Each constant uses its own bit (1, 2, 4), so flags do not overlap.
	 */
	public static FBarcodeDirections cibHorz = new FBarcodeDirections(0x000001,"cibHorz");
	public static FBarcodeDirections cibVert = new FBarcodeDirections(0x000002,"cibVert");
	public static FBarcodeDirections cibDiag = new FBarcodeDirections(0x000004,"cibDiag");


}
