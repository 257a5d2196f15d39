package SelneRex;

import java.util.ArrayList;
import java.util.List;

/**
*<font color = "#CA0000">
*<p>EFileFormat holds possible File formats.
*
*<p>EFileFormat is passed to imageWriteFile in order to indicate the File format to be written.
*<p>The following values can be used:
*
*<p>
*<table border=1 cellspacing=0 cols=2 cellpadding=0 width="100%">
*<tr><td>
*
*<p>ciEXT
*<td>
*Unconverted image file is produced.
*
*<tr><td>
*
*<p>ciBMP
*<td>
*Windows Bitmap File is written.
*
*<tr><td>
*
*<p>ciPCX
*<td>
*PCX File is written.
*
*<tr><td>
*
*<p>ciTIFF
*<td>
*File in Indexed color format is written as is, bitonal File is converted to G4 and written as TIFF.
*
*<tr><td>
*
*<p>ciTIFF_G3_1D
*<td>
*Bitonal File is converted to G3_1D Compression and written as TIFF. Grey level, RGB and Indexed color Files are converted to bitonal and written as G3_1D TIFF.
*
*<tr><td>
*
*<p>ciTIFF_G4
*<td>
*Bitonal File is converted to G4 Compression and written as TIFF. Grey level, RGB and Indexed color Files are converted to bitonal and written as G4 TIFF.
*
*<tr><td>
*
*<p>ciTIFF_NEOL
*<td>
*Bitonal File is converted to G3_1D Compression without end of line and written as TIFF. Grey level, RGB and Indexed color Files are converted to bitonal and written as G3_1D without end of line TIFF.
*
*<tr><td>
*
*<p>ciTIFF_JPEG
*<td>
*Bitonal File is converted to G4 Compression and written as TIFF. Grey level, RGB and Indexed color Files are converted to JPEG and written as JPEG TIFF.
*
*<tr><td>
*
*<p>ciGIF
*<td>
*GIF File is written.
*
*<tr><td>
*
*<p>ciJPG
*<td>
*JPEG File is written.
*
*<tr><td>
*
*<p>ciPNG
*<td>
*PNG (Portable Network Graphic) File is written.
*
*<tr><td>
*
*<p>ciICO
*<td>
*Icon (.ICO) File is written.
*
*<tr><td>
*
*<p>ciTGA
*<td>
*TARGA File is written.
*
*<tr><td>
*
*<p>ciWBMP
*<td>
*WBMP File is written.
*
*<tr><td>
*
*<p>ciJBG
*<td>
*JBIG File is written.
*
*<tr><td>
*
*<p>ciJP2
*<td>
*JPEG 2000 File is written.
*
*<tr><td>
*
*<p>ciJPC
*<td>
*File is converted to raw JPEG 2000 code stream and written.
*
*<tr><td>
*
*<p>ciPGX
*<td>
*JPEG 2000 File is written with grey level or RGB components as separate monochrome raw files.
*
*<tr><td>
*
*<p>ciPNM
*<td>
*File is written to a Portable anymap (bitonal, grey level or color).
*
*<tr><td>
*
*<p>ciTIFF_LZW
*<td>
*File is written as TIFF with LZW compression.
*
*<tr><td>
*
*<p>cifPDF
*<td>
*Document is written as PDF.
*
*<tr><td>
*
*<p>cifICL
*<td>
*Document is written as a Batch that contains Image and OCR data.
*</table>
*
*</font>
*/
public class EFileFormat extends ECiBase
{
/**
 * Builds an instance for a code that has no named constant. It is not added to the shared list and
 * has no name.
 */
protected EFileFormat(int _value){value = _value;}
/**
 * Two instances are equal when their integer codes match, so a value from fromInt equals the named
 * constant with the same code. A null or a different enumeration type is never equal.
 */
public boolean equals( Object obj )
{
if ( obj instanceof EFileFormat && obj != null)
	return ((EFileFormat)obj).getEnumeratedIntValue() == value;
return false;
}

/**
 * Returns the registered constant whose code matches. Calling this static method first runs the
 * class's static initializers, so every constant below is already registered. An unknown code
 * never gives null; it gives a new unregistered instance.
 */
public static EFileFormat fromInt( int value )
{
EFileFormat rslt = (EFileFormat)ECiBase.fromInt( list,value);
if (rslt != null) return rslt; else return new EFileFormat(value);
}
/**
 * This field has no initializer and starts as null. getList creates it on first use.
 */
protected static List<ECiBase> list;
/**
 * Creates the list lazily, so it exists the first time a constant registers itself.
 */
protected List<ECiBase> getList()
{if(list==null) list=new ArrayList< ECiBase>();return list;}
/**
 * ciEXT = 1     
 *<br><font color = "#CA0000"><br>Unconverted image file is produced.
 *<br>
 *<br></font>
 */
 public static EFileFormat ciEXT = new EFileFormat(1,"ciEXT");
 /**
 * ciBMP = 3     
 *<br><font color = "#CA0000"><br>Windows Bitmap File is written.
 *<br>
 *<br></font>
 */
 public static EFileFormat ciBMP = new EFileFormat(3,"ciBMP");
 /**
 * ciPCX = 4     
 *<br><font color = "#CA0000"><br>PCX File is written.
 *<br>
 *<br></font>
 */
 public static EFileFormat ciPCX = new EFileFormat(4,"ciPCX");
 /**
 * ciTIFF = 5     
 *<br><font color = "#CA0000"><br>File in Indexed color format is written as is, bitonal File is converted to G4 and written as TIFF.
 *<br>
 *<br></font>
 */
 public static EFileFormat ciTIFF = new EFileFormat(5,"ciTIFF");
 /**
 * ciTIFF_G3_1D = 6     
 *<br><font color = "#CA0000"><br>Bitonal File is converted to G3_1D Compression and written as TIFF. Grey level, RGB and Indexed color Files are converted to bitonal and written as G3_1D TIFF.
 *<br>
 *<br></font>
 */
 public static EFileFormat ciTIFF_G3_1D = new EFileFormat(6,"ciTIFF_G3_1D");
 /**
 * ciTIFF_G4 = 7     
 *<br><font color = "#CA0000"><br>Bitonal File is converted to G4 Compression and written as TIFF. Grey level, RGB and Indexed color Files are converted to bitonal and written as G4 TIFF.
 *<br>
 *<br></font>
 */
 public static EFileFormat ciTIFF_G4 = new EFileFormat(7,"ciTIFF_G4");
 /**
 * ciTIFF_NEOL = 8     
 *<br><font color = "#CA0000"><br>Bitonal File is converted to G3_1D Compression without end of line and written as TIFF. Grey level, RGB and Indexed color Files are converted to bitonal and written as G3_1D without end of line TIFF.
 *<br>
 *<br></font>
 */
 public static EFileFormat ciTIFF_NEOL = new EFileFormat(8,"ciTIFF_NEOL");
 /**
 * ciTIFF_JPEG = 20     
 *<br><font color = "#CA0000"><br>Bitonal File is converted to G4 Compression and written as TIFF. Grey level, RGB and Indexed color Files are converted to JPEG and written as JPEG TIFF.
 *<br>
 *<br></font>
 */
 public static EFileFormat ciTIFF_JPEG = new EFileFormat(20,"ciTIFF_JPEG");
 /**
 * ciGIF = 102     
 *<br><font color = "#CA0000"><br>GIF File is written.
 *<br>
 *<br></font>
 */
 public static EFileFormat ciGIF = new EFileFormat(102,"ciGIF");
 /**
 * ciJPG = 103     
 *<br><font color = "#CA0000"><br>JPEG File is written.
 *<br>
 *<br></font>
 */
 public static EFileFormat ciJPG = new EFileFormat(103,"ciJPG");
 /**
 * ciPNG = 104     
 *<br><font color = "#CA0000"><br>PNG (Portable Network Graphic) File is written.
 *<br>
 *<br></font>
 */
 public static EFileFormat ciPNG = new EFileFormat(104,"ciPNG");
 /**
 * ciICO = 106     
 *<br><font color = "#CA0000"><br>Icon (.ICO) File is written.
 *<br>
 *<br></font>
 */
 public static EFileFormat ciICO = new EFileFormat(106,"ciICO");
 /**
 * ciTGA = 108     
 *<br><font color = "#CA0000"><br>TARGA File is written.
 *<br>
 *<br></font>
 */
 public static EFileFormat ciTGA = new EFileFormat(108,"ciTGA");
 /**
 * ciWBMP = 110     
 *<br><font color = "#CA0000"><br>WBMP File is written.
 *<br>
 *<br></font>
 */
 public static EFileFormat ciWBMP = new EFileFormat(110,"ciWBMP");
 /**
 * ciJBG = 113     
 *<br><font color = "#CA0000"><br>JBIG File is written.
 *<br>
 *<br></font>
 */
 public static EFileFormat ciJBG = new EFileFormat(113,"ciJBG");
 /**
 * ciJP2 = 114     
 *<br><font color = "#CA0000"><br>JPEG 2000 File is written.
 *<br>
 *<br></font>
 */
 public static EFileFormat ciJP2 = new EFileFormat(114,"ciJP2");
 /**
 * ciJPC = 115     
 *<br><font color = "#CA0000"><br>File is converted to raw JPEG 2000 code stream and written.
 *<br>
 *<br></font>
 */
 public static EFileFormat ciJPC = new EFileFormat(115,"ciJPC");
 /**
 * ciPGX = 116     
 *<br><font color = "#CA0000"><br>JPEG 2000 File is written with grey level or RGB components as separate monochrome raw files.
 *<br>
 *<br></font>
 */
 public static EFileFormat ciPGX = new EFileFormat(116,"ciPGX");
 /**
 * ciPNM = 117     
 *<br><font color = "#CA0000"><br>File is written to a Portable anymap (bitonal, grey level or color).
 *<br>
 *<br></font>
 */
 public static EFileFormat ciPNM = new EFileFormat(117,"ciPNM");
 /**
 * ciTIFF_LZW = 21     
 *<br><font color = "#CA0000"><br>File is written as TIFF with LZW compression.
 *<br>
 *<br></font>
 */
 public static EFileFormat ciTIFF_LZW = new EFileFormat(21,"ciTIFF_LZW");
 /**
 * cifPDF = 22     
 *<br><font color = "#CA0000"><br>Document is written as PDF.
 *<br>
 *<br></font>
 */
 public static EFileFormat cifPDF = new EFileFormat(22,"cifPDF");
 /**
 * cifICL = 23     
 *<br><font color = "#CA0000"><br>Document is written as a Batch that contains Image and OCR data.
 *<br>
 *<br></font>
 */
 public static EFileFormat cifICL = new EFileFormat(23,"cifICL");
 /**
  * Each named constant registers itself, so the list holds them in declaration order. The codes
  * are not contiguous: ciTIFF_LZW (21) comes after ciPNM (117), so do not rely on list order
  * matching code order.
  */
 protected EFileFormat(int _value,String name){value = _value;this.name=name;
addList(this);}
}
