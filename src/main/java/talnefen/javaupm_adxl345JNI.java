/*
 * Declares the native entry points used by Adxl345 and the constants interface; the static block
 * loads the javaupm_adxl345 library when this class initializes.
 */
package talnefen;

public class javaupm_adxl345JNI {
  public final static native int READ_BUFFER_LENGTH_get();
  public final static native long new_Adxl345(int jarg1);
  public final static native float[] Adxl345_getAcceleration(long jarg1, Adxl345 jarg1_);
  public final static native short[] Adxl345_getRawValues(long jarg1, Adxl345 jarg1_);
  public final static native short Adxl345_getScale(long jarg1, Adxl345 jarg1_);
  public final static native int Adxl345_update(long jarg1, Adxl345 jarg1_);
  public final static native void delete_Adxl345(long jarg1);
  
  static {
    try {
        System.loadLibrary("javaupm_adxl345");
    } catch (UnsatisfiedLinkError e) {
      System.err.println("Native code library failed to load. \n" + e);
      // A load failure ends the whole process with status 1 rather than reaching callers.
      System.exit(1);
    }
  }
  
}
