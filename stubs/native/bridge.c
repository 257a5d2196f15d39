/*
 * Stand-in for the native library that CiServer loads: a JNI bridge that binds every native
 * method of the SelneRex wrappers and forwards each call, with the wrapper's handle and its
 * arguments, to the Java stand-in engine (standin.Engine). Whatever the engine throws reaches the
 * caller unchanged.
 */
#include <jni.h>

static jclass engine, superObject, objectClass, integerClass, longClass, doubleClass, numberClass;
static jmethodID call, integerOf, longOf, doubleOf, intValue, doubleValue;
static jfieldID handleField;

static jclass global(JNIEnv *e, const char *name)
{
    jclass c = (*e)->FindClass(e, name);
    return c ? (*e)->NewGlobalRef(e, c) : NULL;
}

static int init(JNIEnv *e)
{
    if (engine) return 1;
    if (!(superObject = global(e, "SelneRex/CiSuperObject")) || !(objectClass = global(e, "java/lang/Object"))
            || !(integerClass = global(e, "java/lang/Integer")) || !(longClass = global(e, "java/lang/Long"))
            || !(doubleClass = global(e, "java/lang/Double")) || !(numberClass = global(e, "java/lang/Number")))
        return 0;
    handleField = (*e)->GetFieldID(e, superObject, "o", "J");
    integerOf = (*e)->GetStaticMethodID(e, integerClass, "valueOf", "(I)Ljava/lang/Integer;");
    longOf = (*e)->GetStaticMethodID(e, longClass, "valueOf", "(J)Ljava/lang/Long;");
    doubleOf = (*e)->GetStaticMethodID(e, doubleClass, "valueOf", "(D)Ljava/lang/Double;");
    intValue = (*e)->GetMethodID(e, numberClass, "intValue", "()I");
    doubleValue = (*e)->GetMethodID(e, numberClass, "doubleValue", "()D");
    jclass c = global(e, "standin/Engine");
    if (!c) return 0;
    call = (*e)->GetStaticMethodID(e, c, "call",
            "(Ljava/lang/String;Ljava/lang/String;J[Ljava/lang/Object;)Ljava/lang/Object;");
    engine = c;
    return 1;
}

static jobject boxI(JNIEnv *e, jint v) { return (*e)->CallStaticObjectMethod(e, integerClass, integerOf, v); }
static jobject boxJ(JNIEnv *e, jlong v) { return (*e)->CallStaticObjectMethod(e, longClass, longOf, v); }
static jobject boxD(JNIEnv *e, jdouble v) { return (*e)->CallStaticObjectMethod(e, doubleClass, doubleOf, v); }
static jobject boxL(JNIEnv *e, jobject v) { return v; }
#define BOX(x) _Generic((x), jint: boxI, jlong: boxJ, jdouble: boxD, default: boxL)(e, x)

/* The one forwarding routine: Engine.call(className, methodName, handle, args). */
static jobject forward(JNIEnv *e, jobject self, const char *cls, const char *name, int n, jobject *args)
{
    if (!init(e)) return NULL;
    jlong handle = (*e)->IsInstanceOf(e, self, superObject) ? (*e)->GetLongField(e, self, handleField) : 0;
    jobjectArray array = (*e)->NewObjectArray(e, n, objectClass, NULL);
    for (int i = 0; i < n; i++) (*e)->SetObjectArrayElement(e, array, i, args[i]);
    return (*e)->CallStaticObjectMethod(e, engine, call, (*e)->NewStringUTF(e, cls), (*e)->NewStringUTF(e, name),
            handle, array);
}

static jint unboxI(JNIEnv *e, jobject r) { return r ? (*e)->CallIntMethod(e, r, intValue) : 0; }
static jdouble unboxD(JNIEnv *e, jobject r) { return r ? (*e)->CallDoubleMethod(e, r, doubleValue) : 0; }

#define T_I jint
#define T_J jlong
#define T_D jdouble
#define T_L jobject
#define RT_V void
#define RT_I jint
#define RT_D jdouble
#define RT_L jobject
#define R_V(x) x;
#define R_I(x) return unboxI(e, x);
#define R_D(x) return unboxD(e, x);
#define R_L(x) return x;
#define CAT(a, b) CAT_(a, b)
#define CAT_(a, b) a##b
#define NARGS(...) NARGS_(0, ##__VA_ARGS__, 6, 5, 4, 3, 2, 1, 0)
#define NARGS_(z, a, b, c, d, f, g, n, ...) n
#define P0()
#define P1(A) , T_##A a1
#define P2(A, B) P1(A), T_##B a2
#define P3(A, B, C) P2(A, B), T_##C a3
#define P4(A, B, C, D) P3(A, B, C), T_##D a4
#define P5(A, B, C, D, F) P4(A, B, C, D), T_##F a5
#define P6(A, B, C, D, F, G) P5(A, B, C, D, F), T_##G a6
#define B0
#define B1 , BOX(a1)
#define B2 B1, BOX(a2)
#define B3 B2, BOX(a3)
#define B4 B3, BOX(a4)
#define B5 B4, BOX(a5)
#define B6 B5, BOX(a6)

/* One line a native method: class, method, return kind, then each parameter's kind
   (V void, I int, J long, D double, L any object). */
#define NATIVES \
    M(ICiAdvColor, getImage, L) \
    M(ICiAdvColor, setImage, V, L) \
    M(ICiAdvColor, ConvertToBitonal, V, I, I, I, I) \
    M(ICiAdvColor, ConvertToGrayscale, V, I, I, I, I) \
    M(ICiAdvColor, ScaleToDpi, V, L, I) \
    M(ICiAdvColor, getCx2l, I, I) \
    M(ICiAdvColor, setCx2l, V, I, I) \
    M(ICiAdvColor, getCx3d, D, I) \
    M(ICiAdvColor, setCx3d, V, I, D) \
    M(ICiBarcode, getRect, L) \
    M(ICiBarcode, getType, L) \
    M(ICiBarcode, getRotation, L) \
    M(ICiBarcode, getLength, I) \
    M(ICiBarcode, getText, L) \
    M(ICiBarcode, getData, L) \
    M(ICiBarcode, getErrorFlags, L) \
    M(ICiBarcode, getConfidence, I) \
    M(ICiBarcode, getModuleSize, D) \
    M(ICiBarcode, getIsBinary, L) \
    M(ICiBarcode, getIsChecksumVerified, L) \
    M(ICiBarcode, setType, V, L) \
    M(ICiBarcode, setRotation, V, L) \
    M(ICiBarcode, setText, V, L) \
    M(ICiBarcode, setData, V, L) \
    M(ICiBarcode, setErrorFlags, V, L) \
    M(ICiBarcode, setConfidence, V, I) \
    M(ICiBarcode, setModuleSize, V, D) \
    M(ICiBarcode, setIsBinary, V, L) \
    M(ICiBarcode, setIsChecksumVerified, V, L) \
    M(ICiBarcode, getInfo, L, L) \
    M(ICiBarcode, setInfo, V, L, L) \
    M(ICiBarcode, getEncoding, L) \
    M(ICiBarcode, setEncoding, V, L) \
    M(ICiBarcode, getTopLeft, L) \
    M(ICiBarcode, getTopRight, L) \
    M(ICiBarcode, getBottomLeft, L) \
    M(ICiBarcode, getBottomRight, L) \
    M(ICiBarcodeBasic, FirstBarcode, L) \
    M(ICiBarcodeBasic, NextBarcode, L) \
    M(ICiBarcodeBasic, getImage, L) \
    M(ICiBarcodeBasic, setImage, V, L) \
    M(ICiBarcodeBasic, getType, L) \
    M(ICiBarcodeBasic, setType, V, L) \
    M(ICiBarcodeBasic, getAutoDetect1D, L) \
    M(ICiBarcodeBasic, setAutoDetect1D, V, L) \
    M(ICiBarcodeBasic, getValidateOptChecksum, L) \
    M(ICiBarcodeBasic, setValidateOptChecksum, V, L) \
    M(ICiBarcodeBasic, getBarcodes, L) \
    M(ICiBarcodeBasic, Find, I, I) \
    M(ICiBarcodePro, getType, L) \
    M(ICiBarcodePro, setType, V, L) \
    M(ICiBarcodePro, getDirections, L) \
    M(ICiBarcodePro, setDirections, V, L) \
    M(ICiBarcodePro, getAutoDetect1D, L) \
    M(ICiBarcodePro, setAutoDetect1D, V, L) \
    M(ICiBarcodePro, getValidateOptChecksum, L) \
    M(ICiBarcodePro, setValidateOptChecksum, V, L) \
    M(ICiBarcodePro, getBarcodes, L) \
    M(ICiBarcodePro, getAlgorithm, L) \
    M(ICiBarcodePro, setAlgorithm, V, L) \
    M(ICiBarcodePro, getDiagFlags, L) \
    M(ICiBarcodePro, setDiagFlags, V, L) \
    M(ICiBarcodePro, getImage, L) \
    M(ICiBarcodePro, setImage, V, L) \
    M(ICiBarcodePro, FirstBarcode, L) \
    M(ICiBarcodePro, NextBarcode, L) \
    M(ICiBarcodePro, Find, I, I) \
    M(ICiBarcodePro, getCx2l, I, I) \
    M(ICiBarcodePro, setCx2l, V, I, I) \
    M(ICiBarcodePro, getEncodings, L) \
    M(ICiBarcodePro, setEncodings, V, L) \
    M(ICiBarcodePro, getTbrCode, I) \
    M(ICiBarcodePro, setTbrCode, V, I) \
    M(ICiBarcodePro, Delete, V) \
    M(ICiBarcodes, Add, V, L) \
    M(ICiBarcodes, Remove, L, I) \
    M(ICiBarcodes, getCount, I) \
    M(ICiBarcodes, getItem, L, I) \
    M(ICiDataMatrix, FirstBarcode, L) \
    M(ICiDataMatrix, NextBarcode, L) \
    M(ICiDataMatrix, getImage, L) \
    M(ICiDataMatrix, setImage, V, L) \
    M(ICiDataMatrix, getAlgorithm, L) \
    M(ICiDataMatrix, setAlgorithm, V, L) \
    M(ICiDataMatrix, getDiagFlags, L) \
    M(ICiDataMatrix, setDiagFlags, V, L) \
    M(ICiDataMatrix, getBarcodes, L) \
    M(ICiDataMatrix, getDirections, L) \
    M(ICiDataMatrix, setDirections, V, L) \
    M(ICiDataMatrix, Find, I, I) \
    M(ICiDataMatrix, getCx2l, I, I) \
    M(ICiDataMatrix, setCx2l, V, I, I) \
    M(ICiDataMatrix, getEncodings, L) \
    M(ICiDataMatrix, setEncodings, V, L) \
    M(ICiDataMatrix, getTbrCode, I) \
    M(ICiDataMatrix, setTbrCode, V, I) \
    M(ICiImage, Create, V, I, I) \
    M(ICiImage, Close, V) \
    M(ICiImage, Open, V, L, I) \
    M(ICiImage, getZone, L) \
    M(ICiImage, SaveAs, V, L, L) \
    M(ICiImage, Invert, V) \
    M(ICiImage, Clear, V) \
    M(ICiImage, FlipVert, V) \
    M(ICiImage, FlipHorz, V) \
    M(ICiImage, RotateRight, V) \
    M(ICiImage, RotateLeft, V) \
    M(ICiImage, Flip, V) \
    M(ICiImage, Append, V, L, L) \
    M(ICiImage, getWidth, I) \
    M(ICiImage, getHeight, I) \
    M(ICiImage, setHorzDpi, V, I) \
    M(ICiImage, getHorzDpi, I) \
    M(ICiImage, getVertDpi, I) \
    M(ICiImage, setVertDpi, V, I) \
    M(ICiImage, Copy, V, L) \
    M(ICiImage, getIsModified, L) \
    M(ICiImage, getFileName, L) \
    M(ICiImage, getPageNumber, I) \
    M(ICiImage, getPageCount, I) \
    M(ICiImage, Save, V) \
    M(ICiImage, CopyToClipboard, V) \
    M(ICiImage, SaveToBitmap, I) \
    M(ICiImage, SaveToDIB, I) \
    M(ICiImage, SaveToMemoryGM, L) \
    M(ICiImage, OpenFromClipboard, V) \
    M(ICiImage, OpenFromBitmap, V, I) \
    M(ICiImage, LoadFromMemory, V, L) \
    M(ICiImage, getFormat, L) \
    M(ICiImage, CreateZoneRect, L, L) \
    M(ICiImage, CreateZone, L, I, I, I, I) \
    M(ICiImage, getIsZone, L) \
    M(ICiImage, getParent, L) \
    M(ICiImage, Duplicate, L) \
    M(ICiImage, Crop, V, I, I, I, I) \
    M(ICiImage, getLineBytes, I) \
    M(ICiImage, getBitsPerPixel, I) \
    M(ICiImage, CreateBpp, V, I, I, I) \
    M(ICiImage, getJpegQuality, I) \
    M(ICiImage, setJpegQuality, V, I) \
    M(ICiImage, getIsValid, L) \
    M(ICiImage, getCx2l, I, I) \
    M(ICiImage, setCx2l, V, I, I) \
    M(ICiImage, getPdf, L) \
    M(ICiImage, ToBitonal, V) \
    M(ICiImage, ToGrayscale, V) \
    M(ICiImage, getPComprColor, L) \
    M(ICiImage, setPComprColor, V, L) \
    M(ICiImage, getPComprBitonal, L) \
    M(ICiImage, setPComprBitonal, V, L) \
    M(ICiImage, getInfo, L, L) \
    M(ICiImage, setInfo, V, L, L) \
    M(ICiImage, Delete, V) \
    M(ICiLine, getDirection, L) \
    M(ICiLine, getThickness, D) \
    M(ICiLine, getAngle, D) \
    M(ICiLine, getRect, L) \
    M(ICiLine, getStart, L) \
    M(ICiLine, getEnd, L) \
    M(ICiObject, getPixels, I) \
    M(ICiObject, getIntervals, I) \
    M(ICiObject, getRect, L) \
    M(ICiObject, getCx3d, D, I) \
    M(ICiObject, setCx3d, V, I, D) \
    M(ICiObject, getCx2l, I, I) \
    M(ICiObject, setCx2l, V, I, I) \
    M(ICiPdf, getDpiRasterBw, I) \
    M(ICiPdf, setDpiRasterBw, V, I) \
    M(ICiPdf, getDpiRasterGs, I) \
    M(ICiPdf, setDpiRasterGs, V, I) \
    M(ICiPdf, getDpiRasterRgb, I) \
    M(ICiPdf, setDpiRasterRgb, V, I) \
    M(ICiPdf, getReadMode, L) \
    M(ICiPdf, setReadMode, V, L) \
    M(ICiPdf, getRasterColorMode, L) \
    M(ICiPdf, setRasterColorMode, V, L) \
    M(ICiPdf, getMinImageWidth, D) \
    M(ICiPdf, setMinImageWidth, V, D) \
    M(ICiPdf, getMinImageHeight, D) \
    M(ICiPdf, setMinImageHeight, V, D) \
    M(ICiPdf, getUseMinImageColors, I) \
    M(ICiPdf, setUseMinImageColors, V, I) \
    M(ICiPdf, getCreator, L) \
    M(ICiPdf, setCreator, V, L) \
    M(ICiPdf, getCreationDate, L) \
    M(ICiPdf, setCreationDate, V, L) \
    M(ICiPdf, getAuthor, L) \
    M(ICiPdf, setAuthor, V, L) \
    M(ICiPdf, getProducer, L) \
    M(ICiPdf, setProducer, V, L) \
    M(ICiPdf, getTitle, L) \
    M(ICiPdf, setTitle, V, L) \
    M(ICiPdf, getSubject, L) \
    M(ICiPdf, setSubject, V, L) \
    M(ICiPdf, getKeywords, L) \
    M(ICiPdf, setKeywords, V, L) \
    M(ICiPdf, getModDate, L) \
    M(ICiPdf, setModDate, V, L) \
    M(ICiPdf417, FirstBarcode, L) \
    M(ICiPdf417, NextBarcode, L) \
    M(ICiPdf417, getImage, L) \
    M(ICiPdf417, setImage, V, L) \
    M(ICiPdf417, getAlgorithm, L) \
    M(ICiPdf417, setAlgorithm, V, L) \
    M(ICiPdf417, getDiagFlags, L) \
    M(ICiPdf417, setDiagFlags, V, L) \
    M(ICiPdf417, getBarcodes, L) \
    M(ICiPdf417, getDirections, L) \
    M(ICiPdf417, setDirections, V, L) \
    M(ICiPdf417, Find, I, I) \
    M(ICiPdf417, getCx2l, I, I) \
    M(ICiPdf417, setCx2l, V, I, I) \
    M(ICiPdf417, getEncodings, L) \
    M(ICiPdf417, setEncodings, V, L) \
    M(ICiPdf417, getTbrCode, I) \
    M(ICiPdf417, setTbrCode, V, I) \
    M(ICiPoint, getX, I) \
    M(ICiPoint, setX, V, I) \
    M(ICiPoint, getY, I) \
    M(ICiPoint, setY, V, I) \
    M(ICiQR, FirstBarcode, L) \
    M(ICiQR, NextBarcode, L) \
    M(ICiQR, getImage, L) \
    M(ICiQR, setImage, V, L) \
    M(ICiQR, getAlgorithm, L) \
    M(ICiQR, setAlgorithm, V, L) \
    M(ICiQR, getDiagFlags, L) \
    M(ICiQR, setDiagFlags, V, L) \
    M(ICiQR, getBarcodes, L) \
    M(ICiQR, getDirections, L) \
    M(ICiQR, setDirections, V, L) \
    M(ICiQR, Find, I, I) \
    M(ICiQR, getCx2l, I, I) \
    M(ICiQR, setCx2l, V, I, I) \
    M(ICiQR, getEncodings, L) \
    M(ICiQR, setEncodings, V, L) \
    M(ICiQR, getTbrCode, I) \
    M(ICiQR, setTbrCode, V, I) \
    M(ICiRect, getTop, I) \
    M(ICiRect, setTop, V, I) \
    M(ICiRect, getBottom, I) \
    M(ICiRect, setBottom, V, I) \
    M(ICiRect, getLeft, I) \
    M(ICiRect, setLeft, V, I) \
    M(ICiRect, getRight, I) \
    M(ICiRect, setRight, V, I) \
    M(ICiRect, Empty, V) \
    M(ICiRect, getIsEmpty, L) \
    M(ICiRepair, FaxStandardToFine, V) \
    M(ICiRepair, FaxRemoveBlankLines, V) \
    M(ICiRepair, FaxRemoveHeader, V) \
    M(ICiRepair, AutoDeskew, D) \
    M(ICiRepair, AutoRotate, L) \
    M(ICiRepair, getImage, L) \
    M(ICiRepair, setImage, V, L) \
    M(ICiRepair, getPMinLineLength, I) \
    M(ICiRepair, setPMinLineLength, V, I) \
    M(ICiRepair, getPMaxLineGap, I) \
    M(ICiRepair, setPMaxLineGap, V, I) \
    M(ICiRepair, getPMaxLineAngle, D) \
    M(ICiRepair, setPMaxLineAngle, V, D) \
    M(ICiRepair, getPLineCurvature, L) \
    M(ICiRepair, setPLineCurvature, V, L) \
    M(ICiRepair, RemovePunchHoles, V) \
    M(ICiRepair, RemoveHalftone, V) \
    M(ICiRepair, SmoothCharacters, V, L) \
    M(ICiRepair, CleanNoise, V, I) \
    M(ICiRepair, AutoInvertImage, V, I) \
    M(ICiRepair, ReconstructLines, V, L) \
    M(ICiRepair, AutoCrop, V, I, I, I, I) \
    M(ICiRepair, AutoRegister, V, I, I) \
    M(ICiRepair, DeleteLines, V, L, L) \
    M(ICiRepair, BorderExtract, V, L, L) \
    M(ICiRepair, ClearBackground, V, D) \
    M(ICiRepair, Resize, V, L, L, L, D, D, L) \
    M(ICiRepair, IsBlankImage, L, I, D, D) \
    M(ICiRepair, getCx2l, I, I) \
    M(ICiRepair, setCx2l, V, I, I) \
    M(ICiRepair, getCx3d, D, I) \
    M(ICiRepair, setCx3d, V, I, D) \
    M(ICiRepair, AdvancedBinarize, V, I, D, D) \
    M(ICiRepair, MinimizeBitsPerPixel, V, D, D) \
    M(ICiRepair, CleanNoiseExt, V, L, I, I, I, I) \
    M(ICiServer, xOpenServer, V) \
    M(ICiServer, xCloseServer, V) \
    M(ICiServer, OpenServerUser, V, L, L, L) \
    M(ICiServer, DeleteObject, V, L, J) \
    M(ICiServer, CreateImage, L) \
    M(ICiServer, CreateBarcodePro, L) \
    M(ICiServer, CreateRect, L, I, I, I, I) \
    M(ICiServer, getVerMajor, I) \
    M(ICiServer, getVerMinor, I) \
    M(ICiServer, getVerRelease, I) \
    M(ICiServer, CreateRepair, L) \
    M(ICiServer, CreateTools, L) \
    M(ICiServer, CreateBarcodeBasic, L) \
    M(ICiServer, CreatePdf417, L) \
    M(ICiServer, CreateDataMatrix, L) \
    M(ICiServer, getInfo, L, L, I) \
    M(ICiServer, CreateAdvColor, L) \
    M(ICiServer, getVar, L, L) \
    M(ICiServer, setVar, V, L, L) \
    M(ICiServer, CreateQR, L) \
    M(ICiTools, FirstObject, L) \
    M(ICiTools, NextObject, L) \
    M(ICiTools, ExtractObject, L, L) \
    M(ICiTools, getPMinLineLength, I) \
    M(ICiTools, setPMinLineLength, V, I) \
    M(ICiTools, getPMaxLineGap, I) \
    M(ICiTools, setPMaxLineGap, V, I) \
    M(ICiTools, getPMaxLineAngle, D) \
    M(ICiTools, setPMaxLineAngle, V, D) \
    M(ICiTools, getPLineCurvature, L) \
    M(ICiTools, setPLineCurvature, V, L) \
    M(ICiTools, FirstLine, L) \
    M(ICiTools, NextLine, L) \
    M(ICiTools, MeasureMargins, L) \
    M(ICiTools, MeasureSkew, D) \
    M(ICiTools, MeasureRotation, L) \
    M(ICiTools, CountPixels, I) \
    M(ICiTools, MeasureVertHistogram, L) \
    M(ICiTools, MeasureHorzHistogram, L) \
    M(ICiTools, getImage, L) \
    M(ICiTools, setImage, V, L) \
    M(ICiTools, getRConfidence, I) \
    M(ICiTools, getPLineDirection, L) \
    M(ICiTools, setPLineDirection, V, L) \
    M(ICiTools, Skew, V, D) \
    M(ICiTools, Fatten, V, I, L) \
    M(ICiTools, Trim, V, I, L) \
    M(ICiTools, AndImage, V, L, I, I) \
    M(ICiTools, OrImage, V, L, I, I) \
    M(ICiTools, XorImage, V, L, I, I) \
    M(ICiTools, PasteImage, V, L, I, I) \
    M(ICiTools, getCx3d, D, I) \
    M(ICiTools, setCx3d, V, I, D) \
    M(ICiTools, getCx2l, I, I) \
    M(ICiTools, setCx2l, V, I, I) \
    M(ICiTools, getPScaleType, L) \
    M(ICiTools, setPScaleType, V, L) \
    M(ICiTools, getPScaleThreshold, I) \
    M(ICiTools, setPScaleThreshold, V, I) \
    M(ICiTools, ScaleImage, V, D, D) \
    M(ICiTools, getPScaleBmpBrightness, I) \
    M(ICiTools, setPScaleBmpBrightness, V, I) \
    M(ICiTools, getPScaleBmpContrast, I) \
    M(ICiTools, setPScaleBmpContrast, V, I) \
    M(ICiTools, getPScaleBmpType, L) \
    M(ICiTools, setPScaleBmpType, V, L) \
    M(ICiTools, ScaleToDIB, I, D, D)

#define M(C, N, R, ...) \
    JNIEXPORT RT_##R JNICALL Java_SelneRex_##C##_##N(JNIEnv *e, jobject self CAT(P, NARGS(__VA_ARGS__))(__VA_ARGS__)) \
    { jobject args[] = { NULL CAT(B, NARGS(__VA_ARGS__)) }; \
      R_##R(forward(e, self, #C, #N, NARGS(__VA_ARGS__), args + 1)) }
NATIVES
