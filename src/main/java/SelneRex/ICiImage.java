/*
 * Wraps a native image and exposes file, page, geometry, conversion and compression operations as
 * JNI calls. The Java helpers convert between the raw buffer of SaveToMemory/LoadFromMemory and
 * rows of a chosen width. Both helpers first read the current image's height, line bytes and bits
 * per pixel. For images other than 1 bit per pixel both reverse row order, so a buffer made by
 * SaveToMemoryEx can be fed back to LoadFromMemoryEx.
 */
package SelneRex;

public class ICiImage extends CiSuperObject
{
	//Constructor
	public ICiImage(long addr)
	{
		super(addr);
	}
	
	public native void Create(int dwWidth, int dwHeight) throws CiException;
	public native void Close() throws CiException;
	public native void Open(String sPathName, int nMode) throws CiException;
	
	/**
	 * Opens the path with mode 1. Any exception becomes a false return plus a line on standard
	 * output, so callers see failure only through the boolean.
	 */
	public boolean OpenFromFileBMP(String sPathName)
	{
		try
		{
			this.Open(sPathName,1);
			return true;
		}
		catch(Exception e)
		{
			System.out.println(".....................Exception: "+e.getMessage()+"  in file: "+sPathName);
			return false;
		}
	}
	
	public native ICiRect getZone() throws CiException;
	public native void SaveAs(String sPathName, EFileFormat nFormat) throws CiException;
	
	/**
	 * Unlike OpenFromFileBMP, errors here propagate as CiException.
	 */
	public void SaveToFileBMP(String sPathName) throws CiException
	{
		SaveAs(sPathName,EFileFormat.ciBMP);
	}
	
	public native void Invert() throws CiException;
	public native void Clear() throws CiException;
	public native void FlipVert() throws CiException;
	public native void FlipHorz() throws CiException;
	public native void RotateRight() throws CiException;
	public native void RotateLeft() throws CiException;
	public native void Flip() throws CiException;
	public native void Append(String sPathName, EFileFormat nFormat) throws CiException;
	public native int getWidth() throws CiException;
	public native int getHeight() throws CiException;
	public native void setHorzDpi(int value) throws CiException;
	public native int getHorzDpi() throws CiException;
	public native int getVertDpi() throws CiException;
	public native void setVertDpi(int value) throws CiException;
	public native void Copy(ICiImage rPicture) throws CiException;
	public native EBoolean getIsModified() throws CiException;
	public native String getFileName() throws CiException;
	public native int getPageNumber() throws CiException;
	public native int getPageCount() throws CiException;
	public native void Save() throws CiException;
	public native void CopyToClipboard() throws CiException;
	public native int SaveToBitmap() throws CiException;
	public native int SaveToDIB() throws CiException;
	
	/**
	 * Returns the buffer from SaveToMemoryGM unchanged.
	 */
	public byte[] SaveToMemory() throws CiException
	{
		return SaveToMemoryGM();
	}
	
	/**
	 * Lays the native buffer out again in rows of width bytes, or rows padded to a multiple of 4
	 * when width is 0. Returns null when the buffer, height or line size is zero. The buffer must
	 * hold height times getLineBytes() bytes or System.arraycopy throws. A negative width makes
	 * the allocation throw.
	 */
	public byte[] SaveToMemoryEx(int width) throws CiException
	{
		byte[] original= SaveToMemory();
		
		if(original.length==0)
		{
			return null;
		}
		
		int height=getHeight();
		
		if(height==0)
		{
			return null;
		}
		
		int bytesPerLine= getLineBytes();
		
		if(bytesPerLine==0)
		{
			return null;
		}
		
		int newWidth=width;

		if(newWidth==0)
		{
			// pad each line to a multiple of 4 bytes
			int nExtraWidth = bytesPerLine % 4;
			// Example: 10 line bytes leaves remainder 2, so rows become 12 bytes; 12 line bytes
			// stays 12.
			newWidth=bytesPerLine + (nExtraWidth==0?0:4 - nExtraWidth); 
		}
		
		int bitsPerPixel= getBitsPerPixel();
		byte[] fixed = new byte[height * newWidth];
		// A width smaller than the source row cuts each row to its first width bytes and leaves
		// byteRem at 0. Example: 10 line bytes into width 12 copies 10 and pads 2.
		int byteSize = Math.min(newWidth, bytesPerLine);
        
        int byteRem = Math.max(0, newWidth - byteSize);

        for( int y = 0; y < height; y++ )
        {
        	// For images other than 1 bit per pixel, source row y goes to row height - y - 1; with
        	// height 3, row 0 lands in row 2. 1-bpp rows keep their order.
        	if(bitsPerPixel!=1)
        	{
        		 System.arraycopy( original, y * bytesPerLine, fixed, (height - y - 1) * newWidth, byteSize );
        	}
        	else
        	{
        		System.arraycopy( original, y * bytesPerLine, fixed, y * newWidth, byteSize );
                 
        	}
            
            // The extra bytes of each row are filled with 0xFF, after the bytes copied into that
            // row.
            if ( byteRem > 0 )
            {
            	// Same row mapping as the copy above, so the padding lands in the row just
            	// written.
            	int row = bitsPerPixel!=1 ? height - y - 1 : y;
            	for(int i=0; i < byteRem; ++i)
            	{
            		fixed[row * newWidth + byteSize + i] = (byte)0xFF;
            	}
            }
        }
    
        return fixed;
			
	}
	
	private native byte[] SaveToMemoryGM() throws CiException;
	public native void OpenFromClipboard() throws CiException;
	public native void OpenFromBitmap(int handle) throws CiException;
	public native void LoadFromMemory(byte[] vMemBuf) throws CiException;
	
	/**
	 * Splits the buffer into height equal rows, fits each to the image's line size and passes the
	 * result to LoadFromMemory. Returns without loading anything when the image has zero height or
	 * line bytes. Throws on a null buffer.
	 */
	public void LoadFromMemoryEx(byte[] original) throws CiException
	{
		int height=getHeight();
		
		if(height==0)
		{
			return;
		}
		
		// Integer division drops any trailing bytes. Example: 37 bytes over 3 rows gives 12-byte
		// rows, and the last byte is ignored.
		int newWidth= (original.length / height);
		
		int bytesPerLine= getLineBytes();
		
		if(bytesPerLine==0)
		{
			return;
		}
		
		int bitsPerPixel= getBitsPerPixel();
		
		byte[] fixed = new byte[height * bytesPerLine];
		
		// Wider rows are cut to the line size; narrower ones get byteRem bytes of 0xFF. Example:
		// 8-byte rows into 10 line bytes copy 8 and pad 2.
		int byteSize = Math.min(newWidth, bytesPerLine);
        
        int byteRem = Math.max(0, bytesPerLine - byteSize);

        for( int y = 0; y < height; y++ )
        {
        	if(bitsPerPixel!=1)
        	{
        		
        		// Reads source rows bottom-up, undoing the reversal that SaveToMemoryEx applies.
        		System.arraycopy( original, (height - y - 1 )* newWidth, fixed, (y * bytesPerLine), byteSize );
        	}
        	else
        	{
        		System.arraycopy( original, y * newWidth, fixed, (y * bytesPerLine), byteSize );
        	}
            
            if ( byteRem > 0 )
            {
            	for(int i=0; i < byteRem; ++i)
            	{
            		fixed[y * bytesPerLine + byteSize + i] = (byte)0xFF;
            	}
            }
        }
    
        LoadFromMemory(fixed);
            
	}
	
	public native EFileFormat getFormat() throws CiException;
	public native ICiImage CreateZoneRect(ICiRect rect) throws CiException;
	public native ICiImage CreateZone(int Left, int Top, int Right, int Bottom) throws CiException;
	public native EBoolean getIsZone() throws CiException;
	public native ICiImage getParent() throws CiException;
	public native ICiImage Duplicate() throws CiException;
	public native void Crop(int nLeft, int nTop, int nRight, int nBottom) throws CiException;
	public native int getLineBytes() throws CiException;
	public native int getBitsPerPixel() throws CiException;
	public native void CreateBpp(int dwWidth, int dwHeight, int dwBitsPerPixel) throws CiException;
	public native int getJpegQuality() throws CiException;
	public native void setJpegQuality(int value) throws CiException;
	public native EBoolean getIsValid() throws CiException;
	public native int getCx2l(int nIndex) throws CiException;
	public native void setCx2l(int nIndex, int nValue) throws CiException;
	public native ICiPdf getPdf() throws CiException;
	public native void ToBitonal() throws CiException;
	public native void ToGrayscale() throws CiException;
	public native EComprColor getPComprColor() throws CiException;
	public native void setPComprColor(EComprColor value) throws CiException;
	public native EComprBitonal getPComprBitonal() throws CiException;
	public native void setPComprBitonal(EComprBitonal value) throws CiException;
	public native String getInfo(String sItem) throws CiException;
	public native void setInfo(String sItem, String sValue) throws CiException;
	/**
	 * Private, so Dispose is the only Java route to releasing the native image.
	 */
	private native void Delete() throws CiException;
	public void Dispose() throws CiException{Delete();}
}
